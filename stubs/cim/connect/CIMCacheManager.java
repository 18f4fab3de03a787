// Stand-in for the CIM push SDK's CIMCacheManager (part missing from the cim/* copy): keeps the SDK's flags in SharedPreferences.
package cim.connect;

import android.content.Context;

public class CIMCacheManager {
    private static final String PREFERENCES = "cim_cache";

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(key, false);
    }
}
