// Stand-in for the Bukkit API: only the members this plugin calls. Slot 0 is the held slot.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public class PlayerInventory {

    private final ItemStack[] contents = new ItemStack[36];

    public ItemStack getItemInMainHand() {
        return contents[0] == null ? new ItemStack(Material.AIR) : contents[0];
    }

    public void setItemInMainHand(ItemStack item) {
        contents[0] = item;
    }

    /**
     * Each item goes to the first empty slot; Bukkit, unlike this stub, first merges into similar
     * stacks.
     */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();

        for (int i = 0; i < items.length; i++) {
            leftover.put(i, items[i]);

            for (int slot = 0; slot < contents.length; slot++) {
                if (contents[slot] == null || contents[slot].getType() == Material.AIR) {
                    contents[slot] = leftover.remove(i);
                    break;
                }
            }
        }

        return leftover;
    }

    public ItemStack[] getContents() {
        return contents;
    }
}
