/*
 * Binds each play option of a K3 bet panel to a row that shows the option's name, a tick icon
 * while the option is checked, and a background drawable. The background is chosen from the play
 * code given at construction, the option's checked state and its list position.
 */
package com.wb.lottery.k3.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.lottery.ColorRes;
import com.wb.lottery.DrawableRes;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.databinding.ImageRowBinding;

public class BetOptionAdapter extends BaseQuickAdapter<PlayBean.PlaysBean, BaseDataBindingHolder<ImageRowBinding>> {
    private String playCode;

    public BetOptionAdapter(String playCode) {
        super(LayoutRes.l_item_k3_2_3);
        this.playCode = playCode;
    }

    /**
     * Picks the background drawable. ETHDX splits by position: positions 0 to 5 get the blue
     * shapes and 6 onward the green ones, so a checked item at position 7 gets
     * l_shape_k3_green_select. The purple, HZ and blue groups ignore position, and any other code
     * returns 0. playCode must not be null, since a string switch on null throws
     * NullPointerException.
     */
    private int backgroundFor(String playCode, boolean selected, int position) {
        switch (playCode) {
            case "ETHDX":
                if (position < 6) {
                    return selected ? DrawableRes.l_shape_k3_blue_select : DrawableRes.l_shape_k3_blue_normal;
                } else {
                    return selected ? DrawableRes.l_shape_k3_green_select : DrawableRes.l_shape_k3_green_normal;

                }
            case "SBTH":
            case "EBTH":
            case "STHDX":
            case "ETHFX":
                return selected ? DrawableRes.l_shape_k3_purple_select : DrawableRes.l_shape_k3_purple_normal;


            case "HZ":
                return selected ? DrawableRes.l_shape_k3_hz_select : DrawableRes.l_shape_k3_hz_normal;

            case "STHTX":
            case "SLHTX":
                return selected ? DrawableRes.l_shape_k3_blue_select : DrawableRes.l_shape_k3_blue_normal;

            default:
                return 0;
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<ImageRowBinding> holder, PlayBean.PlaysBean item) {
        ImageRowBinding binding = holder.getDataBinding();
        binding.labelText.setText(item.getName());
        boolean checked = item.isCheck();
        // The position is looked up from the item in the adapter's data on every bind, so the
        // ETHDX colour split follows data order.
        binding.itemLayout.setBackgroundResource(backgroundFor(playCode, checked, getItemPosition(item)));
        // When the option is unchecked, the icon is GONE, so it takes no space rather than just
        // being hidden.
        binding.iconView.setVisibility(checked ? View.VISIBLE : View.GONE);
        binding.labelText.setTextColor(getContext().getColor(ColorRes.l_k3_play_option_select));
    }
}
