/*
 * Keeps the application context and a base time for a view model, and subscribes it to the day
 * flows of the week that contains that time. observeWeek needs a lifecycle owner and registers
 * this object as the observer.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class TimestampViewModel extends BaseViewModel implements KeyboardStateListener {
    public final Context context;
    public final List dayFlows;
    public final DateTimeValue timeStamp;

    public TimestampViewModel(Application application, DateTimeValue timeStamp) {
        l6b.l(application, "application");
        l6b.l(timeStamp, "timeStamp");
        super(application);
        this.timeStamp = timeStamp;
        this.context = application.getApplicationContext();
        // Creates seven DayFlow objects, one per weekday; observeWeek does not use them.
        this.dayFlows = l6b.t(new DayFlow[]{new DayFlow(), new DayFlow(), new DayFlow(), new DayFlow(), new DayFlow(), new DayFlow(), new DayFlow()});
    }

    public final void observeWeek(o25 owner) {
        ArrayList days = new ArrayList((Collection) l6b.t(new DateTimeValue[]{new DateTimeValue(), new DateTimeValue(), new DateTimeValue(), new DateTimeValue(), new DateTimeValue(), new DateTimeValue(), new DateTimeValue()}));
        // The placeholder values are overwritten: slot 0 becomes the start of the week, and each
        // later slot is the day after the one before it, giving seven days in a row.
        days.set(0, this.timeStamp.startOfWeek());
        for(int v = 1; v < 7; ++v) {
            days.set(v, ((DateTimeValue)days.get(v - 1)).nextDay());
        }
        for(DateTimeValue day: (ArrayList<DateTimeValue>) days) {
            ActivitySyncViewModel syncViewModel = ActivitySyncViewModel.INSTANCE;
            l6b.i(day);
            // Each day's flow comes from the shared ActivitySyncViewModel instance and is observed
            // under the owner's lifecycle, with this object as the observer.
            syncViewModel.getDayFlow(day).observe(owner, this);
        }
    }
}
