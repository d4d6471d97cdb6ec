/*
 * Person details. images.profiles holds file_path strings, and images stays null unless the
 * request appended it, as the test with a null append value checks.
 */
package com.dralelia.zeniptvbox.model.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBPersonInfoCallback {
    public String name;
    public String biography;
    public String birthday;
    public Images images;

    public static class Images {
        public List<Profile> profiles;
    }

    public static class Profile {
        @SerializedName("file_path")
        public String filePath;
    }
}
