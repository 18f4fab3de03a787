/*
 * Mutable holder pairing a trip id with a list of invitee strings.
 */
package cn.talvalia.module_trip.mvvm.model.entiy;

import java.util.List;

public class AddOtherMember {
     private String tripId;
     private List<String> invites;

    public List<String> getInvites() {
        return invites;
    }

    public String getTripId() {
        return tripId;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show in this object.
     */
    public void setInvites(List<String> invites) {
        this.invites = invites;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    /**
     * Null fields print as null; tripId is quoted, and the list prints through its own toString.
     */
    @Override
    public String toString() {
        return "AddOtherMember{" +
                "tripId='" + tripId + '\'' +
                ", invites=" + invites +
                '}';
    }
}
