package unnamed

import kotlin.math.max
import kotlinx.coroutines.launch

/**
 * Appends one page of favorites to SyncQueue.favorites, then either schedules the next page or
 * runs FavoritesCompletion.
 */
suspend fun FavoritesFetchContinuation(page: Int) {
    RecipeLoader(page, 5).awaitRetry().apply {
        if (success && body != null){
            SyncQueue.favorites.addAll(body!!.favorites.map { dto ->
                Favorite(
                    marker = ItemMarker(
                        id = dto.item.id,
                        timeStamp = TimeStamp(locallyModified = true, epochTime = dto.created * 1000L)
                    ),
                    item = dto.item.run u@{
                        FoodItem(
                            id = id,
                            markedForDeletion = markedForDeletion,
                            producerId = producer.id,
                            ean = ean,
                            aggregateState = if (aggregateState == 0) "fluid" else "solid",
                            servings = servings?.map {
                                FoodServing(
                                    id = it.id,
                                    name = it.name.unescape(),
                                    amount = it.amount,
                                    namePlural = it.namePlural?.unescape()
                                )
                            } ?: ArrayList(),
                            imageUrl = imageUrl,
                            imageInfo = run {
                                // ImageInfo is built only when all four image fields are present.
                                if (imageUrl == null || imageDescription == null || imageAuthor == null || imageComplaintUrl == null)
                                    null
                                else {
                                    ImageInfo(imageUrl, imageDescription!!.unescape(), imageAuthor!!.unescape(), imageComplaintUrl)
                                }
                            },
                            name = name.unescape(),
                            option = option?.unescape() ?: "",
                            brand = producer.name.unescape(),
                            editable = editable,
                            kj = kj,
                            fatG = max(fatG, 0.0),
                            fatSatG = max(fatSatG, 0.0),
                            khG = max(khG, 0.0),
                            khSugarG = max(khSugarG, 0.0),
                            dfG = dfG.clamp(),
                            proteinG = max(proteinG, 0.0),
                            saltG = max(saltG, 0.0),
                            cholesterolMg = cholesterolMg.clamp(),
                            waterG = waterG.clamp(),
                            alcoholG = alcoholG.clamp(),
                            vAMg = vAMg.clamp(),
                            vB1Mg = vB1Mg.clamp(),
                            vB2Mg = vB2Mg.clamp(),
                            vB6Mg = vB6Mg.clamp(),
                            vB12Mg = vB12Mg.clamp(),
                            vCMg = vCMg.clamp(),
                            vDMg = vDMg.clamp(),
                            vEMg = vEMg.clamp(),
                            chlorMg = chlorMg.clamp(),
                            ironMg = ironMg.clamp(),
                            fluorMg = fluorMg.clamp(),
                            iodineMg = iodineMg.clamp(),
                            kaliumMg = kaliumMg.clamp(),
                            calciumMg = calciumMg.clamp(),
                            copperMg = copperMg.clamp(),
                            magnesiumMg = magnesiumMg.clamp(),
                            manganMg = manganMg.clamp(),
                            phosphorMg = phosphorMg.clamp(),
                            sulfurMg = sulfurMg.clamp(),
                            zincMg = zincMg.clamp(),
                            glutenfree = glutenfree ?: false,
                            lactosefree = lactosefree ?: false,
                            fructosefree = fructosefree ?: false,
                            vegetarian = vegetarian ?: false,
                            vegan = vegan ?: false,
                            publishedOn = TimeStamp(),
                            editedOn = lastUpdate * 1000L
                        )
                    }
                )
            })
            SyncQueue.favorites.size.apply {
                // fetches the next page (500 items each) while items are missing
                if (!(this < body!!.totalCount && page * 500 < body!!.totalCount)){
                    SyncQueue.scope.launch { FavoritesCompletion() }
                }else SyncQueue.scope.launch { FavoritesFetchContinuation(body!!.page + 1) }
            }
        }else{
            // A failed page records the error and still runs FavoritesCompletion, keeping the
            // favorites already collected.
            SyncQueue.error = error
            SyncQueue.loadFailed = true
            SyncQueue.scope.launch { FavoritesCompletion() }
        }
    }
}
