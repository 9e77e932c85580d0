package ca.obratia;

import ca.obratia.registry.ModCreativeTabs;
import ca.obratia.registry.ModItems;

/**
 * Common setup: the items first, then the creative tab that lists them.
 */
public final class PowergridLeds {
    private PowergridLeds() {
    }

    public static void init() {
        ModItems.register();
        ModCreativeTabs.register();
    }
}
