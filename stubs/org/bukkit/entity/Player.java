// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    String name;
    boolean op;
    public List<String> messages = new ArrayList<String>();

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
        Bukkit.getOnlinePlayers().add(this);
    }

    public String getDisplayName() {
        return name;
    }

    /**
     * Ignores the name and returns the operator flag, whereas Bukkit checks the named permission.
     */
    public boolean hasPermission(String permission) {
        return op;
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(name + ": " + message);
    }
}
