/*
 * Checks each RetrofitPost endpoint against StubServer: the paths and bodies sent, the values
 * decoded from data.json, and the interceptor's logging. Each test gets a fresh server from the
 * JUnit rule, and both proxies are built from it when the test instance is created.
 */
package com.dralelia.zeniptvbox.model.webrequest;

import static org.junit.Assert.*;

import java.io.IOException;

import okhttp3.mockwebserver.MockWebServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import retrofit2.Call;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RetrofitPostTest {
    @Rule
    public final MockWebServer server = new MockWebServer();
    /**
     * Field order matters. server is assigned above, so server.url can be called in these
     * initializers. panel is rooted under /p/.
     */
    final RetrofitPost panel = Example.client(server.url("/p/")), tmdb = Example.client(server.url("/3/"));
    final String u = "anna", p = "secret", k = "k123";

    /**
     * The dispatcher is set in the constructor, after the field initializers and before the rule
     * runs the test.
     */
    public RetrofitPostTest() throws IOException {
        server.setDispatcher(new StubServer());
    }

    <T> T get(Call<T> call) throws IOException {
        // Runs the call synchronously and returns only the decoded body. The status code is not
        // checked, so a 401 or 404 gives null.
        return call.execute().body();
    }

    @Test
    public void billingAndActivation() throws Exception {
        // StubServer refuses every billing and activation request, so result is always "error"
        // here.
        assertEquals("error", get(panel.billingLogin("a", "e", "sc", "s", "r", "m", "p", "act", "d")).result);
        // takeRequest returns recorded requests in arrival order, so this is the billing call.
        var billing = server.takeRequest();
        // This path lacks the /p/ prefix, so this endpoint does not resolve against the panel's
        // base URL.
        assertEquals("/includes/smartersapi/api.php", billing.getPath());
        // The form body lists every argument in call order, and the eighth is sent under the name
        // action.
        assertEquals("a=a&e=e&sc=sc&s=s&r=r&m=m&p=p&action=act&d=d", billing.getBody().readUtf8());
        assertEquals("error", get(panel.activate("e")).result);
        // activate sends its argument as the login query parameter under /p/.
        assertEquals("/p/zen.php?login=e", server.takeRequest().getPath());
    }

    @Test
    public void loginLogsUrlWithoutQuery() throws Exception {
        // These credentials match data.json, so auth is 1. Other credentials would get 0 from the
        // stub.
        assertEquals(1, get(panel.login(null, u, p)).userInfo.auth);
        // The first CustomInterceptor log line holds the URL without its query string, so the
        // username and password parameters do not appear.
        assertEquals("Request URL: " + server.url("/p/player_api.php"),
                ShadowLog.getLogsForTag("CustomInterceptor").get(0).msg);
    }

    @Test
    public void unreachableServerLogsNothing() throws Exception {
        // Shutting the server down first makes the connection fail before any response arrives.
        server.shutdown();
        assertThrows(IOException.class, () -> panel.login(null, u, p).execute());
        // The expected IOException must leave no CustomInterceptor log line, so nothing may be
        // logged before a request reaches the server.
        assertTrue(ShadowLog.getLogsForTag("CustomInterceptor").isEmpty());
    }

    @Test
    public void panel() throws Exception {
        // Each check reads index 1, so every list action in data.json needs at least two items.
        assertEquals("Sport", get(panel.getLiveStreamCategories(null, u, p, "get_live_categories")).get(1).categoryName);
        assertEquals(12, get(panel.getLiveStreams(null, u, p, "get_live_streams")).get(1).streamId);
        // StubServer appends stream_id 11 to the action, giving the data.json key
        // get_short_epg/11. The title is compared as raw text.
        assertEquals("Tm9vbg==", get(panel.getLiveStreamsEpg(null, u, p, "get_short_epg", 11)).epgListings.get(1).title);
        assertEquals("Comedy", get(panel.getVodCategories(null, u, p, "get_vod_categories")).get(1).categoryName);
        assertEquals("mkv", get(panel.getVodStreams(null, u, p, "get_vod_streams")).get(1).containerExtension);
        // vod_id 21 selects the data.json key get_vod_info/21.
        assertEquals("501", get(panel.getVodInfo(null, u, p, "get_vod_info", 21)).info.tmdbId);
        assertEquals("Kids", get(panel.getSeriesCategories(null, u, p, "get_series_categories")).get(1).categoryName);
        assertEquals(32, get(panel.getSeriesStreams(null, u, p, "get_series")).get(1).seriesId);
        // series_id "31" selects get_series_info/31. episodes is keyed by strings, here "1".
        assertEquals(2, get(panel.getSeriesInfo(null, u, p, "get_series_info", "31")).episodes.get("1").get(1).episodeNum);
    }

    @Test
    public void tmdb() throws Exception {
        // The stub keeps only titles containing "big laughs", ignoring case, so index 0 is the
        // first match.
        assertEquals(502, get(tmdb.searchMovies(k, "big laughs")).results.get(0).id);
        // The movie lookups use id 501, the same value the panel test reads as tmdb_id.
        assertEquals("History", get(tmdb.getMovieInfo(501, k)).genres.get(1).name);
        assertEquals("Captain", get(tmdb.getMovieCredits(501, k)).cast.get(0).character);
        assertEquals("def", get(tmdb.getMovieTrailers(501, k)).results.get(1).key);
        // TV search filters on name rather than title, because this path does not end in movie.
        assertEquals(602, get(tmdb.searchTvShows(k, "little fox")).results.get(0).id);
        assertEquals(2, get(tmdb.getTvShowInfo(601, k)).numberOfSeasons);
        assertEquals("Editor", get(tmdb.getTvShowCredits(601, k)).cast.get(0).character);
        assertEquals("jkl", get(tmdb.getTvShowTrailers(601, k)).results.get(1).key);
        // append_to_response=images makes StubServer attach the data.json entry keyed by the
        // request path plus /images.
        assertEquals("/b.jpg", get(tmdb.getPersonInfo("7", k, "images")).images.profiles.get(1).filePath);
        // With null, Retrofit leaves the parameter out, nothing is appended and images stays null.
        assertNull(get(tmdb.getPersonInfo("7", k, null)).images);
    }
}
