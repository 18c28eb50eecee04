// Stand-in for the game: loads BlockHardness as FML does, then has a player break one block.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {

	/**
	 * Unlike Forge's Loader, this main takes a config folder, a block tool class, a held tool
	 * class (- for none) and an original speed, then prints both speeds.
	 */
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName("com.github.pelmetec.BlockHardness");
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// FML picks the proxy for its side; this always builds the client one.
			if (proxy != null) field.set(null, Class.forName(proxy.clientSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
		}
		for (Object event : new Object[] { new FMLPreInitializationEvent(new File(args[0])), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
			}
		}
		Block block = new Block(args[1].equals("-") ? null : args[1]);
		ItemStack held = args[2].equals("-") ? null : new ItemStack(new ItemTool(args[2]));
		PlayerEvent.BreakSpeed breakSpeed = new PlayerEvent.BreakSpeed(new EntityPlayer(held), () -> block, Float.parseFloat(args[3]), new BlockPos());
		MinecraftForge.EVENT_BUS.post(breakSpeed);
		System.out.println(breakSpeed.getOriginalSpeed() + " -> " + breakSpeed.getNewSpeed());
	}

}
