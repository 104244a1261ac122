package com.dalnero.logic.model.diary;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.model.TimeStamp;

/**
 * Base of the entries of a diary day: items, activities, lists and nutrition entries. Each has an
 * id and the time it stands at; the diary screens mark entries as selected and switch them into
 * edit mode. Subclasses write their own parcel fields after the base fields.
 */
public abstract class DiaryElement implements Parcelable {

    private final long elementId;
    public TimeStamp timeStamp;
    private boolean selected = false;
    private boolean editMode = false;

    public DiaryElement(long elementId, TimeStamp timeStamp) {
        this.elementId = elementId;
        this.timeStamp = timeStamp;
    }

    /**
     * Reads the id and time in the order writeToParcel writes them; selection and edit mode start
     * cleared.
     */
    protected DiaryElement(Parcel in) {
        this.elementId = in.readLong();
        this.timeStamp = in.readParcelable(TimeStamp.class.getClassLoader());
    }

    public long getElementId() {
        return elementId;
    }

    /**
     * The energy of the entry in kJ.
     */
    public abstract int getKj();

    /**
     * Entries can be edited unless a subclass says otherwise.
     */
    public boolean isEditable() {
        return true;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isInEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(elementId);
        dest.writeParcelable(timeStamp, flags);
    }
}
