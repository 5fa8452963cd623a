/*
 * Loads fireworks from the main hand into the "Rockets" score that ItemUseEvent spends, while a
 * sneaking player holds an item with custom model data 385024961 in the off hand. Each sneak
 * toggle schedules onSneak two ticks later. onSneak takes one rocket, adds points by its flight
 * power and then reschedules itself, so loading repeats every two ticks until a check fails.
 */
package me.solreza.fireworktank.events;

import java.util.Objects;
import java.util.Optional;

import me.solreza.fireworktank.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;

public class SneakEvent implements Listener {

    // If a player sneaks the rocket tank will automatically take a held firework as ammo

    @EventHandler
    public void sneakEvent(PlayerToggleSneakEvent event){

        // The delay lets the toggle settle so isSneaking is current; looking the player up by UUID
        // skips the task if they have logged off.
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), () -> Optional.ofNullable(Bukkit.getPlayer(event.getPlayer().getUniqueId())).ifPresent(this::onSneak), 2L);
    }

    public void onSneak(Player player){
        assert player.getInventory().getItemInOffHand() != null;
        ItemStack item = player.getInventory().getItemInOffHand();
        if(item.getItemMeta() == null) return;
        //Checks if player is holding rocket tank
        if(item.getItemMeta().hasCustomModelData() && player.isSneaking() && item.getItemMeta().getCustomModelData() == 385024961 && ((FireworkMeta) Objects.requireNonNull(player.getInventory().getItemInOffHand().getItemMeta())).getPower() < 4 && player.getInventory().getItemInMainHand().getType().equals(Material.FIREWORK_ROCKET)){

            // The check above also needs off-hand power under 4 and a firework rocket in the main
            // hand; this line keeps a main-hand item with the same model data from being used as
            // ammo.
            if(player.getInventory().getItemInMainHand().getItemMeta() != null && player.getInventory().getItemInMainHand().getItemMeta().hasCustomModelData() && player.getInventory().getItemInMainHand().getItemMeta().getCustomModelData() == 385024961) return;

            // The meta is read before the stack shrinks or is cleared, so the power of the
            // consumed rocket is kept.
            FireworkMeta meta = (FireworkMeta) player.getInventory().getItemInMainHand().getItemMeta();

            //Remove one of the rockets that the player is holding
            if(player.getInventory().getItemInMainHand().getAmount() == 1){
                // The last rocket clears the slot; otherwise the amount drops by one, so 16
                // becomes 15.
                player.getInventory().setItemInMainHand(null);
            }else{
                player.getInventory().getItemInMainHand().setAmount(player.getInventory().getItemInMainHand().getAmount() - 1);
            }
            Score score = Objects.requireNonNull(player.getScoreboard().getObjective("Rockets")).getScore(player);

            //Get the power of the rocket to add the correct amount to the player's score
            assert meta != null;
            // Power 1 to 3 adds that many points and power 0 adds 1; any other power adds nothing,
            // though the rocket is still taken.
            if(meta.getPower() > 0){
                switch(Objects.requireNonNull(meta).getPower()){
                    case 1:
                        score.setScore(score.getScore() + 1);
                        break;
                    case 2:
                        score.setScore(score.getScore() + 2);
                        break;
                    case 3:
                        score.setScore(score.getScore() + 3);
                        break;
                }
            }else {
                score.setScore(score.getScore() + 1);
            }

            // Keep loading while the player is still sneaking
            Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), () -> Optional.ofNullable(Bukkit.getPlayer(player.getUniqueId())).ifPresent(this::onSneak), 2L);
        }
    }
}
