// Stand-in for Flywheel's partial model.
package dev.engine_room.flywheel.lib.model.baked;

import net.minecraft.class_2960;

public record PartialModel(class_2960 modelLocation) {
    /**
     * This stub builds a new instance on each call, unlike Flywheel, which caches one per
     * location.
     */
    public static PartialModel of(class_2960 modelLocation) {
        return new PartialModel(modelLocation);
    }
}
