package unnamed

/** Whether the call went through (ApiResult.success), under the name the recipe jobs read. */
val ApiResult.isSuccessful: Boolean
    get() = success
