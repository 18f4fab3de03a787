package cn.talvalia.module_hidden_danger.mvvm.model.db;

import androidx.room.RoomDatabase;

/**
 * SelvaNorInfoDataBase_Impl provides the concrete open helper and invalidation tracker.
 */
public abstract class SelvaNorInfoDataBase extends RoomDatabase {
}
