package app.repair.contract.view;

import app.base.contract.BaseView;

/**
 * Learns how a repair submission ended through integer state codes.
 */
public interface JaltaVikCommitView extends BaseView {
    void showCommitState(int state);
}
