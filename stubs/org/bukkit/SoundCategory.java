// Bukkit stand-in.
package org.bukkit;

public enum SoundCategory { PLAYERS }
