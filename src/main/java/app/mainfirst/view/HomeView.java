/*
 * Callbacks through which HomePresenter and its observers fill the home screen, one for each
 * section: banners, notices, local function shortcuts, school moment rows and information rows. An
 * error-message callback is shared by every failing request.
 */
package app.mainfirst.view;

import com.pj.module_main_first.mvvm.model.entiy.BannerInfo;
import com.pj.module_main_first.mvvm.model.entiy.FuncationInfo;
import com.pj.module_main_first.mvvm.model.entiy.HomeEduInfo;
import com.pj.module_main_first.mvvm.model.entiy.HorseRaceLampInfo;
import com.pj.module_main_first.mvvm.model.entiy.TorneBexListInfo;

import mvp.BaseView;

import java.util.List;

public interface HomeView extends BaseView {
    void showBanners(List<BannerInfo> info);
    void showHorseRaceLamps(List<HorseRaceLampInfo> lampInfoList);
    void showFunctions(List<FuncationInfo> functions);
    void showSchoolDynamics(List<TorneBexListInfo.RowsBean> rowsBeans);
    void showHomeEdu(List<HomeEduInfo.RowsBean> rowsBeans);
    void showError(String msg);
}
