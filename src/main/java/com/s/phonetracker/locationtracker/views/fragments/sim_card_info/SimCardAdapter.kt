/*
 * Binds SIM card models to list rows, each showing an icon and a name. A tap on a row goes to the
 * callback given at construction, so the hosting screen decides what happens.
 */
package com.s.phonetracker.locationtracker.views.fragments.sim_card_info

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.databinding.ItemSimCardBinding
import com.s.phonetracker.locationtracker.models.SimCardModel
import com.s.phonetracker.locationtracker.views.bases.BaseRecyclerView

class SimCardAdapter(val onClickItem: ((SimCardModel) -> Unit)) :
    BaseRecyclerView<SimCardModel>() {

    override fun getItemLayout(): Int {
        return R.layout.item_sim_card
    }

    override fun setData(binding: ViewDataBinding, item: SimCardModel, layoutPosition: Int) {
        // A row is filled only while a context is available and the binding is the SIM card item
        // type. Otherwise the row keeps whatever it showed before.
        context?.let {
            if (binding is ItemSimCardBinding) {
                binding.ivThumbnail.setImageResource(item.idIcon)
                binding.tvName.text = item.name
            }
        }
    }

    override fun onClickViews(binding: ViewDataBinding, obj: SimCardModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemSimCardBinding) {
            binding.root.setOnClickListener {
                onClickItem.invoke(obj)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun submitData(newData: List<SimCardModel>) {
        // Replaces the whole list instead of diffing it, so a full notifyDataSetChanged is needed
        // to redraw every row.
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

}
