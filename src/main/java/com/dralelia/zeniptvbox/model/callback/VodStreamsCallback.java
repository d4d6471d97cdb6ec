/*
 * A live stream entry plus the container_extension string, such as "mkv" in the tests.
 */
package com.dralelia.zeniptvbox.model.callback;

import com.google.gson.annotations.SerializedName;

public class VodStreamsCallback extends LiveStreamsCallback {
    @SerializedName("container_extension")
    public String containerExtension;
}
