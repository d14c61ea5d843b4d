/*
 * Runs Main's spy command through the stubbed Bukkit classes and checks who ends up in Main's spy
 * collection and which messages each Player records.
 */
package me.renlelor;

import static org.junit.Assert.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

    Main main = new Main();
    Player admin = new Player("admin", true);

    void spy(CommandSender sender) {
        // Calls onCommand with spy as both the command name and the label, and with no arguments.
        main.onCommand(sender, () -> "spy", "spy", new String[0]);
    }

    @Test
    public void adminTogglesSpyingAndSeesOwnUse() {
        spy(admin);
        spy(admin);
        assertTrue(main.spy.isEmpty());
        assertTrue(String.join("\n", admin.messages).matches(".*now can see.*\n.*admin has used the command /spy\n.*now can't see.*"));
    }

    @Test
    public void othersCannotToggle() {
        Player guest = new Player("guest", false);
        spy(admin);
        spy(guest);
        // This sender is not a Player, and afterwards the spy collection must still hold only the
        // admin.
        spy(new CommandSender() {});
        assertEquals(1, main.spy.size());
        assertTrue(String.join("\n", guest.messages).matches(".*No permission!"));
        assertTrue(String.join("\n", admin.messages).matches(".*now can see.*\n.*guest has used the command /spy"));
    }
}
