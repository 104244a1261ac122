package com.dalnero.data.manager;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.manager.ReminderManager;
import com.dalnero.logic.model.diary.DiaryActivity;
import com.dalnero.logic.model.diary.DiaryElement;
import com.dalnero.logic.model.diary.DiarySeparation;
import com.dalnero.logic.model.diary.DiarySeparator;

import java.util.ArrayList;

import unnamed.DateSeparator;
import unnamed.DiarySeparatorCache;
import unnamed.SeparatorHelper;

/**
 * The diary's separators for the old diary model (com.dalnero.logic.model.diary): the current
 * grouping that DiarySeparatorCache builds from the stored settings (the meal schedule, id -1, or
 * the daytime set, id -2, each with the activities entry when that is on), and the separator an
 * element belongs to.
 */
public final class DiaryManager {
    private static DiaryManager instance;

    private DiaryManager() {
    }

    public static synchronized DiaryManager getInstance() {
        if (instance == null) {
            instance = new DiaryManager();
        }
        return instance;
    }

    /** The separators of the current grouping, in their order, named after the grouping. */
    public DiarySeparation getSeparatorSettings() {
        SeparatorHelper grouping = DiarySeparatorCache.getInstance().buildDiaryGrouping(FDDB.instance);
        ArrayList<DiarySeparator> separators = new ArrayList<>();
        for (DateSeparator separator : grouping.items) {
            separators.add(ReminderManager.toDiarySeparator(separator));
        }
        String name = FDDB.getFormattedString(grouping.id == -1 ? R.string.f130_settings_diary_grouping_meals : R.string.f130_settings_diary_grouping_daytime);
        return new DiarySeparation(grouping.id, name, separators, true);
    }

    /**
     * The separator of the element: an activity goes to the activities entry when the grouping
     * has one; everything else (and an activity without it) to the separator covering its time.
     */
    public DiarySeparator getSeparator(DiaryElement element) {
        if (element instanceof DiaryActivity && DiarySeparatorCache.hasTrackerType()) {
            return ReminderManager.toDiarySeparator(DiarySeparatorCache.buildActivitiesEntry());
        }
        return ReminderManager.getInstance().getDiarySeparator(element.timeStamp);
    }
}
