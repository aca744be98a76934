/*
 * Binds UserEntity rows into the item_user layout and forwards taps on a row's toolbar area or
 * delete area to the two callbacks passed in. The inherited list is the adapter's only state:
 * submitData replaces it wholesale and removeAt drops a single row.
 */
package com.s.phonetracker.locationtracker.views.fragments.gps_number_locator.adapter

import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.databinding.ItemUserBinding
import com.s.phonetracker.locationtracker.data.entity.UserEntity
import com.s.phonetracker.locationtracker.views.bases.BaseRecyclerView

class ListFriendAdapter(
    val onClickItem: (item: UserEntity, position: Int) -> Unit,
    val onClickDelete: (item: UserEntity, position: Int) -> Unit
) :
    BaseRecyclerView<UserEntity>() {

    override fun getItemLayout(): Int {
        return R.layout.item_user
    }

    override fun onClickViews(binding: ViewDataBinding, obj: UserEntity, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemUserBinding) {
            binding.llDelete.setOnClickListener {
                onClickDelete.invoke(obj, layoutPosition)
            }
            binding.rlToolbar.setOnClickListener {
                onClickItem.invoke(obj, layoutPosition)
            }
        }
    }

    /**
     * Position must be a valid index, or list.removeAt throws. Click lambdas capture
     * layoutPosition when a row is bound, so the rows after the removed one are rebound: removing
     * position 1 of 4 rows moves the rows at 2 and 3 to 1 and 2.
     */
    fun removeAt(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)
    }

    override fun setData(binding: ViewDataBinding, item: UserEntity, layoutPosition: Int) {
        if (binding is ItemUserBinding && context != null) {
            binding.tvName.text = item.name
            binding.tvAddress.text = item.address
            binding.tvPhoneNumber.text = item.phoneNumber

        }
    }

    override fun submitData(newData: MutableList<UserEntity>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }
}
