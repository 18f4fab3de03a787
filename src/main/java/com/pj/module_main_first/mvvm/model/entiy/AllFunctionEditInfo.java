/*
 * Pairs two lists for the function-editing view: every function group as AllFunctionInfoRes
 * entries, and the user's common functions as CommonFuncationInfo entries. No constructor sets
 * them, so both getters return null until the matching setters run, and each list is kept as the
 * exact reference passed in.
 */
package com.pj.module_main_first.mvvm.model.entiy;

import java.util.List;

public class AllFunctionEditInfo {
    private List<AllFunctionInfoRes> mAllFunctionInfoRes;  //全部功能
    private List<CommonFuncationInfo> mCommonFuncationInfos;   //常用功能

    public List<AllFunctionInfoRes> getAllFunctionInfoRes() {
        return mAllFunctionInfoRes;
    }

    public List<CommonFuncationInfo> getCommonFuncationInfos() {
        return mCommonFuncationInfos;
    }

    public void setAllFunctionInfoRes(List<AllFunctionInfoRes> mAllFunctionInfoRes) {
        this.mAllFunctionInfoRes = mAllFunctionInfoRes;
    }

    public void setCommonFuncationInfos(List<CommonFuncationInfo> mCommonFuncationInfos) {
        this.mCommonFuncationInfos = mCommonFuncationInfos;
    }

    @Override
    public String toString() {
        return "AllFunctionEditInfo{" +
                "mAllFunctionInfoRes=" + mAllFunctionInfoRes +
                ", mCommonFuncationInfos=" + mCommonFuncationInfos +
                '}';
    }
}
