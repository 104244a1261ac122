/*
 * Keeps the app's day-bound data current across midnight. The service schedules a broadcast for
 * shortly after the next midnight. The receiver then clears the cache, reloads daily and diary
 * data for the current time, and schedules the next night's broadcast, which forms a repeating
 * chain.
 */
package com.dalnero.logic.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.dalnero.FddbApp;
import com.dalnero.data.manager.CacheManager;
import com.dalnero.data.manager.DailyDataManager;
import com.dalnero.data.manager.DiaryDataManager;
import com.dalnero.logic.model.TimeStamp;

import java.util.Calendar;

public class DateChangeService extends Service
{
    private IBinder binder = new DateChangeServiceBinder();

    public static void scheduleDailyReset()
    {
        // Takes today's 00:00:05.000 and adds one day: called at 22:30 this gives 00:00:05
        // tomorrow, and called at 00:00:02 it also skips to the next night rather than firing
        // three seconds later.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 5);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DATE, 1);

        TimeStamp tmrw = new TimeStamp();
        tmrw.setHour(0);
        tmrw.setMinute(0);
        tmrw.setSecond(5);
        tmrw.addDay();

        Intent alarmIntent = new Intent(FddbApp.getAppContext(), DateChangeReceiver.class);
        alarmIntent.addFlags(Intent.FLAG_RECEIVER_REPLACE_PENDING);
        PendingIntent pending = PendingIntent.getBroadcast(FddbApp.getAppContext(), 1337, alarmIntent, 0);
        AlarmManager alarmManager = (AlarmManager)FddbApp.getAppContext().getSystemService(Context.ALARM_SERVICE);

        // The same context, request code and intent match any earlier PendingIntent, so cancelling
        // first leaves at most one reset pending.
        alarmManager.cancel(pending);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // RTC does not wake a sleeping device, but on M and later this call still fires while
            // the device is in Doze idle.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC, calendar.getTimeInMillis(), pending);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.RTC, calendar.getTimeInMillis(), pending);
        } else {
            alarmManager.set(AlarmManager.RTC, calendar.getTimeInMillis(), pending);
        }
    }

    /*   SERVICE   */

    @Nullable
    @Override
    public IBinder onBind(Intent intent)
    {
        return binder;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        scheduleDailyReset();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // START_STICKY asks the system to recreate the service after it is killed, and the
        // recreation runs onCreate, which schedules the reset again.
        return START_STICKY;
    }

    /*   CLASSES   */

    private class DateChangeServiceBinder extends Binder
    {
    }

    public static class DateChangeReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            CacheManager.getInstance().clear();
            DailyDataManager.getInstance().load(new TimeStamp());
            DiaryDataManager.getInstance().load(new TimeStamp());
            scheduleDailyReset();
        }
    }
}
