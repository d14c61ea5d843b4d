// Stand-in for the Bukkit server API.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    static List<Player> players = new ArrayList<Player>();

    /**
     * Returns the mutable list itself, which Player's constructor appends to, whereas Bukkit gives
     * a read-only view of online players.
     */
    public static List<Player> getOnlinePlayers() {
        return players;
    }

    // Runs plugin.yml's main with the players named ("*": operator) and each typed "<player> <command> [args]".
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        for (String name : args) {
            new Player(name.replace("*", ""), name.endsWith("*"));
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            for (Player player : players) {
                if (player.getDisplayName().equals(words[0]) && words.length > 1) {
                    plugin.onCommand(player, () -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length));
                }
            }
        }
    }
}
