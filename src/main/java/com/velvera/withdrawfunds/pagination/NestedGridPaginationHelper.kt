/*
 * Pages a grid that sits inside a scroll container. Two scroll listeners call loadNextPage, which
 * asks callback for more items, and the caller reports the result through setSuccessResponse or
 * setFailureResponse. isLoading and isLastPage are the shared state. isLoading starts true, so
 * nothing is requested until the caller's first result clears it. isLastPage blocks all further
 * requests.
 */
package com.velvera.withdrawfunds.pagination

import android.content.Context
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.databinding.LibLayoutErrorViewBinding

/**
 * Pages a grid that sits inside a NestedScrollView (where the list itself never scrolls): when
 * the scroll view reaches its end, [callback] is asked for the next page with the number of
 * items loaded so far as its offset. The first page is requested by the caller. An empty page
 * ends the paging.
 */
class NestedGridPaginationHelper<T>(
    val context: Context?,
    private val errorView: LibLayoutErrorViewBinding?,
    private val rvList: RecyclerView,
    private val layoutManager: GridLayoutManager,
    private val progressBar: View?,
    private val callback: (Int) -> Unit
) {
    private var isLoading = true
    private var isLastPage = false

    @Suppress("UNCHECKED_CAST")
    private val adapter: PagedAdapter<*, T>? get() = rvList.adapter as? PagedAdapter<*, T>

    init {
        var parent = rvList.parent
        // Walks up to the nearest NestedScrollView ancestor. Its listener fires when scrollY
        // reaches the content height minus the viewport: with 3000 px of content in a 1000 px
        // view, that is scrollY 2000. With no such ancestor, only the list's own listener can
        // page.
        while (parent != null && parent !is NestedScrollView) parent = parent.parent
        (parent as? NestedScrollView)?.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY >= v.getChildAt(0).measuredHeight - v.measuredHeight) loadNextPage()
        }
        rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 ignores upward scrolls. A last visible position of itemCount - 1 means
                // the final item is on screen.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) loadNextPage()
            }
        })
    }

    fun loadNextPage() {
        if (isLoading || isLastPage) return
        isLoading = true
        // The offset is the adapter's list size, so after one page of 20 it is 20. It is 0 when
        // the adapter is not a PagedAdapter.
        callback(adapter?.getList()?.size ?: 0)
    }

    fun setProgressLayout(visibility: Int) {
        progressBar?.visibility = visibility
    }

    fun handleErrorView(visibility: Int, message: String, btnVisibility: Int, titleVisibility: Int) {
        errorView ?: return
        errorView.root.visibility = visibility
        errorView.txtErrorMsg.visibility = visibility
        // An empty message keeps the text the view already shows.
        if (message.isNotEmpty()) errorView.txtErrorMsg.text = message
    }

    fun setSuccessResponse(isSuccess: Boolean, list: List<T>?, message: String) {
        setProgressLayout(View.GONE)
        isLoading = false
        val loaded = adapter?.getList().orEmpty()
        if (isSuccess && list != null) {
            // Appends the page to a new copy of the loaded items, so the adapter receives a fresh
            // list instance.
            adapter?.setList(ArrayList(loaded + list))
            if (list.isEmpty()) isLastPage = true
        } else {
            isLastPage = true
        }
        // The error view appears only when nothing was loaded before and this result brought
        // nothing.
        if (loaded.isEmpty() && list.isNullOrEmpty()) handleErrorView(View.VISIBLE, message, View.GONE, View.GONE)
    }

    fun setFailureResponse(message: String) {
        setProgressLayout(View.GONE)
        isLoading = false
        // isLastPage stays as it was, so the next scroll to the end retries with the same offset.
        if (adapter?.getList().isNullOrEmpty()) handleErrorView(View.VISIBLE, message, View.VISIBLE, View.VISIBLE)
    }
}
