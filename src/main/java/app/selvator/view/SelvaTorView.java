package app.selvator.view;

import app.base.mvp.BaseView;

/**
 * This adds no methods beyond BaseView.
 */
public interface SelvaTorView extends BaseView {
}
