/*
 * Shows one food item with its name, its producer, a list of servings and cards for energy,
 * macros, vitamins, minerals and allergens. The item can be set before the view exists. In that
 * case onCreateView fills the views and registers the fragment with ItemLoadRegistry under the
 * item's id. When a load arrives, onItemLoaded replaces the item, fills the views again and passes
 * the new item to the controlling activity. onResume registers again and onPause removes this
 * fragment from the registry's listener list, under that list's lock. A tap on a serving row
 * arrives as a position in item.servings, and the controller's intention decides which screen or
 * dialog receives the item and that serving.
 */
package com.dalnero.ui.journalize.item;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.item.cards.ActionsCard;
import com.dalnero.ui.journalize.item.cards.AllergicsCard;
import com.dalnero.ui.journalize.item.cards.EnergyCard;
import com.dalnero.ui.journalize.recipes.detail.AddOrEditRecipeIngredientActivity;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;

import unnamed.ActionsListener;
import unnamed.AddIngredientDialog;
import unnamed.AllergicsInfo;
import com.dalnero.ui.BaseFragment;
import unnamed.FoodItem;
import unnamed.ItemData;
import unnamed.ItemLoadListener;
import unnamed.ItemLoadRegistry;
import unnamed.Recipe;
import com.dalnero.v4.database.entity.item.ItemServing;
import unnamed.Serving;
import unnamed.ServingClickListener;
import unnamed.SpacingItemDecoration;
import unnamed.ServingsAdapter;
import unnamed.TimeStamp;

public class ItemFragment extends BaseFragment<ItemActivity>
        implements ActionsListener, ItemLoadListener, ServingClickListener {

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_producer)
    TextView tv_producer;
    @BindView(R.id.rv_servings)
    RecyclerView rv_servings;
    @BindView(R.id.cv_actions)
    ActionsCard cv_actions;
    @BindView(R.id.cv_energy)
    EnergyCard cv_energy;
    @BindView(R.id.cv_macrosList)
    NutritionListCard cv_macrosList;
    @BindView(R.id.cv_vitaminList)
    NutritionListCard cv_vitaminList;
    @BindView(R.id.cv_mineralList)
    NutritionListCard cv_mineralList;
    @BindView(R.id.cv_allergics)
    AllergicsCard cv_allergics;

    /**
     * Stays null until a caller sets it or a load arrives. populateViews and the lifecycle methods
     * skip their work while it is null.
     */
    public FoodItem item;

    @Override
    protected final int getLayoutRes() {
        return R.layout.fragment_item;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // These run on every onCreateView, so a recreated view gets a fresh layout manager and a
        // single spacing decoration.
        rv_servings.setLayoutManager(new SmoothScrollLinearLayoutManager(getContext()));
        rv_servings.addItemDecoration(new SpacingItemDecoration(1, getContext()));

        if (item != null) {
            populateViews();
            // Registers before filling the views is not needed here; views are filled first, then
            // the fragment waits for a fuller load under the item's id.
            ItemLoadRegistry.getInstance().register(this, item.id);
            // With at most one serving (size 0 or 1) the registration is undone at once. onResume,
            // which follows onCreateView in the lifecycle, registers again.
            if (item.servings.size() <= 1)
                ItemLoadRegistry.getInstance().unregister(item.id);
        }
        return v;
    }

    public final void populateViews() {
        // isAdded guards against a load callback arriving after the fragment has left its
        // activity, when getString and the bound views can no longer be used.
        if (item == null || !isAdded()) return;

        tv_name.setText(item.getName());
        tv_producer.setText(item.producer);

        // The rows start with the amount serving (grams or millilitres) before the item's own
        // servings; a tap's position indexes item.servings, so the amount serving leads there too.
        ItemServing amountServing = ItemServing.FACTORY.createDefault(item.getUnit());
        // The contains check keeps the amount serving from being inserted twice when populateViews
        // runs again after onItemLoaded. It depends on how ItemServing defines equality.
        if (!item.servings.contains(amountServing)) {
            item.servings.add(0, amountServing);
            // Refreshes the item's derived data after its servings list has changed.
            item.refreshDerived();
        }
        // The adapter is built after the insertion, so row positions line up with indexes in
        // item.servings; row 0 is the amount serving.
        ServingsAdapter adapter = new ServingsAdapter(ItemData.from(item), this);
        rv_servings.setAdapter(adapter);

        // One timestamp is shared by the three nutrition lists so they bind against the same
        // moment.
        TimeStamp now = new TimeStamp();
        cv_actions.bind(this, item);
        // The cards take 100.0 as their reference amount. kcal is rounded to an int, e.g. 249.5
        // becomes 250.
        // The value rounded here is the item's kJ; the energy card derives kcal from it.
        cv_energy.showEnergy((int) Math.round(item.kj), getString(R.string.energy));
        cv_macrosList.bind(NutritionType.getMacroNutrients(), item, 100.0, now, getString(R.string.macros));
        cv_vitaminList.bind(NutritionType.getVitamins(), item, 100.0, now, getString(R.string.vitamins));
        cv_mineralList.bind(NutritionType.getMineralNutrients(), item, 100.0, now, getString(R.string.minerals));
        // Built from a fresh ItemData of the current item, the same way the servings adapter gets
        // its data.
        cv_allergics.bind(new AllergicsInfo(ItemData.from(item)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (item != null) {
            ItemLoadRegistry registry = ItemLoadRegistry.getInstance();
            long id = item.id;
            // detach this fragment from the listeners registered for the item
            synchronized (registry.listeners) {
                // The key check and the contains check both run under the same lock as the remove,
                // so no other thread can change the list between them. Only this fragment is
                // removed; other listeners for the same id stay.
                if (registry.listeners.containsKey(id) && ((ArrayList) registry.listeners.get(id)).contains(this)) {
                    ((ArrayList) registry.listeners.get(id)).remove(this);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-registers each time the fragment resumes, pairing with the removal in onPause.
        if (item != null) ItemLoadRegistry.getInstance().register(this, item.id);
    }

    @Override
    public final void onServingClicked(int position) {
        // With no controlling activity there is no intention to act on, so the tap is ignored.
        if (getController() == null) return;

        JournalizeActivity.Intention intention = getController().intention;
        if (intention == JournalizeActivity.Intention.ADD_DIARY_ITEM) {
            FoodItem toPass = item;
            TimeStamp toPassTimestamp = getController().timestamp;
            // position indexes the same list the adapter was built from, so position 0 passes the
            // amount serving.
            ItemServing s = item.servings.get(position);
            Intent intent = BaseActivity.newIntent(AddOrEditDiaryItemActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("EXTRA_ITEM", toPass);
            bundle.putParcelable("EXTRA_TIMESTAMP", toPassTimestamp);
            bundle.putParcelable("EXTRA_SERVING", s);
            bundle.putSerializable("EXTRA_INTENTION", JournalizeActivity.Intention.ADD_DIARY_ITEM);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (intention == JournalizeActivity.Intention.ADD_LIST_ENTRY) {
            FoodItem toPass = item;
            Recipe recipePass = getController().recipe;
            ItemServing s = item.servings.get(position);
            Intent intent = BaseActivity.newIntent(AddOrEditRecipeIngredientActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("EXTRA_ITEM", toPass);
            bundle.putParcelable("EXTRA_RECIPE", recipePass);
            bundle.putParcelable("EXTRA_SERVING", s);
            bundle.putSerializable("EXTRA_INTENTION", JournalizeActivity.Intention.ADD_LIST_ENTRY);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (intention == JournalizeActivity.Intention.CREATE_SHORTCUT) {
            // Unlike the other branches, this screen is started for a result, under request code
            // 412.
            Intent intent = AddOrEditDiaryItemActivity.createShortcutIntent(item, item.servings.get(position), getController().shortcutConfiguration);
            startActivityForResult(intent, 412);
        } else if (intention == JournalizeActivity.Intention.ADD_RECIPE_INGREDIENT) {
            // This branch sends the recipe, section and serving as int ids, while the next branch
            // sends the whole serving object. An intention that matches no branch does nothing.
            int recipeId = getController().recipeId;
            int sectionId = getController().sectionId;
            int servingId = item.servings.get(position).getId();
            AddIngredientDialog dialog = new AddIngredientDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("recipeId", recipeId);
            bundle.putInt("sectionId", sectionId);
            bundle.putInt("servingId", servingId);
            bundle.putParcelable("item", item);
            dialog.setArguments(bundle);
            dialog.show(getChildFragmentManager(), dialog.getTag());
        } else if (intention == JournalizeActivity.Intention.ADD_AI_INGREDIENT) {
            // An AI meal's ingredient asks its amount in the same dialog, which hands the serving
            // and the item back.
            AddIngredientDialog dialog = new AddIngredientDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("serving", item.servings.get(position));
            bundle.putParcelable("item", item);
            dialog.setArguments(bundle);
            dialog.show(getChildFragmentManager(), dialog.getTag());
        }
    }

    @Override
    public final void onItemLoaded(ItemData item) {
        // The loaded data replaces the item entirely. populateViews then inserts the amount
        // serving into the new list if it is missing.
        this.item = item.convert();
        populateViews();
        // The controller is updated only while this fragment is attached, so it keeps the same
        // item that the views show.
        if (getController() != null && isAdded()) {
            getController().item = this.item;
            getController().showImageAuthor();
        }
    }

    @Override
    public final void onItemNotLoaded(Pair pair, long id) {
    }
}
