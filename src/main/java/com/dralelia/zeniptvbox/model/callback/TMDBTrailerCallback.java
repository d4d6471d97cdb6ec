/*
 * A video list reply. Each result's key, name, site and type are plain strings, and nothing here
 * filters by type.
 */
package com.dralelia.zeniptvbox.model.callback;

import java.util.List;

public class TMDBTrailerCallback {
    public List<Result> results;

    public static class Result {
        public String key;
        public String name;
        public String site;
        public String type;
    }
}
