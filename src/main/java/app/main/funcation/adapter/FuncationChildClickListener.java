/*
 * Adds or removes a function from the favourites when the add/remove button inside a function cell
 * of the edit screen is tapped. One instance is built per group row, holding the group adapter and
 * that row's holder. It reaches the edit activity through the group adapter's listener, changes
 * the activity's commonFunctionList and the isAdd flag in allFunctionInfos, then refreshes the
 * changed group row and the whole favourites adapter. Adding is refused once there are 7
 * favourites.
 */
package app.main.funcation.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.util.ToastUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.pj.module_main_first.R;
import com.pj.module_main_first.mvvm.model.entiy.AllFunctionInfoRes;
import com.pj.module_main_first.mvvm.model.entiy.CommonFuncationInfo;
import com.pj.module_main_first.mvvm.view.activity.AllFuncationEditActivity;

import java.util.Iterator;

import app.main.funcation.handler.EditFuncationCallback;

/**
 * 子布局点击监听
 */
public class FuncationChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Gives access to the listener through which the edit activity is reached.
     */
    public final FuncationGroupAdapter groupAdapter;
    /**
     * Holder of the group row this grid sits in; its position is read at click time, not at
     * construction, so it stays right after rows move.
     */
    public final BaseViewHolder holder;

    public FuncationChildClickListener(FuncationGroupAdapter groupAdapter, BaseViewHolder holder) {
        this.groupAdapter = groupAdapter;
        this.holder = holder;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item comes from the inner child adapter that raised the click, not from the group
        // adapter.
        AllFunctionInfoRes.ChildrenBean childItem = (AllFunctionInfoRes.ChildrenBean) adapter.getItem(position);
        if(childItem != null){
            if (view.getId() == R.id.funcation_add_or_remove) { // 处理子项添加或移除的点击事件
                if (groupAdapter.listener != null) { // 如果外部监听器不为null
                    // Index of the group row in the outer list; it is used both to index
                    // allFunctionInfos and as the new favourite's seq.
                    int adapterPosition = holder.getAdapterPosition(); // 获取当前项的位置
                    // Assumes the listener is an EditFuncationCallback; any other EditCallback
                    // makes this cast throw ClassCastException.
                    AllFuncationEditActivity allFuncationEditActivity = ((EditFuncationCallback) groupAdapter.listener).activity; // 获取当前活动的信息
                    // 检查是否越界
                    if (adapterPosition <= allFuncationEditActivity.allFunctionInfos.size() - 1) {
                        // 如果当前子项已被添加
                        if (childItem.isAdd()) {
                            // 遍历常用功能信息列表
                            Iterator<CommonFuncationInfo> iterator = allFuncationEditActivity.commonFunctionList.iterator();
                            // Finds the favourite whose functionId equals the child's id; if none
                            // matches, nothing is removed but the isAdd flag below is still
                            // flipped.
                            while (iterator.hasNext()) {
                                CommonFuncationInfo commonFunctionInfo = iterator.next();
                                // 如果找到匹配的功能ID，则更新功能列表并移除该项
                                if (TextUtils.equals(commonFunctionInfo.getFunctionId(), childItem.getId())) {
                                    // Called while the entry is still in commonFunctionList,
                                    // before the removal on the next line.
                                    allFuncationEditActivity.updateFunctionLists(commonFunctionInfo, 1);
                                    allFuncationEditActivity.commonFunctionList.remove(commonFunctionInfo);
                                    // Needed because the list was changed outside the iterator;
                                    // another iterator.next() would throw
                                    // ConcurrentModificationException.
                                    break;
                                }
                            }
                        } else {
                            // 如果常用功能列表已达到7个，提示用户不能再添加
                            if (allFuncationEditActivity.commonFunctionList.size() >= 7) {
                                // With 7 or more favourites the method returns before any change,
                                // so the flag and both adapters stay as they were.
                                ToastUtil.Holder.INSTANCE.show("最多7个", Toast.LENGTH_SHORT);
                                return;
                            }
                            // 创建新的常用功能信息对象并更新功能列表
                            CommonFuncationInfo commonFunctionInfo = new CommonFuncationInfo();
                            commonFunctionInfo.setFunctionId(childItem.getId());
                            // The group index becomes the order value, e.g. a function tapped in
                            // the third group gets seq 2.
                            commonFunctionInfo.setSeq(adapterPosition);
                            commonFunctionInfo.setAppFunctionName(childItem.getName());
                            // Without attributes the icon and invoking way keep the new object's
                            // defaults.
                            if (childItem.getAttributes() != null) {
                                commonFunctionInfo.setAppFunctionIcon(childItem.getAttributes().getAppFunctionIcon());
                                commonFunctionInfo.setInvokingWay(childItem.getAttributes().getInvokingWay());
                            }
                            // As in the remove path, the lists are updated before the entry is
                            // added on the next line.
                            allFuncationEditActivity.updateFunctionLists(commonFunctionInfo, 2);
                            allFuncationEditActivity.commonFunctionList.add(commonFunctionInfo);
                        }
                        // 遍历当前分组的子项
                        for (AllFunctionInfoRes.ChildrenBean childItem2 : allFuncationEditActivity.allFunctionInfos.get(adapterPosition).getChildren()) {
                            // 如果找到匹配的子项，则更新isAdd状态并退出循环
                            if (TextUtils.equals(childItem2.getName(), childItem.getName())) {
                                // Matching is by name within the tapped group, so only the first
                                // child with the same name is flipped; with no match, no flag
                                // changes.
                                childItem2.setAdd(!childItem2.isAdd());
                                break;
                            }
                        }
                        // 通知适配器数据发生变化
                        allFuncationEditActivity.allFunctionAdapter.notifyItemChanged(adapterPosition);
                        // Favourites can gain or lose an entry anywhere, so the whole list is
                        // refreshed.
                        allFuncationEditActivity.commonFunctionAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
