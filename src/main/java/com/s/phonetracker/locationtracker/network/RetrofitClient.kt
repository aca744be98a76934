/*
 * Builds one shared Retrofit instance lazily and reuses it afterwards. Its converters try plain
 * scalar bodies first and send other bodies through a Gson set up with custom Boolean and Bitmap
 * adapters.
 */
package com.s.phonetracker.locationtracker.network

import android.graphics.Bitmap
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.s.phonetracker.locationtracker.network.serialize.BitmapSerializer
import com.s.phonetracker.locationtracker.network.serialize.BooleanSerializer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitClient {
    private var retrofit: Retrofit? = null

    private fun getGsonConfig(): Gson {
        val booleanDeserializer = BooleanSerializer()
        val gsonBuilder = GsonBuilder()
        gsonBuilder.setLenient()
        // Fields without an explicit serialized name map from camelCase to snake_case, so
        // phoneNumber would become phone_number.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        gsonBuilder.registerTypeAdapter(Boolean::class.java, booleanDeserializer)
        gsonBuilder.registerTypeAdapter(Boolean::class.java, booleanDeserializer)
        gsonBuilder.registerTypeAdapter(Bitmap::class.java, BitmapSerializer())
        return gsonBuilder.create()
    }

    fun getClient(baseUrl : String): Retrofit {
        // Only the first call builds the instance, and later calls return it whatever baseUrl they
        // pass.
        if (retrofit == null) {
            synchronized(this) {
                // Scalars is registered before Gson, so String and primitive bodies are handled by
                // it and everything else falls through to JSON.
                retrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(getGsonConfig()))
                    .build()
            }
        }
        return retrofit!!
    }
}
