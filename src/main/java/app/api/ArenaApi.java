/*
 * Declares the app's server calls. Each method pairs an api/ path with typed arguments and a
 * response model, and every result comes back as m_2 wrapping P_2 of that model. Most methods take
 * the session token as their first argument, labelled Authorization. Verification, resend,
 * registration info, promo registration, login, languages, the background image and weather take
 * no token. Arguments are labelled with t_2 names, as a_2 request objects, with c_2 field names,
 * or with s_2 names that match a placeholder in the path.
 */
package app.api;

import V8.P_2;

import Y8.a_2;
import Y8.c_2;
import Y8.e_2;
import Y8.f_2;
import Y8.i;
import Y8.o_2;
import Y8.s_2;
import Y8.t_2;

import com.obrizo.tv.dto.RequestAddInternetChannels;
import com.obrizo.tv.dto.RequestChangePinCode;
import com.obrizo.tv.dto.RequestChannels;
import com.obrizo.tv.dto.RequestLockUnlockCategory;
import com.obrizo.tv.dto.RequestLogin;
import com.obrizo.tv.dto.RequestRegister;
import com.obrizo.tv.dto.RequestResendCode;
import com.obrizo.tv.models.model.Countries;
import com.obrizo.tv.models.model.Epg;
import com.obrizo.tv.models.model.Guide;
import com.obrizo.tv.models.model.NewsFilter;
import com.obrizo.tv.models.model.NewsModel;
import com.obrizo.tv.models.model.PlayerGuide;
import com.obrizo.tv.models.model.TvChannel;
import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.models.model.User;
import com.obrizo.tv.models.model.Weather;
import com.obrizo.tv.models.response.ResponseAddChannelToCategory;
import com.obrizo.tv.models.response.ResponseAddFavorite;
import com.obrizo.tv.models.response.ResponseBackgroundImage;
import com.obrizo.tv.models.response.ResponseBase;
import com.obrizo.tv.models.response.ResponseEpgs;
import com.obrizo.tv.models.response.ResponseFavorites;
import com.obrizo.tv.models.response.ResponseGuides;
import com.obrizo.tv.models.response.ResponseInternetCategories;
import com.obrizo.tv.models.response.ResponseInternetChannelsSearch;
import com.obrizo.tv.models.response.ResponseLanguages;
import com.obrizo.tv.models.response.ResponseLogin;
import com.obrizo.tv.models.response.ResponseM3uChannels;
import com.obrizo.tv.models.response.ResponseM3uLists;
import com.obrizo.tv.models.response.ResponseMovies;
import com.obrizo.tv.models.response.ResponseRadioCategories;
import com.obrizo.tv.models.response.ResponseRadios;
import com.obrizo.tv.models.response.ResponseRefreshToken;
import com.obrizo.tv.models.response.ResponseRegisterInfo;
import com.obrizo.tv.models.response.ResponseSearch;

import java.util.List;

import v7.m_2;

public interface ArenaApi {

    /**
     * Needs no token. The code goes out under the verification_code name, and the reply is only
     * the shared ResponseBase.
     */
    @o_2("/api/verify")
    m_2<P_2<ResponseBase>> verifyCode(
            @t_2("verification_code") String verificationCode);

    @o_2("api/resend/verification-code")
    m_2<P_2<ResponseBase>> resendVerificationCode(
            @a_2 RequestResendCode requestResendCode);

    @f_2("api/info")
    m_2<P_2<ResponseRegisterInfo>> fetchRegisterInfo(@t_2("language_id") String languageId);

    @o_2("/api/promo-register")
    m_2<P_2<ResponseBase>> registerPromo(@a_2 RequestRegister requestRegister);

    @o_2("/api/login")
    m_2<P_2<ResponseLogin>> login(@a_2 RequestLogin body);

    @o_2("/api/logout")
    m_2<P_2<ResponseBase>> logout(@i("Authorization") String token);

    @o_2("/api/change/pincode")
    m_2<P_2<ResponseBase>> changePinCode(@i("Authorization") String token, @a_2 RequestChangePinCode body);

    @f_2("/api/user")
    m_2<P_2<User>> fetchUser(@i("Authorization") String token);

    /**
     * The channels are requested with a RequestChannels object rather than named fields, and they
     * come back as a plain list of TvChannel with no wrapper response type.
     */
    @o_2("/api/channels")
    m_2<P_2<List<TvChannel>>> fetchChannels(
            @i("Authorization") String token,
            @a_2 RequestChannels body
    );

    /**
     * Sends both the session token and the current stream token, and the reply arrives as a
     * ResponseRefreshToken.
     */
    @o_2("api/auth/stream/reissue")
    m_2<P_2<ResponseRefreshToken>> reissueStreamToken(@i("Authorization") String token, @t_2("stream_token") String streamToken);

    /**
     * The s_2 name channelId must stay spelled exactly like the {channelId} placeholder in the
     * path.
     */
    @f_2("/api/current-epg/{channelId}")
    m_2<P_2<Epg>> fetchCurrentEpg(@i("Authorization") String token, @s_2("channelId") long id);

    /**
     * Every method here that labels arguments with c_2 also carries e_2, and none of the a_2
     * request-object methods do. Keep that pairing when adding a field.
     */
    @o_2("/api/epgs")
    @e_2
    m_2<P_2<List<Epg>>> fetchEpgs(@i("Authorization") String token, @c_2("channel_id") long channelId);

    /**
     * Takes the same channel_id argument as fetchEpgs, but this path returns one ResponseEpgs
     * instead of a list of Epg.
     */
    @o_2("/api/epgs/formatted")
    @e_2
    m_2<P_2<ResponseEpgs>> fetchFormattedEpgs(@i("Authorization") String token, @c_2("channel_id") long channelId);

    /**
     * The filter text is sent under the filter name. The reply is a list of TvChannelCategory, the
     * same type the movie and video-tutorial filter calls return.
     */
    @o_2("/api/categories")
    @e_2
    m_2<P_2<List<TvChannelCategory>>> fetchCategories(
            @i("Authorization") String token,
            @c_2("filter") String filter
    );

    @f_2("/api/languages")
    m_2<P_2<ResponseLanguages>> fetchLanguages();

    /**
     * All five ids are declared on every call as Strings under their own names. This method does
     * not choose among them, so the caller decides which ones carry a value.
     */
    @e_2
    @o_2("/api/favorite/remove")
    m_2<P_2<ResponseAddFavorite>> removeFavorite(
            @i("Authorization") String token,
            @c_2("channel_id") String channelId,
            @c_2("internet_channel_id") String internetChannelId,
            @c_2("radio_id") String radioId,
            @c_2("vod_id") String videoId,
            @c_2("m3u_channel_id") String m3u_channel_id

    );

    /**
     * Channel and category ids are longs here, unlike the String ids of the favorite calls. Add
     * and remove take the same two fields and both return ResponseAddChannelToCategory.
     */
    @e_2
    @o_2("/api/channel/categories/remove")
    m_2<P_2<ResponseAddChannelToCategory>> removeChannelFromCategory(
            @i("Authorization") String token,
            @c_2("channel_id") long channelId,
            @c_2("category_id") long categoryId
    );

    @e_2
    @o_2("/api/channel/categories/add")
    m_2<P_2<ResponseAddChannelToCategory>> addChannelToCategory(
            @i("Authorization") String token,
            @c_2("channel_id") long channelId,
            @c_2("category_id") long categoryId
    );

    /**
     * Pages with per_page and page counts, and the country is a String sent as country_id.
     */
    @f_2("/api/m3u/channels/p")
    m_2<P_2<ResponseM3uChannels>> fetchM3uChannels(
            @i("Authorization") String token,
            @t_2("per_page") int per_page,
            @t_2("page") int page,
            @t_2("country_id") String country
    );

    /**
     * Takes the same arguments and returns the same ResponseM3uChannels type as fetchM3uChannels;
     * only the path differs.
     */
    @f_2("/api/m3u/vods/p")
    m_2<P_2<ResponseM3uChannels>> fetchM3uVods(
            @i("Authorization") String token,
            @t_2("per_page") int per_page,
            @t_2("page") int page,
            @t_2("country_id") String country
    );

    /**
     * The argument named url is sent under the path name. The reply is a ResponseM3uLists, the
     * same type that delete and fetchM3uLists return.
     */
    @e_2
    @o_2("/api/m3u/upload")
    m_2<P_2<ResponseM3uLists>> uploadM3uList(
            @i("Authorization") String token,
            @c_2("path") String url,
            @c_2("name") String name
    );

    /**
     * Here the argument called url carries the list id, sent as list_id.
     */
    @e_2
    @o_2("/api/m3u/delete")
    m_2<P_2<ResponseM3uLists>> deleteM3uList(
            @i("Authorization") String token,
            @c_2("list_id") String url
    );

    @f_2("/api/m3u/lists")
    m_2<P_2<ResponseM3uLists>> fetchM3uLists(
            @i("Authorization") String token
    );

    @f_2("api/movies/filter")
    m_2<P_2<List<TvChannelCategory>>> fetchMovieFilters(@i("Authorization") String token);

    /**
     * Labels differ from the argument names: snackBar goes out as filter, filter_Id as filter_id,
     * snacBar as term and the long limit as sort, followed by per_page and page.
     */
    @f_2("api/movies/p")
    m_2<P_2<ResponseMovies>> fetchMovies(
            @i("Authorization") String token,
            @t_2("filter") String snackBar,
            @t_2("filter_id") String filter_Id,
            @t_2("term") String snacBar,
            @t_2("sort") long limit,
            @t_2("per_page") int per_page,
            @t_2("page") int page
    );

    /**
     * The watched flag travels as a boolean beside the long vod_id.
     */
    @e_2
    @o_2("/api/movies/watched")
    m_2<P_2<ResponseBase>> markMovieWatched(@i("Authorization") String token, @c_2("vod_id") long movieId, @c_2("watched") boolean status);

    @f_2("/api/video-tutorials/categories ")
    m_2<P_2<List<TvChannelCategory>>> fetchVideoTutorialCategories(@i("Authorization") String token);

    @f_2("/api/video-tutorials")
    m_2<P_2<List<PlayerGuide>>> fetchVideoTutorials(@i("Authorization") String token, @t_2("category_id") String category);


    /**
     * country_id is a Long here but a String in fetchNewsFeed below, so a caller holding one type
     * must convert it for the other.
     */
    @f_2("api/news/filter")
    m_2<P_2<List<NewsFilter>>> fetchNewsFilters(@i("Authorization") String token, @t_2("country_id") Long country);

    @f_2("api/news/countries")
    m_2<P_2<List<Countries>>> fetchNewsCountries(@i("Authorization") String token);

    @f_2("api/news/feed")
    m_2<P_2<List<NewsModel>>> fetchNewsFeed(
            @i("Authorization") String token,
            @t_2("country_id") String country,
            @t_2("filter_id") String filterId
    );

    /**
     * Both type and language_id are Strings sent with the token, and the result is a single
     * ResponseGuides.
     */
    @f_2("/api/guides-new")
    m_2<P_2<ResponseGuides>> fetchGuides(@i("Authorization") String token,
                                         @t_2("type") String type,
                                         @t_2("language_id") String language);


    @f_2("api/background-images")
    m_2<P_2<List<Guide>>> fetchBackgroundImages(@i("Authorization") String token);

    /**
     * The chosen image id is a Long sent as background_image_id. fetchBackgroundImage returns the
     * same ResponseBackgroundImage type and takes no token.
     */
    @e_2
    @o_2("api/set/background-image")
    m_2<P_2<ResponseBackgroundImage>> setBackgroundImage(@i("Authorization") String token, @c_2("background_image_id") Long item_id);

    @f_2("api/background")
    m_2<P_2<ResponseBackgroundImage>> fetchBackgroundImage();

    /**
     * Lock and unlock take the same RequestLockUnlockCategory object and differ only in path.
     */
    @o_2("api/lock/category")
    m_2<P_2<ResponseBase>> lockCategory(@i("Authorization") String token, @a_2 RequestLockUnlockCategory requestLockUnlockCategory);

    @o_2("api/unlock/category")
    m_2<P_2<ResponseBase>> unlockCategory(@i("Authorization") String token, @a_2 RequestLockUnlockCategory requestLockUnlockCategory);

    /**
     * Add and remove both send a RequestAddInternetChannels object and answer with ResponseBase.
     */
    @o_2("api/internet-channels/add")
    m_2<P_2<ResponseBase>> addInternetChannels(@i("Authorization") String token, @a_2 RequestAddInternetChannels requestAddInternetChannels);

    @o_2("/api/internet-channels/remove")
    m_2<P_2<ResponseBase>> removeInternetChannels(@i("Authorization") String token, @a_2 RequestAddInternetChannels requestAddInternetChannels);

    @e_2
    @o_2("/api/search-new")
    m_2<P_2<ResponseSearch>> searchContent(@i("Authorization") String token, @c_2("term") String term);

    @f_2("api/internet-channels/filters")
    m_2<P_2<ResponseInternetCategories>> fetchInternetChannelFilters(@i("Authorization") String token);

    /**
     * The argument called name goes out as term, and the country and category ids go out as
     * Strings.
     */
    @e_2
    @o_2("/api/internet-channels/search")
    m_2<P_2<ResponseInternetChannelsSearch>> searchInternetChannels(
            @i("Authorization") String token,
            @c_2("term") String name,
            @c_2("country_id") String countryId,
            @c_2("category_id") String categoryId
    );

    /**
     * Sends the language id as a String under language_id. This method does not touch AppHelper,
     * which supplies the language-id value that HeaderInterceptor adds.
     */
    @o_2("/api/change-language")
    @e_2
    m_2<P_2<ResponseBase>> changeLanguage(
            @i("Authorization") String token,
            @c_2("language_id") String language_id
    );

    @f_2("api/current-weather")
    m_2<P_2<Weather>> fetchWeather();


    /**
     * Mirrors removeFavorite with the same five String ids under the same names, and answers with
     * ResponseAddFavorite.
     */
    @e_2
    @o_2("/api/favorite/add")
    m_2<P_2<ResponseAddFavorite>> addFavorite(
            @i("Authorization") String token,
            @c_2("channel_id") String channelId,
            @c_2("internet_channel_id") String internetChannelId,
            @c_2("radio_id") String radioId,
            @c_2("vod_id") String videoId,
            @c_2("m3u_channel_id") String m3u_channel_id
    );


    /**
     * The s_2 name channel_id must match the {channel_id} placeholder. The id is a long, and the
     * reply is a list of TvChannelCategory.
     */
    @f_2("/api/channel/categories/{channel_id}")
    m_2<P_2<List<TvChannelCategory>>> fetchChannelCategories(
            @i("Authorization") String token,
            @s_2("channel_id") long channelId);

    @o_2("/api/favorites")
    m_2<P_2<ResponseFavorites>> fetchFavorites(@i("Authorization") String token);

    @o_2("/api/radio/categories")
    m_2<P_2<ResponseRadioCategories>> fetchRadioCategories(@i("Authorization") String token);

    /**
     * categoryId is sent under category and name is sent under filter.
     */
    @e_2
    @o_2("/api/radios")
    m_2<P_2<ResponseRadios>> fetchRadios(
            @i("Authorization") String token,
            @c_2("category") String categoryId,
            @c_2("filter") String name
    );
}
