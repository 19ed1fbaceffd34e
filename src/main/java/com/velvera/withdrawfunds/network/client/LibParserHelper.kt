/*
 * Turns a Retrofit response or a raw error body into a LibBaseModel using Gson and never throws.
 * Any parse failure becomes a model whose message comes from
 * LibResponseHandler.handleErrorResponse.
 */
package com.velvera.withdrawfunds.network.client

import com.velvera.withdrawfunds.model.LibBaseModel
import com.velvera.withdrawfunds.network.api.LibAPis
import com.google.gson.Gson

import okhttp3.ResponseBody

import retrofit2.Response

object LibParserHelper {

    /**
     * For 200 or 201 it parses the string form of the success body; for any other code it parses
     * the error body. If parsing throws, for example on a 404 whose body is not JSON, the result
     * holds 404 and the handled message.
     */
    fun <T> baseError(response: Response<T>) : LibBaseModel {
        return try {
            val baseModel: LibBaseModel = if (response.code() == LibAPis.RESPONSE_OK
                || response.code() == LibAPis.RESPONSE_CREATED
            ) {
                Gson().fromJson(response.body().toString(), LibBaseModel::class.java)
            } else {
                val gson = Gson()
                val target: LibBaseModel = gson.fromJson(response.errorBody()?.string(), LibBaseModel::class.java)
                target
            }
            // The HTTP status replaces whatever code the JSON carried, so a 403 response reports
            // 403 even when the body says something else.
            baseModel.code = response.code()
            baseModel.message = baseModel.message
            baseModel

        } catch (e: Exception) {
            val message: String = LibResponseHandler.handleErrorResponse(e)
            LibBaseModel(response.code(), message)
        }
    }
    fun baseError(error: ResponseBody?) : LibBaseModel {
        try {
            val gson = Gson()
            // A null body throws at error!!, and the catch turns that into code 0. Unlike the
            // overload above, this one keeps the code exactly as the JSON gave it.
            val target: LibBaseModel = gson.fromJson(error!!.charStream(), LibBaseModel::class.java)

            return target

        } catch (e: Exception) {
            val message: String = LibResponseHandler.handleErrorResponse(e)
            return LibBaseModel(0, message)

        }
    }

}
