package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Lottie for the Java composables: the asset spec is a value class and LottieAnimation's
 * defaults are Kotlin-only, so Java calls these (with the composer and changed flags last).
 */
object LottieAssets {

    /** The composition loaded from the app's asset file assetName; its value is null while loading. */
    @JvmStatic
    @Composable
    fun rememberAsset(assetName: String): LottieCompositionResult =
        rememberLottieComposition(LottieCompositionSpec.Asset(assetName))

    /**
     * Plays composition over and over inside modifier; a null alignment or contentScale keeps
     * LottieAnimation's own (centre, fit).
     */
    @JvmStatic
    @Composable
    fun loop(composition: LottieComposition?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale?) {
        LottieAnimation(
            composition = composition,
            modifier = modifier,
            iterations = LottieConstants.IterateForever,
            alignment = alignment ?: Alignment.Center,
            contentScale = contentScale ?: ContentScale.Fit,
        )
    }
}
