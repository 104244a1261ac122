/*
 * Draws a recipe screen's top area from its ScrollState. The scroll value divided by fraction,
 * clamped to 0..1, becomes a progress that is stored in valueState. Inside one Box aligned
 * bottom-start, a RecipeTitleBar showing the recipe title fades in with that progress while a
 * RecipeTopBar fades out with its complement; at progress 0.25 they are drawn at alpha 0.25 and
 * 0.75. showBack chooses the icon and decides whether the title bar gets trailing actions. Both
 * bars receive onClose through remembered click wrappers.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.ranges.RangesKt;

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
 * The recipe screen's top bars (kind 1), driven by the screen's scroll value; the settings row that
 * once shared this class (kind 0) stands in SettingsRowComposableCopies.
 */
public final class SettingsRowComposable implements Function3 {
    public final int kind;
    /**
     * Scroll distance over which the progress rises from 0 to 1; it is the divisor in invoke.
     */
    public final float fraction;
    /**
     * ParcelableFloatState that receives each progress value and is read back for the alpha of
     * both bars.
     */
    public final Object valueState;
    /**
     * UserRecipe whose info.title becomes the title bar's text.
     */
    public final Object titleText;
    /**
     * When true, the close icon is used and the title bar gets no actions. When false, icv_back is
     * used and actions are passed.
     */
    public final boolean showBack;
    /**
     * onClose Function0, wrapped into the click handler of each bar.
     */
    public final Object onClickState;
    /**
     * onAction Function0, passed both to the title bar's actions and to RecipeTopBar.
     */
    public final Object onClickAction;
    public final Function2 trailingContent;

    public SettingsRowComposable(float f, ParcelableFloatState parcelableFloatState, UserRecipe userRecipe, boolean z, Function0 onClose, Function0 onAction, Function2 content) {
        this.kind = 1;
        this.fraction = f;
        this.valueState = parcelableFloatState;
        this.titleText = userRecipe;
        this.showBack = z;
        this.onClickState = onClose;
        this.onClickAction = onAction;
        this.trailingContent = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default: {
                ScrollState scrollState = (ScrollState) obj;
                Composer composer2 = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // If the changed flags say nothing about scrollState, composer.changed decides
                // between bit 4 and bit 2. The body is skipped only when the masked flags equal 18
                // and the composer allows skipping. Example: changed 0 with an unchanged
                // scrollState gives 2, which is not 18, so the body composes.
                if ((((changed & 6) == 0 ? changed | (composer2.changed(scrollState) ? 4 : 2) : changed) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Progress is the scroll value divided by fraction, clamped to 0..1; for
                    // example, 50 over 200 gives 0.25. It is stored so both bars read the same
                    // value.
                    float fB = RangesKt.coerceIn(scrollState.getValue() / this.fraction, 0.0f, 1.0f);
                    ParcelableFloatState parcelableFloatState = (ParcelableFloatState) this.valueState;
                    parcelableFloatState.setFloatValue(fB);
                    Modifier.Companion modifier22 = Modifier.Companion;
                    // The Box aligns its children bottom-start, so both bars overlap at the same
                    // place.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
                    int iHashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalsN2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer2, modifier22);
                    Function0 configTypes2 = ComposeUiNode.Companion.getConstructor();
                    // The node is created while inserting and reused on later compositions. The
                    // four updater calls then set its measure policy, composition locals, key hash
                    // and modifier.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(configTypes2);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterCompat.set(composer2, measurePolicyD, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set(composer2, compositionLocalsN2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer categoryType2 = iHashCode2;
                    UpdaterCompat.set(composer2, categoryType2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterCompat.set(composer2, modifierD2, ComposeUiNode.Companion.getSetModifier());
                    Modifier modifierI = SizeKt.fillMaxWidth(AlphaKt.alpha(modifier22, parcelableFloatState.getFloatValue()), 1.0F);
                    String str = ((UserRecipe) this.titleText).info.title;
                    boolean z = this.showBack;
                    int i = z ? R.drawable.close : R.drawable.icv_back;
                    composer2.startReplaceGroup(5004770);
                    Function0 onClose = (Function0) this.onClickState;
                    boolean zH = composer2.changed(onClose);
                    Object objN = composer2.rememberedValue();
                    // The click wrapper is rebuilt only when composer.changed(onClose) is true or the
                    // slot still holds Defaults3.DEFAULT_VALUE. Otherwise the stored one is
                    // reused.
                    if (zH || objN == Defaults3.DEFAULT_VALUE) {
                        objN = new ClickLambda(17, onClose);
                        composer2.updateRememberedValue(objN);
                    }
                    composer2.endReplaceGroup();
                    IconSpec iconButtonSpec = new IconSpec(i, (Function0) objN);
                    long j = SchemeSurfaceColors.surface(composer2.consume(LocalTheme.themeLocal).colors);
                    composer2.startReplaceGroup(-105503655);
                    Function2 content = this.trailingContent;
                    Function0 onAction = (Function0) this.onClickAction;
                    // The actions are built as a remembered composable lambda over onAction and
                    // content only when showBack is false; otherwise the title bar gets null.
                    Function2 actions = z ? null : ComposableLambdaKt.rememberComposableLambda(-1828198515, true, new ComposableContent(12, onAction, content), composer2, 54);
                    composer2.endReplaceGroup();
                    RecipeTitleBar.titleBar(str, modifierI, null, j, iconButtonSpec, actions, composer2, 0);
                    Modifier modifierI2 = SizeKt.fillMaxWidth(AlphaKt.alpha(modifier22, 1.0f - parcelableFloatState.getFloatValue()), 1.0F);
                    boolean z2 = !z;
                    composer2.startReplaceGroup(5004770);
                    boolean zH2 = composer2.changed(onClose);
                    Object objN2 = composer2.rememberedValue();
                    // A separate remembered slot holds the second bar's wrapper, which is rebuilt
                    // under the same condition as the first.
                    if (zH2 || objN2 == Defaults3.DEFAULT_VALUE) {
                        objN2 = new ClickLambda(18, onClose);
                        composer2.updateRememberedValue(objN2);
                    }
                    composer2.endReplaceGroup();
                    // RecipeTopBar gets the second wrapper, the fading modifier, a trailing lambda
                    // built from showBack and content, onAction, and then !showBack and showBack
                    // as its two flags.
                    RecipeScreenComponents.RecipeTopBar((Function0) objN2, modifierI2, ComposableLambdaKt.rememberComposableLambda(22469044, true, new SettingsTrailingContent(z, content, 1), composer2, 54), onAction, z2, z, composer2, 384);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
