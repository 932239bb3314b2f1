/*
 * Enabling publishes the instance in the static field and builds a command manager; onCommand then
 * passes every command straight to that manager.
 */
package me.midadex.superrename;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class SuperRename extends JavaPlugin {

    public static SuperRename sr;

    CommandManager commandManager;

    @Override
    public void onEnable() {

        sr = this;
        // Rebuilt on each enable, so re-enabling drops the old manager.
        commandManager = new CommandManager();

    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        return commandManager.execute(sender, cmd, label, args);

    }
}
