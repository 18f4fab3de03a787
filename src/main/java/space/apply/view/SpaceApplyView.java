/*
 * Callbacks used by the space-apply count observer: a list of summary rows on success, or a
 * message when the API call fails.
 */
package space.apply.view;

import cn.talvalia.module_space_apply.mvvm.model.entiy.SpaceApplyListInfo;

import java.util.List;

import mvp.BaseView;

public interface SpaceApplyView extends BaseView {
    void showApplyList(List<SpaceApplyListInfo> list);
    void showError(String message);
}
