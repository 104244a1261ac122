package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnero.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * The one-time sheet on the journalize screen that points at the user's own recipes. Its button
 * runs onShowRecipes (the activity turns to the recipes tab) and closes the sheet.
 */
public final class UserRecipesTeaserBottomSheet extends BottomSheetDialogFragment {
    public Function0 onShowRecipes;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_user_recipes_teaser, container, false);
        view.findViewById(R.id.btn_user_recipes_teaser_show).setOnClickListener(v -> {
            if (onShowRecipes != null) {
                onShowRecipes.invoke();
            }
            dismiss();
        });
        return view;
    }
}
