/*
 * An oj3 collector for RecipeDiaryViewModel whose kind decides how each emitted value is handled.
 * Kinds 0 and 3 relaunch the collectors, 1 calls x(), and 2 launches or2 in owner.e. Any other
 * kind treats the value as a Boolean for onStateChanged.
 */
package unnamed

class TaskDispatchRunner(
    private val owner: RecipeDiaryViewModel,
    private val kind: Int,
) : oj3 {
    override suspend fun k(
        o: Any?,
    ): Unit = when (kind) {
        0 -> {
            // Each cast only checks the value's type and the value itself is unused; a value of
            // the wrong type throws ClassCastException.
            val name = o as String

            RecipeDiaryViewModel.launchCollectors(owner)

            Unit
        }
        1 -> {
            val registered = o as kotlin.Boolean

            owner.x()

            Unit
        }
        2 -> {
            val it = o as ExpiryDate

            oic.e(
                owner.e,
                null,
                null,
                or2(owner, null),
                3,
            )

            Unit
        }
        3 -> {
            val date = (o as Number).toInt()

            RecipeDiaryViewModel.launchCollectors(owner)

            Unit
        }
        else -> onStateChanged(o as kotlin.Boolean)
    }

    /**
     * Stores the flag through owner.h.k first, then launches rr2 in owner.d.
     */
    suspend fun onStateChanged(
        isOn: kotlin.Boolean,
    ) {
        owner.h.k(isOn)

        val block = rr2(owner, null)

        oic.e(
            owner.d,
            null,
            null,
            block,
            3,
        )
    }
}
