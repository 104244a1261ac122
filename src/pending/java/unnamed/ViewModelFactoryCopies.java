/*
 * Builds one of five view models from the two arguments a constructor stored. Each constructor
 * fixes kind, which tells create how to cast the untyped first and second fields and which view
 * model to return.
 */
package unnamed;

import android.app.Application;
import com.dalnero.FDDB;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModelFactory's kinds that nothing builds (0, 1, 2 in its DiaryRecipeViewModel form, 5 and 6, with their constructors; the tree builds
 * only 2, 3, 4 and 7), moved unchanged; the numbering is ViewModelFactory's.
 */
public final class ViewModelFactoryCopies {
    /**
     * kind is 0, 1, 2, 5 or 6, set by the constructor that was called, and never changes
     * afterwards.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewModelFactoryCopies(FDDB fddb, Coverlane coverlane) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(fddb, "application");
        Intrinsics.checkNotNullParameter(coverlane, "coverlane");
        this.first = fddb;
        this.second = coverlane;
    }

    /**
     * modelClass is never read; the result depends only on kind. For example, a factory built from
     * a Recipe has kind 5 and returns a FlowState.
     */
    public final Object create(Class modelClass) {
        int i = this.kind;
        switch (i) {
            case 0:
                return new CoverlaneViewModel((FDDB) this.first, (Coverlane) this.second);
            case 1:
                return new BodyStatsViewModel((Application) this.first, (BodyStats) this.second);
            case 2:
                return new DiaryRecipeViewModel((FDDB) this.first, (DiaryRecipe) this.second);
            case 5:
                return new FlowState((FDDB) this.first, (Recipe) this.second);
            case 6:
                // Case 6 gets the application from FDDB.instance and not from a field, because
                // first holds the ingredient request and second the Integer.
                FDDB fddbApp2 = FDDB.instance;
                Intrinsics.checkNotNullExpressionValue(fddbApp2, "app(...)");
                return new IngredientAmountViewModel(fddbApp2, (ResourceRequest) this.first, (Integer) this.second);
        }
        // Reached only for a kind with no case. Every constructor here sets a kind that has one.
        return null;
    }

    /**
     * Unlike the other constructors, this one checks neither argument for null.
     */
    public ViewModelFactoryCopies(Application application, BodyStats bodyStats) {
        this.kind = 1;
        this.first = application;
        this.second = bodyStats;
    }

    public ViewModelFactoryCopies(FDDB fddb, DiaryRecipe diaryRecipe) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(fddb, "application");
        Intrinsics.checkNotNullParameter(diaryRecipe, "diaryRecipe");
        this.first = fddb;
        this.second = diaryRecipe;
    }
    public ViewModelFactoryCopies(FDDB fddb, Recipe recipe) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(fddb, "application");
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        this.first = fddb;
        this.second = recipe;
    }

    /**
     * num is not null-checked and reaches the view model as given.
     */
    public ViewModelFactoryCopies(ResourceRequest resourceRequest, int i, Integer num) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(resourceRequest, "ingredient");
        this.first = resourceRequest;
        this.second = num;
    }
}
