/*
 * Gson target for a reply with an info object (name, plot) and an episodes map. The map is keyed
 * by strings such as "1", each mapping to a list of Episode entries carrying id, episode_num,
 * title and container_extension.
 */
package fe;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class j_2 {
    public Info info;
    public Map<String, List<Episode>> episodes;

    public static class Info {
        public String name;
        public String plot;
    }

    public static class Episode {
        public String id;
        @SerializedName("episode_num")
        public int episodeNum;
        public String title;
        @SerializedName("container_extension")
        public String containerExtension;
    }
}
