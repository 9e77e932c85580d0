/*
 * Reports the current platform target as a fixed string, always returning fabric here.
 */
package architectury_inject_create_power_grid_leds_common_49e3796dfc12473495111f709bf1b60c_fac40fded55c8201b98ff03c9625ee33e0d5e645a8e529d9cb229296e6ab5b34powergrid_ledscommon010devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
