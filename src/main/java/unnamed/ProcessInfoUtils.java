/*
 * Lists the processes running under the same Linux user id as this application. It reads the
 * running processes from the activity manager, keeps those whose uid equals the application's uid,
 * and turns each into a ProcessDetails holding pid, importance, process name, and whether that
 * name equals the application's own process name. When the system service is not an
 * ActivityManager or returns no list, the result is an empty list.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ProcessInfoUtils {
    public static ArrayList getSameUidProcesses(Context context) {
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        // "activity" is the activity-manager service name; any other kind of object returned here
        // is treated as having no process list.
        Object systemService = context.getSystemService("activity");
        if (systemService instanceof ActivityManager) {
            runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
        } else {
            runningAppProcesses = null;
        }
        // A null process list becomes an empty list, so the loops below simply yield an empty
        // result.
        List processes = CollectionsKt.toMutableList(runningAppProcesses == null ? EmptyList.INSTANCE : runningAppProcesses);
        ArrayList arrayList = new ArrayList();
        Iterator it = processes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only processes running under the application's own uid pass this filter.
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid) {
                arrayList.add(next);
            }
        }
        // The output list is sized to the number of filtered processes.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it2.next();
            String infoProcessName = runningAppProcessInfo.processName;
            // A process entry with a null name makes this check throw.
            Intrinsics.checkNotNullExpressionValue(infoProcessName, "runningAppProcessInfo.processName");
            // The last argument is true only for the entry whose name equals the application's
            // configured process name.
            arrayList2.add(new ProcessDetails(runningAppProcessInfo.pid, runningAppProcessInfo.importance, infoProcessName, Intrinsics.areEqual(runningAppProcessInfo.processName, processName)));
        }
        return arrayList2;
    }
}
