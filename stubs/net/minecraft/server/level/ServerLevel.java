// Stand-in: Minecraft's ServerLevel, random-ticking blocks on request.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public void randomTick(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null && state.m_60734_().isRandomlyTicking)
			state.m_60734_().m_213898_(state, this, pos, random);
	}
}
