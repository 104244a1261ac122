package unnamed

/**
 * Each JSON name is put on the backing field, and every property is nullable with a default. The
 * defaults differ: kj, fat, carbs and protein start at 0.0, so an absent value looks like a real
 * zero, while the other nutrients start at null, which keeps unknown apart from zero. The wire
 * names give units per field (salt_g and sugar_gram in grams, most others in mg). Because this is
 * a data class, equals and hashCode cover the mutable vars, so changing one after storing the
 * object in a hash set or map key breaks lookup.
 */
data class ItemData(
    @field:JsonName("item_id")
    val id: Long? = -1L,
    @field:JsonName("markeddel")
    val markedfordeletion: Boolean? = false,
    @field:JsonName("pid")
    var producerId: Int? = 0,
    @field:JsonName("item_ean")
    var productcode_ean: String? = null,
    @field:JsonName("aggr_state")
    var aggregate_state: String? = "solid",
    @field:JsonName("serv")
    val servings: List<Serving>? = ArrayList(),
    @field:JsonName("url_thumb")
    var thumbSrcUrl: String? = null,
    @field:JsonName("url_image")
    var imageUrl: String? = null,
    @field:JsonName("imgdescription")
    var imageDescription: String? = null,
    @field:JsonName("imgauthor")
    var imageAuthor: String? = null,
    @field:JsonName("imgcu")
    var imageComplaintURL: String? = null,
    @field:JsonName("item_name")
    var name: String? = null,
    @field:JsonName("item_option")
    var option: String? = null,
    @field:JsonName("producer")
    var producer: String? = null,
    @field:JsonName("nouseredit")
    var noUserEdit: Boolean? = false,
    var kj: Double? = 0.0,
    var fat: Double? = 0.0,
    @field:JsonName("fat_sat_gram")
    var satFat: Double? = null,
    @field:JsonName("kh")
    var carbs: Double? = 0.0,
    @field:JsonName("sugar_gram")
    var sugar: Double? = null,
    var df: Double? = null,
    var protein: Double? = 0.0,
    @field:JsonName("salt_g")
    var salt: Double? = null,
    @field:JsonName("cholesterol_mg")
    var cholesterol: Double? = null,
    var water: Double? = null,
    var alcohol: Double? = null,
    @field:JsonName("a_mg")
    var vA: Double? = null,
    @field:JsonName("b1_mg")
    var vB1: Double? = null,
    @field:JsonName("b2_mg")
    var vB2: Double? = null,
    @field:JsonName("b6_mg")
    var vB6: Double? = null,
    @field:JsonName("b12_mg")
    var vB12: Double? = null,
    @field:JsonName("c_mg")
    var vC: Double? = null,
    @field:JsonName("d_mg")
    var vD: Double? = null,
    @field:JsonName("e_mg")
    var vE: Double? = null,
    @field:JsonName("chlor_mg")
    var chlor: Double? = null,
    @field:JsonName("eisen_mg")
    var eisen: Double? = null,
    @field:JsonName("fluor_mg")
    var fluor: Double? = null,
    @field:JsonName("iod_mg")
    var iod: Double? = null,
    @field:JsonName("kalium_mg")
    var kalium: Double? = null,
    @field:JsonName("calcium_mg")
    var kalzium: Double? = null,
    @field:JsonName("kupfer_mg")
    var kupfer: Double? = null,
    @field:JsonName("magnesium_mg")
    var magnesium: Double? = null,
    @field:JsonName("mangan_mg")
    var mangan: Double? = null,
    @field:JsonName("phosphor_mg")
    var phosphor: Double? = null,
    @field:JsonName("schwefel_mg")
    var schwefel: Double? = null,
    @field:JsonName("zink_mg")
    var zink: Double? = null,
    @field:JsonName("glutenfr")
    var glutenfree: Boolean? = false,
    @field:JsonName("lactosefr")
    var lactosefree: Boolean? = false,
    @field:JsonName("fructosefr")
    var fructosefree: Boolean? = false,
    @field:JsonName("veg")
    var vegetarian: Boolean? = false,
    @field:JsonName("vgn")
    var vegan: Boolean? = false
)
