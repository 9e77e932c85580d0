/*
 * Fabric client entry point whose client hook does no setup.
 */
package ca.obratia.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class ExampleModFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
