/*
 * Binds ContactImpressionViewModel to the RetryImpressionLoader type, which the parent stores as
 * both presenter and pageLoader.
 */
package com.pj.module_main_third.mvvm.viewmodel;

import android.app.Application;

import app.impression.fetch.RetryImpressionLoader;

public class StudentImpressionViewModel extends ContactImpressionViewModel<RetryImpressionLoader> {

    public StudentImpressionViewModel(Application application, RetryImpressionLoader presenter) {
        super(application, presenter);
    }
}
