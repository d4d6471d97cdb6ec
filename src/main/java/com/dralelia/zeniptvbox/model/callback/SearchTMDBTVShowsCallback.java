/*
 * A TV search reply shaped like the movie one. Its entries carry name and first_air_date instead
 * of title and release_date.
 */
package com.dralelia.zeniptvbox.model.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTMDBTVShowsCallback {
    public List<Result> results;

    public static class Result {
        public int id;
        public String name;
        @SerializedName("first_air_date")
        public String firstAirDate;
    }
}
