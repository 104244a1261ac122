package unnamed

import android.content.Intent

/** Starts the activity of [intent] through the view model's event stream. */
fun DiaryOptionsViewModel.startActivity(intent: Intent) = postIntent(intent)
