/*
 * Bridges a shared-recipe request to the ListAddListener held by its RecipeLoadParams owner. As an
 * RxJava Function, apply turns a Retrofit response into plain text and records the message of any
 * prior response in the owner's responseDetail. As a Consumer, accept either parses such text
 * (kind 1) or reports a throwable (any other kind). The generic error texts embed responseDetail,
 * so they show whatever apply last recorded on the same owner.
 */
package unnamed;

import android.text.Html;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.share.LoadingError;

import java.io.IOException;
import com.google.gson.Gson;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import retrofit2.Response;

public final class SharedRecipeResultHandler implements Consumer, Function {
    /**
     * Chooses accept's branch: 1 parses response text, every other value handles a Throwable.
     */
    public final int kind;
    public final RecipeLoadParams owner;

    public SharedRecipeResultHandler(RecipeLoadParams recipeLoadParams, int i) {
        this.kind = i;
        this.owner = recipeLoadParams;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        RecipeLoadParams recipeLoadParams = this.owner;
        switch (i) {
            default:
                // A non-null throwable forwards its message; a null value falls back to the
                // generic error with the recorded response detail.
                Throwable th = (Throwable) obj;
                if (th != null) {
                    ((ListAddListener) recipeLoadParams.listener).onSharedRecipeNotLoaded(th.getMessage());
                    return;
                } else {
                    ((ListAddListener) recipeLoadParams.listener).onSharedRecipeNotLoaded(FDDB.getFormattedString(R.string.error_else, recipeLoadParams.responseDetail));
                    return;
                }
            case 1:
                String str = (String) obj;
                recipeLoadParams.getClass();
                Gson jsonBuilder = new Gson();
                // Both shapes are parsed from the same text. An error body with a non-zero code wins
                // over recipe data, and when neither parses the generic error is reported.
                SharedRecipeData sharedRecipeData = jsonBuilder.fromJson(str, SharedRecipeData.class);
                LoadingError parcelableState = jsonBuilder.fromJson(str, LoadingError.class);
                // Example: recipe data parsed with errorcode 0 goes to onSharedRecipeLoaded, while
                // errorcode 120 falls through to the error mapping below.
                if (sharedRecipeData != null && (parcelableState == null || parcelableState.errorcode == 0)) {
                    ((ListAddListener) recipeLoadParams.listener).onSharedRecipeLoaded(sharedRecipeData);
                    return;
                }
                if (parcelableState != null) {
                    ListAddListener listAddListener2 = (ListAddListener) recipeLoadParams.listener;
                    int i2 = parcelableState.errorcode;
                    // Maps the code to a message: 10 gives loading disabled; 110 or 120 gives list
                    // not found with list id and code; 130 or 140 gives invalid statement with
                    // code; 150 gives missing parameter with code; anything else, including 0 with
                    // no recipe data, asks to retry.
                    listAddListener2.onSharedRecipeLoadingError(i2 != 10 ? (i2 == 110 || i2 == 120) ? FDDB.getFormattedString(R.string.loadSharedListError_listNotFound, Long.valueOf(parcelableState.listid), Integer.valueOf(parcelableState.errorcode)) : (i2 == 130 || i2 == 140) ? FDDB.getFormattedString(R.string.loadSharedListError_sqlStatementInvalid, Integer.valueOf(parcelableState.errorcode)) : i2 != 150 ? FDDB.getFormattedString(R.string.error_retry) : FDDB.getFormattedString(R.string.loadSharedListError_getParameterMissing, Integer.valueOf(parcelableState.errorcode)) : FDDB.getFormattedString(R.string.loadSharedListError_loadingDisabled));
                    return;
                }
                ((ListAddListener) recipeLoadParams.listener).onSharedRecipeNotLoaded(FDDB.getFormattedString(R.string.error_else, recipeLoadParams.responseDetail));
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Response response = (Response) obj;
        RecipeLoadParams recipeLoadParams = this.owner;
        recipeLoadParams.getClass();
        if (response != null) {
            // Steps to the response that came before this one, as after a redirect, and keeps its
            // status message for later error texts; with none, responseDetail keeps its old value.
            okhttp3.Response responseMetadata = response.raw();
            if (responseMetadata != null) {
                okhttp3.Response responseMetadata2 = responseMetadata.priorResponse();
                if (responseMetadata2 != null) {
                    recipeLoadParams.responseDetail = responseMetadata2.message();
                }
            }
        }
        if (response != null) {
            Object obj2 = response.body();
            if (obj2 != null) {
                try {
                    // The body text goes through Html.fromHtml and back to a plain string,
                    // dropping markup before JSON parsing.
                    return Html.fromHtml(((okhttp3.ResponseBody) obj2).string()).toString();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // A missing response or body, or a failed read that is only logged, yields an empty
        // string.
        return "";
    }
}
