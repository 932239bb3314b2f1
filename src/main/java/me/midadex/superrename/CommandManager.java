/*
 * Routes a command label to one of four registered handlers. It checks the sender's permission for
 * that handler, then either runs it or sends a permission error.
 */
package me.midadex.superrename;

import java.util.ArrayList;

import me.midadex.superrename.commands.CommandBase;
import me.midadex.superrename.commands.Help;
import me.midadex.superrename.commands.Lore;
import me.midadex.superrename.commands.Rename;
import me.midadex.superrename.commands.RenameEntity;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class CommandManager {

    /**
     * Searched in insertion order by execute, and the first handler whose labels contain the label
     * wins.
     */
    ArrayList<CommandBase> commands = new ArrayList<CommandBase>();

    public CommandManager() {

        commands.add(new Rename());
        commands.add(new Lore());
        commands.add(new RenameEntity());
        commands.add(new Help());

    }

    public boolean execute(CommandSender sender, Command cmd, String label, String[] args) {

        for (CommandBase c : commands) {
            if (c.doesMatchLabel(label)) {

                if (sender.hasPermission(c.getPermission())) {
                    c.execute(sender, cmd, label, args);
                } else {
                    CommandBase.error(sender, "You do not have permssion to use this command.");
                }

                // True is returned once a label matches, even when permission was denied, so only
                // unknown labels give false.
                return true;
            }
        }

        return false;

    }
}
