/*
 * Shows a horizontal list that advances one item on a timer and pauses while the user touches it.
 * startAutoScroll posts mRunnable on a main-thread Handler, and each run smooth-scrolls to the
 * next position and posts itself again until stopAutoScroll removes it. The nested touch listener
 * stops the timer on finger down. On up or cancel it calls resumeAutoScroll, which waits 150 ms
 * and then restarts the timer with its full 2000 ms delay. Taps are detected in the same listener
 * and forwarded to the listener set through setItemClickListeners.
 */
package com.velvera.withdrawfunds.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class AutoScrollRecyclerView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context!!, attrs, defStyle) {

    /**
     * Set Scroll offset
     */
    private val mScrollOffSet: Long = 150L

    /**
     * Item Click Listener
     */
    private var mClickListener: RecyclerTouchListener.ClickListener? = null

    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * AutoScroll Runs the particular SPEED - "mScroll"
     */
    private var mScroll = 2000
    /**
     * count holds the last target and is incremented before scrolling, so the first run goes to
     * position 1. Once count equals itemCount it resets to 0 and the next target is 1 again.
     */
    private val mRunnable: Runnable = object : Runnable {
        var count = 0
        override fun run() {
            if (adapter != null) {
                //Reset the count if it reaches to the last item
                if (count == adapter!!.itemCount) {
                    count = 0
                }
                // With an empty adapter, count and itemCount are both 0, so nothing scrolls and
                // the chain stops without posting again.
                if (count < adapter!!.itemCount) {
                    smoothScrollToPosition(++count)
                    startAutoScroll()
                }
            }
        }
    }

    /**
     * Adding smoothness to the scrolling
     */
    private val mLayoutManager: LinearLayoutManager =

        object : LinearLayoutManager(context, HORIZONTAL, false) {

            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: State, position: Int) {
                val smoothScroller = object : LinearSmoothScroller(context) {
                    // One millisecond per pixel, so a 400 px move takes about 400 ms.
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        return 1f
                    }
                }
                smoothScroller.targetPosition = position
                startSmoothScroll(smoothScroller)
            }
        }

    /**
     * Initialize the recyclerView
     */
    init {
        // mLayoutManager is declared above this block and is already built here; properties
        // declared below, such as mResumeRunnable, are not yet initialised when it runs.
        layoutManager = mLayoutManager
        setHasFixedSize(true)

        addOnItemTouchListener(
            RecyclerTouchListener(
                context, this,
                object : RecyclerTouchListener.ClickListener {
                    @SuppressLint("Recycle")
                    override fun onClick(view: View?, position: Int) {
                        mClickListener?.onClick(view, position)
                    }
                }
            )
        )
    }

    /**
     * Temporal stop and resume of the scrolling when user interacts with the list
     */
    private val mResumeRunnable = Runnable {
        // Removing first leaves a single pending scroll, so repeated resumes do not start parallel
        // chains.
        mHandler.removeCallbacks(mRunnable)
        mHandler.postDelayed(mRunnable, mScroll.toLong())
    }

    private fun resumeAutoScroll() {
        // This runnable goes on the view's own queue, not mHandler, which is why stopAutoScroll
        // clears both queues.
        removeCallbacks(mResumeRunnable)
        postDelayed(mResumeRunnable, mScrollOffSet)
    }

    /**
     * Item Click Listener
     *
     * @param clickListener - RecyclerTouchListener.ClickListener args
     */
    fun setItemClickListeners(clickListener: RecyclerTouchListener.ClickListener) {
        mClickListener = clickListener
    }

    /**
     * Start or Resume AutoScroll using this
     */
    fun startAutoScroll() {
        mHandler.postDelayed(mRunnable, mScroll.toLong())
    }

    /**
     * Stop AutoScroll using this
     */
    fun stopAutoScroll() {
        removeCallbacks(mResumeRunnable)
        mHandler.removeCallbacks(mRunnable)
    }

    class RecyclerTouchListener(
        context: Context?,
        val recyclerView: AutoScrollRecyclerView,
        private val clickListener: ClickListener?
    ) : OnItemTouchListener {
        private val gestureDetector: GestureDetector

        interface ClickListener {
            fun onClick(view: View?, position: Int)
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

        }

        init {
            gestureDetector = GestureDetector(context,
                object : SimpleOnGestureListener() {
                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        return true
                    }

                    override fun onLongPress(e: MotionEvent) {}
                })
        }

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            val child = rv.findChildViewUnder(e.x, e.y)
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    //Pausing the recyclerview onDown
                    recyclerView.stopAutoScroll()
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    //Resuming the recyclerview in Motion Cancel and in UP
                    recyclerView.resumeAutoScroll()
                }
            }
            // onSingleTapUp returns true only for a tap, so drags and long presses never trigger a
            // click.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildLayoutPosition(child))
            }
            // Returning false never takes over the gesture, so the list still scrolls by touch and
            // onTouchEvent is not called.
            return false
        }
    }


}
