/*
 * Lists game tabs, each with a numeric id, a string resource for its label and a normal and a
 * selected icon. Two static lookups map an id to an icon or to the label resource by scanning
 * every constant.
 */
package com.wb.home.constant;

import com.wb.home.DrawableIds;
import com.wb.home.StringIds;

public enum GameTabEnum {
    HOT(0, StringIds.home_tab_hot, DrawableIds.home_hot_default, DrawableIds.home_hot_select),
    LOTTER(1, StringIds.home_tab_caipiao, DrawableIds.home_lottry_default, DrawableIds.home_lottery_select),
    SPORT(2, StringIds.home_tab_tiyu, DrawableIds.home_sport_default, DrawableIds.home_sport_select),
    VIDEO(3, StringIds.home_tab_shixun, DrawableIds.home_video_default, DrawableIds.home_video_select),
    EGAME(4, StringIds.home_tab_dianzi, DrawableIds.home_egame_default, DrawableIds.home_egame_select),
    CHESS(5, StringIds.home_tab_qipai, DrawableIds.home_chess_default, DrawableIds.home_chess_select),
    FISH(6, StringIds.home_tab_buyu, DrawableIds.bome_fish_default, DrawableIds.home_fish_select),
    /**
     * Ids are not contiguous because 7 is unused, so a lookup for 7 falls back to the default.
     */
    EPLAY(8, StringIds.home_tab_dianjing, DrawableIds.home_eplay_default, DrawableIds.home_eplay_select);

    private int id;
    /**
     * Holds the label string resource passed in as txt, which getType returns.
     */
    private int type;
    private int drawableNormal;
    private int drawableSelect;

    GameTabEnum(int id, int txt, int drawableNormal, int drawableSelect) {
        this.id = id;
        this.type = txt;
        this.drawableNormal = drawableNormal;
        this.drawableSelect = drawableSelect;
    }

    public int getDrawableNormal() {
        return drawableNormal;
    }

    public int getDrawableSelect() {
        return drawableSelect;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public static int resolveDrawable(int id, Boolean isSelect) {
        // When no tab has the id, the result is the home_logo drawable; for example, id 7 returns
        // it. isSelect is unboxed only when an id matches, and a null value there throws
        // NullPointerException.
        int drawable = DrawableIds.home_logo;
        for (GameTabEnum type : GameTabEnum.values()) {
            // The loop does not stop at a match; the ids are unique, so at most one constant
            // matches.
            if (id == type.getId()) {
                drawable = isSelect ? type.getDrawableSelect() : type.getDrawableNormal();
            }
        }
        return drawable;
    }

    public static int getTypeById(int id) {
        // Returns 0 when no tab has the id, for example id 7.
        int type = 0;
        GameTabEnum[] games = GameTabEnum.values();
        for (GameTabEnum game : games) {
            if (id == game.getId()) {
                type = game.getType();
            }
        }
        return type;
    }

}
