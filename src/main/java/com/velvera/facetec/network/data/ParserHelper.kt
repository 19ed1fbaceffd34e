/*
 * Turns a raw error body, or a whole Retrofit response, into a BaseModel using Gson. When parsing
 * fails, it falls back to a BaseModel whose errorType holds ResponseHandler's text.
 */
package com.velvera.facetec.network.data

import com.velvera.facetec.network.client.ApiEndpoints
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Response

object ParserHelper {

    fun baseError(error: ResponseBody?): BaseModel {
        return try {
            val gson = Gson()
            // A null body makes the !! throw, which the catch turns into the fallback model.
            gson.fromJson(error!!.charStream(), BaseModel::class.java)
        } catch (e: Exception) {
            BaseModel(errorType = ResponseHandler.handleErrorResponse(e))
        }
    }

    fun <T> baseError(response: Response<T>): BaseModel {
        return try {
            val baseModel: BaseModel = if (response.code() != ApiEndpoints.RESPONSE_OK && response.code() != ApiEndpoints.RESPONSE_CREATED) {
                val base = Gson().fromJson(response.errorBody()?.string(), BaseModel::class.java)
                // The HTTP status overrides any statusCode read from the JSON. An empty error body
                // makes fromJson return null, so this line throws and the catch builds the result
                // instead.
                base.code = response.code()
                base.message = base.message
                base
            } else {
                val base = Gson().fromJson(Gson().toJson(response.body()), BaseModel::class.java)
                base.code = response.code()
                base
            }
            baseModel
        } catch (e: Exception) {
            // The second constructor parameter is errorType, so the handler's text lands there,
            // with the real HTTP status as code.
            BaseModel(response.code(),ResponseHandler.handleErrorResponse(e))
        }
    }
}
