/*
 * Fills ParentInfoActivtiy with a parent's details: name, phone, education and occupation go to
 * text views, defaultHead is loaded into the avatar, and linked students become table rows in
 * subjectAdapter. An API error only shows its message as a short toast.
 */
package app.ui.callback;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import cn.talvalia.module_common_compoent.entity.TeacherSubjectInfo;

import com.pj.module_main_third.mvvm.model.entiy.ParentDetailInfo;
import com.pj.module_main_third.mvvm.view.activity.ParentInfoActivtiy;

import java.util.List;

import app.image.GlideImageLoader;
import app.image.ImageLoader;
import app.image.ImageManager;
import app.util.ToastUtil;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class ParentInfoLoadCallback extends RxBaseObserver {

    public final ParentInfoActivtiy activity;

    public ParentInfoLoadCallback(ParentInfoActivtiy activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object entity) {
        ParentDetailInfo data = (ParentDetailInfo) entity;
        activity.nameText.setText(data.getName());
        ImageLoader imageLoader = ImageManager.Holder.INSTANCE.getImageLoader();
        String defaultHead = data.getDefaultHead();
        ImageView avatarImage = activity.avatarImage;
        ((GlideImageLoader) imageLoader).loadImage(activity, defaultHead, avatarImage);
        activity.phoneText.setText(data.getPhone());
        // Sex code 1 maps to the male label; any other value, including 0 or an unknown code,
        // shows the female label.
        activity.sexText.setText(data.getSex() == 1 ? "男" : "女");
        activity.degreeText.setText(data.getEducationName());
        activity.professionText.setText(data.getOccupation());
        List<ParentDetailInfo.ParentStudentsBean> parentStudents = data.getParentStudents();
        // With a null or empty student list, subjects and the child list keep whatever an earlier
        // load put there.
        if (parentStudents != null && parentStudents.size() != 0) {
            if (activity.subjects.size() != 0) {
                activity.subjects.clear();
            }
            // The first row is a column header, so two students yield three entries in subjects.
            activity.subjects.add(new TeacherSubjectInfo("班级", "姓名"));
            for (ParentDetailInfo.ParentStudentsBean bean : parentStudents) {
                activity.subjects.add(new TeacherSubjectInfo(bean.getGradeClazzName(), bean.getStudentName()));
            }
            activity.childRecyclerView.setVisibility(activity.subjects.size() == 0 ? View.GONE : View.VISIBLE);
            activity.subjectAdapter.setNewData(activity.subjects);
        }
    }

}
