/*
 * Orders Fitbit step entries by ascending timestamp, used to sort the loaded step days.
 */
package com.dalnero.v4.network.fitbit

import com.dalnero.v4.database.entity.diary.FitbitSteps

class StepsTimestampComparator : Comparator<FitbitSteps> {

    override fun compare(o1: FitbitSteps, o2: FitbitSteps): Int {
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
