/*
 * Supplies the composition's overscroll effect. It reads the overscroll factory from the
 * composition local, creates one effect from it and remembers that effect, all inside one replace
 * group. It returns null when no factory is provided.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AppTheme {
    /**
     * This is the same local that OverscrollKt.getLocalOverscrollFactory() returns, so a factory
     * provided through it decides what rememberAppTheme returns.
     */
    public static final ProvidableCompositionLocal LOCAL_THEME;

    static {
        LOCAL_THEME = OverscrollKt.getLocalOverscrollFactory();
    }

    public static final OverscrollEffect rememberAppTheme(Composer composer) {
        // Every return path calls composer.endReplaceGroup() after composer.Z; keep them paired when adding
        // exits.
        composer.startReplaceGroup(282942128);
        OverscrollFactory overscrollEdgeEffectFactory = (OverscrollFactory) composer.consume(LOCAL_THEME);
        if (overscrollEdgeEffectFactory == null) {
            composer.endReplaceGroup();
            return null;
        }
        boolean changed = composer.changed(overscrollEdgeEffectFactory);
        Object rememberedValue = composer.rememberedValue();
        // A new effect is made only when the factory differs from the one seen at the last
        // composition or nothing is remembered yet; otherwise the earlier effect is reused.
        if (changed || rememberedValue == Defaults3.DEFAULT_VALUE) {
            OverscrollEffect componentModel = overscrollEdgeEffectFactory.createOverscrollEffect();
            composer.updateRememberedValue(componentModel);
            rememberedValue = componentModel;
        }
        OverscrollEffect edgeEffectSpec = (OverscrollEffect) rememberedValue;
        composer.endReplaceGroup();
        return edgeEffectSpec;
    }
}
