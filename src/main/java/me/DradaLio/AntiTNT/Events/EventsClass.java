/*
 * Stops players without the AntiTNT.admin permission from placing TNT by cancelling the placement,
 * kicking them while their per-UUID kick count in the config is below KicksTillBan, and banning
 * them through a console command after that.
 */
package me.DradaLio.AntiTNT.Events;

import java.util.UUID;

import me.DradaLio.AntiTNT.AntiTNT;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class EventsClass implements Listener {

    private AntiTNT plugin = AntiTNT.getPlugin(AntiTNT.class);

    @EventHandler
    public void blockPlace(BlockPlaceEvent event){
        Block block = event.getBlock();
        Player player = event.getPlayer();
        UUID uuid = player.getUniqueId();

        if(player.hasPermission("AntiTNT.admin")){
            return;
        }

        if(block.getType().equals(Material.TNT)){
            event.setCancelled(true);
            // A missing count reads as 0, so with KicksTillBan at 3 a player is kicked at counts
            // 0, 1 and 2 and banned on the fourth attempt.
            if(plugin.getConfig().getInt(uuid + ".kicks") < plugin.getConfig().getInt("KicksTillBan")){
                player.kickPlayer(ChatColor.RED + "Placing TNT is not allowed on this server!");
                plugin.getConfig().set(uuid + ".kicks", plugin.getConfig().getInt(uuid + ".kicks") + 1);
                // The save writes the new count to disk so it survives restarts.
                plugin.saveConfig();
            }
            else{
                plugin.getServer().dispatchCommand(plugin.getServer().getConsoleSender(), "ban " + player.getName() + " You have reached the Maximum amount of TNT places!");
            }
        }
    }

}
