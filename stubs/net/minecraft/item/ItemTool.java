// Stand-in for Minecraft: a tool, made with its tool class.
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

public class ItemTool extends Item {

	private final Set<String> toolClasses;

	public ItemTool(String toolClass) {
		this.toolClasses = Collections.singleton(toolClass);
	}

	@Override
	public Set<String> getToolClasses(ItemStack stack) {
		return toolClasses;
	}

}
