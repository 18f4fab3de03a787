/*
 * A centered popup that lists classes and lets the user toggle each one, then on confirm gathers
 * the chosen classes and opens the parent-choosing screen. Before the popup is created, the caller
 * supplies the list with setList and the callback holder with setSeletedClassLisenter. onCreate
 * builds the adapter over that list, and each child click flips the item's chooseClassInDialog
 * flag in place. The confirm button does not read the adapter's list. It scans the listener's
 * classList, closes the activity's popup, and then either shows a toast or starts
 * ChooseParentActivity for a result.
 */
package com.talvalia.module_msg.mvvm.view.weight;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.util.ToastUtil;

import app.msg.adapter.ChooseClassDialogAdapter;
import app.msg.notice.callback.ParentMsgSendClassSelectListener;

import com.talvalia.module_msg.R;
import cn.talvalia.module_common_compoent.entity.ClassParentInfos;
import com.talvalia.module_msg.mvvm.view.activity.ChooseParentActivity;
import com.talvalia.module_msg.mvvm.view.activity.ParentMsgSendActivity;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择班级的弹窗
 */
public class ChooseClassPopwindow extends CenterPopupView implements View.OnClickListener , BaseQuickAdapter.OnItemChildClickListener {
    public Context context;
    /**
     * Read only in onCreate to build the adapter, so setList must run before creation; assigning a
     * new list afterwards does not reach the adapter that already holds the old one.
     */
    public List<ClassParentInfos> classes;
    public RecyclerView recyclerView;
    public TextView sureButton;
    /**
     * While null, the confirm button does nothing at all: no dismiss, no toast, no navigation.
     */
    public OnClassSelectListener listener;
    public ChooseClassPopwindow(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The null check skips any position for which the adapter yields no item.
        ClassParentInfos classInfo = (ClassParentInfos) adapter.getItem(position);
        if(classInfo != null) {
            // The flag is flipped on the list object itself rather than copied, so the confirm
            // handler can find the selection later by scanning the flags; notifyItemChanged
            // redraws only this row.
            classInfo.setChooseClassInDialog(!classInfo.isChooseClassInDialog());
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * It declares no methods, so it serves only as the parameter type of setSeletedClassLisenter.
     */
    public interface OnClassSelectListener{
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_choose_class_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both ids must exist in layout_choose_class_dialog; if sureButton is not found, the next
        // line throws a NullPointerException.
        recyclerView = findViewById(R.id.choose_class_dialog_recycle_view);
        sureButton = findViewById(R.id.choose_class_dialog_sure);
        sureButton.setOnClickListener(this);
        //设置数据源
        BaseQuickAdapter<ClassParentInfos,BaseViewHolder> adapter = new ChooseClassDialogAdapter(R.layout.layout_dialog_choose_class_item,classes);
        // Only views that the adapter marks as clickable children reach onItemChildClick; a tap
        // elsewhere on the row toggles nothing.
        adapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // 回调持有发送页面及其班级列表
            ParentMsgSendClassSelectListener callback = (ParentMsgSendClassSelectListener) listener;
            // The listener must be a ParentMsgSendClassSelectListener or the cast fails. Selection is read
            // from its classList, so that list must hold the same objects the adapter toggled.
            ParentMsgSendActivity activity = callback.activity;
            List classInfos = callback.classList;
            ArrayList<ClassParentInfos> chosenClasses = new ArrayList<>();
            // The loop keeps list order: with three classes where the first and third are flagged,
            // chosenClasses holds those two in that order.
            for (int i = 0; i < classInfos.size(); i++) {
                ClassParentInfos info = (ClassParentInfos) classInfos.get(i);
                if (info.isChooseClassInDialog()) {
                    chosenClasses.add(info);
                }
            }
            // The popup is looked up on the activity rather than dismissed through this instance;
            // if the field is null or not showing, nothing is dismissed.
            BasePopupView popup = activity.chooseClassPopup;
            if (popup != null && popup.isShow()) {
                activity.chooseClassPopup.dismiss();
            }
            // The popup has already closed at this point, so after this toast the user must reopen
            // it to make a selection.
            if (chosenClasses.size() <= 0) {
                ToastUtil.Holder.INSTANCE.show("请先选择班级", Toast.LENGTH_SHORT);
            } else {
                Intent intent = new Intent(activity, ChooseParentActivity.class);
                // ChooseParentActivity must read the selection under the key choosed_class; its
                // result returns to the activity with request code 1.
                intent.putExtra("choosed_class", chosenClasses);
                activity.startActivityForResult(intent, 1);
            }
        }
    }

    public void setList(List<ClassParentInfos> list){
        this.classes = list;
    }

    /**
     * 设置已经选选择班级的回调
     * @param listener
     */
    public void setSeletedClassLisenter(OnClassSelectListener listener){
        this.listener = listener;

    }

}
