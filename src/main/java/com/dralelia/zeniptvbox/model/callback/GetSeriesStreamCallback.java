/*
 * One series entry in a JSON list. @SerializedName maps the snake_case keys series_id and
 * category_id onto the camelCase fields.
 */
package com.dralelia.zeniptvbox.model.callback;

import com.google.gson.annotations.SerializedName;

public class GetSeriesStreamCallback {
    @SerializedName("series_id")
    public int seriesId;
    public String name;
    public String cover;
    @SerializedName("category_id")
    public String categoryId;
}
