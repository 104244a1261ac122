/*
 * ButterKnife binding for CreateItemShortcutActivity. After the parent binding runs, it assigns
 * five view fields and btn_save, wires btn_save and btn_cancel to click dispatchers, and attaches
 * editor-action and text-change dispatchers to et_amount. Each dispatcher gets the activity plus
 * an index. The description strings name the annotated method each listener stands for: save,
 * cancel, onSave and onAmountChanged.
 */
package com.dalnero.ui.journalize.shortcut;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dalnero.R;
import com.dalnero.ui.journalize.item.ProcessItemActivity_ViewBinding;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import unnamed.ClickDispatcher;
import unnamed.EditorActionDispatcher;
import unnamed.TextChangedDispatcher;
import unnamed.ViewFinder;

public class CreateItemShortcutActivity_ViewBinding extends ProcessItemActivity_ViewBinding {
    public CreateItemShortcutActivity_ViewBinding(final CreateItemShortcutActivity target, View source) {
        super(target, source);
        target.appBarShadow = ViewFinder.findRequiredViewAsType(source, R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
        target.nestedScrollView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.tv_name = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_kcal_value = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_kcal_value, "field 'tv_kcal_value'"), R.id.tv_kcal_value, "field 'tv_kcal_value'", TextView.class);
        target.tv_producer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_producer, "field 'tv_producer'"), R.id.tv_producer, "field 'tv_producer'", TextView.class);
        // The same view is both stored in btn_save and given the click listener, so one lookup
        // serves both the field and the method.
        View view = ViewFinder.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'save'");
        target.btn_save = ViewFinder.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
        view.setOnClickListener(new ClickDispatcher(target, 0));
        ViewFinder.findRequiredView(source, R.id.btn_cancel, "method 'cancel'").setOnClickListener(new ClickDispatcher(target, 1));
        // et_amount is only looked up here, not assigned. It is cast to TextView to register both
        // the editor-action listener and the text watcher.
        View view2 = ViewFinder.findRequiredView(source, R.id.et_amount, "method 'onSave' and method 'onAmountChanged'");
        ((TextView) view2).setOnEditorActionListener(new EditorActionDispatcher(target, 2));
        ((TextView) view2).addTextChangedListener(new TextChangedDispatcher(target, 0));
    }
}
