/*
 * Implements a three-argument slot lambda. invoke receives a scope receiver, a Composer and
 * changed flags, and it throws if the receiver is null. It then either skips the group or emits
 * content built from the single captured value. That value is shown as text, drawn as an image, or
 * called as composable content, depending on kind.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import android.app.RemoteAction;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.material3.SwipeToDismissBoxValue;

import com.dalnero.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.CompositionLocal;

/**
 * The app's slot contents of ComposeSlotContent, copied: kinds 4 (radio option label), 9 (scanned
 * photo behind the scan line) and 13 (a plain content slot), which is the default branch.
 */
public final class AppComposeSlotContent implements Function3 {
    public final int kind;
    /**
     * Holds a String, a Bitmap or a Function2, depending on kind; it is fixed at construction.
     */
    public final Object captured;

    public AppComposeSlotContent(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Captured must have the type its kind casts to, or invoke throws ClassCastException; kinds other
     * than 4 and 9 take the default branch.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = Modifier.Companion;
        int unchangedBits = 2;
        boolean notSkippable = false;
        Unit unit = Unit.INSTANCE;
        Object capturedValue = captured;
        switch (this.kind) {
        case 4: {
            RowScope rowScope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Throws NullPointerException when the receiver scope is null; the name string appears
            // only in the exception message.
            Intrinsics.checkNotNullParameter(rowScope, "$this$RadioOptionRow");
            // The mask 0x11 keeps bits 0 and 4. A result of 16 means bit 4 is set and bit 0 is
            // clear, and only then, if the composer allows skipping, is the previous output kept.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Only the captured String is supplied; the remaining arguments are given as null,
                // 0 or false.
                TextComposables.LinkedTextVariantD((String) capturedValue, null, 0L, null, false, 0, composer, 0, 62);
            }
            return unit;
        }
        case 9: {
            androidx.compose.foundation.layout.BoxScope scanScope = (androidx.compose.foundation.layout.BoxScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scanScope, "$this$ScanLineBox");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The fraction 1.0 sizes the image to the whole box before the crop scale applies.
                Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
                // The photo fills the box, cropped to its bounds.
                androidx.compose.foundation.ImageKt.Image(BitmapPainters.of((Bitmap) capturedValue), null, filled,
                        androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 1.0F, null, composer, 48, 0);
            }
            return unit;
        }
        default: {
            Object unusedScope = receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The receiver is checked for null even though this branch never reads it.
            Intrinsics.checkNotNullParameter(unusedScope, "$unused$var$");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The content Function2 gets the same composer and changed flags of 0; the outer
                // flags are not forwarded.
                Integer changedForContent = 0;
                ((Function2) capturedValue).invoke(composer, changedForContent);
            }
            return unit;
        }
        }
    }
}
