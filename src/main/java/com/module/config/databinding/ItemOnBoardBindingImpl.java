/*
 * Concrete binding for item_on_board that shows an OnBoardingModel's title and content in two text
 * views. The constructor maps four slots: the root, two text views in slots 1 and 2 that carry
 * binding expressions, and the tutorial image registered by id in slot 3. setOnBoardModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, and rewrites both texts when either bit is set.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.BR;
import com.module.config.R;
import com.s.phonetracker.locationtracker.models.OnBoardingModel;

public class ItemOnBoardBindingImpl extends ItemOnBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is registered by id; slots 1 and 2 are located by mapBindings without
        // one.
        sViewsWithIds.put(R.id.iv_tutorial, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOnBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll uses 0x2, a different bit from the model's 0x1, though
                // executeBindings treats both alike.
                mDirtyFlags = 0x2L;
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
        // Only BR.onBoardModel is accepted, and any other id returns false. A value for this id
        // that is not an OnBoardingModel fails the cast with ClassCastException.
        if (BR.onBoardModel == variableId) {
            setOnBoardModel((OnBoardingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBoardModel(@Nullable OnBoardingModel OnBoardModel) {
        this.mOnBoardModel = OnBoardModel;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked block means a setter call made while the views
            // update raises a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String onBoardModelTitle = null;
        java.lang.String onBoardModelContent = null;
        OnBoardingModel onBoardModel = mOnBoardModel;

        // Mask 0x3 covers both bits; for example, after setOnBoardModel alone, dirtyFlags is 0x1,
        // and 0x1 & 0x3 is non-zero, so the texts are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null, and setText(null) leaves the views
                // empty.
                if (onBoardModel != null) {
                    onBoardModelTitle = onBoardModel.getTitle();
                    onBoardModelContent = onBoardModel.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(onBoardModelTitle);
            this.mboundView2.setText(onBoardModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBoardModel
        flag 1 (0x2L): null
    flag mapping end*/
}
