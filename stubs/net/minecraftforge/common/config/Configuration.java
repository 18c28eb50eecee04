// Stand-in for Forge's Configuration, kept in a plain-text file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {

	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
	boolean changed;

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		categories.clear();
		changed = false;
		if (!file.exists()) return;
		try {
			ConfigCategory category = null;
			for (String line : Files.readAllLines(file.toPath())) {
				line = line.trim();
				int equals = line.indexOf('=');
				// Comments are not read back: the mod sets them again before it saves.
				if (line.startsWith("#")) continue;
				if (line.endsWith("{")) category = getCategory(line.substring(0, line.length() - 1).trim());
				if (line.equals("}")) category = null;
				if (category != null && equals > 0) category.properties.put(line.substring(0, equals), new Property(this, line.substring(equals + 1)));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		for (Map.Entry<String, ConfigCategory> category : categories.entrySet()) {
			if (category.getValue().comment != null) lines.add("# " + category.getValue().comment);
			lines.add(category.getKey() + " {");
			for (Map.Entry<String, Property> property : category.getValue().properties.entrySet()) {
				if (property.getValue().comment != null) lines.add("\t# " + property.getValue().comment);
				// Forge writes a type letter such as S: or D: before each name; this stub writes
				// the bare name.
				lines.add("\t" + property.getKey() + "=" + property.getValue().value);
			}
			lines.add("}");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	public ConfigCategory getCategory(String category) {
		if (!categories.containsKey(category)) categories.put(category, new ConfigCategory());
		return categories.get(category);
	}

	public Property get(String category, String key, double defaultValue) {
		Map<String, Property> properties = getCategory(category).properties;
		if (!properties.containsKey(key)) {
			properties.put(key, new Property(this, String.valueOf(defaultValue)));
			changed = true;
		}
		return properties.get(key);
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		Property property = get(category, name, defaultValue);
		// Forge adds the range and default to this comment; this stub stores it as given.
		property.setComment(comment);
		return (float) Math.max(minValue, Math.min(maxValue, property.getDouble(defaultValue)));
	}

	public boolean hasChanged() {
		return changed;
	}

}
