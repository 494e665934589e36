// Stand-in for Forge's Property; not Forge's code.
package net.minecraftforge.common;

public class Property {
	private final String name;
	private final String value;
	public String comment;

	public Property(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() { return name; }

	public String getString() { return value; }
}
