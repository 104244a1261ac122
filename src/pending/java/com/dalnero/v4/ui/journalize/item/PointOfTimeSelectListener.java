package com.dalnero.v4.ui.journalize.item;

import com.dalnero.logic.model.shortcut.Shortcut.PointOfTime;

import unnamed.AbstractDoubleState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableDoubleState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import unnamed.TriFunction;
import kotlin.Unit;

/**
 * Forwards a point-of-time choice with the current amount to the listener, then hides the dialog.
 */
public final class PointOfTimeSelectListener extends Lambda implements Function2 {
    public final TriFunction listener;
    public final MutableDoubleState pointOfTimeSource;
    public final MutableState dialogVisible;

    public PointOfTimeSelectListener(TriFunction listener, MutableDoubleState pointOfTimeSource, MutableState dialogVisible) {
        this.listener = listener;
        this.pointOfTimeSource = pointOfTimeSource;
        this.dialogVisible = dialogVisible;
        super(2);
    }

    @Override
    public final Object invoke(Object delta, Object value) {
        Boolean enabled = (Boolean) delta;
        // Rejects a null flag with an exception before anything is forwarded.
        enabled.getClass();
        PointOfTime pointOfTime = (PointOfTime) value;
        Intrinsics.checkNotNullParameter(pointOfTime, "pointOfTime");
        Double amount = ((AbstractDoubleState) this.pointOfTimeSource).getDoubleValue();
        // The listener runs before the dialog is hidden. If it throws, the dialog stays visible.
        listener.invoke(enabled, pointOfTime, amount);
        Boolean hidden = Boolean.FALSE;
        this.dialogVisible.setValue(hidden);
        return Unit.INSTANCE;
    }
}
