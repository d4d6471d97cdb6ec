/*
 * Reads only the genres array of a reply, each genre an id and a name. Gson skips any other keys.
 */
package com.dralelia.zeniptvbox.model.callback;

import java.util.List;

public class TMDBGenreCallback {
    public List<Genre> genres;

    public static class Genre {
        public int id;
        public String name;
    }
}
