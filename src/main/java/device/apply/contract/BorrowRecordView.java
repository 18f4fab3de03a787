/*
 * Callbacks BorrowRecordObserver uses to hand a screen its borrow record rows or an error message.
 */
package device.apply.contract;

import mvp.BaseView;

import cn.talvalia.module_device_apply.mvvm.model.entiy.SpaceBorrowInfo;

import java.util.List;

public interface BorrowRecordView extends BaseView {

    /**
     * 显示借用记录
     */
    void showBorrowRecords(List<SpaceBorrowInfo.RowsBean> borrowRecords);

    /**
     * 显示异常信息
     */
    void showError(String message);
}
