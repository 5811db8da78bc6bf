/*
 * Abstract binding for a bullet list item with a single String variable. Subclasses apply it
 * through setBullet, and getBullet returns the last value stored in the field.
 */
package com.dorterio.av.powerliftingwilkscalculator.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BulletItemBinding extends ViewDataBinding {
  protected String bullet;

  protected BulletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bullet) {
    // The bullet image view is accepted but not stored.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBullet(String bullet);

  // Kotlin's binding.bullet = ... needs the getter too (it has no set-only properties).
  public String getBullet() {
    return bullet;
  }
}
