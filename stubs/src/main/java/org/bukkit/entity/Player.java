// Stand-in for Bukkit's Player: keeps and prints what the plugin gives it.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public class Player extends CommandSender {
	float walkSpeed = 0.2F;
	GameMode mode = GameMode.SURVIVAL;
	final Set<PotionEffectType> effects = new HashSet<>();
	public Player(String name, Set<String> perms) { super(name, perms); }
	public void setWalkSpeed(float speed) { walkSpeed = speed; show("walk speed " + speed); }
	public void setGameMode(GameMode mode) { this.mode = mode; show("game mode " + mode); }
	public void addPotionEffect(PotionEffect effect) { effects.add(effect.getType()); show("gets " + effect.getType()); }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); show("loses " + type); }
	public void chat(String message) { System.out.println("<" + getName() + "> " + message); }
	void show(String change) { System.out.println(getName() + " " + change); }
}
