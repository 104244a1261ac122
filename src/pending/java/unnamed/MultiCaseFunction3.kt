/*
 * A single function class whose invoke runs an unrelated conversion chosen by kind. Kind 0 tests
 * whether a key event maps to copy or cut, while kinds 1 and 2 read a number and return null. Kind
 * 3 builds a color, kinds 4 to 7 convert, invoke or cast their argument, and any other kind
 * compares a qualified name with an excluded one.
 */
package unnamed

import androidx.compose.foundation.text.KeyCommand

class MultiCaseFunction3(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> KeyMappingHolder.defaultKeyMapping.map((p1 as KeyInputEvent).nativeKeyEvent)
            .let { it == KeyCommand.COPY || it == KeyCommand.CUT }
        1 -> {
            (p1 as Number).toInt()
            null
        }
        2 -> {
            (p1 as Number).toInt()
            null
        }
        // Only false selects the default color; true or any non-Int argument fails the cast with
        // ClassCastException.
        3 -> if (p1 == false) Color2(Color2.DEFAULT) else Color2(ColorUtils.fromArgb(p1 as Int))
        4 -> StringConverter.convert(p1 as String)
        5 -> ((p1 as ProviderEntry).factory as () -> Any?).invoke()
        6 -> p1 as SourceElement
        7 -> p1 as SourceElement
        else -> {
            // A null argument throws IllegalArgumentException; every other name yields true unless
            // it equals the excluded name.
            val name = p1 as QualifiedName?
                ?: throw IllegalArgumentException("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null")
            name != NameConstants.excludedName
        }
    }

    /**
     * Shared instances for kinds 0 to 3; the other kinds need a new instance.
     */
    companion object {
        val copyOrCutFilter = MultiCaseFunction3(0)
        val discardIntAction = MultiCaseFunction3(1)
        val discardIntActionAlt = MultiCaseFunction3(2)
        val intToColorConverter = MultiCaseFunction3(3)
    }
}
