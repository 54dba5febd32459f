/*
 * Registers eight blocks in the create_nuka namespace. Each block is built by its class's
 * constructor when Forge fires block registration, not when this class loads. Other code reads the
 * static RegistryObject fields with get() only after that registration has run, and the item
 * registry also wraps NUKA_BERRY_BUSH as an item. On the physical client, a nested subscriber
 * passes the block color registration event to the berry bush block's static handler.
 */
package net.tordevel.createnuka.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tordevel.createnuka.block.NukaAlucardBlock;
import net.tordevel.createnuka.block.NukaBerryBushBlock;
import net.tordevel.createnuka.block.NukaBlackBerryBlock;
import net.tordevel.createnuka.block.NukaCherryBlock;
import net.tordevel.createnuka.block.NukaColaBlock;
import net.tordevel.createnuka.block.NukaFusionBlock;
import net.tordevel.createnuka.block.NukaQuantumBlock;
import net.tordevel.createnuka.block.NukaSourBlock;

public class CreateNukaModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
            "create_nuka");
    /**
     * Each name must be unique within this register because it becomes the path of the block's id,
     * and the constructor reference is only invoked later, during registration.
     */
    public static final RegistryObject<Block> NUKA_COLA = REGISTRY.register("nuka_cola", NukaColaBlock::new);
    public static final RegistryObject<Block> NUKA_QUANTUM = REGISTRY.register("nuka_quantum", NukaQuantumBlock::new);
    public static final RegistryObject<Block> NUKA_BERRY_BUSH = REGISTRY.register("nuka_berry_bush",
            NukaBerryBushBlock::new);
    public static final RegistryObject<Block> NUKA_CHERRY = REGISTRY.register("nuka_cherry", NukaCherryBlock::new);
    public static final RegistryObject<Block> NUKA_BLACK_BERRY = REGISTRY.register("nuka_black_berry",
            NukaBlackBerryBlock::new);
    public static final RegistryObject<Block> NUKA_SOUR = REGISTRY.register("nuka_sour", NukaSourBlock::new);
    public static final RegistryObject<Block> NUKA_FUSION = REGISTRY.register("nuka_fusion", NukaFusionBlock::new);
    public static final RegistryObject<Block> NUKA_ALUCARD = REGISTRY.register("nuka_alucard", NukaAlucardBlock::new);

    /**
     * This subscriber is on the mod event bus and limited to Dist.CLIENT, so the color handler is
     * not registered on a dedicated server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class BlocksClientSideHandler {
        @SubscribeEvent
        public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
            NukaBerryBushBlock.blockColorLoad(event);
        }
    }
}
