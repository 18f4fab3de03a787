/*
 * Opens the function tapped in the function list. When invokingWay is 1, the function name picks a
 * local route, some behind a location or storage permission request. Any other invokingWay opens
 * the web activity with the function's htmlPath. Names not matched here go to open(), which
 * handles a few more and ignores the rest.
 */
package app.main.funcation.adapter;

import android.Manifest;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_main_first.mvvm.model.entiy.AllFunctionInfoRes;
import com.pj.module_main_first.mvvm.view.activity.AllFuncationActivity;
import com.talvalia.module_msg.mvvm.view.activity.TheNoticeListActivity;
import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexHonorListActivity;

import app.main.funcation.handler.FuncationCallback;
import app.main.funcation.handler.LocationPermissionConsumer;
import app.main.funcation.handler.StoragePermissionObserver;

/**
 * item点击监听
 */
public class FuncationItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * The list adapter whose listener leads to the activity; the onItemClick parameter of the same
     * name shadows it.
     */
    public final AllFunctionAdapter adapter;

    public FuncationItemClickListener(AllFunctionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the adapter that raised the click, not from the field.
        AllFunctionInfoRes.ChildrenBean childrenBean = (AllFunctionInfoRes.ChildrenBean) adapter.getItem(position);
        if(childrenBean != null){
            if(this.adapter.listener != null){
                // Assumes the listener is a FuncationCallback; any other type makes this cast
                // throw ClassCastException.
                AllFuncationActivity activity = ((FuncationCallback) this.adapter.listener).activity;

                AllFunctionInfoRes.ChildrenBean.AttributesBean attributes = childrenBean.getAttributes();
                if(attributes != null){
                    // Only the value 1 takes the local path; every other value, including 0, takes
                    // the web path.
                    if(attributes.getInvokingWay() == 1) { // 本地路由寻址，根据功能名跳转界面
                        // A new request helper is made on each click, bound to the current
                        // activity.
                        RxPermissions permissionX = new RxPermissions(activity);
                        switch (attributes.getAppFunctionName()){
                            case "教师打卡":
                                // The combined request emits one Permission for both location
                                // permissions; the consumer navigates only when both are granted.
                                permissionX.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new LocationPermissionConsumer(activity));
                                break;
                            case "教师请假":
                                activity.navigateByRoute("/teacher/Leave");
                                break;
                            case "班级圈":
                                activity.navigateByRoute("/clazz/Circle");
                                break;
                            case "孩子荣誉":
                                activity.navigateByRoute("/Student/Honor");
                                break;
                            case "场地借用":
                                activity.navigateByRoute("/space/Apply");
                                break;
                            case "校园动态":
                                activity.navigateByRoute("/school/Dynamic");
                                break;
                            case "全校德育":
                                activity.navigateByRoute("/AllSchool/MeldaRia");
                                break;
                            case "调换课程":
                                activity.navigateByRoute("/exchange/Course");
                                break;
                            case "社团课":
                                activity.navigateByRoute("/AssociationOfMine/ASSOCIATION_OF_MINE");
                                break;
                            case "家长通知":
                                activity.navigateByRoute("/Parent/Notice");
                                break;
                            case "安全隐患":
                                activity.navigateByRoute("/hidden/Danger");
                                break;
                            case "报销审批":
                                activity.navigateByRoute("/expense/Expense");
                                break;
                            case "设备借用":
                                activity.navigateByRoute("/device/Apply");
                                break;
                            case "校长信箱":
                                // The stored flag defaults to false, so with no saved value the
                                // Box1 route is used.
                                if((boolean)SPUtils.getInstance().getData("df_school_master",false)){
                                    activity.navigateByRoute("/HeadMaster2/Box2");
                                }else{
                                    activity.navigateByRoute("/HeadMaster1/Box1");
                                }
                                break;
                            case "设备报修":
                                // request emits one Boolean, which the observer turns into
                                // navigation or a toast.
                                permissionX.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new StoragePermissionObserver(activity));
                                break;
                            case "添加行程":
                                activity.navigateByRoute("/trip/Trip");
                                break;
                            case "作业布置":
                                activity.navigateByRoute("/HomeWork/List");
                                break;
                            case "消息通知":
                                activity.navigateByRoute("/msg/Msg");
                                break;
                            default:
                                // Names without a case above fall through to open(); names open()
                                // also lacks do nothing.
                                open(activity, attributes.getAppFunctionName());
                        }
                    }else{ // web方式调用，传入一个url地址即可
                        // The page address goes to the web activity under the key mWebUrl.
                        ARouter.getInstance().build("/web/Activity").withString("mWebUrl",attributes.getHtmlPath()).navigation();
                    }
                }
            }
        }
    }

    /** The functions that the favourites (AllFuncationActivity.onItemClick) open the same way. */
    public static void open(AllFuncationActivity activity, String name) {
        // A switch on a String throws NullPointerException for null, so name must be non-null;
        // unmatched names do nothing.
        switch (name) {
            case "教育局通知":
                activity.jumpToActivity(TheNoticeListActivity.class, null);
                break;
            case "学校荣誉":
                activity.jumpToActivity(TorneBexHonorListActivity.class, null);
                break;
            case "考勤统计":
                activity.navigateByRoute("/Attendance_List/pager_attendance_list");
                break;
            case "活跃度排名":
                activity.navigateByRoute("/Active_Info/pager_active_info");
                break;
            case "群组德育":
                activity.navigateByRoute("/GroupMoral/GroupMeldaRia");
                break;
        }
    }
}
