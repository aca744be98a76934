/*
 * Gson adapter for Boolean fields whose JSON form varies between booleans, numbers and strings.
 */
package com.s.phonetracker.locationtracker.network.serialize

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Reads true/false, 1/0 and the strings "true"/"1" as booleans; writes plain true/false.
 */
class BooleanSerializer : JsonSerializer<Boolean>, JsonDeserializer<Boolean> {

    override fun serialize(src: Boolean, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        JsonPrimitive(src)

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Boolean {
        val value = json.asJsonPrimitive
        // An object or array makes asJsonPrimitive throw IllegalStateException. Any string other
        // than true in any letter case or exactly "1" reads as false, for example "yes" or " 1".
        return when {
            value.isBoolean -> value.asBoolean
            // Any number other than 1, such as 0 or 2, reads as false.
            value.isNumber -> value.asInt == 1
            else -> value.asString.let { it.equals("true", ignoreCase = true) || it == "1" }
        }
    }
}
