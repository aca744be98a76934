/*
 * Shows notification rows through BaseRecyclerView, which calls setData to fill each row's name,
 * phone number and address, and onClickViews to wire its accept button. Tapping accept first
 * passes the row's model to onClickAccept, then removes the row from the shared list and animates
 * its removal. submitData swaps in a whole new list and redraws every row.
 */
package com.s.phonetracker.locationtracker.views.fragments.notification

import androidx.databinding.ViewDataBinding

import com.module.config.R
import com.module.config.databinding.ItemNotificationBinding
import com.s.phonetracker.locationtracker.models.NotificationModel
import com.s.phonetracker.locationtracker.views.bases.BaseRecyclerView

class NotificationAdapter(
    val onClickAccept: (NotificationModel) -> Unit,
) :
    BaseRecyclerView<NotificationModel>() {

    override fun getItemLayout(): Int = R.layout.item_notification

    override fun onClickViews(binding: ViewDataBinding, obj: NotificationModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding !is ItemNotificationBinding) return

        // The listener keeps the obj and layoutPosition it was bound with, so the callback gets
        // that model and the removal uses that index.
        binding.tvAccept.setOnClickListener {
            onClickAccept(obj)
            list.removeAt(layoutPosition)
            notifyItemRemoved(layoutPosition)
            // Rows after the removed one move up; binding them again refreshes their positions.
            notifyItemRangeChanged(layoutPosition, list.size)
        }
    }

    override fun setData(binding: ViewDataBinding, item: NotificationModel, layoutPosition: Int) {
        if (binding !is ItemNotificationBinding) return

        binding.run {
            tvName.text = item.name
            tvPhoneNumber.text = item.phoneNumber
            tvAddress.text = item.address
        }
    }

    /**
     * Replaces the list rather than merging into it: duplicates in newData are kept, and an empty
     * list clears every row.
     */
    override fun submitData(newData: List<NotificationModel>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }
}
