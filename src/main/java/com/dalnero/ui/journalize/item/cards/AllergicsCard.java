package com.dalnero.ui.journalize.item.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.logic.model.item.ItemToken;
import com.dalnero.logic.model.item.ItemTokenSource;

import java.util.List;

import unnamed.AllergicsInfo;

/**
 * The allergy and diet flags card (inflated from XML): one row per flag that holds.
 */
public class AllergicsCard extends LinearLayout {

    public AllergicsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Shows the flags that hold for all of a recipe's items together: a flag one item lacks is not
     * shown. The card hides when no flag holds (or there are no items).
     */
    public void updateItems(List<?> items) {
        boolean glutenfree = !items.isEmpty();
        boolean lactosefree = glutenfree;
        boolean fructosefree = glutenfree;
        boolean vegetarian = glutenfree;
        boolean vegan = glutenfree;
        for (Object item : items) {
            ItemToken token = ((ItemTokenSource) item).getToken();
            glutenfree &= token.isGlutenfree();
            lactosefree &= token.isLactosefree();
            fructosefree &= token.isFructosefree();
            vegetarian &= token.isVegetarian();
            vegan &= token.isVegan();
        }
        removeAllViews();
        addFlag(glutenfree, R.string.glutenfree);
        addFlag(lactosefree, R.string.lactosefree);
        addFlag(fructosefree, R.string.fructosefree);
        addFlag(vegetarian, R.string.vegetarian);
        addFlag(vegan, R.string.vegan);
        setVisibility(getChildCount() > 0 ? VISIBLE : GONE);
    }

    /**
     * Shows the flags of one item; the card hides when none of them holds.
     */
    public void bind(AllergicsInfo info) {
        removeAllViews();
        addFlag(info.glutenFree, R.string.glutenfree);
        addFlag(info.lactoseFree, R.string.lactosefree);
        addFlag(info.fructoseFree, R.string.fructosefree);
        addFlag(info.vegetarian, R.string.vegetarian);
        addFlag(info.vegan, R.string.vegan);
        setVisibility(getChildCount() > 0 ? VISIBLE : GONE);
    }

    private void addFlag(boolean holds, int label) {
        if (holds) {
            TextView row = new TextView(getContext());
            row.setText(label);
            addView(row);
        }
    }

    /**
     * Hands LinearLayout a null context rather than a real one.
     */
    protected AllergicsCard() {
        super(null);
    }

}
