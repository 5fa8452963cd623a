// Bukkit stand-in: the players' scores.
package org.bukkit.scoreboard;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class Objective extends HashMap<Player, Score> {

    public Score getScore(Player player){ return computeIfAbsent(player, p -> new Score()); }
}
