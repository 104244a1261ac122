/*
 * Handles a point-of-time choice. It forwards the enabled flag, the chosen point of time and the
 * source's current double value to the wrapped listener, then hides the dialog by writing false to
 * its visibility state.
 */
package com.dalnero.v4.ui.journalize.item;

import com.dalnero.logic.model.shortcut.Shortcut$PointOfTime;

import unnamed.AbstractDoubleState;
import unnamed.BinaryOperation;
import unnamed.DoubleSink;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.MutableValueState;
import unnamed.TriFunction;
import unnamed.Unit2;

public final class PointOfTimeSelectListener extends LambdaBase implements BinaryOperation {
    public final TriFunction listener;
    public final DoubleSink pointOfTimeSource;
    public final MutableValueState dialogVisible;

    public PointOfTimeSelectListener(TriFunction listener, DoubleSink pointOfTimeSource, MutableValueState dialogVisible) {
        this.listener = listener;
        this.pointOfTimeSource = pointOfTimeSource;
        this.dialogVisible = dialogVisible;
        super(2);
    }

    @Override
    public final Object invoke(Object delta, Object value) {
        Boolean enabled = (Boolean) delta;
        // getClass throws a NullPointerException on a null flag before anything else runs; the
        // point of time is null-checked next.
        enabled.getClass();
        Shortcut$PointOfTime pointOfTime = (Shortcut$PointOfTime) value;
        Intrinsics.checkNotNullParameter(pointOfTime, "pointOfTime");
        // The amount is read when the choice is made, not when this listener is built; a source
        // that is not an AbstractDoubleState makes the cast throw.
        Double amount = ((AbstractDoubleState) this.pointOfTimeSource).getDoubleValue();
        listener.invoke(enabled, pointOfTime, amount);
        Boolean hidden = Boolean.FALSE;
        // The dialog is hidden only after the listener returns, so an exception from the listener
        // leaves it visible.
        this.dialogVisible.setValue(hidden);
        return Unit2.INSTANCE;
    }
}
