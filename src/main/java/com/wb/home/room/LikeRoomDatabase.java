/*
 * Abstract Room database type that LikeRoomDatabase_Impl extends to build the like_table schema.
 */
package com.wb.home.room;

import androidx.room.RoomDatabase;

import java.util.concurrent.Executors;

/**
 *
 * room 框架使用
 */
public abstract class LikeRoomDatabase extends RoomDatabase {

    static {
        Executors.newFixedThreadPool(4);
    }

}
