package exchange.course.repository;

import mvp.BaseView;

/**
 *  Description: 调课详情 repository
 **/
public interface GaldeLinDetailRepository extends BaseView {

}
