/*
 * Provides a fragment-hosting composable, a selectable text list and nutrition sums that tolerate
 * a null bundle. HostedFragmentView creates its view through a factory tied to the composite key
 * hash and finds the fragment manager of the hosting view. It builds an effect from both and
 * passes that effect to DisposableEffect together with the fragment keys. SelectableItemList draws
 * one SelectableItem per string and reports a tapped row by its index. The suspend helpers each
 * return zero for a null bundle and otherwise read or sum the bundle's entries.
 */
package unnamed

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentManager
import com.dalnero.logic.enums.NutritionType
import unnamed.Ingredients as RecordBundle

// ComposeWidgets' functions that nothing calls, unchanged and kept out of the build:
// HostedFragmentView (the fragment-compose library's AndroidFragment host, under lost names), the
// selectable item list (its LeadingGap, Gap and SelectedIndicator stand nowhere), and the bundle
// sums of another version of the ingredients bundle (amount(), total(), weight(), entries() and
// unit, which Ingredients lacks).

// Hosts a HostedFragment in a view container created for this composition key.
@Composable
fun HostedFragmentView(modifier: Modifier, fragmentState: mv3, onUpdate: (HostedFragment) -> Unit) {
    val arguments = Bundle.EMPTY
    // Wrapping onUpdate in a State lets the effect read the latest callback. The State object
    // itself stays the same across passes, so as a remember key it does not rebuild the effect.
    val currentOnUpdate = rememberUpdatedState(onUpdate)
    val hashKey = currentCompositeKeyHash
    val view = LocalView.current
    // The fragment manager lookup runs again only when the hosting view changes.
    val fragmentManager = remember(view) { FragmentManager.findFragmentManager(view) }
    val context = LocalContext.current
    // The factory has no keys, so it keeps the key hash from the first composition even if hashKey
    // later differs.
    val factory = remember { zr3(hashKey) }
    AndroidView(factory = factory, modifier = modifier)
    // A change in any of these keys, including a new fragmentState or onUpdate holder, builds a
    // new effect object.
    val effect = remember(
        fragmentManager, factory, context, HostedFragment::class.java,
        fragmentState, arguments, hashKey, currentOnUpdate
    ) {
        ui(fragmentManager, factory, context, currentOnUpdate, fragmentState, hashKey)
    }
    DisposableEffect(fragmentManager, factory, HostedFragment::class.java, fragmentState, effect = effect)
}

@Composable
fun SelectableItemList(
    items: List<String>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    onSelectionChanged: (Int) -> Unit
) {
    Column(
        modifier = modifier
            .background(LocalAppTheme.current.colors.outlineVariant)
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
    ) {
        // Each row's callback captures its own index, so tapping the third string calls
        // onSelectionChanged(2). A selectedIndex outside the list marks no row.
        items.forEachIndexed { index, item ->
            val isSelected = index == selectedIndex
            SelectableItem(
                item = item,
                isSelected = isSelected,
                onClick = { onSelectionChanged(index) },
            )
        }
    }
}

@Composable
fun SelectableItem(
    item: String, isSelected: Boolean, onClick: () -> Unit
) {
    // Clipping before clickable keeps the click ripple inside the fully rounded shape, and the
    // IntrinsicSize.Max height sizes the row to its tallest child.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(100))
            .clickable { onClick() }
            .height(IntrinsicSize.Max)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LeadingGap()
        // The selected item uses the default text colour and the others use the theme's primary
        // colour.
        if (isSelected) {
            Text(text = item)
        } else {
            Text(text = item, color = LocalAppTheme.current.colors.primary)
        }
        Gap()
        // The indicator animates in and out as selection changes rather than appearing at once.
        AnimatedVisibility(visible = isSelected) {
            SelectedIndicator()
        }
        Gap()
    }
}

/**
 * A null bundle gives 0.0 rather than null, so callers always get a number.
 */
suspend fun getAmountOrZero(data: RecordBundle?) =
    data?.amount() ?: 0.0

suspend fun sumOfValues(data: RecordBundle?) =
    data?.total() ?: 0.0

/**
 * The summed entry amounts are divided by the unit's size and passed through ceilToInt; a null
 * bundle gives 0.
 */
suspend fun countPerUnit(data: RecordBundle?) =
    data?.let { MathUtil.ceilToInt(SumHelper.sumAmounts(it.entries()) / it.unit.size()) } ?: 0

suspend fun sumWeight(data: RecordBundle?) =
    data?.weight() ?: 0.0

/**
 * Protein, carbs and fat share one pattern: SumHelper.sumOf over the entries for one
 * NutritionType, given the unit's size.
 */
suspend fun sumProtein(data: RecordBundle?) =
    data?.let { SumHelper.sumOf(it.entries(), NutritionType.PROTEIN, it.unit.size()) } ?: 0.0

suspend fun sumCarbs(data: RecordBundle?) =
    data?.let { SumHelper.sumOf(it.entries(), NutritionType.CARBS, it.unit.size()) } ?: 0.0

suspend fun sumFat(data: RecordBundle?) =
    data?.let { SumHelper.sumOf(it.entries(), NutritionType.FAT, it.unit.size()) } ?: 0.0
