/*
 * Builds the fixed two-entry menu for the course-exchange list and hands it to the view. loadData
 * casts the view to GaldeLinListRepository, creates two GaldeLinListInfo items from string and
 * drawable resources, and calls showList once with both.
 */
package exchange.course.repository.impl;

import mvp.BaseView;
import mvp.Presenter;
import mvp.presenter.BasePresenter;

import cn.talvalia.module_exchange_course.R;
import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinListInfo;

import app.common.util.CommonUtils;

import exchange.course.repository.GaldeLinListRepository;

import java.util.ArrayList;
import java.util.List;

/**
 *  Description: 调课列表 实现
 **/
public class GaldeLinListRepositoryImpl extends BasePresenter implements Presenter {

    /**
     * Nothing is fetched. Every call rebuilds the same two items from resources, so repeated calls
     * give equal content.
     */
    @Override
    public void loadData(BaseView baseView) {
        // The view must implement GaldeLinListRepository, or this cast throws
        // ClassCastException.
        GaldeLinListRepository galdeLinListRepository = (GaldeLinListRepository) baseView;

        List<GaldeLinListInfo> listInfos = new ArrayList<>();

        // Each item gets four arguments: a resource string, an empty string, a second resource
        // string and a drawable id. The strings resolve through the application's current
        // resources.
        GaldeLinListInfo courseListInfo = new GaldeLinListInfo(CommonUtils.getApp().getResources().getString(R.string.text_course_exchage_my_apply)
                , "", CommonUtils.getApp().getResources().getString(R.string.text_apply_look_process), R.drawable.icon_exchange_course_type_01);
        GaldeLinListInfo courseListInfo2 = new GaldeLinListInfo(CommonUtils.getApp().getResources().getString(R.string.text_course_exchage_current_approval)
                , "", CommonUtils.getApp().getResources().getString(R.string.text_apply_go_for), R.drawable.icon_exchange_course_type_02);

        // The item built from text_course_exchage_my_apply is added first, so it comes first in
        // the list passed to showList.
        listInfos.add(courseListInfo);
        listInfos.add(courseListInfo2);

        galdeLinListRepository.showList(listInfos);

    }

}
