package com.dalnero.v4.network.fddb.node_api.request.patch

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class SaveStateSnapshotRequest {
    /**
     * Writes a string as a JSON string; Gson takes it as the snapshot's type adapter for String.
     */
    class StringSerializer : JsonSerializer<String> {
        override fun serialize(src: String, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            JsonPrimitive(src)
    }
}
