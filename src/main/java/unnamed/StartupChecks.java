package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dalnero.FDDB;
import com.dalnero.v4.gears.service.DateChangeService;

import java.util.Calendar;

/**
 * Checks made at start and on every resume: when the calendar day has changed since the last
 * check (e.g. the app was paused over midnight), the date-change receiver is called, so that the
 * diary, reports and widgets move on to the new day.
 */
public final class StartupChecks {

    /** Day of the last check as year * 1000 + day of year; 0 before the first check. */
    public static int lastDay;

    public static synchronized void run() {
        Calendar now = Calendar.getInstance();
        int today = now.get( Calendar.YEAR ) * 1000 + now.get( Calendar.DAY_OF_YEAR );
        int previous = lastDay;
        lastDay = today;
        // The first check only records the day: the start itself loads the current day.
        if( previous != 0 && previous != today ) {
            Context context = FDDB.instance.getApplicationContext();
            context.sendBroadcast( new Intent( context, DateChangeService.DateChangeReceiver.class ) );
        }
    }
}
