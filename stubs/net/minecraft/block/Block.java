// Stand-in for Minecraft: a block, made with the tool class it needs or null.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {

	private final String harvestTool;

	public Block(String harvestTool) {
		this.harvestTool = harvestTool;
	}

	public String getHarvestTool(IBlockState state) {
		return harvestTool;
	}

}
