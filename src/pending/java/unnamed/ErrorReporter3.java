/*
 * Reports exceptions to a crash reporter, attaching details as custom keys. reportApiError builds
 * an insertion-ordered map of the response's data, code, error body and error message, then hands
 * it to reportException together with the extra pairs. reportException does nothing unless the
 * crashlyticsEnabled flag is on and a check on the application context returns 0. Otherwise it
 * runs a block that fills a fresh builder from the map, reads the collected key-value map back,
 * and submits it and then the exception through the reporter core.
 */
package unnamed;

import android.content.Context;

import com.dalnero.FDDB;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ErrorReporter3 {
    public static final cd3 crashlytics = cd3.a();

    public static void reportApiError(Exception exception, ApiResult response, ww6... pairs) {
        hw4.i(response, "response");
        LinkedHashMap hashMap = new LinkedHashMap();
        hashMap.put("data", String.valueOf(response.data));
        hashMap.put("code", String.valueOf(response.code));
        q78 errorBody = response.errorBody;
        // With no errorBody, String.valueOf turns the null into the text null rather than failing.
        hashMap.put("errorData", String.valueOf(errorBody != null ? errorBody.e() : null));
        hashMap.put("errorMessage", String.valueOf(response.errorMessage));
        jz5.m(hashMap, pairs);
        reportException(exception, hashMap);
    }

    public static final void reportException(Exception exception, Map map) {
        hw4.i(map, "params");
        if (((Boolean) FeatureFlags.crashlyticsEnabled.getValue()).booleanValue()) {
            Context applicationContext = FDDB.instance.getApplicationContext();
            hw4.h(applicationContext, "getApplicationContext(...)");
            if (h64.d.c(applicationContext, i64.a) == 0) {
                a0 block = new a0(15, exception, map);
                cd3 crashlytics2 = crashlytics;
                hw4.i(crashlytics2, "<this>");
                o95 builder = new o95();
                block.invoke(builder);
                io1 keyValues = builder.a;
                HashMap map2 = keyValues.a;
                uk1 core = crashlytics2.a;
                // Custom keys are submitted only when the builder collected at least one; the
                // exception is submitted in every case.
                if (!map2.isEmpty()) {
                    ((bm1) core.o.a).a(new rk1(0, core, map2));
                }
                Map emptyMap = Collections.EMPTY_MAP;
                ((bm1) core.o.a).a(new rk1(core, exception));
            }
        }
    }
}
