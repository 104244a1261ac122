/*
 * Binds the calorie fragment: the parent binding first wires the shared separator spinner and the
 * date and time labels, then this one adds the kcal field, the scroll shadow views and the save
 * button.
 */
package com.dalnero.ui.journalize.nutrition;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import unnamed.ClickDelegate;
import unnamed.EditorActionDispatcher;
import butterknife.internal.Utils;

public class CaloriesFragment_ViewBinding extends CustomMealFragment_ViewBinding {
  public CaloriesFragment_ViewBinding(CaloriesFragment target, View view) {
    super(target, view);

    View view2;
    // The et_kcal view is looked up once and serves both as the field and as the target of the
    // editor action listener.
    view2 = Utils.findRequiredView(view, R.id.et_kcal, "field 'et_kcal' and method 'onEditorAction'");
    target.et_kcal = Utils.castView(view2, R.id.et_kcal, "field 'et_kcal'", EditText.class);
    ((TextView) view2).setOnEditorActionListener(new EditorActionDispatcher(target, 1));

    target.appBarShadow = Utils.castView(Utils.findRequiredView(view, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
    target.nestedScrollView = Utils.castView(Utils.findRequiredView(view, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);

    // btn_save gets no field, only a click listener.
    view2 = Utils.findRequiredView(view, R.id.btn_save, "method 'save'");
    view2.setOnClickListener(new ClickDelegate(target, 2));
  }
}
