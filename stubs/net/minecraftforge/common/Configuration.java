// Stand-in for Forge's Configuration: categories of typed "S:name=value" lines with their
// comments, read from and written to a real file. Not Forge's code.
package net.minecraftforge.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	/**
	 * Unlike Forge's constructor, which loads the file, this one reads it only when load() is
	 * called.
	 */
	public Configuration(File file) { this.file = file; }

	private Map<String, Property> category(String name) {
		Map<String, Property> c = categories.get(name);
		if (c == null) categories.put(name, c = new LinkedHashMap<String, Property>());
		return c;
	}

	/** The stored property, or a new one holding the default. */
	public Property get(String category, String key, String defaultValue) {
		Map<String, Property> c = category(category);
		Property p = c.get(key);
		if (p == null) c.put(key, p = new Property(key, defaultValue));
		return p;
	}

	public void load() {
		if (!file.exists()) return;
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
			try {
				String category = null;
				for (String line; (line = in.readLine()) != null;) {
					line = line.trim();
					if (line.isEmpty() || line.startsWith("#")) continue;
					if (line.endsWith("{")) category = line.substring(0, line.length() - 1).trim();
					else if (line.equals("}")) category = null;
					else if (category != null && line.indexOf('=') > 0) {
						String key = line.substring(0, line.indexOf('='));
						// The type letter is dropped, so every value loads as a string; Forge
						// keeps the type.
						if (key.length() > 2 && key.charAt(1) == ':') key = key.substring(2);
						category(category).put(key, new Property(key, line.substring(line.indexOf('=') + 1)));
					}
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("Error loading " + file, e);
		}
	}

	public void save() {
		try {
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			try {
				out.println("# Configuration file");
				out.println();
				for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
					out.println("####################");
					out.println("# " + c.getKey());
					out.println("####################");
					out.println();
					out.println(c.getKey() + " {");
					for (Property p : c.getValue().values()) {
						if (p.comment != null) out.println("    # " + p.comment);
						// Every property is written with S:, while Forge writes its type's letter.
						out.println("    S:" + p.getName() + "=" + p.getString());
					}
					out.println("}");
					out.println();
				}
			} finally {
				out.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("Error saving " + file, e);
		}
	}
}
