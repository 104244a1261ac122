package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import com.dalnero.v4.ui.components.ButtonHeight;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Members of ButtonKt that nothing in the app calls, moved here unchanged.
 */
public abstract class ButtonKtCopies {

    public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2096981496);
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String animation = ThemeKt.isDarkTheme(composer) ? "lottie_loading_night.json" : "lottie_loading_white.json";
            RetriableLottieState composition = RetryLottie.rememberLottieComposition(new LottieSpec(animation), composer, 0);
            Modifier sizedModifier = SizeModifiers.heightIn(Modifier.Companion, 48).then(modifier);
            ProvidableCompositionLocal colorsLocal = LocalTheme.current;
            ButtonColorSet buttonColors = new ButtonColorSet(
                    ((ThemeColors) composer.consume(colorsLocal)).palette.secondaryContainer,
                    ((ThemeColors) composer.consume(colorsLocal)).palette.onSecondaryContainer,
                    ((ThemeColors) composer.consume(colorsLocal)).palette.secondaryContainer,
                    ((ThemeColors) composer.consume(colorsLocal)).palette.onSecondaryContainer);
            PaddingValuesImpl2 padding = NutritionTextKt.paddingHorizontal(2, 24);
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new ProviderFactory(4);
                composer.updateRememberedValue(rememberedValue);
            }
            Action0 onClick = (Action0) rememberedValue;
            composer.endReplaceableGroup();
            ButtonSurfaceKt.ButtonSurface(onClick, sizedModifier, false, null, buttonColors, null, padding,
                    ComposableLambdaFactory.create(1729603592, new ComposeSlotContent(composition, 2), composer), composer,
                    817889286, 364);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda4(modifier, changed, 1));
        }
    }

}
