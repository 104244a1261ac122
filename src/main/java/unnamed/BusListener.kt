package unnamed

/**
 * An object registered on the app's EventBus for as long as a list row is bound. Implementations
 * compare equal when built from the same data, so a listener built again for the same row finds
 * the registered one (EventBus.isRegistered/unregister).
 */
interface BusListener
