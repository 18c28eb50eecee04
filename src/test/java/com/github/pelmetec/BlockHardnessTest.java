/*
 * Tests the BlockHardness mod on the stub Forge classes. start optionally writes a config file,
 * clears ModConfig.config and runs preInit then postInit. breakSpeed posts a BreakSpeed event with
 * an original speed of 4, for a block needing harvestTool while the player holds heldTool (null
 * for none), and returns the new speed. The tests share ModConfig's static fields, so each one
 * calls start before setting them.
 */
package com.github.pelmetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.github.pelmetec.blockhardness.config.ModConfig;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class BlockHardnessTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File start(String config) throws Exception {
		File file = new File(folder.getRoot(), "blockhardness.cfg");
		// With null no file is written, so the mod starts from its defaults and writes them out,
		// as the first test reads back.
		if (config != null) Files.write(file.toPath(), config.getBytes());
		// Clears the configuration left by an earlier start; ModConfig.config is set again by the
		// time start returns, as the third test uses it.
		ModConfig.config = null;
		BlockHardness mod = new BlockHardness();
		mod.preInit(new FMLPreInitializationEvent(folder.getRoot()));
		mod.postInit(new FMLPostInitializationEvent());
		return file;
	}

	private float breakSpeed(String harvestTool, String heldTool) throws Exception {
		Block block = new Block(harvestTool);
		ItemStack held = heldTool == null ? null : new ItemStack(new ItemTool(heldTool));
		// The lambda serves as the IBlockState, since its one method returns the block; 4 is the
		// original speed.
		PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(new EntityPlayer(held), () -> block, 4f, new BlockPos());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getNewSpeed();
	}

	@Test
	public void configIsWrittenReadAndClamped() throws Exception {
		String written = new String(Files.readAllBytes(start(null).toPath()));
		assertTrue(written.contains("\thardnessMultiplier=2.0") && written.contains("\ttoolHardnessMultiplier=2.0") && written.contains("# Multiplier applied to the hardness of blocks if using"));
		// -1 is read back clamped and rewritten as 0.0, while 4 is kept as read.
		File file = start("hardness {\nhardnessMultiplier=-1\ntoolHardnessMultiplier=4\n}\n");
		assertEquals(4, ModConfig.toolHardnessMultiplier, 0);
		assertTrue(new String(Files.readAllBytes(file.toPath())).contains("\thardnessMultiplier=0.0"));
	}

	@Test
	public void breakSpeedIsDividedByTheMultiplierForTheTool() throws Exception {
		start(null);
		ModConfig.toolHardnessMultiplier = 4;
		// hardnessMultiplier is still the default 2, so without the block's tool 4 / 2 = 2, and
		// with it toolHardnessMultiplier gives 4 / 4 = 1.
		assertEquals(2f, breakSpeed("pickaxe", null), 0);
		assertEquals(2f, breakSpeed("pickaxe", "axe"), 0);
		assertEquals(1f, breakSpeed("pickaxe", "pickaxe"), 0);
		ModConfig.hardnessMultiplier = 0;
		// A zero hardnessMultiplier still changes the matching-tool case, which is expected to
		// come out as Float.MAX_VALUE.
		assertEquals(Float.MAX_VALUE, breakSpeed("pickaxe", "pickaxe"), 0);
		ModConfig.hardnessMultiplier = 1;
		ModConfig.toolHardnessMultiplier = 1;
		// With both multipliers at 1 and no harvest tool, the original 4 comes back unchanged.
		assertEquals(4f, breakSpeed(null, null), 0);
	}

	@Test
	public void configChangeReloadsOnlyForThisMod() throws Exception {
		File file = start(null);
		// Changes only the stored value; the ModConfig fields keep 2 until a reload.
		ModConfig.config.get("hardness", "hardnessMultiplier", 2.0).set(8);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		// An event for another mod id leaves the speed at 4 / 2 = 2.
		assertEquals(2f, breakSpeed(null, null), 0);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("blockhardness"));
		// For this mod's id the value 8 is read in, giving 4 / 8 = 0.5, and is written to the
		// file.
		assertEquals(0.5f, breakSpeed(null, null), 0);
		assertTrue(new String(Files.readAllBytes(file.toPath())).contains("\thardnessMultiplier=8.0"));
	}

}
