/*
 * Stand-in for the IPTV panel and TMDB v3, answering from stubs/data.json, and for the billing and
 * activation (licence) servers, which always refuse.
 */
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class StubServer extends Dispatcher {
    private final JsonObject data;

    public StubServer() throws IOException {
        data = JsonParser.parseString(Files.readString(Paths.get("stubs/data.json"))).getAsJsonObject();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String name = url.encodedPath();
        if (name.equals("/includes/smartersapi/api.php") || name.endsWith("/zen.php")) {
            return new MockResponse().setBody("{\"result\":\"error\",\"message\":\"Refused\"}");
        }
        if (name.endsWith("/player_api.php")) {
            if (!matches(url, "username") || !matches(url, "password")) {
                return new MockResponse().setBody("{\"user_info\":{\"auth\":0}}");
            }
            name = url.queryParameter("action") == null ? "login" : url.queryParameter("action");
            for (String key : new String[] {"stream_id", "vod_id", "series_id"}) {
                name += url.queryParameter(key) == null ? "" : "/" + url.queryParameter(key);
            }
        } else if (name.startsWith("/3/") && !matches(url, "api_key")) {
            // Here a missing or wrong api_key gets a bare 401 with no body, whereas TMDB v3
            // answers a bad key with a JSON error object.
            return new MockResponse().setResponseCode(401);
        }
        if (!data.has(name)) {
            return new MockResponse().setResponseCode(404);
        }
        JsonElement answer = data.get(name).deepCopy();
        String query = url.queryParameter("query");
        if (query != null) {
            String field = name.endsWith("movie") ? "title" : "name";
            answer.getAsJsonObject().getAsJsonArray("results").asList().removeIf(result -> !result.getAsJsonObject()
                    .get(field).getAsString().toLowerCase().contains(query.toLowerCase()));
        }
        String append = url.queryParameter("append_to_response");
        for (String section : append == null ? new String[0] : append.split(",")) {
            answer.getAsJsonObject().add(section, data.get(name + "/" + section));
        }
        return new MockResponse().setBody(answer.toString());
    }

    private boolean matches(HttpUrl url, String key) {
        return data.get(key).getAsString().equals(url.queryParameter(key));
    }
}
