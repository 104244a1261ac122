/*
 * Uploads a bitmap through the image repository, then calls exactly one of onSuccess or onError,
 * and finally onDone if given.
 */
package unnamed

import android.graphics.Bitmap

suspend fun uploadImage(
    onSuccess: (String) -> Unit,
    onError: (Int) -> Unit,
    onDone: (() -> Unit)?,
    bitmap: Bitmap,
    path: String
) {
    val result = run {
        ImageRepository.Instance.runCatchingSuspend(ApiCallBlock(bitmap, path, null, 9))
    }
    if (result != null && result.success) {
        onSuccess(result.data)
    } else {
        // A null result is reported as code 0.
        val code = result?.code ?: 0
        onError(code)
    }
    onDone?.invoke()
}
