// Stand-in for Power Grid's light bulb item.
package org.patryk3211.powergrid.electricity.light.bulb;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

import org.patryk3211.powergrid.electricity.light.fixture.LightFixtureBlockEntity;

public class LightBulb extends class_1792 implements ILightBulb {
    protected boolean canBeDyed;
    protected Supplier<Function<State, PartialModel>> modelSupplier;
    protected Supplier<Function<DyedState, PartialModel>> dyedModelSupplier;
    protected float power, voltage, T_max, R_max, R_min;
    protected ILightBulb.Properties thermalProperties;

    public LightBulb(class_1792.class_1793 settings) {
        super(settings);
    }

    public LightBulbState createState(LightFixtureBlockEntity fixture) {
        return new SimpleState(this, fixture, modelSupplier, dyedModelSupplier);
    }

    public void appendProperties(class_1799 stack, Object player, List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43469("powergrid.tooltip.rated", voltage, power));
    }

    public enum State {
        OFF, LOW_POWER, ON, BROKEN, LIGHT
    }

    public enum DyedState {
        OFF, LOW_POWER, ON, BROKEN, LIGHT, BULB
    }

    public static class SimpleState extends LightBulbState {
        private final LightBulb bulb;
        private final Supplier<Function<State, PartialModel>> modelSupplier;
        private final Supplier<Function<DyedState, PartialModel>> dyedModelSupplier;

        public SimpleState(class_1792 bulb, LightFixtureBlockEntity fixture,
                Supplier<Function<State, PartialModel>> modelSupplier,
                Supplier<Function<DyedState, PartialModel>> dyedModelSupplier) {
            this.bulb = (LightBulb) bulb;
            this.modelSupplier = modelSupplier;
            this.dyedModelSupplier = dyedModelSupplier;
        }

        public PartialModel getModel() {
            return dyed && bulb.canBeDyed ? dyedModelSupplier.get().apply(DyedState.values()[powerLevel])
                    : modelSupplier.get().apply(State.values()[powerLevel]);
        }
    }
}
