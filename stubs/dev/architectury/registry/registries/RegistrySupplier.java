// Stand-in for Architectury's registry supplier.
package dev.architectury.registry.registries;

import java.util.Map;

import net.minecraft.class_2960;

public record RegistrySupplier<T>(Map<class_2960, T> registry, class_2960 id) {
    public T get() {
        return registry.get(id);
    }
}
