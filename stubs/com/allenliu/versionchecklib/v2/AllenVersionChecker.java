// Stand-in for CheckVersionLib's AllenVersionChecker (library not served): starts version requests and cancels them.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.RequestVersionBuilder;

import java.util.ArrayList;
import java.util.List;

public class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    private final List<DownloadBuilder> missions = new ArrayList<>();

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public RequestVersionBuilder requestVersion() {
        return new RequestVersionBuilder();
    }

    /** Cancels every running version request; their answers reach no listener. */
    public synchronized void cancelAllMission() {
        for (DownloadBuilder mission : missions) {
            mission.cancel();
        }
        missions.clear();
    }

    public synchronized void addMission(DownloadBuilder mission) {
        missions.add(mission);
    }

    public synchronized void removeMission(DownloadBuilder mission) {
        missions.remove(mission);
    }
}
