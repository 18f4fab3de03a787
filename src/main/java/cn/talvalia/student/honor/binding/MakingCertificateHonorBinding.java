/*
 * Binds the certificate-making layout to a MakingCertificateHonorViewModel with two-way text.
 * executeBindings copies viewModel.textLiveData into the EditText and copies its length into the
 * count text, while the textWatcher listener writes edits back to textLiveData. dirtyFlags records
 * what changed: bit 0 the observed text, bit 1 the view model, bit 2 a full invalidation.
 * setVariable, onFieldChange and invalidateAll set bits, and executeBindings takes and clears them
 * under the lock before reading. No text binds until a view model is passed to setVariable with id
 * 9.
 */
package cn.talvalia.student.honor.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.talvalia.module_student_honor.R;
import cn.talvalia.module_student_honor.mvvm.viewModel.MakingCertificateHonorViewModel;

import com.hjq.bar.TitleBar;

public class MakingCertificateHonorBinding extends MakingCertificateHonorBindingBase {
    /**
     * Maps the statically placed views to slots 3 to 13; slots 1 and 2, the count text and the
     * EditText, are not listed, because mapBindings finds the views that carry binding expressions
     * by their tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.make_certificate_honor_title_bar, 3);
        sViewsWithIds.put(R.id.make_certificate_honor_unit, 4);
        sViewsWithIds.put(R.id.make_certificate_honor_style_rl, 5);
        sViewsWithIds.put(R.id.make_certificate_honor_style_tv, 6);
        sViewsWithIds.put(R.id.make_certificate_honor_choose_class, 7);
        sViewsWithIds.put(R.id.make_certificate_honor_choose_class_tv, 8);
        sViewsWithIds.put(R.id.make_certificate_honor_choose_student, 9);
        sViewsWithIds.put(R.id.make_certificate_honor_choose_student_tv, 10);
        sViewsWithIds.put(R.id.make_certificate_honor_choose_time_rl, 11);
        sViewsWithIds.put(R.id.make_certificate_honor_choose_time, 12);
        sViewsWithIds.put(R.id.making_honor_certificate_view_pager2, 13);
    }

    public long dirtyFlags = -1L;

    // views
    public final LinearLayout rootLayout;

    public MakingCertificateHonorBinding(DataBindingComponent bindingComponent, View root) {
        // Requests 14 slots, covering the root at 0, the two tagged views at 1 and 2, and the
        // eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private MakingCertificateHonorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, textLiveData, is registered in
        // slot 0 by executeBindings.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[1]
                , (EditText) bindings[2]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[6]
                , (TitleBar) bindings[3]
                , (TextView) bindings[4]
                , (ViewPager2) bindings[13]
        );
        // Clears the tags that mapBindings used to find these two views.
        this.makeCertificateHonorCountTv.setTag(null);
        this.makeCertificateHonorEt.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Value 4 sets only bit 2, and any non-zero value keeps hasPendingBindings true. Bit 2
            // makes the next executeBindings both push the text and attach the text watcher.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /*
     * databinding 编译时 绑定器 核心执行代码
     */
    @Override
    public void executeBindings() {
        // Copies the flags and clears them inside the lock, so a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        long flags = 0;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        String stringValueOfTextLiveDataAValue = null;
        MakingCertificateHonorViewModel viewModel = mViewModel;
        ObservableField textLiveData = null;
        String textLiveDataAValue = null;
        int length = 0;
        // Mask 7 covers bits 0 to 2, so a text change, a new view model or a full invalidation
        // each recompute the text and its length.
        if ((flags & 7) != 0) {
            // read viewModel.textLiveData
            if (viewModel != null) {
                textLiveData = viewModel.textLiveData;
            } else {
                textLiveData = null;
            }
            // Registers textLiveData as observable 0, so a later set on it calls onFieldChange
            // with localFieldId 0. Passing null drops the previous registration.
            updateRegistration(0, textLiveData);
            if (textLiveData != null) {
                // read viewModel.textLiveData.a
                textLiveDataAValue = (String) textLiveData.get();
            }
            // A null view model or null text yields length 0. For example, with the text "abc" the
            // count view shows "3", and with no view model it shows "0".
            length = textLiveDataAValue != null ? textLiveDataAValue.length():0;
            // read String.valueOf(viewModel.textLiveData.a.length())
            stringValueOfTextLiveDataAValue = String.valueOf(length);
        }
        if ((flags & 7) != 0) {
            TextViewBindingAdapter.setText(this.makeCertificateHonorCountTv, stringValueOfTextLiveDataAValue);
            TextViewBindingAdapter.setText(this.makeCertificateHonorEt, textLiveDataAValue);
        }
        // Bit 2 is set only by the constructor and invalidateAll, so the watcher is attached on
        // those passes rather than on every text change.
        if ((flags & 4) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.makeCertificateHonorEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textWatcher);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the text field dirty when the observed text of the view model changes.
     *
     * @param localFieldId index of the observed field, 0 is viewModel.textLiveData
     * @param observable the observed field
     * @param fieldId the changed property, 0 for all
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local field 0, the registered textLiveData, is observed; any other id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0: {
                ObservableField textLiveData = (ObservableField) observable;
                // fieldId 0 means the whole value changed; setting bit 0 and returning true lets
                // the base class schedule a rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= (0x1L << 0);
                    }
                    return true;
                }
                return false;
            }

        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the viewModel variable
        if (9 == variableId) {
            // Storing the view model here is what lets executeBindings and textWatcher read it;
            // until then both see null.
            this.mViewModel = (MakingCertificateHonorViewModel) variable;
            synchronized (this) {
                // Bit 1 marks the view model as changed so the next pass re-reads textLiveData and
                // re-registers the observer.
                dirtyFlags |= (0x1L << 1);
            }
            // Notifies listeners of property 9, the same id checked above, before the rebind is
            // requested.
            notifyPropertyChanged(9);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Runs when the EditText text changes and writes that text into viewModel.textLiveData. The
     * set on textLiveData then reaches onFieldChange, which marks bit 0 and causes the count text
     * to refresh.
     */
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String makeCertificateHonorEtText = TextViewBindingAdapter.getTextString(makeCertificateHonorEt);
            MakingCertificateHonorViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;

            // With no view model or no textLiveData the edit is not stored anywhere and the count
            // is not updated.
            if (viewModelNotNull) {
                // read viewModel.textLiveData
                ObservableField<String> textLiveData = viewModel.textLiveData;

                if(textLiveData != null) {
                    // write the edited text back to the view model
                    textLiveData.set(makeCertificateHonorEtText);
                }
            }
        }
    };
}
