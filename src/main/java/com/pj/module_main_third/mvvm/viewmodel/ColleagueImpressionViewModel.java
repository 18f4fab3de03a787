/*
 * Binds ContactImpressionViewModel to the ImpressionLoader type, passing the loader to the parent
 * as its presenter.
 */
package com.pj.module_main_third.mvvm.viewmodel;

import android.app.Application;

import app.impression.fetch.ImpressionLoader;

public class ColleagueImpressionViewModel extends ContactImpressionViewModel<ImpressionLoader> {

    public ColleagueImpressionViewModel(Application application, ImpressionLoader presenter) {
        super(application, presenter);
    }
}
