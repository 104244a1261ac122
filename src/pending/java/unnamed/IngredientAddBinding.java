/*
 * Binds an add-ingredient row. It takes views from a six-slot array, sends clicks on the icon and
 * on the add button to the bound CheckableState, and shows or hides a divider from the model.
 * Dirty bits drive executeBindings. Bit 1 marks a new model, and bit 4, set by invalidateAll,
 * marks a full rebind that also attaches the click listeners. Clicks come back through
 * onListenerClick with id 2 for the icon and id 1 for the button.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;
import com.google.android.material.button.MaterialButton;

public final class IngredientAddBinding extends ViewDataBindingBase2 implements BindingContract {
  /**
   * Ties the two view ids to slots 4 and 5 of the six-element array built in the constructor.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  
  /**
   * Bit 1 means the model was set and bit 4 means a full invalidate. The -1 set in the constructor
   * is replaced with 4 once invalidateAll runs.
   */
  public long dirtyFlags;
  
  public final MaterialButton addButton;
  
  public final ClickListener addClickListener;
  
  public final ClickListener iconClickListener;

  static {
    viewIndexMap.put(R.id.iv_add_igrendient, 4);
    viewIndexMap.put(R.id.btn_add_igrendient, 5);
  }

  public IngredientAddBinding(View view) {
    this(view, BindingSupport.mapBindings(view, 6, null, viewIndexMap));
  }

  // the views are looked up once and shared by the super call and the field setup
  private IngredientAddBinding(View view, Object[] views) {
    // Slots 0, 2, 3, 4 and 5 go to the superclass and slot 1 becomes the add button. Changing the
    // slot count of 6 or the id map shifts these casts.
    super(null, view, (View) views[3], (TextView) views[5], (ImageView) views[2], (ImageView) views[4], (ConstraintLayout) views[0]);
    this.dirtyFlags = -1L;
    this.divider.setTag((java.lang.Object) null);
    this.iconView.setTag((java.lang.Object) null);
    this.rootLayout.setTag((java.lang.Object) null);
    this.addButton = (MaterialButton) views[1];
    this.addButton.setTag((java.lang.Object) null);
    bindRoot(view);
    this.addClickListener = new ClickListener(this, 1);
    this.iconClickListener = new ClickListener(this, 2);
    // Leaves only bit 4 set and asks for a rebind, so the first executeBindings pass attaches both
    // click listeners.
    invalidateAll();
  }

  @Override
  public final void onListenerClick(int listenerId) {
    switch (listenerId) {
      default:
        return;
      case 2:
        CheckableState stateOne = (CheckableState) this.model;
        if (stateOne != null) {
          stateOne.openAddIngredient(true);
        }
        return;
      case 1:
        CheckableState stateTwo = (CheckableState) this.model;
        if (stateTwo != null) {
          stateTwo.openAddIngredient(false);
        }
    }
  }

  @Override
  public final void executeBindings() {
    long l;
    // Flags are read and cleared under the lock, so a bit 1 set by setVariable on another thread
    // is either handled in this pass or kept for the next one.
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CheckableState model = (CheckableState) this.model;
    // Mask 5 covers bit 1 and bit 4, so the divider is refreshed on a model change or a full
    // invalidate. With a null model, showDivider is false.
    long modelDirty = 5L & l;
    boolean showDivider = modelDirty != 0L && model != null ? model.showDivider : false;
    if (modelDirty != 0L) {
      NutritionAndViewUtils.setVisibleOrGone(this.divider, showDivider);
    }
    // Listeners are attached only on a full invalidate; setting the model alone leaves them as
    // they are.
    if ((l & 4) != 0L) {
      this.iconView.setOnClickListener((View.OnClickListener) this.iconClickListener);
      this.addButton.setOnClickListener((View.OnClickListener) this.addClickListener);
    }

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      long l = this.dirtyFlags;
      if (l == 0L) {
        return false;
      }

    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int position, int currentIndex, Object obj) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Id 6 stores the model, marks bit 1 and rebinds. Id 15 stores the click listener without
    // marking anything dirty, and any other id returns false.
    if (6 == variableId) {
      this.model = (CheckableState) value;
      synchronized (this) {
        this.dirtyFlags |= 1L;
      }
      notifyChange(6);
      requestRebind();
      return true;
    }
    if (15 == variableId) {
      this.clickListener = (View.OnClickListener) value;
      return true;
    }
    return false;
  }
}
