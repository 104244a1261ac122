/*
 * Dispatches on index to one of several small lambda bodies. Most indexes write semantics values
 * into a SaveScope, 6 and 7 turn a Number into an Int, 13 returns true for a SheetValue, and the
 * remaining indexes rebuild a SheetStateHolder from a list. The companion holds shared instances,
 * so what a slot does depends only on its index.
 */
package unnamed

import androidx.compose.material3.SheetValue

/**
 * Lambda shared by several call sites; [index] selects what it does with its argument.
 */
class SheetStateSaver(val index: Int) : LambdaBase(1), Callback1 {
    /**
     * Shared instances, one per listed index.
     */
    companion object {
        val Slot0 = SheetStateSaver(0)
        val Slot1 = SheetStateSaver(1)
        val Slot2 = SheetStateSaver(2)
        val Slot3 = SheetStateSaver(3)
        val Slot4 = SheetStateSaver(4)
        val Slot5 = SheetStateSaver(5)
        val Slot6 = SheetStateSaver(6)
        val Slot7 = SheetStateSaver(7)
        val Slot8 = SheetStateSaver(8)
        val Slot9 = SheetStateSaver(9)
        val Slot10 = SheetStateSaver(10)
        val Slot11 = SheetStateSaver(11)
        val Slot12 = SheetStateSaver(12)
        val Slot14 = SheetStateSaver(14)
        val Slot15 = SheetStateSaver(15)
        val Slot16 = SheetStateSaver(16)
        val Slot17 = SheetStateSaver(17)
        val Slot18 = SheetStateSaver(18)

    }
    override fun invoke(p1: Any?): Any {

        return when (index) {
            0,1,2,3,4, 5, 8, 9, 10, 11,12,14,15,16,17-> {
                save(p1 as SaveScope)
                Unit2
            }
            // Truncates the number to an Int; for example, 2.9 gives 2.
            6,7 -> (p1 as Number).toInt()
            13-> {
                p1 as SheetValue
                true
            }
            else -> {
                // Expects at least three elements in the order Int, Int, Boolean; a shorter list
                // or other element types make this throw.
                val list = p1 as List<*>
                SheetStateHolder(list[0] as Int, list[1] as Int, list[2] as Boolean)
            }
        }
    }

    fun save(y: SaveScope) {
        val unit = Unit2
        // Indexes with empty branches leave the scope unchanged; index 17, like any index not
        // listed here, goes to applyFlag.
        when (index) {
            0->{
                SemanticsHelpers.setIntValue(y, 0)
            }
            1->{
            }
            2->{
                SemanticsKeys.flagKey.setValue(y, true)
            }
            3->{
                // Builds the range from values held in RangeLambdas, with its Boolean argument
                // false.
                val range = ScrollRange(RangeLambdas.rangeValue, RangeLambdas.rangeMax, false)
                SemanticsKeys.rangeKey.setValue(y, range)
            }
            4->{
            }
            5->{
                SemanticsKeys.flagKey.setValue(y, true)
            }
            8->{
                val range = ScrollRange(RangeLambdas.secondRangeValue, RangeLambdas.secondRangeMax, false)
                SemanticsKeys.secondRangeKey.setValue(y, range)
            }
            9->{
            }
            // Indexes 10 and 15 cast the scope to SemanticsConfig and store Unit under a key, so
            // they require that type of SaveScope.
            10->{
                (y as SemanticsConfig).set(SemanticsKeys.unitMarkerKey, unit)
            }
            11, 12->{
            }
            14->{
                SemanticsKeys.flagKey.setValue(y, true)
            }
            15->{
                (y as SemanticsConfig).set(SemanticsKeys.emptyValueKey, unit)
            }
            16->{
            }
            else->{
                SemanticsHelpers.applyFlag(y)
            }
        }
    }
}
