package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.dalnero.R
import com.dalnero.logic.enums.AggregateState
import kotlin.math.roundToInt

/**
 * Edits a food entry of the diary (opened by DiaryController with EXTRA_DIARY_ITEM, the entry, and
 * EXTRA_ITEM, its food item): the amount with the kcal it gives, save (the entry takes the new
 * amount in the diary), delete and close. Each closes the screen by popping the back stack.
 */
class EditDiaryItemFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()
        val entry = arguments.getParcelableCompat("EXTRA_DIARY_ITEM", FddbDiaryEntry::class.java)
        val item = arguments.getParcelableCompat("EXTRA_ITEM", FoodItem::class.java) ?: entry?.item
        // Without an entry there is nothing to edit: the screen closes again.
        if (entry == null || item == null) {
            close()
            return ComposeView(requireContext())
        }
        return ComposeView(requireContext()).apply {
            isClickable = true
            isFocusable = true
            setContent {
                FddbTheme {
                    EditDiaryItemScreen(entry, item, onSave = { amount -> save(entry, amount) }, onDelete = { delete(entry) }, onClose = { close() })
                }
            }
        }
    }

    /** Puts the entry with the new amount (same time) into the diary, when the amount changed. */
    private fun save(entry: FddbDiaryEntry, amount: Double) {
        if (amount != entry.diaryItem.amount) {
            HealthSyncRepository.instance.replaceEntry(entry, amount, entry.timestamp) { }
            AnalyticsLogger.logEvent("edit_diary_item", "save", "amount_updated")
        }
        close()
    }

    private fun delete(entry: FddbDiaryEntry) {
        DiaryManager.deleteElements(listOf(entry)) { }
        AnalyticsLogger.logEvent("edit_diary_item", "delete_clicked", null)
        close()
    }

    private fun close() {
        requireActivity().supportFragmentManager.popBackStack()
    }
}

/**
 * The entry's item name, an amount field in grams (millilitres for fluids) with the kcal of that
 * amount, and the save and delete buttons; the close icon leaves without saving.
 */
@Composable
private fun EditDiaryItemScreen(
    entry: FddbDiaryEntry,
    item: FoodItem,
    onSave: (Double) -> Unit,
    onDelete: () -> Unit,
    onClose: () -> Unit,
) {
    var text by remember { mutableStateOf(UnitFormatter.formatNumber(entry.diaryItem.amount, 2, true, false)) }
    // An amount of 0 or less is refused, as on the add screen (AddOrEditDiaryItemActivity.isValid).
    val amount = text.replace(',', '.').toDoubleOrNull()?.takeIf { it > 0 }
    val unit = stringResource(if (item.aggregateState == AggregateState.FLUID.label) R.string.f014_unit_milliliter else R.string.f014_unit_gram)
    Scaffold(
        topBar = {
            TopBars.TopAppBar(
                title = item.name,
                backgroundColor = MaterialTheme.colorScheme.surface.value.toLong(),
                navigationIcon = IconSpec(R.drawable.icv_close_light) { onClose() },
                actions = arrayOf(IconSpec(R.drawable.icv_delete) { onDelete() }),
            )
        },
        bottomBar = {
            Button(
                onClick = { if (amount != null) onSave(amount) },
                enabled = amount != null,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                Text(stringResource(R.string.f010_action_save))
            }
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                label = { Text("${stringResource(R.string.f010_amount)} ($unit)") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // The kcal of the typed amount, as the entry would have it.
            val kcal = entry.withAmount(amount ?: 0.0, entry.timestamp).kcal
            Text(
                "${kcal.roundToInt()} ${stringResource(R.string.f014_unit_kcal)}",
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.padding(top = 8.dp),
            )
        }
    }
}
