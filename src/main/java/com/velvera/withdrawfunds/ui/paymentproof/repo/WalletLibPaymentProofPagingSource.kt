/*
 * Loads payment proofs for Paging, moving forward only. Each load writes its key into the shared
 * request map as "offset" and calls the API service. A successful response whose body has code 200
 * and non-null data becomes a page. Any other response, and any IOException or HttpException,
 * becomes LoadResult.Error.
 */
package com.velvera.withdrawfunds.ui.paymentproof.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment

import java.io.IOException
import kotlin.math.max

import retrofit2.HttpException

internal class WalletLibPaymentProofPagingSource(
    private val repo: WalletLibPaymentProofApiService,
    private val requestParam: MutableMap<String, Any>

) : PagingSource<Int, WalletLibProofOfPayment>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WalletLibProofOfPayment> {
        // A null key means the first load, so paging starts at 0.
        val page = params.key ?: pageIndex
        val range = page.until(page + params.loadSize)
        return try {
            // The map is changed in place, so the caller's map keeps the last offset that was
            // sent.
            requestParam["offset"] = page
            val response = repo.getPaymentProofs(requestParam)
            if (response.isSuccessful && response.body()?.code == 200 && response.body()?.data != null) {
                val result = response.body()?.data ?: arrayListOf()
                val totalCount = result.size
                val itemsBefore = page
                // For example, key 0 with loadSize 18 gives range 0..17. If 18 or more items come
                // back, nextKey is 18; otherwise it is null and paging stops.
                val nextKey = if (ensureValidNextKey(totalCount)) range.last + 1 else null

                return LoadResult.Page(
                    data = result,
                    prevKey = null, // Only paging forward.
                    nextKey = nextKey,
                    itemsBefore = itemsBefore,
                    itemsAfter = 0
                )
            } else {
                if (page == 0) {
                    return LoadResult.Error(Exception(response.body()?.message))
                }
                return LoadResult.Error(Exception(response.body()?.message))
            }
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }

    }

    override fun getRefreshKey(state: PagingState<Int, WalletLibProofOfPayment>): Int? =
        state.anchorPosition?.let { anchorPosition: Int ->
            state.closestItemToPosition(anchorPosition)?.let {
                // The refresh key starts half a page before the anchor. For example, anchor 5 with
                // pageSize 18 gives 5 - 9 = -4, which ensureValidKey raises to 0.
                ensureValidKey(anchorPosition - state.config.pageSize / 2)
            }
        }

    private fun ensureValidKey(key: Int): Int = max(pageIndex, key)
    /**
     * A response with fewer than 18 items counts as the last page.
     */
    private fun ensureValidNextKey(totalCount: Int): Boolean = totalCount >= offset
    private val offset: Int
        get() = 18
    private val pageIndex: Int
        get() = 0

    override val jumpingSupported: Boolean
        get() = false
}
