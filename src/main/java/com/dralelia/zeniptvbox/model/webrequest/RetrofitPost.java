/*
 * Declares the HTTP endpoints the app calls through Retrofit, which turns each method into a Call
 * that is run later with execute or enqueue. One POST sends form fields to a billing script. The
 * player_api.php methods all take the same Content-Type, username and password arguments and
 * differ only in the action query and an optional id. The remaining paths take an api_key query
 * plus a search text or an id. Each return type names the class the response body is converted
 * into, so the converter on the Retrofit instance must handle those types.
 */
package com.dralelia.zeniptvbox.model.webrequest;

import com.dralelia.zeniptvbox.model.callback.ActivationCallBack;
import com.dralelia.zeniptvbox.model.callback.BillingLoginClientCallback;
import com.dralelia.zeniptvbox.model.callback.GetSeriesStreamCallback;
import com.dralelia.zeniptvbox.model.callback.GetSeriesStreamCategoriesCallback;
import com.dralelia.zeniptvbox.model.callback.LiveStreamCategoriesCallback;
import com.dralelia.zeniptvbox.model.callback.LiveStreamsCallback;
import com.dralelia.zeniptvbox.model.callback.LiveStreamsEpgCallback;
import com.dralelia.zeniptvbox.model.callback.LoginCallback;
import com.dralelia.zeniptvbox.model.callback.SearchTMDBMoviesCallback;
import com.dralelia.zeniptvbox.model.callback.SearchTMDBTVShowsCallback;
import com.dralelia.zeniptvbox.model.callback.TMDBCastsCallback;
import com.dralelia.zeniptvbox.model.callback.TMDBGenreCallback;
import com.dralelia.zeniptvbox.model.callback.TMDBPersonInfoCallback;
import com.dralelia.zeniptvbox.model.callback.TMDBTVShowsInfoCallback;
import com.dralelia.zeniptvbox.model.callback.TMDBTrailerCallback;
import com.dralelia.zeniptvbox.model.callback.VodCategoriesCallback;
import com.dralelia.zeniptvbox.model.callback.VodInfoCallback;
import com.dralelia.zeniptvbox.model.callback.VodStreamsCallback;

import fe.j_2;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

/**
 * Paths without a leading slash resolve against the base URL's path, while the leading slash on
 * the billing path makes it resolve from the host root, ignoring any path segments in the base
 * URL. Retrofit drops a form field or query whose value is null instead of sending it empty.
 */
public interface RetrofitPost {

    /**
     * Retrofit interface for API calls
     */
    //User Auth
    @FormUrlEncoded
    @POST("/includes/smartersapi/api.php")
    Call<BillingLoginClientCallback> billingLogin(
            @Field("a") String appName,
            @Field("e") String email,
            @Field("sc") String serialCode,
            @Field("s") String s,
            @Field("r") String s1,
            @Field("m") String macAddress,
            @Field("p") String password,
            @Field("action") String action,
            @Field("d") String deviceId
    );

    /**
     * Unlike the other player_api.php calls, this one sends no action query, only the credentials,
     * which travel in the URL query string.
     */
    @GET("player_api.php")
    Call<LoginCallback> login(
            @Header("Content-Type") String content_type,
            @Query("username") String username,
            @Query("password") String password
    );

    /**
     * The email argument is sent under the query name login; a null email removes the parameter
     * from the URL altogether.
     */
    @GET("zen.php")
    Call<ActivationCallBack> activate(
            @Query("login") String email
    );

    //Live TV
    @GET("player_api.php")
    Call<List<LiveStreamCategoriesCallback>> getLiveStreamCategories(
            @Header("Content-Type") String content_type,
            @Query("username") String serialNumber,
            @Query("password") String deviceId,
            @Query("action") String action
    );

    /**
     * The parameters named serialNumber and deviceId are sent as the username and password
     * queries, as in every player_api.php call here.
     */
    @GET("player_api.php")
    Call<List<LiveStreamsCallback>> getLiveStreams(
            @Header("Content-Type") String content_type,
            @Query("username") String serialNumber,
            @Query("password") String deviceId,
            @Query("action") String action
    );

    /**
     * The int stream_id can never be null, so it is always sent, and the body is read as one
     * object rather than a list.
     */
    @GET("player_api.php")
    Call<LiveStreamsEpgCallback> getLiveStreamsEpg(
            @Header("Content-Type") String content_type,
            @Query("username") String serialNumber,
            @Query("password") String deviceId,
            @Query("action") String action,
            @Query("stream_id") int streamId
    );

    //Vod
    @GET("player_api.php")
    Call<List<VodCategoriesCallback>> getVodCategories(
            @Header("Content-Type") String content_type,
            @Query("username") String serialNumber,
            @Query("password") String deviceId,
            @Query("action") String action
    );

    /**
     * Shares its path and arguments with the category call, so only the action string and the
     * declared list type tell the two requests apart.
     */
    @GET("player_api.php")
    Call<List<VodStreamsCallback>> getVodStreams(
            @Header("Content-Type") String content_type,
            @Query("username") String serialNumber,
            @Query("password") String deviceId,
            @Query("action") String action
    );

    /**
     * vod_id is an int and always sent; the body is read as a single VodInfoCallback.
     */
    @GET("player_api.php")
    Call<VodInfoCallback> getVodInfo(
            @Header("Content-Type") String content_type,
            @Query("username") String serialNumber,
            @Query("password") String deviceId,
            @Query("action") String action,
            @Query("vod_id") int vodId
    );

    // Tmdb
    @GET("movie/{movie_id}/credits")
    Call<TMDBCastsCallback> getMovieCredits(
        @Path("movie_id") int movieId,
        @Query("api_key") String key
    );

    //Tmdb Movie Search
    @GET("search/movie")
    Call<SearchTMDBMoviesCallback> searchMovies(
        @Query("api_key") String key,
        @Query("query") String query
    );

    /**
     * showId is filled into the path, so the URL differs per show.
     */
    @GET("tv/{show_id}")
    Call<TMDBTVShowsInfoCallback> getTvShowInfo(
        @Path("show_id") int showId,
        @Query("api_key") String key
    );

    /**
     * personId is a String here, unlike the int ids elsewhere; a null path value makes Retrofit
     * throw when the request is built.
     */
    @GET("person/{person_id}")
    Call<TMDBPersonInfoCallback> getPersonInfo(
        @Path("person_id") String personId,
        @Query("api_key") String key,
        @Query("append_to_response") String appendToResponse
    );

    /**
     * The query text is URL-encoded by Retrofit, so spaces and symbols in a search are safe to
     * pass as is.
     */
    @GET("search/tv")
    Call<SearchTMDBTVShowsCallback> searchTvShows(
        @Query("api_key") String key,
        @Query("query") String query
    );

    /**
     * The plain movie path is read into a TMDBGenreCallback, not a cast or trailer type.
     */
    @GET("movie/{movie_id}")
    Call<TMDBGenreCallback> getMovieInfo(
        @Path("movie_id") int movieId,
        @Query("api_key") String key
    );

    /**
     * Shares TMDBTrailerCallback with the movie trailer call.
     */
    @GET("tv/{show_id}/videos")
    Call<TMDBTrailerCallback>getTvShowTrailers(
        @Path("show_id") int showId,
        @Query("api_key") String key
    );

    /**
     * Shares TMDBCastsCallback with the movie credits call.
     */
    @GET("tv/{show_id}/credits")
    Call<TMDBCastsCallback> getTvShowCredits(
        @Path("show_id") int showId,
        @Query("api_key") String key
    );

    /**
     * Only the path prefix differs from the TV trailer call.
     */
    @GET("movie/{movie_id}/videos")
    Call<TMDBTrailerCallback> getMovieTrailers(
        @Path("movie_id") int movieId,
        @Query("api_key") String key
    );

    /**
     * The element type, not the path, separates this from the other player_api.php list calls.
     */
    @GET("player_api.php")
    Call<List<GetSeriesStreamCategoriesCallback>> getSeriesCategories(
            @Header("Content-Type") String content_type,
            @Query("username") String serialNumber,
            @Query("password") String deviceId,
            @Query("action") String action
    );

    /**
     * Sends the same four arguments as the series category call.
     */
    @GET("player_api.php")
    Call<List<GetSeriesStreamCallback>> getSeriesStreams(
            @Header("Content-Type") String content_type,
            @Query("username") String serialNumber,
            @Query("password") String deviceId,
            @Query("action") String action
    );

    /**
     * seriesId is a String, unlike the int vod_id, and the body is converted into j_2.
     */
    @GET("player_api.php")
    Call<j_2> getSeriesInfo(
            @Header("Content-Type") String content_type,
            @Query("username") String serialNumber,
            @Query("password") String deviceId,
            @Query("action") String action,
            @Query("series_id") String  seriesId
    );
}
