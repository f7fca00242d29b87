// Stand-in for Bukkit's BlockPlaceEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockPlaceEvent {
	final Block block;
	final Player player;
	boolean cancelled;
	/**
	 * Takes only block and player; Bukkit's constructor needs more.
	 */
	public BlockPlaceEvent(Block block, Player player) { this.block = block; this.player = player; }
	public Block getBlock() { return block; }
	public Player getPlayer() { return player; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
