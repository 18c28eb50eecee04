// Stand-in for Minecraft: a player, made with the stack in the main hand or null.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class EntityPlayer {

	private final ItemStack mainHand;

	public EntityPlayer(ItemStack mainHand) {
		this.mainHand = mainHand;
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}

}
