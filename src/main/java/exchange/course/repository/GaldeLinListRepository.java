package exchange.course.repository;

import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinListInfo;

import mvp.BaseView;

import java.util.List;

/**
 *  Description: 调课列表
 **/
public interface GaldeLinListRepository extends BaseView {

    /**
     * 显示列表的方法
     * @param request 调课列表
     */
    void showList(List<GaldeLinListInfo> request);

}
