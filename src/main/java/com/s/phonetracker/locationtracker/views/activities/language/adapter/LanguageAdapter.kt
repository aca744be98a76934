/*
 * Shows language rows with a single selection. submitData replaces the list, and setData draws
 * each row's flag, name and colours, choosing the highlight by comparing the row's position with
 * currentSelected. Tapping a row that is not selected calls setSelectedItem, which refreshes the
 * old and new rows, then passes the model and its position to the callback.
 */
package com.s.phonetracker.locationtracker.views.activities.language.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.databinding.ItemLanguageBinding
import com.s.phonetracker.locationtracker.models.LanguageModel
import com.s.phonetracker.locationtracker.views.bases.BaseRecyclerView
import com.s.phonetracker.locationtracker.views.bases.ext.onClickAlpha
import com.s.phonetracker.locationtracker.views.bases.ext.setTextColorById

class LanguageAdapter(
    val onClickItemLanguage: (LanguageModel, Int) -> Unit
) :
    BaseRecyclerView<Any>() {

    /**
     * -1 means no row is selected, so every row draws plain until the first tap.
     */
    private var currentSelected: Int = -1


    @Suppress("UNCHECKED_CAST")
    override fun submitData(newData: List<*>) {
        list.clear()
        // The list cast is unchecked, so an element that is not a LanguageModel fails later at the
        // casts in setData or the click handler.
        list.addAll(newData as List<LanguageModel>)
        notifyDataSetChanged()
    }

    override fun onClickViews(binding: ViewDataBinding, obj: Any?, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemLanguageBinding) {
            binding.clRoot.onClickAlpha {
                // Tapping the row that is already selected does nothing, so the callback fires
                // only when the choice changes.
                if (currentSelected != layoutPosition) {
                    setSelectedItem(layoutPosition)
                    onClickItemLanguage.invoke(obj as LanguageModel, layoutPosition)
                }
            }
        }
    }

    override fun getItemLayout(): Int = R.layout.item_language

    override fun setData(binding: ViewDataBinding, item: Any, layoutPosition: Int) {
        if (binding is ItemLanguageBinding) {
            val language = item as LanguageModel
            context?.let {
                binding.ivLanguage.setImageDrawable(ContextCompat.getDrawable(it, language.image))
                binding.tvLanguage.text = language.languageName

                // The model's isCheck is overwritten on every bind, so currentSelected alone
                // decides the highlight.
                language.isCheck = currentSelected == layoutPosition
                if (language.isCheck) {
                    binding.tvLanguage.setTextColorById(com.ga.controller.R.color.white)
                    binding.clRoot.setBackgroundResource(R.drawable.bg_item_language_selected)
                } else {
                    binding.tvLanguage.setTextColorById(com.ga.controller.R.color.black)
                    binding.clRoot.setBackgroundResource(R.drawable.bg_item_language)
                }

            }
        }
    }


    fun setSelectedItem(position: Int) {
        // The rows are rebound on a later layout pass, after currentSelected has been updated. For
        // example, moving from row 2 to row 5 redraws row 2 plain and row 5 highlighted.
        notifyItemChanged(currentSelected)
        notifyItemChanged(position)
        currentSelected = position
    }

    override fun getItemCount(): Int {
        return if (list.isNotEmpty()) {
            list.size
        } else {
            0
        }
    }
}
