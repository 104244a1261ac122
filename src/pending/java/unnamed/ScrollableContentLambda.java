/*
 * Composable two-argument function that checks the incoming flags with composer.Q. When Q returns
 * true, it wraps a new ScrollableContentBody in ComposableLambdas.e and hands it to a
 * RecordFilter's h. The body receives the fifteen captured values other than the filter. Otherwise
 * it calls composer.T. Both paths return Unit2.a.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollableContentLambda implements Function2 {

    /**
     * May be null; it is the one field used as the receiver of h rather than passed into the body.
     */
    public final RecordFilter recordFilter;

    public final EventTracker eventTracker;

    public final Anchorable anchorable;

    public final ErrorReporter errorReporter;

    public final boolean enabled;

    public final boolean focusable;

    public final TextFieldValueHolder valueHolder;

    public final OutputSink outputSink;

    public final SuspendSource suspendSource;

    public final ColorValue colorValue;

    public final boolean scrollable;

    public final Clock2 clock;

    public final Orientation orientation;

    public final ToolbarRequester toolbarRequester;

    public final ClassifierHolder classifierHolder;

    public final boolean reverse;

    /**
     * z, z2, z3 and z4 become enabled, focusable, scrollable and reverse. The body gets the values
     * in this parameter order, minus recordFilter, not in field order.
     */
    public ScrollableContentLambda(RecordFilter recordFilter, EventTracker eventTracker, Anchorable anchorable, ErrorReporter errorReporter, boolean z, boolean z2, TextFieldValueHolder valueHolder, SuspendSource suspendSource, ColorValue colorValue, boolean z3, OutputSink outputSink, Orientation orientation, ToolbarRequester toolbarRequester, ClassifierHolder classifierHolder, boolean z4, Clock2 clock) {
        this.recordFilter = recordFilter;
        this.eventTracker = eventTracker;
        this.anchorable = anchorable;
        this.errorReporter = errorReporter;
        this.enabled = z;
        this.focusable = z2;
        this.valueHolder = valueHolder;
        this.suspendSource = suspendSource;
        this.colorValue = colorValue;
        this.scrollable = z3;
        this.outputSink = outputSink;
        this.orientation = orientation;
        this.toolbarRequester = toolbarRequester;
        this.classifierHolder = classifierHolder;
        this.reverse = z4;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing a null second argument throws NullPointerException.
        int iIntValue = (Integer) obj2;
        // Passes bit 0 of the flags and whether the low two bits differ from 2: flags 2 give (0,
        // false), flags 3 give (1, true), and flags 0 give (0, true).
        if (composer.Q(iIntValue & 1, (iIntValue & 3) != 2)) {
            RecordFilter recordFilter = this.recordFilter;
            // Falls back to the shared default when no filter was supplied.
            RecordFilter filter = recordFilter == null ? RecordFilterDefaults.defaultFilter : recordFilter;
            Orientation orientation = this.orientation;
            Clock2 clock = this.clock;

            EventTracker eventTracker = this.eventTracker;
            Anchorable anchorable = this.anchorable;

            ErrorReporter errorReporter = this.errorReporter;
            boolean z = this.enabled;
            boolean z2 = this.focusable;
            TextFieldValueHolder valueHolder = this.valueHolder;
            SuspendSource suspendSource = this.suspendSource;
            ColorValue colorValue = this.colorValue;
            boolean scrollable = this.scrollable;

            OutputSink outputSink = this.outputSink;
            ToolbarRequester toolbarRequester = this.toolbarRequester;
            ClassifierHolder classifierHolder = this.classifierHolder;
            boolean reverse = this.reverse;

            // A fresh ScrollableContentBody is built on every pass through this branch; the
            // composer and the trailing 6 go to h unchanged.
            filter.h(ComposableLambdas.e(1969169726, new ScrollableContentBody(eventTracker, anchorable, errorReporter, z, z2, valueHolder, suspendSource, colorValue, scrollable, outputSink, orientation, toolbarRequester, classifierHolder, reverse, clock), composer), composer, 6);
            return Unit2.a;
        }
        // Reached only when Q returns false; no body is built and h is not called.
        composer.T();
        return Unit2.a;
    }
}
