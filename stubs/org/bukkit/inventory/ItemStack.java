// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.FireworkMeta;

public class ItemStack {

    private final Material type;
    private int amount;
    private final FireworkMeta meta;

    public ItemStack(Material type, int amount, FireworkMeta meta){
        this.type = type;
        this.amount = amount;
        this.meta = meta;
    }

    public Material getType(){ return type; }
    public int getAmount(){ return amount; }
    public void setAmount(int amount){ this.amount = amount; }
    /**
     * Returns the stored meta itself; Bukkit returns a copy typed as ItemMeta.
     */
    public FireworkMeta getItemMeta(){ return meta; }
}
