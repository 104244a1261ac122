/*
 * Acts as a one-argument function whose branch is chosen by kind. Kind 2 rebuilds a text field
 * state from a two-item list, turning each stored item back into its object through a mapper.
 */
package unnamed

class MappingFunction(val kind: Int) :
    Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(arrayOfFloats: Any?): Any? {
        when (kind) {
            0 -> {
                val floats = (arrayOfFloats as FloatHolder).values
                return Unit
            }

            1 -> {
                val floats = (arrayOfFloats as FloatHolder).values
                return Unit
            }

            2 -> {
                val anyList = arrayOfFloats as List<*>
                // The list needs at least two items, the text at index 0 and the amount at index
                // 1; a shorter list throws IndexOutOfBoundsException.
                val first = anyList[0]
                // A stored false or null restores to null
                val text: AnnotatedText? =
                    if (first == false || first == null) null else ActionMapPair.action.mapper(first) as AnnotatedText
                // The amount goes through its own mapper the same way, and only its value is
                // passed on.
                val second = anyList[1]
                val t: Amount? =
                    if (second == false || second == null) null else ActionMapPair.amountAction.mapper(second) as Amount
                // The new state takes the restored text, the amount's value and null as its third
                // argument.
                return TextFieldValueState(text!!, t!!.value, null)
            }

            3 -> {
                val floats = arrayOfFloats as List<*>
                return Unit
            }

            4 -> {
                val select = arrayOfFloats as Selection
                return Unit
            }

            5 -> {
                val floats = arrayOfFloats as List<*>
                return Unit
            }

            else -> {
                val select = arrayOfFloats as Selection
                return Unit
            }
        }
    }

    /**
     * Each instance holds nothing but its kind, so one shared instance per kind is reused.
     */
    companion object {
        @JvmField
        val KIND_0: MappingFunction = MappingFunction(0)

        @JvmField
        val KIND_1: MappingFunction = MappingFunction(1)

        @JvmField
        val KIND_2: MappingFunction = MappingFunction(2)

        @JvmField
        val KIND_3: MappingFunction = MappingFunction(3)

        @JvmField
        val KIND_4: MappingFunction = MappingFunction(4)

        @JvmField
        val KIND_5: MappingFunction = MappingFunction(5)

        /**
         * Kind 6 has no branch of its own and is handled by else.
         */
        @JvmField
        val KIND_6: MappingFunction = MappingFunction(6)
    }
}
