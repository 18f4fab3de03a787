/*
 * Keeps a single global, mutable list of ConnectionListener instances in a static field.
 */
package cim.connect;

import java.util.ArrayList;

public class ListenerRegistry {
    public static final ArrayList<ConnectionListener> listeners = new ArrayList<>();
}
