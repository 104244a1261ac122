/*
 * Compound search bar that inflates its layout into itself and binds it with ButterKnife; scan and
 * search each open JournalizeActivity with the intent from createScanIntent or createSearchIntent.
 */
package com.dalnero.ui.journalize.search;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.dalnero.R;
import com.dalnero.ui.journalize.JournalizeActivity;

public class SearchView extends LinearLayout {

    public SearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.customview_searchview, this);
        // Must follow inflate, since binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
    }

    protected void scan() {
        getContext().startActivity(JournalizeActivity.createScanIntent());
    }

    protected void search() {
        getContext().startActivity(JournalizeActivity.createSearchIntent());
    }

}
