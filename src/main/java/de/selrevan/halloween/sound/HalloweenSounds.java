/*
 * Holds the mod's sound names as constants, each the mod id, a colon and the key, for code that
 * plays sounds by name. Tests compare played sounds against these same strings.
 */
package de.selrevan.halloween.sound;

import de.selrevan.halloween.HalloweenMod;

/**
 * Each sound is named in assets/luckyblock_halloween/sounds.json under its field name.
 */
public class HalloweenSounds {
	
	public static final String game_death = HalloweenMod.modid + ":game_death";
	public static final String thunder = HalloweenMod.modid + ":thunder";
	public static final String wind = HalloweenMod.modid + ":wind";
	public static final String snivelling = HalloweenMod.modid + ":snivelling";
	public static final String strange_laughing = HalloweenMod.modid + ":strange_laughing";
	public static final String ringle = HalloweenMod.modid + ":ringle";
	public static final String scubi_dabi = HalloweenMod.modid + ":scubi_dabi";
	public static final String happy_halloween = HalloweenMod.modid + ":happy_halloween";
}
