/*
 * Continuation used by PremiumViewModel3.applyWeightGoalData. Its fields keep the suspended
 * function's values between suspensions, and o stores the result and calls the function again with
 * this object.
 */
package unnamed;

import com.dalnero.v4.ui.dietreport.WeightGoal;

public final class WeightGoalContinuation extends ig1 {
    /**
     * owner through startValue are read and written only by applyWeightGoalData while it is
     * suspended and resumed.
     */
    public WeightGoal owner;
    public PremiumViewModel3 session;
    public DietReportData report;
    public double goal;
    public double startValue;
    public Object result;
    public int label;
    public final PremiumViewModel3 session$1;

    public WeightGoalContinuation(PremiumViewModel3 totalDays, gg1 completion) {
        super(completion);
        this.session$1 = totalDays;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return PremiumViewModel3.applyWeightGoalData(this.session$1, null, this);
    }
}
