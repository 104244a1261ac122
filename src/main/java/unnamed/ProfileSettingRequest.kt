package unnamed

import com.dalnero.logic.network.fddb.NetworkApiFactory

/**
 * Sends profile settings (user/set_profile, set_timezone, set_dvkj, set_diarygrouping) of the
 * older XML API with the fields in params; the server answers with the whole profile, which is read
 * like the profile download (ParserTask type 5) into a UserProfile2.
 */
class ProfileSettingRequest(private val path: String) : ResponseParser() {

    override suspend fun execute(): Any? =
        NetworkApiFactory.create(ResponseFetcher.Service::class.java).post(path, params)

    override suspend fun mapResponse(response: Any?): Any? {
        val parser = ParserTask(5)
        parser.charset = charset
        return parser.mapResponse(response)
    }
}
