/*
 * Holds four loosely typed fields, source, requiredVersion, callback and scope, whose meaning
 * depends on the method using them. The roles cover text transformation mapping and batched edits,
 * navigation lookup and deep-link matching, billing error logging, service version checks and a
 * paged search. The search path starts in the three-argument constructor, which launches
 * InitialSearchBlock on an IO scope. loadPage derives a page, runs SearchRequest and passes the
 * results to loadSuggestions, or to EmptyResultsBlock on the main dispatcher. Every method casts
 * fields to its own expected types, so an instance must be set up for the role it is used in.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior
import androidx.health.platform.client.impl.ipc.ApiVersionException
import com.dalnero.ui.journalize.search.SearchFragment
import com.google.android.gms.internal.play_billing.zzie
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchQueryTask : TextRangeMapper, ResultCallback {
    @JvmField
    var source: Any? = null

    @JvmField
    var requiredVersion: Int = 0

    @JvmField
    var callback: Any? = null

    @JvmField
    var scope: Any? = null

    override fun textLength(): Int {
        // A buffer stored in callback by notifyIfComplete takes precedence over the untransformed
        // text.
        val buffer = this.callback as EditBuffer?
        if (buffer != null) {
            return buffer.chars.length
        }
        return (this.source as TransformedTextState).untransformedValue().text.length
    }

    override fun mapToTransformed(n: Long): Long {
        val state = this.source as TransformedTextState
        // With no transformation, positions map to themselves. The same holds in
        // mapFromTransformed.
        return if (state.transformation != null) state.toTransformed(n) else n
    }

    override fun mapFromTransformed(n: Long): Long {
        val state = this.source as TransformedTextState
        return if (state.transformation != null) state.fromTransformed(n) else n
    }

    override fun onFailure(exception: Throwable) {
        (this.source as PendingResult).fail(exception)
    }

    fun notifyIfComplete(): Boolean {
        // This acts as a countdown. Starting at 2, the first call leaves 1 and returns true; the
        // second reaches 0, applies the queued edits and returns false. Once below zero, later
        // calls never reach 0 again, so the edits are not applied again.
        if (--this.requiredVersion == 0) {
            val pendingEdits = this.scope as ObjectVector
            if (pendingEdits.size != 0) {
                val state = this.source as TransformedTextState
                val textState = state.textState
                val inputTransformation = state.inputTransformation
                val behavior = TextFieldEditUndoBehavior.MergeIfPossible
                // The change list is cleared before replaying, so only this batch's changes are
                // recorded.
                textState.editBuffer.changeList().clear()
                val buffer = textState.editBuffer
                // Without a transformation, callback is set to the buffer so that textLength reads
                // the live buffer.
                if (state.transformation == null) {
                    this.callback = buffer
                }
                val mEditCommands = pendingEdits.content
                val size = pendingEdits.size
                // The queued functions are applied to the buffer in queue order. After that the
                // state is applied, the edit is committed with MergeIfPossible, the edit is
                // finished and the queue is cleared.
                for (i in 0 until size) {
                    (mEditCommands[i] as (Any?) -> Any?).invoke(buffer)
                }
                state.applyTo(buffer)
                EditableTextState.commitEdit(textState, inputTransformation, false, behavior)
                textState.finishEdit(true)
                pendingEdits.clear()
            }
        }
        return this.requiredVersion > 0
    }

    /**
     * The lookup checks this graph's own nodes first. A given index is accepted only if it is that
     * same node with the same parent; otherwise the local hit is discarded.
     */
    fun findDestination(n: Int, startDestination: NavNode?, index: NavNode?, n2: Boolean): NavNode? {
        val mNodes = this.callback as SparseNodeArray
        var previousDestination = mNodes.get(n) as NavNode?
        if (index != null) {
            if (previousDestination == index && previousDestination?.parent == index.parent) {
                return previousDestination
            }
            previousDestination = null
        } else if (previousDestination != null) {
            return previousDestination
        }
        val mGraph = this.source as NavGraphNode
        // When n2 is true, each child graph other than startDestination is searched. This graph is
        // passed as the start, so the child does not search back up into it. The first non-null
        // result wins.
        if (n2) {
            val childIterator = SparseValueIterator(mNodes, 2).asSequence().iterator()

            var node: NavNode?
            do {
                if (!childIterator.hasNext()) {
                    node = null
                    break
                }
                val child = childIterator.next() as NavNode
                node = if (child !is NavGraphNode || child == startDestination) null else child.graphImpl.findDestination(
                    n,
                    mGraph,
                    index,
                    true
                )
            } while (node == null)
            previousDestination = node
        }

        previousDestination ?: run {
            val parent = mGraph.parent
            // As a fallback the search moves up to the parent, passing this graph so the parent
            // skips it. It stops at the root or when the parent is startDestination.
            return if (parent == null ||
                parent == startDestination) {
                null
            } else {
                mGraph.parent!!.graphImpl.findDestination(n, mGraph, index, n2)
            }
        }

        return previousDestination
    }

    fun collectMatches(input: DeepLinkMatch?, invocation: DeepLinkRequest, n2: Boolean, lastVisited: NavNode): DeepLinkMatch? {
        val mNodes = ArrayList<DeepLinkMatch>()
        val graph = this.source as NavGraphNode
        val iterator = graph.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next() as NavNode
            // The lastVisited node is skipped, and children without a match add nothing.
            val mBundle: DeepLinkMatch? =
                if (next == lastVisited) null else next.matchDeepLink(invocation)
            mBundle?.let {
                mNodes.add(it)
            }
        }
        // maxOrNull picks the best child match by DeepLinkMatch's ordering, and gives null when
        // there are no matches.
        val bestChildMatch = mNodes.maxOrNull()
        val parent = graph.parent
        // The parent is asked only when n2 is true and the parent is not lastVisited.
        val parentMatch =
            if (parent != null && n2 && parent != lastVisited) parent.matchDeepLinkAsParent(invocation, graph) else null
        // The result is the best of input, the best child match and the parent match. It is null
        // only when all three are null.
        return listOfNotNull(input, bestChildMatch, parentMatch).maxOrNull()
    }

    suspend fun loadSuggestions(source: ArrayList<*>, requiredVersion: Int) {
        (this.scope as CoroutineScope).launch(
            block = ResultsPrefetchBlock(source, null) as suspend CoroutineScope.() -> Unit
        )
        withContext(
            Dispatchers.Main,
            ResultsDeliveryBlock(this, source, requiredVersion, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun setStartDestination(value: Int) {
        val graph = this.source as NavGraphNode
        // For example, with a graph id of 5, passing 5 throws. Otherwise the value is stored in
        // requiredVersion and scope is cleared.
        if (value == graph.nodeInfo.id) {
            val message = "Start destination " + value + " cannot use the same id as the graph " + graph
            throw IllegalArgumentException(message)
        }
        this.requiredVersion = value
        this.scope = null
    }

    fun handleBillingError(error: Throwable?) {
        val message: String?
        val logger = this.scope as BillingLogger
        // A timeout and any other error choose different logged reasons and messages. In both
        // cases callback runs afterward.
        if (error is TimeoutException) {
            logger.logFailure(zzie.BILLING_OVERRIDE_SERVICE_CALL_TIMEOUT, 28, BillingResultConstants.serviceCallFailed)
            message =
                "Asynchronous call to Billing Override Service timed out."
            com.google.android.gms.internal.play_billing.a.j("BillingClientTesting", message, error)
        } else {
            logger.logFailure(zzie.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION, 28, BillingResultConstants.serviceCallFailed)
            message = "An error occurred while retrieving billing override."
            com.google.android.gms.internal.play_billing.a.j("BillingClientTesting", message, error)
        }
        (this.callback as Runnable).run()
    }

    override fun onSuccess(result: Any?) {
        val orThrow = result as Int
        val pending = this.source as PendingResult
        val client = this.scope as ServiceClient
        val requiredVersion = this.requiredVersion
        // For example, a returned 2 against a required 3 posts a VersionMismatchOperation and
        // fails pending with ApiVersionException(2, 3). Equal or higher values post a
        // PendingCallOperation instead.
        if (orThrow < requiredVersion) {
            val manager = client.connectionManager
            val operation = VersionMismatchOperation(client.connectionInfo)
            val handler: Handler = manager.handler
            handler.sendMessage(handler.obtainMessage(3, operation))
            pending.fail(
                ApiVersionException(
                    orThrow,
                    requiredVersion
                )
            )
            return
        }
        val manager = client.connectionManager
        val call = this.callback as RemoteCall
        val operation = PendingCallOperation(client, client.connectionInfo, call, pending)
        val handler2: Handler = manager.handler
        handler2.sendMessage(handler2.obtainMessage(3, operation))
    }

    constructor(input: String, requiredVersion: Int, callback: SearchFragment) {
        this.source = input
        this.requiredVersion = requiredVersion
        this.callback = callback
        val searchScope = CoroutineScopeFactory.create(Dispatchers.IO, Dispatchers.IO)
        this.scope = searchScope
        // The search block is launched last, so that source, requiredVersion, callback and scope
        // are already set when it runs.
        searchScope.launch(block = InitialSearchBlock(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Leaves all fields at their defaults for a caller to fill in before use.
     */
    constructor()

    companion object {
        @JvmField
        var handlerThread: HandlerThread? = null

        @JvmField
        var handler: Handler? = null

        // The page is requiredVersion / 20 + 1, so offsets 0 to 19 give page 1, 20 gives page 2
        // and 45 gives page 3.
        @JvmStatic
        suspend fun loadPage(task: SearchQueryTask) {
            // Results are requested in pages of 20
            val page = task.requiredVersion / 20 + 1
            var results: Any? = null
            var total = 0
            val request: ApiRequest = SearchRequest(task.source as String, page)
            val response = request.execute()
            // A null payload leaves results null and total 0, which routes to EmptyResultsBlock.
            val payload = (response as ApiResponse).data as Pair<*, *>?
            if (payload != null) {
                results = payload.first
                total = (payload.second as Number).toInt()
            }
            val found = results as ArrayList<*>?
            if (found != null) {
                // The total from the payload's second element is passed on as loadSuggestions'
                // requiredVersion.
                task.loadSuggestions(found, total)
            } else {
                withContext(
                    Dispatchers.Main,
                    EmptyResultsBlock(task, page, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
