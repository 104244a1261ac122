/*
 * Sends a retried remote call with the key name and UUID, then calls onFound on success or passes
 * the error code to onNotFound.
 */
package unnamed

import java.util.UUID

internal suspend fun keyLookup(uuid: UUID, keyName: String,onFound:IndexedThunk,
                               onNotFound: CursorResultMapper){
    val sendResult =  RemoteCallWrapper(6,keyName,uuid).awaitRetry()
    if (sendResult.success) {
        onFound.invoke()
    } else {
        val errorMsg = sendResult.errorCode
        onNotFound.invoke(errorMsg)
    }
}
