// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { TNT, BEDROCK, SPONGE, AIR, STONE }
