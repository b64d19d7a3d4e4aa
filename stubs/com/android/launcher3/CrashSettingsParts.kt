// Stands in for Firebase Crashlytics' settings fetch (SettingsController, SettingsSpiCall,
// SettingsRequest, HttpGetRequest/HttpResponse, SettingsJsonParser, CachedSettingsIo, CommonUtils):
// asks the settings URL, parses and caches the answer. No server is reached from here unless one
// answers at the URL given.
package com.android.launcher3

import android.content.Context
import android.util.Log
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

/** Crashlytics SettingsController: what a settings fetch needs and where its result goes. */
class CrashSettingsController(
    @JvmField val context: Context,
    @JvmField val requestData: SettingsRequestData,
    @JvmField val settingsCall: SettingsRequestCall,
    @JvmField val settingsParser: SettingsJsonParser,
    @JvmField val settingsCache: SettingsCache,
) {
    @JvmField val settingsRef = AtomicReference<Any?>()
    @JvmField val pendingSettingsRef = AtomicReference(SettingsTaskSource())

    companion object {
        @JvmStatic
        fun logSettings(json: JSONObject, message: String) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) Log.d("FirebaseCrashlytics", message + json)
        }
    }
}

class SettingsRequestData(
    @JvmField val googleAppId: String?,
    @JvmField val instanceId: String?,
    @JvmField val displayVersion: String?,
    @JvmField val buildVersion: String?,
    @JvmField val source: Int,
)

/** The settings endpoint call: query, headers and the answer's check. */
class SettingsRequestCall(@JvmField val url: String?, @JvmField val requestFactory: CompatHelper) {
    fun handleResponse(response: RequestHandle.Response): JSONObject? {
        val code = response.code
        if (code == 200 || code == 201 || code == 202 || code == 203) {
            return try {
                JSONObject(response.body ?: "")
            } catch (e: Exception) {
                Log.w("FirebaseCrashlytics", "Failed to parse settings JSON from $url", e)
                null
            }
        }
        Log.e("FirebaseCrashlytics", "Settings request failed; (status: $code) from $url", null)
        return null
    }

    companion object {
        @JvmStatic
        fun buildQueryParams(data: SettingsRequestData): Map<String, String> {
            val params = HashMap<String, String>()
            params["build_version"] = data.buildVersion ?: ""
            params["display_version"] = data.displayVersion ?: ""
            params["source"] = data.source.toString()
            if (!data.instanceId.isNullOrEmpty()) params["instance"] = data.instanceId
            return params
        }

        @JvmStatic
        fun applyHeaders(request: RequestHandle, data: SettingsRequestData) {
            request.headers["X-CRASHLYTICS-GOOGLE-APP-ID"] = data.googleAppId ?: ""
            request.headers["Accept"] = "application/json"
        }
    }
}

/** An HTTP GET with query parameters and headers. */
class RequestHandle(@JvmField val url: String?, @JvmField val queryParams: Map<String, String>) {
    @JvmField val headers = HashMap<String, String>()

    class Response(@JvmField val code: Int, @JvmField val body: String?)

    @Throws(IOException::class)
    fun execute(): Response {
        val query = queryParams.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        val full = if (query.isEmpty()) url else "$url?$query"
        // No connect or read timeout is set here, unlike Crashlytics' GET request, which sets
        // both.
        val connection = URL(full).openConnection() as HttpURLConnection
        try {
            for ((k, v) in headers) connection.setRequestProperty(k, v)
            val code = connection.responseCode
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            return Response(code, stream?.bufferedReader()?.use { it.readText() })
        } finally {
            connection.disconnect()
        }
    }
}

/** Parses a settings answer through the settings-version transform (DialogCallback.parseSettings). */
class SettingsJsonParser(@JvmField val transform: DialogCallback) {
    fun parse(json: JSONObject): AppSettings = transform.parseSettings(json) as AppSettings
}

class SettingsCache(@JvmField val cacheFile: File)

object IoUtils {
    @JvmStatic
    fun closeOrLog(closeable: Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }
}
