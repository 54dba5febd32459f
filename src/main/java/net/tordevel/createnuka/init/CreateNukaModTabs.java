/*
 * Registers one creative mode tab in the create_nuka namespace, built with
 * CreativeModeTab.builder() when Forge fires registration for this register. The builder gets a
 * Component made from the key item_group.create_nuka.create_nuka_craft, a supplier of a NUKA_BERRY
 * stack, and a lambda that passes items from CreateNukaModItems to tabData. Then m_257652_()
 * produces the tab.
 */
package net.tordevel.createnuka.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreateNukaModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
            .create(Registries.f_279569_, "create_nuka");
    /**
     * Every item lookup sits inside a lambda, so nothing calls get() on an item RegistryObject
     * while this class loads, and such a call before item registration would fail.
     */
    public static final RegistryObject<CreativeModeTab> CREATE_NUKA_CRAFT = REGISTRY.register("create_nuka_craft",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.create_nuka.create_nuka_craft"))
                    .m_257737_(() -> new ItemStack(CreateNukaModItems.NUKA_BERRY.get())).m_257501_((parameters, tabData) -> {
                        // tabData.m_246326_ is called once per item in this fixed sequence, with
                        // ten non-bucket items first and then the seven bucket items. An item
                        // registered in CreateNukaModItems is passed only if it is named here.
                        tabData.m_246326_(CreateNukaModItems.NUKA_BERRY.get());
                        tabData.m_246326_(CreateNukaModItems.NUKA_BOTTLE.get());
                        tabData.m_246326_(CreateNukaModItems.NUKA_COLA_ITEM.get());
                        tabData.m_246326_(CreateNukaModItems.QUANTUM_ITEM.get());
                        tabData.m_246326_(CreateNukaModItems.NUKA_CHERRY_ITEM.get());
                        tabData.m_246326_(CreateNukaModItems.NUKA_BLACK_BERRY_ITEM.get());
                        tabData.m_246326_(CreateNukaModItems.NUKA_SOUR_ITEM.get());
                        tabData.m_246326_(CreateNukaModItems.NUKA_FUSION_ITEM.get());
                        tabData.m_246326_(CreateNukaModItems.NUKA_ALUCARD_ITEM.get());
                        tabData.m_246326_(CreateNukaModItems.NUKA_COLA_CAP.get());
                        tabData.m_246326_(CreateNukaModItems.NUKA_COLA_BUCKET.get());
                        tabData.m_246326_(CreateNukaModItems.NUKA_QUANTUM_BUCKET.get());
                        tabData.m_246326_(CreateNukaModItems.NUKA_CHERRY_BUCKET.get());
                        tabData.m_246326_(CreateNukaModItems.NUKA_BLACK_BERRY_BUCKET.get());
                        tabData.m_246326_(CreateNukaModItems.NUKA_SOUR_BUCKET.get());
                        tabData.m_246326_(CreateNukaModItems.NUKA_FUSION_BUCKET.get());
                        tabData.m_246326_(CreateNukaModItems.NUKA_ALUCARD_BUCKET.get());
                    }).m_257652_());
}
