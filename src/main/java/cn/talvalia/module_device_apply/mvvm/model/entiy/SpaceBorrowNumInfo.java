/*
 * Holds two application counts, one for the current user's own applications and one for all
 * applications, as ints that read 0 until set.
 */
package cn.talvalia.module_device_apply.mvvm.model.entiy;

public class SpaceBorrowNumInfo {
    private int myApplications;
    private int allApplications;

    public int getMyApplications() {
        return myApplications;
    }

    public void setMyApplications(int myApplications) {
        this.myApplications = myApplications;
    }

    public int getAllApplications() {
        return allApplications;
    }

    public void setAllApplications(int allApplications) {
        this.allApplications = allApplications;
    }
}
