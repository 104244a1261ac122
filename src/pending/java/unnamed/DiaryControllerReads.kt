package unnamed

/** The diary list's bottom spacer model holds its spacer under this name. */
var SpacerBindingModel.spacer: SpacerModel
    get() = model
    set(value) {
        model = value
    }
