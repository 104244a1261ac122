package unnamed;

/**
 * One day of the My week energy card's table, as its view model posts it in a TableValuesEvent:
 * the day and its energy figures.
 */
public class DayEntity {
    private EnergyEntity energy;
    private DateTimeValue timestamp;

    public EnergyEntity getEnergy() {
        return energy;
    }

    public void setEnergy(EnergyEntity energy) {
        this.energy = energy;
    }

    public DateTimeValue getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(DateTimeValue timestamp) {
        this.timestamp = timestamp;
    }
}
