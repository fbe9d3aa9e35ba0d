package com.wb.home.room;

import androidx.room.InvalidationTracker;

import java.util.HashMap;
import java.util.Set;

@SuppressWarnings("all")
public final class LikeRoomDatabase_Impl extends LikeRoomDatabase {
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only like_table is tracked. There are no shadow tables or views, so both maps stay empty
    // with zero initial capacity.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "like_table");
  }
}
