/*
 * Fills the association detail screen from one detail response. Whether enrollment has closed
 * picks the list button label and enrollStatus. Text fields, the grade and timetable adapters, the
 * seat limit, the course period, a remark and the cover image are all written onto the activity's
 * views. An API error only shows a short toast with its message.
 */
package app.association;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.util.ToastUtils;

import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.activity.AssociationDetailAfterBeginActivity;
import com.talvalia.module_association_less.entity.AssociationDetailInfo;

import app.image.GlideImageLoader;
import app.image.ImageLoader;
import app.image.ImageManager;

import java.util.Date;
import java.util.List;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

import app.common.util.CommonUtils;

public class AssociationDetailCallback extends RxBaseObserver {
    private final AssociationDetailAfterBeginActivity activity;

    public AssociationDetailCallback(AssociationDetailAfterBeginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object data) {
        AssociationDetailInfo associationDetailInfo = (AssociationDetailInfo) data;
        // getEnrollEndDate is compared with the current epoch milliseconds, so it must use that
        // unit. An end time still ahead of now sets enrollStatus to 1; otherwise, including
        // exactly now, it is 2.
        if (associationDetailInfo.getEnrollEndDate() > new Date().getTime()) {
            activity.studentListView.setText("查看报名名单");
            activity.enrollStatus = 1;
        } else {
            activity.studentListView.setText("查看录取名单");
            activity.enrollStatus = 2;
        }
        activity.describeView.setText(associationDetailInfo.getExtraIntro());
        activity.teacherNameView.setText(associationDetailInfo.getTeacherName());
        List<AssociationDetailInfo.GradeVoListBean> gradeVoList = associationDetailInfo.getGradeVoList();
        activity.classAdapter.setNewData(gradeVoList);
        // For a seat limit of 30 the label reads "(30人)".
        activity.targetNumView.setText(new StringBuilder("(").append(associationDetailInfo.getSeatLimit()).append("人)").toString());
        // The course period reads start至end, each end formatted by CommonUtils.formatTime.
        activity.dateView.setText(CommonUtils.formatTime(associationDetailInfo.getCourseStartTime()) + "至" + CommonUtils.formatTime(associationDetailInfo.getCourseEndTime()));
        int tutoringGrade = associationDetailInfo.getTutoringGrade();
        // A tutoringGrade of exactly 1 hides the timetable list and shows isAllGradleView. Any
        // other value shows the timetable and loads its rows into dateAdapter, which the first
        // branch leaves untouched.
        if (tutoringGrade == 1) {
            activity.isAllGradleView.setVisibility(View.VISIBLE);
            activity.timeList.setVisibility(View.GONE);
        } else {
            activity.isAllGradleView.setVisibility(View.GONE);
            activity.timeList.setVisibility(View.VISIBLE);
            List<AssociationDetailInfo.TimetableDtoListBean> timetableDtoList = associationDetailInfo.getTimetableDtoList();
            activity.dateAdapter.setNewData(timetableDtoList);
        }
        int singlePriority = associationDetailInfo.getSinglePriority();
        // Only a singlePriority of 1 selects the first remark text; every other value, including
        // 0, gets the second.
        activity.remarkView.setText(singlePriority == 1 ? "选择该社团课后可以选择其他社团课" : "选择该社团课后不可以选择其他社团课");
        // When extraFiles is null no load starts, and the cover keeps whatever it already shows.
        if (associationDetailInfo.getExtraFiles() != null) {
            ImageLoader imageLoader = ImageManager.Holder.INSTANCE.getImageLoader();
            String extraFiles = associationDetailInfo.getExtraFiles();
            // This path needs ImageManager's loader to be a GlideImageLoader, because
            // loadImageResized is reached through that cast. The same placeholder resource fills
            // both drawable arguments.
            ImageView coverImage = activity.coverImage;
            ((GlideImageLoader) imageLoader).loadImageResized(activity, extraFiles, coverImage, R.drawable.icon_association_place, R.drawable.icon_association_place);
        }
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }
}
