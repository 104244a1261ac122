/*
 * Holds view references for several data-binding layouts that share this base. Each constructor
 * passes the binding component, the root and a local field count to BindingUtils. It then stores
 * up to five child views under fixed role names, and the concrete widget type in each role differs
 * from constructor to constructor. The final view fields are set by every constructor. extraItem
 * stays null in the two constructors that take no extra item, and no constructor sets model.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class DataBindingBase4 extends BindingUtils {
  /**
   * No constructor sets this, so it is null until assigned from outside.
   */
  public Object model;

  public final View primaryView;

  public final View secondaryView;

  public final View detailView;

  /**
   * Typed as Object and not final. It is left null by the two constructors without an extra item.
   */
  public Object extraItem;

  public final View textView;

  public DataBindingBase4(
      final Object bindingComponent, final View root, int localFieldCount, final MaterialButton primaryView,
      final View secondaryView, final ViewGroup detailView, final ViewGroup extraItem, final View textView
  ) {

    // Only this constructor takes the local field count from its caller. The others pass the fixed
    // counts 1, 3, 3, 0 and 1.
    super(localFieldCount, root, bindingComponent);
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.detailView = detailView;
    this.extraItem = extraItem;
    this.textView = textView;
  }

  public DataBindingBase4(
      final Object bindingComponent, final View root, final View primaryView, final View secondaryView,
      final ViewGroup detailView, final TextView textView
  ) {

    super(1, root, bindingComponent);
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.detailView = detailView;
    this.textView = textView;
  }

  public DataBindingBase4(
      final Object bindingComponent, final View root, final View primaryView, final ConstraintLayout secondaryView,
      final TextView textView, final TextView detailView, final TextView extraItem
  ) {

    super(3, root, bindingComponent);
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.textView = textView;
    this.detailView = detailView;
    this.extraItem = extraItem;
  }

  /**
   * Here secondaryView is an ImageButton and detailView is an ImageView, so a role name does not
   * fix the widget type.
   */
  public DataBindingBase4(
      final Object bindingComponent, final View root, final ImageButton secondaryView,
      final MaterialButton primaryView, final TextView textView, final ImageView detailView, final TextView extraItem
  ) {

    super(3, root, bindingComponent);
    this.secondaryView = secondaryView;
    this.primaryView = primaryView;
    this.textView = textView;
    this.detailView = detailView;
    this.extraItem = extraItem;
  }

  public DataBindingBase4(
      final Object bindingComponent, final View root, final ImageView primaryView, final LinearLayout secondaryView,
      final TextView textView, final TextView detailView
  ) {

    // This layout uses a local field count of 0 and has no extra item.
    super(0, root, bindingComponent);
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.textView = textView;
    this.detailView = detailView;
  }

  public DataBindingBase4(
      final Object bindingComponent, final View root, final MaterialButton primaryView,
      final MaterialRadioButton detailView, final MaterialRadioButton extraItem,
      final MaterialButton secondaryView, final TextView textView
  ) {

    // Two radio buttons fill the detail and extra roles, and a second MaterialButton fills the
    // secondary role.
    super(1, root, bindingComponent);
    this.primaryView = primaryView;
    this.detailView = detailView;
    this.extraItem = extraItem;
    this.secondaryView = secondaryView;
    this.textView = textView;
  }
}
