/*
 * Loads a Lottie composition for an asset image source, then copies the images and fonts it refers
 * to into the given folders. The asset is fetched through LottieCompositionCache, and the fetch
 * task's success and failure listeners are bridged into this suspending call. The copying then
 * runs on the IO dispatcher, images first and fonts after, before the composition is returned.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

abstract class CompositionLoader {

    companion object {

        @JvmStatic
        suspend fun loadComposition(
            context: Context,
            imageSource: ImageSource,
            resDir: String,
            rawDir: String,
            fileExt: String,
            cacheKey: String?
        ): LottieComposition {
            return when (imageSource) {
                is AssetLottieImage -> {
                    val appCtx = context.applicationContext
                    // Only this exact internal default key produces a cache key, built as "asset_"
                    // plus the file name, so an asset "a.json" gives "asset_a.json"; any other
                    // value, null included, fetches with a null key.
                    val fetchComposition = if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                        val key = "asset_${imageSource.fileName}"
                        LottieCompositionCache.fetch(key, LottieCacheLoader(appCtx, imageSource.fileName, key, 1), null)
                    } else LottieCompositionCache.fetch(null, LottieCacheLoader(appCtx, imageSource.fileName, null, 1), null)

                    // Suspends until the fetch task reports. Success resumes with the composition,
                    // and failure resumes by throwing the task's error, so nothing below runs for
                    // a failed load.
                    val composition = suspendCancellableCoroutine<LottieComposition> { continuation ->
                        fetchComposition.addSuccessListener {
                            continuation.resumeWith(Result.success(it))
                        }
                        fetchComposition.addFailureListener {
                            continuation.resumeWith(Result.failure(it))
                        }
                    }
                    // An empty image or font map skips its dispatcher switch entirely; otherwise
                    // the file copying runs off the caller's thread.
                    if (composition.images.isNotEmpty()) withContext(Dispatchers.IO) {
                        resDir.run {
                            val imagesFolder = this@run
                            composition.images.entries.asFlow().collect {
                                // Only entries whose value is a LocalOfflineLottieImage are
                                // copied, read from "images/" plus their file name and stored
                                // under the map key; other image kinds are skipped.
                                if (it.value !is LocalOfflineLottieImage) return@collect
                                val data = it.value as LocalOfflineLottieImage
                                context.loadImageFile(
                                    "images/${data.fileName}",
                                    it.key,
                                    imagesFolder
                                )
                            }
                        }
                    }
                    if (composition.fonts.isNotEmpty()) withContext(Dispatchers.IO) {
                        rawDir.run {
                            val fontsFolder = this@run
                            composition.fonts.entries.asFlow().collect {
                                // The stored name is built from the map key, fileExt and the text
                                // after the value's last dot. Key "Sans", fileExt "_v" and value
                                // "Sans-Bold.ttf" give "Sans_v.ttf", while a value without a dot
                                // is used whole as the extension.
                                it.value.split('.').run {
                                    val fileName = "${it.key}$fileExt.${this@run.last()}"
                                    context.loadFontFile("fonts/$fileName", fileName, fontsFolder)
                                }
                            }
                        }
                    }
                    composition
                }
            }
        }

    }

}
