/*
 * Typed access to the login device dialog's close button and its IP, equipment, bind-phone and
 * button texts, supplied by LoginDeviceDialogBindingImpl.
 */
package com.wb.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoginDeviceDialogBinding extends ViewDataBinding {
  public final ImageView closeButton;

  public final TextView ipText;

  public final TextView equipmentText;

  public final TextView bindPhoneText;

  public final TextView buttonText;

  /**
   * Four TextView parameters share a type, so their order must stay in step with the subclass's
   * casts.
   */
  protected LoginDeviceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView ipText, TextView equipmentText, TextView bindPhoneText,
      TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.ipText = ipText;
    this.equipmentText = equipmentText;
    this.bindPhoneText = bindPhoneText;
    this.buttonText = buttonText;
  }
}
