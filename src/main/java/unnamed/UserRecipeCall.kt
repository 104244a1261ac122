package unnamed

/**
 * One call of the user recipe API (UserRecipeApi), run through ProfileSyncOperation.awaitRetry; the
 * result's data is the answer's body as it comes (a UserRecipeDto for the recipe changes).
 */
class UserRecipeCall(private val request: suspend (UserRecipeApi) -> Any?) : ProfileSyncOperation() {

    override suspend fun execute(): Any? = request(userRecipeApi())

    override suspend fun mapResponse(response: Any?): Any? = response
}
