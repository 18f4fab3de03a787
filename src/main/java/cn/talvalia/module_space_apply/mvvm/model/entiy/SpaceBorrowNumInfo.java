/*
 * Holds two int counts with a getter, a setter and toString. Both default to 0 when never set and
 * are not checked against each other.
 */
package cn.talvalia.module_space_apply.mvvm.model.entiy;

public class SpaceBorrowNumInfo {

    /**
     * Nothing stops myApplications from being larger than allApplications, or either count from
     * being negative.
     */
    private int myApplications;
    private int allApplications;

    public int getMyApplications() {
        return myApplications;
    }

    public int getAllApplications() {
        return allApplications;
    }

    public void setMyApplications(int myApplications) {
        this.myApplications = myApplications;
    }

    public void setAllApplications(int allApplications) {
        this.allApplications = allApplications;
    }

    @Override
    public String toString() {
        return "SpaceBorrowNumInfo{" +
                "myApplications=" + myApplications +
                ", allApplications=" + allApplications +
                '}';
    }
}
