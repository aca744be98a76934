/*
 * Lists language groups for choosing a language, and binds each one to one of two row layouts. A
 * group with no sub-languages gets a plain checkbox row. Any other group gets a row that expands
 * when selected and shows two or three sub-languages. getItemViewType picks the type and leaves it
 * in viewType for getItemLayout, and setData paints every row from the single selected index
 * currentGroup. Tapping a group row moves that index through setSelectedItem and then reports the
 * group. Tapping a sub-language records its index in the group's positionGroup, highlights it
 * directly and reports the group.
 */
package com.s.phonetracker.locationtracker.views.activities.language.adapter

import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.module.config.R
import com.module.config.databinding.ItemLanguage2Binding
import com.module.config.databinding.ItemLanguageBinding
import com.s.phonetracker.locationtracker.models.LanguageGroup
import com.s.phonetracker.locationtracker.views.bases.BaseRecyclerView
import com.s.phonetracker.locationtracker.views.bases.ext.goneView
import com.s.phonetracker.locationtracker.views.bases.ext.onClickAlpha
import com.s.phonetracker.locationtracker.views.bases.ext.setTextColorById
import com.s.phonetracker.locationtracker.views.bases.ext.visibleView

/**
 * onClickItem gets the same LanguageGroup whether its row or one of its sub-languages was tapped.
 * For an expandable row, positionGroup tells these apart: -1 for the row, and 0 to 2 for a
 * sub-language.
 */
class LanguageGroupAdapter(val onClickItem: (LanguageGroup) -> Unit) : BaseRecyclerView<LanguageGroup>() {

    /**
     * Adapter position of the selected group, and the only state setData reads to decide isCheck
     * and expansion. It starts at -1, so no row is checked before the first tap.
     */
    private var currentGroup = -1
    /**
     * Holds 0 or 1, as last returned by getItemViewType. It starts at 0, so getItemLayout gives
     * the plain layout if it is read before any type has been computed.
     */
    private var viewType: Int = 0
    override fun getItemLayout(): Int {
        return if (viewType == 0) {
            R.layout.item_language
        } else {
            R.layout.item_language_2
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type is cached in this field, and getItemLayout reads the value left by the most
        // recent call here. A group with any sub-languages gets type 1 (item_language_2); an empty
        // one gets type 0.
        viewType =
            if (list[position].languages.isNotEmpty()) {
                1
            } else {
                0
            }
        return viewType
    }


    /**
     * BaseRecyclerView calls this on every bind, so the listeners are set again and the captured
     * obj and layoutPosition match the row's current item. The class of the binding, not viewType,
     * decides which views get listeners.
     */
    override fun onClickViews(binding: ViewDataBinding, obj: LanguageGroup, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemLanguageBinding) {
            binding.run {
                clRoot.onClickAlpha {
                    // Tapping the group that is already selected does nothing, so a selected row
                    // cannot be collapsed by tapping it again.
                    if (currentGroup != layoutPosition) {
                        setSelectedItem(layoutPosition)
                        onClickItem(obj)
                    }
                }
            }
        }

        if (binding is ItemLanguage2Binding) {
            binding.run {
                clRoot.onClickAlpha {
                    if (currentGroup != layoutPosition) {
                        // Choosing the group row itself resets any sub-language pick to -1 (none)
                        // before notifying the caller.
                        obj.positionGroup = -1
                        setSelectedItem(layoutPosition)
                        onClickItem(obj)
                    }
                }
                // Picks the first sub-language: all three slot highlights are cleared, 0 is stored
                // in positionGroup, slot 1 is painted and the group is reported. setSelectedItem
                // is not called, so no row is rebound and currentGroup stays the same.
                clLanguage1.onClickAlpha {
                    unSelected(this)
                    obj.positionGroup = 0
                    ivCheck1.setImageResource(R.drawable.ic_checkbox_selected)
                    rlLanguage1.setBackgroundResource(R.drawable.bg_item_language_selected)
                    tvLanguage1.setTextColorById(com.ga.controller.R.color.black)
                    onClickItem(obj)
                }
                // Same steps for index 1. positionGroup is set before unSelected here, but
                // unSelected only touches views, so the order makes no difference.
                clLanguage2.onClickAlpha {
                    obj.positionGroup = 1
                    unSelected(this)
                    ivCheck2.setImageResource(R.drawable.ic_checkbox_selected)
                    rlLanguage2.setBackgroundResource(R.drawable.bg_item_language_selected)
                    tvLanguage2.setTextColorById(com.ga.controller.R.color.black)
                    onClickItem(obj)
                }
                // Index 2. setData hides clLanguage3 for a group with fewer than three languages,
                // so this slot can only be tapped when a third entry exists.
                clLanguage3.onClickAlpha {
                    obj.positionGroup = 2

                    unSelected(this)
                    ivCheck3.setImageResource(R.drawable.ic_checkbox_selected)
                    rlLanguage3.setBackgroundResource(R.drawable.bg_item_language_selected)
                    tvLanguage3.setTextColorById(com.ga.controller.R.color.black)
                    onClickItem(obj)
                }
            }
        }
    }

    /**
     * Every view property used here is set in both the checked and the unchecked branch, because a
     * recycled row keeps whatever the previous item left on it.
     */
    override fun setData(binding: ViewDataBinding, item: LanguageGroup, layoutPosition: Int) {
        if (binding is ItemLanguageBinding) {
            binding.run {
                // With no context the row is left unbound and shows whatever it held before.
                context?.let {
                    // Disk and memory caching are off, so the flag image is fetched again on every
                    // bind of this row.
                    Glide.with(it).load(item.image).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true).into(ivLanguage)

                    tvLanguage.text = item.groupName
                    // currentGroup is the source of truth here. isCheck is overwritten from it on
                    // every bind, so earlier values in the model are ignored.
                    item.isCheck = currentGroup == layoutPosition

                    if (item.isCheck) {
                        ivCheck.setImageResource(R.drawable.ic_checkbox_selected)
                        clRoot.setBackgroundResource(R.drawable.bg_item_language_selected)
                        tvLanguage.setTextColorById(com.ga.controller.R.color.black)
                    } else {
                        ivCheck.setImageResource(R.drawable.ic_checkbox)
                        clRoot.setBackgroundResource(R.drawable.bg_item_language)
                        tvLanguage.setTextColorById(com.ga.controller.R.color.black)
                    }
                }
            }
        }
        if (binding is ItemLanguage2Binding) {
            binding.run {
                // Unlike the plain row, the images here load with Glide's default caching.
                context?.let { it ->
                    Glide.with(it).load(item.image).into(ivLanguage)
                    tvLanguage.text = item.groupName
                    item.isCheck = currentGroup == layoutPosition
                    if (item.isCheck) {
                        clLanguage.setBackgroundResource(R.drawable.bg_item_language_selected)
                        tvLanguage.setTextColorById(com.ga.controller.R.color.black)
                    } else {
                        clLanguage.setBackgroundResource(R.drawable.bg_item_language)
                        tvLanguage.setTextColorById(com.ga.controller.R.color.black)
                    }
                    // The third slot and its top icon are hidden or shown on every bind, because a
                    // recycled row may arrive in either state. Example: a group with 3 languages
                    // shows clLanguage3, filled from languages[2]; one with 2 hides it.
                    if (item.languages.size < 3) {
                        clLanguage3.goneView()
                        ivLanguage3Top.goneView()
                    } else {
                        ivLanguage3Top.visibleView()
                        clLanguage3.visibleView()
                        Glide.with(it).load(item.languages[2].image).into(ivLanguage3)
                        Glide.with(it).load(item.languages[2].image).into(ivLanguage3Top)
                        tvLanguage3.text = item.languages[2].languageName
                    }
                    // Indices 0 and 1 are read without a size check, so a type-1 group is expected
                    // to hold at least two languages. Only the third entry is optional.
                    Glide.with(it).load(item.languages[0].image).into(ivLanguage1)
                    Glide.with(it).load(item.languages[1].image).into(ivLanguage2)

                    // The Top views get the same images as the matching slot views.
                    Glide.with(it).load(item.languages[0].image).into(ivLanguage1Top)
                    Glide.with(it).load(item.languages[1].image).into(ivLanguage2Top)
                    tvLanguage1.text = item.languages[0].languageName
                    tvLanguage2.text = item.languages[1].languageName
                    // Each bind clears all three sub-language highlights. A chosen sub-language is
                    // painted only by its click handler, although obj.positionGroup keeps the
                    // choice.
                    unSelected(this)
                    // Only the selected group is expanded. Its isExpanded flag and dropdown arrow
                    // follow isCheck.
                    if (item.isCheck) {
                        item.isExpanded = true
                        clDropDown.visibleView()
                        ivDropDown.setImageResource(R.drawable.ic_drop_down_90)
                    } else {
                        item.isExpanded = false
                        clDropDown.goneView()
                        ivDropDown.setImageResource(R.drawable.ic_drop_down)
                    }
                }
            }
        }

    }

    /**
     * Puts all three sub-language slots back to the unchecked look. It changes no model field, so
     * positionGroup keeps the last choice.
     */
    private fun unSelected(binding: ItemLanguage2Binding) {
        binding.ivCheck1.setImageResource(R.drawable.ic_checkbox)
        binding.ivCheck2.setImageResource(R.drawable.ic_checkbox)
        binding.ivCheck3.setImageResource(R.drawable.ic_checkbox)

        binding.rlLanguage1.setBackgroundResource(R.drawable.bg_item_language)
        binding.rlLanguage2.setBackgroundResource(R.drawable.bg_item_language)
        binding.rlLanguage3.setBackgroundResource(R.drawable.bg_item_language)

        binding.tvLanguage1.setTextColorById(com.ga.controller.R.color.black)
        binding.tvLanguage2.setTextColorById(com.ga.controller.R.color.black)
        binding.tvLanguage3.setTextColorById(com.ga.controller.R.color.black)
    }


    /**
     * Both rows are flagged before currentGroup changes. RecyclerView rebinds them on a later
     * layout pass, so setData already sees the new value: the old row unchecks and the new one
     * checks. Passing -1 means no previous selection.
     */
    fun setSelectedItem(position: Int) {
        // Example: moving the selection from row 2 to row 5 flags rows 2 and 5. setData then
        // unchecks and collapses row 2 and checks and expands row 5.
        notifyItemChanged(currentGroup)
        notifyItemChanged(position)
        currentGroup = position
    }

    /**
     * currentGroup is kept as it is, so the same index stays selected in the new list.
     */
    override fun submitData(newData: List<LanguageGroup>) {
        // The base class's list is final, so it is refilled in place. Every row is rebound, since
        // no per-item diff is made.
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }


}
