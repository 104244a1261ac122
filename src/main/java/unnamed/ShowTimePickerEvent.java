/*
 * Immutable event carrying an hour, a minute and a two-argument callback, with equality, hashing
 * and text form built from all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowTimePickerEvent {
    public final int hour;
    public final int minute;
    public final Function2 onTimeSetListener;

    public ShowTimePickerEvent(int hour, int minute, Function2 function2) {
        this.hour = hour;
        this.minute = minute;
        this.onTimeSetListener = function2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTimePickerEvent)) {
            return false;
        }
        ShowTimePickerEvent showTimePickerEvent = (ShowTimePickerEvent) obj;
        // The listener is compared by equals through Intrinsics.areEqual, so two events with the
        // same time but different listener objects are unequal unless the listener's equals says
        // otherwise.
        return this.hour == showTimePickerEvent.hour && this.minute == showTimePickerEvent.minute && Intrinsics.areEqual(this.onTimeSetListener, showTimePickerEvent.onTimeSetListener);
    }

    @Override
    public final int hashCode() {
        // Combines as (hour hash * 31 + minute hash) * 31 + listener hash; e.g. hour 7, minute 30
        // and a listener hashing to 0 give (7*31+30)*31 = 7657.
        return this.onTimeSetListener.hashCode() + ((Integer.hashCode(this.hour) * 31) + java.util.Objects.hashCode(this.minute)) * 31;
    }

    @Override
    public final String toString() {
        return "ShowTimePickerEvent(hour=" + this.hour + ", minute=" + this.minute + ", onTimeSetListener=" + this.onTimeSetListener + ")";
    }
}
