/*
 * Lets the notification list diff its items: the same id marks the same notification, which is
 * redrawn when its title, body, date or new flag changes.
 */
package com.velvera.afkreward.ui.notification

import androidx.recyclerview.widget.DiffUtil

class NotificationDiffUtilCallback : DiffUtil.ItemCallback<Notification>() {
    override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
        return oldItem.id == newItem.id && oldItem.title == newItem.title && oldItem.body == newItem.body &&
            oldItem.isNew == newItem.isNew && oldItem.date == newItem.date
    }
}
