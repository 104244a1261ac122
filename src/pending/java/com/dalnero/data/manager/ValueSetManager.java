package com.dalnero.data.manager;

import android.text.TextUtils;

import com.dalnero.logic.enums.ValueSetElement;
import com.dalnero.logic.model.ValueSetObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;

/**
 * The user's custom value set of the diary: the chosen elements in their order. It is stored as
 * the comma-separated element ids of the value board setting, e.g. "0,6,8".
 */
public final class ValueSetManager {

    private ValueSetManager() {
    }

    /**
     * A new list on each call, positions counted from 0; empty when nothing is stored.
     */
    public static ArrayList<ValueSetObject> getValues() {
        ArrayList<ValueSetObject> values = new ArrayList<>();
        String ids = AppPreferences.getInstance().getValueBoardIds();
        if (!TextUtils.isEmpty(ids)) {
            String[] parts = ids.split(",");
            for (int i = 0; i < parts.length; i++) {
                values.add(new ValueSetObject(i, ValueSetElement.fromInteger(Integer.parseInt(parts[i].trim()))));
            }
        }
        return values;
    }

    /**
     * Stores the elements in list order; an empty list is stored as none.
     */
    public static void saveValues(List<ValueSetObject> values) {
        StringBuilder ids = new StringBuilder();
        for (ValueSetObject value : values) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(value.element.id);
        }
        AppPreferences.getInstance().setValueBoardIds(ids.length() > 0 ? ids.toString() : null);
    }
}
