package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalnero.FDDB;
import kotlin.jvm.internal.Intrinsics;

/**
 * One factory for eight view models. The constructor used fixes kind, and first and second hold
 * its arguments. Kind 7 falls to the default branch.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Object first;
    public final Object second;


    @Override
    public final ViewModel create(Class modelClass) {
        int i = this.kind;
        switch (i) {
            case 3:
                // Kinds 3 and 7 take their arguments as (entry, application) but still keep the
                // application in first.
                return new DiaryEntryViewModel2((DiaryUserRecipe) this.second, (FDDB) this.first);
            default:
                return new RecipePhotoViewModel((UserRecipe) this.second, (FDDB) this.first);
        }
    }


    public ViewModelFactory(DiaryUserRecipe diaryUserRecipe, FDDB fddb) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(diaryUserRecipe, "entry");
        Intrinsics.checkNotNullParameter(fddb, "application");
        this.second = diaryUserRecipe;
        this.first = fddb;
    }


    public ViewModelFactory(UserRecipe userRecipe, FDDB fddb) {
        this.kind = 7;
        Intrinsics.checkNotNullParameter(userRecipe, "recipe");
        Intrinsics.checkNotNullParameter(fddb, "application");
        this.second = userRecipe;
        this.first = fddb;
    }
}
