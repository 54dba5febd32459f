package net.tordevel.createnuka.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.tordevel.createnuka.init.CreateNukaModFluids;

/**
 * The placed form of the mod's fluid; it holds the still fluid registered under the same name.
 */
public class NukaColaBlock extends LiquidBlock {
	public NukaColaBlock() {
		// Takes the registry handle, not the fluid, so the fluid need not exist yet.
		super(CreateNukaModFluids.NUKA_COLA, BlockBehaviour.Properties.m_284310_());
	}
}
