/*
 * Renames the item in the player's main hand. The arguments are joined with spaces, ampersand
 * codes are converted, and the result becomes the display name, replacing any earlier name.
 */
package me.midadex.superrename.commands;

import me.midadex.superrename.chat.StringUtils;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Rename extends CommandBase{

    public Rename() {

        labels = new String[] {"rename"};
        permissionNode = "superrename.rename";
    }

    @Override
    public void execute(CommandSender sender, Command cmd, String label, String[] args) {

        // Console and other non-player senders have no hand, so they are stopped before the cast
        // below.
        if (!(sender instanceof Player)) {
            error(sender, "Only players can use this command.");
            return;
        }

        Player player = (Player) sender;
        ItemStack itemInHand = player.getInventory().getItemInMainHand();

        // /rename <text>

        if (args.length == 0) {
            error(sender, "Not enough arguments");
            return;
        }

        // Air is rejected first so the meta below is never taken from an empty hand.
        if (itemInHand.getType() == Material.AIR) {
            error(sender, "You are not holding anything!");
            return;
        }

        ItemMeta meta = itemInHand.getItemMeta();

        meta.setDisplayName(StringUtils.convertChatColors(StringUtils.mergeArray(args)));
        // Meta edits only take effect once they are set back on the stack and the stack is
        // returned to the hand.
        itemInHand.setItemMeta(meta);

        player.getInventory().setItemInMainHand(itemInHand);
        good(sender, "Item renamed.");

    }

}
