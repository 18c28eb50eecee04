// Stand-in for Forge: a named group of properties in a Configuration.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigCategory {

	String comment;
	final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	public void setComment(String comment) {
		this.comment = comment;
	}

}
