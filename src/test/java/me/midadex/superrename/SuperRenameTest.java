package me.midadex.superrename;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

class SuperRenameTest {

    /**
     * Index i is the node guarding lines[i] in eachNodeGuardsItsCommand, so the order matters;
     * admin guards /sr.
     */
    static final String[] NODES = {"superrename.rename", "superrename.lore", "superrename.renameentity",
            "superrename.admin"};

    StandInServer server;
    Player player = new Player(NODES);
    ItemStack held = new ItemStack(Material.NAME_TAG);

    @BeforeEach
    void start() throws Exception {
        server = new StandInServer();
        player.getInventory().setItemInMainHand(held);
    }

    /** Runs the line and returns the messages it sent, each without its prefix. */
    List<String> run(Player sender, String line) {
        // Fails when the label is unknown or onCommand returns false.
        assertTrue(server.dispatch(sender, line), line);
        // Cuts through the first space, so a prefix must contain no space; a message without a
        // space has indexOf -1 and is kept whole.
        List<String> sent = sender.getMessages().stream().map(m -> m.substring(m.indexOf(' ') + 1)).toList();
        sender.getMessages().clear();
        return sent;
    }

    ItemMeta heldMeta() {
        return held.getItemMeta();
    }

    @Test
    void renameNamesTheHeldItem() {
        assertEquals(List.of("Item renamed."), run(player, "/rename &aMy sword"));
        assertEquals("\u00A7aMy sword", heldMeta().getDisplayName());
    }

    @Test
    void loreSplitsAtSlashN() {
        assertEquals(List.of("Lore changed."), run(player, "/lore &ba /n b"));
        // Splitting at /n keeps the spaces on each side of it, and the code is converted only
        // where it appears.
        assertEquals(List.of("\u00A7ba ", " b"), heldMeta().getLore());
    }

    @Test
    void renameEntityAddsANameTag() {
        assertEquals(List.of("Use this to rename the entity."), run(player, "/renameentity &cBob"));
        ItemStack[] contents = player.getInventory().getContents();
        // The tag goes to slot 1, the first free slot, while the held item stays in slot 0
        // unnamed.
        assertSame(held, contents[0]);
        assertNull(heldMeta().getDisplayName());
        assertEquals(Material.NAME_TAG, contents[1].getType());
        assertEquals("\u00A7cBob", contents[1].getItemMeta().getDisplayName());
        // Fills slots 2 to 35, one tag per call, so the next tag finds no room.
        for (int slot = 2; slot < contents.length; slot++) {
            run(player, "/renameentity x");
        }
        assertEquals(List.of("Your inventory is full!"), run(player, "/renameentity x"));
    }

    @Test
    void bannerUnderBothLabels() {
        // Third line of the banner; /sr must give the same output under its own label.
        assertEquals("\u00A7eVersion: \u00A761.0.0", run(player, "/superrename").get(2));
        assertEquals("\u00A7eVersion: \u00A761.0.0", run(player, "/sr").get(2));
    }

    @Test
    void helpListsTheCommands() {
        assertEquals("\u00A7e/lore \u00A77- Usage \u00A78» \u00A7e/lore <text>", run(player, "/sr help").get(4));
    }

    @Test
    void reloadRestartsThePlugin() {
        CommandManager before = SuperRename.sr.commandManager;
        assertEquals(List.of("Successfully reloaded"), run(player, "/sr reload"));
        assertTrue(SuperRename.sr.isEnabled());
        assertNotSame(before, SuperRename.sr.commandManager);
        run(player, "/rename after");
        assertEquals("after", heldMeta().getDisplayName());
    }

    @Test
    void noTextChangesNothing() {
        for (String line : new String[] {"/rename", "/lore", "/renameentity"}) {
            assertEquals(List.of("Not enough arguments"), run(player, line), line);
        }
        // Slot 1 stays empty, so /renameentity added no tag.
        assertNull(player.getInventory().getContents()[1]);
        assertNull(heldMeta().getDisplayName());
        assertNull(heldMeta().getLore());
    }

    @Test
    void emptyHandIsRefused() {
        player.getInventory().setItemInMainHand(null);
        for (String line : new String[] {"/rename x", "/lore x"}) {
            assertEquals(List.of("You are not holding anything!"), run(player, line), line);
        }
    }

    @Test
    void consoleIsRefused() {
        List<String> sent = new ArrayList<>();
        CommandSender console = new CommandSender() {
            public void sendMessage(String message) {
                sent.add(message.substring(message.indexOf(' ') + 1));
            }

            // Granting every node ties the refusal to the sender not being a player.
            public boolean hasPermission(String name) {
                return true;
            }
        };
        for (String line : new String[] {"/rename x", "/lore x", "/renameentity x"}) {
            assertTrue(server.dispatch(console, line), line);
        }
        assertEquals(Collections.nCopies(3, "Only players can use this command."), sent);
    }

    @Test
    void unknownSubcommands() {
        for (String line : new String[] {"/sr nothing", "/sr help me"}) {
            assertEquals(List.of("Unknown command!"), run(player, line), line);
        }
    }

    @Test
    void eachNodeGuardsItsCommand() {
        String[] lines = {"/rename x", "/lore x", "/renameentity x", "/sr"};
        for (int i = 0; i < NODES.length; i++) {
            // Only node i is removed, so each refusal comes from that node alone.
            String[] others = NODES.clone();
            others[i] = "none";
            Player refused = new Player(others);
            refused.getInventory().setItemInMainHand(held);
            assertEquals(List.of("You do not have permssion to use this command."), run(refused, lines[i]), lines[i]);
            assertNull(refused.getInventory().getContents()[1], lines[i]);
        }
        // Every refused player held this same stack, so these checks cover all four lines.
        assertNull(heldMeta().getDisplayName());
        assertNull(heldMeta().getLore());
    }

    @Test
    void unclaimedLabelIsNotHandled() {
        // Calls the manager directly with a command and label named other, for which execute must
        // return false.
        assertFalse(new CommandManager().execute(player, new Command("other"), "other", new String[0]));
    }

    @Test
    void listedColourCodesConvertOthersStay() {
        String codes = "&0&1&2&3&4&5&6&7&8&9&a&b&c&d&e&f&k&l&m&n&o&r";
        run(player, "/rename " + codes + " &z&A");
        // Every listed code is converted, while &z and uppercase &A are not codes and stay as
        // typed.
        assertEquals(codes.replace('&', '\u00A7') + " &z&A", heldMeta().getDisplayName());
    }
}
