package com.dalnero.v4.gears.service

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.DateChangeHandler

/**
 * The three jobs the date change launches, each on its own so that one failing leaves the others
 * running. The continuation argument is not used; callers pass null.
 */
class DiaryUpdateJob(private val handler: DateChangeHandler, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.updateDiary()
}

class ReportUpdateJob(private val handler: DateChangeHandler, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.updateReports()
}

class WidgetUpdateJob(private val handler: DateChangeHandler, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.updateWidgets()
}
