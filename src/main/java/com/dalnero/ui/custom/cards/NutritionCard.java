package com.dalnero.ui.custom.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnero.R;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ChatInputKt;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import unnamed.NutritionAdapter;
import unnamed.NutrientValue;
import unnamed.NutritionItem;

/**
 * A card showing a caption and a list of nutrition values.
 */
public class NutritionCard extends LinearLayout {

    /**
     * The text view for the caption.
     */
    @BindView(R.id.tv_caption)
    TextView tv_caption;

    /**
     * The amount text view; bound but not used here.
     */
    @BindView(R.id.tv_amount)
    TextView tv_amount;

    /**
     * The recycler view that shows the actual nutritional data.
     */
    @BindView(R.id.rv_nutritions)
    RecyclerView rv_nutritions;

    /**
     * The nutrition entries shown in the list.
     */
    public final ArrayList<NutrientValue> nutritions = new ArrayList<>();

    /**
     * The caption to show on the top.
     */
    public String caption;

    /**
     * The flexible adapter.
     */
    public NutritionAdapter adapter;

    /**
     * Creates the nutrition card.
     *
     * @param context the context to run under.
     * @param attrs   the attributes set coming along from XML.
     */
    public NutritionCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        View view = inflate(getContext(), R.layout.customview_nutritioncard, this);
        // Views must be inflated and bound before anything below touches tv_caption or
        // rv_nutritions.
        ButterKnife.bind(view, view);

        // nutritions is still empty here, so the first adapter has no items.
        adapter = new NutritionAdapter(getPojoList());

        rv_nutritions.setLayoutManager(new SmoothScrollLinearLayoutManager(getContext()));
        FlexibleItemDecoration decoration = new FlexibleItemDecoration(getContext());
        decoration.mDivider = decoration.context.getDrawable(R.drawable.item_divider_decoration);
        // Gives the decoration an empty list of view types.
        decoration.mViewTypes = Arrays.asList(new Integer[0]);
        rv_nutritions.addItemDecoration(decoration);
        rv_nutritions.setAdapter(adapter);

        // The caption field is still unset at this point, so the text view receives null.
        setCaption(caption);
    }

    /**
     * Converts the nutrition entries into list items for the adapter.
     *
     * @return the list of items.
     */
    @Deprecated
    private ArrayList<NutritionItem> getPojoList() {
        // Builds a new list on every call. Each value goes through ChatInputKt.doubleOrZero before
        // it reaches the item.
        ArrayList<NutritionItem> list = new ArrayList<>();

        for (NutrientValue nutrition : nutritions) {
            list.add(new NutritionItem(nutrition.type, ChatInputKt.doubleOrZero(nutrition.amount), nutrition.unit, nutrition.approximate));
        }

        return list;
    }

    /**
     * Updates the nutrition in the recycler view.
     *
     * @param newNutritions the new nutrition entries.
     */
    public final void updateNutritions(List<NutrientValue> newNutritions) {
        // Clears before copying, so the card holds exactly the new entries. Passing the card's own
        // list leaves it empty, and passing null makes addAll throw.
        nutritions.clear();
        nutritions.addAll(newNutritions);

        // Each update replaces the adapter instead of changing items in place. This card turns the
        // percentage column off.
        adapter = new NutritionAdapter(getPojoList());
        adapter.showPercentageColumn = false;

        rv_nutritions.setLayoutManager(new SmoothScrollLinearLayoutManager(getContext()));
        FlexibleItemDecoration decoration = new FlexibleItemDecoration(getContext());
        decoration.mDivider = decoration.context.getDrawable(R.drawable.item_divider_decoration);
        decoration.mViewTypes = Arrays.asList(new Integer[0]);
        while (rv_nutritions.getItemDecorationCount() > 0) {
            rv_nutritions.removeItemDecorationAt(0);
        }
        rv_nutritions.addItemDecoration(decoration);
        rv_nutritions.setAdapter(adapter);
    }

    /**
     * Sets the caption.
     *
     * @param caption the new caption shown in text view.
     */
    public final void setCaption(final String caption) {
        // Keeps the field in step with the displayed text.
        this.caption = caption;

        tv_caption.setText(caption);
    }
}
