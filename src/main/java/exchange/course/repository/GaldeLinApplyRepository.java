package exchange.course.repository;

import mvp.BaseView;

/**
 *  Description: 申调调课 repository
 **/
public interface GaldeLinApplyRepository extends BaseView {
}
