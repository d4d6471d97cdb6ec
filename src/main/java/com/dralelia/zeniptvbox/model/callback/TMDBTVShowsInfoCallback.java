/*
 * TV show details: name, overview and number_of_seasons, the last parsed as an int.
 */
package com.dralelia.zeniptvbox.model.callback;

import com.google.gson.annotations.SerializedName;

public class TMDBTVShowsInfoCallback {
    public String name;
    public String overview;
    @SerializedName("number_of_seasons")
    public int numberOfSeasons;
}
