/*
 * Lists NearByPlaceModel entries in the item_near_by_place layout, each with an icon and a name,
 * and reports a tapped row's item to onClickItem. submitData replaces the whole inherited list and
 * refreshes every row.
 */
package com.s.phonetracker.locationtracker.views.fragments.near_by_place

import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.databinding.ItemNearByPlaceBinding
import com.s.phonetracker.locationtracker.models.NearByPlaceModel
import com.s.phonetracker.locationtracker.views.bases.BaseRecyclerView

class NearByPlaceAdapter(val onClickItem: (item: NearByPlaceModel) -> Unit) :
    BaseRecyclerView<NearByPlaceModel>() {

    override fun getItemLayout(): Int {
        return R.layout.item_near_by_place
    }

    override fun onClickViews(
        binding: ViewDataBinding,
        obj: NearByPlaceModel,
        layoutPosition: Int
    ) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemNearByPlaceBinding) {
            // The callback receives only the item, so this listener does not depend on the row's
            // position.
            binding.root.setOnClickListener {
                onClickItem.invoke(obj)
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: NearByPlaceModel, layoutPosition: Int) {
        if (binding is ItemNearByPlaceBinding && context != null) {
            // idIcon is passed straight to setImageResource as a drawable resource id.
            binding.ivThumbnailPlace.setImageResource(item.idIcon)
            binding.tvNamePlace.text = item.name
        }
    }

    override fun submitData(newData: MutableList<NearByPlaceModel>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }
}
