/*
 * Bukkit plugin that registers itself as its own event listener on enable, answers the sp, halt
 * and unhalt commands from in-game players holding the matching permission, and cancels
 * blacklisted block placement and flint-and-steel ignition for players who are neither op nor
 * permitted. Halting sets walk speed to zero, adds a jump effect and switches to adventure mode.
 * Unhalting reverses each of these.
 */
package me.alnovex.StopPlayer;

import java.util.Arrays;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StopPlayer extends JavaPlugin implements Listener{
	public StopPlayer plugin;
	/**
	 * Messages go to the logger named "Minecraft", not to the plugin's own getLogger().
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
/**
 * Public, static and mutable, so any code can change what onBlockPlace rejects. Entries are enum
 * constants, compared with ==.
 */
public static Material[] blacklist = {
	Material.TNT, Material.BEDROCK, Material.SPONGE};


	@Override
	public void onEnable(){
		// Without this call neither @EventHandler method below would receive events.
		Bukkit.getPluginManager().registerEvents(this, this);
		logger.info(ChatColor.DARK_GREEN + "============================");
		logger.info(ChatColor.LIGHT_PURPLE + "StopPlayer has been enbaled!");
		logger.info(ChatColor.DARK_GREEN + "============================");
}
	@Override
    public void onDisable() {

        logger.info(ChatColor.DARK_AQUA + "============================");
        logger.info(ChatColor.YELLOW + "StopPlayer has been disabled!");
        logger.info(ChatColor.DARK_AQUA + "============================");
    }
	@Override
	public boolean onCommand(CommandSender sender, Command command,
            String cmd, String[] args) {
		// The first argument names the player the command acts on
		Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
// cmd is the label the player typed, matched case-insensitively. The three checks are separate
// ifs, but the labels differ, so at most one runs.
if(cmd.equalsIgnoreCase("sp")){
		if (!(sender instanceof Player)) {
		logger.info("Command can not be executed through console.");
} else {
	// A player lacking sp.help gets no reply at all.
	if (sender.hasPermission("sp.help")) {
	// Displays this help screen
		sender.sendMessage(ChatColor.GOLD + "=====================================================");
		sender.sendMessage(ChatColor.GREEN + "                                 StopPlayer              ");
		sender.sendMessage(ChatColor.YELLOW + "/sp - Displays this screen");
		sender.sendMessage(ChatColor.YELLOW + "/halt <player> <reason> - Halts the target player");
		sender.sendMessage(ChatColor.YELLOW + "/unhalt <player> - Unhalts the target player");
		sender.sendMessage(ChatColor.GOLD + "=====================================================");

								}
							}
						}
        if(cmd.equalsIgnoreCase("halt")){
		if (!(sender instanceof Player)) {
		logger.info("Command can not be executed through console.");
} else {
	if (sender.hasPermission("sp.halt")){
		if(args.length == 0){
		sender.sendMessage(ChatColor.RED + "Incorrect Syntax: /halt <player> <reason>");
	}
if(args.length == 1){
		sender.sendMessage(ChatColor.RED + "Incorrect Syntax: /halt <player> <reason>");
								}
if(args.length >= 2) {
		// Everything after the player name becomes the reason, e.g. "/halt Steve griefing spawn"
		// gives "griefing spawn".
		String reason = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
		if (target == null) {
		  sender.sendMessage(ChatColor.RED + "Player not found: " + args[0]);
		} else {
		  target.setWalkSpeed(0F);
		  // The duration is in ticks, so 10000 lasts about 500 seconds at 20 ticks per second.
		  // After that only the zero walk speed holds until unhalt.
		  target.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 10000, 128));
		  sender.sendMessage(ChatColor.GOLD + target.getName() + " halted for " + reason);
		  target.setGameMode(GameMode.ADVENTURE);
		  target.sendMessage(ChatColor.GOLD + "You have been halted for " + ChatColor.GREEN + reason + " by " + ChatColor.BLUE + sender.getName() );
		}
			}
						}
else {sender.sendMessage(ChatColor.DARK_RED + "You are not allowed to use that command!");

	}}
							}
		if(cmd.equalsIgnoreCase("unhalt")){
			if (!(sender instanceof Player)) {
			logger.info("Command can not be executed through console.");
	} else {
		if (sender.hasPermission("sp.unhalt")){
			if(args.length == 0){
			sender.sendMessage(ChatColor.RED + "Incorrect Syntax: /unhalt <player>");
		}
	// Only exactly one argument is acted on. Two or more arguments give no reply.
	if(args.length == 1){
			if (target == null) {
			  sender.sendMessage(ChatColor.RED + "Player not found: " + args[0]);
			} else {
			  // Halting does not record the earlier speed or game mode, so unhalt sets fixed
			  // values: speed 0.2 and survival.
			  target.setWalkSpeed(0.2F);
			  target.removePotionEffect(PotionEffectType.JUMP);
			  target.setGameMode(GameMode.SURVIVAL);
			  sender.sendMessage(ChatColor.GOLD + target.getName() + " unhalted."); 
			  target.sendMessage(ChatColor.GOLD + "You have been unhalted by " + ChatColor.BLUE + sender.getName() );
			}
				}
							}
	else {sender.sendMessage(ChatColor.DARK_RED + "You are not allowed to use that command!");

		}}
		}
		            	
		// Returns true on every path, so Bukkit never prints the command's usage text.
		return true;
				
		}

					
	
@EventHandler
public void onBlockPlace( BlockPlaceEvent event) {
	Material block = event.getBlock().getType();
	Player player = event.getPlayer();
for(Material b : blacklist){
	if(b==block){
	// Ops pass before the permission is checked, so sp.place only matters for non-ops.
	if(!player.isOp()){
		if(!player.hasPermission("sp.place")){
	// The block is turned to air and the event cancelled, so the item is not used up.
	event.getBlock().setType(Material.AIR);
	event.setCancelled(true);
	// The message is sent as chat from the player, so other players see it. b prints as its enum
	// name, e.g. "TNT".
	player.chat("I just tried to place illegal block: " + b);
	}
}
}
}
}
@EventHandler
public void onBlockIgnite( BlockIgniteEvent event) {
	// getPlayer() is null when no player caused the ignition, such as with lava. The null check
	// comes before isOp so those events pass untouched.
	Player player = event.getPlayer();
	if(event.getCause() == BlockIgniteEvent.IgniteCause.FLINT_AND_STEEL && player != null){
		if(!player.isOp()){
		if(!player.hasPermission("sp.burn")){
player.chat("I tried to ignite something with Flint & Steel!");
	event.setCancelled(true);
		}
	}
		}
}
}
