package unnamed

/**
 * Deletes the signed-in account on the server; the password confirms it (a wrong one is answered
 * with 400). A successful answer gives true.
 */
class ApiRequestWithBody(private val password: String) : ProfileSyncOperation() {

    override suspend fun execute(): Any? =
        (userApi.value as UserApiService).deleteAccount(mapOf("password" to password))

    override suspend fun mapResponse(response: Any?): Any? = true
}
