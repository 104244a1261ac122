package unnamed

/**
 * Runs the suspending action of [flow].
 */
internal suspend fun invokeSuspendingAction(flow: SheetStateController) {
// The caller resumes only after run returns or throws.
flow.run()
}
