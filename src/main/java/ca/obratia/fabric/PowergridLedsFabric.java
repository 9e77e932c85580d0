/*
 * Fabric entry point that hands startup to the shared common initializer.
 */
package ca.obratia.fabric;

import ca.obratia.PowergridLeds;

import net.fabricmc.api.ModInitializer;

public final class PowergridLedsFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Run our common setup.
        PowergridLeds.init();
    }
}
