/*
 * Declares the mod's three items in the create_power_grid_leds namespace: a plain filament and two
 * LedLightBulb items, the second built with a 12 V rating. Each register call only queues its
 * factory, and the items exist once register() has run. PowergridLeds.init runs it before the
 * creative tab is built.
 */
package ca.obratia.registry;

import ca.obratia.content.light.bulb.LedLightBulb;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1792;
import net.minecraft.class_7924;

public final class ModItems {
    private ModItems() {
    }

    private static final DeferredRegister<class_1792> ITEMS =
            DeferredRegister.create("create_power_grid_leds", class_7924.field_41197);

    /**
     * A bare item with default settings and no behaviour of its own.
     */
    public static final RegistrySupplier<class_1792> LED_FILAMENT =
            ITEMS.register("led_filament", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> LED_BULB =
            ITEMS.register("led_bulb", () -> new LedLightBulb(new class_1792.class_1793()));
    // Rated for 12 V, the voltage of Power Grid's own low-voltage bulb.
    public static final RegistrySupplier<class_1792> LV_LED_BULB =
            ITEMS.register("lv_led_bulb", () -> new LedLightBulb(new class_1792.class_1793(), 12.0F));

    public static void register() {
        ITEMS.register();
    }
}
