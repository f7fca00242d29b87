// Stand-in for Bukkit's CommandSender; the console is one that is no Player.
package org.bukkit.command;

import java.util.Set;

public class CommandSender {
	final String name;
	final Set<String> perms;
	final boolean op;
	public CommandSender(String name, Set<String> perms) { this.name = name; this.perms = perms; op = perms.remove("op"); }
	public String getName() { return name; }
	public boolean isOp() { return op; }
	public boolean hasPermission(String perm) { return op || perms.contains(perm); }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
