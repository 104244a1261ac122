/*
 * Billing periods, each carrying its length in months; P1Y counts as twelve.
 */
package com.dalnero.v4.gears.enums

enum class BillingPeriod(val months: Int) {
    P1M(1),
    P3M(3),
    P6M(6),
    P1Y(12)
}
