package exchange.course.repository;

import wrapper.base.BaseView;

/**
 *  Description: 调课详情 repository
 **/
public interface GaldeLinDetailRepository extends BaseView {

}
