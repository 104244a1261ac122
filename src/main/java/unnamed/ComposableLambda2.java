/*
 * Re-runs a composable with arguments captured at construction. The runtime calls invoke with a
 * Composer and an int, and invoke casts them and passes them to render. render's switch has only a
 * default branch, so every kind ends in ComplaintText with the same text, decoration and flag
 * values on each recomposition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnero.v4.ui.journalize.item.JournalItemScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * One class serves four composable bodies, chosen by kind. target and arg2 are cast to whatever
 * the chosen kind expects, so a mismatch throws ClassCastException. Kinds 1 and 2, which nothing
 * builds, and kind 0 (the lazy list item of ListItemProvider, a library copy), are in
 * ComposableLambda2Copies.
 */
public final class ComposableLambda2 extends Lambda
        implements BinaryOperation {
    /**
     * Selects the body, but render has only a default branch, so any value reaches ComplaintText.
     */
    public final int kind;
    public final Object target;
    /**
     * Changed-flag bits for ComplaintText, which render ORs with 1 before passing them through
     * updateChangedFlags.
     */
    public final int arg1;
    public final Object arg2;
    /**
     * Passed to ComplaintText unchanged as its last int argument.
     */
    public final int flags;

    /**
     * The general constructor lets the caller choose kind, while the four-argument one below
     * always sets kind to 3.
     */
    public ComposableLambda2(
            int arg1,
            int flags,
            int kind,
            Object target,
            Object arg2) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    public final void render(Composer composer, int slotVersion) {
        int arg1 = this.arg1;
        int flags = this.flags;
        Object target = this.target;
        Object arg2 = this.arg2;
        switch (this.kind) {
            default:
                // For example, arg1 = 6 becomes 7 after the OR, and updateChangedFlags receives 7.
                JournalItemScreenKt.ComplaintText(
                        (String) target,
                        (TextDecoration) arg2,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(arg1 | 1),
                        flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Throws ClassCastException if b is not a Number or a is not a Composer.
        int slotVersion = ((Number) b).intValue();
        Composer composer = (Composer) a;
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render(composer, slotVersion);
                return unit2;
            case 1:
                render(composer, slotVersion);
                return unit2;
            case 2:
                render(composer, slotVersion);
                return unit2;
            default:
                render(composer, slotVersion);
                return unit2;
        }
    }

    public ComposableLambda2(
            String target,
            TextDecoration arg2,
            int arg1,
            int flags) {
        super(2);
        // The ComplaintText constructor always fixes kind to 3.
        this.kind = 3;
        this.target = target;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.flags = flags;
    }
}
