package unnamed;

import java.util.Map;

/**
 * Every call takes its full target URL as an argument and returns an observable response wrapper.
 */
public interface ApiService {
    @ok3
    Observable2<rq7<ApiRequest2>> deleteAccount(@io9 String url);

    @ok3
    Observable2<rq7<ApiRequest2>> deleteItem(@io9 String url);

    @ok3
    Observable2<rq7<ApiRequest2>> getAccount(@io9 String url);

    @ok3
    Observable2<rq7<ApiRequest2>> getConfig(@io9 String url);

    @ok3
    Observable2<rq7<MarkerConverter>> getProfile(@io9 String url);

    @ok3
    Observable2<rq7<ApiRequest2>> getSettings(@io9 String url);

    @ok3
    Observable2<rq7<ApiRequest2>> getStatus(@io9 String url);

    @ok3
    Observable2<rq7<ApiRequest2>> getSummary(@io9 String url);

    @ok3
    Observable2<rq7<ApiRequest2>> getTokens(@io9 String url);

    @ok3
    Observable2<rq7<ApiRequest2>> getUser(@io9 String url);

    @ha3
    @rf6
    Observable2<rq7<ApiRequest2>> patchSession(@io9 String url, @cx2 Map<String, String> fields);

    @ha3
    @rf6
    Observable2<rq7<ApiRequest2>> postForm(@io9 String url, @cx2 Map<String, String> fields);

    /**
     * This method and the two after it mark the field map encoded = true; patchSession and
     * postForm do not. Keep callers consistent with that flag.
     */
    @ha3
    @rf6
    Observable2<rq7<ApiRequest2>> postSession(@io9 String url, @cx2(encoded = true) Map<String, String> fields);

    @ha3
    @rf6
    Observable2<rq7<ApiRequest2>> putForm(@io9 String url, @cx2(encoded = true) Map<String, String> fields);

    @ha3
    @rf6
    Observable2<rq7<ApiRequest2>> putSession(@io9 String url, @cx2(encoded = true) Map<String, String> fields);
}
