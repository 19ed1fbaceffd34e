/*
 * Builds a BaseModel from an HTTP result with Gson, from either a raw error body or a Retrofit
 * Response; any exception while parsing is caught and becomes a BaseModel carrying
 * ResponseHandler's message instead.
 */
package com.velvera.afkreward.network.client

import com.velvera.afkreward.model.base.BaseModel
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Response

object ParserHelper {
    /**
     * A null body or one that parses to null throws on the non-null assertion, and the catch
     * returns code 0.
     */
    fun baseError(error: ResponseBody?): BaseModel {
        return try {
            val gson = Gson()
            gson.fromJson(error!!.charStream(), BaseModel::class.java)!!
        } catch (e: Exception) {
            BaseModel(0, ResponseHandler.handleErrorResponse(e))
        }
    }

    fun <T> baseError(response: Response<T>): BaseModel {
        return try {
            // For 200 or 201 the body object is serialised to a JSON tree and read back as a
            // BaseModel.
            val baseModel: BaseModel = if (response.code() == 200 || response.code() == 201) {
                Gson().fromJson(Gson().toJsonTree(response.body()), BaseModel::class.java).also {
                    it.code = response.code()
                }
            } else {
                val gson = Gson()
                val errorBody: ResponseBody? = response.errorBody()
                // With no error body the string is null, Gson returns null, and setting the code
                // throws, so the catch below supplies the fallback.
                gson.fromJson(errorBody?.string(), BaseModel::class.java).also {
                    it.code = response.code()
                    it.message = it.message
                }
            }
            baseModel
        } catch (e: Exception) {
            BaseModel(response.code(), ResponseHandler.handleErrorResponse(e))
        }
    }
}
