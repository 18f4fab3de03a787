/*
 * Loads the school contact list. The response is converted to an indexed list through
 * CommonUtils.toIndexList, and schools whose ids match already chosen contacts are marked as
 * chosen. The list is then sorted, appended to the activity's schoolItems and handed to the
 * adapter. API errors only show a toast.
 */
package app.msg.notice.callback;

import android.text.TextUtils;
import android.widget.Toast;

import com.talvalia.module_msg.mvvm.model.entiy.SchoolInfo;
import com.talvalia.module_msg.mvvm.view.activity.SchoolAddContactActivity;

import java.util.Collections;
import java.util.List;

import app.common.util.CommonUtils;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;
import app.index.IndexedStudent;

/**
 * 功能：选择学校联系人
 */
public class SchoolContactsObserver extends RxBaseObserver {

    public final SchoolAddContactActivity activity;
    /**
     * The contacts already chosen. Their ids decide which loaded schools start marked as chosen.
     */
    public final List<SchoolInfo>contacts;

    public SchoolContactsObserver(SchoolAddContactActivity activity, List<SchoolInfo> contacts) {
        this.activity=activity;
        this.contacts=contacts;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object result) {
        List<SchoolInfo> schoolInfoList=(List<SchoolInfo>) result;
        List indexedList=CommonUtils.toIndexList(schoolInfoList);
        // A null or empty indexed list leaves schoolItems and the adapter unchanged.
        if (indexedList != null && indexedList.size() != 0) {
            //已选中的联系人标记为选中
            for (int i = 0; i < contacts.size(); i++) {
                // Ids are compared with TextUtils.equals. The inner loop stops at the first match,
                // so each contact marks at most one school.
                for (int j = 0; j < indexedList.size(); j++) {
                    SchoolInfo schoolInfo=(SchoolInfo) ((IndexedStudent) indexedList.get(j)).data;
                    if (TextUtils.equals(schoolInfo.getId(), contacts.get(i).getId())) {
                        schoolInfo.setChoose(true);
                        break;
                    }
                }
            }
            // Sorting runs after marking and uses the natural ordering of the list's elements.
            Collections.sort(indexedList);
            // Items are appended rather than replacing old ones, so another call adds to the
            // earlier items. The whole list is then set on the adapter.
            activity.schoolItems.addAll(indexedList);
            activity.adapter.setNewData(activity.schoolItems);
        }

    }

}
