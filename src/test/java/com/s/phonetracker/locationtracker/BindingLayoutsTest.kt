/*
 * Robolectric checks of the data binding layer: every layout in the mapper's lookup table inflates
 * into the expected BindingImpl class with all public fields set, the on-boarding item shows its
 * model's texts, and a bottom sheet built on BaseBottomSheetDialogFragment can be shown again
 * after dismissal.
 */
package com.s.phonetracker.locationtracker

import android.os.Looper
import android.util.SparseIntArray
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.module.config.DataBinderMapperImpl
import com.module.config.R
import com.module.config.databinding.DialogLoadingBinding
import com.module.config.databinding.ItemOnBoardBinding
import com.s.phonetracker.locationtracker.models.OnBoardingModel
import com.s.phonetracker.locationtracker.views.bases.BaseBottomSheetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * A plain AppCompatActivity taken through setup(), so it is resumed and has a layout inflater
     * and fragment manager.
     */
    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithAllViews() {
        // Private static field read by reflection, hence get(null); renaming it in
        // DataBinderMapperImpl breaks this test.
        val table = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // Adding or removing a bound layout changes this count.
        assertEquals(51, table.size())
        for (i in 0 until table.size()) {
            val layout = table.keyAt(i)
            // A fresh activity each time: two layouts hold the same map <fragment> id.
            val activity = activity()
            val name = activity.resources.getResourceEntryName(layout)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, null, false)
            // For fragment_list_friend this gives FragmentListFriendBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            // Public fields include the bound views; a null one means a view the binding expects
            // was not found in the inflated layout.
            for (field in binding.javaClass.fields) {
                assertNotNull("$name.${field.name}", field.get(binding))
            }
        }
    }

    @Test
    fun onBoardModelShowsTitleAndContent() {
        val binding = DataBindingUtil.inflate<ItemOnBoardBinding>(activity().layoutInflater, R.layout.item_on_board, null, false)
        binding.onBoardModel = OnBoardingModel(0, "Find your friends", "See where they are on the map")
        binding.executePendingBindings()
        val root = binding.root as ViewGroup
        // Only direct TextView children are read, in child order; other views are dropped by
        // mapNotNull.
        val texts = (0 until root.childCount).mapNotNull { (root.getChildAt(it) as? TextView)?.text?.toString() }
        assertEquals(listOf("Find your friends", "See where they are on the map"), texts)
    }

    /**
     * Nested, not inner, so the fragment manager can create it through its no-arg constructor.
     */
    class LoadingSheet : BaseBottomSheetDialogFragment<DialogLoadingBinding>() {
        override fun getLayoutFragment() = R.layout.dialog_loading
    }

    @Test
    fun bottomSheetShowsAgainAfterDismiss() {
        val activity = activity()
        val sheet = LoadingSheet()
        repeat(2) {
            sheet.show(activity.supportFragmentManager, "sheet")
            // Idling the main looper runs the pending fragment transaction before the dialog is
            // checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(sheet.requireDialog().isShowing)
            sheet.dismiss()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
