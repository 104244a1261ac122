/*
 * Bridges a Retrofit share call to the recipe screen. apply turns the HTTP response into its body
 * text and records a redirected status code on the presenter. accept then handles either that text
 * or a Throwable, depending on resultCode. On success it opens the system share chooser with a
 * recipe link; otherwise it shows an error through presenter.view, which must be a RecipeActivity.
 */
package unnamed;

import android.content.Intent;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.journalize.recipes.detail.RecipeActivity;

import java.io.IOException;
import com.google.gson.Gson;
import com.dalnero.logic.model.share.LoadingError;
import okhttp3.ResponseBody;
import retrofit2.Response;

public final class RecipeShareHandler implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {
    /**
     * Selects accept's branch: 1 means the value is the body string from apply, and any other
     * value means it is an error Throwable.
     */
    public final int resultCode;
    public final RecipeSharePresenter presenter;

    public RecipeShareHandler(final RecipeSharePresenter presenter, final int resultCode) {
        this.resultCode = resultCode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object value) {
        switch (this.resultCode) {
            default: {
                final Throwable t = (Throwable) value;
                if (t != null) {
                    ((RecipeActivity) this.presenter.view).showError(t.getMessage());
                } else {
                    ((RecipeActivity) this.presenter.view).showError(FDDB.getFormattedString(R.string.error_else, this.presenter.statusCode));
                }
                return;
            }
            case 1: {
                final String s = (String) value;
                this.presenter.getClass();
                final Gson jsonBuilder = new Gson();
                final ShareResponse shareResponse = jsonBuilder.fromJson(s, ShareResponse.class);
                // Both parses read the same text, so any JSON object body yields a non-null
                // errorResponse; the error branch therefore covers every parsable body without a
                // nonzero id.
                final LoadingError errorResponse = jsonBuilder.fromJson(s, LoadingError.class);
                // An empty string, which apply returns on failure, parses to null for both types
                // in Gson, so it reaches the final statusCode branch.
                if (shareResponse != null && shareResponse.id != 0L) {
                    final RecipeDetailView recipeView = presenter.view;
                    // The link is the share base address with the numeric id appended, e.g. id 42
                    // makes the link end in 42.
                    final String shareUrl = "https://share.recipes.example/" + shareResponse.id;
                    final RecipeActivity recipeActivity = (RecipeActivity) recipeView;
                    recipeActivity.setLoading(false);
                    final Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", recipeActivity.recipe.getName());
                    intent.putExtra("android.intent.extra.TEXT", recipeActivity.getString(R.string.shareRecipeText, new Object[]{recipeActivity.recipe.getName(), shareUrl}));
                    // The chooser title and the share text both embed the recipe name, and the
                    // chooser opens only after loading has been switched off.
                    recipeActivity.startActivity(Intent.createChooser(intent, recipeActivity.getString(R.string.shareRecipeTitle, new Object[]{recipeActivity.recipe.getName()})));
                } else if (errorResponse != null) {
                    ((RecipeActivity) this.presenter.view).showError(FDDB.getFormattedString(R.string.error_else, errorResponse.errorcode));
                } else {
                    ((RecipeActivity) this.presenter.view).showError(FDDB.getFormattedString(R.string.error_else, this.presenter.statusCode));
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(final Object o) {
        final Response response = (Response) o;
        // Throws NullPointerException up front when presenter is null.
        this.presenter.getClass();
        if (response != null) {
            final okhttp3.Response raw = response.raw();
            if (raw != null) {
                // Only a prior response, such as the one before a redirect, updates statusCode;
                // otherwise the earlier value stays.
                final okhttp3.Response previous = raw.priorResponse();
                if (previous != null) {
                    this.presenter.statusCode = previous.code();
                }
            }
        }
        if (response != null) {
            final Object body = response.body();
            if (body != null) {
                try {
                    return ((ResponseBody) body).string();
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                    // A read failure becomes an empty string rather than an error, so accept
                    // treats it like a missing body.
                    return "";
                }
            }
        }
        return "";
    }
}
