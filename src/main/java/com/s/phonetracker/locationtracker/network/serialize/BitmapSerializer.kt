/*
 * Gson adapter that turns a Bitmap into a single JSON string and back.
 */
package com.s.phonetracker.locationtracker.network.serialize

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.io.ByteArrayOutputStream
import java.lang.reflect.Type

/**
 * A bitmap travels as the Base64 text of its PNG bytes.
 */
class BitmapSerializer : JsonSerializer<Bitmap>, JsonDeserializer<Bitmap> {

    override fun serialize(src: Bitmap, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val bytes = ByteArrayOutputStream()
        // PNG is lossless and ignores the quality argument, so the decoded image keeps every pixel
        // of the source.
        src.compress(Bitmap.CompressFormat.PNG, 100, bytes)
        return JsonPrimitive(Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP))
    }

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Bitmap? {
        // Text that is not valid Base64 makes decode throw IllegalArgumentException. Bytes that
        // are not a decodable image make decodeByteArray return null, hence the nullable result.
        val bytes = Base64.decode(json.asString, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
