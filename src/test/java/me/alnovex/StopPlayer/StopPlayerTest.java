package me.alnovex.StopPlayer;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class StopPlayerTest {
	static String run(String input) {
		PrintStream out = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(("Mod join sp.help sp.halt sp.unhalt\nBob join\n" + input).getBytes()));
		System.setOut(new PrintStream(seen, true, UTF_8));
		// System.out is restored in finally even when main throws, and any exception becomes an
		// AssertionError so the test fails with its cause.
		try { Server.main(null); } catch (Exception e) { throw new AssertionError(e); } finally { System.setOut(out); }
		return seen.toString(UTF_8).replace('\u00a7', '&');
	}

	@Test public void help() {
		assertTrue(run("Mod /sp").contains("[Mod] &e/halt <player> <reason> - Halts the target player"));
	}

	@Test public void halt() {
		// The target is typed as bob yet printed as Bob, because players are looked up by
		// lowercased name.
		assertEquals("Bob walk speed 0.0\nBob gets JUMP\n[Mod] &6Bob halted for griefing again\nBob game mode ADVENTURE\n"
				+ "[Bob] &6You have been halted for &agriefing again by &9Mod\n", run("Mod /halt bob griefing again"));
	}

	@Test public void unhalt() {
		assertEquals("Bob walk speed 0.2\nBob loses JUMP\nBob game mode SURVIVAL\n[Mod] &6Bob unhalted.\n"
				+ "[Bob] &6You have been unhalted by &9Mod\n", run("Mod /unhalt Bob"));
	}

	@Test public void place() {
		for (String b : new String[] {"TNT", "BEDROCK", "SPONGE"})
			assertEquals("<Bob> I just tried to place illegal block: " + b + "\nblock AIR\ncancelled true\n", run("Bob place " + b));
	}

	@Test public void ignite() {
		assertEquals("<Bob> I tried to ignite something with Flint & Steel!\ncancelled true\n", run("Bob ignite FLINT_AND_STEEL"));
	}

	@Test public void refused() {
		// Console commands print nothing, and Bob's /sp prints nothing either, unlike his refused
		// /halt and /unhalt below.
		assertEquals("", run("console /sp\nconsole /halt Bob x\nconsole /unhalt Bob\nBob /sp"));
		assertEquals("[Bob] &4You are not allowed to use that command!\n".repeat(2), run("Bob /halt Mod x\nBob /unhalt Mod"));
	}

	@Test public void wrongArgumentsOrPlayer() {
		String halt = "[Mod] &cIncorrect Syntax: /halt <player> <reason>\n", none = "[Mod] &cPlayer not found: Zed\n";
		assertEquals(halt + halt + "[Mod] &cIncorrect Syntax: /unhalt <player>\n" + none + none,
				run("Mod /halt\nMod /halt Bob\nMod /unhalt\nMod /unhalt Bob Bob\nMod /halt Zed x\nMod /unhalt Zed"));
	}

	@Test public void letThrough() {
		// Op passes everything through the op word, P through sp.place and sp.burn; STONE and LAVA
		// are not blocked, and a name that never joined ignites with a null player.
		assertEquals("block TNT\ncancelled false\ncancelled false\n".repeat(2) + "block STONE\n" + "cancelled false\n".repeat(3),
				run("Op join op\nP join sp.place sp.burn\nOp place TNT\nOp ignite FLINT_AND_STEEL\nP place TNT\n"
						+ "P ignite FLINT_AND_STEEL\nBob place STONE\nBob ignite LAVA\nNone ignite FLINT_AND_STEEL"));
	}
}
