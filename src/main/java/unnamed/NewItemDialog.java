package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dalnero.R;
import com.dalnero.ui.journalize.item.add.NewItemActivity;

/**
 * Offers to create a product that the search did not find (the search page's "new item" menu entry
 * when the add-item flow of the profile is off): confirming opens the new-product screen.
 */
public final class NewItemDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.new_item_title)
                .setMessage(R.string.new_item_addition_text)
                .setPositiveButton(R.string.ok, (dialog, which) ->
                        startActivity(new Intent(requireContext(), NewItemActivity.class)))
                .setNegativeButton(R.string.f010_navigation_cancel, null)
                .create();
    }
}
