package unnamed

import androidx.compose.runtime.Composable

/**
 * The progress overlay of the recipe screens while a save runs (the recipe editor's Progress, the
 * user recipe photo screen's ProgressIndicator): the app's loading layer, LoadingIndicators.LoadingDots.
 */
@Composable
fun Progress() = LoadingIndicators.LoadingDots()

@Composable
fun ProgressIndicator() = LoadingIndicators.LoadingDots()
