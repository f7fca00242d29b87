// Stand-in for the Minecraft server: runs the plugin in plugin.yml on lines from standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Map<String, Player> players = new HashMap<>();
	final List<Listener> listeners = new ArrayList<>();
	/**
	 * Unlike Bukkit's PluginManager, the plugin argument is ignored.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Map<String, Map<String, Map<String, String>>> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(yml.get("main"))).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split("\\s+");
			if (w.length < 2) continue;
			Player player = Bukkit.getPlayer(w[0]);
			if (w[1].equals("join")) {
				server.players.put(w[0].toLowerCase(), new Player(w[0], new HashSet<>(List.of(w).subList(2, w.length))));
			} else if (w[1].startsWith("/")) {
				String label = w[1].substring(1);
				// Here the console is no operator and holds no permissions, unlike Bukkit's
				// console.
				var sender = w[0].equals("console") ? new CommandSender(w[0], new HashSet<>()) : player;
				var command = yml.get("commands").get(label);
				if (command == null) sender.sendMessage("Unknown command.");
				else if (!plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(w, 2, w.length)))
					sender.sendMessage(command.get("usage"));
			} else if (w[1].equals("place")) {
				var event = new BlockPlaceEvent(new Block(Material.valueOf(w[2])), player);
				server.call(event);
				System.out.println("block " + event.getBlock().getType() + "\ncancelled " + event.isCancelled());
			} else if (w[1].equals("ignite")) {
				var event = new BlockIgniteEvent(player, BlockIgniteEvent.IgniteCause.valueOf(w[2]));
				server.call(event);
				System.out.println("cancelled " + event.isCancelled());
			}
		}
		plugin.onDisable();
	}

	void call(Object event) throws Exception {
		for (Listener listener : listeners)
			for (java.lang.reflect.Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(listener, event);
	}
}
