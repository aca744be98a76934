/*
 * Shows a list of UserEntity friends passed in through the fragment arguments and lets the user
 * pick one. newInstance packs the list into a Bundle, initViews reads it back and hands it to
 * ListFriendAdapter, and a row tap posts the chosen item on the default EventBus and then pops
 * back. No other state is kept between calls.
 */
package com.s.phonetracker.locationtracker.views.fragments.gps_number_locator

import android.os.Build
import android.os.Bundle
import com.module.config.R
import com.module.config.databinding.FragmentListFriendBinding
import com.s.phonetracker.locationtracker.data.entity.UserEntity
import com.s.phonetracker.locationtracker.models.MessageEvent
import com.s.phonetracker.locationtracker.views.bases.BaseFragment
import com.s.phonetracker.locationtracker.views.fragments.gps_number_locator.adapter.ListFriendAdapter
import org.greenrobot.eventbus.EventBus

/**
 * Friends shown on the locator map; picking one sends it back (event code 2) and closes.
 */
class ListFriendFragment : BaseFragment<FragmentListFriendBinding>() {

    companion object {
        const val KEY_LIST_FRIEND = "KEY_LIST_FRIEND"

        /**
         * The list travels as parcelables, so it must be an ArrayList of UserEntity; an empty list
         * is accepted and shows no rows.
         */
        fun newInstance(listFriend: ArrayList<UserEntity>): ListFriendFragment {
            val bundle = Bundle()
            bundle.putParcelableArrayList(KEY_LIST_FRIEND, listFriend)
            val fragment = ListFriendFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var listFriendAdapter: ListFriendAdapter? = null

    override fun getLayoutFragment(): Int = R.layout.fragment_list_friend

    override fun initViews() {
        super.initViews()
        // Null arguments and a missing key both end in an empty list; API 33 and above use the
        // typed lookup, older versions the untyped one.
        val listFriend = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(KEY_LIST_FRIEND, UserEntity::class.java)
            } else {
                it.getParcelableArrayList<UserEntity>(KEY_LIST_FRIEND)
            }
        } ?: arrayListOf()

        // The event is posted before onBackPressed, so it leaves while this fragment is still
        // attached; the row position argument is ignored.
        listFriendAdapter = ListFriendAdapter({ item, _ ->
            EventBus.getDefault().post(MessageEvent(2, item))
            activity?.onBackPressed()
        }, UserItemCallback)
        mBinding.rvFriend.apply {
            setHasFixedSize(true)
            adapter = listFriendAdapter
        }
        listFriendAdapter?.submitData(listFriend)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        logTime(this)
    }
}
