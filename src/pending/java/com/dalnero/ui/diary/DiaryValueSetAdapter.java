package com.dalnero.ui.diary;

import androidx.annotation.NonNull;

import com.dalnero.logic.model.ValueSetObject;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * The adapter of a value set list. Its rows report to it, and it passes the events on to the
 * listener it was built with when that is a DiaryValueSetElementViewHolderListener. An editable
 * list shows the delete and drag icons and can be reordered by the drag handle.
 */
public class DiaryValueSetAdapter extends FlexibleAdapter<ValueSetObject> implements DiaryValueSetElementViewHolder.DiaryValueSetElementViewHolderListener {

    private final Object listener;
    private final boolean editable;

    public DiaryValueSetAdapter(List<ValueSetObject> values, Object listener) {
        this(values, listener, true);
    }

    public DiaryValueSetAdapter(List<ValueSetObject> values, Object listener, boolean editable) {
        super(values, listener, true);
        this.listener = listener;
        this.editable = editable;
        setHandleDragEnabled(editable);
    }

    public boolean isDeleteMode() {
        return editable;
    }

    public boolean isDragMode() {
        return editable;
    }

    public void setValues(List<ValueSetObject> values) {
        updateDataSet(values);
    }

    @Override
    public void onValueMoved(int fromPos, @NonNull ValueSetObject item) {
        if (listener instanceof DiaryValueSetElementViewHolder.DiaryValueSetElementViewHolderListener) {
            ((DiaryValueSetElementViewHolder.DiaryValueSetElementViewHolderListener) listener).onValueMoved(fromPos, item);
        }
    }

    @Override
    public void onValueDeleted(@NonNull ValueSetObject val) {
        if (listener instanceof DiaryValueSetElementViewHolder.DiaryValueSetElementViewHolderListener) {
            ((DiaryValueSetElementViewHolder.DiaryValueSetElementViewHolderListener) listener).onValueDeleted(val);
        }
    }

    @Override
    public void onEmptyValueClicked(int position) {
        if (listener instanceof DiaryValueSetElementViewHolder.DiaryValueSetElementViewHolderListener) {
            ((DiaryValueSetElementViewHolder.DiaryValueSetElementViewHolderListener) listener).onEmptyValueClicked(position);
        }
    }
}
