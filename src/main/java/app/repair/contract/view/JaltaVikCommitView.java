/*
 * View callback through which the commit flow reports an integer state.
 */
package app.repair.contract.view;

import mvp.BaseView;

public interface JaltaVikCommitView extends BaseView {
    void showCommitState(int state);
}
