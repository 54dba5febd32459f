/*
 * Registers fourteen fluids in the create_nuka namespace, a Source and a Flowing variant for each
 * of seven flavors, named x and flowing_x. Each entry is built by a lambda that Forge calls during
 * fluid registration, so the nested Source and Flowing classes are only created then. On the
 * physical client, a nested subscriber gives every one of these fluids the render type returned by
 * RenderType.m_110466_() during client setup. It can call get() on each field there because
 * registration has finished by the time FMLClientSetupEvent fires.
 */
package net.tordevel.createnuka.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tordevel.createnuka.fluid.NukaAlucardFluid;
import net.tordevel.createnuka.fluid.NukaBlackBerryFluid;
import net.tordevel.createnuka.fluid.NukaCherryFluid;
import net.tordevel.createnuka.fluid.NukaColaFluid;
import net.tordevel.createnuka.fluid.NukaFusionFluid;
import net.tordevel.createnuka.fluid.NukaQuantumFluid;
import net.tordevel.createnuka.fluid.NukaSourFluid;

public class CreateNukaModFluids {
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS,
            "create_nuka");
    /**
     * The field type is FlowingFluid rather than Fluid, so callers can use FlowingFluid members on
     * get() without a cast, even though the register itself is typed Fluid.
     */
    public static final RegistryObject<FlowingFluid> NUKA_COLA = REGISTRY.register("nuka_cola",
            () -> new NukaColaFluid.Source());
    /**
     * The source and flowing halves of one flavor are separate registry entries, so each needs its
     * own unique name, and the flowing_ prefix keeps the two apart.
     */
    public static final RegistryObject<FlowingFluid> FLOWING_NUKA_COLA = REGISTRY.register("flowing_nuka_cola",
            () -> new NukaColaFluid.Flowing());
    public static final RegistryObject<FlowingFluid> NUKA_QUANTUM = REGISTRY.register("nuka_quantum",
            () -> new NukaQuantumFluid.Source());
    public static final RegistryObject<FlowingFluid> FLOWING_NUKA_QUANTUM = REGISTRY.register("flowing_nuka_quantum",
            () -> new NukaQuantumFluid.Flowing());
    public static final RegistryObject<FlowingFluid> NUKA_CHERRY = REGISTRY.register("nuka_cherry",
            () -> new NukaCherryFluid.Source());
    public static final RegistryObject<FlowingFluid> FLOWING_NUKA_CHERRY = REGISTRY.register("flowing_nuka_cherry",
            () -> new NukaCherryFluid.Flowing());
    public static final RegistryObject<FlowingFluid> NUKA_BLACK_BERRY = REGISTRY.register("nuka_black_berry",
            () -> new NukaBlackBerryFluid.Source());
    public static final RegistryObject<FlowingFluid> FLOWING_NUKA_BLACK_BERRY = REGISTRY
            .register("flowing_nuka_black_berry", () -> new NukaBlackBerryFluid.Flowing());
    public static final RegistryObject<FlowingFluid> NUKA_SOUR = REGISTRY.register("nuka_sour",
            () -> new NukaSourFluid.Source());
    public static final RegistryObject<FlowingFluid> FLOWING_NUKA_SOUR = REGISTRY.register("flowing_nuka_sour",
            () -> new NukaSourFluid.Flowing());
    public static final RegistryObject<FlowingFluid> NUKA_FUSION = REGISTRY.register("nuka_fusion",
            () -> new NukaFusionFluid.Source());
    public static final RegistryObject<FlowingFluid> FLOWING_NUKA_FUSION = REGISTRY.register("flowing_nuka_fusion",
            () -> new NukaFusionFluid.Flowing());
    public static final RegistryObject<FlowingFluid> NUKA_ALUCARD = REGISTRY.register("nuka_alucard",
            () -> new NukaAlucardFluid.Source());
    public static final RegistryObject<FlowingFluid> FLOWING_NUKA_ALUCARD = REGISTRY.register("flowing_nuka_alucard",
            () -> new NukaAlucardFluid.Flowing());

    /**
     * This subscriber is on the mod bus and limited to Dist.CLIENT, so the client-only
     * ItemBlockRenderTypes and RenderType calls below are not reached on a dedicated server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class FluidsClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Both states of every fluid are given the render type, because setting only the
            // source would leave the flowing variant without it. Adding a flavor means adding two
            // lines here as well as two registrations above.
            ItemBlockRenderTypes.setRenderLayer(NUKA_COLA.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_NUKA_COLA.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(NUKA_QUANTUM.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_NUKA_QUANTUM.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(NUKA_CHERRY.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_NUKA_CHERRY.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(NUKA_BLACK_BERRY.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_NUKA_BLACK_BERRY.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(NUKA_SOUR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_NUKA_SOUR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(NUKA_FUSION.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_NUKA_FUSION.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(NUKA_ALUCARD.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_NUKA_ALUCARD.get(), RenderType.m_110466_());
        }
    }
}
