/*
 * Shows a panel whose go button calls receiveMemberHandsel. On success it hides toOpenLayout,
 * shows openLayout and puts the returned string into its text view. Either close button dismisses
 * the dialog.
 */
package com.wb.main.popup;

import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.widget.BaseDialogFragment;
import com.wb.base.widget.SafeClickListener;
import com.app.main.LayoutRes;
import com.wb.main.databinding.DualStateBaseBinding;

public class JackpotDialog extends BaseDialogFragment<DualStateBaseBinding, AndroidViewModel> {


    private void loadJackpot() {
        ApiClientManager.getInstance().getGsonService().receiveMemberHandsel()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<String>(getActivity(), false, true) {
                    @Override
                    protected void onSuccess(String bean) {

                        binding.toOpenLayout.setVisibility(View.GONE);
                        binding.openLayout.setVisibility(View.VISIBLE);

                        binding.caijinTextView.setText(bean);
                    }

                    @Override
                    protected void onFailureMessage(String msg) {

                    }
                });

    }

    @Override
    protected void initView() {
        binding.closeButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });
        binding.closeButton2.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });
        binding.goButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                loadJackpot();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.main_pop_caijin;
    }


}
