/*
 * Converts an item's image and its servings list to and from JSON text for Room columns, using
 * Gson. Images are written and parsed directly, and null passes through as null in both
 * directions. Servings are written with nulls kept and read back through a lenient deserializer.
 * Read failures are sent to ErrorReporter and yield an empty or partial list instead of an
 * exception. The companion functions make a fresh converter for each call, so code outside Room
 * can use the same conversions.
 */
package com.dalnero.v4.database.converter

import androidx.room.TypeConverter
import com.dalnero.v4.database.entity.item.ItemImage
import com.dalnero.v4.database.entity.item.ItemServing
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken
import com.dalnero.tracking.reporting.ErrorReporter

class ItemTypeConverter {

    @TypeConverter
    fun imageToJson(img: ItemImage?): String? {
        return if (img == null) {
            null
        } else {
            val gson = Gson()
            gson.toJson(img)
        }
    }

    @TypeConverter
    fun jsonToImages(img: String?): ItemImage? {
        if (img == null) {
            return null
        } else {
            val gson = Gson()
            val imgType = object : TypeToken<ItemImage>() {}.type
            return gson.fromJson(img, imgType)
        }
    }

    @TypeConverter
    fun jsonToServings(json: String): ArrayList<ItemServing> {
        return try {
            // Registering the adapter under this exact List<ItemServing> token makes fromJson use
            // servingDeserializer for it instead of reflection.
            val type = object : TypeToken<List<ItemServing>>() {}.type
            GsonBuilder()
                .registerTypeAdapter(type, servingDeserializer)
                .create()
                .fromJson(json, type)
        } catch (e: Exception) {
            // Any failure while parsing, such as malformed JSON, is reported with the raw text,
            // and the row reads as an empty list.
            ErrorReporter.report(e, mapOf("json" to json))
            ArrayList()
        }
    }

    @TypeConverter
    fun servingsToJson(servings: ArrayList<ItemServing>): String {
        // serializeNulls writes null fields as explicit keys instead of dropping them.
        val gson =
            GsonBuilder().serializeNulls().create()
        return gson.toJson(servings)
    }

    companion object {
        /** The servings list stored in a JSON column, read as jsonToServings does. */
        @JvmStatic
        fun toServings(json: String): ArrayList<ItemServing> = ItemTypeConverter().jsonToServings(json)

        /** The image stored in a JSON column, or null for a NULL column. */
        @JvmStatic
        fun toImage(json: String?): ItemImage? = ItemTypeConverter().jsonToImages(json)

        /** The servings list as its JSON column text, as servingsToJson writes it. */
        @JvmStatic
        fun fromServings(servings: ArrayList<ItemServing>): String = ItemTypeConverter().servingsToJson(servings)

        /** The image as its JSON column text, or null for no image. */
        @JvmStatic
        fun fromImage(image: ItemImage?): String? = ItemTypeConverter().imageToJson(image)

        // Reads servings leniently: keys are matched case-insensitively and incomplete entries are skipped
        private val servingDeserializer: JsonDeserializer<ArrayList<ItemServing>> =
            JsonDeserializer { json, _, _ ->
                val servings = arrayListOf<ItemServing>()
                try {
                    val servingsArray = json.asJsonArray

                    for (element in servingsArray) {
                        try {
                            val servingObj = element.asJsonObject
                            val vals = servingObj.entrySet().toList()
                            // Keys are compared with ignoreCase, so "ID" or "Id" also match, and
                            // "id" is preferred over "servingId" when both appear.
                            var idElement = vals.firstOrNull { it.key.equals("id", true) }
                            // servingsToJson writes the id under the field's name.
                            idElement = idElement ?: vals.firstOrNull { it.key.equals("servingId", true) }
                            // asInt throws on a JSON null or non-numeric value, and that sends the
                            // element to the catch below.
                            val id: Int? = idElement?.value?.asInt
                            var nameElement = vals.firstOrNull { it.key.equals("name", true) }
                            val name: String? = nameElement?.value?.asString
                            var amountElement =
                                vals.firstOrNull { it.key.equals("amount", true) }
                            val amount: Double? = amountElement?.value?.asDouble

                            // Example: {"servingId":3,"NAME":"cup","amount":240.0} gives
                            // ItemServing(3, "cup", 240.0), while an entry without "amount" is
                            // dropped without any report.
                            if (id != null && name != null && amount != null) {
                                servings.add(ItemServing(id, name, amount))
                            }
                        } catch (e: Exception) {
                            // Only this element is skipped, and the loop goes on to the next one.
                            ErrorReporter.report(e, mapOf("json" to json.toString()))
                        }
                    }
                } catch (e: Exception) {
                    // A top-level value that is not an array ends here, and the list stays empty.
                    ErrorReporter.report(e, mapOf("json" to json.toString()))
                }

                servings
            }
    }
}
