/*
 * Binds one homework row to a list item: the hand-in time with a suffix, the subject, the grade
 * joined to the class name, and at most two numbered task lines taken from the row's work items.
 */
package app.homework.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.pj.module_main_four.R;
import com.pj.module_main_four.mvvm.model.entiy.HomeWorkInfo;

import java.util.List;

public class HomeWorkAdapter extends BaseQuickAdapter {
    public HomeWorkAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        HomeWorkInfo.RowsBean bean = (HomeWorkInfo.RowsBean) item;
        List<HomeWorkInfo.RowsBean.WorkItemVoListBean> workItemVoList = bean.getWorkItemVoList();
        helper.setText(R.id.home_work_date, bean.getHandInTime() + "交");
        helper.setText(R.id.home_work_subject, bean.getSubjectName());
        helper.setText(R.id.home_work_class_name, bean.getGradeName() + bean.getClazzName());
        // Every branch writes both content views because list item views are recycled, and an
        // empty string clears text left by an earlier row. With three items, the last branch shows
        // "1. " plus the first item and "2. " plus the second, and the third is not shown.
        if (workItemVoList.size() == 1) {
            helper.setText(R.id.home_work_content1, "1. " + workItemVoList.get(0).getItemContent());
            helper.setText(R.id.home_work_content2,"");
        } else if(workItemVoList.size() == 0) {
            helper.setText(R.id.home_work_content1,"");
            helper.setText(R.id.home_work_content2,"");
        } else {
            helper.setText(R.id.home_work_content1, "1. " + workItemVoList.get(0).getItemContent());
            helper.setText(R.id.home_work_content2, "2. " + workItemVoList.get(1).getItemContent());
        }
    }
}
