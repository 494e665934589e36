// Stand-in for Forge's ForgeSubscribe; not Forge's code.
package net.minecraftforge.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ForgeSubscribe {
	boolean receiveCanceled() default false;
}
