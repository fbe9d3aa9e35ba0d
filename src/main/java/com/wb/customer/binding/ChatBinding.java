package com.wb.customer.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wb.base.widget.TitleView;

/**
 * Views of the chat screen: title bar, message list, input row and the emoji and more panels
 * (layout customer_chat) that the screen reads.
 */
public abstract class ChatBinding extends ViewDataBinding {
    public final LinearLayout emojiLayout;
    public final EditText etMsg;
    public final LinearLayout moreLayout;
    public final RecyclerView rvChat;
    public final RecyclerView rvEmoji;
    public final TitleView titleView;

    protected ChatBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout emojiLayout,
            EditText etMsg,
            LinearLayout moreLayout,
            RecyclerView rvChat,
            RecyclerView rvEmoji,
            TitleView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.emojiLayout = emojiLayout;
        this.etMsg = etMsg;
        this.moreLayout = moreLayout;
        this.rvChat = rvChat;
        this.rvEmoji = rvEmoji;
        this.titleView = titleView;
    }
}
