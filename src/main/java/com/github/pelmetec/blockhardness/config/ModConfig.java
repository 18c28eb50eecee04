/*
 * Keeps the two break-speed multipliers that are read from a Forge configuration file. init
 * creates the Configuration once and loads it. The instance event handler onConfigChanged reloads
 * only when the event carries this mod's ID. reload reads each value with a default of 2.0, raises
 * negative values to 0, writes the result back and saves only when something changed. The
 * break-speed hook reads these static fields, so init must run first.
 */
package com.github.pelmetec.blockhardness.config;

import java.io.File;

import com.github.pelmetec.blockhardness.data.ModInfo;

import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ModConfig {

	public static Configuration config;
	public static final String[] CATEGORIES = new String[] {
			"hardness"
	};

	public static double hardnessMultiplier;
	public static double toolHardnessMultiplier;

	public static void init(File file) {
		// The null check makes repeated init calls do nothing, and reload relies on config being
		// set here.
		if (config == null) {
			config = new Configuration(file);
			reload();
		}
	}

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		if (event.getModID().equals(ModInfo.MODID)) {
			reload();
		}
	}
	
	private static void reload() {
		
		ConfigCategory category = ModConfig.config.getCategory(CATEGORIES[0]);
		category.setComment("Change the global hardness of blocks");

		Property hardnessMultiplierProp = config.get(CATEGORIES[0], "hardnessMultiplier", 2.0);
		hardnessMultiplierProp.setComment("Multiplier applied to the hardness of blocks (set to 1 to disable feature)");
		hardnessMultiplier = Math.max(hardnessMultiplierProp.getDouble(2.0), 0);
		// Writing the clamped value back means a stored -3 is replaced by 0 on disk.
		hardnessMultiplierProp.set(hardnessMultiplier);

		Property toolHardnessMultiplierProp = config.get(CATEGORIES[0], "toolHardnessMultiplier", 2.0);
		toolHardnessMultiplierProp.setComment("Multiplier applied to the hardness of blocks if using the correct tool (set same as hardnessMultiplier to ignore tools)");
		toolHardnessMultiplier = Math.max(toolHardnessMultiplierProp.getDouble(2.0), 0);
		toolHardnessMultiplierProp.set(toolHardnessMultiplier);

		if (config.hasChanged()) {
			config.save();
		}
	}

}
