/*
 * Five shared plan constants, each built once from a number and four string resources: a plan
 * title and three detail lines from the matching resource family.
 */
package unnamed;

import com.dalnero.R;

public abstract class FastingPlans {
    /**
     * The leading number equals the first figure in the paired resource names, 16 here with the
     * 16_8 title and details; every constant below keeps the same argument order: number, title,
     * then details 1 to 3.
     */
    public static final ErrorDetails sixteenEightPlan = new ErrorDetails(16, R.string.f150_intermittent_fasting_plan_16_8, R.string.f150_intermittent_fasting_plan_16_8_detail_1, R.string.f150_intermittent_fasting_plan_16_8_detail_2, R.string.f150_intermittent_fasting_plan_16_8_detail_3);
    public static final ErrorDetails twelveTwelvePlan = new ErrorDetails(12, R.string.f150_intermittent_fasting_plan_12_12, R.string.f150_intermittent_fasting_plan_12_12_detail_1, R.string.f150_intermittent_fasting_plan_12_12_detail_2, R.string.f150_intermittent_fasting_plan_12_12_detail_3);
    public static final ErrorDetails fourteenTenPlan = new ErrorDetails(14, R.string.f150_intermittent_fasting_plan_14_10, R.string.f150_intermittent_fasting_plan_14_10_detail_1, R.string.f150_intermittent_fasting_plan_14_10_detail_2, R.string.f150_intermittent_fasting_plan_14_10_detail_3);
    public static final ErrorDetails eighteenSixPlan = new ErrorDetails(18, R.string.f150_intermittent_fasting_plan_18_6, R.string.f150_intermittent_fasting_plan_18_6_detail_1, R.string.f150_intermittent_fasting_plan_18_6_detail_2, R.string.f150_intermittent_fasting_plan_18_6_detail_3);
    public static final ErrorDetails twentyFourPlan = new ErrorDetails(20, R.string.f150_intermittent_fasting_plan_20_4, R.string.f150_intermittent_fasting_plan_20_4_detail_1, R.string.f150_intermittent_fasting_plan_20_4_detail_2, R.string.f150_intermittent_fasting_plan_20_4_detail_3);
}
