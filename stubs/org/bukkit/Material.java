// Bukkit stand-in.
package org.bukkit;

public enum Material { AIR, FIREWORK_ROCKET }
