package naruto1310.craftableAnimals.vanilla;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * A fresh start of the game through the loader, in a class loader of its own, so each start
 * begins with empty registries. Its output is captured.
 */
public class GameRun {
	public final ClassLoader loader;
	public final String output;

	/** The hidden classes can't be found in this run. */
	public GameRun(String side, final String... hidden) throws Exception {
		String[] paths = System.getProperty("java.class.path").split(File.pathSeparator);
		URL[] urls = new URL[paths.length];
		for (int i = 0; i < paths.length; i++) urls[i] = new File(paths[i]).toURI().toURL();
		loader = new URLClassLoader(urls, ClassLoader.getPlatformClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (java.util.Arrays.asList(hidden).contains(name)) throw new ClassNotFoundException(name);
				return super.loadClass(name, resolve);
			}
		};
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			loader.loadClass("cpw.mods.fml.common.Loader").getMethod("main", String[].class).invoke(null, (Object) new String[] {side});
		} finally {
			System.setOut(out);
		}
		output = captured.toString();
	}

	/** A static field of a class of this run. */
	public Object field(String className, String field) throws Exception {
		return loader.loadClass(className).getField(field).get(null);
	}
}
