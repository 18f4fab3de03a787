package app.ui.callback;

import com.pj.module_main_third.mvvm.view.activity.ImpressionActivity;

import c.h.a.a.v.d_2;

public class ImpressionActivityListener implements d_2.a_2 {

    public final ImpressionActivity activity;

    /**
     * Keeps only the activity reference; this class holds no other state.
     */
    public ImpressionActivityListener(ImpressionActivity activity) {
        this.activity = activity;
    }
}
