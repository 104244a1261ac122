/*
 * Captures activity type, amount, label, unit and date, passing them unchanged to saveNewActivity
 * when invoked.
 */
package unnamed

class FetchPageSuspend(
    val typeId: Int,
    val amount: Int,
    val label: String,
    val unit: Int,
    val date: DateTimeValue
) {

    suspend fun invoke() {
        ActivitySyncViewModel.saveNewActivity(
            typeId,
            amount,
            label,
            unit,
            date
        )
    }
}
