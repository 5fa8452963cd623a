/*
 * Stops a dispenser from firing any item whose custom model data is 385024961 by cancelling the
 * dispense event, so the item is not dispensed.
 */
package me.solreza.fireworktank.events;

import java.util.Objects;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDispenseEvent;

public class DispenserEvent implements Listener {

    @EventHandler
    public void onDispense(BlockDispenseEvent event){
        if(Objects.requireNonNull(event.getItem().getItemMeta()).hasCustomModelData() && event.getItem().getItemMeta().getCustomModelData() == 385024961){
            event.setCancelled(true);
        }
    }
}
