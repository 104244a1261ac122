package unnamed

import unnamed.Ingredients as RecordBundle

// The functions of this file that nothing calls are in ComposeWidgetsCopies.kt.

suspend fun countOrZero(data: RecordBundle?) =
    data?.countPortions() ?: 0
