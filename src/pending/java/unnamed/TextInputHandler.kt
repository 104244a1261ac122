/*
 * A single Function1 whose kind picks one text-field action: 0 applies autofill, 1 reports the
 * current text layout, 2 replaces all text, and any other value inserts at the cursor. Each branch
 * returns whether the action took effect.
 */
package unnamed

import android.view.autofill.AutofillValue

class TextInputHandler(
    @JvmField val owner: ComposeOwner,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    // Variant that inserts text at the cursor
    constructor(owner: ComposeOwner, marker: InsertTextMarker?) : this(owner, 3)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Autofill: flag the field as autofilled and take over the filled-in text
            p1 as AutofillInput
            owner.state.justAutofilled.value = true
            owner.state.autofillHighlighted.value = true
            val autofillValue: AutofillValue = p1.value
            if (autofillValue.isText) {
                ComposeOwner.setTextValue(
                    owner.state,
                    autofillValue.textValue.toString(),
                    owner.editable,
                )
            }
            true
        }
        1 -> {
            // Report the current text layout, if there is one
            p1 as MutableList<Any?>
            // Returns true only if a layout existed and its result was added.
            owner.state.currentLayout()?.let { p1.add(it.result) } != null
        }
        2 -> {
            // Replace the whole text
            p1 as AnnotatedText
            ComposeOwner.setTextValue(owner.state, p1.text, owner.editable)
            true
        }
        else -> {
            // Insert text at the cursor
            p1 as AnnotatedText
            // A read-only field rejects insertion and leaves the value unchanged.
            if (!owner.editable) {
                false
            } else {
                val session = owner.state.inputSession
                if (session != null) {
                    // Composition is cleared before committing; a cursor position of 1 puts the
                    // cursor right after the inserted text.
                    val next = owner.state.processor.applyCommands(
                        listOf<EditCommand>(ClearComposingCommand(), CommitTextCommand(p1, 1))
                    )
                    // The input session gets the new state so the keyboard stays in step with the
                    // field.
                    session.updateState(null, next)
                    owner.state.onValueChange.invoke(next)
                } else {
                    // selection packs the start into the high 32 bits and the end into the low 32.
                    // For 0x0000000500000008, characters 5..8 are replaced, and inserting "ab"
                    // puts the collapsed cursor at 7.
                    val selection = owner.value.selection
                    val newText = TextOps
                        .replaceRange(
                            owner.value.annotatedText.text,
                            p1,
                            (selection shr 32).toInt(),
                            (selection and 0xffffffffL).toInt(),
                        )
                        .toString()
                    val cursor = (owner.value.selection shr 32).toInt() + p1.text.length
                    owner.state.onValueChange.invoke(
                        FieldValue(
                            RangeUtils.packRange(cursor, cursor),
                            4,
                            newText,
                        )
                    )
                }
                true
            }
        }
    }
}
