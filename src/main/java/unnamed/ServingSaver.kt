package unnamed

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.dalnero.R
import com.dalnero.logic.enums.AggregateState
import com.dalnero.v4.database.entity.item.ItemServing
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The servings form of an item (AddItemFragment): a caption and text, a row with the serving
 * template dropdown (the templates of the item's aggregate state, from the screen's
 * AddItemViewModel) and the amount field, the error of the last try, the add button, then the
 * item's servings. New servings can be removed again before they are saved. Saving sends the new
 * servings to the server (ItemRepository2.launchSyncAction) and hands the item to [restorer]; a
 * failure shows the server's message. [dataSource] holds the item (it may still be loading).
 */
@Composable
fun ServingSaver(dataSource: MutableStateFlow<Any?>, restorer: (FoodItem) -> kotlin.Unit, editDisplay: Boolean) {
    val item = dataSource.collectAsState().value as FoodItem?
    val view = LocalView.current
    val flow = remember(view) { addItemViewModel(view) }
    @Suppress("UNCHECKED_CAST")
    val allTemplates = (flow?.selectedItemsState?.collectAsState()?.value as List<ItemServingTemplate>?).orEmpty()
    if (item == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    val state = AggregateState.fromValue(item.aggregateState)
    val templates = allTemplates.filter { state == null || it.aggregateStates.contains(state) }
    val unit = stringResource(if (state == AggregateState.SOLID) R.string.unit_gram else R.string.unit_milliliter)
    val before = remember(item) { ArrayList(item.servings) }
    val servings = remember(item) { mutableStateListOf<ItemServing>().apply { addAll(item.servings) } }
    var template by remember { mutableStateOf<ItemServingTemplate?>(null) }
    var amountText by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var menuOpen by remember { mutableStateOf(false) }
    var saving by remember { mutableStateOf(false) }
    val noServing = stringResource(R.string.f061_new_product_servings_error_no_serving_selected)
    val noValue = stringResource(R.string.f060_product_details_error_no_value)
    val duplicate = stringResource(R.string.f061_new_product_servings_error_duplicate_entries)

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.f061_new_product_servings_caption), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.f061_new_product_servings_text))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) {
                OutlinedButton(onClick = { menuOpen = true }, modifier = Modifier.fillMaxWidth()) {
                    Text(template?.name ?: stringResource(R.string.f061_new_product_servings_select_size_hint))
                }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    templates.forEach { choice ->
                        DropdownMenuItem(text = { Text(choice.name) }, onClick = { template = choice; menuOpen = false })
                    }
                }
            }
            OutlinedTextField(
                value = amountText,
                onValueChange = { amountText = it },
                modifier = Modifier.weight(1f),
                singleLine = true,
                suffix = { Text(unit) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            onClick = {
                val chosen = template
                val amount = amountText.replace(',', '.').toDoubleOrNull()
                error = when {
                    chosen == null -> noServing
                    amount == null || amount <= 0.0 -> noValue
                    servings.any { it.servingId == chosen.id && it.amount == amount } -> duplicate
                    else -> {
                        servings.add(ItemServing(chosen.id, chosen.name, amount))
                        amountText = ""
                        null
                    }
                }
            },
            enabled = !saving,
        ) { Text(stringResource(R.string.f060_product_add_custom_portion_button_title)) }
        Text(stringResource(R.string.f061_new_product_servings_list_caption), style = MaterialTheme.typography.titleSmall)
        servings.sorted().forEach { serving ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(serving.name, modifier = Modifier.weight(1f))
                Text("${NumberFormatter.format(serving.amount)} $unit")
                if (serving !in before) {
                    IconButton(onClick = { servings.remove(serving) }, enabled = !saving) {
                        Icon(painterResource(R.drawable.icv_delete), contentDescription = null)
                    }
                }
            }
        }
        if (saving) {
            CircularProgressIndicator()
        } else {
            Button(onClick = {
                saving = true
                error = null
                item.servings = ArrayList(servings)
                ItemRepository2.instance.launchSyncAction(
                    item,
                    before,
                    { _, message -> saving = false; error = message },
                    { restorer(item) },
                )
            }) { Text(stringResource(if (editDisplay) R.string.save else R.string.done)) }
        }
    }
}

/** The AddItemViewModel of the screen that shows [view] (the fragment's), null outside of one. */
private fun addItemViewModel(view: View): AddItemViewModel? =
    view.findViewTreeViewModelStoreOwner()?.let { ViewModelProvider(it)[AddItemViewModel::class.java] }
