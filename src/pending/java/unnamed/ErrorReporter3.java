package unnamed;

import android.content.Context;

import com.dalnero.FDDB;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorReporter3 {
    public static final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    /**
     * Adds response data, code, error body and message, then the extra pairs; null values become
     * the text "null".
     */
    public static void reportApiError(Exception exception, ApiResult response, ww6... pairs) {
        Intrinsics.checkNotNullParameter(response, "response");
        LinkedHashMap hashMap = new LinkedHashMap();
        hashMap.put("data", String.valueOf(response.data));
        hashMap.put("code", String.valueOf(response.code));
        okhttp3.ResponseBody errorBody = response.errorBody;
        hashMap.put("errorData", String.valueOf(errorBody != null ? errorBody.e() : null));
        hashMap.put("errorMessage", String.valueOf(response.errorMessage));
        MapsKt.putAll(hashMap, pairs);
        reportException(exception, hashMap);
    }

    public static final void reportException(Exception exception, Map map) {
        Intrinsics.checkNotNullParameter(map, "params");
        // Nothing is sent when the flag is off or the check below returns nonzero.
        if (((Boolean) FeatureFlags.crashlyticsEnabled.getValue()).booleanValue()) {
            Context applicationContext = FDDB.instance.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            if (h64.d.c(applicationContext, i64.a) == 0) {
                a0 block = new a0(15, exception, map);
                FirebaseCrashlytics crashlytics2 = crashlytics;
                Intrinsics.checkNotNullParameter(crashlytics2, "<this>");
                o95 builder = new o95();
                block.invoke(builder);
                io1 keyValues = builder.a;
                HashMap map2 = keyValues.a;
                uk1 core = crashlytics2.a;
                // Custom keys are queued only when there are some, and always before the exception
                // on the same queue.
                if (!map2.isEmpty()) {
                    ((bm1) core.o.a).a(new rk1(0, core, map2));
                }
                Map emptyMap = Collections.EMPTY_MAP;
                ((bm1) core.o.a).a(new rk1(core, exception));
            }
        }
    }
}
