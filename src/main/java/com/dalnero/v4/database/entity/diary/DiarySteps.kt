/*
 * Base for step-count activities; uuid tracks the current timestamp, while diaryUuid keeps the
 * value from construction.
 */
package com.dalnero.v4.database.entity.diary

import com.dalnero.logic.model.TimeStamp

abstract class DiarySteps(
    override var timestamp: TimeStamp,
    open var steps: Int,
    var diaryUuid: String = DiaryUuids.forTimestamp(timestamp)
) : DiaryActivity() {

    override val uuid: String get() = DiaryUuids.forTimestamp(timestamp)
}
