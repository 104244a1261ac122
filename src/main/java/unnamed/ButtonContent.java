/*
 * Draws a button's content inside a row scope: an optional tinted icon followed by text whose
 * style depends on the button height. The five fields are fixed at construction and read on each
 * call to d, which receives the scope, the composer and a changed mask. When enabled is false,
 * both icon and text switch from contentColor to the color h of the composer's b51.a value.
 */
package unnamed;

import androidx.compose.ui.graphics.BlendModeColorFilter;
import com.dalnero.v4.ui.components.ButtonHeight;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.ImageKt;

public final class ButtonContent implements Function3 {
    public final Painter icon;
    public final ButtonHeight height;
    public final String text;
    public final boolean enabled;
    public final long contentColor;

    public ButtonContent(Painter icon, ButtonHeight height, String text, boolean enabled, long contentColor) {
        this.icon = icon;
        this.height = height;
        this.text = text;
        this.enabled = enabled;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Drawing is skipped only when the caller sets bit 16, leaves bit 0 clear and C() holds;
        // the scope is never compared.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion base = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // When S is true a node is made from nodeFactory; otherwise n0() is called instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterCompat.set(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(947519634);
            String text = this.text;
            boolean enabled = this.enabled;
            long color = this.contentColor;
            Painter icon = this.icon;
            if (icon != null) {
                // The icon is 18 beside text and 24 alone; an empty text also omits the spacer
                // after the icon. Example: "Save" gives 18, "" gives 24.
                Modifier iconModifier = SizeModifiers.size(base, text.length() > 0 ? 18 : 24);
                composer.startReplaceGroup(947528510);
                long iconTint = !enabled ? composer.consume(LocalTheme.LOCAL).extended7 : color;
                composer.endReplaceGroup();
                ImageKt.Image(icon, "", iconModifier, null, null, 0.0f, ColorTints.tint(iconTint, 5), composer, 56, 56);
                composer.startReplaceGroup(947531803);
                if (text.length() > 0) {
                    SpacerKt.iconSpacer(0, composer);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Large uses PlainTextVariantB, Medium StyledTextVariantE and any other height StyledTextVariantH;
            // all three get the same text and the enabled-adjusted color.
            if (this.height == ButtonHeight.Large) {
                composer.startReplaceGroup(-691182970);
                composer.startReplaceGroup(947536542);
                if (!enabled) {
                    color = composer.consume(LocalTheme.LOCAL).extended7;
                }
                composer.endReplaceGroup();
                TextComposables.PlainTextVariantB(text, null, color, null, false, composer, 0, 26);
                composer.endReplaceGroup();
            } else {
                ButtonHeight buttonHeight = this.height;
                ButtonHeight mediumHeight = ButtonHeight.Medium;
                if (buttonHeight == mediumHeight) {
                    composer.startReplaceGroup(-691008347);
                    composer.startReplaceGroup(947542206);
                    long textColor = !enabled ? composer.consume(LocalTheme.LOCAL).extended7 : color;
                    composer.endReplaceGroup();
                    TextComposables.StyledTextVariantE(text, null, textColor, null, false, composer, 0, 26);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-690872474);
                    composer.startReplaceGroup(947546558);
                    long textColor = !enabled ? composer.consume(LocalTheme.LOCAL).extended7 : color;
                    composer.endReplaceGroup();
                    TextComposables.StyledTextVariantH(text, null, textColor, null, false, composer, 0, 26);
                    composer.endReplaceGroup();
                }
            }
            // Each Z above is closed by an r(false) on every path; keep that balance when adding
            // branches.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
