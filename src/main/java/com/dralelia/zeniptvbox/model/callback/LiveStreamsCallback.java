/*
 * One live stream list entry. stream_id parses as an int while category_id stays a String.
 * VodStreamsCallback extends it with container_extension.
 */
package com.dralelia.zeniptvbox.model.callback;

import com.google.gson.annotations.SerializedName;

public class LiveStreamsCallback {
    @SerializedName("stream_id")
    public int streamId;
    public String name;
    @SerializedName("stream_icon")
    public String streamIcon;
    @SerializedName("category_id")
    public String categoryId;
}
