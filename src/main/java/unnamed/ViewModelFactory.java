/*
 * Creates one of four view models from two arguments captured at construction, with an integer
 * kind recording which constructor ran. Each constructor null-checks its arguments, sets kind and
 * stores the arguments in the untyped first and second slots. create() then casts the slots back
 * according to kind and ignores the requested class. Kind 7 has no case of its own and reaches the
 * default branch.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalnero.FDDB;
import com.dalnero.v4.ui.journalize.item.add.PhotoViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Set only by the constructors, to 2, 3, 4 or 7.
     */
    public final int kind;
    /**
     * Holds the application for kinds 2, 3 and 7, and the food item for kind 4.
     */
    public final Object first;
    public final Object second;


    @Override
    public final ViewModel create(Class modelClass) {
        int i = this.kind;
        switch (i) {
            case 2:
                // The recipe diary entry's screen (EditRecipeDiaryEntryFragment): its view model.
                return new ControllerHolder((FDDB) this.first, (FddbDiaryRecipe) this.second);
            case 3:
                return new DiaryEntryViewModel2((DiaryUserRecipeWithDetails) this.second, (FDDB) this.first);
            case 4:
                // Kind 4 takes the application from the static FDDB.instance rather than from a
                // slot; a null instance throws a NullPointerException with the message app(...).
                FDDB fddbApp = FDDB.instance;
                Intrinsics.checkNotNullExpressionValue(fddbApp, "app(...)");
                return new PhotoViewModel(fddbApp, (FoodItem) this.first, (PhotoViewModel.Intention) this.second);
            default:
                return new RecipePhotoViewModel((UserRecipe) this.second, (FDDB) this.first);
        }
    }


    public ViewModelFactory(FDDB fddb, FddbDiaryRecipe diaryRecipe) {
        this.kind = 2;
        // The Intrinsics checks throw on a null argument before the slots are filled, so a factory
        // never stores a null slot.
        Intrinsics.checkNotNullParameter(fddb, "application");
        Intrinsics.checkNotNullParameter(diaryRecipe, "diaryRecipe");
        this.first = fddb;
        this.second = diaryRecipe;
    }


    public ViewModelFactory(FoodItem food, PhotoViewModel.Intention intention) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(food, "item");
        Intrinsics.checkNotNullParameter(intention, "intention");
        this.first = food;
        this.second = intention;
    }


    public ViewModelFactory(DiaryUserRecipeWithDetails diaryUserRecipe, FDDB fddb) {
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
