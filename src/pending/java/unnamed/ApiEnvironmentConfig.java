package unnamed;

import com.dalnero.v4.gears.enums.Environment;

import java.util.List;

public final class ApiEnvironmentConfig extends ApiCredentials {

    @Override // unnamed.ApiCredentials
    public final String getBaseUrl() {
        String serverUrl = ServerConfig.url;
        AppPreferences.getInstance().getClass();
        Environment environment = Environment.PRODUCTION;
        return "https://nutrition.example/api/v20/";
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
