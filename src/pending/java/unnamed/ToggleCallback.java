/*
 * Invoked with no arguments, it sets the toggled flag on the holder fragment's WeightGoalViewModel
 * and returns the unit instance. Mode 0 sets the flag to true, and every other mode sets it to
 * false.
 */
package unnamed;

public final class ToggleCallback implements Function0 {
    public final int mode;
    public final WeightGoalFragment2 holder;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((WeightGoalViewModel) this.holder.getViewModel()).setToggled(true);
                return Unit2.instance;
            default:
                ((WeightGoalViewModel) this.holder.getViewModel()).setToggled(false);
                return Unit2.instance;
        }
    }

    public ToggleCallback(WeightGoalFragment2 weightGoalFragment2, int i) {
        this.mode = i;
        this.holder = weightGoalFragment2;
    }
}
