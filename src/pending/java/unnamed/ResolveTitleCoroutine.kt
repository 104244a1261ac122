package unnamed

/**
 * Emits the title to show: the username when the user is logged in,
 * the default title otherwise.
 */
internal fun TitleViewModel.resolveTitleCoroutine(): suspend TaskScope.() -> Unit = {
    val userDetails = userDetails
    val title = title

    if (userDetails != null && userDetails.isLoggedIn) {
        title.emit(userDetails.username)
    } else {
        // A null userDetails is handled like a logged-out user.
        title.emit(defaults.title)
    }
}
