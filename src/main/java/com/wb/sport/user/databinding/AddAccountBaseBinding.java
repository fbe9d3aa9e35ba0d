/*
 * Keeps five views of a form, two EditText inputs, a TitleView and two TextViews, as public final
 * fields that a subclass constructor sets once.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wb.base.widget.TitleView;

public abstract class AddAccountBaseBinding extends ViewDataBinding {

  public final EditText accountEdit;
  public final TextView addView;
  public final EditText nameEdit;
  public final TitleView titleView;
  public final TextView typeTipView;

  /**
   * Parameter and field names differ: etAccount becomes accountEdit, tvAdd becomes addView,
   * etRealName becomes nameEdit and tvTips becomes typeTipView.
   */
  protected AddAccountBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, TextView tvAdd, EditText etRealName, TitleView titleView,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = etAccount;
    this.addView = tvAdd;
    this.nameEdit = etRealName;
    this.titleView = titleView;
    this.typeTipView = tvTips;
  }
}
