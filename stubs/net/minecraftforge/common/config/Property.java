// Stand-in for Forge: one value of a Configuration, kept as text.
package net.minecraftforge.common.config;

public class Property {

	private final Configuration config;
	String value;
	String comment;

	Property(Configuration config, String value) {
		this.config = config;
		this.value = value;
	}

	public double getDouble(double defaultValue) {
		try {
			return Double.parseDouble(value);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public void set(double value) {
		// Marks the configuration changed only when the text differs, whereas Forge's set marks it
		// changed every time.
		config.changed |= !String.valueOf(value).equals(this.value);
		this.value = String.valueOf(value);
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

}
