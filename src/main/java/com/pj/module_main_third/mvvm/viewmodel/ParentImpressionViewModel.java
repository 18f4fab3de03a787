/*
 * Binds ContactImpressionViewModel to the ImpressionPager loader type, passing it to the parent as
 * presenter.
 */
package com.pj.module_main_third.mvvm.viewmodel;

import android.app.Application;

import app.impression.fetch.ImpressionPager;

public class ParentImpressionViewModel extends ContactImpressionViewModel<ImpressionPager> {

    public ParentImpressionViewModel(Application application, ImpressionPager presenter) {
        super(application, presenter);
    }
}
