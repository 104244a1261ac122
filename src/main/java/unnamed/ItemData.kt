/*
 * Carries one food item as its JSON form is read and written by Gson, and maps it to and from the
 * FoodItem type. Each @SerializedName gives the JSON key of its field. Keys are read into the
 * nullable fields, convert() fills in the missing values and builds a FoodItem, and from() copies
 * a FoodItem back field by field. A round trip through both can change values: a null satFat,
 * sugar or salt comes back as 0.0, and an image without a URL is dropped.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.dalnero.v4.database.entity.item.ItemImage
import com.dalnero.v4.database.entity.item.ItemServing

/**
 * The annotations use the field target so that they sit on the backing fields that Gson reads.
 * Fields without one, such as kj, fat, df, protein, water and alcohol, use the property name as
 * their key. Every parameter has a default, so Kotlin also generates a no-argument constructor
 * that applies those defaults. When Gson can use that constructor, a key missing from the JSON
 * keeps its default, while an explicit JSON null sets null. The plain nutrients default to 0.0,
 * and the optional ones default to null.
 */
data class ItemData(
    @field:SerializedName("item_id")
    val id: Long? = -1L,
    @field:SerializedName("markeddel")
    val markedfordeletion: Boolean? = false,
    @field:SerializedName("pid")
    var producerId: Int? = 0,
    @field:SerializedName("item_ean")
    var productcode_ean: String? = null,
    @field:SerializedName("aggr_state")
    var aggregate_state: String? = "solid",
    @field:SerializedName("serv")
    val servings: List<Serving>? = ArrayList(),
    @field:SerializedName("url_thumb")
    var thumbSrcUrl: String? = null,
    @field:SerializedName("url_image")
    var imageUrl: String? = null,
    @field:SerializedName("imgdescription")
    var imageDescription: String? = null,
    @field:SerializedName("imgauthor")
    var imageAuthor: String? = null,
    @field:SerializedName("imgcu")
    var imageComplaintURL: String? = null,
    @field:SerializedName("item_name")
    var name: String? = null,
    @field:SerializedName("item_option")
    var option: String? = null,
    @field:SerializedName("producer")
    var producer: String? = null,
    @field:SerializedName("nouseredit")
    var noUserEdit: Boolean? = false,
    var kj: Double? = 0.0,
    var fat: Double? = 0.0,
    @field:SerializedName("fat_sat_gram")
    var satFat: Double? = null,
    @field:SerializedName("kh")
    var carbs: Double? = 0.0,
    @field:SerializedName("sugar_gram")
    var sugar: Double? = null,
    var df: Double? = null,
    var protein: Double? = 0.0,
    @field:SerializedName("salt_g")
    var salt: Double? = null,
    @field:SerializedName("cholesterol_mg")
    var cholesterol: Double? = null,
    var water: Double? = null,
    var alcohol: Double? = null,
    @field:SerializedName("a_mg")
    var vA: Double? = null,
    @field:SerializedName("b1_mg")
    var vB1: Double? = null,
    @field:SerializedName("b2_mg")
    var vB2: Double? = null,
    @field:SerializedName("b6_mg")
    var vB6: Double? = null,
    @field:SerializedName("b12_mg")
    var vB12: Double? = null,
    @field:SerializedName("c_mg")
    var vC: Double? = null,
    @field:SerializedName("d_mg")
    var vD: Double? = null,
    @field:SerializedName("e_mg")
    var vE: Double? = null,
    @field:SerializedName("chlor_mg")
    var chlor: Double? = null,
    @field:SerializedName("eisen_mg")
    var eisen: Double? = null,
    @field:SerializedName("fluor_mg")
    var fluor: Double? = null,
    @field:SerializedName("iod_mg")
    var iod: Double? = null,
    @field:SerializedName("kalium_mg")
    var kalium: Double? = null,
    @field:SerializedName("calcium_mg")
    var kalzium: Double? = null,
    @field:SerializedName("kupfer_mg")
    var kupfer: Double? = null,
    @field:SerializedName("magnesium_mg")
    var magnesium: Double? = null,
    @field:SerializedName("mangan_mg")
    var mangan: Double? = null,
    @field:SerializedName("phosphor_mg")
    var phosphor: Double? = null,
    @field:SerializedName("schwefel_mg")
    var schwefel: Double? = null,
    @field:SerializedName("zink_mg")
    var zink: Double? = null,
    @field:SerializedName("glutenfr")
    var glutenfree: Boolean? = false,
    @field:SerializedName("lactosefr")
    var lactosefree: Boolean? = false,
    @field:SerializedName("fructosefr")
    var fructosefree: Boolean? = false,
    @field:SerializedName("veg")
    var vegetarian: Boolean? = false,
    @field:SerializedName("vgn")
    var vegan: Boolean? = false
)
{

    /**
     * The item as the old item screen keeps it (ItemFragment.onItemLoaded). An absent value becomes
     * what an unloaded FoodItem holds: 0.0 for the plain nutrients, false for the flags; the image
     * is kept only when it has a URL. The item counts as editable unless noUserEdit is set.
     */
    fun convert(): FoodItem {
        // A null servings list gives an empty list rather than a null one.
        val servingList = ArrayList<ItemServing>()
        // Each Serving becomes an ItemServing built from its id, name and amount, in that order,
        // so the list order is kept.
        servings?.forEach { servingList.add(ItemServing(it.id, it.name, it.amount)) }
        // A null or empty imageUrl yields no image at all, and any description, author or
        // complaint URL is discarded with it. Once a URL exists, each missing part becomes an
        // empty string.
        val image = if (imageUrl.isNullOrEmpty()) null
        else ItemImage(imageUrl ?: "", imageDescription ?: "", imageAuthor ?: "", imageComplaintURL ?: "")
        // Arguments are positional and many of them share the type Double, so reordering
        // FoodItem's parameters would still compile but would put values in the wrong fields. Only
        // satFat, sugar and salt among the optional nutrients are forced to 0.0; df, cholesterol,
        // water, alcohol, the vitamins and the minerals stay nullable. editable is noUserEdit !=
        // true: for example, null and false both give true, and only true gives false.
        return FoodItem(
            id ?: -1L, markedfordeletion ?: false, producerId ?: 0, productcode_ean, aggregate_state,
            servingList, thumbSrcUrl, image, name ?: "", option ?: "", producer ?: "", noUserEdit != true,
            kj ?: 0.0, fat ?: 0.0, satFat ?: 0.0, carbs ?: 0.0, sugar ?: 0.0, df, protein ?: 0.0, salt ?: 0.0,
            cholesterol, water, alcohol, vA, vB1, vB2, vB6, vB12, vC, vD, vE,
            chlor, eisen, fluor, iod, kalium, kalzium, kupfer, magnesium, mangan, phosphor, schwefel, zink,
            glutenfree ?: false, lactosefree ?: false, fructosefree ?: false, vegetarian ?: false, vegan ?: false,
            null, 0L
        )
    }

    // Uses named arguments, so unlike convert() it does not depend on FoodItem's parameter order.
    // editable is negated back into noUserEdit, and a null image sets all four image fields to
    // null. Serving ids come from servingId. For example, an ItemData with satFat null passed
    // through convert() and then from() ends with satFat 0.0.
    companion object {
        /** The item's values in the ItemData form (the servings adapter and allergics card of the old item screen read it). */
        @JvmStatic
        fun from(item: FoodItem): ItemData = ItemData(
            id = item.id,
            markedfordeletion = item.markedForDeletion,
            producerId = item.producerId,
            productcode_ean = item.productcodeEan,
            aggregate_state = item.aggregateState,
            servings = item.servings.map { Serving(it.servingId, it.name, it.amount) },
            thumbSrcUrl = item.thumbSrcUrl,
            imageUrl = item.image?.url,
            imageDescription = item.image?.description,
            imageAuthor = item.image?.author,
            imageComplaintURL = item.image?.complaintURL,
            name = item.name,
            option = item.option,
            producer = item.producer,
            noUserEdit = !item.editable,
            kj = item.kj, fat = item.fat, satFat = item.satFat, carbs = item.carbs, sugar = item.sugar,
            df = item.df, protein = item.protein, salt = item.salt, cholesterol = item.cholesterol,
            water = item.water, alcohol = item.alcohol,
            vA = item.vitaminA, vB1 = item.vitaminB1, vB2 = item.vitaminB2, vB6 = item.vitaminB6,
            vB12 = item.vitaminB12, vC = item.vitaminC, vD = item.vitaminD, vE = item.vitaminE,
            chlor = item.chlor, eisen = item.eisen, fluor = item.fluor, iod = item.iod, kalium = item.kalium,
            kalzium = item.kalzium, kupfer = item.kupfer, magnesium = item.magnesium, mangan = item.mangan,
            phosphor = item.phosphor, schwefel = item.schwefel, zink = item.zink,
            glutenfree = item.glutenFree, lactosefree = item.lactoseFree, fructosefree = item.fructoseFree,
            vegetarian = item.vegetarian, vegan = item.vegan
        )
    }
}
