/*
 * Abstract binding that keeps final references to thirteen views of one layout: three ImageViews,
 * five TextViews, three CardViews, a LinearLayout and a RecyclerView. Screen code can reach each
 * of them by field instead of searching for it by id.
 */
package app.impression.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Thirteen views that have ids. The parameters follow the ids in alphabetical order, so the Impl
 * passes slots out of order, e.g. arrowImage first, from slot 6.
 */
public abstract class TeacherInfoBinding extends ViewDataBinding {

  public final ImageView arrowImage;

  public final androidx.cardview.widget.CardView dateCard;

  public final TextView birthDateText;

  public final LinearLayout teacherImage;

  public final TextView phoneText;

  public final TextView sexText;

  public final androidx.cardview.widget.CardView courseCard;

  public final ImageView headImage;

  public final TextView nameText;

  /**
   * The subclass fills this field from slot 13, the view with id teacher_personal_add_impression.
   */
  public final TextView impressionText;

  public final ImageView backImage;

  public final androidx.cardview.widget.CardView unfoldCard;

  public final RecyclerView subjectList;

  /**
   * Stores each argument in the field of the same name, following parameter order. Because the
   * types differ by position, a slot passed in the wrong place fails at the subclass's cast, not
   * here.
   */
  public TeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, androidx.cardview.widget.CardView dateCard,
      TextView birthDateText, LinearLayout teacherImage, TextView phoneText,
      TextView sexText, androidx.cardview.widget.CardView courseCard,
      ImageView headImage, TextView nameText,
      TextView impressionText, ImageView backImage,
      androidx.cardview.widget.CardView unfoldCard,
      RecyclerView subjectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.dateCard = dateCard;
    this.birthDateText = birthDateText;
    this.teacherImage = teacherImage;
    this.phoneText = phoneText;
    this.sexText = sexText;
    this.courseCard = courseCard;
    this.headImage = headImage;
    this.nameText = nameText;
    this.impressionText = impressionText;
    this.backImage = backImage;
    this.unfoldCard = unfoldCard;
    this.subjectList = subjectList;
  }
}
