/*
 * Sends a push message to one device token through the Firebase Cloud Messaging HTTP v1 endpoint.
 * getAccessToken loads a service-account credential from a raw resource, scopes it to Firebase
 * messaging and refreshes it to get an OAuth bearer token. sendNotification builds the message
 * JSON and posts it with Volley. It calls getAccessToken from the request's header hook, so the
 * token is fetched when Volley sends the request. Each call creates its own request queue, and
 * both listeners stop that queue once the single request finishes.
 */
package com.s.phonetracker.locationtracker.helpers

import android.content.Context
import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.auth.oauth2.GoogleCredentials
import com.module.config.R
import org.json.JSONException
import org.json.JSONObject

object FCMNotificationSend {
    private const val FCM_URL = "https://fcm.googleapis.com/v1/projects/YOUR_PROJECT_ID/messages:send"
    private val firebaseMessagingScope = "https://www.googleapis.com/auth/firebase.messaging"

    fun getAccessToken(context: Context): String? {
        return try {
            var credentials = context.resources.openRawResource(R.raw.service_account).use {
                GoogleCredentials.fromStream(it)
            }
            // Scoping has to happen before refresh, because the token that refresh returns is
            // issued for the scopes set at that moment.
            credentials = credentials.createScoped(listOf(firebaseMessagingScope))
            credentials.refresh()
            Log.e("FCMNotificationSend", "getAccessToken: token refreshed")
            credentials.accessToken.tokenValue
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun sendNotification(context: Context, token: String, title: String, body: String) {
        val volleyQueue: RequestQueue = Volley.newRequestQueue(context)
        val jsonBody = JSONObject()

        val messageObject = JSONObject()
        val notificationObject = JSONObject()
        try {
            notificationObject.put("title", title)
            notificationObject.put("body", body)
            messageObject.put("token", token)
            messageObject.put("notification", notificationObject)
            // The body ends up as {"message":{"token":…,"notification":{"title":…,"body":…}}}.
            jsonBody.put("message", messageObject)

            val response = Response.Listener<JSONObject> { _ ->
                volleyQueue.stop()
            }

            val errorListener = Response.ErrorListener { error ->
                error.printStackTrace()
                volleyQueue.stop()
            }

            val request = object :
                JsonObjectRequest(Request.Method.POST, FCM_URL, jsonBody, response, errorListener) {
                override fun getHeaders(): Map<String, String> {
                    val accessToken = getAccessToken(context)
                    val headers = HashMap<String, String>()
                    headers["content-type"] = "application/json"
                    headers["authorization"] = "Bearer $accessToken"
                    return headers
                }
            }
            // Volley grows the timeout by the multiplier on each retry, so the first attempt waits
            // 30 seconds and the single retry waits 30 + 30 × 1.0 = 60 seconds.
            request.retryPolicy = DefaultRetryPolicy(30000, 1, 1.0f)
            volleyQueue.add(request)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
