/*
 * Custom Gson deserializer for ResponseWrapper that fills only its data. A JSON array becomes a
 * list of string maps, while an object gives its raw "data" element.
 */
package com.dalvefen.network.client

import com.dalvefen.network.model.ResponseWrapper
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class MyJsonSerializeDeserialize : JsonDeserializer<ResponseWrapper<*>> {

    @Throws(JsonParseException::class)
    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): ResponseWrapper<*> {
        val responseWrapper = ResponseWrapper<Any?>()
        val data = if (json.isJsonArray) {
            context.deserialize<Any>(
                    json,
                    object : TypeToken<List<Map<String, String>>>() {}.type /* parses the array into a list of string maps */
            )
        } else {
            // Left as a JsonElement, not converted, and null when the object has no "data" member.
            json.getAsJsonObject().get("data")
        }
        responseWrapper.setData(data)
        return responseWrapper
    }
}
