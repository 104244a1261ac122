/*
 * Declares Retrofit calls that each take a complete URL through @Url and return an Observable of
 * the raw Response<ResponseBody>, so callers get the status code and body unparsed. Reads and both
 * delete calls go out as GET. Every call that carries form fields is sent as a form-encoded POST,
 * whatever its name says.
 */
package unnamed;

import java.util.Map;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import io.reactivex.Observable;

public interface ApiService {
    @GET
    Observable<Response<ResponseBody>> deleteAccount(@retrofit2.http.Url String url);

    @GET
    Observable<Response<ResponseBody>> deleteItem(@retrofit2.http.Url String url);

    @GET
    Observable<Response<ResponseBody>> getAccount(@retrofit2.http.Url String url);

    @GET
    Observable<Response<ResponseBody>> getConfig(@retrofit2.http.Url String url);

    @GET
    Observable<Response<ResponseBody>> getProfile(@retrofit2.http.Url String url);

    @GET
    Observable<Response<ResponseBody>> getSettings(@retrofit2.http.Url String url);

    @GET
    Observable<Response<ResponseBody>> getStatus(@retrofit2.http.Url String url);

    /**
     * A plain GET of the given URL (a list with its items, for example).
     */
    @GET
    Observable<Response<ResponseBody>> request(@retrofit2.http.Url String url);

    @GET
    Observable<Response<ResponseBody>> getSummary(@retrofit2.http.Url String url);

    @GET
    Observable<Response<ResponseBody>> getTokens(@retrofit2.http.Url String url);

    @GET
    Observable<Response<ResponseBody>> getUser(@retrofit2.http.Url String url);

    /**
     * Despite its name this is a POST. Retrofit URL-encodes the map's keys and values here because
     * encoded is not set.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<ResponseBody>> patchSession(@retrofit2.http.Url String url, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST
    Observable<Response<ResponseBody>> postForm(@retrofit2.http.Url String url, @FieldMap Map<String, String> fields);

    /**
     * With encoded = true, Retrofit sends keys and values as given, so callers must pass them
     * already URL-encoded. The same holds for putForm and putSession.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<ResponseBody>> postSession(@retrofit2.http.Url String url, @FieldMap(encoded = true) Map<String, String> fields);

    @FormUrlEncoded
    @POST
    Observable<Response<ResponseBody>> putForm(@retrofit2.http.Url String url, @FieldMap(encoded = true) Map<String, String> fields);

    @FormUrlEncoded
    @POST
    Observable<Response<ResponseBody>> putSession(@retrofit2.http.Url String url, @FieldMap(encoded = true) Map<String, String> fields);
}
