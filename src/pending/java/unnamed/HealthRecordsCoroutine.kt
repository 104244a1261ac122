/*
 * Picks one of five suspending actions by the integer type tag and casts the three untyped
 * parameters to the types that branch needs. Tags 1 and 2 delete or insert Health Connect records:
 * they suspend until the platform manager reports to a ContinuationReceiver that wraps the
 * continuation, with the bridge's executor running that callback. Tag 3 runs a transaction on a
 * TransactionConnection. Tag 0 updates a WorkSpecStore's pending value and may move and settle it.
 * Any other tag runs a mutator under a priority. Branches 1 to 3 return their result, and the
 * others return Unit.
 */
package unnamed

import android.health.connect.HealthConnectManager
import android.health.connect.TimeRangeFilter
import android.health.connect.datatypes.Record
import androidx.compose.foundation.MutatePriority
import androidx.room.Transactor
import java.util.ArrayList
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

internal class HealthRecordsCoroutine(private val type:Int,val param2:Any?,val param3:Any?, val param4:Any?): suspend ()->Any?{
    override suspend fun invoke(): Any? {
        when(type){
            0 ->{
                val self = param2 as WorkSpecStore
                self.pendingValue.setValue(param3)

                val SettingsCallback = StateInputs(self,3)
                val currentScope = param4 as AnimatedContentContent
                val contentToAnimate = DragBlock(currentScope, self, null)
                Restartable.launch(SettingsCallback, contentToAnimate)
                // pendingValue is set and the launch happens whatever this returns; the offset
                // move, the current value update and settle happen only when acceptsValue returns
                // true for param3.
                if (self.acceptsValue.invoke(param3)as Boolean) {
                    val initialOffset = self.positions().positionOf(param3)
                    val result = (self.velocity as AnimatableFloat).floatValue()
                    (self.offsetScope as OffsetScope).moveTo(initialOffset,result)
                    self.currentValue.setValue(param3)
                    self.settle(param3)
                }
            }

            1 ->{
                val self = param2 as HealthConnectBridge
                val recordTypes = param3 as RecordTypeRef
                val timeRange = param4 as TimeRangeInput
                return suspendCancellableCoroutine { continuation ->
                    val client = self.manager as HealthConnectManager
                    val contract = RecordConverters.toPlatformClass(recordTypes)
                    val filter: TimeRangeFilter = TimeRangeConverters.toPlatformFilter(timeRange)
                    val callback = ContinuationReceiver(continuation)
                    client.deleteRecords(contract, filter, self.executor as Executor, callback)
                }
            }
            2 ->{
                val self = param3 as HealthConnectBridge
                val records = param4 as List<*>
                return suspendCancellableCoroutine{
                    val client = self.manager as HealthConnectManager
                    val list = ArrayList<Record>(records.size)
                        for (readRecord in records) {
                            // Each element must be a HealthRecord or the cast throws; the list is
                            // sized to the input count up front.
                            list.add(RecordConverters.toPlatformRecord(readRecord as HealthRecord))
                        }
                    val callback = ContinuationReceiver(it)
                    client.insertRecords(list, self.executor as Executor, callback)
                }
            }
            3 ->{
                val self = param2 as TransactionConnection
                val type = param3 as Transactor.SQLiteTransactionType
                val block = param4 as TwoArgFunction
                return self.runTransaction(type,block)
            }

            else ->{
                val transformManager = param3 as MutatePriority
                val self = param2 as MutationState
                val mutator = param4 as SuspendAction
                try {
                    // A UserInput mutator runs with no time limit; any other priority goes through
                    // TimeoutRunner with a 1500 ms limit.
                    if (transformManager == MutatePriority.UserInput)
                        mutator()
                    else
                        TimeoutRunner.runWithin(1500L, TimedMutation(mutator,null))
                } finally {
                    // Because this is in finally, finishMutation also runs when the mutator or the
                    // timed run throws, but never under PreventUserInput.
                    if (transformManager != MutatePriority.PreventUserInput)
                        self.finishMutation()
                }
            }
        }
        return Unit
    }
}
