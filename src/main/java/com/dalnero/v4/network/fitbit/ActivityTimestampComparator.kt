/*
 * Orders Fitbit activities by ascending timestamp, so that each loaded batch of activities ends
 * with its latest entry.
 */
package com.dalnero.v4.network.fitbit

import com.dalnero.v4.database.entity.diary.FitbitActivity

class ActivityTimestampComparator : Comparator<FitbitActivity> {

    override fun compare(o1: FitbitActivity, o2: FitbitActivity): Int {
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
