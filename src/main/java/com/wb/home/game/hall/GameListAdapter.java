package com.wb.home.game.hall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wb.base.bean.home.GameListBean;
import com.wb.base.bean.home.game.GameBean;
import com.wb.home.DrawableIds;
import com.wb.home.HomeLayoutIds;
import com.wb.home.IdRes;

/**
 * Rows index directly into gameListBean's platform list, which is read again on every call.
 */
public class GameListAdapter extends RecyclerView.Adapter<com.wb.home.game.hall.GameListAdapter.ViewHolder> {

    private GameListBean gameListBean;

/**
 * Provide a reference to the type of views that you are using
 * (custom ViewHolder).
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    private TextView titleView;

    private ImageView iconView;

    public ViewHolder(View view) {
        super(view);
        titleView = view.findViewById(IdRes.tv_tittle);
        iconView = view.findViewById(IdRes.iv_test);
    }

    public ImageView getIconView() {
        return iconView;
    }

    public TextView getTitleView() {
        return titleView;
    }
}

public GameListAdapter(GameListBean bean) {
    gameListBean = bean;
}

// Create new views (invoked by the layout manager)
@Override
public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    View view = LayoutInflater.from(viewGroup.getContext())
            .inflate(HomeLayoutIds.home_text_row_item, viewGroup, false);
    return new ViewHolder(view);
}

// Replace the contents of a view (invoked by the layout manager)
@Override
public void onBindViewHolder(ViewHolder viewHolder, final int position) {
    // position is bounded by getItemCount, so the bean and its list were non-null there.
    GameBean gameBean = gameListBean.getGamePlatfromList().get(position);
    TextView rocketView = viewHolder.getTitleView();
    ImageView imageView = viewHolder.getIconView();
    // The "" prefix turns a null name into the text "null" instead of throwing.
    rocketView.setText("" + gameBean.getGamingItemName());
    // The placeholder shows while loading. A new into() on a recycled view replaces its earlier
    // request.
    Glide.with(imageView.getContext())
            .load(gameBean.getConUrl())
            .placeholder(DrawableIds.home_loadfault)
            .into(imageView);


}

// Return the size of your dataset (invoked by the layout manager)
@Override
public int getItemCount() {
    // A missing bean or a missing list gives an empty list instead of an exception.
    if (gameListBean != null) {
        if (gameListBean.getGamePlatfromList() != null) {
            return gameListBean.getGamePlatfromList().size();
        } else {
            return 0;
        }

    } else {
        return 0;
    }
}
}
