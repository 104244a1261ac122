/*
 * Suspends while collecting the current calorie limit flow into CalorieLimitMode.
 */
package unnamed

internal class InitialLoadJob {
    suspend fun run() {
        val collector = CalorieLimitMode
        ProfileViewModel2.currentCalorieLimitFlow.collect(collector)
    }
}
