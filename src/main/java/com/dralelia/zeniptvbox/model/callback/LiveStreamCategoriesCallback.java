/*
 * One category entry, with its snake_case JSON keys mapped by @SerializedName. category_id stays a
 * String rather than a number, and two subclasses reuse this shape.
 */
package com.dralelia.zeniptvbox.model.callback;

import com.google.gson.annotations.SerializedName;

public class LiveStreamCategoriesCallback {
    @SerializedName("category_id")
    public String categoryId;
    @SerializedName("category_name")
    public String categoryName;
}
