/*
 * An IOException whose message comes from a no-connection string resource.
 */
package com.dalnero.v4.network

import com.dalnero.FDDB
import com.dalnero.R
import java.io.IOException

class NoNetworkConnectionException : IOException(
    FDDB.getFormattedString(R.string.f018_error_networking_no_connection)
)
