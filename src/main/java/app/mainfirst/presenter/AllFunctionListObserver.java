/*
 * Flags which entries of the function tree are already among the user's common functions, then
 * hands both lists to the view. CommonFunctionObserver builds it with the common-function list it
 * has just received and subscribes it to the function-tree request. onData compares every common
 * function against every child of every tree group and sets add to true on each match, so the tree
 * objects from the response are changed in place. The flagged tree and the common list are wrapped
 * in one AllFunctionEditInfo for showAllFunctions, and API errors go to showError.
 */
package app.mainfirst.presenter;

import android.text.TextUtils;

import app.mainfirst.view.AllFunctionView;

import com.pj.module_main_first.mvvm.model.entiy.AllFunctionEditInfo;
import com.pj.module_main_first.mvvm.model.entiy.AllFunctionInfoRes;
import com.pj.module_main_first.mvvm.model.entiy.CommonFuncationInfo;

import util.log.Logger;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

import common.text.StringUtils;

import java.util.List;

public class AllFunctionListObserver extends RxBaseObserver {

    public final AllFunctionView view;

    public final List commonFunctions ;
    public AllFunctionListObserver(AllFunctionPresenterImpl presenter, AllFunctionView view, List commonFunctions) {
        this.view = view;
        this.commonFunctions = commonFunctions ;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showError(e.errorMessage);
    }

    @Override
    public void onData(Object data) {

        // 这里需要用常用功能去比对 功能
        List<AllFunctionInfoRes> allFunctionInfoRes = (List<AllFunctionInfoRes>)data;
        // Counts comparisons, not matches: with 3 common functions and two groups of 4 children
        // each, count ends at 3 × 8 = 24.
        int count = 0 ;
       for (int i = 0; i < commonFunctions.size(); i++) {
            CommonFuncationInfo cFI = (CommonFuncationInfo) commonFunctions.get(i);
            for (int j = 0; j < allFunctionInfoRes.size(); j++) {
                List<AllFunctionInfoRes.ChildrenBean> childrenBeanList = allFunctionInfoRes.get(j).getChildren();
                for (int k = 0; k < childrenBeanList.size() ; k++) {
                    count++ ;
                    // id
                    AllFunctionInfoRes.ChildrenBean childrenBean = childrenBeanList.get(k);
                    // Matching is string equality of function id and child id; TextUtils.equals
                    // also treats two nulls as equal.
                    if (TextUtils.equals(cFI.getFunctionId(), childrenBean.getId())){
                        childrenBean.setAdd(true);
                    }
                }
            }
        }

        Logger.tag(" _LOG_UTILS_ ").log(StringUtils.concatNumber(" count >>> " , count));
        AllFunctionEditInfo allFunctionEditInfo = new AllFunctionEditInfo() ;
        allFunctionEditInfo.setAllFunctionInfoRes(allFunctionInfoRes);
        allFunctionEditInfo.setCommonFuncationInfos(commonFunctions);
        Logger.tag(" _LOG_UTILS_ ").log(" 常用功能  commonFuncationInfos " + commonFunctions);
        view.showAllFunctions(allFunctionEditInfo);
    }
}
