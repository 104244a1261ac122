package unnamed

/**
 * Events of the premium (paywall) screen. PremiumViewModel3 and the offer controllers post them
 * through postEvent; SubscriptionFragment and the premium activities receive them.
 */

/** The user chose to buy payload; the screen starts the store's purchase flow for it. */
class PurchaseSelected(val payload: SubscriptionOffer)

/** The name SubscriptionFragment subscribes to for the same event. */
typealias PurchaseEvent = PurchaseSelected

/** A purchase went through; the screen closes. */
class PurchaseSuccess

/** The screen asks to go back (no dismiss callback was given). */
class NavigateBack

/** The user tapped the offer row of offer; it is now the selected one. */
class OfferSelectedEvent(val offer: SubscriptionOffer?)

/** Asks the activity on screen for a short snackbar with the text of messageResId. */
class SnackbarResEvent(val messageResId: Int)

/** The Play Billing offer (SubscriptionOffer is built from Google's ProductDetails). */
typealias GoogleSubscriptionOffer = SubscriptionOffer
