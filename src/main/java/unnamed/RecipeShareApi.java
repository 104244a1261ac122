package unnamed;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The older recipe screens' share calls: sharing a recipe (its JSON under the form field "data";
 * the answer is a ShareResponse or a LoadingError as JSON) and loading a shared recipe by its id
 * (a SharedRecipeData or a LoadingError as JSON). The base URL is the older XML API's (.../api/v20/), so the
 * paths start at the server's root.
 */
public interface RecipeShareApi {

    @FormUrlEncoded
    @POST("/api/v1/recipe/share")
    Observable<Response<ResponseBody>> shareRecipe(@FieldMap Map<String, String> fields);

    @GET("/api/v1/recipe/share/{id}")
    Observable<Response<ResponseBody>> loadSharedRecipe(@Path("id") long id);

    /** The API on the app's server (the base URL and interceptors of the other API calls). */
    static RecipeShareApi getInstance() {
        return new ApiEnvironmentConfig().create(RecipeShareApi.class);
    }
}
