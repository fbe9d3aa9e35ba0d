/*
 * Keeps the views of a dialog layout as public final fields that a subclass sets once: a title, a
 * description, a RecyclerView, and cancel and ok TextViews.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBaseBinding extends ViewDataBinding {

  public final TextView cancelView;
  public final TextView okView;
  public final RecyclerView recyclerView;
  public final TextView titleView;
  public final TextView descView;

  /**
   * cancel becomes cancelView, ok becomes okView, rv becomes recyclerView, tvTitle becomes
   * titleView and tvTitleDesc becomes descView.
   */
  protected DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView ok, RecyclerView rv, TextView tvTitle, TextView tvTitleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancel;
    this.okView = ok;
    this.recyclerView = rv;
    this.titleView = tvTitle;
    this.descView = tvTitleDesc;
  }
}
