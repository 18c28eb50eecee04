/*
 * Constants naming the mod; MODID is matched against configuration change events.
 */
package com.github.pelmetec.blockhardness.data;

public abstract class ModInfo {

	public static final String MODID = "blockhardness";
	public static final String MOD_NAME = "Waffle's Block Hardness";
	public static final String VERSION = "1.0";

}
