package app.tornebex.view;

import mvp.BaseView;

/**
 * View，需要继承{@link BaseView}The interface protocol, refining some of the protocol methods required for the current business
 */
public interface TorneBexBaseView extends BaseView {


}
