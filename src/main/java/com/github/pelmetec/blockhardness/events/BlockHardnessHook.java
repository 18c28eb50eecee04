/*
 * Changes a player's block-breaking speed on each break-speed event, using the configured
 * multipliers. If the block names a harvest tool and the player's ItemTool lists that tool class,
 * the speed is divided by the tool multiplier. Otherwise it is divided by the general multiplier.
 * A general multiplier of 0 makes breaking instant through Float.MAX_VALUE.
 */
package com.github.pelmetec.blockhardness.events;

import com.github.pelmetec.blockhardness.config.ModConfig;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlockHardnessHook {

	@SubscribeEvent
	public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
		
		// When both multipliers are 1 the speed would not change, so the event is skipped.
		if (ModConfig.hardnessMultiplier == 1 && ModConfig.toolHardnessMultiplier == 1) return;

		if (event.getEntityPlayer() == null || event.getPos() == null) return;

		EntityPlayer entityPlayer = event.getEntityPlayer();
		Block block = event.getState().func_177230_c();
		
		if (block.getHarvestTool(event.getState()) != null && entityPlayer.func_184614_ca() != null) {
			ItemStack itemStack = entityPlayer.func_184614_ca();
			if (itemStack.func_77973_b() instanceof ItemTool) {
				if (itemStack.func_77973_b().getToolClasses(itemStack) != null) {
					
					// If we have 0 then the block breaks instantly
					if (ModConfig.hardnessMultiplier == 0) {
						event.setNewSpeed(Float.MAX_VALUE);
					}
					// Set speed ignoring the hardness multiplier
					else if (itemStack.func_77973_b().getToolClasses(itemStack).contains(block.getHarvestTool(event.getState()))) {
						// For example, an original speed of 4.0 with a tool multiplier of 2.0
						// gives 2.0. The return stops the general multiplier from also being
						// applied.
						event.setNewSpeed(event.getOriginalSpeed() / (float) ModConfig.toolHardnessMultiplier);
						return;
					}
				}
			}
		}

		if (ModConfig.hardnessMultiplier != 0) {
			event.setNewSpeed(event.getOriginalSpeed() / (float) ModConfig.hardnessMultiplier);
		} else {
			event.setNewSpeed(Float.MAX_VALUE);
		}
	}

}
