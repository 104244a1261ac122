package unnamed

import androidx.compose.material3.HorizontalDivider

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * The item editor's material3 widgets for the Java composables (FoodItemComposables, PlaceholderBase),
 * which cannot call them directly: their colour and size parameters are value classes. Colours come as
 * the packed longs the Java code holds.
 */
object ItemEditorWidgets {

    /** Moves the focus to the field of requester (FocusRequester.requestFocus, hidden from Java). */
    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }

    /** A Box over modifier holding content (Box is inline, so Java cannot call it). */
    @JvmStatic
    @Composable
    fun ContentBox(modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier = modifier) {
            content()
        }
    }

    /** An icon button that draws painter in the content colour; a click calls onClick. */
    @JvmStatic
    @Composable
    fun PainterIconButton(painter: Painter, contentDescription: String?, onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(painter = painter, contentDescription = contentDescription)
        }
    }

    /** A modal bottom sheet in containerColor over sheetState; dismissing it calls onDismissRequest. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ModalSheet(
        onDismissRequest: () -> Unit, sheetState: SheetState, containerColor: Long,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            containerColor = Color(containerColor.toULong()),
            content = content,
        )
    }

    /**
     * One chip per label in a row that scrolls sideways; the chip at selectedIndex is selected. A click
     * on a chip calls onSelected with its index; read-only chips take no clicks.
     */
    @JvmStatic
    @Composable
    fun ChoiceChips(
        selectedIndex: Int, labels: Array<String>, modifier: Modifier, readOnly: Boolean,
        onSelected: (Int) -> Unit,
    ) {
        Row(
            modifier = modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            labels.forEachIndexed { index, label ->
                FilterChip(
                    selected = index == selectedIndex,
                    onClick = { onSelected(index) },
                    label = { Text(label) },
                    enabled = !readOnly,
                )
            }
        }
    }

    /**
     * The app's outlined text field. The text is cut to maxLength characters (0: no limit); with
     * selectAllOnFocus the whole text is selected when the field gains the focus. A read-only field
     * reports a tap through onClick; a trailing icon, if given, reports its clicks through
     * onTrailingIconClick. suffix is shown after the text (a unit such as "g").
     */
    @JvmStatic
    @Composable
    fun AppTextField(
        value: String, modifier: Modifier, selectAllOnFocus: Boolean, maxLength: Int, readOnly: Boolean,
        trailingIcon: Painter?, suffix: String?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, focusRequester: FocusRequester?, isError: Boolean,
        onClick: (() -> Unit)?, onTrailingIconClick: (() -> Unit)?, onValueChange: (String) -> Unit,
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        var fieldValue by remember { mutableStateOf(TextFieldValue(value)) }
        // A new value from the caller replaces the text and keeps the selection inside it.
        if (fieldValue.text != value) {
            fieldValue = fieldValue.copy(text = value, selection = TextRange(value.length))
        }
        val focused by interactionSource.collectIsFocusedAsState()
        LaunchedEffect(focused) {
            if (selectAllOnFocus && focused) {
                fieldValue = fieldValue.copy(selection = TextRange(0, fieldValue.text.length))
            }
        }
        if (onClick != null) {
            LaunchedEffect(interactionSource) {
                interactionSource.interactions.collect { interaction ->
                    if (interaction is PressInteraction.Release) onClick()
                }
            }
        }
        OutlinedTextField(
            value = fieldValue,
            onValueChange = { changed ->
                val text = if (maxLength > 0 && changed.text.length > maxLength) changed.text.take(maxLength) else changed.text
                fieldValue = changed.copy(text = text)
                if (text != value) onValueChange(text)
            },
            modifier = if (focusRequester != null) modifier.focusRequester(focusRequester) else modifier,
            readOnly = readOnly,
            trailingIcon = trailingIcon?.let { painter ->
                @Composable {
                    IconButton(onClick = { onTrailingIconClick?.invoke() }) {
                        Icon(painter = painter, contentDescription = null)
                    }
                }
            },
            suffix = suffix?.let { text -> @Composable { Text(text) } },
            isError = isError,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = true,
            interactionSource = interactionSource,
        )
    }

    /**
     * The meal sections of the day as rows of their names, the selected one in bold; a click on a row
     * calls onSelect with its index.
     */
    @JvmStatic
    @Composable
    fun SectionList(names: Array<String>, selectedIndex: Int, onSelect: (Int) -> Unit) {
        names.forEachIndexed { index, name ->
            Text(
                text = name,
                fontWeight = if (index == selectedIndex) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(horizontal = 24.dp, vertical = 12.dp),
            )
        }
    }

    /**
     * The line that sets a list's section off from what stands above it, drawn only when [visible]
     * (e.g. while the list is scrolled away from its top); otherwise nothing.
     */
    @JvmStatic
    @Composable
    fun SectionDivider(visible: Boolean) {
        if (visible) {
            HorizontalDivider()
        }
    }
}
