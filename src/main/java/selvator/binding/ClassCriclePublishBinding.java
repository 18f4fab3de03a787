/*
 * Declares the view fields of the class circle publish layout: a counter TextView, a RecyclerView,
 * a publish TextView and the text EditText. It also holds the view model that the generated
 * subclass binds. The subclass supplies the views from its mapped bindings array and fills
 * mViewModel through setVariable.
 */
package selvator.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pj.module_class_circle.mvvm.viewModel.ClassCriclePublishViewModel;

public abstract class ClassCriclePublishBinding extends ViewDataBinding {
    @NonNull
    public final TextView selvaTorCountTv;
    @NonNull
    public final RecyclerView selvaTorPublishRecycler;
    @NonNull
    public final TextView selvaTorPublishTv;
    @NonNull
    public final EditText selvaTorTextEdit;

    /**
     * Passes the root and the observed-field count to ViewDataBinding, then keeps four of the
     * views in final fields. The argument order must match the call in the subclass.
     */
    public ClassCriclePublishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView selvaTorContentRight01, TextView selvaTorContentRight02
        , TextView selvaTorContentRight03, TextView selvaTorCountTv
        , TextView selvaTorContentRight05, View selvaTorLine
        , RecyclerView selvaTorPublishRecycler, TextView selvaTorPublishTv
        , EditText selvaTorTextEdit, TextView selvaTorTopTvLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selvaTorCountTv = selvaTorCountTv;
        this.selvaTorPublishRecycler = selvaTorPublishRecycler;
        this.selvaTorPublishTv = selvaTorPublishTv;
        this.selvaTorTextEdit = selvaTorTextEdit;
    }

    /**
     * Null until setVariable receives a view model. Both the binding pass and the inverse text
     * listener read it.
     */
    @Nullable
    public ClassCriclePublishViewModel mViewModel;
}
