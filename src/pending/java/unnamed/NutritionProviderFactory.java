/*
 * Builds one of two view models for a view-model provider, chosen by the kind that the constructor
 * sets. The first constructor stores kind 1 and the second stores kind 0. create reads that kind
 * and casts payload and extra back to the types that constructor stored, so those two fields hold
 * different types depending on kind.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.v4.ui.dietreport.WeightGoal;

import java.util.List;

public final class NutritionProviderFactory implements ProviderFactory {
    /**
     * Kind 0 means payload is a WeightGoal and extra is ProfileData. Kind 1 means payload is the
     * nutrition type list and extra is the PurchaseIntention.
     */
    public final int kind;
    public final FDDB application;
    public final Object payload;
    public final Object extra;
    public final int number;

    public NutritionProviderFactory(int number, FDDB application, PurchaseIntention intention, List nutritionTypes) {
        this.kind = 1;
        Intrinsics.q(application, "application");
        Intrinsics.q(nutritionTypes, "nutritionTypes");
        Intrinsics.q(intention, "intention");
        this.application = application;
        this.number = number;
        this.payload = nutritionTypes;
        this.extra = intention;
    }

    @Override
    public final fka create(Class cls) {
        switch (this.kind) {
            case 0:
                return new DietReportViewModel(this.application, (WeightGoal) this.payload, (ProfileData) this.extra, this.number);
            default:
                return new PurchaseIntentionViewModel(this.number, this.application, (PurchaseIntention) this.extra, (List) this.payload);
        }
    }

    public NutritionProviderFactory(FDDB application, WeightGoal weightGoal, ProfileData profileData, int number) {
        Intrinsics.q(application, "application");
        this.kind = 0;
        this.application = application;
        this.payload = weightGoal;
        this.extra = profileData;
        this.number = number;
    }
}
