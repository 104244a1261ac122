package unnamed

import com.dalnero.logic.premium.PurchaseIntention
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import events.ErrorEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The recipe screen's app bar moved (RecipeDetailViewModel.onOffsetChanged): stores the offset and
 * whether the bar is fully collapsed, i.e. scrolled by its whole scroll range. A null layout only
 * stores the offset.
 */
suspend fun appBarOffsetCoroutine(appBarLayout: AppBarLayout?, offset: Int, viewModel: RecipeDetailViewModel) {
    viewModel.appBarOffset.postValue(offset)
    val range = appBarLayout?.totalScrollRange ?: return
    viewModel.isAppBarCollapsed.postValue(range > 0 && -offset >= range)
}

/**
 * The sheet's add button (as the first commit's binding of the recipe screen handles its add click): a
 * collapsed sheet is only expanded, and other states but the expanded one ignore the tap. Without premium
 * (unitSystem holds the premium state) the paywall for this intention opens. A positive amount goes to the
 * diary at the chosen day and meal (selectedTimeStamp), counted in grams when the unit choice (appBarOffset
 * holds the spinner position) is 1, and the sheet collapses; any other amount marks the field invalid.
 * While one add runs (isSaving) the button does nothing.
 */
fun RecipeDetailViewModel.addToDiary(sheet: BottomSheetBehavior<*>) {
    when (sheet.state) {
        BottomSheetBehavior.STATE_COLLAPSED -> {
            sheet.state = BottomSheetBehavior.STATE_EXPANDED
            return
        }
        BottomSheetBehavior.STATE_EXPANDED -> Unit
        else -> return
    }
    if (isSaving.value) return
    if (unitSystem.value != true) {
        EventBus.getDefault().post(PremiumPaywallRequest(PurchaseIntention.RECIPES_ADD_TO_DIARY))
        return
    }
    if (getAmount() <= 0.0) {
        isAmountInvalid.value = true
        return
    }
    sheet.state = BottomSheetBehavior.STATE_COLLAPSED
    isSaving.value = true
    val action = RecipeAddToDiaryAction(recipeId, getAmount(), appBarOffset.value == 1, selectedTimeStamp.value,
        { isSaving.value = false },
        { message ->
            isSaving.value = false
            postEvent(ErrorEvent(message), false)
        })
    ChatMessageFactory.repositoryScope.launch { action.run() }
}
