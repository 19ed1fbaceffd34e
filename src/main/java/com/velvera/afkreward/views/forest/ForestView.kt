/*
 * Draws a forest as a diamond of plant cells over a background image and animates new plants
 * growing into a chosen cell. setPlantData picks the widest row size from the plant count, pads
 * the container and rebuilds every row, numbering cells from 1 in reading order and matching each
 * to the plant with that position. While building, the first empty cell becomes the target slot; a
 * cell click or addPlant later fills that slot with a plant image, a growing animation and a
 * one-shot star Lottie overlay. The target binding and the running cell counter are shared state
 * that clearPlant resets before each rebuild.
 */
package com.velvera.afkreward.views.forest

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.lottie.LottieAnimationView
import com.velvera.afkreward.R
import com.velvera.afkreward.databinding.ItemForestPlantBinding
import com.velvera.afkreward.model.ForestPlantModel
import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.utils.BindingAdaptersUtil
import com.velvera.afkreward.utils.ViewAnimatorUtil
import com.velvera.afkreward.utils.invisible
import com.velvera.afkreward.utils.toPx
import kotlin.math.roundToInt

class ForestView : RelativeLayout {

    private var mContext: Context? = null
    private var mPlantContainer: LinearLayout? = null
    private var mBackground: AppCompatImageView? = null
    /**
     * Plant count of the widest row; the grid holds this value squared cells.
     */
    private var mForestMatrix: Int = 0
    /**
     * 1-based number handed to the next inflated cell, stored as its tag and matched against
     * ForestPlantModel.position.
     */
    private var mIndex = 1
    private var mPlantData: ArrayList<ForestPlantModel> = arrayListOf()
    private var mListener: OnForestViewListener? = null
    /**
     * Cell that the next growing animation targets: the first empty cell after a rebuild, or the
     * last clicked cell.
     */
    private var mNextPlantPositionBinding: ItemForestPlantBinding? = null

    constructor(context: Context) : super(context) {
        this.init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.init(context)

    }

    fun init(context: Context) {
        // Lets children, such as the Lottie overlay and the overlapping rows, draw outside the
        // padding.
        clipToPadding = false;

        mContext = context;
        mPlantContainer = LinearLayout(context);
        // The background's alignment rules refer to this id, so it must be set before
        // addBackgroundView runs.
        mPlantContainer!!.setId(1000);
        // The background is added first, so it is drawn beneath the plant container.
        addBackgroundView()
        addView(mPlantContainer)

    }

    fun addBackgroundView() {
        mBackground = AppCompatImageView(context)
        mBackground?.setImageResource(R.drawable.ic_bg_forest)
        mBackground?.adjustViewBounds = true
        // The background is sized to match the plant container's box.
        mPlantContainer?.id?.let { containerId ->
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            params.addRule(RelativeLayout.ALIGN_TOP)
            params.addRule(RelativeLayout.ALIGN_START, containerId)
            params.addRule(RelativeLayout.ALIGN_END, containerId)
            params.addRule(RelativeLayout.ALIGN_BOTTOM, containerId)
            mBackground?.layoutParams = params
        }
        addView(mBackground);
    }

    fun setBackgroundImage(resId: Int) {
        mBackground?.setImageResource(resId)
    }


    /**
     * The matrix and data are stored before the range check, so a rejected call still leaves them
     * changed.
     */
    fun setPlantData(forestPlantList : ArrayList<ForestPlantModel>) {
        val forestMatrix = getPlanetMatrix(forestPlantList.size)
        mForestMatrix = forestMatrix
        mPlantData = forestPlantList

        // Throws IllegalArgumentException when the matrix is outside 5..10.
        require(!(forestMatrix < 5 || forestMatrix > 10)) { "Plant count must be more than 4 and less than 11" }
        setViewProperties(mPlantContainer)
        this.createForestView()
    }

    /**
     * For a matrix of 6, the rows hold 1, 2, 3, 4, 5, 6, 5, 4, 3, 2, 1 cells, which makes 36 cells
     * numbered 1 to 36.
     */
    fun createForestView() {
        clearPlant()
        // Rows grow from 1 up to mForestMatrix plants, then shrink back down to 1
        for (i in 1..mForestMatrix) {
            createPlantRowWise(i)
        }
        for (i in mForestMatrix - 1 downTo 1) {
            createPlantRowWise(i)
        }
    }

    /**
     * Resets the numbering and the target so that a rebuild numbers its cells from 1 again and
     * picks a fresh empty cell.
     */
    fun clearPlant() {
        mIndex = 1
        mNextPlantPositionBinding = null
        mPlantContainer?.removeAllViews()
    }

    fun createPlantRowWise(plantRow: Int) {
        val rowView = getRowView()

        for (i in 1..plantRow) {
            rowView.addView(getPlantView())
        }

        mPlantContainer?.addView(rowView)
    }

    private fun getPlantView(): View {
        val inflater = LayoutInflater.from(mContext)
        val v: ItemForestPlantBinding = ItemForestPlantBinding.inflate(inflater, this, false)
        v.root.tag = mIndex

        // A position with no matching entry gets an empty PlantModel, which marks the cell as
        // free.
        val data = mPlantData.firstOrNull { it.position == mIndex }
        v.plant = data?.plant ?: PlantModel()

        // Only the first free cell in build order becomes the target.
        if(v.plant?.id.isNullOrEmpty() && mNextPlantPositionBinding == null) {
            mNextPlantPositionBinding = v
        }

        // Occupied cells start hidden and grow in 500 ms after a 750 ms delay.
        if(!v.plant?.id.isNullOrEmpty()){
            v.imgPlant.invisible()
            v.root.postDelayed({
                ViewAnimatorUtil.setPlantGrowingAnimation(v.imgPlant, 500){}
            }, 750)
        }
        mIndex++
        return v.root
    }

    /**
     * Clicking a cell's position image makes that cell the target, reports its tag to the listener
     * and plays the growing animation there.
     */
    fun managePlantClick(mBinding: ItemForestPlantBinding) {
        mBinding.imgPlantPosition.setOnClickListener {
            mNextPlantPositionBinding = mBinding
            val position = mBinding.root.tag as Int
            mListener?.onForestViewClickListener(position, mBinding.plant)
            Toast.makeText(mContext, "Clicked : $position", Toast.LENGTH_SHORT).show()
            playPlantGrowingAnim(mBinding.plant){}
        }
    }

    /**
     * When no target exists, nothing plays and animationComplete is never invoked.
     */
    fun playPlantGrowingAnim(plant: PlantModel?, animationComplete : () ->Unit) {
        val imgNext = mNextPlantPositionBinding?.imgPlant
        imgNext?.let {
            BindingAdaptersUtil.setPlantImage(it, plant?.defaultImage, null)
            ViewAnimatorUtil.setPlantGrowingAnimation(it, 1000){}
            playLottieAnimation(animationComplete)
        }
    }

    fun playLottieAnimation(animationComplete : () ->Unit) {
        val v = mNextPlantPositionBinding

        // A missing or detached target returns early, so the callback is not run.
        if (v?.root?.parent == null) return
        val container = v.root.parent as ViewGroup
        val lottieAnimationView = getLottieAnimation()
        // Places the overlay from the row's x plus the cell's x, shifted 17 px-scaled units left,
        // and 5 units above the row.
        lottieAnimationView.x = container.x + (v.root.x) - 17.toPx()
        lottieAnimationView.y = container.y - 5.toPx()
        lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // The caller's callback runs only on a normal end, then the overlay removes itself.
            override fun onAnimationEnd(animation: Animator) {
                animationComplete.invoke()
                removeView(lottieAnimationView)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        addView(lottieAnimationView)
        // Moves the plant container to the end of the child list, so it draws above the overlay
        // and the background.
        mPlantContainer?.bringToFront()
    }

    /**
     * Builds an 80-unit square view that plays the star animation once at double speed, starting
     * before it is attached.
     */
    private fun getLottieAnimation(): LottieAnimationView {
        val params = RelativeLayout.LayoutParams(
            80.toPx(),
            80.toPx()
        )
        val lottieAnimationView = LottieAnimationView(context)
        lottieAnimationView.layoutParams = params
        lottieAnimationView.setAnimation(R.raw.anim_growing_star)
        lottieAnimationView.repeatCount = 0
        lottieAnimationView.speed = 2.0f
        lottieAnimationView.playAnimation()
        return lottieAnimationView
    }

    private fun getRowView(): LinearLayout {
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Negative top and bottom margins pull neighbouring rows together so they overlap
        // vertically.
        params.topMargin = -(resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt())
        if (mForestMatrix < 7) {
            params.bottomMargin =
                -(15.05.toPx(context).roundToInt())
        } else if (mForestMatrix == 7) {
            params.bottomMargin = -(14.9.toPx(context).roundToInt())
        } else {
            params.bottomMargin = -(14.5.toPx(context).roundToInt())
        }
        val layout = LinearLayout(mContext)
        layout.orientation = LinearLayout.HORIZONTAL
        layout.gravity = Gravity.CENTER
        layout.layoutParams = params
        return layout
    }

    private fun setViewProperties(layout: LinearLayout?) {
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layout?.orientation = LinearLayout.VERTICAL
        layout?.gravity = Gravity.CENTER

        layout?.clipToPadding = false
        layout?.layoutParams = params
        var paddingStart: Int
        var paddingTop: Int
        var paddingBottom: Int
        // Larger matrices get more start, end and bottom padding; the top padding stays at 12sdp,
        // and any value other than 5 to 9 uses the largest set.
        when (mForestMatrix) {
            5 -> {
                paddingStart = resources.getDimension(com.intuit.sdp.R.dimen._6sdp).toInt()
                paddingTop = resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt()
                paddingBottom = resources.getDimension(com.intuit.sdp.R.dimen._55sdp).toInt()
            }
            6 -> {
                paddingStart = resources.getDimension(com.intuit.sdp.R.dimen._8sdp).toInt()
                paddingTop = resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt()
                paddingBottom = resources.getDimension(com.intuit.sdp.R.dimen._63sdp).toInt()
            }
            7 -> {
                paddingStart = resources.getDimension(com.intuit.sdp.R.dimen._8sdp).toInt()
                paddingTop = resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt()
                paddingBottom = resources.getDimension(com.intuit.sdp.R.dimen._70sdp).toInt()
            }
            8 -> {
                paddingStart = resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt()
                paddingTop = resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt()
                paddingBottom = resources.getDimension(com.intuit.sdp.R.dimen._78sdp).toInt()
            }
            9 -> {
                paddingStart = resources.getDimension(com.intuit.sdp.R.dimen._15sdp).toInt()
                paddingTop = resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt()
                paddingBottom = resources.getDimension(com.intuit.sdp.R.dimen._87sdp).toInt()
            }

            else -> {
                paddingStart = resources.getDimension(com.intuit.sdp.R.dimen._18sdp).toInt()
                paddingTop = resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt()
                paddingBottom = resources.getDimension(com.intuit.sdp.R.dimen._97sdp).toInt()
            }
        }
        // Start padding is reused as end padding, so the grid stays centred.
        layout?.setPadding(paddingStart, paddingTop, paddingStart, paddingBottom)
    }

    fun setListener(listener: OnForestViewListener) {
        this.mListener = listener
    }

    interface OnForestViewListener {
        /**
         * position is the 1-based cell number from the clicked cell's tag.
         */
        fun onForestViewClickListener(position: Int, data: PlantModel? = null)
    }

    /**
     * A null data sets the target's plant to null. The target is not advanced, so a repeat call
     * reuses the same cell until a click or a rebuild moves it.
     */
    fun addPlant(data : ForestPlantModel?, animationComplete : () ->Unit) {
        mNextPlantPositionBinding?.plant = data?.plant
        playPlantGrowingAnim(mNextPlantPositionBinding?.plant, animationComplete)
    }

    /**
     * Returns the smallest size from 6 to 10 whose square exceeds the count, so at least one cell
     * stays free below 100 plants. For example, 40 gives 7 (49 cells), 50 gives 8 (64 cells) and
     * 36 gives 7.
     */
    fun getPlanetMatrix(plantCount: Int): Int {
        return if (plantCount < 36) {
            6
        } else if (plantCount < 49) {
            7
        } else if (plantCount < 64) {
            8
        } else if (plantCount < 81) {
            9
        } else {
            10
        }
    }

}
