/*
 * Holds two application counters, myApplications and allApplications, as plain ints with getters
 * and setters. Neither has a default other than 0, and nothing ties one to the other.
 */
package com.talvalia.module_headmaster_box.mvvm.model.entiy;

public class SpaceBorrowNumInfo {

    /**
     * Unset counts read as 0, so 0 cannot be told apart from a count that is missing.
     */
    private int myApplications;
    private int allApplications;

    public int getAllApplications() {
        return allApplications;
    }

    public int getMyApplications() {
        return myApplications;
    }

    public void setAllApplications(int allApplications) {
        this.allApplications = allApplications;
    }

    public void setMyApplications(int myApplications) {
        this.myApplications = myApplications;
    }

    @Override
    public String toString() {
        return "SpaceBorrowNumInfo{" +
                "myApplications=" + myApplications +
                ", allApplications=" + allApplications +
                '}';
    }
}
