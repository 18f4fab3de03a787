package exchange.course.repository;

import wrapper.base.BaseView;

/**
 *  Description: 申调调课 repository
 **/
public interface GaldeLinApplyRepository extends BaseView {
}
