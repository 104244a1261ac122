package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON body that sets a new password; the password is Base64-encoded by the caller. The field
 * is marked with Expose, as ResponseParser.wrapRequest sends only such fields.
 */
data class PasswordRequestBody(
    @field:Expose
    @field:SerializedName("password")
    val password: String,
)
