/*
 * Defines a dyeable LED bulb item for power-grid light fixtures, with the rated voltage passed in
 * so one class serves more than one voltage variant. The constructor sets up lazy model lookups,
 * then derives the electrical and thermal ratings from fixed constants. Each fixture gets its own
 * State, which reduces every positive power level to a single value. The tooltip shows the full
 * properties while Shift is held, and only a hint header otherwise.
 */
package ca.obratia.content.light.bulb;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Nullable;
import org.patryk3211.powergrid.electricity.light.bulb.ILightBulb;
import org.patryk3211.powergrid.electricity.light.bulb.LightBulb;
import org.patryk3211.powergrid.electricity.light.bulb.LightBulbState;
import org.patryk3211.powergrid.electricity.light.fixture.LightFixtureBlockEntity;

/**
 * An LED bulb rated at 3 W and 120 V. It can be dyed, and its lit model does not change with power
 * level.
 * The LV bulb is the same LED rated for 12 V, so R_max = 12 × 12 / 3 = 48 ohms and R_min = 40.8 ohms.
 */
public class LedLightBulb extends LightBulb {
    private static final float RATED_POWER_WATTS = 3.0F;
    private static final float RATED_VOLTAGE_VOLTS = 120.0F;
    /**
     * Serves both as T_max and as the divisor that sets heat dissipation.
     */
    private static final float TEMPERATURE_AT_RATED_RESISTANCE = 1450.0F;
    /**
     * R_min is this fraction of R_max.
     */
    private static final float MIN_RESISTANCE_FACTOR = 0.85F;
    private static final float THERMAL_MASS = 1.5E-4F;
    private static final float OVERHEAT_TEMPERATURE = 2100.0F;
    /**
     * Rated power divided by this gives the dissipation rate; at 3 W that is 3 / 1450, about
     * 0.00207.
     */
    private static final float DISSIPATION_DIVISOR = TEMPERATURE_AT_RATED_RESISTANCE;

    public LedLightBulb(class_1792.class_1793 settings) {
        // Defaults to the 120 V rating.
        this(settings, RATED_VOLTAGE_VOLTS);
    }

    public LedLightBulb(class_1792.class_1793 settings, float ratedVoltage) {
        super(settings);
        canBeDyed = true;
        // Models are looked up through suppliers only when a state is rendered; LOW_POWER maps to
        // the ON model, so dimming never swaps the lit mesh.
        modelSupplier = () -> state -> switch (state) {
            case OFF -> MODEL_OFF;
            case ON, LOW_POWER -> MODEL_ON;
            case BROKEN -> MODEL_BROKEN;
            case LIGHT -> MODEL_LIGHT;
        };
        // Unlike the undyed map, the dyed map also covers BULB.
        dyedModelSupplier = () -> state -> switch (state) {
            case OFF -> DYED_MODEL_OFF;
            case ON, LOW_POWER -> DYED_MODEL_ON;
            case BROKEN -> DYED_MODEL_BROKEN;
            case LIGHT -> DYED_MODEL_LIGHT;
            case BULB -> DYED_MODEL_BULB;
        };
        // Called after super(settings), since it writes fields inherited from LightBulb.
        applyRatedValues(RATED_POWER_WATTS, ratedVoltage, TEMPERATURE_AT_RATED_RESISTANCE, THERMAL_MASS);
    }

    @Override
    public LightBulbState createState(LightFixtureBlockEntity be) {
        // Each fixture gets a new State, which shares this item's model suppliers.
        return new State(this, be, modelSupplier, dyedModelSupplier);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltipComponents,
            class_1836 isAdvanced) {
        // Checks whether Shift is held on the client.
        boolean holdingShift = class_437.method_25442();
        if (holdingShift) {
            // Properties are listed for the local client player.
            appendProperties(stack, class_310.method_1551().field_1724, tooltipComponents);
        } else {
            // Passing false styles the key label as not held.
            tooltipComponents.add(propertiesHeader(false));
        }
    }

    private static class_2561 propertiesHeader(boolean holdingShift) {
        // Look up the translation once, then split out the part before and after the
        // shift-key placeholder.
        String[] headerParts = class_2561.method_43469("powergrid.tooltip.holdForDescription", "$")
                .getString().split("\\$");

        // The Shift key label gets one of two formats, chosen by holdingShift.
        class_5250 keyComponent = class_2561.method_43471("create.tooltip.keyShift").method_27661()
                .method_27692(holdingShift ? class_124.field_1068 : class_124.field_1080);

        // Joins the text before the key, the key label and the text after it into one component,
        // with both text parts in the same fixed style.
        return class_2561.method_43473()
                .method_10852(class_2561.method_43470(headerParts[0]).method_27692(class_124.field_1063))
                .method_10852(keyComponent)
                .method_10852(class_2561.method_43470(headerParts[1]).method_27692(class_124.field_1063));
    }

    public static class State extends LightBulb.SimpleState {
        public <T extends class_1792 & ILightBulb> State(T bulbItem, LightFixtureBlockEntity be,
                Supplier<Function<LightBulb.State, PartialModel>> modelProviderSupplier,
                Supplier<Function<LightBulb.DyedState, PartialModel>> dyedModelProviderSupplier) {
            super(bulbItem, be, modelProviderSupplier, dyedModelProviderSupplier);
        }

        @Override
        protected void updatePowerLevel(int newLevel) {
            // Any positive level becomes 2 and anything else becomes 0, so levels 1 and 3 both
            // give 2.
            super.updatePowerLevel(newLevel > 0 ? 2 : 0);
        }
    }

    /**
     * Model ids live in this mod's namespace, under block/lamps.
     */
    private static final PartialModel MODEL_OFF = partial("block/lamps/light_bulb");
    private static final PartialModel MODEL_ON = partial("block/lamps/light_bulb_on");
    private static final PartialModel MODEL_BROKEN = partial("block/lamps/light_bulb_broken");
    private static final PartialModel MODEL_LIGHT = partial("block/lamps/light_bulb_light");

    private static final PartialModel DYED_MODEL_OFF = partial("block/lamps/dyed_light_bulb");
    private static final PartialModel DYED_MODEL_ON = partial("block/lamps/dyed_light_bulb_on");
    private static final PartialModel DYED_MODEL_BROKEN = partial("block/lamps/dyed_light_bulb_broken");
    private static final PartialModel DYED_MODEL_LIGHT = partial("block/lamps/dyed_light_bulb_light");
    private static final PartialModel DYED_MODEL_BULB = partial("block/lamps/dyed_light_bulb_bulb");

    private static PartialModel partial(String path) {
        return PartialModel.of(modId(path));
    }

    private static class_2960 modId(String path) {
        return new class_2960("create_power_grid_leds", path);
    }

    private void applyRatedValues(float ratedPower, float ratedVoltage, float maxTemperature, float thermalMass) {
        this.power = ratedPower;
        this.voltage = ratedVoltage;
        this.T_max = maxTemperature;
        // R = V² / P; for the default 120 V and 3 W this is 14400 / 3 = 4800 ohms.
        this.R_max = ratedVoltage * ratedVoltage / ratedPower;
        // At 120 V this is 4800 × 0.85 = 4080 ohms.
        this.R_min = R_max * MIN_RESISTANCE_FACTOR;
        // Dissipation is rated power divided by 1450, and overheating sets in at 2100.
        thermalProperties = new ILightBulb.Properties(ratedPower / DISSIPATION_DIVISOR, thermalMass, OVERHEAT_TEMPERATURE);
    }
}
