/*
 * A centered popup listing classes, where a tap on an item child marks that one class as chosen
 * and the confirm button writes the choice into the homework-sending screen. setList must be
 * called before the popup is created, since onCreate builds the adapter from classList at that
 * point. The confirm handler casts listener to ClassChooseListener and takes both the target
 * activity and the class list from it, so a listener of any other ClassSelectedListener type fails
 * the cast. The chosen flag on each class entry is the state shared between the tap handler and
 * the confirm handler.
 */
package cn.talvalia.module_common_compoent.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ClassChooseAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_common_compoent.R;
import cn.talvalia.module_common_compoent.entity.ClassParentInfos;

import com.talvalia.module_student_homework.activity.HomeWorkSendActvity;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import homework.callback.ClassChooseListener;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseClassPopwindow extends CenterPopupView implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    public RecyclerView recyclerView;

    public Context context;

    public List<ClassParentInfos> classList;

    public TextView sureButton;

    /**
     * 记录当前选择的班级
     */
    public int selectedIndex = -1;

    public ChooseClassPopwindow(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_choose_class_dialog;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.choose_class_dialog_recycle_view);
        sureButton = findViewById(R.id.choose_class_dialog_sure);

        sureButton.setOnClickListener(this);


        BaseQuickAdapter<ClassParentInfos, BaseViewHolder> adapter = new ClassChooseAdapter(R.layout.layout_dialog_choose_class_item, classList);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<ClassParentInfos> list = adapter.getData();

        //首先找到已经选择的班级的下标
        for (int i = 0; i < list.size(); i++) {
            // Only assigns position when it lies inside the list; for position 2 in five classes
            // selectedIndex becomes 2, while an out-of-range position leaves the earlier value.
            if (i == position) {
                selectedIndex = i;
                break;
            }
        }


        // Clears every other flag so at most one class is chosen: with selectedIndex 2, only entry
        // 2 is true.
        for (int i = 0; i < list.size(); i++) {
            ClassParentInfos info = list.get(i);
            //只有所选下标的班级标记为已选择
            if (selectedIndex == i) {
                info.setChooseClassInDialog(true);
            } else {
                info.setChooseClassInDialog(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            ClassChooseListener chooseListener = (ClassChooseListener) listener;
            HomeWorkSendActvity activity = chooseListener.activity;
            // Chosen flags are read from the listener's list, not from the adapter's data.
            List classes = chooseListener.classList;
            ArrayList<ClassParentInfos> selected = new ArrayList<>();
            for (int i = 0; i < classes.size(); i++) {
                ClassParentInfos info = (ClassParentInfos) classes.get(i);
                if (info.isChooseClassInDialog()) {
                    selected.add(info);
                }
            }
            // The popup is closed first, whether or not anything was chosen.
            BasePopupView popupView = activity.classPopupView;
            if (popupView != null && popupView.isShow()) {
                activity.classPopupView.dismiss();
            }
            if (selected.size() <= 0) {
                ToastUtil.Holder.instance.show("\u8bf7\u5148\u9009\u62e9\u73ed\u7ea7", Toast.LENGTH_SHORT);
            } else {
                if (activity.classNames == null) {
                    activity.classNames = new StringBuffer();
                }
                if (activity.classIds == null) {
                    activity.classIds = new StringBuffer();
                }
                // Empties buffers left from an earlier confirm so the names and ids are rebuilt
                // rather than appended.
                if (!TextUtils.isEmpty(activity.classNames)) {
                    activity.classNames.setLength(0);
                }
                if (!TextUtils.isEmpty(activity.classIds)) {
                    activity.classIds.setLength(0);
                }
                //拼接所选班级的名称和id,以逗号分隔
                for (int i = 0; i < selected.size(); i++) {
                    ClassParentInfos info = selected.get(i);
                    // The last class gets no trailing comma: names A, B and C give "A,B,C", and
                    // their ids are joined the same way in the same order.
                    if (i == selected.size() - 1) {
                        activity.classNames.append(info.getName());
                        activity.classIds.append(info.getClazzId());
                    } else {
                        activity.classNames.append(info.getName()).append(",");
                        activity.classIds.append(info.getClazzId()).append(",");
                    }
                }
                // Only the names are shown on screen; the ids are only stored in classIds.
                activity.classNameText.setText(activity.classNames);
            }
        }
    }

    public interface ClassSelectedListener {
    }


    /**
     * The argument must be a ClassChooseListener for the confirm button to work.
     */
    public void setSeletedClassLisenter(ClassSelectedListener listener) {
        this.listener = listener;
    }


    public ClassSelectedListener listener;

    public void setList(List<ClassParentInfos> list) {
        classList = list;
    }
}
