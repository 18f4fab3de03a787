/*
 * Bundles a DynamicDetailInfo with a TorneBexListCommentInfo so both can travel as one value. The
 * constructor and setters store the given references as they are, without copies or null checks,
 * so later changes to either object show through this holder.
 */
package cn.talvalia.module_school_dynamic.mvvm.model.entiy;

public class DetailInfoAndRefreshData {
    private DynamicDetailInfo dynamicDetailInfo;
    private TorneBexListCommentInfo mTorneBexListCommentInfo;

    /**
     * Either argument may be null; the matching getter then returns null.
     */
    public DetailInfoAndRefreshData(DynamicDetailInfo dynamicDetailInfo, TorneBexListCommentInfo torneBexListCommentInfo) {
        this.dynamicDetailInfo = dynamicDetailInfo;
        mTorneBexListCommentInfo = torneBexListCommentInfo;
    }

    public DynamicDetailInfo getDynamicDetailInfo() {
        return dynamicDetailInfo;
    }

    public TorneBexListCommentInfo getTorneBexListCommentInfo() {
        return mTorneBexListCommentInfo;
    }

    public void setDynamicDetailInfo(DynamicDetailInfo dynamicDetailInfo) {
        this.dynamicDetailInfo = dynamicDetailInfo;
    }

    public void setTorneBexListCommentInfo(TorneBexListCommentInfo torneBexListCommentInfo) {
        mTorneBexListCommentInfo = torneBexListCommentInfo;
    }

    @Override
    public String toString() {
        return "DetailInfoAndRefreshData{" +
                "dynamicDetailInfo=" + dynamicDetailInfo +
                ", mTorneBexListCommentInfo=" + mTorneBexListCommentInfo +
                '}';
    }
}
