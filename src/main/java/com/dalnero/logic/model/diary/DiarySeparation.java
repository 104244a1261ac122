/*
 * Groups a named, numbered set of diary separators, keeps them in their natural order and lists
 * their names, either all or food-only.
 */
package com.dalnero.logic.model.diary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

public class DiarySeparation implements Serializable {

    public final int id;
    public final String name;
    public final ArrayList<DiarySeparator> separators;
    public final boolean isActive;

    public DiarySeparation(int id, String name, ArrayList<DiarySeparator> separators, boolean isActive) {
        this.id = id;
        this.name = name;
        this.separators = separators;
        this.isActive = isActive;
        // Sorts the caller's list in place with DiarySeparator.compareTo, which reads the current
        // sorting setting, so the order matches the setting at construction time only.
        Collections.sort(separators);
    }

    public ArrayList<String> foodSeparatorsToString() {
        ArrayList<String> listToReturn = new ArrayList<>();
        for (DiarySeparator separator : separators) {
            // Activity separators are skipped, so only food separator names remain, still in
            // sorted order.
            if (!(separator instanceof DiaryActivitySeparator)) listToReturn.add(separator.name);
        }
        return listToReturn;
    }

    public ArrayList<String> separatorsToString() {
        ArrayList<String> listToReturn = new ArrayList<>();
        for (DiarySeparator separator : separators) {
            listToReturn.add(separator.name);
        }
        return listToReturn;
    }

}
