package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The JSON body that sets a new password; the password is Base64-encoded by the caller.
 */
data class PasswordRequestBody(
    @field:SerializedName("password")
    val password: String,
)
