/*
 * Holds the values a field decoration needs and, as a three-argument function, hands them to
 * FieldDecorator.decorate inside a composition. invoke takes an inner content slot, a Composer and
 * an integer of change flags, records whether the slot changed, then either runs the decoration or
 * skips its group. The text is read from fieldValue each time invoke runs, and a remembered lambda
 * built around FieldContent fills the decoration's last slot.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * The text field decoration slot lambda that ContentSlotLambda was in the old build (a library copy
 * built by nothing in the app), moved here unchanged.
 */
public final class ContentSlotLambdaCopies implements Function3 {
    public final FieldValueHolder fieldValue;
    public final boolean enabled;
    public final boolean singleLine;
    public final FieldShape shape;
    public final ConflictResolver resolver;
    public final boolean showError;
    public final ComposableContent primarySlot;
    public final ComposableContent secondarySlot;
    public final ComposableContent tertiarySlot;
    public final FieldColors colors;
    public final FocusRequesterHolder focusRequester;

    public ContentSlotLambdaCopies(
            FieldValueHolder fieldValue,
            boolean enabled,
            boolean singleLine,
            FieldShape shape,
            ConflictResolver resolver,
            boolean showError,
            ComposableContent primarySlot,
            ComposableContent secondarySlot,
            ComposableContent tertiarySlot,
            FieldColors colors,
            FocusRequesterHolder focusRequester) {
        this.fieldValue = fieldValue;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.shape = shape;
        this.resolver = resolver;
        this.showError = showError;
        this.primarySlot = primarySlot;
        this.secondarySlot = secondarySlot;
        this.tertiarySlot = tertiarySlot;
        this.colors = colors;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object slot, Object composerObject, Object changed) {
        ComposableSlot innerContent = (ComposableSlot) slot;
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) changed;
        // When neither bit of 6 is set, the composer is asked about the slot: a changed slot adds
        // 4, an unchanged one adds 2. So starting from 0 with an unchanged slot, the flags become
        // 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(innerContent) ? 4 : 2;
        }
        // With flags 2, 2 & 19 is 2, not 18, so the body runs. Only when the bits under 19 equal
        // exactly 18 is false passed, and bit 1 goes along for the composer to decide.
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            // (changedFlags << 3) & 112 moves the low flag bits three places up and keeps only
            // bits 4 to 6, so flags 4 become 32.
            FieldDecorator.INSTANCE.decorate(this.fieldValue.content.text, innerContent, this.enabled, this.singleLine, this.shape, this.resolver, this.showError, this.primarySlot, this.secondarySlot, this.tertiarySlot, this.colors, null, ComposableLambdaKt.rememberComposableLambda(1409265477, true, new FieldContent(this.enabled, this.showError, this.resolver, this.colors, this.focusRequester, 1), composer, 54), composer, (changedFlags << 3) & 112);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
