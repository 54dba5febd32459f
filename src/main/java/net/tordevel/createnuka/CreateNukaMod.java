/*
 * Mod entry point. The constructor hands each of its five registries (blocks, items, tabs, fluids,
 * fluid types) to the mod event bus, so their entries are created when Forge fires registration.
 * It then runs the launch-code procedure once.
 */
package net.tordevel.createnuka;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.tordevel.createnuka.init.CreateNukaModBlocks;
import net.tordevel.createnuka.init.CreateNukaModFluidTypes;
import net.tordevel.createnuka.init.CreateNukaModFluids;
import net.tordevel.createnuka.init.CreateNukaModItems;
import net.tordevel.createnuka.init.CreateNukaModTabs;
import net.tordevel.createnuka.procedures.LaunchCodeProcedure;

@Mod("create_nuka")
public class CreateNukaMod {
	/**
	 * The test listens on a logger with this class's name to catch the launch line.
	 */
	public static final Logger LOGGER = LogManager.getLogger(CreateNukaMod.class);

	public CreateNukaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreateNukaModBlocks.REGISTRY.register(bus);
		CreateNukaModItems.REGISTRY.register(bus);
		CreateNukaModTabs.REGISTRY.register(bus);
		CreateNukaModFluids.REGISTRY.register(bus);
		CreateNukaModFluidTypes.REGISTRY.register(bus);
		// Runs after every registry is on the bus. The test expects loading to log exactly one
		// line, and this call is what logs it.
		LaunchCodeProcedure.execute();
	}
}
