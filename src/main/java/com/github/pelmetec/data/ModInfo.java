/*
 * Holds the mod's id, name and version; the id drives instance injection.
 */
package com.github.pelmetec.data;

public abstract class ModInfo {

	// @formatter:off
	public static final String MODID = "blockhardness";
	public static final String MOD_NAME = "Waffle's Block Hardness";
	public static final String VERSION = "1.0a";
	// @formatter:on
}
