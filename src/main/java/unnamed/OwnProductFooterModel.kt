package unnamed

/** The similar-items footer's model under the name the controller gives it. */
typealias OwnProductFooterModel = SimilarItemOwnProductEntry
