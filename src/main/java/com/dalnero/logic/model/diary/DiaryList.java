/*
 * Represents a saved list logged as one diary row, holding the list, the per-item diary entries
 * created for it and a portion count. Energy is not stored. It is summed from the entries'
 * kilojoules on each call, and kilocalories are converted from that total. The whole group
 * round-trips through a Parcel, with the entries written and read as a typed list.
 */
package com.dalnero.logic.model.diary;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.List;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.util.DensityUtils;

import java.util.ArrayList;

public class DiaryList extends DiaryElement {
    private List list;
    private ArrayList<DiaryItem> associatedDiaryItems = new ArrayList<>();
    private int portions = 0;

    public DiaryList(@NonNull TimeStamp timeStamp, @NonNull List list, @NonNull ArrayList<DiaryItem> diaryItems, int portions) {
        // The timestamp's milliseconds are also used as the element id.
        super(timeStamp.getMillis(), timeStamp);
        this.list = list;
        // The caller's list is stored as given, not copied, so later changes to it show up in
        // getKj.
        this.associatedDiaryItems = diaryItems;
        this.portions = portions;
    }

    public List getList() {
        return list;
    }

    public int getPortions() {
        return portions;
    }

    public String getPortionText() {
        // A count of one gets the singular unit string and higher counts get the plural. Zero or
        // negative counts show a question mark with the plural unit.
        if (portions > 0) {
            if (portions == 1) return "1 " + FDDB.getFormattedString(R.string.unit_portion_sl, new Object[0]);
            else return portions + " " + FDDB.getFormattedString(R.string.unit_portion_pl, new Object[0]);
        } else return "? " + FDDB.getFormattedString(R.string.unit_portion_pl, new Object[0]);
    }

    public ArrayList<DiaryItem> getAssociatedDiaryItems() {
        return associatedDiaryItems;
    }

    public @NonNull Drawable getIcon() {
        return FDDB.instance.getResources().getDrawable(R.drawable.ic_diary_recipe);
    }

    public double getKcal() {
        // Converts the summed kilojoules, so the result follows the entries' rounded kJ values
        // rather than their own kcal.
        return DensityUtils.kjToKcal(getKj());
    }

    @Override
    public synchronized int getKj() {
        int totalKj = 0;
        for (DiaryItem diaryItem : associatedDiaryItems) {
            totalKj += diaryItem.getKj();
        }
        return totalKj;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: parent fields, list, entries, then
        // portions.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.list, flags);
        dest.writeTypedList(this.associatedDiaryItems);
        dest.writeInt(this.portions);
    }

    protected DiaryList(Parcel in) {
        super(in);
        this.list = in.readParcelable(List.class.getClassLoader());
        this.associatedDiaryItems = in.createTypedArrayList(DiaryItem.CREATOR);
        this.portions = in.readInt();
    }

    public static final Parcelable.Creator<DiaryList> CREATOR = new DiaryListCreator();
}
