package com.dalnero.logic.model.diary;

import androidx.annotation.NonNull;

import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.util.DensityUtils;

import java.util.ArrayList;

/**
 * The elements of one diary day that fall into one separator (a meal time or the activities).
 * Two groups are equal when they have the same separator, the same day and equal elements.
 */
public class DiaryEntryGroup {
    public final DiarySeparator separator;
    public final TimeStamp date;
    private final ArrayList<DiaryElement> elements = new ArrayList<>();

    public DiaryEntryGroup(@NonNull DiarySeparator separator, @NonNull TimeStamp date) {
        this.separator = separator;
        this.date = date;
    }

    /** The live list of the group's elements, in the order they were added. */
    @NonNull
    public ArrayList<DiaryElement> getElements() {
        return elements;
    }

    public void addElement(@NonNull DiaryElement element) {
        elements.add(element);
    }

    public void removeElement(@NonNull DiaryElement element) {
        elements.remove(element);
    }

    /** The group's energy in kcal: the kJ of all its elements, converted. */
    public double getKcal() {
        int kj = 0;
        for (DiaryElement element : elements) {
            kj += element.getKj();
        }
        return DensityUtils.kjToKcal(kj);
    }

    /** Grams of carbohydrates of the group's food entries (a list counts with its items). */
    public double getCarbs() {
        double sum = 0;
        for (DiaryItem item : getDiaryItems()) {
            sum += item.getCarbs().amount;
        }
        return sum;
    }

    public double getFat() {
        double sum = 0;
        for (DiaryItem item : getDiaryItems()) {
            sum += item.getFat().amount;
        }
        return sum;
    }

    public double getProtein() {
        double sum = 0;
        for (DiaryItem item : getDiaryItems()) {
            sum += item.getProtein().amount;
        }
        return sum;
    }

    private ArrayList<DiaryItem> getDiaryItems() {
        ArrayList<DiaryItem> items = new ArrayList<>();
        for (DiaryElement element : elements) {
            if (element instanceof DiaryItem) {
                items.add((DiaryItem) element);
            } else if (element instanceof DiaryList) {
                items.addAll(((DiaryList) element).getAssociatedDiaryItems());
            }
        }
        return items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DiaryEntryGroup)) return false;
        DiaryEntryGroup other = (DiaryEntryGroup) obj;
        return separator.equals(other.separator) && date.equals(other.date) && elements.equals(other.elements);
    }

    @Override
    public int hashCode() {
        return separator.hashCode() * 31 + date.hashCode();
    }
}
