/*
 * Drives endless paging for a grid RecyclerView whose items live in a shared nullable list. A
 * scroll listener decides when the user has reached the end and asks PaginationCallback for a page
 * number. The caller then reports the result through setSuccessResponse or setFailureResponse,
 * which append items, manage a trailing null row used as a loading placeholder, and set the
 * isLoadingData and canIncreasePageSize flags that gate the next request. The progress and error
 * views are updated only for the first page, and resetValues restores the page index and flags for
 * a fresh load.
 */
package com.velvera.withdrawfunds.pagination

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.databinding.LibLayoutErrorViewBinding
import com.velvera.withdrawfunds.network.client.LibResponseHandler
import java.io.IOException

class GridPaginationHelper<T>(
    val mContext: Context?,
    var errorLayoutBinding: LibLayoutErrorViewBinding? = null,
    val arrayList: ArrayList<T?>?,
    var recyclerView: RecyclerView,
    var layoutManager: GridLayoutManager,
    var progress: View?,
    val paginationCallback: PaginationCallback
) {
    private var errMessage: TextView? = null
    private var errTitle: TextView? = null
    private var errbutton: Button? = null
    /**
     * Set true while a request is pending and also once the last page arrives, so it blocks every
     * scroll-triggered request until a success or reset clears it.
     */
    private var isLoadingData = false
    /**
     * Becomes false after an IOException on a non-empty list; the next request then repeats
     * PAGE_INDEX instead of incrementing it.
     */
    private var canIncreasePageSize = true
    private var scrollListener: RecyclerView.OnScrollListener? = null
    val START_PAGE_INDEX = 1
    /**
     * Holds the last requested page; it is pre-incremented before each new-page callback, so the
     * first scroll-triggered request asks for page 2.
     */
    var PAGE_INDEX = START_PAGE_INDEX

    companion object {
        const val KEY_PAGE_NUMBER = "page"
        const val KEY_PAGE_SIZE = "limit"
        const val PAGE_SIZE = 15
    }

    init {
        setPaginationRecycler()
    }

    fun setPaginationRecycler() {
        // Any listener added earlier is removed first, so only one stays registered.
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                callOnScrollListener(dy)
            }
        }.also { scrollListener = it })
    }

    fun updateView(
        errorLayoutBinding: LibLayoutErrorViewBinding? = null,
        recyclerView: RecyclerView,
        layoutManager: GridLayoutManager,
        progress: View?
    ) {
        this.errorLayoutBinding = errorLayoutBinding
        // The old view must be detached here, because setPaginationRecycler only removes the
        // listener from whatever recyclerView holds at that moment, which is the new one.
        scrollListener?.let { this.recyclerView.removeOnScrollListener(it) }
        this.recyclerView = recyclerView
        this.layoutManager = layoutManager
        this.progress = progress
        setPaginationRecycler()
    }

    fun resetValues() {
        isLoadingData = false
        canIncreasePageSize = true
        PAGE_INDEX = START_PAGE_INDEX
    }

    fun setProgressLayout(visibility: Int) {
        if (progress != null) {
            // Only the first page uses this view; on later pages the trailing null row shows
            // progress, so the view is forced to GONE.
            if (PAGE_INDEX == START_PAGE_INDEX) {
                if (progress != null) {
                    try {
                        progress!!.visibility = visibility
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                if (progress != null) {
                    progress!!.visibility = View.GONE
                }
            }
        }
    }

    fun callOnScrollListener(dy: Int) {
        val visibleItemCount: Int = layoutManager.itemCount
        val firstVisibleItemIndex: Int = layoutManager.findFirstVisibleItemPosition()
        val totalItemCount: Int = layoutManager.childCount
        if (dy > 0) {                //detect up/down scrolled
            // With itemCount 30, first visible 20 and childCount 8, 28 < 30 means the end is not
            // yet in view; with first visible 22 the sum reaches 30 and loading may start.
            if (firstVisibleItemIndex + totalItemCount < visibleItemCount) {
                return
            }

            if (isLoadingData) { //if its loading data return
                return
            }
        } else if(dy == 0) {
            // A zero dy comes without a scroll; loading proceeds only when every list item is
            // attached as a child, so a first page that fits on screen can still pull the next
            // one.
            if(arrayList!!.size <= 0 || arrayList.size != totalItemCount || isLoadingData) {
                return
            }
        } else {
            return
        }

        if (canIncreasePageSize) { //if it not last page
            isLoadingData = true
            // The flag is set before the callback so further scroll events cannot request the same
            // page twice.
            paginationCallback.onNewPage(++PAGE_INDEX)
        } else {
            // Adds a null placeholder only if one is not already last, to avoid stacking loading
            // rows.
            if (arrayList!!.size > 0 && arrayList[arrayList.size - 1] != null) { //if there isn't a progress bar add one
                arrayList.add(null)
                recyclerView.post {
                    //this if for progress.
                    recyclerView.adapter?.notifyDataSetChanged()
                }
            }

            // After a failed page, the same PAGE_INDEX is retried only once the list cannot scroll
            // further down.
            if(!recyclerView!!.canScrollVertically(1)) {
                isLoadingData = true
                paginationCallback.onNewPage(PAGE_INDEX)
            }
        }
    }

    fun setSuccessResponse(isSuccess: Boolean, arrayList: List<T>?, message: String) {
        setProgressLayout(View.GONE)
        handleErrorView(View.GONE, message, View.GONE, View.GONE)
        if (isSuccess) {
            isLoadingData = false
            canIncreasePageSize = true

            // The parameter shadows the field here; the field is the shared list and the parameter
            // is the page just received.
            if (this.arrayList!!.size > 0 && this.arrayList[this.arrayList.size - 1] == null) {
                this.arrayList.removeAt(this.arrayList.size - 1)
            }

            if (arrayList != null) {
                this.arrayList.addAll(arrayList)
            }
            // This compares the page just received: fewer than 15 items marks the last page and
            // blocks loading.
            if (arrayList == null || arrayList.size < PAGE_SIZE) { // means that is the last page
                isLoadingData = true
            } else {
                // A full page of 15 implies more may follow, so a null loading row is appended at
                // the end.
                this.arrayList.add(null)
            }
            recyclerView.adapter?.notifyDataSetChanged()
        } else {
            if (this.arrayList!!.size > 0 && this.arrayList[this.arrayList.size - 1] == null) {
                this.arrayList.removeAt(this.arrayList.size - 1)
                // The removed null was the last element, so its old position equals the new size.
                recyclerView.adapter?.notifyItemRemoved(this.arrayList!!.size)
            }
        }

        // An empty list after the first page shows the error view with the response message.
        if (PAGE_INDEX == START_PAGE_INDEX && this.arrayList.isEmpty()) {
            handleErrorView(View.VISIBLE, message, View.GONE, View.GONE)
        }
    }

    fun setFailureResponse(t: Throwable) {
        setProgressLayout(View.GONE)
        handleErrorView(View.GONE, "", View.GONE, View.GONE)
        if(t is IOException) {
            // Only for a non-empty list; a first-page IO failure leaves the flags as they were and
            // shows the error view instead.
            if(this.arrayList!!.size > 0) {
                canIncreasePageSize = false
                isLoadingData = false
            }
            if (PAGE_INDEX == START_PAGE_INDEX)
                handleErrorView(View.VISIBLE, LibResponseHandler.handleErrorResponse(t), View.VISIBLE, View.VISIBLE)
            else {
                LibResponseHandler.handleErrorResponse(t)
            }
        } else {
            if (PAGE_INDEX == START_PAGE_INDEX) handleErrorView(
                View.VISIBLE,
                LibResponseHandler.handleErrorResponse(t),
                View.VISIBLE,
                View.VISIBLE
            )
        }

        // The pending loading row is removed on every failure so the grid ends with real items.
        if (this.arrayList!!.size > 0 && this.arrayList[this.arrayList.size - 1] == null) {
            this.arrayList.removeAt(this.arrayList.size - 1)
            recyclerView.adapter?.notifyItemRemoved(this.arrayList!!.size)
        }
    }

    fun handleErrorView(
        visibility: Int,
        message: String,
        btnVisibility: Int,
        titleVisibility: Int
    ) {
        if (errorLayoutBinding != null) {
            errorLayoutBinding?.txtErrorMsg?.visibility = visibility
            // An empty message keeps the previous text, while the visibility is still applied.
            if (message.length > 0) errorLayoutBinding?.txtErrorMsg?.text = message

        }
    }

    interface PaginationCallback {
        fun onNewPage(pageNumber: Int)
        fun onRetryPage(pageNumber: Int)
    }
}
