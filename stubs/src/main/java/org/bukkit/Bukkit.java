// Stand-in for Bukkit's Bukkit class, backed by the stand-in Server.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	static Server server;
	public static Server getPluginManager() { return server; }
	public static Player getPlayer(String name) { return server.players.get(name.toLowerCase()); }
}
