/*
 * Wraps an integer case and two untyped arguments as a suspend function object, and each invoke
 * runs one branch picked by caseId. The branch casts firstArg and secondArg to the types it needs,
 * so a wrong argument type fails with ClassCastException at invoke time, not at construction. Many
 * branches forward to one call on the first argument and return Unit. Others return the work's own
 * result, or await a completion and then reset shared controller or host state in finally blocks.
 */
package unnamed

import android.graphics.Bitmap
import android.health.connect.HealthConnectManager
import android.health.connect.ReadRecordsRequest
import android.os.Looper
import android.view.ActionMode
import java.util.concurrent.Executor
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspend block that runs one of several tasks, picked by [caseId], on [firstArg] and [secondArg]. */
class MultiCaseSuspendLambda(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : suspend () -> Any? {

    /**
     * The when is an expression, so each branch's last value is the return value; branches that
     * only cause effects end with an explicit Unit.
     */
    override suspend fun invoke(): Any? = when (caseId) {

        0 -> {
            val state = firstArg as AnchoredDragState
            // The settling check below runs only once observe has returned, and it reads the
            // anchors and offset as they stand at that moment.
            ValueObserver.observe(
                AnchorLambda(state, 2),
                AnchorCollectLambda(null, secondArg as suspend (Any?) -> Unit, state)
            )
            val anchors = state.anchors()
            val offset = state.offset as OffsetHolder
            // Worked example: anchors at 0 and 100 with offset 99.7 give nearest anchor 100 and a
            // gap of 0.3, so it may settle; offset 99.4 gives a gap of 0.6, so nothing changes.
            val closest = anchors.nearestAnchor(offset.floatValue())
            if (closest != null) {
                val closestPosition = state.anchors().positionOf(closest)
                // Settle only when the offset lies within 0.5 of the nearest anchor
                if (abs(offset.floatValue() - closestPosition) < 0.5f &&
                    (state.confirmChange as (Any?) -> Boolean)(closest)
                ) {
                    (state.currentValue as ValueHolder).setValue(closest)
                    // currentValue is written before applySettledValue runs, so that call already
                    // sees the new anchor.
                    state.applySettledValue(closest)
                }
            }
            Unit
        }

        1 -> {
            val controller = firstArg as FloatingToolbarController
            val session = ToolbarSession()
            val actions = secondArg as ToolbarActions
            val view = controller.view
            // Both lambdas share the controller and actions, differing only in their index
            // argument; the session ties the callback to the completion awaited below.
            var callback = ToolbarCallback(
                session,
                ToolbarLambda(controller, actions, 0),
                ToolbarLambda(controller, actions, 1),
                view
            )
            val decorator = controller.callbackDecorator
            // The decorator may replace the callback; if it returns null, the undecorated callback
            // is kept.
            if (decorator != null) {
                val decorated = (decorator as (Any?) -> Any?)(callback) as ToolbarCallback?
                if (decorated != null) {
                    callback = decorated
                }
            }
            // The action mode has to be started on the view's own thread
            if (Looper.myLooper() != view.handler?.looper) {
                val show = ToolbarRunnable(controller, callback, session, 0)
                // The posted runnable is stored on the controller so the cleanup below can remove
                // it if it has not run yet.
                controller.showRunnable = show
                view.post(show)
            } else {
                // If startActionMode returns null, invoke returns at once, skipping both the wait
                // and the cleanup block.
                val mode = view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
                    ?: return Unit
                controller.actionMode = mode
            }
            try {
                // The finally block runs whether the session completes normally or the coroutine
                // is cancelled while suspended here.
                session.completion.awaitCompletion()
            } finally {
                controller.menuState.clear()
                val hostView = controller.view
                if (Looper.myLooper() != hostView.handler?.looper) {
                    // The hide runnable is created once and cached on the controller, so later
                    // calls reuse it.
                    var hide = controller.hideRunnable
                    if (hide == null) {
                        hide = ControllerRunnable(controller, 5)
                        controller.hideRunnable = hide
                    }
                    hostView.post(hide)
                } else {
                    controller.actionMode?.finish()
                }
                val show = controller.showRunnable
                // Removing a still-pending show runnable stops the toolbar from appearing after
                // this cleanup has run.
                if (show != null) {
                    hostView.removeCallbacks(show)
                }
                controller.actionMode = null
            }
            Unit
        }

        2 -> {
            val prompt = secondArg as PendingPrompt
            val host = firstArg as PromptHost
            try {
                // The prompt stays published on the host only while its result is awaited; the
                // finally block clears it even on cancellation.
                host.activePrompt.setValue(prompt)
                prompt.result.awaitCompletion()
            } finally {
                host.activePrompt.setValue(null)
            }
            Unit
        }

        3 -> {
            val scope = firstArg as GestureScope
            // This branch returns whatever runExclusive returns.
            scope.runExclusive(false, ExclusiveBlockLambda(null, secondArg as suspend () -> Any?, scope))
        }

        4 -> {
            val repository = secondArg as SyncRepository
            // Every Throwable from sync other than cancellation is wrapped with the resolver's
            // code, so this case returns a FlaggedResult instead of throwing.
            val result: SyncResult = try {
                repository.sync(true) as SyncResult
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still ends as cancelled, not as a
                // flagged failure.
                throw e
            } catch (e: Throwable) {
                SyncFailure(repository.errorCodeResolver().resolveCode(), e)
            }
            // The flag is true for both the success and the failure path.
            FlaggedResult(result, true)
        }

        5 -> {
            val owner = firstArg as MealStore
            val collection = secondArg as MealEntry
            owner.deleteMeal(collection)
            Unit
        }

        6 -> {
            val owner = firstArg as ItemLoader
            val collection = secondArg as List<*>
            owner.loadItems(collection)
            Unit
        }

        7 -> {
            val owner = firstArg as ItemBatchProcessor
            val collection = secondArg as List<*>
            owner.processItems(collection)
            Unit
        }

        8 -> {
            // The result of execute becomes the branch's result.
            val task: SuspendingTask = RemoteTask(firstArg as ContentItem, secondArg as String)
            task.execute()
        }

        9 -> {
            val bitmap = firstArg as Bitmap
            // As in the previous case, execute's result is returned.
            val task: SuspendingTask = RemoteTask(4, secondArg as String, bitmap)
            task.execute()
        }

        10 -> {
            val store = (firstArg as TimestampSource).store as TimestampStore
            val key = SessionInfo.currentKey()
            // A null since is sent as 0L; for example, null gives fetchSince(key, 0L).
            val since = secondArg as Long?
            store.fetchSince(key, since ?: 0L)
        }

        11 -> {
            val owner = firstArg as RecordSaver
            val collection = secondArg as List<*>
            owner.saveRecords(collection)
            Unit
        }

        12 -> {
            val owner = firstArg as HealthRecordsClient
            val request = secondArg as RecordsQuery
            // The coroutine suspends until ResponseReceiver resumes the continuation with the read
            // outcome.
            suspendCancellableCoroutine { continuation ->
                val client: HealthConnectManager = owner.manager as HealthConnectManager
                FilterRequestApi.ensureLoaded()
                val filtersBuilder = FilterBuilderApi.configure(
                    FilterRequestApi.newBuilder(RecordTypes.toPlatformClass(request.recordType))
                        .setTimeRangeFilter(TimeFilters.toPlatform(request.timeRange))
                )
                val origins = request.dataOrigins as Set<OriginInfo>
                // Each origin adds one data-origin filter; an empty set adds none.
                for (origin in origins) {
                    val originBuilder = OriginApi.newOriginBuilder()
                    OriginBuilderApi.setOriginName(originBuilder, origin.originName)
                    val originFilter = originBuilder.build()
                    FilterBuilderApi.addDataOrigin(filtersBuilder, originFilter)
                }
                val pageSize = request.pageSize
                if (pageSize != null) {
                    // The Int page size is widened to Long; a null page size takes the other
                    // builder path.
                    FilterBuilderApi.applyPageSize(filtersBuilder, pageSize.toLong())
                } else {
                    FilterBuilderApi.applyWithoutPageSize(filtersBuilder)
                }
                val filters = filtersBuilder.build()
                val req = filters as ReadRecordsRequest
                // readRecords delivers its response on the owner's executor through the receiver.
                client.readRecords(req, owner.executor as Executor, ResponseReceiver(continuation))
            }
        }

        13 -> {
            val cache = ServiceRegistry.shared.cacheService()
            // With no cache service registered, the entry is skipped silently and the branch still
            // returns Unit.
            if (cache != null) {
                cache.put(firstArg as CacheKey, secondArg as CacheEntry)
            }
            Unit
        }

        14 -> {
            val owner = firstArg as EntryImporter
            val collection = secondArg as List<*>
            owner.importEntries(collection)
            Unit
        }

        15 -> {
            val manager = firstArg as PayloadManager
            val payload = secondArg as Payload
            manager.submit(payload)
            Unit
        }

        16 -> {
            val owner = firstArg as ItemSyncer
            // The cast requires an ArrayList; any other List type throws ClassCastException.
            val items = secondArg as ArrayList<*>
            owner.syncItems(items)
            Unit
        }

        17 -> {
            val owner = firstArg as PhotoManager
            val payload = secondArg as PhotoItem
            owner.upload(payload)
            Unit
        }

        else -> {
            // Any caseId outside 0 to 17, such as 18 or -1, lands here; as in case 16, the photos
            // cast requires an ArrayList.
            val owner = firstArg as PhotoManager
            val photos = secondArg as ArrayList<*>
            owner.uploadPhotos(photos)
            Unit
        }
    }
}
