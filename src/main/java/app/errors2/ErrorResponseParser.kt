/*
 * Turns a failed request's error into a message on the handler's errorFlow. An HttpException body
 * is parsed as JSON, read first as a gamification response and then as an API error response. Any
 * other error is emitted unchanged.
 */
package app.errors2

import com.garvevia.emerald.data.model.response.EmeraldErrorResponse
import com.garvevia.emerald.data.model.response.gamification.BaseGamificationResponse
import org.json.JSONObject
import retrofit2.HttpException

class ErrorResponseParser(private val handler: ErrorHandler, private val error: Throwable) {
    suspend fun run() {
        try {
            // A non-HTTP error makes this cast throw, so the outer catch emits the original error.
            val exception = error as HttpException
            val errorBody = exception.response()?.errorBody()?.charStream()?.readText() ?: ""
            // An empty or non-JSON body throws JSONException here, which also ends in the outer
            // catch.
            val json = JSONObject(errorBody)

            val gamificationResponse = try {
                handler.gson.fromJson(json.toString(), BaseGamificationResponse::class.java)
            } catch (e: Exception) {
                null
            }

            if (gamificationResponse?.error != null) {
                handler.errorFlow.emit(Exception(gamificationResponse.error?.message))
                return
            }

            val apiResponse = try {
                handler.gson.fromJson(json.toString(), EmeraldErrorResponse::class.java)
            } catch (e: Exception) {
                null
            }

            // If isBanned is true or null, nothing is emitted at all.
            if (apiResponse != null) {
                // Only users that are not banned get the error message
                if (apiResponse.isBanned == false) {
                    handler.errorFlow.emit(Exception(apiResponse.error))
                }
                return
            }

            // Reached only when both parses yield null.
            handler.errorFlow.emit(error)
        } catch (e: Exception) {
            handler.errorFlow.emit(error)
            e.printStackTrace()
        }
    }
}
