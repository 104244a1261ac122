/*
 * View model for a premium purchase screen that covers one group of nutrients. The constructor
 * stores the purchase intention and nutrition types and seeds the content state from the current
 * premium status. It then picks a title from the intention and starts two background coroutines,
 * one of which receives the initial index. reloadNutrients later starts another loader for a
 * chosen serving size and type list. All of these run on backgroundScope, and items starts as an
 * empty list.
 */
package unnamed;

import android.app.Application;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.v4.ui.nutrient.NutrientCardController;

import java.util.List;

public final class PurchaseNutrientsViewModel extends BaseViewModel {

    public final NutrientCardController nutrientCardController;
    public final List nutritionTypes;
    public final ObservableState titleText;
    public final StateValue contentState;
    public final PurchaseIntention intention;
    public List items;
    public int pageIndex;

    public PurchaseNutrientsViewModel(int initialIndex, Application application, PurchaseIntention intention, List nutritionTypes) {
        super(application);

        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(intention, "intention");
        Intrinsics.checkNotNullParameter(nutritionTypes, "nutritionTypes");
        this.intention = intention;
        this.nutritionTypes = nutritionTypes;
        String text;

        this.nutrientCardController = new NutrientCardController();
        this.contentState = FlowFactory.create(PremiumManager.isPremium());
        // The title follows the intention's enum position: ordinal 19 gives macro nutrients, 20
        // gives vitamins, and any other ordinal falls back to minerals.
        switch(intention.ordinal()) {
            case 19:
                text = FDDB.getString2(R.string.macro_nutrients);
                Intrinsics.checkNotNullExpressionValue(text, "string(...)");
                break;
            case 20:text = FDDB.getString2(R.string.vitamins);
                Intrinsics.checkNotNullExpressionValue(text, "string(...)");
                break;
            default:text = FDDB.getString2(R.string.minerals);
                Intrinsics.checkNotNullExpressionValue(text, "string(...)");
        }
            this.titleText = new ObservableState(text);

        this.items = EmptyList.INSTANCE;
        CoroutineLauncher.launch(this.backgroundScope, null, null, new InitialLoader(this, null), 3);
        CoroutineLauncher.launch(this.backgroundScope, null, null, new ScheduleTaskContinuation(initialIndex, this, null), 3);
    }

    public final void reloadNutrients(int servingSizeGrams, List nutritionTypes) {
        // Earlier loads are not cancelled, so repeated calls can leave several loaders running at
        // the same time.
        NutritionSummaryLoader loader = new NutritionSummaryLoader(nutritionTypes, this, servingSizeGrams, null);
        CoroutineLauncher.launch(this.backgroundScope, null, null, loader, 3);
    }

}
