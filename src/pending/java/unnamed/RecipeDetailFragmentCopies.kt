package unnamed

import android.os.Bundle
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// RecipeDetailFragment's handler of ShowIngredientEvent, unchanged: nothing posts that event, and the
// ingredient dialog it opens (IngredientDialogFragment) is not written. Nothing builds this class.
abstract class RecipeDetailFragmentCopies : androidx.fragment.app.Fragment() {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ShowIngredientEvent) {
        val ingredient = event.ingredient
        val dialog = IngredientDialogFragment()
        val args = Bundle()
        args.putInt("recipeId", event.recipeId)
        args.putSerializable("servingId", event.servingId)
        args.putParcelable("ingredient", ingredient)
        dialog.arguments = args
        dialog.show(childFragmentManager, dialog.tag)
    }

}
