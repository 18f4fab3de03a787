package cn.talvalia.module_trip.mvvm.model.db;

import a.w.e_2;

import android.app.ActivityManager;
import android.content.Context;

import trip.data.dao.ContactDataSource;

import java.util.concurrent.Executor;

public abstract class TripInfoDatabase extends e_2 {

    /**
     * volatile, so a thread that reads the public field directly, outside getInstance, sees a
     * fully built instance.
     */
    public static volatile TripInfoDatabase instance;

    public abstract ContactDataSource getContactInfoDao();

    /**
     * Only the first call builds the database. The context passed to later calls is ignored.
     */
    public static synchronized TripInfoDatabase getInstance(Context context) {
        if (instance == null) {
            instance = buildDatabase(context);
        }
        return instance;
    }

    /**
     * Builds the database configuration by hand and instantiates the generated
     * {@code TripInfoDatabase_Impl} class through reflection.
     */
    public static TripInfoDatabase buildDatabase(Context context) {
        e_2.c_2 migrations = new e_2.c_2();
        e_2.b_2 writeAheadLogging = e_2.b_2.WRITE_AHEAD_LOGGING;
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        Executor ioExecutor = a.c.a.a.a_2.d;
        a.y.a.f.c_2 helperFactory = new a.y.a.f.c_2();
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // Journal mode is WRITE_AHEAD_LOGGING unless the ActivityManager is missing or reports a
        // low-RAM device, in which case it is TRUNCATE.
        e_2.b_2 journalMode = activityManager != null && !activityManager.isLowRamDevice()
                ? writeAheadLogging : e_2.b_2.TRUNCATE;
        a.w.a_2 configuration = new a.w.a_2(context, "TripInfoDataBase.db", helperFactory, migrations, null, true,
                journalMode, ioExecutor, true, null);
        String packageName = TripInfoDatabase.class.getPackage().getName();
        String canonicalName = TripInfoDatabase.class.getCanonicalName();
        boolean walEnabled = true;
        // Example: the package "cn.talvalia.module_trip.mvvm.model.db" plus ".TripInfoDatabase" gives
        // "TripInfoDatabase_Impl". A nested "Outer.Inner" would become "Outer_Inner_Impl".
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                .replace('.', '_') + "_Impl";
        Object created;
        try {
            // Needs a public no-argument constructor. All three failures are rethrown as
            // RuntimeException.
            created = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("cannot find implementation for " + TripInfoDatabase.class.getCanonicalName()
                    + ". " + implName + " does not exist");
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot access the constructor" + TripInfoDatabase.class.getCanonicalName());
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to create an instance of " + TripInfoDatabase.class.getCanonicalName());
        }
        e_2 database = (e_2) created;
        a.y.a.c_2 openHelper = database.c_4 = database.d(configuration);
        // walEnabled stays true only when configuration.f is writeAheadLogging. The same value
        // goes to the helper and to database.f.
        if (configuration.f != writeAheadLogging) {
            walEnabled = false;
        }
        ((a.y.a.f.b_2) openHelper).a.setWriteAheadLoggingEnabled(walEnabled);
        database.g = null;
        database.b = configuration.g;
        database.e = configuration.e;
        database.f = walEnabled;
        return (TripInfoDatabase) database;
    }
}
