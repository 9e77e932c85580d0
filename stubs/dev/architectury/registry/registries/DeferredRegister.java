// Stand-in for Architectury's deferred register.
package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2960;

public record DeferredRegister<T>(String modId, Map<class_2960, T> registry,
        Map<class_2960, Supplier<? extends T>> pending) {
    public static <T> DeferredRegister<T> create(String modId, Map<class_2960, T> registry) {
        return new DeferredRegister<>(modId, registry, new LinkedHashMap<>());
    }

    public RegistrySupplier<T> register(String name, Supplier<? extends T> supplier) {
        class_2960 id = new class_2960(modId, name);
        pending.put(id, supplier);
        return new RegistrySupplier<>(registry, id);
    }

    /**
     * Calling this a second time runs every supplier again and overwrites the stored entries in
     * this stub, unlike Architectury, which throws.
     */
    public void register() {
        pending.forEach((id, supplier) -> registry.put(id, supplier.get()));
    }
}
