// Bukkit stand-in: an online player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.*;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.util.Vector;

public class Player {

    private final UUID id = UUID.randomUUID();
    private final PlayerInventory inventory = new PlayerInventory();
    public boolean sneaking, gliding;
    public Vector direction = new Vector(0, 0, 1), velocity = new Vector(0, 0, 0);

    public Player(){
        Bukkit.PLAYERS.put(id, this);
    }

    public UUID getUniqueId(){ return id; }
    public PlayerInventory getInventory(){ return inventory; }
    public Scoreboard getScoreboard(){ return Bukkit.getScoreboardManager().getMainScoreboard(); }
    public boolean isSneaking(){ return sneaking; }
    public boolean isGliding(){ return gliding; }
    public Location getLocation(){ return new Location(direction); }
    public void setVelocity(Vector velocity){ this.velocity = velocity; }
    /**
     * Plays nothing here; Bukkit plays the sound to this player at that location.
     */
    public void playSound(Location location, Sound sound, SoundCategory category, float volume, float pitch){}
}
