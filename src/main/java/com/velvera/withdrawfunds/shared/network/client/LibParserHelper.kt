/*
 * Turns Retrofit responses or raw error bodies into a WalletLibBaseModel with Gson; any failure
 * while parsing gives a model carrying LibResponseHandler's message for the exception.
 */
package com.velvera.withdrawfunds.shared.network.client

import com.velvera.invitefriends.shared.network.data.WalletLibBaseModel
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Response

object LibParserHelper {

    fun baseError(error: ResponseBody?): WalletLibBaseModel {
        return try {
            // A null body throws here and ends in the catch, which puts 0 where the other overload
            // puts the HTTP status.
            Gson().fromJson(error!!.charStream(), WalletLibBaseModel::class.java)
        } catch (e: Exception) {
            WalletLibBaseModel(0, LibResponseHandler.handleErrorResponse(e))
        }
    }

    fun <T> baseError(response: Response<T>): WalletLibBaseModel {
        return try {
            val base: WalletLibBaseModel
            if (response.code() == 200 || response.code() == 201) {
                // The body is parsed from its string form, so only a String body holding JSON
                // parses; a null body becomes "null", Gson returns null, and the next line throws
                // into the catch.
                base = Gson().fromJson("${response.body()}", WalletLibBaseModel::class.java)
                base.code = response.code()
            } else {
                base = Gson().fromJson(response.errorBody()?.string(), WalletLibBaseModel::class.java)
                base.code = response.code()
                base.message = base.message
            }
            base
        } catch (e: Exception) {
            WalletLibBaseModel(response.code(), LibResponseHandler.handleErrorResponse(e))
        }
    }


}
