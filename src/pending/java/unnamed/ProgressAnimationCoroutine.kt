/*
 * Sets counter to 60, waits randomLong(500, 800) ms, then animates toward the kcal value converted
 * to kJ and rounded; 500 kcal gives 2093.
 */
package unnamed

import kotlin.math.roundToInt

import kotlinx.coroutines.delay

suspend fun progressAnimation(host: WeightGoalViewModel2) {
	host.counter.set(60)
	delay(randomLong(500, 800))
	// Converts the kcal value to kJ
	val estimatedCalories = host.kcal / 0.23884589662749595
	val targetCalories = estimatedCalories.roundToInt()
	ProfileViewModel2.animate(
		targetCalories,
		onUpdate = CreateAccountLambda(host, 1),
		onEnd = ActionHandler2(host, 2)
	)
}
