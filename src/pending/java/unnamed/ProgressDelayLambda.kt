/*
 * Sets the weight goal view model's progress to 50, waits a random 500 to 800 delay, and then
 * launches two plan steps in an app-wide scope.
 */
package unnamed

internal class `ProgressDelayLambda`(
    private val `$this_startPlanCreationFlow`: WeightGoalViewModel,
) {
  suspend operator fun invoke() {
    `$this_startPlanCreationFlow`.progress.update(50)
    CommonUtils.delay(RandomDelay.between(500, 800))
    val appScoped = FastingStateMapper.appScope
    val selectedAchievementLevel = PlanStepLambda(`$this_startPlanCreationFlow`, 2)
    val selectedEffectiveness = PlanStepLambda(`$this_startPlanCreationFlow`, 3)
    // Both PlanStepLambda steps, tagged 2 and 3, are passed in order to one SequenceLambda.
    CoroutineLauncher.launch(
      appScoped.scope,
      block = SequenceLambda(selectedAchievementLevel, selectedEffectiveness, null, null),
    )
  }
}
