/*
 * Sets the lore of the item in the player's main hand from the command arguments. The words are
 * joined with spaces and ampersand codes are converted. The text is then split into lore lines and
 * written back to the hand.
 */
package me.midadex.superrename.commands;

import java.util.ArrayList;
import java.util.Arrays;

import me.midadex.superrename.chat.StringUtils;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Lore extends CommandBase {

    public Lore() {

        labels = new String[]{"lore"};
        permissionNode = "superrename.lore";
    }

    @Override
    public void execute(CommandSender sender, Command cmd, String label, String[] args) {
     
        if (!(sender instanceof Player)) {
            error(sender, "Only players can use this command.");
            return;
        }

        Player player = (Player) sender;
        ItemStack itemInHand = player.getInventory().getItemInMainHand();

        // /lore <text>

        if (args.length == 0) {
            error(sender, "Not enough arguments");
            return;
        }

        // This is checked before getItemMeta, because an empty hand has no meta to edit.
        if (itemInHand.getType() == Material.AIR) {
            error(sender, "You are not holding anything!");
            return;
        }

        ItemMeta meta = itemInHand.getItemMeta();

        // For "/lore Line one/nLine two" the args are {"Line","one/nLine","two"}. They merge to
        // "Line one/nLine two", and the split gives ["Line one","Line two"]. Any earlier lore is
        // replaced, not appended.
        String lore = StringUtils.convertChatColors(StringUtils.mergeArray(args));

        // "/n" separates lore lines
        meta.setLore(new ArrayList<> (Arrays.asList(lore.split("/n"))));
        // getItemMeta hands back a copy, so the edited meta must be set on the stack and the stack
        // put back in the hand.
        itemInHand.setItemMeta(meta);

        player.getInventory().setItemInMainHand(itemInHand);
        good(sender, "Lore changed.");
    }
}
