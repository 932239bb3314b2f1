/*
 * Base for each command handler. Subclasses fill labels and permissionNode in their constructors,
 * CommandManager matches a label and checks the permission, and then it calls the overridden
 * execute. The static helpers send replies with a shared prefix.
 */
package me.midadex.superrename.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class CommandBase {

    public String[] labels;
    public String permissionNode;

    public String getPermission() {
        return permissionNode;
    }

    /**
     * The comparison is exact and case-sensitive, so "Rename" does not match "rename". Labels must
     * be set before this runs, or the loop throws.
     */
    public boolean doesMatchLabel(String input) {
        for (String label : labels) {
            if (input.equals(label)) {
                return true;
            }
        }

        return false;
    }

    public void execute(CommandSender sender, Command cmd, String label, String[] args) {

        // Reached only when a subclass does not override execute.
        sender.sendMessage("THIS IS AN ERROR! PLEASE REPORT IT");

    }

    /**
     * good, message and error share the same prefix and differ only in the color code after it.
     */
    public static void good(CommandSender sender, String message) {

        sender.sendMessage("\u00A77[\u00A76Super\u00A7eRename\u00A77]\u00A7a " + message);

    }

    public static void message(CommandSender sender, String message) {

        sender.sendMessage("\u00A77[\u00A76Super\u00A7eRename\u00A77]\u00A7f " + message);

    }

    public static void error(CommandSender sender) {

        sender.sendMessage("\u00A77[\u00A76Super\u00A7eRename\u00A77]\u00A7c ERROR");

    }

    public static void error(CommandSender sender, String message) {

        sender.sendMessage("\u00A77[\u00A76Super\u00A7eRename\u00A77]\u00A7c " + message);

    }
}
