/*
 * Handles taps on home-page function icons: it looks up the tapped FuncationInfo and maps its
 * display name to an ARouter path. Names not listed do nothing.
 */
package app.main.funcation.handler;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pj.module_main_first.mvvm.model.entiy.FuncationInfo;

/**
 * 首页功能入口点击，按功能名跳转界面
 */
public class FunctionIconClickListener implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FuncationInfo info = (FuncationInfo) adapter.getItem(position);
        if (info == null) return;
        String path = null;
        // A switch on a null String throws NullPointerException, so getFuncationName must not
        // return null.
        switch (info.getFuncationName()) {
            case "维修管理":
                path = "/Device_Repair_Manager/pager_device_repair_manager";
                break;
            case "大数据分析":
                path = "/Big_Data_Analysis/big_data_analysis";
                break;
            case "学校动态":
                path = "/school/Dynamic";
                break;
            case "资源贡献":
                path = "/Education_Resource/pager_education_resource";
                break;
            case "师生比":
                path = "/Teacher_Student_Ratio/pager_teacher_student_ratio";
                break;
        }
        // Navigates with the tapped view's context.
        if (path != null) ARouter.getInstance().build(path).navigation(view.getContext());
    }
}
