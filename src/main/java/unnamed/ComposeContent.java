/*
 * Composable lambda that renders one of two pieces of UI, chosen by kind. Kind 1 emits a
 * full-width column holding a save button and a small spacer, and every other kind wraps the
 * content in a Material theme. The Composer and the change mask arrive as the two arguments of
 * invoke. The content field is cast to Function0 as the click handler in kind 1 and to a
 * composable Function2 otherwise, so callers must pass the type that matches the kind they choose.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import com.dalnero.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ComposeContent implements Function2 {
    /**
     * Selects the branch in invoke: 1 builds the save row, and every other value applies the
     * theme.
     */
    public final int kind;
    public final Object content;
    /**
     * In kind 1 a true value disables the save button; in the theme branch it picks the dark color
     * scheme over the light one.
     */
    public final boolean flag;

    public ComposeContent(boolean z, Object action, int i) {
        this.kind = i;
        this.flag = z;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) obj;
                // When the low two bits of the change mask equal 2 and the composer allows
                // skipping, nothing changed, so the group is skipped and the previous output
                // stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier rowModifier = WrapModifiers.wrapHeight(FillModifiers.fillWidth(emptyModifier, 1.0f), WrapModifiers.CENTER);
                    androidx.compose.ui.layout.MeasurePolicy schemeValue = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is created from the factory; on
                    // recomposition the existing node is reused instead of creating another.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed into
                    // the node before its children compose, so they lay out as a top-arranged,
                    // start-aligned column.
                    UpdaterCompat.set(composer2, schemeValue, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterCompat.set(composer2, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterCompat.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    Modifier buttonModifier = FillModifiers.fillWidth(emptyModifier, 1.0f);
                    // The button is enabled only while flag is false, and clicking it runs content
                    // as a Function0.
                    ButtonKt.SecondaryButton(StringResources_androidKt.stringResource(R.string.f010_action_save, composer2, 0), buttonModifier, !this.flag, null, (Function0) this.content, composer2, 48, 20);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(FillModifiers.height(emptyModifier, 4), composer2, 0);
                    // Closes the node opened by startReusableNode, so the button and spacer become
                    // its children.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    boolean z3 = this.flag;
                    // Typography comes from the current MaterialTheme, and content composes inside
                    // the chosen color scheme.
                    androidx.compose.material3.MaterialThemeKt.MaterialTheme(z3 ? ThemeKt.darkColorScheme : ThemeKt.lightColorScheme, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer4, 6), (Function2) this.content, composer4, 0, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
