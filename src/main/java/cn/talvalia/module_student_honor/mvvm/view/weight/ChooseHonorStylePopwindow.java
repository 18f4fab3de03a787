/*
 * A centered popup that lets the user switch the certificate-making screen between class honor and
 * student honor. Each option's click handler casts the stored callback to
 * CertificateHonorPresenter and works through that presenter's activity. It clears the text picked
 * under the other mode, stores the new mode in honorStyle, relabels the style text and shows only
 * the matching picker layout. It then dismisses the activity's popupView if that popup is showing.
 */
package cn.talvalia.module_student_honor.mvvm.view.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.talvalia.student.honor.binding.MakingCertificateHonorBindingBase;
import app.honor.common.HonorRequestMarker;
import app.honor.callback.CertificateHonorPresenter;

import cn.talvalia.module_student_honor.R;
import cn.talvalia.module_student_honor.mvvm.view.activity.MakingCertificateHonorActivity;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;

public class ChooseHonorStylePopwindow extends CenterPopupView {

    /**
     * Declared as HonorRequestMarker, but both click handlers cast it to
     * CertificateHonorPresenter, so any other implementation throws ClassCastException on the
     * first tap.
     */
    public HonorRequestMarker callback;

    public ChooseHonorStylePopwindow(Context context, HonorRequestMarker callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        // The layout must contain honor_style_class and honor_style_student, because onCreate
        // looks both up and sets listeners on them without a null check.
        return R.layout.layout_choose_honor_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.honor_style_class).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CertificateHonorPresenter presenter = (CertificateHonorPresenter) callback;
                BaseActivity baseActivity = presenter.activity;
                // Switching to class honor empties any student already chosen, so a stale student
                // name does not stay in the form while the student picker is hidden.
                if (!TextUtils.isEmpty(((MakingCertificateHonorBindingBase) baseActivity.binding).chooseStudentText.getText().toString().trim())) {
                    ((MakingCertificateHonorBindingBase) presenter.activity.binding).chooseStudentText.setText("");
                }
                MakingCertificateHonorActivity activity = presenter.activity;
                // Class honor is stored as 2, and the student handler stores 1. The guard only
                // skips rewriting a value that is already set.
                if (activity.honorStyle != 2) {
                    activity.honorStyle = 2;
                }
                ((MakingCertificateHonorBindingBase) activity.binding).honorStyleText.setText(R.string.text_string_honor_class_honor);
                ((MakingCertificateHonorBindingBase) presenter.activity.binding).chooseClassLayout.setVisibility(View.VISIBLE);
                ((MakingCertificateHonorBindingBase) presenter.activity.binding).chooseStudentLayout.setVisibility(View.GONE);
                // The null check covers an activity whose popupView was never assigned, and
                // isShow() avoids dismissing one that is already hidden.
                BasePopupView popupView = presenter.activity.popupView;
                if (popupView != null && popupView.isShow()) {
                    presenter.activity.popupView.dismiss();
                }
            }
        });
        findViewById(R.id.honor_style_student).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CertificateHonorPresenter presenter = (CertificateHonorPresenter) callback;
                BaseActivity baseActivity = presenter.activity;
                // This mirrors the class handler: any chosen class text is cleared before student
                // mode is shown.
                if (!TextUtils.isEmpty(((MakingCertificateHonorBindingBase) baseActivity.binding).chooseClassText.getText().toString().trim())) {
                    ((MakingCertificateHonorBindingBase) presenter.activity.binding).chooseClassText.setText("");
                }
                MakingCertificateHonorActivity activity = presenter.activity;
                // Student honor is stored as 1, so honorStyle reads 1 after this tap whatever it
                // held before.
                if (activity.honorStyle != 1) {
                    activity.honorStyle = 1;
                }
                ((MakingCertificateHonorBindingBase) activity.binding).honorStyleText.setText(R.string.text_string_honor_student_honor);
                ((MakingCertificateHonorBindingBase) presenter.activity.binding).chooseStudentLayout.setVisibility(View.VISIBLE);
                ((MakingCertificateHonorBindingBase) presenter.activity.binding).chooseClassLayout.setVisibility(View.GONE);
                BasePopupView popupView = presenter.activity.popupView;
                if (popupView != null && popupView.isShow()) {
                    presenter.activity.popupView.dismiss();
                }
            }
        });
    }
}
