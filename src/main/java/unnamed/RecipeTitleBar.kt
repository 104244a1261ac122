package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

/**
 * The title bar of the recipe screen once its header has scrolled away (SettingsRowComposable): the
 * title (and a subtitle, left out when null) on [color], the navigation icon, and the composable
 * actions (a RowScope slot) at the end.
 */
object RecipeTitleBar {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun titleBar(title: String?, modifier: Modifier, subtitle: String?, color: Long, navigationIcon: IconSpec?, actions: Any?) {
        TopAppBar(
            title = {
                Text(
                    text = if (subtitle == null) title ?: "" else (title ?: "") + "\n" + subtitle,
                    maxLines = if (subtitle == null) 1 else 2,
                    overflow = TextOverflow.Ellipsis,
                )
            },
            modifier = modifier,
            navigationIcon = {
                if (navigationIcon != null) {
                    IconButton(onClick = { navigationIcon.onClick.invoke() }) {
                        Icon(painterResource(navigationIcon.iconRes), contentDescription = null)
                    }
                }
            },
            actions = {
                (actions as? Function3<RowScope, Composer, Int, Any?>)?.invoke(this, currentComposer, 0)
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(color.toULong())),
        )
    }
}
