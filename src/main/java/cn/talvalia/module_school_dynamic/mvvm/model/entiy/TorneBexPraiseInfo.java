/*
 * A plain bean that pairs a moment id with an integer status. It has getters, setters and
 * toString, and the shown code interprets no status values.
 */
package cn.talvalia.module_school_dynamic.mvvm.model.entiy;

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
