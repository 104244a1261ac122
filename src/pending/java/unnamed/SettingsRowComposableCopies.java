/*
 * Implements Function3 to compose the content of a row from fields set in the constructor. For
 * kind 0 it shows an optional leading icon with a spacer, a title block weighted to fill the
 * remaining width, a layout of extra text lines when any exist, and optional trailing content
 * after another spacer. Fields are stored as Object and cast in invoke, so the constructor
 * arguments must match those casts. Any kind other than 0 returns Unit without composing anything.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Alignment;

import com.dalnero.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Two composables share one class, chosen by kind. Kind 0 is a row with an optional icon, a title
 * block, extra lines and trailing content. Kind 1 is two top bars driven by a scroll value. Each
 * field's type depends on the constructor, and invoke casts accordingly.
 */
// Kind 0 of SettingsRowComposable (the settings row with icon, title block, extra lines and trailing content),
// moved unchanged: the app builds only kind 1, the recipe screen's top bars.
public final class SettingsRowComposableCopies implements Function3 {
    /**
     * The constructor shown sets this to 0; invoke switches on it.
     */
    public final int kind;
    /**
     * Used as the size of the spacer after the icon and of the spacer before the trailing content.
     */
    public final float fraction;
    /**
     * Holds the icon resource id as an Integer, or null when there is no icon.
     */
    public final Object valueState;
    public final Object titleText;
    public final boolean showBack;
    /**
     * Holds the second string passed to titleBlock, after titleText.
     */
    public final Object onClickState;
    /**
     * Holds the List of extra text lines. It must be non-null, because invoke calls isEmpty on it.
     */
    public final Object onClickAction;
    public final Function2 trailingContent;

    /**
     * Arguments map as num to valueState, str to titleText, str2 to onClickState and list to
     * onClickAction. Every element of list must be a String, or the loop in invoke throws
     * ClassCastException.
     */
    public SettingsRowComposableCopies(Integer num, String str, String str2, List list, Function2 trailing, boolean z, float f) {
        this.kind = 0;
        this.valueState = num;
        this.titleText = str;
        this.onClickState = str2;
        this.onClickAction = list;
        this.trailingContent = trailing;
        // Passed through to leadingIcon.
        this.showBack = z;
        this.fraction = f;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // The third argument is the changed mask, boxed as a Number.
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When the mask, filled from composer.changed(rowScope) if bits 6 are unset, has low
                // bits equal to 18 and composer.getSkipping() holds, the body is not run.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(rowScope) ? 4 : 2) : iIntValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The conditional icon, the extra lines and the trailing content each sit
                    // inside their own replace group. This keeps slot positions stable when one of
                    // them appears or disappears between compositions.
                    composer.startReplaceGroup(-1111429291);
                    Modifier.Companion modifier2 = Modifier.Companion;
                    float f = this.fraction;
                    Integer num = (Integer) this.valueState;
                    if (num != null) {
                        // With a null num there is no icon and no spacer, so the title starts at
                        // the row's leading edge.
                        RowElements.leadingIcon(num.intValue(), null, this.showBack, null, composer, 0, 10);
                        ProgressStateKt.spacer(composer, SizeModifiers.size(modifier2, f));
                    }
                    composer.endReplaceGroup();
                    // A weight of 1 with fill set lets the title take all leftover width, pushing
                    // the trailing content to the row's end.
                    RowElements.titleBlock((String) this.titleText, (String) this.onClickState, rowScope.weight(modifier2, 1.0f, true), composer, 0);
                    composer.startReplaceGroup(-1111423430);
                    List list = (List) this.onClickAction;
                    // An empty list emits no node and no vertical gap.
                    if (!list.isEmpty()) {
                        Gaps.vertical(0, composer);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = v41.a(ColorTokens.c, AlignmentConstants.VERTICAL_BOTTOM_BIAS, composer, 48);
                        int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalsN = composer.getCurrentCompositionLocalMap();
                        Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifier2);
                        Function0 configTypes = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(configTypes);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCompat.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterCompat.set(composer, compositionLocalsN, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer categoryType = iHashCode;
                        UpdaterCompat.set(composer, categoryType, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterCompat.set(composer, modifierD, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(-2004818800);
                        // Every line is drawn with FontWeightValue(6).
                        for (String line : (List<String>) list) {
                            TextComposables.plainTextVariantV(line, null, 0L, new FontWeightValue(6), false, composer, 0, 22);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    Function2 trailing = this.trailingContent;
                    // When trailing is null, the second spacer is also left out.
                    if (trailing != null) {
                        ProgressStateKt.spacer(composer, SizeModifiers.size(modifier2, f));
                        trailing.invoke(composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 composes nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
