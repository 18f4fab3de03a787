package app.impression.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Thirteen views that have ids. The parameters run alphabetically by field name, so the Impl
 * passes slots out of order, e.g. arrowMark first, from slot 6.
 */
public abstract class TeacherInfoBinding extends ViewDataBinding {

  public final ImageView arrowMark;

  public final androidx.cardview.widget.CardView cardViewDate;

  public final TextView impressionBirthDate;

  public final LinearLayout impressionLookDetail;

  public final TextView impressionPhone;

  public final TextView impressionSex;

  public final androidx.cardview.widget.CardView impressionTeacherCourse;

  public final ImageView impressionTeacherImage;

  public final TextView impressionTeacherName;

  public final TextView teacherPersonalAddImpression;

  public final ImageView teacherPersonalInfoBack;

  public final androidx.cardview.widget.CardView teacherPersonalInfoUnfoldList;

  public final RecyclerView teacherRelateSubjectRecycleView;

  /**
   * Three CardView, three ImageView and five TextView parameters share their types. Swapping two
   * of the same type still compiles but binds the wrong view.
   */
  public TeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowMark, androidx.cardview.widget.CardView cardViewDate,
      TextView impressionBirthDate, LinearLayout impressionLookDetail, TextView impressionPhone,
      TextView impressionSex, androidx.cardview.widget.CardView impressionTeacherCourse,
      ImageView impressionTeacherImage, TextView impressionTeacherName,
      TextView teacherPersonalAddImpression, ImageView teacherPersonalInfoBack,
      androidx.cardview.widget.CardView teacherPersonalInfoUnfoldList,
      RecyclerView teacherRelateSubjectRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowMark = arrowMark;
    this.cardViewDate = cardViewDate;
    this.impressionBirthDate = impressionBirthDate;
    this.impressionLookDetail = impressionLookDetail;
    this.impressionPhone = impressionPhone;
    this.impressionSex = impressionSex;
    this.impressionTeacherCourse = impressionTeacherCourse;
    this.impressionTeacherImage = impressionTeacherImage;
    this.impressionTeacherName = impressionTeacherName;
    this.teacherPersonalAddImpression = teacherPersonalAddImpression;
    this.teacherPersonalInfoBack = teacherPersonalInfoBack;
    this.teacherPersonalInfoUnfoldList = teacherPersonalInfoUnfoldList;
    this.teacherRelateSubjectRecycleView = teacherRelateSubjectRecycleView;
  }
}
