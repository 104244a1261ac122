/*
 * Lists the value-set entries the user has not picked yet and lets them choose one. onCreate takes
 * the full list from ValueSetElement, drops the entries already stored in ValueSetManager, and
 * shows the rest in rv_values. Tapping a row appends that entry to the stored values and closes
 * the screen. rv_values is assigned by the companion binding class and must be set before onCreate
 * reaches the layout-manager step.
 */
package com.dalnero.ui.diary;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.data.manager.ValueSetManager;
import com.dalnero.logic.enums.ValueSetElement;
import com.dalnero.logic.model.ValueSetObject;
import com.dalnero.ui.BannerActivity;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;

public class DiaryValuesListActivity extends BannerActivity implements DiaryValueSetElementViewHolder.DiaryValueSetElementViewHolderListener {

    RecyclerView rv_values;

    private DiaryValueSetAdapter adapter;
    private ArrayList<ValueSetObject> valueSets;

    /**
     * Each stored value is removed by equality from the local list. Stored values that are not in
     * the list leave it unchanged.
     */
    private void removeSelectedValueSets() {
        for (ValueSetObject valueSetObject : ValueSetManager.getValues())
            valueSets.remove(valueSetObject);
    }

    @Override
    @NonNull
    protected String getTitleString() {
        return getString(R.string.diary_custom_valueset_select);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_diary_values_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisplayHomeAsUpEnabled(true);
        valueSets = ValueSetElement.asObjects();
        // This must run before the adapter is built, so that adapter positions match indexes into
        // the filtered valueSets.
        removeSelectedValueSets();
        adapter = new DiaryValueSetAdapter(valueSets, this, false);
        adapter.e(false);

        rv_values.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        eu.davidea.flexibleadapter.common.a_2 itemDecoration = new eu.davidea.flexibleadapter.common.a_2(this);
        itemDecoration.a();
        rv_values.addItemDecoration(itemDecoration);
        rv_values.setAdapter(adapter);
    }

    @Override public void onEmptyValueClicked(int position) {
        ArrayList<ValueSetObject> selectedElements = ValueSetManager.getValues();
        // The position indexes the filtered list. For example, full [A,B,C] with stored [B] gives
        // [A,C], so position 1 appends C, and the stored list becomes [B,C].
        selectedElements.add(valueSets.get(position));
        ValueSetManager.setValues(selectedElements);
        finish();
    }

    /**
     * Moving and deleting rows have no effect on this screen.
     */
    @Override public void onValueMoved(int position, @NonNull ValueSetObject valueSetObject) {}

    @Override public void onValueDeleted(@NonNull ValueSetObject valueSetObject) {}
}
