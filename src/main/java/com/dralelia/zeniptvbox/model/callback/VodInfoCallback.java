/*
 * VOD details in two nested objects. info carries tmdb_id as a String along with plot and genre.
 * movie_data gives the int stream_id and container_extension.
 */
package com.dralelia.zeniptvbox.model.callback;

import com.google.gson.annotations.SerializedName;

public class VodInfoCallback {
    public Info info;
    @SerializedName("movie_data")
    public MovieData movieData;

    public static class Info {
        @SerializedName("tmdb_id")
        public String tmdbId;
        public String plot;
        public String genre;
    }

    public static class MovieData {
        @SerializedName("stream_id")
        public int streamId;
        @SerializedName("container_extension")
        public String containerExtension;
    }
}
