package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.dalnero.R
import com.dalnero.v4.database.entity.item.ItemServing
import com.dalnero.v4.ui.journalize.item.add.LoadItemsCoroutine
import com.dalnero.v4.ui.journalize.item.servings.ServingsPanels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The servings step of an item (AddItemFragment): the servings form ServingsPanels.ServingsSection
 * for the item in [dataSource] (a progress circle while it loads), offering the serving templates
 * of the screen's AddItemViewModel. The form adds servings to the item's own ones and removes added
 * ones again; finishing it sends the added servings to the server (ItemRepository2.launchSyncAction)
 * and hands the item to [restorer], a failure shows the server's message. [editDisplay] (an item
 * being edited) is the form's canCancel: its loading error offers cancel rather than skip.
 */
@Composable
fun ServingSaver(dataSource: MutableStateFlow<Any?>, restorer: (FoodItem) -> kotlin.Unit, editDisplay: Boolean) {
    val item = dataSource.collectAsState().value as FoodItem?
    val view = LocalView.current
    val model = remember(view) { addItemViewModel(view) }
    val templates = model?.selectedItemsState?.collectAsState()?.value as List<*>? ?: emptyList<Any>()
    val loadingState = model?.loadingState?.collectAsState()?.value as AddItemViewModel.LoadingState?
    if (item == null) {
        loadingIndicator()
        return
    }
    val before = remember(item) { ArrayList(item.servings) }
    val servings = remember(item) {
        mutableStateListOf<FoodServing>().apply { item.servings.forEach { add(FoodServing(it.servingId, it.name, it.amount)) } }
    }
    var saving by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    if (saving) {
        loadingIndicator()
        return
    }
    val save = {
        saving = true
        item.servings = ArrayList(servings.map { ItemServing(it.id, it.name, it.amount) })
        ItemRepository2.instance.launchSyncAction(item, before, { _, message -> saving = false; error = message }, { restorer(item) })
    }
    error?.let { message ->
        errorDialog(stringResource(R.string.failed_to_save), message, R.string.cancel, R.string.repeat, { error = null; save() }, { error = null })
    }
    ServingsPanels.ServingsSection(
        item,
        templates,
        loadingState ?: AddItemViewModel.LoadingState.Loaded,
        servings,
        editDisplay,
        // The form hands a serving with true to add it, with false to remove it.
        { serving: Any?, added: Any? -> if (added == true) servings.add(serving as FoodServing) else servings.remove(serving) },
        { model?.let { reloadTemplates(it) } },
        null,
        save,
        currentComposer,
        0,
    )
}

/** Loads the serving templates of [model] again (LoadItemsCoroutine, as on its creation). */
@Suppress("UNCHECKED_CAST")
private fun reloadTemplates(model: AddItemViewModel) {
    model.viewModelScope.launch(block = LoadItemsCoroutine(model, null) as suspend CoroutineScope.() -> kotlin.Unit)
}

/** The AddItemViewModel of the screen that shows [view] (the fragment's), null outside of one. */
private fun addItemViewModel(view: View): AddItemViewModel? =
    view.findViewTreeViewModelStoreOwner()?.let { ViewModelProvider(it)[AddItemViewModel::class.java] }
