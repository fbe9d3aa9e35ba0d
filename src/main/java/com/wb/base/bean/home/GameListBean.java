/*
 * Holds one game category for the home screen: its numeric type id, its type code and the list of
 * GameBean entries under it. It is Parcelable so it can be passed between Android components.
 * writeToParcel writes only the id and the code, and the Parcel constructor, reached through
 * CREATOR, reads them back in the same order.
 */
package com.wb.base.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.wb.base.bean.home.game.GameBean;

import java.util.List;

public class GameListBean implements Parcelable {
    /**
     * Tab type constants, one plain int each from 0 to 9; because they are ints, any int compares
     * against them and this class enforces no range.
     */
    public static final int TabHotType = 0;
    public static final int TabCaiPiaoType = 1;
    public static final int TabTiYuType = 2;
    public static final int TabShiXunType = 3;
    public static final int TabDianZiType = 4;
    public static final int TabQiPaiType = 5;
    public static final int buYuType = 6;
    public static final int TabQiPai_VI_Type = 7;
    public static final int TabDianJingType = 8;
    public static final int TabHot_VI_Type = 9;

    /**
     * Not written to or read from the Parcel, so an instance rebuilt through CREATOR has this list
     * null until setGamePlatfromList is called.
     */
    private List<GameBean> gamePlatfromList;//游戏列表

    private int gamingTypeId;//游戏类型ID
    private String gamingTypeCode;//游戏类型缩写

    /**
     * Reads in the exact order writeToParcel writes, an int and then a String; changing one side
     * without the other misaligns every later read.
     */
    protected GameListBean(Parcel in) {
        gamingTypeId = in.readInt();
        gamingTypeCode = in.readString();
    }
    public List<GameBean> getGamePlatfromList() {
        return gamePlatfromList;
    }

    public String getGamingTypeCode() {
        return gamingTypeCode;
    }

    public int getGamingTypeId() {
        return gamingTypeId;
    }

    public void setGamePlatfromList(List<GameBean> gamePlatfromList) {
        this.gamePlatfromList = gamePlatfromList;
    }

    public void setGamingTypeCode(String gamingTypeCode) {
        this.gamingTypeCode = gamingTypeCode;
    }

    public void setGamingTypeId(int gamingTypeId) {
        this.gamingTypeId = gamingTypeId;
    }

    public static final Creator<GameListBean> CREATOR = new Creator<GameListBean>() {
        @Override
        public GameListBean createFromParcel(Parcel in) {
            return new GameListBean(in);
        }

        @Override
        public GameListBean[] newArray(int size) {
            return new GameListBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(gamingTypeId);
        dest.writeString(gamingTypeCode);
    }
}
