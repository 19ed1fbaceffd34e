/*
 * Builds a paging source for the given request type that starts at the given offset and sends the
 * cached user's id and the search text as its parameters.
 */
package com.velvera.afkreward.ui.home

import androidx.paging.PagingSource

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.network.pagesource.CommonPagingSource

import java.util.HashMap

internal fun createGameFriendPagingSource(
    searchQuery: String, typeOfRequest : String, offset : Int
): PagingSource<Int, Any> {
    val params = HashMap<String, Any?>()
    // If no user is cached, the id is sent as an empty string.
    params["userId"] = LocalDataHelper.getUserDetail()?.id ?: ""
    params["searchString"] = searchQuery
    val commonPagingSource = CommonPagingSource(
        typeOfRequest, params, offset
    )
    return commonPagingSource
}
