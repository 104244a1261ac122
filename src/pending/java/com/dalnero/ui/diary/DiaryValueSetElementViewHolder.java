/*
 * Row holder for one value of a value set. bind shows the value's name and, when the inherited a
 * is a DiaryValueSetAdapter, shows or hides the delete and drag icons according to its delete and
 * drag modes. Clicks and action-state changes are passed to a only when it implements
 * DiaryValueSetElementViewHolderListener, and are dropped otherwise. Callbacks pass the value
 * stored by the latest bind.
 */
package com.dalnero.ui.diary;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalnero.logic.model.ValueSetObject;

public class DiaryValueSetElementViewHolder extends b.a.a.c_2 {

  TextView tv_value_name;
  ImageView iv_delete;
  ImageView iv_dragndrop;

  private ValueSetObject valueSet;

  public DiaryValueSetElementViewHolder(View view, eu.davidea.flexibleadapter.i listener) {
    super(view, listener);
    // The fields must be bound before a(iv_dragndrop) is given the drag icon.
    ButterKnife.bind(this, view);

    a(iv_dragndrop);
  }

  /**
   * Calls super first, then reports actionState together with the bound value.
   */
  @Override
  public void a(int actionState) {
    super.a(actionState);
    if(a instanceof DiaryValueSetElementViewHolderListener){
      ((DiaryValueSetElementViewHolderListener) a).onValueMoved(actionState, valueSet);
    }
  }

  void onValueClicked() {
    if (a instanceof DiaryValueSetElementViewHolderListener) {
      ((DiaryValueSetElementViewHolderListener) a).onEmptyValueClicked(getAdapterPosition());
    }
  }

  void onValueDeleteClicked(){
    if(a instanceof DiaryValueSetElementViewHolderListener){
      ((DiaryValueSetElementViewHolderListener) a).onValueDeleted(valueSet);
    }
  }

  /**
   * DiaryValuesCustomActivity implements this to reorder, delete or add values.
   */
  public interface DiaryValueSetElementViewHolderListener{
    void onValueMoved(int fromPos, @NonNull ValueSetObject item);
    void onValueDeleted(@NonNull ValueSetObject val);
    void onEmptyValueClicked(int position);
  }

  public void bind(@NonNull ValueSetObject val) {
    valueSet = val;
    tv_value_name.setText(val.getFullName());
    if(a instanceof DiaryValueSetAdapter){
      DiaryValueSetAdapter adapter = (DiaryValueSetAdapter) a;
      iv_delete.setVisibility(adapter.isDeleteMode() ? View.VISIBLE : View.GONE);
      iv_dragndrop.setVisibility(adapter.isDragMode() ? View.VISIBLE : View.GONE);
    }
  }
}
