// Stand-in for Cling (UPnP, not served here): where the renderer is in the current track (times as "HH:MM:SS").
package org.fourthline.cling.support.model;

public class PositionInfo {
    private final String trackDuration;
    private final String relTime;

    public PositionInfo(String trackDuration, String relTime) {
        this.trackDuration = trackDuration == null ? "00:00:00" : trackDuration;
        this.relTime = relTime == null ? "00:00:00" : relTime;
    }

    public String getTrackDuration() {
        return trackDuration;
    }

    public String getRelTime() {
        return relTime;
    }
}
