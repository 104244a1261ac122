/*
 * Static helpers for a nutrition input form: one maps an IME action on a field to view-model
 * updates and reports whether it was handled, and three others each chain two calls in a fixed
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

/**
 * Members of FormHelpers that nothing in the app calls, moved here unchanged.
 */
public abstract class FormHelpersCopies {

    // actionId 5 is the IME "next" action, 6 the IME "done" action
    public static boolean handleEditorAction(TextInputEditText editText, NutritionInfoViewModel model, TextView view, int actionId) {
        editText.getId();
        int editTextId = editText.getId();
        boolean handled = true;
        // Any action other than next is handled only when it is done on tiet_zink, which ends the
        // form through onLastFieldDone; every other action returns false.
        if (actionId != 5) {
            if (actionId != 6 || view.getId() != R.id.tiet_zink) {
                handled = false;
            } else {
                model.onLastFieldDone();
            }
        } else {
            // On next, the alcohol and vitamin E fields first set their own flag to true, then any
            // field publishes editTextId, the id of editText rather than of view, and the action
            // counts as handled.
            int viewId = view.getId();
            if (viewId != R.id.tiet_alcohol) {
                if (viewId == R.id.tiet_vE) {
                    Boolean pressed = Boolean.TRUE;
                    model.setLiveValue(model.vitaminENextPressed, pressed);
                }
            } else {
                Boolean pressed = Boolean.TRUE;
                model.setLiveValue(model.alcoholNextPressed, pressed);
            }
            Integer fieldId = editTextId;
            model.setLiveValue(model.nextPressedFieldId, fieldId);
        }
        return handled;
    }

    public static void applyNodeOps(int index, NodeHolder holder, NodeTarget target, NodeHolder otherHolder, NodeParams params) {
        NodeOps.applyAt(target, holder, index);
        NodeOps.applyWith(otherHolder, params);
    }

    public static void forwardValue(ValueSource source, ValueSink sink, ValueSink finishedSink) {
        sink.accept(source.getValue());
        ValueSinks.finish(finishedSink);
    }

    /**
     * put replaces the column of an existing key; the returned set is new and empty and is not
     * linked to map.
     */
    public static LinkedHashSet putAndNewSet(LinkedHashMap map, String key, ColumnSpec column) {
        map.put(key, column);
        return new LinkedHashSet<>();
    }
}
