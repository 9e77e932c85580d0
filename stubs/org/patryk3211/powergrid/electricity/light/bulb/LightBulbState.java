// Stand-in for Power Grid's light bulb state in a fixture.
package org.patryk3211.powergrid.electricity.light.bulb;

public abstract class LightBulbState {
    public int powerLevel;
    public boolean dyed;

    public void setPowerLevel(int level) {
        updatePowerLevel(level);
    }

    protected void updatePowerLevel(int level) {
        powerLevel = level;
    }
}
