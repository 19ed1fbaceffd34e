/*
 * Two item callbacks: one builds a ViewBinding, which may be null, from an inflater and parent;
 * the other fills a binding with an AvatarModel and its position.
 */
package com.velvera.afkreward.views.whynotimagecarousel.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.velvera.afkreward.model.AvatarModel

/** Builds and fills the carousel's item views. */
interface CarouselListener {
    fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding?

    fun onBindViewHolder(binding: ViewBinding, item: AvatarModel, position: Int)
}
