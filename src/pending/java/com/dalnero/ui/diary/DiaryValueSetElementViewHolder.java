package com.dalnero.ui.diary;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalnero.logic.model.ValueSetObject;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Row for one ValueSetObject in the custom value set list. Events reach the adapter only when it implements
 * the listener interface; otherwise they are silently dropped.
 */
public class DiaryValueSetElementViewHolder extends FlexibleViewHolder {

  TextView tv_value_name;
  ImageView iv_delete;
  ImageView iv_dragndrop;

  private ValueSetObject valueSet;

  public DiaryValueSetElementViewHolder(View view, FlexibleAdapter listener) {
    super(view, listener);
    ButterKnife.bind(this, view);

    setDragHandleView(iv_dragndrop);
  }

  @Override
  public void onActionStateChanged(int position, int actionState) {
    super.onActionStateChanged(position, actionState);
    if(mAdapter instanceof DiaryValueSetElementViewHolderListener){
      ((DiaryValueSetElementViewHolderListener) mAdapter).onValueMoved(actionState, valueSet);
    }
  }

  void onValueClicked() {
    // The adapter position can be RecyclerView.NO_POSITION (-1) while the layout is changing.
    if (mAdapter instanceof DiaryValueSetElementViewHolderListener) {
      ((DiaryValueSetElementViewHolderListener) mAdapter).onEmptyValueClicked(getAdapterPosition());
    }
  }

  void onValueDeleteClicked(){
    if(mAdapter instanceof DiaryValueSetElementViewHolderListener){
      ((DiaryValueSetElementViewHolderListener) mAdapter).onValueDeleted(valueSet);
    }
  }

  public interface DiaryValueSetElementViewHolderListener{
    void onValueMoved(int fromPos, @NonNull ValueSetObject item);
    void onValueDeleted(@NonNull ValueSetObject val);
    void onEmptyValueClicked(int position);
  }

  /**
   * Delete and drag icon visibility follow the adapter's modes only when it is a
   * DiaryValueSetAdapter. Otherwise a recycled row keeps its earlier visibility.
   */
  public void bind(@NonNull ValueSetObject val) {
    valueSet = val;
    tv_value_name.setText(val.getFullName());
    if(mAdapter instanceof DiaryValueSetAdapter){
      DiaryValueSetAdapter adapter = (DiaryValueSetAdapter) mAdapter;
      iv_delete.setVisibility(adapter.isDeleteMode() ? View.VISIBLE : View.GONE);
      iv_dragndrop.setVisibility(adapter.isDragMode() ? View.VISIBLE : View.GONE);
    }
  }
}
