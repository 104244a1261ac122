package com.dalnero.v4.gears.billing

/** The Play Billing offer under the package the paywall imports it from. */
typealias SubscriptionOffer = unnamed.SubscriptionOffer
