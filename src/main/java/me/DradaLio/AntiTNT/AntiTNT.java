/*
 * Bukkit plugin entry point that, on enable, prepares its config file and registers one event
 * listener.
 */
package me.DradaLio.AntiTNT;

import me.DradaLio.AntiTNT.Events.EventsClass;

import org.bukkit.plugin.java.JavaPlugin;

public class AntiTNT extends JavaPlugin {

    @Override
    public void onEnable(){
        // Copies the bundled config.yml to the data folder only when none exists, keeping server
        // edits.
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new EventsClass(), this);
    }

}
