package com.velvera.afkreward.network.pagesource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velvera.afkreward.model.base.ListBaseModel
import com.velvera.afkreward.network.api.APis
import com.velvera.afkreward.network.client.ResponseHandler
import com.velvera.afkreward.network.client.RetroClient
import retrofit2.Response

/**
 * Pages one of the app's list endpoints, named by [requestType] (its path in [APis]). Each load
 * sends [params] with "offset" (the index of the first item) and "limit" (how many); the key is
 * that offset. A page ends the list when the reply's current page reaches its total pages.
 */
class CommonPagingSource(
    private val requestType: String,
    private val params: Map<String, Any?>,
    private val offset: Int,
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val start = params.key ?: 0
        val request = HashMap<String, Any>()
        this.params.forEach { (key, value) -> if (value != null) request[key] = value }
        request["offset"] = start
        request["limit"] = params.loadSize
        return try {
            val response = call(request)
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                LoadResult.Error(Exception(ResponseHandler.getErrorMessage(response.code())))
            } else if (body.code != APis.RESPONSE_OK) {
                LoadResult.Error(Exception(body.message))
            } else {
                val items = body.data.orEmpty()
                val last = items.isEmpty() || body.currentPage >= body.totalPage
                LoadResult.Page(
                    data = items,
                    prevKey = null, // paging forward only
                    nextKey = if (last) null else start + items.size,
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(Exception(ResponseHandler.handleErrorResponse(e), e))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun call(request: HashMap<String, Any>): Response<ListBaseModel<Any>> {
        val api = RetroClient.API_SERVICE
        return when (requestType) {
            APis.GET_NOTIFICATION -> api.getNotifications(request)
            APis.GET_DONATION_LIST -> api.getDonationList(request)
            APis.GAME_FRIEND_USER -> api.getGameFriendUser(request)
            APis.SUGGEST_USER_LIST -> api.getSuggestUserList(request)
            APis.GET_REFERRAL_USERS -> api.getReferralUsers(request)
            else -> throw IllegalArgumentException("No list endpoint $requestType")
        } as Response<ListBaseModel<Any>>
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = state.anchorPosition?.let { anchor ->
        (anchor - state.config.initialLoadSize / 2).coerceAtLeast(0)
    }
}
