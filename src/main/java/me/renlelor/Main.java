/*
 * Reports player commands to opted-in staff and lets players with the chatspy.admin permission
 * toggle that opt-in with the spy command. Each time a player runs a command handled here, every
 * online player on the spy list is told of it before the command itself is acted on.
 */
package me.renlelor;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {


    public void onEnable() {

    }

    public void onDisable() {

    }
    /**
     * Holds the players who currently receive command notices; membership is flipped only by the
     * spy command.
     */
    List<Player> spy = new ArrayList<Player>();

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            for(Player p : Bukkit.getOnlinePlayers()) {
                // Runs before the toggle, so a spy turning spying off still sees their own /spy
                // notice, while one turning it on does not.
                if (spy.contains(p)) {
                    p.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "CustomChat" + ChatColor.GRAY + "]" + ChatColor.RESET +
                            "The player " + player.getDisplayName() + " has used the command /" + command.getName());
                }
            }
            if (command.getName().equalsIgnoreCase("spy")) {
                if (player.hasPermission("chatspy.admin")) {
                    // Toggle: absent means add, present means remove.
                    if (!spy.contains(player)) {
                        spy.add(player);
                        player.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "CustomChat" + ChatColor.GRAY + "]" + ChatColor.RESET +
                                " You now can see commands executed by other players.");
                    }
                    else {
                        spy.remove(player);
                        player.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "CustomChat" + ChatColor.GRAY + "]" + ChatColor.RESET +
                                " You now can't see commands executed by other players.");
                    }
                }
                else {
                    player.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "CustomChat" + ChatColor.GRAY + "]" + ChatColor.RED +
                            " No permission!");
                }
            }
        }
        // Non-player senders get no notice or reply.
        return true;
    }
}
