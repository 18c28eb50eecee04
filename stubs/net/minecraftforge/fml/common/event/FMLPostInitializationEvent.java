// Stand-in for Forge: the post-init event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
