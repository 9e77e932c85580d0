/*
 * Starts the stubbed game once before all tests, which runs the mod's entrypoints and fills the
 * item and tab registries. The tests then check the creative tab's title and item order, the LED
 * bulb's state inside a fixture, and the 12 V bulb's tooltip with and without Shift.
 */
package ca.obratia;

import static org.junit.Assert.assertEquals;

import ca.obratia.registry.ModCreativeTabs;
import ca.obratia.registry.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_124;
import net.minecraft.class_1761;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_5250;

import org.junit.BeforeClass;
import org.junit.Test;
import org.patryk3211.powergrid.electricity.light.bulb.LightBulb;
import org.patryk3211.powergrid.electricity.light.fixture.LightFixtureBlockEntity;

public class PowergridLedsTest {
    @BeforeClass
    public static void startGame() throws Exception {
        // Launcher.main needs fabric.mod.json and the language files on the test classpath.
        Launcher.main(new String[0]);
    }

    @Test
    public void tabListsFilamentThenBulbs() {
        class_1761 tab = ModCreativeTabs.MAIN.get();
        assertEquals("LED Lights", tab.title.getString());
        assertEquals(List.of(ModItems.LED_FILAMENT.get(), ModItems.LED_BULB.get(), ModItems.LV_LED_BULB.get()),
                tab.items());
    }

    @Test
    public void bulbInFixtureIsOffOrFullyOn() {
        LightBulb.SimpleState state = (LightBulb.SimpleState) ((LightBulb) ModItems.LED_BULB.get())
                .createState(new LightFixtureBlockEntity());
        // A requested 1 (LOW_POWER in LightBulb.State) must end at 2 (ON), so the LED bulb skips
        // the dim stage.
        state.setPowerLevel(1);
        assertEquals(2, state.powerLevel);
        state.dyed = true;
        // Dyed at level 2 should select the dyed ON model.
        assertEquals("block/lamps/dyed_light_bulb_on", state.getModel().modelLocation().path());
        state.setPowerLevel(0);
        assertEquals(0, state.powerLevel);
    }

    @Test
    public void tooltipHintsAtShiftThenShowsRatedValues() {
        List<class_2561> tooltip = new ArrayList<>();
        class_437.shiftDown = false;
        ModItems.LV_LED_BULB.get().method_7851(null, null, tooltip, null);
        assertEquals("Hold [Shift] for Description", tooltip.get(0).getString());
        assertEquals(class_124.field_1080, ((class_5250) ((class_5250) tooltip.get(0)).parts.get(1)).color);
        // The list is not cleared, so the second call's lines follow those of the first.
        class_437.shiftDown = true;
        ModItems.LV_LED_BULB.get().method_7851(null, null, tooltip, null);
        assertEquals("Rated for 12.0 V and 3.0 W", tooltip.get(1).getString());
    }
}
