/*
 * Turns a right-click with an item whose custom model data is 385024961 into a boost for a gliding
 * player. The click's normal use is cancelled, one point is taken from the player's "Rockets"
 * score, a launch sound plays and the player is pushed along their view. The points spent here are
 * the ones SneakEvent loads.
 */
package me.solreza.fireworktank.events;

import java.util.Objects;

import org.bukkit.Sound;
import org.bukkit.SoundCategory;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;

public class ItemUseEvent implements Listener {

    @EventHandler
    public void onUse(PlayerInteractEvent event) {

        //Get the player to check if they have a rocket tank and how many "ammo" the player has

        if(event.getAction().equals(Action.RIGHT_CLICK_AIR) || event.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
            assert event.getItem() != null;
            ItemStack item = event.getItem();
            // Both air and block right-clicks reach this point; left-clicks and physical actions
            // are ignored.
            if(item == null) return;

            if(item.getItemMeta().hasCustomModelData() && item.getItemMeta().getCustomModelData() == 385024961){
                // Cancelling comes before the ammo check, so the item's own use is blocked even
                // when the score is zero or the player is not gliding.
                event.setCancelled(true);
                // Reads the player's entry in the "Rockets" objective of their current scoreboard;
                // requireNonNull throws if that objective does not exist.
                Score score = Objects.requireNonNull(Objects.requireNonNull(event.getPlayer().getScoreboard().getObjective("Rockets")).getScore(event.getPlayer()));
                if(score.getScore() > 0 && event.getPlayer().isGliding()){
                    Player player = event.getPlayer();
                    score.setScore(score.getScore() - 1);
                    player.playSound(player.getLocation(), Sound.ENTITY_FIREWORK_ROCKET_LAUNCH, SoundCategory.PLAYERS, 3, 1);
                    // The velocity is replaced, not added to: the unit look vector times 2 gives a
                    // speed of 2 blocks per tick.
                    player.setVelocity(player.getLocation().getDirection().multiply(2.0F));
                }
            }
        }
    }
}
