/*
 * Registers eighteen items in the create_nuka namespace, each from its own class, except a block
 * item for the berry bush that is built through the block helper. Forge calls the item suppliers
 * during item registration, which runs after block registration, so the helper can resolve its
 * block inside the supplier. On the physical client, client setup attaches an item property to the
 * cap. The property's per-stack value comes from NukaColaCapPropertyValueProviderProcedure, so the
 * cap's model can vary with the stack.
 */
package net.tordevel.createnuka.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tordevel.createnuka.item.NukaAlucardItem;
import net.tordevel.createnuka.item.NukaAlucardItemItem;
import net.tordevel.createnuka.item.NukaBerryItem;
import net.tordevel.createnuka.item.NukaBlackBerryItem;
import net.tordevel.createnuka.item.NukaBlackBerryItemItem;
import net.tordevel.createnuka.item.NukaBottleItem;
import net.tordevel.createnuka.item.NukaCherryItem;
import net.tordevel.createnuka.item.NukaCherryItemItem;
import net.tordevel.createnuka.item.NukaColaCapItem;
import net.tordevel.createnuka.item.NukaColaItem;
import net.tordevel.createnuka.item.NukaColaItemItem;
import net.tordevel.createnuka.item.NukaFusionItem;
import net.tordevel.createnuka.item.NukaFusionItemItem;
import net.tordevel.createnuka.item.NukaQuantumItem;
import net.tordevel.createnuka.item.NukaSourItem;
import net.tordevel.createnuka.item.NukaSourItemItem;
import net.tordevel.createnuka.item.QuantumItemItem;
import net.tordevel.createnuka.procedures.NukaColaCapPropertyValueProviderProcedure;

/**
 * The class-level subscriber covers only clientLoad, and only on the physical client, and the
 * registrations above do not depend on it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateNukaModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
            "create_nuka");
    public static final RegistryObject<Item> NUKA_COLA_BUCKET = REGISTRY.register("nuka_cola_bucket",
            () -> new NukaColaItem());
    public static final RegistryObject<Item> NUKA_BERRY = REGISTRY.register("nuka_berry", () -> new NukaBerryItem());
    public static final RegistryObject<Item> NUKA_COLA_ITEM = REGISTRY.register("nuka_cola_item",
            () -> new NukaColaItemItem());
    public static final RegistryObject<Item> NUKA_BOTTLE = REGISTRY.register("nuka_bottle",
            () -> new NukaBottleItem());
    public static final RegistryObject<Item> NUKA_QUANTUM_BUCKET = REGISTRY.register("nuka_quantum_bucket",
            () -> new NukaQuantumItem());
    public static final RegistryObject<Item> QUANTUM_ITEM = REGISTRY.register("quantum_item",
            () -> new QuantumItemItem());
    /**
     * This goes through the helper, so its name is derived from the block's id rather than written
     * out here.
     */
    public static final RegistryObject<Item> NUKA_BERRY_BUSH = block(CreateNukaModBlocks.NUKA_BERRY_BUSH);
    public static final RegistryObject<Item> NUKA_CHERRY_ITEM = REGISTRY.register("nuka_cherry_item",
            () -> new NukaCherryItemItem());
    public static final RegistryObject<Item> NUKA_CHERRY_BUCKET = REGISTRY.register("nuka_cherry_bucket",
            () -> new NukaCherryItem());
    public static final RegistryObject<Item> NUKA_BLACK_BERRY_ITEM = REGISTRY.register("nuka_black_berry_item",
            () -> new NukaBlackBerryItemItem());
    public static final RegistryObject<Item> NUKA_BLACK_BERRY_BUCKET = REGISTRY.register("nuka_black_berry_bucket",
            () -> new NukaBlackBerryItem());
    public static final RegistryObject<Item> NUKA_COLA_CAP = REGISTRY.register("nuka_cola_cap",
            () -> new NukaColaCapItem());
    public static final RegistryObject<Item> NUKA_SOUR_BUCKET = REGISTRY.register("nuka_sour_bucket",
            () -> new NukaSourItem());
    public static final RegistryObject<Item> NUKA_SOUR_ITEM = REGISTRY.register("nuka_sour_item",
            () -> new NukaSourItemItem());
    public static final RegistryObject<Item> NUKA_FUSION_BUCKET = REGISTRY.register("nuka_fusion_bucket",
            () -> new NukaFusionItem());
    public static final RegistryObject<Item> NUKA_FUSION_ITEM = REGISTRY.register("nuka_fusion_item",
            () -> new NukaFusionItemItem());
    public static final RegistryObject<Item> NUKA_ALUCARD_BUCKET = REGISTRY.register("nuka_alucard_bucket",
            () -> new NukaAlucardItem());
    public static final RegistryObject<Item> NUKA_ALUCARD_ITEM = REGISTRY.register("nuka_alucard_item",
            () -> new NukaAlucardItemItem());

    /**
     * The name comes from block.getId().m_135815_(), which is available at once because a
     * RegistryObject knows its id from creation. block.get() stays inside the supplier because the
     * block exists only after block registration, and calling it directly would fail while this
     * class loads. The item gets a default Item.Properties.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // enqueueWork runs the lambda on the main thread after the parallel setup work, so this
        // registration does not run at the same time as other mods' setup.
        event.enqueueWork(() -> {
            // The property function receives the stack, world, entity and an id, but only the
            // stack is passed on. The procedure's result is cast to float because that is the type
            // the function must return.
            ItemProperties.register(NUKA_COLA_CAP.get(), new ResourceLocation("create_nuka:nuka_cola_cap_craftedtype"),
                    (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) NukaColaCapPropertyValueProviderProcedure
                            .execute(itemStackToRender));
        });
    }
}
