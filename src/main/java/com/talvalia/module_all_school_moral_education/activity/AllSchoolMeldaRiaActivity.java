/*
 * Shows the school-wide moral education screen, reached through the "/AllSchool/MeldaRia" route.
 * initView sets the titles and starts loading the grade/class list for the stored school_id, and
 * GradeClassListCallback receives the result. initData opens a student's info page when a student
 * row is tapped. onCurrentTextClick shows a grade picker built from gradeNames, and
 * updateClassList replaces the groups in the expandable list. onDestroy disposes the pending
 * request.
 */
package com.talvalia.module_all_school_moral_education.activity;

import android.view.View;
import android.widget.ExpandableListView;

import common.text.StringUtils;
import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import app.school.moral.GradeClassListCallback;
import app.school.moral.GradeClassPickerListener;

import cn.talvalia.module_common_compoent.entity.GradeClassInfo;
import cn.talvalia.module_common_compoent.view.activity.MeldaRiaActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.pj.librarywrapper.utils.SPUtils;

import app.api.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;

import util.log.Logger;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/AllSchool/MeldaRia")
public class AllSchoolMeldaRiaActivity extends MeldaRiaActivity {

    /**
     * Created empty in initView; onCurrentTextClick returns early while it is empty.
     */
    public List<GradeClassInfo> gradeClasses;

    public static final int defaultPosition = 0;

    public RxBaseObserver gradeObserver;

    public String[] gradeNames;

    @Override
    public void initView() {
        super.initView();
        titleBar.getTitleView().setText("全校德育");
        titleBar.post(titleBar);

        title.setText("查看年级");
        gradeClasses = new ArrayList<>();

        // Kept in a field so onDestroy can dispose it if the request is still pending.
        gradeObserver = new GradeClassListCallback(this);

        // Its result is only logged and is not used for the request below.
        String s = StringUtils.buildSpString("school_id", "", new StringBuilder(), "");
        Logger.tag(" 学校信息 ").log(s);

        // The school_id value read from SPUtils defaults to "" and is turned into a string by the
        // "" + concatenation. The network call runs on the io scheduler, and the result is
        // delivered on the main thread so the callback can update views.
        StringUtils.handleResult(RetrofitHolder.retrofit.create(ApiService.class)
                .getGradeClasses("" + SPUtils.getInstance().getData("school_id", "")))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gradeObserver);
    }

    @Override
    public void initData() {
        super.initData();

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                // Each group is a class, and its children are that class's students.
                GradeClassInfo.ChildrenBeanX group = groupList.get(groupPosition);
                if (group != null && group.getChildren() != null) {
                    GradeClassInfo.ChildrenBeanX.ChildrenBean childrenBean = group.getChildren().get(childPosition);

                    // 跳转到学生主页显示个人信息
                    Logger.tag(" _LOG_UTILS_ ").log(StringUtils.newBuilder(" >>> 查询数据 11111 >>> ").append(childrenBean.getId()).toString());
                    Logger.tag(" _LOG_UTILS_ ").log(" >>> 查询数据 6666 >>> " + group);
                    // Passes the student's name, class name, ID and grade name as string extras to
                    // the student info route.
                    ARouter.getInstance()
                            .build("/StudentInfoHome/STUDENT_INFO_HOME")
                            .withString("name", childrenBean.getName())
                            .withString("clazz", group.getName())
                            .withString("studentId", childrenBean.getId())
                            .withString("gradeName", childrenBean.getAttributes().getGradeName())
                            .navigation();

                }
                // Returning true marks the child click as handled.
                return true;
            }
        });

    }

    @Override
    public void initData2() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The isDisposed check skips a second dispose. Disposing stops a late result from reaching
        // this destroyed activity.
        if (gradeObserver != null && !gradeObserver.isDisposed()) {
            gradeObserver.dispose();
        }

    }

    @Override
    public void onCurrentTextClick() {
        // Checks the list first, so gradeNames is read only when gradeClasses has entries.
        if (gradeClasses == null
                || gradeClasses.size() == 0
                || gradeNames.length == 0) return;

        com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
        // The listener is given this activity so it can react to the grade the user picks.
        GradeClassPickerListener listener = new GradeClassPickerListener(this);
        CenterListPopupView popupView = new CenterListPopupView(this);
        popupView.title = "请选择年级";
        popupView.data = gradeNames;
        popupView.iconIds = null;
        popupView.checkedPosition = 1;
        popupView.selectListener = listener;
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

    /**
     * Afterwards groupList holds exactly group's children; for example, 3 old groups and 5 new
     * ones leave 5. group.getChildren() must not be null, because addAll reads it directly.
     */
    public final void updateClassList(GradeClassInfo group) {
        if (groupList.size() > 0) {
            groupList.clear();
        }

        groupList.addAll(group.getChildren());
        // Without this call the expandable list keeps drawing the old groups.
        adapter.notifyDataSetChanged();
    }
}
