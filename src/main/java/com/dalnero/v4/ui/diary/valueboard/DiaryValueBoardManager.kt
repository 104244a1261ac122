/*
 * Keeps the user's choice of value-board figures as a comma-separated list of parameter ids in the
 * app settings, and turns a diary into the display string for each chosen figure. Saving folds the
 * chosen elements into that id string, stores it and posts a change event. Loading splits the
 * stored string and maps each id back through fromId, numbering elements by their index. Settings
 * keep the numeric ids, while parcelling writes the enum constant name, so both must stay stable
 * for stored and restored state to map back.
 */
package com.dalnero.v4.ui.diary.valueboard

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit
import unnamed.AppSettings as SettingsManager
import com.dalnero.v4.database.entity.diary.Diary
import unnamed.NumberFormatter
import unnamed.ValueBoardChangedEvent
import org.greenrobot.eventbus.EventBus

object DiaryValueBoardManager {

    fun loadValueSet(): ArrayList<ValueBoardElement> {
        val list = ArrayList<ValueBoardElement>()
        val manager = SettingsManager.getInstance()
        // For example, "0,6,37" gives KCAL at 0, FAT at 1 and FAT_DIF at 2, and a null setting
        // gives an empty list. Each piece goes through toInt, so it must be a decimal integer or a
        // NumberFormatException escapes; ids with no matching parameter become KCAL.
        manager.getValueBoardIds()?.split(",")
            ?.forEachIndexed { i, v -> list.add(ValueBoardElement(i, ValueBoardParameter.fromId(v.toInt()))) }
        return list
    }

    fun saveValueSet(customValueSet: ArrayList<ValueBoardElement>) {
        // An empty set is stored as null, which the loaders read back as an empty list. Otherwise
        // the fold starts from an empty accumulator, so the first id goes in without a comma:
        // [KCAL, FAT] gives "0", then "0,6". Positions are not stored; list order becomes the
        // position on the next load.
        var ids: String? =
            if (customValueSet.isNotEmpty()) customValueSet.fold(
                "",
                { acc, element -> if (TextUtils.isEmpty(acc)) acc + element.param.id else "$acc," + element.param.id }) else null
        SettingsManager.getInstance().setValueBoardIds(ids)
        // the bound value board fills itself anew with the saved set
        EventBus.getDefault().post(ValueBoardChangedEvent())
    }

    /**
     * The stored value set as the elements that the options list edits and the value board shows,
     * in stored order (position = index), read as loadValueSet reads it.
     */
    @JvmStatic
    fun loadSelectedParameters(): ArrayList<unnamed.ValueBoardElement> {
        val list = ArrayList<unnamed.ValueBoardElement>()
        SettingsManager.getInstance().getValueBoardIds()?.split(",")
            ?.forEachIndexed { i, v -> list.add(unnamed.ValueBoardElement(i, ValueBoardParameter.fromId(v.toInt()))) }
        return list
    }

    /**
     * Pairs a chosen parameter with its index in the set. Equality and hash use only param.id, so
     * elements with the same parameter at different positions are equal, and list lookups such as
     * contains or indexOf match on the parameter alone.
     */
    data class ValueBoardElement(val position: Int, val param: ValueBoardParameter) : Parcelable {

        val caption2: String
            get() {
                return param.caption
            }

        /**
         * Parameters with a nutrient type read the diary's nutrient values; the rest are energy
         * totals or ratios from Diary. The three _DIF entries show the surplus in grams with a
         * plus only when it is positive, so a surplus of 12.5 gives "+" and the formatted 12.5 and
         * the gram text, while 0 gets no sign.
         */
        fun formatValue(diary: Diary): String {
            var string = "?"

            if (param.nutritionType != null) {
                when (param) {
                    ValueBoardParameter.FAT_DIF -> diary.getFatSurplus().let {
                        string = (if (it > 0) "+" else "") + NumberFormatter.format(it) + FDDB.getFormattedString(R.string.unit_gram)
                    }
                    ValueBoardParameter.CARBS_DIF -> diary.getCarbsSurplus().let {
                        string = (if (it > 0) "+" else "") + NumberFormatter.format(it) + FDDB.getFormattedString(R.string.unit_gram)
                    }
                    ValueBoardParameter.PROTEIN_DIF -> diary.getProteinSurplus().let {
                        string = (if (it > 0) "+" else "") + NumberFormatter.format(it) + FDDB.getFormattedString(R.string.unit_gram)
                    }
                    else -> diary.getNutritionValue(param.nutritionType!!).let {
                        val res = NumberFormatter.INSTANCE.scaleWithUnit(it.amount, it.unit, 0)
                        string = res.first as String + (res.second as Unit).toString()
                    }
                }
            } else {
                when (param) {
                    ValueBoardParameter.KCAL -> {
                        string = NumberFormatter.formatInteger(diary.getEntryKcal())
                    }
                    ValueBoardParameter.KCAL_DIF -> {
                        // Eaten kcal against the goal that includes activity: 2100 eaten and a
                        // goal of 2000 gives "+100", while 1900 gives the formatter's text for
                        // -100.
                        val dif = diary.getEntryKcal() - diary.kcalGoalWithActivity
                        string = (if (dif > 0) "+" else "") + NumberFormatter.formatInteger(dif)
                    }
                    ValueBoardParameter.KJ -> {
                        string = NumberFormatter.formatInteger(diary.sumEntryKj())
                    }
                    ValueBoardParameter.SKALDEMAN_RATIO -> {
                        // These four ratios use format with 1 and true, unlike the counts above,
                        // which use formatInteger.
                        string = NumberFormatter.format(diary.fatRatio, 1, true)
                    }
                    ValueBoardParameter.BROTEINHEIT -> {
                        string = NumberFormatter.format(diary.carbsPerUnit, 1, true)
                    }
                    ValueBoardParameter.KOHLENHYDRATEINHEIT -> {
                        string = NumberFormatter.format(diary.carbsPerTen, 1, true)
                    }
                    ValueBoardParameter.FETT_PROTEIN_EINHEIT -> {
                        string = NumberFormatter.format(diary.getFatProteinFraction(), 1, true)
                    }
                    else -> {
                        string = "?"
                    }
                }
            }
            return string
        }

        override fun equals(other: Any?): Boolean {
            return other is ValueBoardElement && other.param.id == param.id
        }

        override fun hashCode(): Int {
            return param.id
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The reader takes the int and then the name in this order, and valueOf throws
            // IllegalArgumentException for a name that is not a constant.
            dest.writeInt(position)
            dest.writeString(param.name)
        }

        companion object CREATOR : Parcelable.Creator<ValueBoardElement> {
            override fun createFromParcel(source: Parcel): ValueBoardElement {
                return ValueBoardElement(source.readInt(), ValueBoardParameter.valueOf(source.readString()!!))
            }

            override fun newArray(size: Int): Array<ValueBoardElement?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Settings store these ids, so they must stay unique and unchanged. Declaration order is not
     * id order: the _DIF entries take 36 to 39, after the nutrient ids. A null nutritionType marks
     * an energy or ratio figure. Each _DIF entry shares its nutrient type with the plain entry, so
     * formatValue tells them apart by the constant itself.
     */
    enum class ValueBoardParameter(
        @JvmField
        val id: Int,
        val fullnameRes: Int,
        val captionRes: Int,
        @JvmField
        val nutritionType: NutritionType?
    ) {
        KCAL(0, R.string.diary_value_board_kcal_asis, R.string.unit_kcal, null),
        KCAL_DIF(36, R.string.diary_value_board_kcal_dif, R.string.unit_kcal, null),
        KJ(1, R.string.unit_kilojoule, R.string.unit_kilojoule_short, null),
        SKALDEMAN_RATIO(2, R.string.skaldemann_ratio, R.string.skaldemann, null),
        BROTEINHEIT(3, R.string.bread_unit, R.string.bread_unit_short, null),
        KOHLENHYDRATEINHEIT(4, R.string.carbs_unit, R.string.carbs_unit_short, null),
        FETT_PROTEIN_EINHEIT(5, R.string.fat_protein_unit, R.string.fat_protein_unit_short, null),
        FAT(6, R.string.diary_value_board_fat_asis, R.string.fat, NutritionType.FAT),
        FAT_DIF(37, R.string.diary_value_board_fat_dif, R.string.fat, NutritionType.FAT),
        SAT_FAT(7, R.string.sat_fat, R.string.sat_fat_short, NutritionType.SAT_FAT),
        CARBS(8, R.string.diary_value_board_carbs_asis, R.string.carbs_short, NutritionType.CARBS),
        CARBS_DIF(38, R.string.diary_value_board_carbs_dif, R.string.carbs_short, NutritionType.CARBS),
        SUGAR(9, R.string.sugar, R.string.sugar, NutritionType.SUGAR),
        DF(10, R.string.dietary_fibre, R.string.dietary_fibre_short, NutritionType.DF),
        PROTEIN(11, R.string.diary_value_board_protein_asis, R.string.protein, NutritionType.PROTEIN),
        PROTEIN_DIF(39, R.string.diary_value_board_protein_dif, R.string.protein, NutritionType.PROTEIN),
        CHOLESTEROL(12, R.string.cholesterin, R.string.cholesterin, NutritionType.CHOLESTEROL),
        WATER(13, R.string.water, R.string.water, NutritionType.WATER),
        ALCOHOL(14, R.string.alcohol, R.string.alcohol, NutritionType.ALCOHOL),
        A(15, R.string.vA, R.string.vA, NutritionType.A),
        B1(16, R.string.vB1, R.string.vB1, NutritionType.B1),
        B2(17, R.string.vB2, R.string.vB2, NutritionType.B2),
        B6(18, R.string.vB6, R.string.vB6, NutritionType.B6),
        B12(19, R.string.vB12, R.string.vB12, NutritionType.B12),
        C(20, R.string.vC, R.string.vC, NutritionType.C),
        D(21, R.string.vD, R.string.vD, NutritionType.D),
        E(22, R.string.vE, R.string.vE, NutritionType.E),
        CHLOR(23, R.string.chlor, R.string.chlor, NutritionType.CHLOR),
        EISEN(24, R.string.eisen, R.string.eisen, NutritionType.EISEN),
        FLUOR(25, R.string.fluor, R.string.fluor, NutritionType.FLUOR),
        IOD(26, R.string.iod, R.string.iod, NutritionType.IOD),
        KALIUM(27, R.string.kalium, R.string.kalium, NutritionType.KALIUM),
        KALZIUM(28, R.string.kalzium, R.string.kalzium, NutritionType.KALZIUM),
        KUPFER(29, R.string.kupfer, R.string.kupfer, NutritionType.KUPFER),
        MAGNESIUM(30, R.string.magnesium, R.string.magnesium, NutritionType.MAGNESIUM),
        MANGAN(31, R.string.mangan, R.string.mangan, NutritionType.MANGAN),
        PHOSPHOR(32, R.string.phosphor, R.string.phosphor, NutritionType.PHOSPHOR),
        SALT(33, R.string.salt, R.string.salt, NutritionType.SALT),
        SCHWEFEL(34, R.string.schwefel, R.string.schwefel, NutritionType.SCHWEFEL),
        ZINK(35, R.string.zink, R.string.zink, NutritionType.ZINK);

        /**
         * Both texts are looked up from resources on every read, not cached.
         */
        val fullName: String
            get() = FDDB.getFormattedString(fullnameRes)

        val caption: String
            get() = FDDB.getFormattedString(captionRes)

        companion object {
            // Unknown ids fall back to KCAL
            fun fromId(id: Int): ValueBoardParameter {
                // This is a linear scan over all constants; with unique ids, the first match is
                // the only one.
                val values = ValueBoardParameter.values()
                for (parameter in values) {
                    if (parameter.id == id) {
                        return parameter
                    }
                }
                return ValueBoardParameter.KCAL
            }
        }
    }
}
