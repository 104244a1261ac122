package unnamed

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * The app's loading layer (UiHelpers' LoadingDotsAnimation): a full-screen layer in the theme's
 * third extended colour that takes every click while something loads, with the endlessly looping
 * loading-dots animation (dark or light asset by system theme) on a rounded card in its centre.
 */
object LoadingIndicators {

    @JvmStatic
    @Composable
    fun LoadingDots() {
        val asset = if (isSystemInDarkTheme()) "lottie_loading_dots_dark.json" else "lottie_loading_dots_light.json"
        val theme = LocalTheme.LOCAL.current
        val interactionSource = remember { MutableInteractionSource() }
        Column(
            modifier = Modifier
                .background(Color(theme.extended3.toULong()))
                .fillMaxSize()
                .zIndex(1.0f)
                .clickable(interactionSource = interactionSource, indication = null) {},
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier.background(theme.colors.surfaceContainerHighest, RoundedCornerShape(12.dp)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AndroidView(
                    factory = { context ->
                        LottieAnimationView(context).apply {
                            scaleType = ImageView.ScaleType.FIT_CENTER
                            // A composition that cannot be loaded shows nothing, as in the
                            // Compose animation this replaces.
                            setFailureListener { }
                            setAnimation(asset)
                            repeatCount = LottieDrawable.INFINITE
                            playAnimation()
                        }
                    },
                    modifier = Modifier.width(120.dp).height(88.dp)
                )
            }
        }
    }
}
