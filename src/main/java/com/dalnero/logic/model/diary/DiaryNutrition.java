/*
 * Groups the fat, carbohydrate and protein entries of a meal into one diary row. Each entry is
 * recognised by its item id. The accessors for each nutrient return the first matching entry or
 * its serving, giving null or 0 when none matches. asString joins the grams into one line in a
 * fixed fat, carbs, protein order. Energy is summed from the entries' kilojoules, and the title
 * falls back to a resource string when no name is set.
 */
package com.dalnero.logic.model.diary;

import java.util.concurrent.ThreadLocalRandom;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.util.DensityUtils;
import com.dalnero.logic.util.AmountFormatter;
import com.annimon.stream.Stream;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Diary element grouping the fat, carbohydrate and protein entries of a meal.
 */
public class DiaryNutrition extends DiaryElement implements Serializable {
    /**
     * Shared with the caller, not copied. The gram and item accessors scan it on every call.
     */
    private ArrayList<DiaryItem> associatedDiaryItems;
    /**
     * Optional display name. When it is null or empty, getTitle uses the default title.
     */
    private String name;

    /**
     * The id is drawn anew on each construction and does not depend on the time or the items.
     * Because nextInt excludes its upper bound, the id runs from 1 to Integer.MAX_VALUE - 1.
     */
    public DiaryNutrition(TimeStamp timeStamp, ArrayList<DiaryItem> diaryItems) {
        // random positive element id
        super(ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE), timeStamp);
        this.associatedDiaryItems = diaryItems;
    }

    public @NonNull Drawable getIcon() {
        return FDDB.instance.getResources().getDrawable(R.drawable.ic_diary_meal);
    }

    public double getKcal() {
        // Converts the summed kilojoules from getKj rather than adding per-entry kcal.
        return DensityUtils.kjToKcal(getKj());
    }

    @Override
    public int getKj() {
        // The reduction starts at 0, so an empty list gives 0 kJ.
        return Stream.of(associatedDiaryItems).reduce(0, (total, diaryItem) -> total + diaryItem.getKj());
    }

    public @NonNull String asString() {

        String fatString = null, carbString = null, proteinString = null;

        // If two entries share an id, the later one overwrites the earlier one's text.
        for (DiaryItem item : associatedDiaryItems) {
            String itemServing = AmountFormatter.format(item.getServing());
            if (item.getItem().getId() == 21311L) {
                fatString = itemServing + "g " + FDDB.getFormattedString(R.string.fat, new Object[0]);
            } else if (item.getItem().getId() == 21314L) {
                carbString = itemServing + "g " + FDDB.getFormattedString(R.string.carbs_short, new Object[0]);
            } else if (item.getItem().getId() == 21313L) {
                proteinString = itemServing + "g " + FDDB.getFormattedString(R.string.protein, new Object[0]);
            }
        }

        // The parts are joined in the order fat, carbs, protein, whatever the list order. A comma
        // goes only between parts that exist, so fat 10 and protein 25 give "10g" with the fat
        // label, a comma, then "25g" with the protein label. No matching entry gives an empty
        // string.
        String text = "";
        text += fatString == null ? "" : fatString;
        if (carbString != null) text += (text.isEmpty() ? "" : ", ") + carbString;
        if (proteinString != null) text += (text.isEmpty() ? "" : ", ") + proteinString;

        return text;

    }

    public ArrayList<DiaryItem> getAssociatedDiaryItems() {
        return associatedDiaryItems;
    }

    /**
     * Returns the serving of the first entry with the carbohydrate id, which is the gram figure
     * asString shows. Returns 0 when no such entry exists.
     */
    public double getCarbsGram() {
        for (DiaryItem diaryItem : associatedDiaryItems) {
            if (diaryItem.getItem().getId() == 21314L) return diaryItem.getServing();
        }
        return 0;
    }

    /**
     * Returns the first entry with the carbohydrate id, or null when none is present.
     */
    public @Nullable DiaryItem getCarbsItem() {
        for (DiaryItem diaryItem : associatedDiaryItems) {
            if (diaryItem.getItem().getId() == 21314L) return diaryItem;
        }
        return null;
    }

    /**
     * Returns the serving of the first entry with the fat id, or 0 when none is present.
     */
    public double getFatGram() {
        for (DiaryItem diaryItem : associatedDiaryItems) {
            if (diaryItem.getItem().getId() == 21311L) return diaryItem.getServing();
        }
        return 0;
    }

    public @Nullable DiaryItem getFatItem() {
        for (DiaryItem diaryItem : associatedDiaryItems) {
            if (diaryItem.getItem().getId() == 21311L) return diaryItem;
        }
        return null;
    }

    /**
     * Returns the serving of the first entry with the protein id, or 0 when none is present.
     */
    public double getProteinGram() {
        for (DiaryItem diaryItem : associatedDiaryItems) {
            if (diaryItem.getItem().getId() == 21313L) return diaryItem.getServing();
        }
        return 0;
    }

    public @Nullable DiaryItem getProteinItem() {
        for (DiaryItem diaryItem : associatedDiaryItems) {
            if (diaryItem.getItem().getId() == 21313L) return diaryItem;
        }
        return null;
    }

    public @NonNull String getTitle() {
        return TextUtils.isEmpty(name) ? FDDB.getFormattedString(R.string.nutritions_title, new Object[0]) : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: parent fields, entries, then name.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.associatedDiaryItems);
        dest.writeString(this.name);
    }

    protected DiaryNutrition(Parcel in) {
        super(in);
        this.associatedDiaryItems = in.createTypedArrayList(DiaryItem.CREATOR);
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DiaryNutrition> CREATOR = new DiaryNutritionCreator();
}
