/*
 * Wraps the epg_listings array. Each EpgListing keeps title, start and end as raw strings, so any
 * time parsing is left to callers.
 */
package com.dralelia.zeniptvbox.model.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveStreamsEpgCallback {
    @SerializedName("epg_listings")
    public List<EpgListing> epgListings;

    public static class EpgListing {
        public String title;
        public String start;
        public String end;
    }
}
