// Bukkit stand-in: the objectives by name.
package org.bukkit.scoreboard;

import java.util.HashMap;

public class Scoreboard extends HashMap<String, Objective> {

    public Objective getObjective(String name){ return get(name); }

    /**
     * Silently replaces an objective of the same name; Bukkit throws instead.
     */
    public void registerNewObjective(String name, String criteria, String displayName){
        put(name, new Objective());
    }
}
