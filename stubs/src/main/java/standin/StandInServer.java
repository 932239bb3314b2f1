// Stand-in for a game server: it loads the plugin that plugin.yml names, enables it, and runs
// command lines from standard input as one player whose permission nodes are the arguments.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

    private static final PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);

    private final JavaPlugin plugin;
    // Each command name and alias, to the command name.
    private final Map<String, String> commands = new HashMap<>();

    public StandInServer() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Map<String, Object> description;

        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }

        Map<?, ?> declared = (Map<?, ?>) description.get("commands");

        for (Map.Entry<?, ?> entry : declared.entrySet()) {
            String name = (String) entry.getKey();
            commands.put(name, name);

            if (entry.getValue() instanceof Map<?, ?> settings && settings.get("aliases") instanceof List<?> aliases) {
                for (Object alias : aliases) {
                    commands.put((String) alias, name);
                }
            }
        }

        plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader)
                .getDeclaredConstructor().newInstance();
        Bukkit.getPluginManager().enablePlugin(plugin);
    }

    /**
     * Runs one command line, such as "/rename My sword", and returns what the plugin's onCommand
     * returned, or false when no command of an enabled plugin matches.
     */
    public boolean dispatch(CommandSender sender, String line) {
        // Bukkit looks labels up lower-cased; this stub matches them exactly as typed.
        String[] words = line.replaceFirst("^/", "").split(" ");
        String label = words[0];
        String name = commands.get(label);

        // Bukkit tells the sender the command is unknown; here it goes to standard output only.
        if (name == null || !plugin.isEnabled()) {
            out.println("Unknown command: " + label);
            return false;
        }

        // Unlike Bukkit, no permission named for the command in plugin.yml is checked before
        // onCommand.
        boolean handled = plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, 1, words.length));

        // Where Bukkit sends the sender the command's usage from plugin.yml, this stub only prints
        // a line to standard output.
        if (!handled) {
            out.println("The plugin's onCommand returned false for /" + label);
        }

        return handled;
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        Player player = new Player(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));

        for (String line; (line = in.readLine()) != null;) {
            if (line.isBlank()) {
                continue;
            }

            out.println("> " + line);
            server.dispatch(player, line.strip());

            for (String message : player.getMessages()) {
                out.println("  message: " + message);
            }
            player.getMessages().clear();

            ItemStack[] contents = player.getInventory().getContents();

            for (int slot = 0; slot < contents.length; slot++) {
                if (contents[slot] != null && contents[slot].getType() != Material.AIR) {
                    ItemMeta meta = contents[slot].getItemMeta();
                    out.println("  slot " + slot + ": " + contents[slot].getType() + ", name: " + meta.getDisplayName()
                            + ", lore: " + meta.getLore());
                }
            }
        }
    }
}
