package com.dalnero.ui.diary;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalnero.logic.enums.ValueSet;

/**
 * The pages of the diary's value board: one DiaryValuesFragment per ValueSet, the page index being
 * the value set's value (CALORIES at 0 … NUTRITIONS_TARGETS at 4).
 */
public class DiaryValuesPagerAdapter extends FragmentStatePagerAdapter {

    public DiaryValuesPagerAdapter(@NonNull FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public DiaryValuesFragment getItem(int position) {
        return DiaryValuesFragment.newInstance(ValueSet.fromInteger(position));
    }

    @Override
    public int getCount() {
        return ValueSet.values().length;
    }
}
