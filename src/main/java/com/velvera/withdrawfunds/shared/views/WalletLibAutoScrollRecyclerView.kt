/*
 * A RecyclerView with its own vertical LinearLayoutManager that steps through its items
 * automatically and reports item taps. A runnable on a main-looper Handler scrolls one position
 * forward and reposts itself, so the loop runs until stopAutoScroll removes it or there is no item
 * to move to. The nested touch listener pauses the loop when a finger goes down and restarts it
 * shortly after the finger lifts or the gesture is cancelled. It also turns single taps into
 * clicks for the listener set through setItemClickListeners.
 */
package com.velvera.withdrawfunds.shared.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * A null context fails at the !! before the view is built.
 */
class WalletLibAutoScrollRecyclerView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context!!, attrs, defStyle), CoroutineScope {

    //    DELAY BETWEEN AUTO SCROLL STEPS
    private var mScroll = 2000

    //    DELAY BEFORE RESUMING AUTO SCROLL AFTER A TOUCH
    private val mScrollOffSet: Long = 150

    //    HANDLER TO HANDLE THE SCROLLING
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    //    WALLET LIB CLICK LISTENER
    private var mClickListener: RecyclerTouchListener.ClickListener? = null

    //    AUTOSCROLL RUNNABLE
    private val mRunnable = object : Runnable {
        // Last position scrolled to, kept across stops, so a restart continues from where the loop
        // was.
        var count = 0
        override fun run() {
            // With 3 items, count goes 1, 2, 3, then resets to 0 and the next step scrolls to 1
            // again.
            if (adapter != null && count == adapter!!.itemCount)
                count = 0

            // A null adapter gives -1 and an empty one gives 0 < 0, so either way the runnable
            // ends without reposting.
            if (count < (adapter?.itemCount ?: -1)) {
                smoothScrollToPosition(++count)
                startAutoScroll()
            }
        }
    }

//    BUILT-IN LAYOUT MANAGER FOR AUTO SCROLLING
    private val mLayoutManager: LinearLayoutManager = object : LinearLayoutManager(context) {}


//    RESUME AUTO SCROLL AFTER A DELAY
    private val mResumeRunnable = Runnable {
        mHandler.postDelayed(mRunnable, mScroll.toLong())
    }

    private fun resumeAutoScroll() {
        stopAutoScroll()
        // The view's queue waits mScrollOffSet, then the handler waits mScroll before the next
        // step.
        postDelayed(mResumeRunnable, mScrollOffSet)
    }

//    START AUTO SCROLL
    fun startAutoScroll() {
        // Removing the pending runnable first keeps at most one step queued, so repeated calls
        // don't speed up the loop.
        stopAutoScroll()
        mHandler.postDelayed(mRunnable, mScroll.toLong())
    }

//    STOP AUTO SCROLL
    fun stopAutoScroll() {
        removeCallbacks(mResumeRunnable)
        mHandler.removeCallbacks(mRunnable)
    }

//    INIT METHODS
    init {
        this.layoutManager = mLayoutManager
        setHasFixedSize(true)
        addOnItemTouchListener(RecyclerTouchListener(
            context,
            this,
        object : RecyclerTouchListener.ClickListener{
            @SuppressLint("Recycle")
            override fun onClick(view: View?, position: Int) {
                // mClickListener is read at tap time, so setItemClickListeners works before or
                // after construction.
                mClickListener?.onClick(view, position)
            }
        })
        )
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    class RecyclerTouchListener(
        context: Context?,
        val recyclerView: WalletLibAutoScrollRecyclerView,
        private val clickListener: ClickListener?
    ) :
        OnItemTouchListener {
        interface ClickListener {
            fun onClick(view: View?, position: Int)
        }

        private val gestureDetector: GestureDetector
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            val view = rv.findChildViewUnder(e.x, e.y)
            when (e.action) {
                MotionEvent.ACTION_DOWN -> recyclerView.stopAutoScroll()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> recyclerView.resumeAutoScroll()
            }
            // The detector returns true only on the UP of a single tap, so drags and flings never
            // reach the click listener.
            if (view != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                    clickListener.onClick(view, rv.getChildLayoutPosition(view))
            }
            // Returning false never claims the gesture, so the RecyclerView still handles its own
            // scrolling.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        init {
            gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean = true
            })
        }
    }

//    CLICK LISTENER
    fun setItemClickListeners(clickListener: RecyclerTouchListener.ClickListener) {
        // Replaces any earlier listener; only one is held.
        mClickListener = clickListener
    }
}
