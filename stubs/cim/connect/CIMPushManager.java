// Stand-in for the CIM push SDK's CIMPushManager (cim.connect.h_2 in the first commit): connection state and shutdown.
package cim.connect;

import android.content.Context;

public class CIMPushManager {
    public static boolean isConnected(Context context) {
        return CIMCacheManager.getBoolean(context, Connection.KEY_CIM_CONNECTION_STATE);
    }

    /** Closes the live connection, if any, and records the state as not connected. */
    public static void destroy(Context context) {
        Connection connection = Connection.instance;
        if (connection != null && connection.isConnected()) {
            connection.disconnect();
        }
        CIMCacheManager.putBoolean(context, Connection.KEY_CIM_CONNECTION_STATE, false);
    }
}
