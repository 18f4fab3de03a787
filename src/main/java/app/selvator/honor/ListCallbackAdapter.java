/*
 * Implements the adapter's host interface by holding the list fragment that installs it as the
 * adapter's host.
 */
package app.selvator.honor;

import app.selvator.adapter.SelvaTorMultiAdapter;

public class ListCallbackAdapter implements SelvaTorMultiAdapter.SelvaTorHost {

    public final SelvaTorListFragment fragment;

    public ListCallbackAdapter(SelvaTorListFragment aoThis) {
        fragment = aoThis;
    }
}
