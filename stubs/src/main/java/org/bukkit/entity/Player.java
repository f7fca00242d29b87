// Stand-in for Bukkit's Player: prints what the plugin gives it.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public class Player extends CommandSender {
	public Player(String name, Set<String> perms) { super(name, perms); }
	/**
	 * Setters print the change instead of applying it, unlike Bukkit.
	 */
	public void setWalkSpeed(float speed) { show("walk speed " + speed); }
	public void setGameMode(GameMode mode) { show("game mode " + mode); }
	public void addPotionEffect(PotionEffect effect) { show("gets " + effect.getType()); }
	public void removePotionEffect(PotionEffectType type) { show("loses " + type); }
	public void chat(String message) { System.out.println("<" + getName() + "> " + message); }
	void show(String change) { System.out.println(getName() + " " + change); }
}
