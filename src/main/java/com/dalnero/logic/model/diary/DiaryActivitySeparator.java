/*
 * Defines the diary separator for activities: its title comes from the activities string resource,
 * it has fixed start and end TimeStamps, and it is active.
 */
package com.dalnero.logic.model.diary;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.TimeStamp;

public class DiaryActivitySeparator extends DiarySeparator {

    public DiaryActivitySeparator(int id) {
        super(id,
                FDDB.getFormattedString(R.string.activities_title),
                new TimeStamp(5000, 0, 0, 24, 0, 0),
                new TimeStamp(0, 0, 0, 24, 0, 0),
                true);
    }

}
