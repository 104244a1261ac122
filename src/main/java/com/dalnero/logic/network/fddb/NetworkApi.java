package com.dalnero.logic.network.fddb;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The older XML API. Every call names a path of the Path enums, relative to the base URL that
 * NetworkApiFactory sets; the body is the raw XML (or JSON) answer, read by the request classes.
 */
public interface NetworkApi {

    /**
     * Sends the fields form-encoded. The path is inserted as given, so "diary/get_day_12" keeps
     * its slash.
     */
    @FormUrlEncoded
    @POST("{path}")
    Call<ResponseBody> post(@Path(value = "path", encoded = true) String path, @FieldMap Map<String, String> fields);
}
