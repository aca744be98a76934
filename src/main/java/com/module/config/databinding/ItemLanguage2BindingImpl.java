/*
 * Binds a layout rooted in a FrameLayout with twenty-four id-tagged views. The static table gives
 * each id a slot from 1 to 24, and mapBindings walks the tree to fill a 25-element array. The
 * private constructor casts every slot to its view type and passes them to ItemLanguage2Binding in
 * that class's alphabetical parameter order. As there are no variables or observed fields, the
 * only runtime state is the dirty-flag word, which invalidateAll sets and executeBindings clears.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class ItemLanguage2BindingImpl extends ItemLanguage2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the table order: the unnumbered and top views take 1 to 8,
        // cl_drop_down takes 9, and then each numbered set takes five slots, for example
        // cl_language_2 at 15 through iv_check_2 at 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.cl_language, 2);
        sViewsWithIds.put(R.id.iv_language, 3);
        sViewsWithIds.put(R.id.tv_language, 4);
        sViewsWithIds.put(R.id.iv_language_1_top, 5);
        sViewsWithIds.put(R.id.iv_language_2_top, 6);
        sViewsWithIds.put(R.id.iv_language_3_top, 7);
        sViewsWithIds.put(R.id.iv_drop_down, 8);
        sViewsWithIds.put(R.id.cl_drop_down, 9);
        sViewsWithIds.put(R.id.cl_language_1, 10);
        sViewsWithIds.put(R.id.rl_language_1, 11);
        sViewsWithIds.put(R.id.iv_language_1, 12);
        sViewsWithIds.put(R.id.tv_language_1, 13);
        sViewsWithIds.put(R.id.iv_check_1, 14);
        sViewsWithIds.put(R.id.cl_language_2, 15);
        sViewsWithIds.put(R.id.rl_language_2, 16);
        sViewsWithIds.put(R.id.iv_language_2, 17);
        sViewsWithIds.put(R.id.tv_language_2, 18);
        sViewsWithIds.put(R.id.iv_check_2, 19);
        sViewsWithIds.put(R.id.cl_language_3, 20);
        sViewsWithIds.put(R.id.rl_language_3, 21);
        sViewsWithIds.put(R.id.iv_language_3, 22);
        sViewsWithIds.put(R.id.tv_language_3, 23);
        sViewsWithIds.put(R.id.iv_check_3, 24);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLanguage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 25 is the highest slot, 24, plus one for the root at slot 0; the count
        // must stay above the highest slot whenever ids are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemLanguage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's order, not slot order. The first, clDropDown,
        // takes slot 9 and the second, clLanguage, takes slot 2, so any edit to the id table must
        // be mirrored here by index.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag links root to this binding;
        // invalidateAll then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist here: nothing is stored, and true is returned for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since a local field count of 0 registers no observable field.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
