/*
 * ButterKnife binding that first runs BaseActivity_ViewBinding for the inherited fields. It then
 * binds the shortcut RecyclerView and the app bar shadow, failing if either id is missing or has
 * the wrong type.
 */
package com.dalnero.ui.journalize.shortcut;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import butterknife.internal.Utils;

public class ManageShortcutsActivity_ViewBinding extends BaseActivity_ViewBinding {
    public ManageShortcutsActivity_ViewBinding(final ManageShortcutsActivity target, View source) {
        super(target, source);
        target.rv_quickies = Utils.findRequiredViewAsType(source, R.id.rv_quickies, "field 'rv_quickies'", RecyclerView.class);
        target.appBarShadow = Utils.castView(Utils.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
    }
}
