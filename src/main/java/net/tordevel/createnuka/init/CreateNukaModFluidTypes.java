/*
 * Registers seven fluid types in the create_nuka namespace, each constructed by its own type class
 * when Forge fires fluid type registration. The paths are the same as the source fluid names in
 * the fluid registry, such as nuka_cola and nuka_quantum. They do not clash, because each registry
 * keeps its own ids.
 */
package net.tordevel.createnuka.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tordevel.createnuka.fluid.types.NukaAlucardFluidType;
import net.tordevel.createnuka.fluid.types.NukaBlackBerryFluidType;
import net.tordevel.createnuka.fluid.types.NukaCherryFluidType;
import net.tordevel.createnuka.fluid.types.NukaColaFluidType;
import net.tordevel.createnuka.fluid.types.NukaFusionFluidType;
import net.tordevel.createnuka.fluid.types.NukaQuantumFluidType;
import net.tordevel.createnuka.fluid.types.NukaSourFluidType;

public class CreateNukaModFluidTypes {
    /**
     * The register is created from a registry key. Entries take effect only once REGISTRY is
     * registered to the mod event bus, and until then get() on any field below fails.
     */
    public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
            "create_nuka");
    public static final RegistryObject<FluidType> NUKA_COLA_TYPE = REGISTRY.register("nuka_cola",
            NukaColaFluidType::new);
    public static final RegistryObject<FluidType> NUKA_QUANTUM_TYPE = REGISTRY.register("nuka_quantum",
            NukaQuantumFluidType::new);
    public static final RegistryObject<FluidType> NUKA_CHERRY_TYPE = REGISTRY.register("nuka_cherry",
            NukaCherryFluidType::new);
    public static final RegistryObject<FluidType> NUKA_BLACK_BERRY_TYPE = REGISTRY.register("nuka_black_berry",
            NukaBlackBerryFluidType::new);
    public static final RegistryObject<FluidType> NUKA_SOUR_TYPE = REGISTRY.register("nuka_sour",
            NukaSourFluidType::new);
    public static final RegistryObject<FluidType> NUKA_FUSION_TYPE = REGISTRY.register("nuka_fusion",
            NukaFusionFluidType::new);
    public static final RegistryObject<FluidType> NUKA_ALUCARD_TYPE = REGISTRY.register("nuka_alucard",
            NukaAlucardFluidType::new);
}
