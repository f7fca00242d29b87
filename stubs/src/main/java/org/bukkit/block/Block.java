// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	Material type;
	public Block(Material type) { this.type = type; }
	public Material getType() { return type; }
	/**
	 * Stores the type only; no world changes.
	 */
	public void setType(Material type) { this.type = type; }
}
