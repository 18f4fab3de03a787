/*
 * Holds typed references to views of the apply form, plus the view model the form is bound to. A
 * subclass finds the views in the inflated layout and passes them to the constructor in a fixed
 * order. The constructor stores them in final fields, so callers reach views directly instead of
 * looking them up by id, and the references never change for the life of the binding.
 */
package galdelin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.talvalia.module_exchange_course.mvvm.viewModel.GaldeLinApplyViewModel;

import com.hjq.bar.TitleBar;

public abstract class GaldeLinApplyBinding extends ViewDataBinding {

  public final TextView exchangeClazzName;

  /**
   * Two-way bound: the subclass shows viewModel.stringData here and writes typed text back into
   * that field.
   */
  public final EditText courseNameInput;
  /**
   * Shows how many characters courseNameInput holds and is refreshed by the subclass whenever
   * viewModel.stringData changes, e.g. "0" when the text is empty or null.
   */
  public final TextView nameLengthText;

  /**
   * Arguments are positional, so a subclass must pass each view in exactly this order; a swapped
   * pair of TextViews compiles and runs but fills the wrong fields. localFieldCount tells the base
   * class how many observable fields the subclass will register.
   */
  public GaldeLinApplyBinding(Object bindingComponent, View root, int localFieldCount,
      TextView exchangeClazzName,
      LinearLayout exchangeClazzNameLayout,
      TextView nameLengthText,
      EditText courseNameInput,
      TextView mTwoText,
      TextView mThreeText,
      TextView mFourText,
      TextView mFiveText,
      TextView mSevenText,
      TextView mNineText,
      View mLighteseven,
      LinearLayout mSixLayout,
      TitleBar mTitleBar,
      TextView mExchangeDateName,
      LinearLayout mExchangeDateNameLayout,
      TextView mExchangedCourseApprover,
      LinearLayout mExchangedCourseApproverLayout,
      TextView mExchangedCourseDate,
      LinearLayout mExchangedCourseDateLayout,
      TextView mExchangedCourseName,
      LinearLayout mExchangedCourseNameLayout) {
    super(bindingComponent, root, localFieldCount);
    this.exchangeClazzName = exchangeClazzName;
    this.exchangeClazzNameLayout = exchangeClazzNameLayout;
    this.nameLengthText = nameLengthText;
    this.courseNameInput = courseNameInput;
    // mNineText becomes galdeLinName and mSixLayout becomes galdeLinNameLayout.
    this.galdeLinName = mNineText;
    this.galdeLinNameLayout = mSixLayout;
    // Stored names differ from parameter names from here on, e.g. mTitleBar is kept as
    // courseTitleBar and mExchangedCourseApprover as approverName.
    this.courseTitleBar = mTitleBar;
    this.exchangeDateName = mExchangeDateName;
    this.exchangeDateNameLayout = mExchangeDateNameLayout;
    this.approverName = mExchangedCourseApprover;
    this.approverLayout = mExchangedCourseApproverLayout;
    this.exchangedCourseDate = mExchangedCourseDate;
    this.exchangedCourseDateLayout = mExchangedCourseDateLayout;
    this.exchangedCourseName = mExchangedCourseName;
    this.exchangedCourseNameLayout = mExchangedCourseNameLayout;
  }

  public final LinearLayout exchangeDateNameLayout;
  public final LinearLayout approverLayout;
  public final LinearLayout exchangedCourseDateLayout;
  public final LinearLayout exchangedCourseNameLayout;
  public final LinearLayout exchangeClazzNameLayout;
  public final LinearLayout galdeLinNameLayout;

  public final TextView exchangeDateName;
  public final TextView approverName;
  public final TextView exchangedCourseDate;
  public final TextView exchangedCourseName;
  public final TextView galdeLinName;
  public final TitleBar courseTitleBar;

  /**
   * Set through setVariable and null until then; while it is null the subclass shows no text and a
   * count of 0.
   */
  public GaldeLinApplyViewModel viewModel;
}
