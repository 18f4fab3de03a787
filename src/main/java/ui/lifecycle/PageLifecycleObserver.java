package ui.lifecycle;

import a.q.h_2;
import a.q.k;
import a.q.s;

/**
 * Each method is tied by its annotation to one event, so implementers must provide all six, even
 * as empty bodies.
 */
public interface PageLifecycleObserver extends k {

    @s(h_2.a_2.ON_CREATE)
    void onCreate();

    @s(h_2.a_2.ON_START)
    void onStart();

    @s(h_2.a_2.ON_RESUME)
    void onResume();

    @s(h_2.a_2.ON_PAUSE)
    void onPause();

    @s(h_2.a_2.ON_STOP)
    void onStop();

    @s(h_2.a_2.ON_DESTROY)
    void onDestroy();

}
