/*
 * Builds the server base URL from stored preferences and builds a health data read request from a
 * data type and a time range. It also declares abstract hooks for subclasses. getBaseUrl reads the
 * environment preference on every call, so a changed setting applies on the next call.
 */
package unnamed;

import com.dalnero.v4.gears.enums.Environment;

public abstract class ApiRequests {
    public static final qg1[] EMPTY_ITEMS = new qg1[0];

    public static String getBaseUrl() {
        String baseUrl;
        EnvironmentCompanion companion = Environment.Companion;
        int intValue = ((Number) Prefs.SERVER_ENVIRONMENT.get()).intValue();
        companion.getClass();
        // The stored integer is mapped to an environment: ordinal 1 and ordinal 2 get special
        // handling, and every other ordinal returns the default server address.
        int ordinal = EnvironmentCompanion.fromValue(intValue).ordinal();
        if (ordinal == 1) {
            return "https://preview.example/api/v20/";
        } else if (ordinal != 2) {
            return "https://service.example/api/v20/";
        } else {
            // Custom server: use the configured URL only if it parses as a valid URL
            baseUrl = kb9.d0(kb9.c0((String) Prefs.CUSTOM_SERVER_URL.get()).toString(), '/');
            Intrinsics.q(baseUrl, "<this>");
            li4 parsedUrl = null;
            try {
                ki4 builder = new ki4();
                builder.d(null, baseUrl);
                parsedUrl = builder.b();
            } catch (IllegalArgumentException unused) {
            }
            if (parsedUrl != null) {
                // Only a custom value that parses as a URL gets /api appended to it.
                baseUrl = baseUrl + "/api";
            } else {
                baseUrl = "https://preview.example/api";
            }
        }
        // Only the custom-server branch reaches this line, so only it uses the API_VERSION
        // preference. For example, with version 21 a base of X/api becomes X/api/v21/.
        return baseUrl + "/v" + Prefs.API_VERSION.get() + '/';
    }

    public abstract void onItemMoved(z9c first, z9c second);

    public abstract boolean onRangeChanged(bfc owner, z9c expected, z9c update);

    public abstract void onThreadStarted(z9c item, Thread thread);

    public abstract boolean onValueChanged(bfc owner, grb expected, grb update);

    public abstract boolean onEventPosted(bfc owner, Object expected, Object update);

    /**
     * Both arguments are null-checked first. The data type and the time filter are each converted,
     * builder.c() runs before each write into the message, and the built message is returned.
     */
    public static final androidx.health.platform.client.proto.q buildTimeRangeRequest(s65 dataTypeKC, hw9 timeRangeFilter) {
        Intrinsics.q(dataTypeKC, "dataTypeKC");
        Intrinsics.q(timeRangeFilter, "timeRangeFilter");
        n44 builder = androidx.health.platform.client.proto.q.r();
        androidx.health.platform.client.proto.f dataType = nrc.b(dataTypeKC);
        builder.c();
        androidx.health.platform.client.proto.q.q((androidx.health.platform.client.proto.q) builder.b, dataType);
        androidx.health.platform.client.proto.x timeRange = wic.c(timeRangeFilter);
        builder.c();
        androidx.health.platform.client.proto.q.p((androidx.health.platform.client.proto.q) builder.b, timeRange);
        return (androidx.health.platform.client.proto.q) builder.a();
    }
}
