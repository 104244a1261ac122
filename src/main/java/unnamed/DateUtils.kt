package unnamed

import java.util.Calendar

/**
 * Date helpers of the nutrition planner.
 */
object DateUtils {
    /** Completed years of age today for the given birth date (month 1-12). */
    @JvmStatic
    fun age(birthYear: Int, birthMonth: Int, birthDay: Int): Int {
        val calendar = Calendar.getInstance()
        var age = calendar.get(Calendar.YEAR) - birthYear
        val month = calendar.get(Calendar.MONTH) + 1
        // One year less while this year's birthday has not come yet.
        if (month < birthMonth || month == birthMonth && calendar.get(Calendar.DAY_OF_MONTH) < birthDay) {
            age--
        }
        return age
    }
}
