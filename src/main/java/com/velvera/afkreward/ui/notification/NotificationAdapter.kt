package com.velvera.afkreward.ui.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.afkreward.databinding.ItemNotificationBinding
import com.velvera.afkreward.utils.DateTimeUtil
import com.velvera.afkreward.utils.fromHtml

class NotificationAdapter : PagingDataAdapter<Notification, NotificationAdapter.ViewHolder>(NotificationDiffUtilCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context),parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemNotificationBinding):RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        fun bind(data: Notification?) {

            binding.apply {
                notification = data
                txtDesc.text = data?.body?.fromHtml()
                // bindingAdapterPosition is used so the comparison with the previous item matches
                // the adapter's current order.
                manageDateTimeView(bindingAdapterPosition , data, txtTime) {
                    txtTime.isVisible = it
                    divider.isGone = !it
                }
                executePendingBindings()
            }
        }

        // The time and divider are shown for the first item, and otherwise when the message date is not bigger than the previous item's date
        private fun manageDateTimeView(position: Int, data: Notification?, textView: AppCompatTextView, callback:(isVisible: Boolean) -> Unit){
            textView.text = DateTimeUtil.getRelativeDateTime(data?.date)

            if (position > 0) {
                // The previous item comes from the current snapshot; if it is not loaded or has no
                // date, the time and divider are shown.
                snapshot()[position - 1]?.date?.let {
                    // Time and divider show when this item's date is not bigger than the previous
                    // one, and hide otherwise.
                    if (data?.checkMessageDateIsBigger(it) == false) callback(true) else callback(false)
                } ?: callback(true)
            } else {
                // The first row always shows its time and divider.
                callback(true)
            }
        }

        override fun onClick(view: View) {
        }
    }
}
