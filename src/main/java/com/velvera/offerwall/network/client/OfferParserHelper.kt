/*
 * Turns a Retrofit response or a raw error body into an OfferBaseModel with a code and a message.
 * Neither overload throws, because any failure becomes a model whose message comes from
 * OfferResponseHandler.handleErrorResponse.
 */
package com.velvera.offerwall.network.client

import com.velvera.offerwall.model.OfferBaseModel
import com.velvera.offerwall.network.api.OfferAPis
import com.google.gson.Gson

import okhttp3.ResponseBody

import retrofit2.Response

object OfferParserHelper {
    /* @return BaseModel
         * set Error Values here to show throughout the application
         * */
    fun baseError(error: ResponseBody?): OfferBaseModel {
        return try {
            val gson = Gson()
            // A null body fails the !! and ends in the catch, which gives code 0.
            gson.fromJson(error!!.charStream(), OfferBaseModel::class.java)
        } catch (e: Exception) {
            OfferBaseModel(
                code = 0,
                message = OfferResponseHandler.handleErrorResponse(e)
            )
        }
    }

    /* @return BaseModel
         * sets code and message values come from server an initialize model against base model
         * */
    fun <T> baseError(response: Response<T>): OfferBaseModel {
        return try {
            val base: OfferBaseModel
            // For 200 or 201 the body's toString() is parsed, so a model only comes out when that
            // string is JSON.
            if (response.code() == OfferAPis.RESPONSE_OK  ||  response.code() == OfferAPis.RESPONSE_CREATED) {
                base = Gson().fromJson(response.body().toString(), OfferBaseModel::class.java)
                base.code = response.code()
            } else {
                val gson = Gson()
                // errorBody().string() consumes the body, so it can be read only once. A missing
                // or empty body makes Gson return null, which fails the non-null assignment and
                // goes to the catch.
                base = gson.fromJson(
                    response.errorBody()?.string(),
                    OfferBaseModel::class.java
                )
                base.code = response.code()
                base.message = base.message
            }
            base
        } catch (e: Exception) {
            // The fallback keeps the real HTTP status, and its message describes the exception.
            return OfferBaseModel(
                code = response.code(),
                message = OfferResponseHandler.handleErrorResponse(e)
            )
        }
    }
}
