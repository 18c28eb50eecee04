// Stand-in for Forge's player events.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

public class PlayerEvent {

	private final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) {
		this.entityPlayer = player;
	}

	public EntityPlayer getEntityPlayer() {
		return entityPlayer;
	}

	/**
	 * Forge's BreakSpeed can be canceled; this stub has no canceling.
	 */
	public static class BreakSpeed extends PlayerEvent {

		private final IBlockState state;
		private final float originalSpeed;
		private final BlockPos pos;
		private float newSpeed;

		public BreakSpeed(EntityPlayer player, IBlockState state, float original, BlockPos pos) {
			super(player);
			this.state = state;
			this.originalSpeed = original;
			this.newSpeed = original;
			this.pos = pos;
		}

		public IBlockState getState() {
			return state;
		}

		public BlockPos getPos() {
			return pos;
		}

		public float getOriginalSpeed() {
			return originalSpeed;
		}

		public float getNewSpeed() {
			return newSpeed;
		}

		public void setNewSpeed(float newSpeed) {
			this.newSpeed = newSpeed;
		}

	}

}
