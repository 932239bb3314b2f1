/*
 * Handles /superrename and /sr. With no arguments it prints a short info banner, "help" lists the
 * commands, and "reload" restarts the plugin. Anything else, including two or more arguments, gets
 * an "Unknown command!" error.
 */
package me.midadex.superrename.commands;

import me.midadex.superrename.SuperRename;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class Help extends CommandBase {

    public Help() {

        labels = new String[]{"superrename", "sr"};
        permissionNode = "superrename.admin";

    }

    @Override
    public void execute(CommandSender sender, Command cmd, String label, String[] args) {

        // /sr help

        if (args.length > 1) {
            // Any second argument is rejected here, before the single-argument cases are looked
            // at, so "/sr help extra" is unknown.
            error(sender, "Unknown command!");
            return;
        }

        if (args.length == 1) {
            if (args[0].equals("help")) {
                message(sender, "\u00A77\u00A7m-----------------------------------");
                message(sender, "\u00A76Color codes are supported!");
                message(sender, "\u00A76Use /n for multi-line lore. Ex. Line 1nLine 2");
                message(sender, "\u00A7e/rename \u00A77- Usage \u00A78» \u00A7e/rename <text>");
                message(sender, "\u00A7e/lore \u00A77- Usage \u00A78» \u00A7e/lore <text>");
                message(sender, "\u00A7e/renameentity \u00A77- Usage \u00A78» \u00A7e/renameentity <text>");
                message(sender, "\u00A7e/reload");
                message(sender, "\u00A77\u00A7m-----------------------------------");
            } else if (args[0].equals("reload")) {
                // Disabling and then re-enabling the plugin instance held in SuperRename.sr runs
                // its shutdown and startup again. The success message is sent only after both
                // calls return.
                Bukkit.getPluginManager().disablePlugin(SuperRename.sr);
                Bukkit.getPluginManager().enablePlugin(SuperRename.sr);
                good(sender, "Successfully reloaded");
            } else {
                error(sender, "Unknown command!");
            }
        } else {
            // Zero arguments, as in a plain /sr, land here and show the banner.
            message(sender, "\u00A77\u00A7m-----------------------------------");
            message(sender, "\u00A7eMade by: \u00A76exampledev");
            message(sender, "\u00A7eVersion: \u00A761.0.0");
            message(sender, "\u00A7eDo \u00A76/sr help \u00A7e for help");
            message(sender, "\u00A77\u00A7m-----------------------------------");
        }

    }

}
