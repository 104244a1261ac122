/*
 * Sends the profile with its name replaced by the given text. On success it saves the returned
 * profile info and passes the profile to the display callback. Otherwise the error goes to the
 * error callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ItemFetchCoroutine(
  private val p : UserProfile2,
  private val tField : String,
  private val display : UserProfile2Flow,
  private val err : ErrorCallback
) : suspend CoroutineScope.() -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val result = SyncTask(p.copy(info = p.info.copy(name = tField))).fetch()
    val updated = (result.body as ProfileResponse?)?.toProfile()
    if (!result.success || updated == null) {
      err(result.error)
    } else {
      UserProfileRepository.dao.save(updated.info)
      display(updated)
    }
  }
}
