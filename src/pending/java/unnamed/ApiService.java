package unnamed;

import java.util.Map;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import io.reactivex.Observable;

/**
 * Every call takes its full target URL as an argument and returns an observable response wrapper.
 */
public interface ApiService {
    @GET
    Observable<Response<ApiRequest2>> deleteAccount(@retrofit2.http.Url String url);

    @GET
    Observable<Response<ApiRequest2>> deleteItem(@retrofit2.http.Url String url);

    @GET
    Observable<Response<ApiRequest2>> getAccount(@retrofit2.http.Url String url);

    @GET
    Observable<Response<ApiRequest2>> getConfig(@retrofit2.http.Url String url);

    @GET
    Observable<Response<MarkerConverter>> getProfile(@retrofit2.http.Url String url);

    @GET
    Observable<Response<ApiRequest2>> getSettings(@retrofit2.http.Url String url);

    @GET
    Observable<Response<ApiRequest2>> getStatus(@retrofit2.http.Url String url);

    @GET
    Observable<Response<ApiRequest2>> getSummary(@retrofit2.http.Url String url);

    @GET
    Observable<Response<ApiRequest2>> getTokens(@retrofit2.http.Url String url);

    @GET
    Observable<Response<ApiRequest2>> getUser(@retrofit2.http.Url String url);

    @FormUrlEncoded
    @POST
    Observable<Response<ApiRequest2>> patchSession(@retrofit2.http.Url String url, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST
    Observable<Response<ApiRequest2>> postForm(@retrofit2.http.Url String url, @FieldMap Map<String, String> fields);

    /**
     * This method and the two after it mark the field map encoded = true; patchSession and
     * postForm do not. Keep callers consistent with that flag.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<ApiRequest2>> postSession(@retrofit2.http.Url String url, @FieldMap(encoded = true) Map<String, String> fields);

    @FormUrlEncoded
    @POST
    Observable<Response<ApiRequest2>> putForm(@retrofit2.http.Url String url, @FieldMap(encoded = true) Map<String, String> fields);

    @FormUrlEncoded
    @POST
    Observable<Response<ApiRequest2>> putSession(@retrofit2.http.Url String url, @FieldMap(encoded = true) Map<String, String> fields);
}
