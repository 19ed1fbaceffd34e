/*
 * Wraps a horizontal RecyclerView with a PagerSnapHelper so each item snaps into place, each item
 * view as wide as the carousel. It keeps its own copy of the avatar list and a zero-based
 * currentPosition, which scroll calls change at once and user swipes change only when scrolling
 * settles; the public position methods count from 1. Item views are inflated and bound by the
 * CarouselListener; without one each row is a blank view.
 */
package com.velvera.afkreward.views.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvera.afkreward.model.AvatarModel;
import com.velvera.afkreward.views.whynotimagecarousel.listener.CarouselListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal carousel of avatars that shows one item at a time and snaps to it. The item views
 * come from the {@link CarouselListener}; {@link #getData()} is the item shown.
 */
public class ImageCarousel extends FrameLayout {

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    /**
     * The carousel's own copy: setData replaces its contents, so later changes to the caller's
     * list do not reach it.
     */
    private final List<AvatarModel> items = new ArrayList<>();
    private CarouselListener carouselListener;
    /**
     * Zero-based index of the item shown; getCurrentPosition and setCurrentPosition translate to
     * and from 1-based.
     */
    private int currentPosition = 0;

    public ImageCarousel(@NonNull Context context) {
        this(context, null);
    }

    public ImageCarousel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new Adapter());
        // Snapping makes each fling or drag settle with one item fully in view.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                // Updated only when scrolling settles, so during a swipe getData still returns the
                // previous item.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int shown = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // NO_POSITION, when no item is completely visible, leaves the last known
                    // position unchanged.
                    if (shown != RecyclerView.NO_POSITION) currentPosition = shown;
                }
            }
        });
        // The RecyclerView fills the carousel, which fixes the width each item gets in
        // onCreateViewHolder.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Kept for the carousel's lifecycle-bound features; this carousel has none to bind. */
    public void registerLifecycle(@NonNull Lifecycle lifecycle) {
    }

    public void setCarouselListener(@Nullable CarouselListener listener) {
        carouselListener = listener;
        // Bound rows are refreshed so they use the new listener.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public void setData(@NonNull List<AvatarModel> data) {
        items.clear();
        items.addAll(data);
        // Every new list starts again at the first item, matching the scroll below.
        currentPosition = 0;
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scrollToPosition(0);
    }

    /** The item shown, or null while there are none. */
    @Nullable
    public AvatarModel getData() {
        // Empty gives null; otherwise the index is capped at the last item.
        if (items.isEmpty()) return null;
        return items.get(Math.min(currentPosition, items.size() - 1));
    }

    /** The position of the item shown, counted from 1 as {@link #setCurrentPosition} takes it. */
    public int getCurrentPosition() {
        // Example: the first item, index 0, is reported as 1.
        return currentPosition + 1;
    }

    /**
     * Shows the item at [position], counted from 1: the first item is position 1 (a position
     * outside the items is clamped to them).
     */
    public void setCurrentPosition(int position) {
        if (items.isEmpty()) return;
        // Example with 5 items: position 3 gives index 2, position 0 clamps to 0 and position 9
        // clamps to 4.
        currentPosition = Math.max(0, Math.min(position - 1, items.size() - 1));
        // Jumps without animation, unlike next and previous.
        recyclerView.scrollToPosition(currentPosition);
    }

    public void next() {
        // Stops at the last item instead of wrapping round to the first.
        if (currentPosition < items.size() - 1) {
            currentPosition++;
            recyclerView.smoothScrollToPosition(currentPosition);
        }
    }

    public void previous() {
        // Stops at the first item instead of wrapping round.
        if (currentPosition > 0) {
            currentPosition--;
            recyclerView.smoothScrollToPosition(currentPosition);
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        /**
         * Null when the row was created without a listener; such a row is never bound.
         */
        final ViewBinding binding;

        Holder(View view, ViewBinding binding) {
            super(view);
            this.binding = binding;
        }
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // With no listener set, nothing is inflated and a plain empty view stands in.
            ViewBinding binding = carouselListener == null ? null
                    : carouselListener.onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
            View view = binding != null ? binding.getRoot() : new View(parent.getContext());
            // Takes the RecyclerView's width when it is already laid out; before layout the width
            // is 0, so MATCH_PARENT is used instead.
            view.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() > 0 ? parent.getWidth()
                    : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new Holder(view, binding);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Binding needs both a listener and a binding from creation; otherwise the row stays
            // as created.
            if (carouselListener != null && holder.binding != null) {
                carouselListener.onBindViewHolder(holder.binding, items.get(position), position);
            }
        }

        @Override
        public int getItemCount() {
            // The count comes from the carousel's own copy, so it changes only through setData.
            return items.size();
        }
    }
}
