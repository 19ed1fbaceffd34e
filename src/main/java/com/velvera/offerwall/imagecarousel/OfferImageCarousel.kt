/*
 * Inflates a horizontal RecyclerView into this frame and pages it with a PagerSnapHelper, so each
 * swipe settles on one slide. slides is the only list that both setData and the inner adapter
 * read. setData refills it in place and then redraws every row. Each row binds through
 * OfferItemCarouselBinding, and the slide's caption becomes the image's content description.
 */
package com.velvera.offerwall.imagecarousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.velvera.offerwall.R
import com.velvera.offerwall.databinding.OfferItemCarouselBinding
import com.velvera.offerwall.imagecarousel.model.OfferCarouselItem
import com.velvera.offerwall.utility.OfferBindingAdaptersUtil

/**
 * The banner slider on top of the offer wall: one image per page, swiped sideways and snapping to
 * whole pages. setData replaces the slides.
 */
class OfferImageCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val slides = mutableListOf<OfferCarouselItem>()
    private val recyclerView: RecyclerView

    init {
        LayoutInflater.from(context).inflate(R.layout.offer_image_carousel, this, true)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Without the snap helper, a fling could stop between two slides.
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        recyclerView.adapter = SlideAdapter()
    }

    fun setData(items: List<OfferCarouselItem>) {
        slides.clear()
        slides.addAll(items)
        // The whole list is replaced, so every row is rebound. An empty list leaves the carousel
        // with no pages.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    private inner class SlideAdapter : RecyclerView.Adapter<SlideHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideHolder =
            SlideHolder(OfferItemCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: SlideHolder, position: Int) {
            val item = slides[position]
            holder.binding.img.contentDescription = item.caption
            // A null placeholder means nothing is shown while the image loads.
            OfferBindingAdaptersUtil.setImageUrl(holder.binding.img, item.imageUrl, null, false)
        }

        override fun getItemCount(): Int = slides.size
    }

    private class SlideHolder(val binding: OfferItemCarouselBinding) : RecyclerView.ViewHolder(binding.root)
}
