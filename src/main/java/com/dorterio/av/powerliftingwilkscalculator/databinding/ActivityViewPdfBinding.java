/*
 * Abstract holder for the views of the activity_view_pdf layout. A subclass constructor passes in
 * views it has already located, and six of them are stored as public final fields. Callers then
 * reach the pager, page label, navigation buttons, progress bar and toolbar without any view
 * lookups. The static inflate methods build an instance from that layout.
 */
package com.dorterio.av.powerliftingwilkscalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.dorterio.av.powerliftingwilkscalculator.R;

public abstract class ActivityViewPdfBinding extends ViewDataBinding {
  public final MaterialButton next;

  public final TextView pageNumber;

  public final ViewPager pdfView;

  public final MaterialButton previous;

  public final ProgressBar progress;

  public final Toolbar toolbar;

  /**
   * The buttonDivider guideline is part of the argument list, so subclasses can pass every located
   * view, but it is not kept in any field.
   */
  protected ActivityViewPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline buttonDivider, MaterialButton next, TextView pageNumber, ViewPager pdfView,
      MaterialButton previous, ProgressBar progress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.pageNumber = pageNumber;
    this.pdfView = pdfView;
    this.previous = previous;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Deprecated
  public static ActivityViewPdfBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // Inflates R.layout.activity_view_pdf with no parent and without attaching it, then casts the
    // result. The cast assumes that this layout's binding is this type.
    return (ActivityViewPdfBinding) ViewDataBinding.q(inflater, R.layout.activity_view_pdf, null, false, component)
    ;
  }

  public static ActivityViewPdfBinding inflate(LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, so callers without one avoid
    // the deprecated overload.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

}
