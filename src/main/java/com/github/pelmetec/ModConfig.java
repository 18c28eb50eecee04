/*
 * Reads the hardness multiplier from blockhardness.cfg in the config directory into a static field
 * that the break-speed handler divides by.
 */
package com.github.pelmetec;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ModConfig {

	public static float hardness;
	
	public static void init(FMLPreInitializationEvent e){
		Configuration config = new Configuration(new File(e.getModConfigurationDirectory().getAbsolutePath() + "/blockhardness.cfg"));
		config.load();
		
		// Default 1; the lower bound of Float.MIN_VALUE keeps the value above zero.
		hardness = config.getFloat("hardness multiplier", Configuration.CATEGORY_GENERAL, 1f, Float.MIN_VALUE, Float.MAX_VALUE, "The hardness multiplier of all blocks.");
		
		// Saving writes the key and its default back when the file lacked them.
		config.save();
		
	}
	
}
