// Bukkit stand-in: a server with no ticks, so a delayed task runs at once.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public final class Bukkit {

    private static final Bukkit SERVER = new Bukkit();
    public static final Map<UUID, Player> PLAYERS = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final Scoreboard mainScoreboard = new Scoreboard();

    public static Bukkit getScheduler(){ return SERVER; }
    public static Bukkit getPluginManager(){ return SERVER; }
    public static Bukkit getScoreboardManager(){ return SERVER; }
    public static Player getPlayer(UUID id){ return PLAYERS.get(id); }
    public Scoreboard getMainScoreboard(){ return mainScoreboard; }

    /**
     * Runs the task at once on the calling thread and ignores delay; Bukkit runs it on the main
     * thread after that many ticks.
     */
    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay){
        Objects.requireNonNull(plugin);
        task.run();
    }

    public void registerEvents(Listener listener, JavaPlugin plugin){
        listeners.add(listener);
    }

    public void callEvent(Object event) throws ReflectiveOperationException {
        for(Listener listener : listeners){
            for(Method method : listener.getClass().getMethods()){
                if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
                    method.invoke(listener, event);
                }
            }
        }
    }
}
