// Stand-in for Minecraft: a plain item, of no tool class.
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

public class Item {

	public Set<String> getToolClasses(ItemStack stack) {
		return Collections.emptySet();
	}

}
