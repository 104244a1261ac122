/*
 * Loads the user's favorites page by page, turns each server item into a local FoodItem and
 * appends it to SyncQueue.favorites. It then launches either the next page or FavoritesCompletion
 * on SyncQueue.scope. Each page launches its successor instead of looping, so the chain ends by
 * launching completion once, either after the last page or after the first failure. The private
 * builders at the end let the mapping use named arguments while calling the item constructors
 * positionally, and they also widen ids and times.
 */
package unnamed

import com.dalnero.v4.database.entity.item.ItemImage
import com.dalnero.v4.database.entity.item.ItemServing
import com.dalnero.v4.network.fddb.node_api.swagger.models.FavoritesResponseDto
import kotlin.math.max
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringEscapeUtils

suspend fun FavoritesFetchContinuation(page: Int) {
    // The result is read through success and through the private body and error views below, and a
    // failed or empty answer goes to the else branch.
    RecipeLoader(page, 5).awaitRetry().apply {
        if (success && body != null){
            // Items are appended and never replaced, so the size checked below counts every
            // earlier page and anything the queue already held. created is multiplied by 1000 as a
            // Long, so 90 becomes 90000.
            SyncQueue.favorites.addAll(body!!.favorites.map { dto ->
                Favorite(
                    marker = ItemMarker(
                        id = dto.item.id,
                        timeStamp = TimeStamp(locallyModified = true, epochTime = dto.created * 1000L)
                    ),
                    item = dto.item.run u@{
                        // An aggregateState of 0 maps to fluid and any other number maps to solid.
                        // Required nutrients are floored at 0 with max, so -0.4 g of fat becomes
                        // 0.0, while optional ones go through clamp. A null serving list becomes
                        // empty, a null option becomes an empty string, a missing diet flag
                        // becomes false, and lastUpdate is multiplied by 1000 like created.
                        FoodItem(
                            id = id,
                            markedForDeletion = markedForDeletion,
                            producerId = producer.id,
                            ean = ean,
                            aggregateState = if (aggregateState == 0) "fluid" else "solid",
                            servings = servings?.map {
                                // Names and plural names are HTML-unescaped, and a null plural
                                // stays null.
                                FoodServing(
                                    id = it.id,
                                    name = it.name.unescape(),
                                    amount = it.amount,
                                    namePlural = it.namePlural?.unescape()
                                )
                            } ?: ArrayList(),
                            imageUrl = imageUrl,
                            imageInfo = run {
                                // Image info exists only when all four image fields are present;
                                // otherwise it is null, while imageUrl is still kept on the item.
                                if (imageUrl == null || imageDescription == null || imageAuthor == null || imageComplaintUrl == null)
                                    null
                                else {
                                    // Only the description and the author are unescaped; the two
                                    // URLs pass through unchanged.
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
            // Fetching stops when the queue holds totalCount items or when this page's 500-item
            // window reaches totalCount. For example, a totalCount of 1200 goes on after pages 1
            // and 2 (500 and 1000 items) and stops after page 3 with 1200. The next page number
            // comes from the server's page field, not from the page argument.
            SyncQueue.favorites.size.apply {
                // fetches the next page (500 items each) while items are missing
                if (!(this < body!!.totalCount && page * 500 < body!!.totalCount)){
                    SyncQueue.scope.launch { FavoritesCompletion() }
                }else SyncQueue.scope.launch { FavoritesFetchContinuation(body!!.page + 1) }
            }
        }else{
            // A failure records the message and sets the failed flag before completion is
            // launched, and pages already appended stay in the queue.
            SyncQueue.error = error
            SyncQueue.loadFailed = true
            SyncQueue.scope.launch { FavoritesCompletion() }
        }
    }
}

// The page's answer, as the lines above read it.
private val ApiResult.body: FavoritesResponseDto?
    get() = data as FavoritesResponseDto?

private val ApiResult.error: String?
    get() = message

// The item image of a favorite.
private typealias ImageInfo = ItemImage

// Constructor aliases: the named-argument builders below call the Java constructors through them.
private typealias NewFavorite = Favorite
private typealias NewItemMarker = ItemMarker
private typealias NewTimeStamp = TimeStamp
private typealias NewFoodItem = FoodItem

/** Server texts come HTML-escaped. */
private fun String.unescape(): String = StringEscapeUtils.unescapeHtml4(this)

/** A missing value stays missing; a negative one becomes 0. */
private fun Double?.clamp(): Double? = this?.let { max(it, 0.0) }

// Generic only so that it does not clash with the constructor of the same parameter types.
@Suppress("FINAL_UPPER_BOUND")
private fun <M : ItemMarker> Favorite(marker: M, item: FoodItem?): Favorite = NewFavorite(marker, item)

/**
 * Widens the Int id to the Long that the constructor takes.
 */
private fun ItemMarker(id: Int, timeStamp: TimeStamp): ItemMarker = NewItemMarker(id.toLong(), timeStamp)

/**
 * Any Number is accepted and cut to a Long, so a fractional value loses its fraction; for example,
 * 2.9 becomes 2.
 */
private fun TimeStamp(locallyModified: Boolean, epochTime: Number): TimeStamp = NewTimeStamp(locallyModified, epochTime.toLong())

/** The favorite's item under the server's field names; servings become the items' ItemServing. */
private fun FoodItem(
    id: Int, markedForDeletion: Boolean, producerId: Int, ean: String?, aggregateState: String,
    servings: List<FoodServing>, imageUrl: String?, imageInfo: ItemImage?, name: String, option: String,
    brand: String, editable: Boolean, kj: Double, fatG: Double, fatSatG: Double, khG: Double,
    khSugarG: Double, dfG: Double?, proteinG: Double, saltG: Double, cholesterolMg: Double?,
    waterG: Double?, alcoholG: Double?, vAMg: Double?, vB1Mg: Double?, vB2Mg: Double?, vB6Mg: Double?,
    vB12Mg: Double?, vCMg: Double?, vDMg: Double?, vEMg: Double?, chlorMg: Double?, ironMg: Double?,
    fluorMg: Double?, iodineMg: Double?, kaliumMg: Double?, calciumMg: Double?, copperMg: Double?,
    magnesiumMg: Double?, manganMg: Double?, phosphorMg: Double?, sulfurMg: Double?, zincMg: Double?,
    glutenfree: Boolean, lactosefree: Boolean, fructosefree: Boolean, vegetarian: Boolean,
    vegan: Boolean, publishedOn: TimeStamp, editedOn: Long
): FoodItem = NewFoodItem(
    id.toLong(), markedForDeletion, producerId, ean, aggregateState,
    ArrayList(servings.map { ItemServing(it.id, it.name, it.amount, it.namePlural) }), imageUrl, imageInfo,
    name, option, brand, editable, kj, fatG, fatSatG, khG, khSugarG, dfG, proteinG, saltG, cholesterolMg,
    waterG, alcoholG, vAMg, vB1Mg, vB2Mg, vB6Mg, vB12Mg, vCMg, vDMg, vEMg, chlorMg, ironMg, fluorMg,
    iodineMg, kaliumMg, calciumMg, copperMg, magnesiumMg, manganMg, phosphorMg, sulfurMg, zincMg,
    glutenfree, lactosefree, fructosefree, vegetarian, vegan, publishedOn, editedOn
)
