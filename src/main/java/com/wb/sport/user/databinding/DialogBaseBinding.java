package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the dialog's title, description, list and two buttons. The fields are final and set once,
 * so a subclass must pass every view to this constructor.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {

  public final TextView cancel;
  public final TextView ok;
  public final RecyclerView rv;
  public final TextView tvTitle;
  public final TextView tvTitleDesc;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The subclass shown passes 0.
   */
  protected DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView ok, RecyclerView rv, TextView tvTitle, TextView tvTitleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }
}
