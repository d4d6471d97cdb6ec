/*
 * The cast list of a credits reply. Each member has a person id, a name and a character string.
 */
package com.dralelia.zeniptvbox.model.callback;

import java.util.List;

public class TMDBCastsCallback {
    public List<Cast> cast;

    public static class Cast {
        public int id;
        public String name;
        public String character;
    }
}
