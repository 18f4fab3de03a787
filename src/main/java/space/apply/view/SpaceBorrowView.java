/*
 * Callbacks for the borrow list: the rows taken from a SpaceBorrowInfo reply, or a message when
 * the API call fails.
 */
package space.apply.view;

import cn.talvalia.module_space_apply.mvvm.model.entiy.SpaceBorrowInfo;

import java.util.List;

import mvp.BaseView;

public interface SpaceBorrowView extends BaseView {
    void showBorrowRows(List<SpaceBorrowInfo.RowsBean> list);
    void showError(String message);
}
