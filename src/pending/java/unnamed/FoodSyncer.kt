/*
 * Writes food items to the local database only when a lookup transaction reports them missing, and
 * uses two flags to pick one of three insert forms. Every step casts the syncer to FxDatabaseDao
 * and runs its work through that database's runInTransaction, so a subclass that is not such a DAO
 * fails with ClassCastException. The companion helpers walk a list in order and await each entry
 * before the next, and an empty list does nothing.
 */
package unnamed

abstract class FoodSyncer
{
    /**
     * Sync food Item with database
     */
    suspend fun syncFood(food: FoodItem, basicOnly: Boolean, withDetails: Boolean)
    {
        val item = food
        val dao = this as FxDatabaseDao
        // The lookup result is read as a Number; any value other than -1 means the item is already
        // present, so nothing is written.
        if((dao.database.runInTransaction(ItemCallable(dao, food, 0)) as Number).toLong() != -1L) return

        // item does not exist yet in db

        if(basicOnly)
        {
            dao.database.runInTransaction(
                NutritionInsertCallable(dao,
                    item.getTimestamp(), item.isSynced(), item.getName(), item.getBrand(), item.getBarcode(),
                    item.getEnergy(), item.getProtein(), item.getCarbohydrates(), item.getFat(),
                    item.getFiber(), item.getSugar(), item.getSalt(), item.getSaturatedFat(),
                    item.getMonoUnsaturatedFat(), item.getPolyUnsaturatedFat(), item.getCholesterol(),
                    item.getCalcium(), item.getIron(), item.getMagnesium(), item.getPotassium(),
                    item.getOmega3(), item.getOmega6(), item.getTransFat(), item.getStarch(),
                    item.getSugarAlcohol(), item.getCaffeine(), item.getPortionWeight(), item.getVitaminB12(),
                    item.getFolate(), item.getUpdatedAt(), item.getVitaminA(), item.getVitaminC(),
                    item.getVitaminD(), item.getZinc(), item.getAlcohol(), item.getWater(), item.getId())
            )
        }
        else if(!withDetails) dao.database.runInTransaction(ItemCallable(dao, item, 1))
        else
        {
            // A missing date-time is stored as the millis of a fresh DateTimeValue, servings are
            // serialized to JSON, and the serving-info name and JSON are null when there is no
            // serving info.
            dao.database.runInTransaction(
                ItemSyncCallable(dao,
                    item.getTimestamp(), (item.getDateTime() ?: DateTimeValue()).getTimeMillis(),
                    item.isSynced(), item.isDeleted(), item.getName(), item.getBrand(), item.getTypeId(),
                    item.getUnitLabel(), item.getUnitName(),
                    GsonConfigBuilder().disableInnerClassSerialization().create()
                        .toJson((item.getServings())),
                    item.getServingInfo()?.name, item.getServingInfo()?.let { JsonBuilder().toJson(it) },
                    item.getBarcode(), item.getEnergy(), item.getProtein(), item.getCarbohydrates(),
                    item.getFat(), item.getFiber(), item.getSugar(), item.getSalt(), item.getSaturatedFat(),
                    item.getMonoUnsaturatedFat(), item.getPolyUnsaturatedFat(), item.getCholesterol(),
                    item.getCalcium(), item.getIron(), item.getMagnesium(), item.getPotassium(),
                    item.getOmega3(), item.getOmega6(), item.getTransFat(), item.getStarch(),
                    item.getSugarAlcohol(), item.getCaffeine(), item.getPortionWeight(), item.getVitaminB12(),
                    item.getFolate(), item.getUpdatedAt(), item.getVitaminA(), item.getVitaminC(),
                    item.getVitaminD(), item.getZinc(), item.getAlcohol(), item.getWater(),
                    item.isFavorite(), item.isHidden(), item.isLocked(), item.isPublic(), item.isVerified(),
                    item.getId())
            )
        }
    }

    companion object
    {
        @JvmStatic
        suspend fun syncFoods(syncer: FoodSyncer, list: MutableList<FoodItem>, basicOnly: Boolean, withDetails: Boolean)
        {
            val iterator: MutableIterator<FoodItem> = list.iterator()
            while(iterator.hasNext()) syncer.syncFood(iterator.next(), basicOnly, withDetails)
        }

        @JvmStatic
        suspend fun downloadImages(syncer: FoodSyncer, list: MutableList<ImageEntry>)
        {
            val iterator: MutableIterator<ImageEntry> = list.iterator()
            while(iterator.hasNext())
            {
                val entry = iterator.next()
                val id = entry.id
                val url = entry.imageURL
                // The cast and a transaction are repeated for each entry, so each image row is
                // written in its own transaction with the entry's URL and id.
                val dao = syncer as FxDatabaseDao
                dao.database.runInTransaction(ImageCallable(dao, url, id, 0))
            }
        }
    }
}
