/*
 * Builds lookup tables that turn positions of OnBoardingViewModel.Step and WeightGoal constants
 * into small case numbers for switch statements, with 0 meaning no case. Each entry is wrapped so
 * that a constant missing at run time leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

import com.dalnero.v4.ui.dietreport.settings.WeightGoal;
import com.dalnero.v4.ui.launch.OnBoardingViewModel;

public abstract class OnBoardingWeightGoalSwitchMap {
    public static final int[] $SwitchMap$com$fddb$v4$ui$launch$OnBoardingViewModel$Step;

    static {
        // Sized by the enum's constant count; slots 0 to 5 receive cases 1 to 6, so HEIGHT at slot
        // 1 maps to 2 and PAL at slot 5 maps to 6.
        int[] stepMap = new int[OnBoardingViewModel.Step.values().length];
        try {
            stepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OnBoardingViewModel.Step stepReference = OnBoardingViewModel.Step.HEIGHT;
            stepMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OnBoardingViewModel.Step stepReference = OnBoardingViewModel.Step.WEIGHT;
            stepMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OnBoardingViewModel.Step stepReference = OnBoardingViewModel.Step.WEIGHT_GOAL;
            stepMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OnBoardingViewModel.Step stepReference = OnBoardingViewModel.Step.BIRTHDAY;
            stepMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OnBoardingViewModel.Step stepReference = OnBoardingViewModel.Step.PAL;
            stepMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fddb$v4$ui$launch$OnBoardingViewModel$Step = stepMap;
        // Weight goals follow the same scheme in a local table: slot 2 maps to 1, GAIN at slot 1
        // to 2, HOLD at slot 3 to 3.
        int[] goalMap = new int[WeightGoal.values().length];
        try {
            goalMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WeightGoal goalReference = WeightGoal.GAIN;
            goalMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WeightGoal goalReference = WeightGoal.HOLD;
            goalMap[3] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
