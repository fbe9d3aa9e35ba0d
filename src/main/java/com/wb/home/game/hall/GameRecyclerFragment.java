/*
 * Displays a parcelled GameListBean's platform entries in a vertical RecyclerViewAtViewPager2
 * through GameListAdapter. onCreate reads the bean from the arguments, and onCreateView builds the
 * list only when a bean was found.
 */
package com.wb.home.game.hall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wb.base.bean.home.GameListBean;
import com.wb.home.HomeLayoutIds;
import com.wb.home.IdRes;
import com.wb.home.login.LoginConstants;
import com.wb.home.login.widget.RecyclerViewAtViewPager2;

public class GameRecyclerFragment extends Fragment {
    private GameListBean gameListBean;
    private RecyclerViewAtViewPager2 recyclerView;

    public GameRecyclerFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
            gameListBean = getArguments().getParcelable(LoginConstants.gamedataKey);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(HomeLayoutIds.home_fragment_home_test, container, false);
        recyclerView = rootView.findViewById(IdRes.rv_content_list);
        // Without a bean, the inflated view is returned with no layout manager or adapter, so the
        // list shows nothing.
        if (gameListBean != null) {
            // Keeps up to 200 off-screen item views cached instead of rebinding them on scroll.
            recyclerView.setItemViewCacheSize(200);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            GameListAdapter adapter = new GameListAdapter(gameListBean);
            recyclerView.setAdapter(adapter);
        }
        return rootView;
    }
}
