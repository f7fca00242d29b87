// Stand-in for Bukkit's BlockIgniteEvent.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public class BlockIgniteEvent {
	/**
	 * Only two causes here, unlike Bukkit's IgniteCause.
	 */
	public enum IgniteCause { FLINT_AND_STEEL, LAVA }
	final Player player;
	final IgniteCause cause;
	boolean cancelled;
	public BlockIgniteEvent(Player player, IgniteCause cause) { this.player = player; this.cause = cause; }
	public Player getPlayer() { return player; }
	public IgniteCause getCause() { return cause; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
