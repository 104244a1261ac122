package unnamed;

import java.util.List;

public final class ApiEnvironmentConfig extends ApiCredentials {

    @Override // unnamed.ApiCredentials
    public final String getBaseUrl() {
        // The server that the environment setting names (ApiUtils.getBaseUrl).
        return ApiUtils.getBaseUrl();
    }

    /**
     * The interceptor lists come from PresetList, chosen by index 1 for application interceptors
     * and 0 for network ones.
     */
    @Override // unnamed.ApiCredentials
    public final List getInterceptors() {
        return new PresetList(1);
    }

    @Override // unnamed.ApiCredentials
    public final List getNetworkInterceptors() {
        return new PresetList(0);
    }
}
