package com.dalnero.logic.manager;

import android.util.Pair;

import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.diary.Diary;
import com.dalnero.logic.model.diary.DiaryElement;
import com.dalnero.logic.model.diary.DiaryItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The selected day of the classic diary and dashboard, the diaries of the days held in memory,
 * and the observers told when the selected day or a diary changes.
 */
public final class CacheManager {

    /**
     * Told about the selected diary: loaded, changed, saved, removed, or a new day selected.
     */
    public interface DiaryLoadingObserver {
        default void onDiaryLoaded(Diary diary) {
        }

        default void onDiaryChanged(Diary diary) {
        }

        default void onDiaryUpdated(Diary diary) {
        }

        default void onDiarySaved(Diary diary) {
        }

        default void onDiaryRemoved(Diary diary) {
        }

        default void onDiaryLoadFailed(Pair<Integer, String> error, TimeStamp day) {
        }

        default void onDiaryDateChanged(Pair<Integer, String> change, TimeStamp timeStamp) {
        }
    }

    /**
     * Told when the diary of the day it watches is modified.
     */
    public interface DiaryModifiedObserver {
        void onDiaryModified(Diary diary);
    }

    private static CacheManager instance;

    private TimeStamp selectedDate = new TimeStamp();
    private final HashMap<String, Diary> diaries = new HashMap<>();
    private final HashMap<Integer, DiaryLoadingObserver> observers = new HashMap<>();
    private final HashMap<String, ArrayList<DiaryModifiedObserver>> modifiedObservers = new HashMap<>();

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    /** Forgets the selected day and every held diary (sign-out, restart). */
    public static synchronized void reset() {
        instance = null;
    }

    public synchronized void addObserver(int key, DiaryLoadingObserver observer) {
        observers.put(key, observer);
    }

    public synchronized void removeObserver(int key) {
        observers.remove(key);
    }

    public synchronized void addObserver(DiaryModifiedObserver observer, TimeStamp day) {
        ArrayList<DiaryModifiedObserver> list = modifiedObservers.get(day.getDateString());
        if (list == null) {
            list = new ArrayList<>();
            modifiedObservers.put(day.getDateString(), list);
        }
        if (!list.contains(observer)) list.add(observer);
    }

    public synchronized void removeObserver(DiaryModifiedObserver observer, TimeStamp day) {
        ArrayList<DiaryModifiedObserver> list = modifiedObservers.get(day.getDateString());
        if (list != null) list.remove(observer);
    }

    public synchronized TimeStamp getSelectedDate() {
        return selectedDate;
    }

    public TimeStamp getDate() {
        return getSelectedDate();
    }

    public TimeStamp getTimeStamp() {
        return getSelectedDate();
    }

    public TimeStamp getSelectedTimeStamp() {
        return getSelectedDate();
    }

    /** Selects another day and tells the observers; its diary is the held one or a new empty one. */
    public void setSelectedDate(TimeStamp timeStamp) {
        synchronized (this) {
            selectedDate = timeStamp;
        }
        for (DiaryLoadingObserver observer : copyObservers()) {
            observer.onDiaryDateChanged(new Pair<>(0, timeStamp.getDateString()), timeStamp);
        }
        notifyLoaded();
    }

    public void setDate(TimeStamp timeStamp) {
        setSelectedDate(timeStamp);
    }

    /** The diary of the selected day. */
    public synchronized Diary getDiary() {
        return diaryOf(selectedDate);
    }

    public Diary getCurrentDiary() {
        return getDiary();
    }

    public Diary getSelectedDiary() {
        return getDiary();
    }

    public ArrayList<DiaryItem> getDiaryItems() {
        return getDiary().getDiaryItems();
    }

    public synchronized boolean isCurrent(Diary diary) {
        return diary != null && diary.timeStamp.isSameDay(selectedDate);
    }

    public boolean isCurrentDiary(Diary diary) {
        return isCurrent(diary);
    }

    public void deleteElement(DiaryElement element) {
        ArrayList<DiaryElement> elements = new ArrayList<>();
        elements.add(element);
        deleteElements(elements);
    }

    /** Removes the elements from the selected diary and tells its observers. */
    public void deleteElements(List<DiaryElement> elements) {
        Diary diary = getDiary();
        diary.removeAllElements(new ArrayList<>(elements));
        notifyChanged(diary);
    }

    /** Tells the observers the selected diary again, as it is held now. */
    public void refresh() {
        notifyLoaded();
    }

    public void reload() {
        notifyLoaded();
    }

    /** Forgets the held diaries; the selected day stays. */
    public synchronized void clear() {
        diaries.clear();
    }

    private synchronized Diary diaryOf(TimeStamp day) {
        Diary diary = diaries.get(day.getDateString());
        if (diary == null) {
            diary = new Diary(day);
            diaries.put(day.getDateString(), diary);
        }
        return diary;
    }

    private void notifyLoaded() {
        Diary diary = getDiary();
        for (DiaryLoadingObserver observer : copyObservers()) observer.onDiaryLoaded(diary);
    }

    private void notifyChanged(Diary diary) {
        for (DiaryLoadingObserver observer : copyObservers()) observer.onDiaryChanged(diary);
        ArrayList<DiaryModifiedObserver> list;
        synchronized (this) {
            ArrayList<DiaryModifiedObserver> held = modifiedObservers.get(diary.timeStamp.getDateString());
            list = held == null ? new ArrayList<>() : new ArrayList<>(held);
        }
        for (DiaryModifiedObserver observer : list) observer.onDiaryModified(diary);
    }

    private synchronized List<DiaryLoadingObserver> copyObservers() {
        return new ArrayList<>(observers.values());
    }
}
