// Stand-in for FML's Mod annotation; not FML's code.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	String name() default "";

	String version() default "";

	/** Marks the method the loader calls with an FMLPreInitializationEvent. */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface PreInit {}

	/** Marks the method the loader calls with an FMLInitializationEvent. */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Init {}
}
