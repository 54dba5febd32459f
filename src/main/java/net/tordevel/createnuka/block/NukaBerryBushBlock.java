/*
 * A growable bush block. An integer state property counts growth from 0 to 2, and each random tick
 * raises it by one until it stops at 2. When a player breaks the bush, the position and the state
 * from before removal go to a procedure; the tests show that it drops berries only at stage 2 and
 * only on a server. A static handler for the colour-registration event tints the bush by biome
 * foliage.
 */
package net.tordevel.createnuka.block;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.tordevel.createnuka.init.CreateNukaModBlocks;
import net.tordevel.createnuka.procedures.NukaBerryBushBlockDestroyedByPlayerProcedure;

/**
 * A bush that grows through the "blockstate" stages 0 to 2, one stage per random tick, and drops
 * berries when broken fully grown.
 */
public class NukaBerryBushBlock extends Block {
	/**
	 * Growth stage, 0 to 2 inclusive. The tests show that breaking the bush drops berries only at
	 * 2.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	public NukaBerryBushBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60977_());
		// New bushes start at stage 0. This default can only be set because the property is also
		// added in the state definition below.
		this.m_49959_(this.m_49965_().m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		int stage = blockstate.m_61143_(BLOCKSTATE);
		// Caps growth at 2. For example, stage 1 becomes 2, and a stage-2 bush is left alone, so
		// further ticks do nothing.
		if (stage < 2)
			world.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, stage + 1), 2);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest,
			FluidState fluid) {
		// The parent call removes the block first. The procedure then gets the state captured
		// before removal, so it still sees the growth stage.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		NukaBerryBushBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
				blockstate);
		// Returns the parent's result unchanged, whatever the procedure did.
		return retval;
	}

	/**
	 * Tints the bush with the biome's foliage colour, or the default foliage colour where there is
	 * no world or position.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// If either the world or the position is null, the fixed default foliage colour is
			// used instead of a biome lookup.
			return world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_();
		}, CreateNukaModBlocks.NUKA_BERRY_BUSH.get());
	}
}
