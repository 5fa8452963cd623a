/*
 * Drives the plugin's listeners through the stub server. enable builds Main once per class, sneak
 * gives a new player a marked rocket in the off hand and a stack in the main hand, then fires a
 * sneak toggle, click fires a right-click in air with the off-hand item, and rockets reads the
 * player's Rockets score. The tests check that loading depends on power, that clicking boosts only
 * while gliding, and that dispensers stop only the marked item.
 */
package me.solreza.fireworktank;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.util.Vector;
import org.junit.*;

// The tests and the example, main, do the server's part.
public class FireworkTankTest {

    /**
     * Arguments are the amount and power of the main-hand rockets; for example "1 2" loads 2, a
     * gliding click spends one, and it prints 1 with velocity (0, 0, 2).
     */
    public static void main(String[] args) throws Exception {
        enable();
        Player player = sneak(Integer.parseInt(args[0]), Integer.parseInt(args[1]), true);
        player.gliding = true;
        click(player);
        System.out.println("Rockets left: " + rockets(player) + ", velocity: " + player.velocity);
    }

    @BeforeClass
    public static void enable(){
        // Each call adds the listeners to the shared stub server again, so a second call would
        // make every event run twice.
        new Main().onEnable();
    }

    /**
     * Returns the event so callers can check its cancelled flag after the listeners have run.
     */
    static <T> T send(T event) throws Exception {
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    static ItemStack rocket(int amount, int power, Integer customModelData){
        return new ItemStack(Material.FIREWORK_ROCKET, amount, new FireworkMeta(customModelData, power));
    }

    static Player sneak(int amount, int power, boolean sneaking) throws Exception {
        Player player = new Player();
        player.getInventory().offHand = rocket(1, 0, 385024961);
        player.getInventory().mainHand = rocket(amount, power, null);
        // The stub event carries no new state, so the flag set here is what decides the outcome;
        // with false the score stays 0, as the first test checks.
        player.sneaking = sneaking;
        send(new PlayerToggleSneakEvent(player));
        return player;
    }

    static PlayerInteractEvent click(Player player) throws Exception {
        return send(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.getInventory().getItemInOffHand()));
    }

    static int rockets(Player player){
        return player.getScoreboard().getObjective("Rockets").getScore(player).getScore();
    }

    @Test
    public void sneakingLoadsRocketsByPower() throws Exception {
        // Points per main-hand rocket for powers 0 to 4; with 2 rockets at power 3 the score is 6,
        // and power 4 loads nothing yet still empties the hand.
        int[] points = {1, 1, 2, 3, 0};
        for(int power = 0; power < points.length; power++){
            // A new player on each pass keeps the scores apart, since Player does not override
            // equals and each one gets its own score entry.
            Player player = sneak(2, power, true);
            assertEquals(2 * points[power], rockets(player));
            assertEquals(Material.AIR, player.getInventory().getItemInMainHand().getType());
        }
        assertEquals(0, rockets(sneak(2, 1, false)));
    }

    @Test
    public void clickingBoostsOnlyWhileGliding() throws Exception {
        Player player = sneak(1, 2, true);
        // Without gliding the click is cancelled and the 2 rockets loaded at power 2 stay.
        assertTrue(click(player).cancelled);
        assertEquals(2, rockets(player));
        player.gliding = true;
        click(player);
        assertEquals(1, rockets(player));
        // The default direction is (0, 0, 1), so one boost gives that direction scaled by 2.
        assertEquals(new Vector(0, 0, 2), player.velocity);
    }

    @Test
    public void dispensersKeepOnlyTheTank() throws Exception {
        assertTrue(send(new BlockDispenseEvent(rocket(1, 0, 385024961))).cancelled);
        assertFalse(send(new BlockDispenseEvent(rocket(1, 0, null))).cancelled);
    }
}
