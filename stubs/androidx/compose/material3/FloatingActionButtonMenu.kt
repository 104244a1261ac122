/*
 * Stand-in for Material3's expressive floating action button menu (FloatingActionButtonMenu,
 * FloatingActionButtonMenuItem, ToggleFloatingActionButton, their scopes and
 * ToggleFloatingActionButtonDefaults.animateIcon), which the served material3-android 1.4.0 lacks;
 * no newer material3 is served. Only the members the app calls, under their real names, drawn
 * with the material3 and foundation pieces that are served. Sizes are the FabMenuBaselineTokens
 * and FabBaselineTokens values of material3.
 */
package androidx.compose.material3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp

/** What the items of a [FloatingActionButtonMenu] know of their menu. */
interface FloatingActionButtonMenuScope {
    val horizontalAlignment: Alignment.Horizontal
}

/**
 * A menu of actions over its toggle [button]: while [expanded], the items of [content] stand in a
 * column above the button, aligned by [horizontalAlignment]; collapsed, only the button shows.
 */
@Composable
fun FloatingActionButtonMenu(
    expanded: Boolean,
    button: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.End,
    content: @Composable FloatingActionButtonMenuScope.() -> Unit,
) {
    val scope = remember(horizontalAlignment) {
        object : FloatingActionButtonMenuScope {
            override val horizontalAlignment: Alignment.Horizontal = horizontalAlignment
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Bottom),
        horizontalAlignment = horizontalAlignment,
    ) {
        AnimatedVisibility(
            visible = expanded,
            enter = fadeIn() + expandVertically(expandFrom = Alignment.Bottom),
            exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.Bottom),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = horizontalAlignment,
            ) {
                scope.content()
            }
        }
        button()
    }
}

/** One action of a [FloatingActionButtonMenu]: a pill with [icon] and [text] that runs [onClick]. */
@Composable
fun FloatingActionButtonMenuScope.FloatingActionButtonMenuItem(
    onClick: () -> Unit,
    text: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.primaryContainer,
    contentColor: Color = contentColorFor(containerColor),
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = CircleShape,
        color = containerColor,
        contentColor = contentColor,
    ) {
        Row(
            modifier = Modifier.heightIn(min = 56.dp).padding(start = 24.dp, end = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon()
            ProvideTextStyle(MaterialTheme.typography.titleMedium) { text() }
        }
    }
}

/** What the content of a [ToggleFloatingActionButton] knows: 0 unchecked, 1 checked, animated between. */
interface ToggleFloatingActionButtonScope {
    val checkedProgress: Float
}

/**
 * A floating action button that toggles [checked]; colour, size and corner radius follow the
 * animated checked progress through [containerColor], [containerSize] and [containerCornerRadius].
 */
@Composable
fun ToggleFloatingActionButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    containerColor: (Float) -> Color = ToggleFloatingActionButtonDefaults.containerColor(),
    contentAlignment: Alignment = Alignment.TopEnd,
    containerSize: (Float) -> Dp = ToggleFloatingActionButtonDefaults.containerSize(),
    containerCornerRadius: (Float) -> Dp = ToggleFloatingActionButtonDefaults.containerCornerRadius(),
    content: @Composable ToggleFloatingActionButtonScope.() -> Unit,
) {
    val progress = animateFloatAsState(if (checked) 1f else 0f, label = "checkedProgress")
    val scope = remember(progress) {
        object : ToggleFloatingActionButtonScope {
            override val checkedProgress: Float
                get() = progress.value
        }
    }
    Box(modifier = modifier, contentAlignment = contentAlignment) {
        Surface(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.size(containerSize(progress.value)),
            shape = RoundedCornerShape(containerCornerRadius(progress.value)),
            color = containerColor(progress.value),
        ) {
            Box(contentAlignment = Alignment.Center) { scope.content() }
        }
    }
}

object ToggleFloatingActionButtonDefaults {

    /** The container colour from [initialColor] (unchecked) to [finalColor] (checked). */
    @Composable
    fun containerColor(
        initialColor: Color = MaterialTheme.colorScheme.primaryContainer,
        finalColor: Color = MaterialTheme.colorScheme.primary,
    ): (Float) -> Color = { progress -> lerp(initialColor, finalColor, progress) }

    /** The container size from [initialSize] to [finalSize]. */
    fun containerSize(initialSize: Dp = 56.dp, finalSize: Dp = 56.dp): (Float) -> Dp =
        { progress -> lerp(initialSize, finalSize, progress) }

    /** The corner radius from [initialSize] (the FAB's large corner) to [finalSize] (a circle). */
    fun containerCornerRadius(initialSize: Dp = 16.dp, finalSize: Dp = 28.dp): (Float) -> Dp =
        { progress -> lerp(initialSize, finalSize, progress) }

    /** The icon size from [initialSize] to [finalSize]. */
    fun iconSize(initialSize: Dp = 24.dp, finalSize: Dp = 20.dp): (Float) -> Dp =
        { progress -> lerp(initialSize, finalSize, progress) }

    /** The icon colour from [initialColor] to [finalColor]. */
    fun iconColor(initialColor: Color, finalColor: Color): (Float) -> Color =
        { progress -> lerp(initialColor, finalColor, progress) }

    /**
     * Sizes the icon by [size] and paints it in [color], both at the progress [checkedProgress]
     * gives.
     */
    fun Modifier.animateIcon(
        checkedProgress: () -> Float,
        color: (Float) -> Color,
        size: (Float) -> Dp = iconSize(),
    ): Modifier =
        this.layout { measurable, _ ->
            val sizePx = size(checkedProgress()).roundToPx()
            val placeable = measurable.measure(Constraints.fixed(sizePx, sizePx))
            layout(sizePx, sizePx) { placeable.place(0, 0) }
        }
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent {
                drawContent()
                drawRect(color(checkedProgress()), blendMode = BlendMode.SrcIn)
            }
}
