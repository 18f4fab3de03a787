/*
 * Holds a like result pairing a post id with an int status. momentsId can be matched against
 * TorneBexListInfo.RowsBean.momentsId to find the affected post, and status reads 0 until it is
 * set.
 */
package com.pj.module_main_first.mvvm.model.entiy;

public class TorneBexPraiseInfo {
    private String momentsId;
    private int status;

    public String getMomentsId() {
        return momentsId;
    }

    public int getStatus() {
        return status;
    }

    public void setMomentsId(String momentsId) {
        this.momentsId = momentsId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "TorneBexPraiseInfo{" +
                "momentsId='" + momentsId + '\'' +
                ", status=" + status +
                '}';
    }
}
