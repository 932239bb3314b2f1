/*
 * Gives the player a new name tag whose display name is the joined, color-converted arguments.
 * Naming the actual entity is left to the player using that tag.
 */
package me.midadex.superrename.commands;

import me.midadex.superrename.chat.StringUtils;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class RenameEntity extends CommandBase{

    public RenameEntity() {

        labels = new String[] {"renameentity"};
        permissionNode = "superrename.renameentity";
    }

    @Override
    public void execute(CommandSender sender, Command cmd, String label, String[] args) {

        if (!(sender instanceof Player)) {
            error(sender, "Only players can use this command.");
            return;
        }

        Player player = (Player) sender;

        // /renameentity <text>

        if (args.length == 0) {
            error(sender, "Not enough arguments");
            return;
        }

        // A fresh tag is built each time, so no held item is needed or changed.
        ItemStack tag = new ItemStack(Material.NAME_TAG);
        ItemMeta meta = tag.getItemMeta();

        meta.setDisplayName(StringUtils.convertChatColors(StringUtils.mergeArray(args)));
        tag.setItemMeta(meta);

        // addItem returns the stacks that did not fit. A non-empty result means the tag was not
        // added, and the player is told the inventory is full.
        if (!player.getInventory().addItem(tag).isEmpty()) {
            error(sender, "Your inventory is full!");
            return;
        }

        good(sender, "Use this to rename the entity.");
    }

}
