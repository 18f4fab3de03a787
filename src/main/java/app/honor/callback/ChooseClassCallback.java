/*
 * Turns the class relations this observer receives into the tree the class picker shows, then
 * replaces the activity's tree list and refreshes its adapter. Each relation becomes one grade
 * node holding exactly one class child. An API error only shows its message as a short toast.
 */
package app.honor.callback;

import android.widget.Toast;

import cn.talvalia.module_common_compoent.entity.GradleClassTreeInfo;
import cn.talvalia.module_common_compoent.entity.RelateClassInfo;
import cn.talvalia.module_student_honor.mvvm.view.activity.ChooseClassActivtiy;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseClassCallback extends RxBaseObserver {

    public final ChooseClassActivtiy activity;

    public ChooseClassCallback(ChooseClassActivtiy activity) {

        this.activity = activity;
    }

    @Override
    public void onData(Object t) {
        // The cast is unchecked, so an element of another type fails only when get(i) reads it
        // below.
        List<RelateClassInfo> relateClassInfos = (List<RelateClassInfo>) t;
        // 将年级-班级关系转换成树形结构
        ArrayList<GradleClassTreeInfo> gradleClassTreeInfos = new ArrayList<>();
        for (int i = 0; i < relateClassInfos.size(); i++) {
            RelateClassInfo relateClassInfo = relateClassInfos.get(i);
            // Classes are not grouped by grade: relations (grade 1, class A) and (grade 1, class
            // B) give two grade nodes with one child each, in input order.
            GradleClassTreeInfo gradleClassTreeInfo = new GradleClassTreeInfo();
            ArrayList<GradleClassTreeInfo.ChildrenBean> children = new ArrayList<>();
            GradleClassTreeInfo.ChildrenBean childrenBean = new GradleClassTreeInfo.ChildrenBean();
            childrenBean.setId(relateClassInfo.getClazzId());
            childrenBean.setName(relateClassInfo.getClazzName());
            children.add(childrenBean);
            gradleClassTreeInfo.setChildren(children);
            gradleClassTreeInfo.setName(relateClassInfo.getGradeName());
            gradleClassTreeInfo.setId(relateClassInfo.getGradeId());
            gradleClassTreeInfos.add(gradleClassTreeInfo);
        }
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" gradleClassTreeInfos " + gradleClassTreeInfos);
        // Clearing before addAll makes each delivery replace the old tree rather than add to it.
        // An empty result leaves the list empty and still refreshes the adapter.
        if (activity.classTrees.size() != 0) {
            activity.classTrees.clear();
        }
        activity.classTrees.addAll(gradleClassTreeInfos);
        activity.classAdapter.notifyDataSetChanged();
    }

    @Override
    public void onApiError(ApiException e) {
        /*
         * 请求失败后要调用的方法
         * */
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

}
