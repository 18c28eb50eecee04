// Stand-in for Forge: in 1.9.4 its bus() is MinecraftForge.EVENT_BUS.
package net.minecraftforge.fml.common;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {

	public static FMLCommonHandler instance() {
		return new FMLCommonHandler();
	}

	public EventBus bus() {
		return MinecraftForge.EVENT_BUS;
	}

}
