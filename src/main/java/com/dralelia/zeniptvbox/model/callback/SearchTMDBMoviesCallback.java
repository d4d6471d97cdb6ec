/*
 * A movie search reply. Each entry in results keeps id, title and release_date, the last as an
 * unparsed string.
 */
package com.dralelia.zeniptvbox.model.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTMDBMoviesCallback {
    public List<Result> results;

    public static class Result {
        public int id;
        public String title;
        @SerializedName("release_date")
        public String releaseDate;
    }
}
