/*
 * Binds the publish layout to its view model: the EditText shows viewModel.textInput, the counter
 * shows that text's length, and typing writes back into textInput. setVariable marks flag 0x2 and
 * a change of the observed textInput marks 0x1; either one schedules executeBindings. That pass
 * reads the text, re-registers the observer and updates both views. The text watcher that feeds
 * the inverse listener is attached only on passes that carry 0x4, which are the first pass and
 * passes after invalidateAll. All dirty-flag access holds the instance lock.
 */
package selvator.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pj.module_class_circle.R;
import com.pj.module_class_circle.mvvm.viewModel.ClassCriclePublishViewModel;

public class ClassCriclePublishBindingImpl extends ClassCriclePublishBinding {

    /**
     * Maps the ids of views without binding expressions to slots 3 to 10 of the bindings array.
     * Slots 0 to 2 hold the root, the counter and the EditText.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_circle_top_tv_left, 3);
        sViewsWithIds.put(R.id.class_circle_content_right_01, 4);
        sViewsWithIds.put(R.id.class_circle_content_right_02, 5);
        sViewsWithIds.put(R.id.class_circle_content_right_03, 6);
        sViewsWithIds.put(R.id.class_circle_content_right_05, 7);
        sViewsWithIds.put(R.id.class_circle_line, 8);
        sViewsWithIds.put(R.id.class_circle_publish_recycler, 9);
        sViewsWithIds.put(R.id.class_circle_publish_tv, 10);
    }
    @NonNull
    public final LinearLayout mboundView0;
    // Writes the edited text back into viewModel.textInput
    public androidx.databinding.InverseBindingListener selvaTorTextEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the text only when both the view model and its textInput field exist. If
            // either is null, the typed text is dropped and nothing throws.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selvaTorTextEdit);
            // localize variables for thread safety
            com.pj.module_class_circle.mvvm.viewModel.ClassCriclePublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelTextInputJavaLangObjectNull = false;
            viewModelTextInputJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTextInputJavaLangObjectNull) {

                // viewModel.textInput != null
                boolean viewModelTextInputGetJavaLangObjectNull = false;
                // viewModel.textInput
                androidx.databinding.ObservableField<java.lang.String> viewModelTextInput = null;

                viewModelTextInput = viewModel.textInput;

                viewModelTextInputGetJavaLangObjectNull = (viewModelTextInput) != (null);
                if (viewModelTextInputGetJavaLangObjectNull) {

                    viewModelTextInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Fills an array of 11 slots, indices 0 to 10, from the inflated root.
     */
    public ClassCriclePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ClassCriclePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed-field slot, local id 0, for textInput.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.selvaTorCountTv.setTag(null);
        this.selvaTorTextEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so the root can be
        // mapped back to it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // 0x4 alone is enough for the first pass. It passes the 0x7 check, so the text is read and
        // shown, and it also attaches the text watcher.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing them, which still forces both view updates and
        // re-attaches the watcher on the next pass.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast with ClassCastException.
        if (9 == variableId) {
            this.mViewModel = (ClassCriclePublishViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // The scheduled pass reads textInput from the new view model. If the view model is
            // null, the pass shows no text and a count of 0.
            notifyPropertyChanged(9);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the textInput field registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextInput(androidx.databinding.ObservableField<java.lang.String> ViewModelTextInput, int fieldId) {
        // Field id 0 means the whole field changed, which is what ObservableField.set reports.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets new flags and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextInputGetJavaLangStringSelvaTorCountTvJavaLangStringViewModelTextInputGetLengthGetSelvaTorCountTvJavaLangStringViewModelTextInputGetLengthJavaLangObjectNull = null;
        com.pj.module_class_circle.mvvm.viewModel.ClassCriclePublishViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextInput = null;
        java.lang.String viewModelTextInputGetJavaLangObjectNullViewModelTextInputGetJava = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textInput
                    viewModelTextInput = viewModel.textInput;
                }
            // Moves the observer to the current textInput field. A null field unregisters slot 0,
            // so the old field of a replaced view model stops triggering rebinds.
            updateRegistration(0, viewModelTextInput);

            if (viewModelTextInput != null) {
                // read viewModel.textInput's current text
                viewModelTextInputGetJavaLangObjectNullViewModelTextInputGetJava = (java.lang.String) viewModelTextInput.get();
            }

            // the counter shows 0 while there is no text
            viewModelTextInputGetJavaLangStringSelvaTorCountTvJavaLangStringViewModelTextInputGetLengthGetSelvaTorCountTvJavaLangStringViewModelTextInputGetLengthJavaLangObjectNull = java.lang.String.valueOf(viewModelTextInputGetJavaLangObjectNullViewModelTextInputGetJava != null ? viewModelTextInputGetJavaLangObjectNullViewModelTextInputGetJava.length() : 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: textInput "hello" puts "5" in the counter and "hello" in the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selvaTorCountTv, viewModelTextInputGetJavaLangStringSelvaTorCountTvJavaLangStringViewModelTextInputGetLengthGetSelvaTorCountTvJavaLangStringViewModelTextInputGetLengthJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selvaTorTextEdit, viewModelTextInputGetJavaLangObjectNullViewModelTextInputGetJava);
        }
        // Ordinary text and view-model changes skip this step, so the watcher is attached only
        // when 0x4 is set.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selvaTorTextEdit, null, null, null, selvaTorTextEditandroidTextAttrChanged);
        }
    }
    /**
     * The constructor replaces this all-ones start value with 0x4 before any pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textInput
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): first binding, attaches the text watcher
    flag mapping end*/
}
