// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.inventory.ItemStack;

public class BlockDispenseEvent {

    private final ItemStack item;
    public boolean cancelled;

    /**
     * Takes only the item; Bukkit's event also carries the block and a velocity.
     */
    public BlockDispenseEvent(ItemStack item){ this.item = item; }

    public ItemStack getItem(){ return item; }
    public void setCancelled(boolean cancelled){ this.cancelled = cancelled; }
}
