/*
 * Holds four values for changing one record: its id, an isReplace code, a repairStatus code and a
 * repairReport text, each with a getter and setter, and nothing checks them.
 */
package com.pj.module_devices_repair.mvvm.model.entity;

public class UpdateJaltaVikStatus {

    /**
     * Null until setId is called, since no constructor sets it, while the two ints start at 0.
     */
    private String id;
    private int isReplace;
    private String repairReport;
    private int repairStatus;

    public String getId() {
        return id;
    }

    public int getIsReplace() {
        return isReplace;
    }

    public String getRepairReport() {
        return repairReport;
    }

    public int getRepairStatus() {
        return repairStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsReplace(int isReplace) {
        this.isReplace = isReplace;
    }

    public void setRepairReport(String repairReport) {
        this.repairReport = repairReport;
    }

    public void setRepairStatus(int repairStatus) {
        this.repairStatus = repairStatus;
    }

    @Override
    public String toString() {
        return "UpdateJaltaVikStatus{" +
                "id='" + id + '\'' +
                ", isReplace=" + isReplace +
                ", repairReport='" + repairReport + '\'' +
                ", repairStatus=" + repairStatus +
                '}';
    }
}
