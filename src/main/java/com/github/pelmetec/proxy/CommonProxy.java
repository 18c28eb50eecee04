/*
 * Server-side proxy whose init passes the pre-initialization event to ModConfig to load the
 * configuration.
 */
package com.github.pelmetec.proxy;

import com.github.pelmetec.ModConfig;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {

	public void init(FMLPreInitializationEvent e) {
		ModConfig.init(e);
	}

}
