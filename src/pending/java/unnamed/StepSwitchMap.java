/*
 * Static lookup tables that turn enum ordinals into case numbers starting at 1. The onboarding
 * Step table maps position 0 to 1 through position 5 to 6. A second table maps the WeightGoal
 * constants LOSE, GAIN and HOLD to 1, 2 and 3.
 */
package unnamed;

import com.dalnero.v4.ui.dietreport.WeightGoal;
import com.dalnero.v4.ui.launch.OnBoardingViewModel$Step;

public abstract class StepSwitchMap {
    public static final int[] $SwitchMap$com$fddb$v4$ui$launch$OnBoardingViewModel$Step;

    static {
        // Step slots are written by fixed index, so the Step enum needs at least six constants.
        // With fewer, the write throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError
        // catches do not handle.
        int[] stepMap = new int[OnBoardingViewModel$Step.values().length];
        try {
            stepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StepCompanion companion = OnBoardingViewModel$Step.Companion;
            stepMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StepCompanion companion = OnBoardingViewModel$Step.Companion;
            stepMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StepCompanion companion = OnBoardingViewModel$Step.Companion;
            stepMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            StepCompanion companion = OnBoardingViewModel$Step.Companion;
            stepMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            StepCompanion companion = OnBoardingViewModel$Step.Companion;
            stepMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fddb$v4$ui$launch$OnBoardingViewModel$Step = stepMap;
        // This table is indexed by ordinal, so it follows the enum's order. A constant not listed,
        // or one missing at runtime and caught as NoSuchFieldError, keeps 0.
        int[] goalMap = new int[WeightGoal.values().length];
        try {
            goalMap[WeightGoal.LOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            goalMap[WeightGoal.GAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            goalMap[WeightGoal.HOLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
