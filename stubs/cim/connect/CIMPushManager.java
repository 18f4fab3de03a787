// Stand-in for the CIM push SDK's CIMPushManager (cim.connect.h_2 in the first commit): connect, connection state and
// shutdown. The push server's host and port come from the settings app.pushHost and app.pushPort.
package cim.connect;

import android.content.Context;

public class CIMPushManager {
    /** Connects to the push server as account; without the app.pushHost setting there is no server to connect to. */
    public static void connect(Context context, String account) {
        String host = System.getProperty("app.pushHost");
        if (host == null) {
            return;
        }
        Context app = context.getApplicationContext();
        Connection connection = Connection.instance;
        if (connection == null || connection.context != app) {
            // one connection a process: one made for an earlier Application (tests make one each) is closed
            if (connection != null) connection.disconnect();
            connection = new Connection(app);
        }
        connection.connect(host, Integer.getInteger("app.pushPort", 0), account);
    }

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
