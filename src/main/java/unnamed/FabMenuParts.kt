package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonMenuItem
import androidx.compose.material3.FloatingActionButtonMenuScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ToggleFloatingActionButtonDefaults
import androidx.compose.material3.ToggleFloatingActionButtonDefaults.animateIcon
import androidx.compose.material3.ToggleFloatingActionButtonScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.dalnero.R

/**
 * The material3 FAB menu parts for the Java composables of the main screen's FAB menu (FabMenuKt,
 * ComposeScreenLambda, ToggleFabContent), which cannot call them with their Color arguments:
 * colours come as the packed colour longs the Java code holds.
 */
object FabMenuParts {

    /** The content of the diet report's single action button (FabMenuKt.FabMenu): a plus. */
    @JvmField
    val mainActionIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.icv_plus), contentDescription = null)
    }

    /** The icon size of the toggle button, from unchecked to checked (material3's defaults). */
    @JvmField
    val iconSize: (Float) -> Dp = ToggleFloatingActionButtonDefaults.iconSize()

    /** The diet report's single action button in the given colours; a tap runs onClick. */
    @JvmStatic
    @Composable
    fun mainActionButton(
        onClick: () -> Unit,
        modifier: Modifier,
        containerColor: Long,
        contentColor: Long,
        content: @Composable () -> Unit,
    ) {
        FloatingActionButton(
            onClick = onClick,
            modifier = modifier,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            content = content,
        )
    }

    /** One action of the expanded FAB menu in the given colours. */
    @JvmStatic
    @Composable
    fun menuItem(
        scope: FloatingActionButtonMenuScope,
        onClick: () -> Unit,
        text: @Composable () -> Unit,
        icon: @Composable () -> Unit,
        containerColor: Long,
        contentColor: Long,
    ) {
        scope.FloatingActionButtonMenuItem(
            onClick = onClick,
            text = text,
            icon = icon,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
        )
    }

    /** The label of one FAB menu action. */
    @JvmStatic
    @Composable
    fun itemLabel(item: FabMenuItem) {
        Text(stringResource(item.labelRes))
    }

    /** The icon of one FAB menu action. */
    @JvmStatic
    @Composable
    fun itemIcon(item: FabMenuItem) {
        Icon(painterResource(item.iconRes), contentDescription = null)
    }

    /** The icon colour of the toggle button, from initial (unchecked) to final (checked). */
    @JvmStatic
    fun iconColor(initial: Long, final: Long): (Float) -> Color =
        ToggleFloatingActionButtonDefaults.iconColor(Color(initial.toULong()), Color(final.toULong()))

    /** modifier with the toggle button's icon animation at the progress checkedProgress gives. */
    @JvmStatic
    fun animateIcon(
        modifier: Modifier,
        checkedProgress: () -> Float,
        color: (Float) -> Color,
        size: (Float) -> Dp,
    ): Modifier = with(ToggleFloatingActionButtonDefaults) {
        modifier.animateIcon(checkedProgress, color, size)
    }
}

/**
 * The toggle button content's values (ToggleFabContent): kind 0 the icon (close once the menu is
 * more than half open, else plus), kind 1 the checked progress.
 */
class ToggleFabState(private val scope: ToggleFloatingActionButtonScope, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> if (scope.checkedProgress > 0.5f) R.drawable.close else R.drawable.icv_plus
        else -> scope.checkedProgress
    }
}

/** The toggle button's container colour from initial (unchecked) to final (checked). */
class ToggleColorsLambda(private val initial: Long, private val final: Long, private val kind: Int) : (Float) -> Color {
    override fun invoke(progress: Float): Color = lerp(Color(initial.toULong()), Color(final.toULong()), progress)
}

/** The FAB menu scrim's pointer input: a tap anywhere on the scrim runs action (kind 1). */
class PointerInputLambda(private val kind: Int, private val action: () -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { action() }
    }
}
