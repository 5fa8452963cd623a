/*
 * Enables the plugin: onEnable stores the instance behind getPlugin, registers three listeners and
 * makes sure the main scoreboard has a dummy Rockets objective, which the tests read per player as
 * a count of loaded rockets.
 */
package me.solreza.fireworktank;

import me.solreza.fireworktank.events.*;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Null until onEnable runs, and afterwards the instance from the latest onEnable call.
     */
    private static Main plugin;

    public static Main getPlugin(){
        return plugin;
    }

    @Override
    public void onEnable(){
        plugin = this;
        Bukkit.getPluginManager().registerEvents(new SneakEvent(), this);
        Bukkit.getPluginManager().registerEvents(new ItemUseEvent(), this);
        Bukkit.getPluginManager().registerEvents(new DispenserEvent(), this);

        // The scoreboard outlives a restart.
        if(Bukkit.getScoreboardManager().getMainScoreboard().getObjective("Rockets") == null){
            // Registering only when the objective is absent matters, since Bukkit refuses a second
            // objective with the same name.
            Bukkit.getScoreboardManager().getMainScoreboard().registerNewObjective("Rockets", "dummy", "Rockets");
        }
    }
}
