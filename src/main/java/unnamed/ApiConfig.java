package unnamed;

import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

/**
 * The two server bases that the environment setting (FeatureFlags.useEnvironment) names: the
 * primary one is the XML API base (ApiUtils.getBaseUrl), the secondary one the JSON (node) API base.
 * With the custom environment both come from the custom URL settings (customPhpApiUrl,
 * customNodeApiUrl), which is how the app is pointed at another server such as the stand-in.
 * Both are read afresh on every call.
 */
public final class ApiConfig {

    private ApiConfig() {
    }

    public static String getPrimaryUrl() {
        return ApiUtils.getBaseUrl();
    }

    /**
     * Ordinal 1 gives the staging address and ordinal 2 the custom one from the setting (trimmed,
     * trailing slashes dropped, one slash added) if it parses as a URL, else the staging address.
     * Every other ordinal gives the production address, as in ApiEndpointConfig.
     */
    public static String getSecondaryUrl() {
        int ordinal = EnvironmentHelper.fromId(((Number) FeatureFlags.useEnvironment.read()).intValue()).ordinal();
        if (ordinal == 1) {
            return "https://node-staging.nutrition.example/";
        }
        if (ordinal == 2) {
            String customUrl = StringsKt.trimEnd(
                    StringsKt.trim((String) FeatureFlags.customNodeApiUrl.read()).toString(), '/');
            if (HttpUrl.parse(customUrl) != null) {
                return customUrl.concat("/");
            }
            return "https://node-staging.nutrition.example/";
        }
        return "https://api.nutrition.example/";
    }
}
