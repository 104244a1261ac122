/*
 * Posts the servings of one food item and, on a successful reply, writes the returned count and
 * then the returned servings to the local servings store before calling onDone. The label field
 * records where to resume: 0 starts the request, 1 resumes after the network call, 2 after the
 * count write and 3 after the JSON write. The response field carries the reply across the
 * suspension at label 2. A failed reply, or a successful one without a body, only reaches callback
 * and ends the run without storing anything.
 */
package unnamed

import com.dalnero.v4.network.fddb.node_api.exception.AddServingsException
import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Sends the servings of [item]. On failure [callback] gets the status code and the error message
 * and the error is reported; on success the returned count and servings are stored and [onDone]
 * is called.
 */
class AddServingsLambda(
    val item: FoodItem,
    val servingsList: List<*>,
    val callback: Callback2,
    val onDone: Callback0,
    completion: Continuation?,
) : SuspendLambda(2, completion), Callback2 {

    /**
     * Keeps the successful reply while the count write may be suspended, so its servings list can
     * still be read on resume at label 2.
     */
    var response: ApiResponse? = null
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh instance bound to the given continuation and starts it with a
        // Unit result, so every run begins its own state machine at label 0.
        return (create(p1 as CoroutineScope, p2 as Continuation) as AddServingsLambda).invokeSuspend(Unit2)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        return AddServingsLambda(
            item, servingsList, callback, onDone,
            completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val intrinsics = COROUTINE_SUSPENDED
        val returnUnit = Unit2
        val servings = this.servingsList
        var message: String? = null
        val item = this.item
        val response: ApiResponse
        // Label 2 means the count write has finished, so the request and the reply checks are
        // skipped and control falls through to the servings write below.
        if (this.label == 2) {
            response = this.response!!
            ResultUtils.throwOnFailure(result)
        } else {
            var outcome = result
            when (this.label) {
                0 -> {
                    ResultUtils.throwOnFailure(outcome)
                    val call: ApiCall = AddServingsCall(item, servings)
                    this.label = 1
                    // execute either returns the reply at once or returns COROUTINE_SUSPENDED, in
                    // which case the reply arrives later as result with label 1.
                    outcome = call.execute(this)
                    if (outcome === intrinsics) {
                        return intrinsics
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(outcome)
                }
                // Resumed after the JSON write, so the run is complete.
                3 -> {
                    ResultUtils.throwOnFailure(outcome)
                    onDone.invoke()
                    return returnUnit
                }
                else -> {
                    throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
            }
            response = outcome as ApiResponse
            val succeeded = response.isSuccessful
            val callback = this.callback
            val code = response.code
            if (!succeeded) {
                val errorBody = response.errorBody
                if (errorBody != null) {
                    val text = errorBody.string()
                    try {
                        // Only a top-level string field named message is used; any parse or type
                        // failure leaves message null, and callback still receives the status
                        // code.
                        message = JsonParsing.parse(text).asObject().get("message").asString()
                    } catch (e: Exception) {
                        // The message stays null when the error body has none.
                    }
                }
                callback.invoke(code, message)
                // The report carries the servings as JSON and the item id, with "n/a" when the
                // reply has no message.
                ErrorReporter.report(
                    AddServingsException(response.message ?: "n/a"),
                    response,
                    ValuePair("servings", JsonMapper().toJson(servings)),
                    ValuePair("itemId", item.id.toString()))
                return returnUnit
            }
            val body = response.body
            // A successful reply without a body is passed to callback with a null message; nothing
            // is stored and onDone is not called.
            if (body == null) {
                callback.invoke(code, null)
                return returnUnit
            }
            val itemId = item.id
            // The body is a pair whose first holds the count and whose second holds the servings
            // list; for example, a first of 3.0 becomes 3L, because toInt drops any fraction.
            val count = ((body as ValuePair).first as Number).toInt().toLong()
            // Saved before the possible suspension, because locals do not survive it; label 2
            // reads the reply back from here.
            this.response = response
            this.label = 2
            val dao = ServingsRepository.dao as ServingsDaoImpl
            val countBlock = ServingsCountBlock(dao, count, itemId)
            if (ContextRunner.withContext(dao.context, countBlock, this) === intrinsics) {
                return intrinsics
            }
        }
        val itemId = item.id
        val returned = (response.body as ValuePair).second as List<*>
        // Cleared once read, so the coroutine no longer holds the reply during the final write.
        this.response = null
        this.label = 3
        val dao: ServingsDao = ServingsRepository.dao
        // The returned servings are copied into an ArrayList and serialized with a mapper built
        // with its default settings.
        val copy = ArrayList<Any?>(returned)
        val builder = JsonMapperBuilder()
        builder.applyDefaults()
        val json: String = builder.build().toJson(copy)
        val daoImpl = dao as ServingsDaoImpl
        val jsonBlock = ServingsJsonBlock(daoImpl, json, itemId, 1)
        // The write runs on the store's own context; if it suspends, label 3 later calls onDone.
        if (ContextRunner.withContext(daoImpl.context, jsonBlock, this) === intrinsics) {
            return intrinsics
        }
        onDone.invoke()
        return returnUnit
    }
}
