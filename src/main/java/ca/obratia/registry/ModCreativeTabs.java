/*
 * Declares the mod's single creative inventory tab through a deferred register, so the tab is
 * built only after register() is called. The tab's icon and contents read items from ModItems
 * inside suppliers, so those items are resolved only when the tab is built or shown.
 */
package ca.obratia.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_7924;

public final class ModCreativeTabs {
    private ModCreativeTabs() {
    }

    /**
     * Tab entries go into the vanilla creative tab registry under this mod's namespace.
     */
    private static final DeferredRegister<class_1761> CREATIVE_MODE_TABS =
            DeferredRegister.create("create_power_grid_leds", class_7924.field_44688);

    public static final RegistrySupplier<class_1761> MAIN =
            CREATIVE_MODE_TABS.register("main", () -> class_1761.method_47307(class_1761.class_7915.field_41049, 0)
            .method_47321(class_2561.method_43471("itemGroup.create_power_grid_leds"))
            .method_47320(() -> new class_1799(ModItems.LED_BULB.get()))
            .method_47317((parameters, output) -> {
                output.method_45421(ModItems.LED_FILAMENT.get());
                output.method_45421(ModItems.LED_BULB.get());
                output.method_45421(ModItems.LV_LED_BULB.get());
            }).method_47324());

    /**
     * Submits the deferred tab entry to the game registry; the tab does not exist before this
     * runs.
     */
    public static void register() {
        CREATIVE_MODE_TABS.register();
    }
}
