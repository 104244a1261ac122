/*
 * Keeps a value across recomposition and saved-state restore. On first composition, it restores
 * the value from the saveable registry under a key, or else creates it with init, and stores it in
 * a SaveableHolder in the composer's remembered slot. Later compositions reuse the holder's value
 * while inputs stay equal. A side effect then pushes the current value into the holder. The start
 * and end group calls must stay paired.
 */
package unnamed

import java.util.Arrays

abstract class RememberSaveable() {

    companion object {
        /**
         * Returns the remembered value, restoring it from the registry or creating it with [init] when needed.
         */
        @JvmStatic
        fun rememberSaveable(
            vararg inputs: Any?,
            saver: StateSaver?,
            key: String?,
            init: Callback2,
            composer: ComposeContext,
            defaultMask: Int
        ): Any? {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.startGroup(441892779)
            var itSaver = saver
            // defaultMask bit 2 swaps in Savers.autoSaver, and bit 4 drops the key.
            if (defaultMask and 2 != 0) {
                itSaver = Savers.autoSaver
            }
            var rotated: Any? = null
            var itKey = key
            if (defaultMask and 4 != 0) {
                itKey = null
            }
            val keyHash = composerImpl.compoundKeyHash
            // A null or empty key falls back to the compound key hash in base 36; for example, a
            // hash of 35 gives "z".
            if (itKey == null || itKey.isEmpty()) {
                itKey = keyHash.toString(36)
            }
            val typedSaver = itSaver as StateSaver

            val registry = composerImpl.consume(SaveableLocals.registry) as Predicate?
            composerImpl.startGroup(-492369756)
            var remembered = composerImpl.rememberedValue()
            if (remembered === ComposerMarkers.empty) {
                val saved = registry?.consumeRestored(itKey)
                // Restore runs only on a non-null saved entry, and a null restore result or a
                // missing registry falls through to init.
                val restored = if (saved != null) typedSaver.restore.invoke(saved) else null
                val value = restored ?: init.invoke()
                remembered = SaveableHolder(typedSaver, registry, itKey, value, inputs)
                composerImpl.updateRememberedValue(remembered)
            }
            composerImpl.endGroup(false)
            val holder = remembered as SaveableHolder
            // Element-wise comparison: if any input changed, rotated stays null and init runs
            // again, so the holder's old value is discarded.
            if (Arrays.equals(inputs, holder.inputs)) {
                rotated = holder.value
            }
            val byValue = rotated ?: init.invoke()
            // The holder is updated with the value only once the composition applies, not during
            // this call.
            Effects.sideEffect(HolderUpdate(holder, typedSaver, registry, itKey, byValue, inputs), composerImpl)
            composerImpl.endGroup(false)

            return byValue
        }
    }

}
