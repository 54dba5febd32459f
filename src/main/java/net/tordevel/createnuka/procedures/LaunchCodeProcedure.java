/*
 * Picks one flavour message at random from a fixed list and writes it to the mod's logger at info
 * level; it takes no input, keeps no state and returns nothing.
 */
package net.tordevel.createnuka.procedures;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.tordevel.createnuka.CreateNukaMod;

public class LaunchCodeProcedure {
	/**
	 * The list is rebuilt on each call, and the random helper gets the bounds 0 and size() - 1,
	 * which for the 26 entries below are 0 and 25. Adding or removing a message changes the upper
	 * bound with it, so the index stays tied to the list length.
	 */
	public static void execute() {
		// List of all the messages
		List<String> messages = Arrays.asList(
			"Injecting radiation...",
			"Loading Nuka Cola...",
			"Infusing flavor...",
			"Activating vault tech...",
			"Powering up the Pip-Boy...",
			"Serving fresh iguana on a stick...",
			"Tuning in to Galaxy News Radio...",
			"Adjusting the Wasteland radar...",
			"Mixing up some Sunset Sarsaparilla...",
			"Preparing a bottle of Quantum...",
			"Engaging stealth mode...",
			"Retrieving pre-war snacks...",
			"Collecting bottle caps...",
			"Initiating wasteland survival protocol...",
			"Testing the water chip...",
			"Synthesizing radroach stew...",
			"Downloading Nuka-Cade games...",
			"Setting up a campfire...",
			"Crafting a Stimpak...",
			"Dancing to the tunes of the Ink Spots...",
			"Prepping for a Deathclaw encounter...",
			"Concocting a Super Mutant repellent...",
			"Activating the Mr. Handy cleaning mode...",
			"Charging the Fat Man...",
			"Bringing out the Power Armor...",
			"Searching for that perfect bobblehead..."
		);

		// Generate a random index to select a message
		int randomIndex = Mth.m_216271_(RandomSource.m_216327_(), 0, messages.size() - 1);

		// Print the randomly selected message to the logs
		CreateNukaMod.LOGGER.info(messages.get(randomIndex));
	}
}
