/*
 * Forge mod entry class: Forge calls preInit, init and postInit in that order, so the
 * configuration is loaded and its handler registered on the Forge event bus before postInit
 * registers the block hardness hooks. Forge fills the instance and proxy fields from their
 * annotations.
 */
package com.github.pelmetec;

import java.io.File;

import com.github.pelmetec.blockhardness.config.ModConfig;
import com.github.pelmetec.blockhardness.events.BlockHardnessHook;
import com.github.pelmetec.data.ModInfo;
import com.github.pelmetec.proxy.CommonProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "blockhardness", name = "Waffle's Block Hardness", version = "1.0a", acceptedMinecraftVersions = "[1.9.4]")
public class BlockHardness {
	
	@Instance(ModInfo.MODID)
	public static BlockHardness instance;

	/**
	 * The proxy class is picked by physical side: ClientProxy on the client, CommonProxy on a
	 * dedicated server.
	 */
	@SidedProxy(clientSide = "com.github.pelmetec.proxy.ClientProxy", serverSide = "com.github.pelmetec.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Runs first, so the ModConfig multipliers are set before any break-speed event reaches the hook.
		ModConfig.init(new File(event.getModConfigurationDirectory(), "blockhardness.cfg"));
		MinecraftForge.EVENT_BUS.register(new ModConfig());
	}

	@EventHandler
	public void init(FMLInitializationEvent event) {
	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Register our event hooks
		MinecraftForge.EVENT_BUS.register(new BlockHardnessHook());
		// A separate hook object goes on the FML bus, so each bus holds its own instance.
		FMLCommonHandler.instance().bus().register(new BlockHardnessHook());
	}

}
