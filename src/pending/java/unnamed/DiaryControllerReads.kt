package unnamed

/** The diary list's bottom spacer model holds its spacer under this name. */
var SpacerBindingModel.spacer: SpacerModel
    get() = model
    set(value) {
        model = value
    }

/** Whether the job is still running, in the call form the diary list's value board uses. */
fun kotlinx.coroutines.Job.isActive(): Boolean = isActive
