// Stand-in for FML's NetworkMod annotation; not FML's code.
package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod {
	boolean clientSideRequired() default false;

	boolean serverSideRequired() default false;

	Class packetHandler() default Object.class;

	String[] channels() default {};
}
