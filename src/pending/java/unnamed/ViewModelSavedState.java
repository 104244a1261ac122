/*
 * Parcelable RelationMap from long keys to ParcelableSparseArray2 snapshots of view hierarchy
 * state. saveViewState records the state of a view whose model is a SavableModel, merging it into
 * any snapshot already stored under the same key. writeToParcel writes the entry count and then
 * each key with its value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.dalnero.R;

public final class ViewModelSavedState extends RelationMap implements Parcelable {
    public static final Parcelable.Creator<ViewModelSavedState> CREATOR = new ViewModelSavedStateCreator(25);

    @Override
    public final int describeContents() {
        return 0;
    }

    public final void saveViewState(SaveContext saveContext) {
        saveContext.beginSave();
        EpoxyModel epoxyModel = saveContext.model;
        // getClass throws NullPointerException when the model is null, before any state is
        // touched.
        epoxyModel.getClass();
        if (!(epoxyModel instanceof SavableModel)) {
            return;
        }
        ParcelableSparseArray2 parcelableSparseArray2 = (ParcelableSparseArray2) get(saveContext.key);
        if (parcelableSparseArray2 == null) {
            // Reusing the existing array merges new view state into what was saved earlier under
            // this key.
            parcelableSparseArray2 = new ParcelableSparseArray2();
        }
        View view = saveContext.view;
        int id = view.getId();
        // saveHierarchyState skips views whose id is -1 (View.NO_ID), so a temporary id is
        // assigned; the original id is restored right after saving.
        if (view.getId() == -1) {
            view.setId(R.id.view_model_state_saving_id);
        }
        view.saveHierarchyState(parcelableSparseArray2);
        view.setId(id);
        // RelationMap's put takes the value first and the key second.
        put(parcelableSparseArray2, saveContext.key);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int size = size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            parcel.writeLong(keyAt(index));
            // Values are always written with flags 0, whatever flags the caller passes.
            parcel.writeParcelable((Parcelable) valueAt(index), 0);
        }
    }

    public ViewModelSavedState(int capacity) {
        super(capacity);
    }

    public ViewModelSavedState(Object source) {
        super(source);
    }
}
