package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

/**
 * The top bars of the item screen for the Java composables. Colours come as the packed longs the
 * Java code holds (Color's value).
 */
object TopBars {
    /**
     * An icon button of a bar: the drawable iconRes tinted with tint (the content colour where the
     * caller leaves it out) that runs onClick.
     */
    @JvmStatic
    @Composable
    fun ToolbarIcon(iconRes: Int, tint: Long = LocalContentColor.current.value.toLong(), onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(painterResource(iconRes), contentDescription = null, tint = Color(tint.toULong()))
        }
    }

    /**
     * A bar with the title over a one-line subtitle (left out when null), the navigation icon at
     * the start and the action icons at the end, on backgroundColor.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun TopAppBar(
        title: String?,
        modifier: Modifier = Modifier,
        subtitle: String? = null,
        backgroundColor: Long,
        navigationIcon: IconSpec?,
        actions: Array<IconSpec>,
    ) {
        TopAppBar(
            title = {
                Column {
                    Text(title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (subtitle != null) {
                        Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            },
            modifier = modifier,
            navigationIcon = {
                if (navigationIcon != null) {
                    ToolbarIcon(navigationIcon.iconRes, onClick = { navigationIcon.onClick.invoke() })
                }
            },
            actions = {
                for (action in actions) {
                    ToolbarIcon(action.iconRes, onClick = { action.onClick.invoke() })
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(backgroundColor.toULong())),
        )
    }
}
