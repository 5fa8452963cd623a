// Bukkit stand-in.
package org.bukkit.inventory.meta;

/**
 * Accepts any power, even a negative one that Bukkit's setPower rejects.
 */
public record FireworkMeta(Integer customModelData, int power){
    public boolean hasCustomModelData(){ return customModelData != null; }
    public int getCustomModelData(){ return customModelData; }
    public int getPower(){ return power; }
}
