/*
 * Loads the user's referrals for the Paging library in offset pages, where each key is the number
 * of items to skip, not a page number. Each load writes that key into the shared request map as
 * "skip", calls the service, passes the page details to otherInfo, then returns the users. Paging
 * only moves forward and stops once a response holds fewer than twenty users.
 */
package com.velvera.invitefriends.ui.friends.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.velvera.invitefriends.shared.network.ReferralLibApiEndpoints
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralsPage

import java.io.IOException
import kotlin.math.max

import retrofit2.HttpException

class ReferralLibMyReferralsPagingSource(
    private val repo: ReferralLibMyReferralApiService,
    private val requestParam: MutableMap<String, Any>,
    val otherInfo: (ReferralLibMyReferralsPage.ReferralLibMyReferralPageDetails?) -> Unit
) : PagingSource<Int, ReferralLibMyReferralUser>() {

    /**
     * Skip offset used when a load has no key, and the lower bound for refresh keys.
     */
    private fun getPageIndex() = 0

    private fun getOffset() = 20

    override val jumpingSupported: Boolean get() = false

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReferralLibMyReferralUser> {
        try {
            val pageIndex = params.key ?: getPageIndex()
            val range = pageIndex until (pageIndex + params.loadSize)
            // The caller's map is changed in place, so each load overwrites the skip value left by
            // the one before.
            requestParam["skip"] = pageIndex
            val response = repo.getMyReferralsPageDetails(requestParam)
            if (response.isSuccessful) {
                val users = if (response.body()?.code == ReferralLibApiEndpoints.RESPONSE_OK) response.body()?.data else null
                return if (users != null) {
                    otherInfo.invoke(users.getMyReferralPageDetails())
                    val items = users.users.orEmpty()
                    // The next key is pageIndex plus loadSize: skip 0 with loadSize 20 gives range
                    // 0..19 and next key 20, or null when fewer than 20 users came back.
                    val next = if (ensureValidNextKey(items.size)) range.last + 1 else null
                    LoadResult.Page(
                        data = items,
                        prevKey = null,
                        nextKey = next,
                        itemsBefore = pageIndex,
                    )
                } else {
                    // A null body, a code other than 200 or null data all end here, and the first
                    // page gets its own message.
                    if (pageIndex == 0) {
                        LoadResult.Error(Exception("Currently no users are standing on leaderboard."))
                    } else LoadResult.Error(Exception("No users available"))
                }
            } else {
                return LoadResult.Error(Exception("Failed to update leaderboard.We are refreshing our records."))
            }
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ReferralLibMyReferralUser>): Int? {
        // Refresh from the first page, since paging only moves forward
        return state.anchorPosition?.let { anchorPosition ->
            state.closestItemToPosition(anchorPosition)?.let { _ ->
                getPageIndex()
            }
        }
    }

    /**
     * Clamps refresh keys at 0: anchor 5 with page size 20 gives -5, which becomes 0.
     */
    private fun ensureValidKey(key: Int) = max(getPageIndex(), key)
    private fun ensureValidNextKey(key: Int) = key >= getOffset()

}
