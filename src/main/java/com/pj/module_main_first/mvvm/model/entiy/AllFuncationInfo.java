/*
 * Groups a titled section of functions: a title, an int icon value, a label index and the list of
 * FuncationInfoRes items shown under it. Two constructors fill it; the three-argument one leaves
 * labelIndex at 0, while the four-argument one also sets it. The list is stored by reference, so
 * later changes the caller makes to it show up through getFuncationInfoRes.
 */
package com.pj.module_main_first.mvvm.model.entiy;

import java.util.List;

public class AllFuncationInfo {
    private String funcationTitle;
    private int funcationTitleIcon;
    private int labelIndex;
    private List<FuncationInfoRes> mFuncationInfoRes;
    public AllFuncationInfo(String funcationTitle, int funcationTitleIcon, List<FuncationInfoRes> mFuncationInfoRes) {
        this.funcationTitle = funcationTitle;
        this.funcationTitleIcon = funcationTitleIcon;
        this.mFuncationInfoRes = mFuncationInfoRes;
    }

    public List<FuncationInfoRes> getFuncationInfoRes() {
        return mFuncationInfoRes;
    }

    public String getFuncationTitle() {
        return funcationTitle;
    }

    public int getFuncationTitleIcon() {
        return funcationTitleIcon;
    }

    public int getLabelIndex() {
        return labelIndex;
    }

    public void setFuncationInfoRes(List<FuncationInfoRes> mFuncationInfoRes) {
        this.mFuncationInfoRes = mFuncationInfoRes;
    }

    public void setFuncationTitle(String funcationTitle) {
        this.funcationTitle = funcationTitle;
    }

    public void setFuncationTitleIcon(int funcationTitleIcon) {
        this.funcationTitleIcon = funcationTitleIcon;
    }

    public void setLabelIndex(int labelIndex) {
        this.labelIndex = labelIndex;
    }

    @Override
    public String toString() {
        return "AllFuncationInfo{" +
                "funcationTitle='" + funcationTitle + '\'' +
                ", funcationTitleIcon=" + funcationTitleIcon +
                ", labelIndex=" + labelIndex +
                ", mFuncationInfoRes=" + mFuncationInfoRes +
                '}';
    }
    /**
     * Use this constructor when the section needs a label index; for example, new
     * AllFuncationInfo(2, title, icon, list) gives getLabelIndex() == 2, where the other
     * constructor gives 0.
     */
    public AllFuncationInfo(int labelIndex, String funcationTitle, int funcationTitleIcon, List<FuncationInfoRes> mFuncationInfoRes) {
        this.labelIndex = labelIndex;
        this.funcationTitle = funcationTitle;
        this.funcationTitleIcon = funcationTitleIcon;
        this.mFuncationInfoRes = mFuncationInfoRes;
    }
}
