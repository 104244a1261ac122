package unnamed

/** The diary list's bottom spacer model holds its spacer under this name. */
var SpacerBindingModel.spacer: SpacerModel
    get() = model
    set(value) {
        model = value
    }

/** Whether the job is still running, in the call form the diary list's value board uses. */
fun kotlinx.coroutines.Job.isActive(): Boolean = isActive

/** The separator as the section header describes it (itself); see key. */
val DateSeparator.descriptor: DateSeparator
    get() = this

/**
 * The key of the section header model: the separator's name, a text id, so it does not clash with
 * the numeric separator id that the section's footer and empty row use.
 */
val DateSeparator.key: String
    get() = name
