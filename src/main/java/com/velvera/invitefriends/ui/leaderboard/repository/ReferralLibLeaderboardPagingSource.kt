/*
 * Loads leaderboard users for Paging, using a skip offset as the page key. Each load writes the
 * offset into the shared request map and calls the API. A failed HTTP result, a missing body, a
 * non-200 code or absent data becomes an error page. Otherwise the page texts go to otherInfo and
 * the users are returned. Pages only move forward: prevKey is always null and jumping is off.
 */
package com.velvera.invitefriends.ui.leaderboard.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.velvera.invitefriends.shared.network.ReferralLibApiEndpoints
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderboardProgram

import java.io.IOException

import retrofit2.HttpException

class ReferralLibLeaderboardPagingSource(
    private val repo: ReferralLibLeaderboardApiService,
    private val requestParam:MutableMap<String,Any>,
    val otherInfo:(ReferralLibLeaderboardProgram.ReferralLibLeaderboardPageInfo)->Unit,
) : PagingSource<Int, ReferralLibLeaderBoardUser>() {

    override fun getRefreshKey(state: PagingState<Int, ReferralLibLeaderBoardUser>): Int? {
        // Refresh from the first page, since paging only moves forward
        return state.anchorPosition?.let { anchorPosition ->
            state.closestItemToPosition(anchorPosition)?.let { _ ->
                pageIndex
            }
        }
    }

    private val pageIndex = 0

    private fun ensureValidNextKey(count: Int): Boolean {
        // More pages are asked for only while a load returns at least 20 users; a shorter page
        // ends the list.
        return count >= offset
    }

    private val offset = 20

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReferralLibLeaderBoardUser> {
        try {
            val start = params.key ?: pageIndex
            val range = start until start + params.loadSize

            // The map is shared across loads, so each call overwrites skip before sending the
            // request.
            requestParam["skip"] = start
            val response = repo.getLeaderboardInfo(requestParam)
            if (!response.isSuccessful) {
                return LoadResult.Error(
                    Exception("Failed to update leaderboard.We are refreshing our records.")
                )
            }

            val leaderboardResp: ReferralLibObjectBaseModel<ReferralLibLeaderboardProgram>? =
                response.body()

            // A missing body or a non-200 code is treated like missing data
            val leaderboardData = if (leaderboardResp?.code == ReferralLibApiEndpoints.RESPONSE_OK) leaderboardResp.data else null

            if (leaderboardData == null){
                // With no data on the first page the leaderboard is empty; on a later page it
                // means the list has run out.
                return if (start == 0) {
                    LoadResult.Error(
                        Exception("Currently no users are standing on leaderboard.")
                    )
                }else{
                    LoadResult.Error(
                        Exception("No users available")
                    )
                }
            }

            otherInfo.invoke(leaderboardData.leaderboardPageInfo)

            val users = leaderboardData.users

            // nextKey follows the users returned: start 0 with 20 users returned gives next key
            // 20.
            return LoadResult.Page(
                data = users ?: mutableListOf(),
                prevKey = null,
                nextKey = if (ensureValidNextKey(users?.size ?: 0)) start + (users?.size ?: 0) else null,
                itemsBefore = start
            )

        } catch (e: IOException) {
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        }
    }

    override val jumpingSupported: Boolean
        get() = false
}
