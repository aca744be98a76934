/*
 * Binds UserEntity rows into the item_friend_map layout, with a delete icon whose display is fixed
 * for the whole adapter by isVisibleDelete. Tapping a row calls onClickItemUser and tapping
 * ivDelete calls onClickDeleteUser, each with the item and the position it was bound at.
 * submitData replaces the inherited list and refreshes every row; removeAt drops one row.
 */
package com.s.phonetracker.locationtracker.views.fragments.gps_number_locator.adapter

import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.databinding.ItemFriendMapBinding
import com.s.phonetracker.locationtracker.data.entity.UserEntity
import com.s.phonetracker.locationtracker.views.bases.BaseRecyclerView
import com.s.phonetracker.locationtracker.views.bases.ext.goneView
import com.s.phonetracker.locationtracker.views.bases.ext.visibleView

/**
 * isVisibleDelete defaults to false, so callers that omit it get rows whose delete icon is passed
 * to goneView on every bind.
 */
class ListFriendMapAdapter(
    private val isVisibleDelete: Boolean = false,
    val onClickItemUser: (item: UserEntity, position: Int) -> Unit,
    val onClickDeleteUser: (item: UserEntity, position: Int) -> Unit
) :
    BaseRecyclerView<UserEntity>() {

    override fun getItemLayout(): Int {
        return R.layout.item_friend_map
    }

    override fun onClickViews(binding: ViewDataBinding, obj: UserEntity, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemFriendMapBinding) {
            binding.root.setOnClickListener {
                onClickItemUser.invoke(obj, layoutPosition)
            }
            binding.ivDelete.setOnClickListener {
                onClickDeleteUser.invoke(obj, layoutPosition)
            }
        }
    }

    /**
     * Position must be a valid index, or list.removeAt throws; the range update rebinds the rows
     * after the removed one so their click listeners capture the shifted positions.
     */
    fun removeAt(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)
    }

    override fun setData(binding: ViewDataBinding, item: UserEntity, layoutPosition: Int) {
        if (binding is ItemFriendMapBinding) {
            binding.tvName.text = item.name
            binding.tvAddress.text = item.address
            binding.tvPhoneNumber.text = item.phoneNumber

            if (isVisibleDelete) {
                visibleView(binding.ivDelete)
            } else {
                goneView(binding.ivDelete)
            }

        }
    }

    override fun submitData(newData: List<UserEntity>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }
}
