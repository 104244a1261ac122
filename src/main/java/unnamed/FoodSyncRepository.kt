/*
 * Writes synced FoodItems and image URLs into the Room database, running each statement through
 * its own performSuspending call. syncItem first runs SyncItemBlock with 1, and only a -1 result
 * leads further: detail items get an update statement, and other items get a creation statement
 * built from every item field when creation is allowed, or otherwise a second SyncItemBlock with
 * 0. syncItems and importEntries pass their items through syncItem in list order, and uploadImages
 * handles image URL entries one at a time in the same way.
 */
package unnamed

import com.google.gson.GsonBuilder
import com.dalnero.v4.database.converter.ItemTypeConverter as Converters
import androidx.room.util.performSuspending
import com.google.gson.Gson
import androidx.room.RoomDatabase as s98

class FoodSyncRepository(val database: s98) {
    val semaphore = Converters()
    val primaryWorker = SyncWorker(this, 0)
    val secondaryWorker = SyncWorker(this, 1)

    /**
     * Führt für jeden Eintrag die Bild-URL-Anweisung auf der Datenbank aus.
     */
    suspend fun uploadImages(queue: List<ImageUrlEntry>) {
        // Each entry gets its own performSuspending call, so entries already handled stay done
        // when a later one throws, and the rest are skipped; an empty queue runs nothing.
        queue.forEach { entry ->
            val entryId = entry.id
            val url = entry.imageURL
            performSuspending(database, false, true, ImageUrlStatement(entryId, 1, url))
        }
    }

    /**
     * Synchronisiert die Items der Liste nacheinander.
     */
    suspend fun syncItems(remoteList: List<FoodItem>, isDetail: Boolean, canCreateRemote: Boolean) {
        // Items are handled one after another; an exception from one item stops all the items
        // after it.
        remoteList.forEach { item ->
            syncItem(item, isDetail, canCreateRemote)
        }
    }

    /**
     * Stores the items of a server answer: each FoodItem in the list is synced as a full item
     * (created when it is not stored yet); other values are skipped.
     */
    suspend fun importEntries(entries: List<*>) {
        // With isDetail false and canCreateRemote true, any item for which the first block returns
        // -1 goes to the creation branch.
        syncItems(entries.filterIsInstance<FoodItem>(), false, true)
    }

    suspend fun syncItem(item: FoodItem, isDetail: Boolean, canCreateRemote: Boolean) {
        // Any result other than -1 ends the call here, so no further statement runs for that item.
        val result = performSuspending(database, false, true, SyncItemBlock(this, item, 1))
        if (result == -1L) {
            if (!isDetail) {
                if (canCreateRemote) {
                    // Servings are stored as a string built by this r94 setup. The image is stored
                    // both as its URL and as the Gson JSON form; both are null when the item has no
                    // image.
                    val gson = GsonBuilder()
                        .apply { serializeNulls() }
                        .create()
                    // serializeNulls keeps null serving fields as explicit JSON nulls in the
                    // stored string.
                    val servings = gson.toJson(item.servings)
                    val image = item.image
                    val imageUrl = image?.url
                    // A plain Gson is used here, so null fields inside the image are left out of
                    // its JSON, unlike in the servings string.
                    val imageJson = image?.let { Gson().toJson(it) }
                    // Falls back to the millis of a new TimeStamp when the item has no
                    // fullyLoadedAt.
                    val loadTime = item.fullyLoadedAt?.millis ?: TimeStamp().millis
                    // Arguments are positional and must follow ItemCreationStatement's parameter
                    // order, with the id passed last.
                    performSuspending(database, false, true, ItemCreationStatement(
                            item.createdAt,
                            loadTime,
                            item.editable,
                            item.markedForDeletion,
                            item.name,
                            item.brand,
                            item.producerId,
                            item.producer,
                            item.ean,
                            servings,
                            imageUrl,
                            imageJson,
                            item.aggregateState,
                            item.energy,
                            item.fat,
                            item.saturatedFat,
                            item.carbs,
                            item.sugar,
                            item.dietaryFiber,
                            item.protein,
                            item.cholesterol,
                            item.water,
                            item.alcohol,
                            item.vitaminA,
                            item.vitaminB1,
                            item.vitaminB2,
                            item.vitaminB6,
                            item.vitaminB12,
                            item.vitaminC,
                            item.vitaminD,
                            item.vitaminE,
                            item.chlorine,
                            item.iron,
                            item.fluorine,
                            item.iodine,
                            item.potassium,
                            item.calcium,
                            item.copper,
                            item.magnesium,
                            item.manganese,
                            item.phosphorus,
                            item.salt,
                            item.sulfur,
                            item.zinc,
                            item.glutenFree,
                            item.lactoseFree,
                            item.fructoseFree,
                            item.vegetarian,
                            item.vegan,
                            item.id
                        ))
                } else {
                    // When creation is not allowed, the item goes through SyncItemBlock again,
                    // this time with 0 as the last argument.
                    performSuspending(database, false, true, SyncItemBlock(this, item, 0))
                }
            } else {
                // The update receives no producer, EAN, servings, image, load time, deletion mark
                // or diet flags, so those item values are not written on this path.
                performSuspending(database, false, true, ItemUpdateStatement(
                        item.createdAt,
                        item.editable,
                        item.name,
                        item.brand,
                        item.aggregateState,
                        item.energy,
                        item.fat,
                        item.saturatedFat,
                        item.carbs,
                        item.sugar,
                        item.dietaryFiber,
                        item.protein,
                        item.cholesterol,
                        item.water,
                        item.alcohol,
                        item.vitaminA,
                        item.vitaminB1,
                        item.vitaminB2,
                        item.vitaminB6,
                        item.vitaminB12,
                        item.vitaminC,
                        item.vitaminD,
                        item.vitaminE,
                        item.chlorine,
                        item.iron,
                        item.fluorine,
                        item.iodine,
                        item.potassium,
                        item.calcium,
                        item.copper,
                        item.magnesium,
                        item.manganese,
                        item.phosphorus,
                        item.salt,
                        item.sulfur,
                        item.zinc,
                        item.id
                    ))
            }
        }
    }

}
