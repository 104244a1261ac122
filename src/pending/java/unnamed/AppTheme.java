package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

public abstract class AppTheme {
    public static final LocalValueKey LOCAL_THEME;

    static {
        MultiCaseFunction2 multiCase2 = new MultiCaseFunction2(7);
        LOCAL_THEME = new LocalValueKey(multiCase2);
    }

    public static final EdgeEffectSpec rememberAppTheme(Composer composer) {
        // Every return path calls composer.endReplaceGroup() after composer.Z; keep them paired when adding
        // exits.
        composer.startReplaceGroup(282942128);
        OverscrollEdgeEffectFactory overscrollEdgeEffectFactory = (OverscrollEdgeEffectFactory) composer.consume(LOCAL_THEME);
        // With no factory provided under LOCAL_THEME, this returns null.
        if (overscrollEdgeEffectFactory == null) {
            composer.endReplaceGroup();
            return null;
        }
        boolean changed = composer.changed(overscrollEdgeEffectFactory);
        Object rememberedValue = composer.rememberedValue();
        // The spec is rebuilt only when the factory check reports a change or nothing is
        // remembered yet.
        if (changed || rememberedValue == Defaults3.DEFAULT_VALUE) {
            Context context = overscrollEdgeEffectFactory.context;
            PaddingValuesImpl2 style = overscrollEdgeEffectFactory.style;
            Density density = overscrollEdgeEffectFactory.density;
            long color = overscrollEdgeEffectFactory.color;
            EdgeEffectSpec componentModel = new EdgeEffectSpec(context, density, color, style);
            composer.updateRememberedValue(componentModel);
            rememberedValue = componentModel;
        }
        EdgeEffectSpec edgeEffectSpec = (EdgeEffectSpec) rememberedValue;
        composer.endReplaceGroup();
        return edgeEffectSpec;
    }
}
