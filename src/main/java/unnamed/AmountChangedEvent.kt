package unnamed

/** Posted when a water amount of the water tracker has changed; its settings then show it again. */
class AmountChangedEvent
