/*
 * Binds the bullet String to the item's text view. setBullet stores the value and marks bit 0x1,
 * and the next rebind pass copies the value into the view when bit 0x1 or bit 0x2 is set. Bit 0x2
 * comes from invalidateAll and forces a full refresh.
 */
package com.dorterio.av.powerliftingwilkscalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorterio.av.powerliftingwilkscalculator.R;

public class BulletItemBindingImpl extends BulletItemBinding {

    private static final ViewDataBinding.d sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the bullet image has an id here; the root and the text view take slots 0 and 1, so
        // the array needs 3 slots.
        sViewsWithIds.put(R.id.bullet, 2);
    }
    private long dirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    private final TextView text;

    public BulletItemBindingImpl(androidx.databinding.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BulletItemBindingImpl(androidx.databinding.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text = (android.widget.TextView) bindings[1];
        this.text.setTag(null);
        y(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        w();
    }

    @Override
    public boolean p() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void h() {
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bullet = this.bullet;
        // 0x3 combines the bullet bit with the invalidate-all bit. For example, after
        // setBullet("Squat") the flags are 0x1, 0x1 & 0x3 is nonzero, and the text is updated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.g.a.b(this.text, bullet);
        }
    }

    @Override
    public void setBullet(String Bullet) {
        // The value is stored before the bit is set, so the pass that sees the bit reads the new
        // value.
        this.bullet = Bullet;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        a(2);
        super.w();
    }
}
