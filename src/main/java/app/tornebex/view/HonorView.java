package app.tornebex.view;

import common.base.core.mvp.BaseView;

/**
 * Adds nothing beyond BaseView; it only gives the honor screen its own view type.
 */
public interface HonorView extends BaseView {

}
