// Bukkit stand-in: two hands; an empty one holds air.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {

    private static final ItemStack AIR = new ItemStack(Material.AIR, 0, null);
    public ItemStack mainHand = AIR, offHand = AIR;

    public ItemStack getItemInMainHand(){ return mainHand; }
    public ItemStack getItemInOffHand(){ return offHand; }

    public void setItemInMainHand(ItemStack item){ mainHand = item == null ? AIR : item; }
}
