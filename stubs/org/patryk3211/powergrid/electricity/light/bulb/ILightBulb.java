// Stand-in for Power Grid's light bulb interface.
package org.patryk3211.powergrid.electricity.light.bulb;

public interface ILightBulb {
    record Properties(float dissipationFactor, float thermalMass, float overheatTemperature) {
    }
}
