/*
 * Maps each WeightGoal ordinal to a case number for switch statements: LOSE 1, GAIN 2, HOLD 3,
 * leaving 0 for any other constant.
 */
package unnamed;

import com.dalnero.v4.ui.dietreport.WeightGoal;

public abstract class WeightGoalSwitchMap {
    public static final int[] $SwitchMap$com$fddb$v4$ui$dietreport$WeightGoal;

    static {
        int[] iArr = new int[WeightGoal.values().length];
        try {
            iArr[WeightGoal.LOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[WeightGoal.GAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[WeightGoal.HOLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fddb$v4$ui$dietreport$WeightGoal = iArr;
    }
}
