/*
 * Runs one of four startup jobs chosen by taskId. Task 0 aligns app locales with the framework on
 * API 33 and above, and task 1 syncs stored locales. Task 2 hands task 3 to a background thread,
 * and task 3 or any other id writes a profile. Scheduling task 2 therefore moves the profile write
 * off the calling thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
   public final int taskId;
   public final Context context;

   public StartupTask(int taskId, Context context) {
      this.taskId = taskId;
      this.context = context;
   }

   @Override
   public final void run() {
      int taskId = this.taskId;
      Context context = this.context;
      switch(taskId) {
      case 0: {
         // On API 33+, hands the stored app locales to the framework once and marks the holder service enabled
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 33) {
            ComponentName holderService = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            // Runs only while the holder service is not enabled, so once it is enabled below,
            // later runs skip the locale hand-off.
            if (context.getPackageManager().getComponentEnabledSetting(holderService) != 1) {
               LocaleListWrapper locales;
               if (sdk >= 33) {
                  Object localeManager = LocaleStore.getLocaleManager();
                  if (localeManager != null) {
                     LocaleList list = LocaleManagerCalls.getApplicationLocales(localeManager);
                     locales = new LocaleListWrapper(new PlatformLocaleList(list));
                  } else {
                     locales = LocaleListWrapper.EMPTY;
                  }
               } else {
                  locales = LocaleStore.requestedLocales;
                  if (locales == null) {
                     locales = LocaleListWrapper.EMPTY;
                  }
               }

               // Stored tags are pushed to the framework only when it reports no app locales, so a
               // choice the framework already holds is kept.
               if (((PlatformLocaleList)locales.impl).localeList.isEmpty()) {
                  String storedTags = LocaleStorage.readLocales(context);
                  Object localeService = context.getSystemService("locale");
                  if (localeService != null) {
                     LocaleManagerCalls.setApplicationLocales(localeService, LocaleListCalls.forLanguageTags(storedTags));
                  }
               }

               // Enables the holder service with the DONT_KILL_APP flag, so the running process is
               // not stopped.
               context.getPackageManager().setComponentEnabledSetting(holderService, 1, 1);
            }
         }

         // Set on every path, including devices below API 33 and runs where the service was
         // already enabled.
         LocaleStore.frameworkSyncChecked = true;
         return;
      }
      case 1:
         LocaleStore.syncLocales(context);
         return;
      case 2:
         // The pool has no core threads, at most one worker and zero keep-alive. One thread
         // therefore starts for task 3 and ends once the queue is empty.
         new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(3, context));
         return;
      default:
         ProfileWriter.writeProfile(context, new IndexedTask(11), ProfileWriter.NO_DIAGNOSTICS, false);
         return;
      }
   }
}
