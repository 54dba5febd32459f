package net.tordevel.createnuka.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.tordevel.createnuka.init.CreateNukaModBlocks;
import net.tordevel.createnuka.init.CreateNukaModFluidTypes;
import net.tordevel.createnuka.init.CreateNukaModFluids;
import net.tordevel.createnuka.init.CreateNukaModItems;

/**
 * Source and flowing forms share one set of properties, which points at this flavour's fluid type,
 * fluids, bucket and liquid block. They are looked up only when asked for, after registration.
 */
public abstract class NukaBlackBerryFluid extends ForgeFlowingFluid {
	/**
	 * The block handle gives a plain Block, hence the cast; anything but a LiquidBlock under this
	 * id fails with a ClassCastException when first asked for.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(
			() -> CreateNukaModFluidTypes.NUKA_BLACK_BERRY_TYPE.get(), () -> CreateNukaModFluids.NUKA_BLACK_BERRY.get(),
			() -> CreateNukaModFluids.FLOWING_NUKA_BLACK_BERRY.get()).bucket(() -> CreateNukaModItems.NUKA_BLACK_BERRY_BUCKET.get())
			.block(() -> (LiquidBlock) CreateNukaModBlocks.NUKA_BLACK_BERRY.get());

	/**
	 * Private, so only the nested Source and Flowing forms can ever exist.
	 */
	private NukaBlackBerryFluid() {
		super(PROPERTIES);
	}

	public static class Source extends NukaBlackBerryFluid {
	}

	public static class Flowing extends NukaBlackBerryFluid {
	}
}
