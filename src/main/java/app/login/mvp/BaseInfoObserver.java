/*
 * Handles the index base-info reply that follows a successful login. It hides the loading state,
 * stores user, school, term and role data through SPUtils, connects the push client under the
 * stored user id, and then tells the view that data is loaded. An API error only shows a toast and
 * hides loading, and leaves stored values untouched.
 */
package app.login.mvp;

import android.text.TextUtils;
import android.widget.Toast;

import cn.talvalia.module_common_compoent.entity.BaseInfo;

import com.pj.librarywrapper.utils.SPUtils;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;
import app.common.util.CommonUtils;
import cim.connect.CIMPushManager;
import util.log.Logger;

public class BaseInfoObserver extends RxBaseObserver {
    public final LoginView view;

    /**
     * Only the view is kept; it gets hideLoading on both outcomes and onDataLoaded only on
     * success.
     */
    public BaseInfoObserver(LoginPresenter presenter, LoginView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
        view.hideLoading();
    }

    @Override
    public void onData(Object o) {
        BaseInfo info = (BaseInfo) o;
        // Loading is hidden before the null check, so a null payload still clears it but returns
        // without storing anything, connecting push or calling onDataLoaded.
        view.hideLoading();
        if (info == null)
            return;
        Logger.tag(" _LOG_UTILS_ ").log(" 基础信息 " + info);
        BaseInfo.DfTeacherBean df_teacher = info.getDf_teacher();
        BaseInfo.UserBean user = info.getUser();
        BaseInfo.TermBean term = info.getTerm();
        // These four values are written with no null or empty checks, unlike the fields below.
        SPUtils.getInstance().putData("epidemic_control_base",
                info.getEpidemicControlBase());
        SPUtils.getInstance().putData("epidemic_control_day",
                info.getEpidemicControlDay());
        SPUtils.getInstance().putData("apply_Id",
                info.getApplyId());
        SPUtils.getInstance().putData("default_role",
                info.getDefaultRole());

        // The teacher name is stored only when the teacher entry has a non-empty teacher id;
        // otherwise any user_name already stored stays as it was.
        if (df_teacher != null &&
                !TextUtils.isEmpty(df_teacher.getTeacherId())) {
            SPUtils.getInstance().putData("user_name",
                    df_teacher.getTeacherName());
        }
        // The same user id goes under both teacher_id and user_id, replacing the user_id that
        // LoginObserver saved from the login reply; the school name is written only when it is
        // non-empty.
        if (user != null) {
            if (!TextUtils.isEmpty(user.getOrgName()))
                SPUtils.getInstance().putData("school_name",
                        user.getOrgName());
            SPUtils.getInstance().putData("teacher_id",
                    user.getUserId());
            SPUtils.getInstance().putData("user_id",
                    user.getUserId());
        }
        // school_id comes from the term, and only when it is non-empty.
        if (term != null) {
            if (!TextUtils.isEmpty(term.getSchoolId()))
                SPUtils.getInstance().putData("school_id",
                        term.getSchoolId());
        }
        // Each recognized role code sets a Boolean flag of the same name to true, and unrecognized
        // codes are only logged; for example, codes ["df_school_master", "x"] store only
        // df_school_master. Nothing here clears a flag or sets it to false.
        if (info.getRoleCodes() != null) {
            for (String s : info.getRoleCodes()) {
                Logger.tag(" _LOG_UTILS_ ").log(" 权限 或 角色 " + s);
                if (TextUtils.equals("df_edu_bureau_notice_approval", s)
                ) {
                    SPUtils.getInstance().putData("df_edu_bureau_notice_approval",
                            Boolean.TRUE);

                }
                if (TextUtils.equals("df_mail_box_apply", s)) {
                    SPUtils.getInstance().putData("df_mail_box_apply",
                            Boolean.TRUE);

                }
                if (TextUtils.equals("df_school_master", s)) {
                    SPUtils.getInstance().putData("df_school_master",
                            Boolean.TRUE);

                }

                if (TextUtils.equals("df_device_repair_apply", s)) {
                    SPUtils.getInstance().putData("df_device_repair_apply",
                            Boolean.TRUE);

                }
                if (TextUtils.equals("df_safety_hazard_apply", s)) {
                    SPUtils.getInstance().putData("df_safety_hazard_apply",
                            Boolean.TRUE);

                }
                if (TextUtils.equals("df_place_apply", s)) {
                    SPUtils.getInstance().putData("df_place_apply",
                            Boolean.TRUE);

                }
                if (TextUtils.equals("df_leave_approval", s)) {
                    SPUtils.getInstance().putData("df_leave_approval",
                            Boolean.TRUE);

                }
                if (TextUtils.equals("df_borrow_device_apply", s)) {
                    SPUtils.getInstance().putData("df_borrow_device_apply",
                            Boolean.TRUE);

                }
                if (TextUtils.equals("df_reimbursement_approval", s)) {
                    SPUtils.getInstance().putData("df_reimbursement_approval",
                            Boolean.TRUE);

                }
                if (TextUtils.equals("df_exchange_approval", s)) {
                    SPUtils.getInstance().putData("df_exchange_approval",
                            Boolean.TRUE);

                }

            }
        }
        // The user id is read back from preferences, so it is the base-info user id when a user
        // was present, else the one saved at login, else the empty default.
        CIMPushManager.connect(CommonUtils.getContext(), SPUtils.getInstance().getString("user_id", ""));
        // Called last, after storage and the push connect have run.
        view.onDataLoaded();
    }
}
