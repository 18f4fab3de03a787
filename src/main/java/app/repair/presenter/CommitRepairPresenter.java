/*
 * Commit-screen presenter whose buildRepairInfo assembles the request entity for a new repair;
 * CreateRepairFunction calls it with the incoming paths. attachView only casts its argument, so a
 * view that is not a JaltaVikCommitView throws ClassCastException.
 */
package app.repair.presenter;

import mvp.BaseView;
import mvp.presenter.BasePresenter;

import app.repair.contract.presenter.CommitPresenter;
import app.repair.contract.view.JaltaVikCommitView;

import com.pj.module_devices_repair.mvvm.model.entity.CreatJaltaVikInfo;

public class CommitRepairPresenter extends BasePresenter implements CommitPresenter {

    public final CreatJaltaVikInfo buildRepairInfo(String deviceName, String faultDesc, int repairLevel, int quantity, String[] paths, String remark) {
        CreatJaltaVikInfo info = null;
        // A null paths array selects the constructor without paths; any non-null array, even an
        // empty one, uses the overload that carries them.
        if (paths == null)
            info = new CreatJaltaVikInfo(deviceName, faultDesc, repairLevel, quantity, remark);
        else info = new CreatJaltaVikInfo(deviceName, faultDesc, repairLevel, quantity, paths, remark);
        return info;
    }

    @Override
    public void attachView(BaseView baseView) {
        JaltaVikCommitView view = (JaltaVikCommitView) baseView;
    }
}
