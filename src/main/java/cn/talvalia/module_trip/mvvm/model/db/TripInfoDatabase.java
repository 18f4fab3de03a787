/*
 * Room database exposing a single contact DAO, with one shared instance built on the first
 * request.
 */
package cn.talvalia.module_trip.mvvm.model.db;

import androidx.room.RoomDatabase;

import android.app.ActivityManager;
import android.content.Context;

import trip.data.dao.ContactDataSource;

import androidx.room.Room;

public abstract class TripInfoDatabase extends RoomDatabase {

    public static volatile TripInfoDatabase instance;

    public abstract ContactDataSource getContactInfoDao();

    /**
     * Synchronized so that concurrent first calls build only one database; the context from the
     * first call is kept, and later contexts are ignored.
     */
    public static synchronized TripInfoDatabase getInstance(Context context) {
        if (instance == null) {
            instance = buildDatabase(context);
        }
        return instance;
    }

    /**
     * Builds the database through Room, with main-thread queries allowed.
     */
    public static TripInfoDatabase buildDatabase(Context context) {
        return Room.databaseBuilder(context, TripInfoDatabase.class, "TripInfoDataBase.db").allowMainThreadQueries().build();
    }
}
