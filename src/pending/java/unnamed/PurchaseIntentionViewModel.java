/*
 * Holds the state for a purchase-intention screen: the intention picks the title caption, a
 * nutrient card controller and a loading flow back the view, and two coroutines started in the
 * constructor load intention data and nutrients. Selected nutrients start as an empty list, and
 * updateNutritionTypes launches a further coroutine with new units on each call.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.v4.ui.nutrient.NutrientCardController;

import java.util.List;

public final class PurchaseIntentionViewModel extends BaseViewModel {
    public final PurchaseIntention intention;
    public final List nutritionTypes;
    public final NutrientCardController nutrientCard;
    public List selectedNutrients;
    public final ScreenTitle title;
    public final MutableFlow loading;
    public int currentPage;

    public PurchaseIntentionViewModel(int i, FDDB application, PurchaseIntention intention, List nutritionTypes) {
        super(application);
        Grpc.checkNotNullParameter(application, "application");
        Grpc.checkNotNullParameter(intention, "intention");
        Grpc.checkNotNullParameter(nutritionTypes, "nutritionTypes");
        this.intention = intention;
        this.nutritionTypes = nutritionTypes;
        this.nutrientCard = new NutrientCardController();
        this.loading = Flows.create(AppSettings.settings.getDefaultValue());
        // The caption depends on the enum ordinal: 20 picks the macro-nutrient caption, 21 the
        // vitamins caption, every other ordinal the minerals caption. Reordering PurchaseIntention
        // constants changes which caption is shown.
        int ordinal = intention.ordinal();
        String formattedString;
        if (ordinal == 20) {
            formattedString = FDDB.getFormattedString(R.string.f011_macro_nutrients_caption);
            Grpc.checkNotNullExpressionValue(formattedString, "string(...)");
        } else if (ordinal != 21) {
            formattedString = FDDB.getFormattedString(R.string.f013_minerals_caption);
            Grpc.checkNotNullExpressionValue(formattedString, "string(...)");
        } else {
            formattedString = FDDB.getFormattedString(R.string.f012_vitamins_caption);
            Grpc.checkNotNullExpressionValue(formattedString, "string(...)");
        }
        this.title = new ScreenTitle(formattedString);
        this.selectedNutrients = EmptyList.INSTANCE;
        CoroutineLauncher.launch(this.viewModelScope, null, null, new LoadIntentionCoroutine(this, null), 3);
        // The int argument i is passed on to LoadNutrientsCoroutine unchanged.
        CoroutineLauncher.launch(this.viewModelScope, null, null, new LoadNutrientsCoroutine(i, this, null), 3);
    }

    /**
     * Each call launches its own coroutine with the given i and units; earlier calls are not
     * cancelled here.
     */
    public final void updateNutritionTypes(int i, List intentionUnits) {
        UpdateNutrientsCoroutine updateNutrientsCoroutine = new UpdateNutrientsCoroutine(intentionUnits, this, i, null);
        CoroutineLauncher.launch(this.viewModelScope, null, null, updateNutrientsCoroutine, 3);
    }
}
