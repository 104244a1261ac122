package unnamed

import android.os.Bundle
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.premium.PurchaseIntention

/** Builds the recipe screen's nutrition cards. */
object NutritionFragments {
    /**
     * A NutritionCardFragment for the recipe showing these nutrition types; intention is what a
     * purchase started from the card is counted as. The arguments go under the keys the fragment
     * reads in onCreate.
     */
    @JvmStatic
    fun create(recipeId: Int, types: List<NutritionType>, intention: PurchaseIntention): NutritionCardFragment {
        val fragment = NutritionCardFragment()
        val args = Bundle()
        args.putInt("recipeId", recipeId)
        args.putSerializable("nutritionTypes", ArrayList(types))
        args.putSerializable("intention", intention)
        fragment.arguments = args
        return fragment
    }
}
