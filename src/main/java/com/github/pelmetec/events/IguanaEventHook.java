/*
 * Divides each player's block-breaking speed by the configured multiplier, so a multiplier of 2
 * turns speed 8 into 4.
 */
package com.github.pelmetec.events;

import com.github.pelmetec.ModConfig;

import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class IguanaEventHook {

	@SubscribeEvent
	public void onBreakSpeed(PlayerEvent.BreakSpeed e) {
		e.setNewSpeed(e.getOriginalSpeed() / ModConfig.hardness);
	}
	
}
