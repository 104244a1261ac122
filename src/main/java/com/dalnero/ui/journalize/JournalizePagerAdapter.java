/*
 * Builds the tab pages of the journalize screen from the intention it is given, keeping a fragment
 * list and a title list that grow in lockstep, so index i of each describes the same page. Search
 * and Favorites always come first. Recipes and Activities follow for ADD_DIARY_ITEM or
 * CREATE_SHORTCUT, and Calories only for ADD_DIARY_ITEM. Nutrition is added for every intention
 * except ADD_RECIPE_INGREDIENT and ADD_AI_INGREDIENT. For example, ADD_DIARY_ITEM gives six pages,
 * CREATE_SHORTCUT five and ADD_RECIPE_INGREDIENT two.
 */
package com.dalnero.ui.journalize;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.journalize.activitiy.ActivitiesFragment;
import com.dalnero.ui.journalize.favorites.FavoritesFragment;
import com.dalnero.ui.journalize.nutrition.CaloriesFragment;
import com.dalnero.ui.journalize.nutrition.NutritionFragment;
import com.dalnero.ui.journalize.search.SearchFragment;

import java.util.ArrayList;

import unnamed.BaseSearchFragment;
import unnamed.RecipeListFragment;

public final class JournalizePagerAdapter extends FragmentPagerAdapter {

    public final ArrayList titles;
    public final ArrayList fragments;

    public JournalizePagerAdapter(FragmentManager fm, JournalizeActivity.Intention intention) {
        super(fm);
        this.titles = new ArrayList();
        this.fragments = new ArrayList();
        int index = this.fragments.size();
        SearchFragment fragment = new SearchFragment();
        // The intention goes into a static field, so it is shared by every SearchFragment and the
        // adapter built last decides its value.
        SearchFragment.currentIntention = intention;
        this.fragments.add(index, fragment);
        titles.add(this.titles.size(), FDDB.getFormattedString(R.string.f050_search_caption));

        this.fragments.add(this.fragments.size(), new FavoritesFragment());
        this.titles.add(this.titles.size(), FDDB.getFormattedString(R.string.f070_favorites_caption));

        // Recipes and Activities are added together, so for these two intentions they sit at
        // positions 2 and 3.
        if (intention == JournalizeActivity.Intention.ADD_DIARY_ITEM || intention == JournalizeActivity.Intention.CREATE_SHORTCUT) {
            this.fragments.add(this.fragments.size(), new RecipeListFragment());
            this.titles.add(this.titles.size(), com.dalnero.FDDB.getFormattedString(R.string.f082_myrecipes_myrecipes_topbar_title));

            this.fragments.add(this.fragments.size(), new ActivitiesFragment());
            this.titles.add(this.titles.size(), com.dalnero.FDDB.getFormattedString(R.string.f090_activities_title));
        }

        if (intention == JournalizeActivity.Intention.ADD_DIARY_ITEM) {
            this.fragments.add(this.fragments.size(), new CaloriesFragment());
            this.titles.add(this.titles.size(), com.dalnero.FDDB.getFormattedString(R.string.f014_unit_calories));

        }

        // Nutrition is appended last, so its position depends on how many pages came before it. It
        // is 5 for ADD_DIARY_ITEM and 4 for CREATE_SHORTCUT.
        if (intention != JournalizeActivity.Intention.ADD_RECIPE_INGREDIENT && intention != JournalizeActivity.Intention.ADD_AI_INGREDIENT) {
            this.fragments.add(this.fragments.size(), new NutritionFragment());
            this.titles.add(this.titles.size(), com.dalnero.FDDB.getFormattedString(R.string.f010_nutrients));
        }
    }


    // Number of pages
    @Override
    public int getCount() {
        return fragments.size();
    }

    // Title of the page at the given position
    @Override
    public CharSequence getPageTitle(int position) {
        // position must be below getCount(), which also bounds titles because both lists grow in
        // lockstep.
        return (CharSequence) this.titles.get(position);
    }

    // Keeps the fragment instance the pager actually uses
    @Override
    public Object instantiateItem(ViewGroup pager, int position) {
        // After a restore, the FragmentManager can return a fragment it already holds instead of
        // calling getItem. Writing that instance back makes later lookups in fragments reach the
        // page that is on screen. Only BaseSearchFragment instances are written back, and others
        // stay as first created.
        Object f = super.instantiateItem(pager, position);
        if (f instanceof BaseSearchFragment) {
            fragments.set(position, ((BaseSearchFragment) f));
        }
        return f;
    }

    // Fragment for the page at the given position
    @Override
    public Fragment getItem(int position) {
        // The pager calls this only when no fragment exists yet for that position. It hands out
        // the instance made in the constructor, not a new one.
        return (Fragment) this.fragments.get(position);
    }
}
