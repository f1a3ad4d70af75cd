/*
 * Drives the app's news wall, news categories, search, adverts and posting screens end to end
 * under Robolectric, against the live backend. UI taps are mixed with direct API calls that set up
 * or check what the server holds. Most tests create a uniquely titled post with postNews, open a
 * screen with openWall or start, and find and tap the post's row. They then follow the intent that
 * nextStarted returns into the next activity, built from that same intent. Each activity built by
 * the local start overloads is recorded in a shared static list, and closeScreens closes all of
 * them after each test. Replies arrive asynchronously, so assertions come after waitFor polling or
 * fixed settle pauses.
 */
package com.prisalin.manjari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisalin.manjari.activity.AdvertiseListActivity;
import com.prisalin.manjari.activity.AgrowonWebviewOpenActivity;
import com.prisalin.manjari.activity.Api;
import com.prisalin.manjari.activity.FeedbackActivity;
import com.prisalin.manjari.activity.GramActivity;
import com.prisalin.manjari.activity.LivewallCategoryWiseActivity;
import com.prisalin.manjari.activity.MainDrawer;
import com.prisalin.manjari.activity.MyPostNewsActivity;
import com.prisalin.manjari.activity.NewsCategoryDetailsActivity;
import com.prisalin.manjari.activity.NewsDetailActivity;
import com.prisalin.manjari.activity.NewsDetailsActivity;
import com.prisalin.manjari.activity.PlusSignMargingActivity;
import com.prisalin.manjari.activity.SearchNewsActivity;
import com.prisalin.manjari.activity.ViewOfferDetailsActivity;
import com.prisalin.manjari.fragment.FourMenuFragment;
import com.prisalin.manjari.fragment.LiveWallFragment;
import com.prisalin.manjari.fragment.NewsFragment;
import com.prisalin.manjari.fragment.SaxMenuFragment;
import com.prisalin.manjari.model.Livewall;
import com.prisalin.manjari.model.ResModel;
import com.prisalin.manjari.retrofit.RequestInterface;
import com.prisalin.manjari.retrofit.RetrofitHelper;
import com.prisalin.manjari.util.SharedPrefernceKeys;
import com.prisalin.manjari.utility.SingleCommon;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import okhttp3.MultipartBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The news wall, news, adverts and posting. */
public class NewsJobsTest extends AppTest {
    /**
     * User id of a second account, distinct from ADMIN_ID. It is the author of posts the admin
     * does not own, and it is the reporter login in the form-validation test.
     */
    private static final String WRITER_ID = "2";

    // ------------------------------------------------------------------ feed, news and notifications

    @Test
    public void liveWallShowsTheVillagePostsAndAdverts() {
        // The title ends in System.nanoTime, so onWall can tell this post apart from same-category
        // posts left on the server by earlier runs.
        String title = postNews(ADMIN_ID, "सामाजिक");
        LiveWallFragment wall = openWall(ADMIN_ID, ADMIN_MOBILE);
        // row scrolls the wall to the post's position and waits for its view holder, so the title
        // view read here belongs to the laid-out row of this post.
        TextView shown = row(wall.binding.recyclerviewLiveWall, onWall(wall, title)).findViewById(R.id.txt_title_livewallnew);
        assertEquals(title, shown.getText().toString());
        // The slider's adapter is absent until the advert reply arrives, so it is awaited before
        // the count is read; the test expects the server to hold exactly two adverts.
        waitFor("the advert slider", () -> wall.binding.sliderAdvertiseLivewall.getAdapter() != null);
        assertEquals(2, wall.binding.sliderAdvertiseLivewall.getAdapter().getCount());
        assertEquals(View.VISIBLE, wall.binding.layoutAdvertiseLivewall.getVisibility());
    }

    @Test
    public void aPostOpensInFullAndCountsTheView() {
        String title = postNews(ADMIN_ID, "सामाजिक");
        LiveWallFragment wall = openWall(ADMIN_ID, ADMIN_MOBILE);
        int pos = onWall(wall, title);
        // The post id is read before the tap so that the view count can later be checked on the
        // server through views.
        String id = wall.getArray_livewall().get(pos).getNews_id();
        row(wall.binding.recyclerviewLiveWall, pos).findViewById(R.id.layoutMain).performClick();
        // The started intent is checked for its target and then used to build the detail activity,
        // so the extras the row put in reach the detail screen.
        Intent next = nextStarted();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        NewsDetailActivity detail = start(NewsDetailActivity.class, next);
        assertEquals(title, detail.binding.txtNewsTitle.getText().toString());
        assertTrue(detail.binding.txtNewsDescription.getText().toString().contains("तपशील"));
        // views parses likecount from the news detail reply; a post made just above starts
        // uncounted, so one opening is expected to bring it to exactly 1.
        waitFor("the view counted", () -> views(id) == 1);
    }

    @Test
    public void theTypeChipListsPostsOfThatType() {
        String title = postNews(ADMIN_ID, "सामाजिक");
        LiveWallFragment wall = openWall(ADMIN_ID, ADMIN_MOBILE);
        int pos = onWall(wall, title);
        // The type chip of the row is tapped, not the row itself, which leads to the type-wise
        // list instead of the detail screen.
        row(wall.binding.recyclerviewLiveWall, pos).findViewById(R.id.txt_newstype_livewallnew).performClick();
        Intent next = nextStarted();
        assertEquals(LivewallCategoryWiseActivity.class.getName(), next.getComponent().getClassName());
        LivewallCategoryWiseActivity type = start(LivewallCategoryWiseActivity.class, next);
        waitFor("the posts of the type", () -> type.getArray_livewall().size() > 0);
        assertTrue(type.getArray_livewall().stream().anyMatch(l -> title.equals(l.getNews_title())));
        // Every entry of the type list must carry type "10", the value the test expects for the
        // category posted above, so posts of other types leaking in would fail here.
        assertTrue(type.getArray_livewall().stream().allMatch(l -> "10".equals(l.getType())));
        // The no-data label must be hidden once the list has entries.
        assertEquals(View.GONE, type.binding.txtNodata.getVisibility());
    }

    @Test
    public void deletingMyOwnPostRemovesItFromTheWallAndServer() {
        String title = postNews(ADMIN_ID, "सामाजिक");
        LiveWallFragment wall = openWall(ADMIN_ID, ADMIN_MOBILE);
        // The delete icon opens a confirmation dialog; clickDialog presses its positive button to
        // go ahead.
        row(wall.binding.recyclerviewLiveWall, onWall(wall, title)).findViewById(R.id.layout_delete_livewall).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // The row leaves the fragment's list first, and onServerWall then pages through the server
        // wall to prove the delete reached the backend.
        waitFor("the post gone from the wall", () -> indexOf(wall, l -> title.equals(l.getNews_title())) < 0);
        assertFalse(onServerWall(title));
    }

    @Test
    public void deletingSomeoneElsesPostIsRefusedAndTheRowStays() {
        // The post is written as WRITER_ID while the admin is the one logged in, so the delete
        // below targets a post the admin does not own.
        String title = postNews(WRITER_ID, "सामाजिक");
        LiveWallFragment wall = openWall(ADMIN_ID, ADMIN_MOBILE);
        row(wall.binding.recyclerviewLiveWall, onWall(wall, title)).findViewById(R.id.layout_delete_livewall).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // Nothing is expected to change, so there is no condition to wait on; the fixed pause
        // gives the refusal reply time to land before the row and the server are checked.
        settle(1500);
        assertTrue(indexOf(wall, l -> title.equals(l.getNews_title())) >= 0);
        assertTrue(onServerWall(title));
    }

    @Test
    public void answeringThePollShowsTheResult() {
        String mobile = freshMobile();
        // A user registered on a never-used number is used, so no earlier answer by this user can
        // hide the poll card.
        String userId = api().register_check_mobile(mobile, "", "", "").blockingFirst().getUser_id();
        LiveWallFragment wall = openWall(userId, mobile);
        waitFor("the poll card", () -> wall.binding.cardviewPoll.getVisibility() == View.VISIBLE);
        // Id and description are taken from the first poll before any tap; the final check uses
        // the id, and the expand/collapse check uses the description.
        String poll = wall.getArray_getPole().get(0).getPole_id();
        String description = wall.getArray_getPole().get(0).getDescription();
        // The first tap on the description expands it; the second one below collapses it again.
        wall.binding.txtDescriptionPoll.performClick();
        settle(1000);
        // Collapsing a description shorter than the preview limit again shows all of it.
        wall.binding.txtDescriptionPoll.performClick();
        settle(1000);
        assertEquals(description, wall.binding.txtDescriptionPoll.getText().toString());
        // Choosing the first option sends the answer; the result replaces the choice once the
        // reply comes back.
        wall.binding.radiobtnPoleOption1.performClick();
        // The result shows as a percentage whose text ends in " %", which marks that the reply has
        // been applied.
        waitFor("the result", () -> wall.binding.txtPoleCountOption1.getText().toString().endsWith(" %"));
        assertEquals(View.VISIBLE, wall.binding.progressBarPoleOption1.getVisibility());
        // The option stops being clickable after the answer, so the same poll cannot be voted on
        // twice from this card.
        assertFalse(wall.binding.radiobtnPoleOption1.isClickable());
        // Once answered, the poll no longer appears in the server's poll list for this user.
        assertTrue(api().get_Poll_list(userId).blockingFirst().getData().stream().noneMatch(p -> poll.equals(p.getPole_id())));
    }

    @Test
    public void anAdvertInTheFeedOpensItsOfferAndCountsTheClick() throws Exception {
        LiveWallFragment wall = openWall(ADMIN_ID, ADMIN_MOBILE);
        if (indexOf(wall, l -> "Y".equals(l.getAppAdvertise())) < 0) {
            // The adverts go into the feed only when they arrived before the posts; a pull to refresh places them.
            java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) f.get(wall.binding.swapeRefreshLivewall)).onRefresh();
        }
        waitFor("an advert in the feed", () -> indexOf(wall, l -> "Y".equals(l.getAppAdvertise())) >= 0);
        // The first advert row in the feed is used; its advert id is what the click count is
        // looked up by.
        int pos = indexOf(wall, l -> "Y".equals(l.getAppAdvertise()));
        Livewall ad = wall.getArray_livewall().get(pos);
        // The count is read before the tap so that exactly one added click can be demanded
        // afterwards.
        long clicks = clicks(ad.getAdv_id());
        row(wall.binding.recyclerviewLiveWall, pos).findViewById(R.id.layoutMain).performClick();
        Intent next = nextStarted();
        assertEquals(ViewOfferDetailsActivity.class.getName(), next.getComponent().getClassName());
        waitFor("the click counted", () -> clicks(ad.getAdv_id()) == clicks + 1);
        ViewOfferDetailsActivity offer = start(ViewOfferDetailsActivity.class, next);
        // The offer screen's title and offer text must match the advert entry the feed row was
        // built from.
        assertEquals(ad.getAdv_title(), ((TextView) offer.findViewById(R.id.text_title)).getText().toString());
        assertEquals(ad.getAdv_offer(), ((TextView) offer.findViewById(R.id.text_offer)).getText().toString());
        assertEquals(View.VISIBLE, offer.findViewById(R.id.layout_viewOffers).getVisibility());
        RecyclerView related = offer.findViewById(R.id.recycler_view);
        // The related offers list is filled by a separate reply, so it is awaited before rows are
        // read or tapped.
        waitFor("the related offers", () -> related.getAdapter() != null && related.getAdapter().getItemCount() > 0);
        offer.findViewById(R.id.txt_ads_inquiry).performClick();
        // The enquiry is confirmed only by this exact toast text, so a change to the message
        // wording breaks the test.
        waitFor("the enquiry sent", () -> "Your enquiry has been sent to the seller".equals(ShadowToast.getTextOfLatestToast()));

        // The title of the first related offer is taken before the tap so that the next offer
        // screen can be matched against it.
        View first = row(related, 0);
        String title = ((TextView) first.findViewById(R.id.title)).getText().toString();
        first.performClick();
        next = nextStarted();
        // The offer id travels as the "offersId" extra and is the key offerClicks searches for in
        // the server's list.
        String id = next.getStringExtra("offersId");
        settle(500); // the tap's own count lands first
        int offerClicks = offerClicks(id);
        ViewOfferDetailsActivity other = start(ViewOfferDetailsActivity.class, next);
        assertEquals(title, ((TextView) other.findViewById(R.id.text_title)).getText().toString());
        assertEquals(next.getStringExtra("description"), ((TextView) other.findViewById(R.id.text_message)).getText().toString());
        assertEquals(next.getStringExtra("mobileNumber"), ((TextView) other.findViewById(R.id.text_mobileNumber)).getText().toString());
        // Compared with at least one more click than the baseline taken after the tap settled, not
        // with an exact count.
        waitFor("the view counted", () -> offerClicks(id) >= offerClicks + 1);
        assertEquals(0, served("http POST /android_new/offers/update_offers.php")); // the user's id and mobile go over https only
    }

    @Test
    public void aPullToRefreshTakesTheOldRowsOffTheWallAtOnce() throws Exception {
        LiveWallFragment wall = openWall(ADMIN_ID, ADMIN_MOBILE);
        RecyclerView list = wall.binding.recyclerviewLiveWall;
        // Exact specs of 1000 by 20000 pixels make the list lay out enough rows that position 0
        // surely gets a view holder.
        int width = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), height = View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY);
        list.measure(width, height);
        list.layout(0, 0, 1000, 20000);
        // Before the refresh the first row is on screen, which makes the null check after the
        // refresh meaningful.
        assertNotNull(list.findViewHolderForAdapterPosition(0));
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(wall.binding.swapeRefreshLivewall)).onRefresh();
        // The list is empty until the answer comes: a row still shown would be tapped or bound past its end.
        list.measure(width, height);
        list.layout(0, 0, 1000, 20000);
        assertNull(list.findViewHolderForAdapterPosition(0));
        // The rows come back once the refresh reply has filled the adapter.
        waitFor("the wall again", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void theOtherMenuWallsLoadTheVillagePosts() {
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        // The two arrays are paired by index: each menu fragment is checked through the list id at
        // the same position.
        Fragment[] menus = {new FourMenuFragment(), new SaxMenuFragment()};
        int[] lists = {R.id.recyclerviewFragment4, R.id.recyclerview_fragment6};
        for (int i = 0; i < menus.length; i++) {
            // Each fragment gets a fresh FeedbackActivity, used only as a host; commitNow makes
            // the fragment's view exist before the list is looked up.
            FeedbackActivity host = start(FeedbackActivity.class);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menus[i]).commitNow();
            RecyclerView list = menus[i].getView().findViewById(lists[i]);
            waitFor("the posts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            // Once the list is filled, the latest dialog shown, the fragment's loading dialog,
            // must no longer be showing.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void theHeaderAdvertIconListsEveryAdvertOfTheVillage() {
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        MainDrawer drawer = start(MainDrawer.class);
        // The drawer places its first fragment in the frame only after its start-up work, so the
        // header icon is tapped after that.
        waitFor("the live wall", () -> drawer.getSupportFragmentManager().findFragmentById(R.id.frame) != null);
        drawer.findViewById(R.id.img_advertise_livewall).performClick();
        Intent next = nextStarted();
        assertEquals(AdvertiseListActivity.class.getName(), next.getComponent().getClassName());
        AdvertiseListActivity ads = start(AdvertiseListActivity.class, next);
        waitFor("the adverts", () -> ads.getArrayList_advertiseList().size() > 0);
        // Two adverts, the same count the wall's slider test expects from the server.
        assertEquals(2, ads.getArrayList_advertiseList().size());
        TextView first = row(ads.binding.recycleList, 0).findViewById(R.id.txtTitleAdvertise);
        assertEquals(ads.getArrayList_advertiseList().get(0).getAdv_title(), first.getText().toString());
        // Tapping an advert's image opens its offer screen.
        row(ads.binding.recycleList, 0).findViewById(R.id.imgAdvertise).performClick();
        assertEquals(ViewOfferDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void searchResultsListTheMatchingNews() {
        String title = postNews(ADMIN_ID, "सामाजिक");
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        MainDrawer drawer = start(MainDrawer.class);
        ((androidx.appcompat.widget.SearchView) drawer.getMenuItem().getActionView()).setQuery(title, true);
        // A one-element array lets the waiting lambda store the started intent, since a lambda
        // cannot assign a local variable.
        Intent[] found = new Intent[1];
        waitFor("the search's answer", () -> (found[0] = nextStarted()) != null);
        assertEquals(SearchNewsActivity.class.getName(), found[0].getComponent().getClassName());
        SearchNewsActivity search = start(SearchNewsActivity.class, found[0]);
        RecyclerView list = search.binding.recycleList;
        waitFor("the results", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The searched title is unique, so exactly one result is expected.
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.layoutMain).performClick();
        Intent next = nextStarted();
        assertEquals(NewsDetailsActivity.class.getName(), next.getComponent().getClassName());
        NewsDetailsActivity details = start(NewsDetailsActivity.class, next);
        assertEquals(title, details.binding.textTitle.getText().toString());
        // This is the description postNews sends with every post.
        assertEquals("बातमीचा तपशील", details.binding.txtMessage.getText().toString());
    }

    @Test
    public void theEpaperIconOpensTheVillageEpaper() {
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        MainDrawer drawer = start(MainDrawer.class);
        View icon = drawer.findViewById(R.id.img_agrowon_livewall);
        // The e-paper icon becomes visible only later, so the tap waits for it.
        waitFor("the e-paper icon", () -> icon.getVisibility() == View.VISIBLE);
        icon.performClick();
        Intent next = nextStarted();
        assertEquals(AgrowonWebviewOpenActivity.class.getName(), next.getComponent().getClassName());
        AgrowonWebviewOpenActivity paper = start(AgrowonWebviewOpenActivity.class, next);
        WebView web = paper.findViewById(R.id.webView1);
        // Only the path part of the last URL the WebView loaded is checked.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/Android/show_epaper/"));
    }

    @Test
    public void aNewsCategoryListsItsPosts() {
        String title = postNews(ADMIN_ID, "सामाजिक");
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        MainDrawer drawer = start(MainDrawer.class);
        waitFor("the live wall", () -> drawer.getSupportFragmentManager().findFragmentById(R.id.frame) != null);
        // What the (hidden) bottom entry "बातम्या" does.
        NewsFragment news = new NewsFragment();
        // The news fragment replaces the live wall in the drawer's frame under the tag "news";
        // commitNow makes its view exist right away.
        drawer.getSupportFragmentManager().beginTransaction().replace(R.id.frame, news, "news").commitNow();
        RecyclerView grid = news.getView().findViewById(R.id.recycleListNews);
        waitFor("the categories", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        // Walks the category grid row by row until it reaches the one whose label is the category
        // posted above.
        int pos = 0;
        while (!"सामाजिक".equals(((TextView) row(grid, pos).findViewById(R.id.txtHome)).getText().toString())) pos++;
        row(grid, pos).findViewById(R.id.layoutMain).performClick();
        Intent next = nextStarted();
        assertEquals(NewsCategoryDetailsActivity.class.getName(), next.getComponent().getClassName());
        NewsCategoryDetailsActivity cat = start(NewsCategoryDetailsActivity.class, next);
        waitFor("the category's posts", () -> cat.getArrayListNews().size() > 0);
        assertTrue(cat.getArrayListNews().stream().anyMatch(n -> title.equals(n.getTitle())));
        // As on the type list, every post of the category must carry type "10".
        assertTrue(cat.getArrayListNews().stream().allMatch(n -> "10".equals(n.getType())));
    }

    // ------------------------------------------------------------------ posting and administration

    @Test
    public void theAdminPostsNewsThroughThePlusForm() {
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        MainDrawer drawer = start(MainDrawer.class);
        // The + button appears only after the drawer has applied the admin's role reply.
        waitFor("the + button", () -> drawer.findViewById(R.id.layoutAddMove).getVisibility() == View.VISIBLE);
        drawer.binding.imgNewsCategoryAdd.performClick();
        Intent next = nextStarted();
        assertEquals(PlusSignMargingActivity.class.getName(), next.getComponent().getClassName());
        PlusSignMargingActivity form = start(PlusSignMargingActivity.class, next);
        Spinner type = ((Spinner) form.findViewById(R.id.spinner_type_plus));
        // The test treats the type spinner as loaded once it holds more than two entries.
        waitFor("the categories", () -> type.getAdapter() != null && type.getAdapter().getCount() > 2);
        // The entry is chosen by the app's own news string, which also makes the news form
        // visible.
        select(type, RuntimeEnvironment.getApplication().getString(R.string.news));
        assertEquals(View.VISIBLE, form.findViewById(R.id.layout_add_news).getVisibility());
        String title = "गावात नवीन बातमी " + System.nanoTime();
        ((TextView) form.findViewById(R.id.edt_heading_news)).setText(title);
        ((TextView) form.findViewById(R.id.edt_description_news)).setText("बातमीचा तपशील");
        select(((Spinner) form.findViewById(R.id.spn_type_news)), "सामाजिक");
        form.findViewById(R.id.btn_Add_marginplus).performClick();
        // The form finishes itself after a successful save, which is the signal to go and look at
        // the wall.
        waitFor("the form to close", form::isFinishing);
        LiveWallFragment wall = openWall(ADMIN_ID, ADMIN_MOBILE);
        // The wall reports a post made through this form with this news type.
        assertEquals("ग्राम रिपोर्टर", wall.getArray_livewall().get(onWall(wall, title)).getNews_type());
    }

    @Test
    public void theNewsFormRejectsAMissingHeadingOrDescription() {
        storeLogin(WRITER_ID, "9000000002");
        PlusSignMargingActivity form = openPlusForm();
        // A writer with reporter access only gets the news form at once, without the type chooser.
        waitFor("the news form", () -> form.findViewById(R.id.layout_add_news).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, ((Spinner) form.findViewById(R.id.spinner_type_plus)).getVisibility());
        settle(1000); // the form's other start-up replies land before the user types
        select(((Spinner) form.findViewById(R.id.spn_type_news)), "सामाजिक");
        ((TextView) form.findViewById(R.id.edt_description_news)).setText("तपशील");
        form.findViewById(R.id.btn_Add_marginplus).performClick();
        // The missing heading is reported in a snackbar, read through the helper snackbar.
        waitFor("the heading error", () -> form.getString(R.string.error_enter_headline).equals(snackbar(form)));
        // The first snackbar must be gone before the second submit, or the description check could
        // read the old message.
        waitFor("the heading error to go", () -> snackbar(form) == null);
        ((TextView) form.findViewById(R.id.edt_heading_news)).setText("मथळा " + System.nanoTime());
        ((TextView) form.findViewById(R.id.edt_description_news)).setText("");
        form.findViewById(R.id.btn_Add_marginplus).performClick();
        waitFor("the description error", () -> form.getString(R.string.error_enter_detail).equals(snackbar(form)));
        // After the pause the form must still be open and the heading must not have reached the
        // server, proving the rejected form sent nothing.
        settle(500);
        assertFalse(form.isFinishing());
        assertFalse(onServerWall(((TextView) form.findViewById(R.id.edt_heading_news)).getText().toString()));
    }

    @Test
    public void aUserWithoutAccessGetsNoPlusAndAnUnverifiedOneIsSentToVerification() {
        String mobile = freshMobile();
        // A newly registered user gets no reporter or admin role from the server.
        storeLogin(api().register_check_mobile(mobile, "", "", "").blockingFirst().getUser_id(), mobile);
        MainDrawer plain = start(MainDrawer.class);
        waitFor("the role reply", () -> plain.getSupportFragmentManager().findFragmentById(R.id.frame) != null);
        // Once the drawer has its first fragment the role reply has been handled, and without a
        // role the + layout stays hidden.
        assertEquals(View.GONE, plain.findViewById(R.id.layoutAddMove).getVisibility());

        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        // In this test, the stored flag set to "0" is what makes the admin count as unverified.
        prefs().setString(SharedPrefernceKeys.USER_NOT_VERIFIED, "0");
        MainDrawer admin = start(MainDrawer.class);
        waitFor("the + button", () -> admin.findViewById(R.id.layoutAddMove).getVisibility() == View.VISIBLE);
        admin.binding.imgNewsCategoryAdd.performClick();
        // No activity is started; the tap shows an alert with the mobile verification message
        // instead.
        assertNull(nextStarted());
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof AlertDialog && d.isShowing());
        assertEquals(admin.getString(R.string.pop_mobile_verification), ((TextView) d.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void theSectionPlusAddsAnItemToTheSection() {
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        // The section screen reads these values from the shared singleton, so they are set before
        // GramActivity starts.
        grantVillageSections();
        GramActivity gram = start(GramActivity.class);
        gram.findViewById(R.id.imgAddSarpanchgram).performClick();
        Intent next = nextStarted();
        assertEquals(PlusSignMargingActivity.class.getName(), next.getComponent().getClassName());
        PlusSignMargingActivity form = start(PlusSignMargingActivity.class, next);
        // Coming from the section's +, the form opens on the one-item layout instead of the news
        // layout.
        assertEquals(View.VISIBLE, form.findViewById(R.id.layout_add_one).getVisibility());
        String title = "गावाची नवी माहिती " + System.nanoTime();
        ((TextView) form.findViewById(R.id.edt_title_one)).setText(title);
        ((TextView) form.findViewById(R.id.edt_description_one)).setText("नव्या माहितीचा तपशील");
        form.findViewById(R.id.btn_Add_marginplus).performClick();
        waitFor("the form to close", form::isFinishing);
        // A fresh GramActivity loads the section again from the server, so the new item must
        // appear there.
        GramActivity again = start(GramActivity.class);
        waitFor("the item in the section", () -> villageInfo(again, title) >= 0);
    }

    @Test
    public void editingMyPostSavesTheNewText() {
        String title = postNews(ADMIN_ID, "सामाजिक");
        MyPostNewsActivity mine = openMyPosts();
        waitFor("my post", () -> myPost(mine, title) >= 0);
        // Editing asks for confirmation first; only the positive button starts the form.
        row(mine.binding.recycleListNewsCategory, myPost(mine, title)).findViewById(R.id.layout_edit_mypost).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        Intent next = nextStarted();
        // The "edit" flag makes the form load the existing post instead of starting empty.
        assertEquals("edit", next.getStringExtra("flag"));
        PlusSignMargingActivity form = start(PlusSignMargingActivity.class, next);
        // The post's text reaches the form asynchronously; typing before the heading is filled
        // would be overwritten.
        waitFor("the post's text", () -> title.equals(((TextView) form.findViewById(R.id.edt_heading_news)).getText().toString()));
        String changed = title + " (सुधारित)";
        ((TextView) form.findViewById(R.id.edt_heading_news)).setText(changed);
        form.findViewById(R.id.btn_Add_marginplus).performClick();
        // A saved alert confirms the change, and its positive button finishes the form.
        waitFor("the saved alert", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(form.isFinishing());
        // The server now holds the changed title and no longer holds the old one, so the edit
        // replaced the post instead of adding a second one.
        assertTrue(onServerWall(changed));
        assertFalse(onServerWall(title));
    }

    @Test
    public void deletingASectionItemRemovesItFromTheSection() throws Exception {
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        grantVillageSections();
        // The item is created straight through the API, so the test covers only the delete path of
        // the screen.
        String title = addVillageInfo();
        GramActivity gram = start(GramActivity.class);
        waitFor("the item", () -> villageInfo(gram, title) >= 0);
        row(gram.findViewById(R.id.recycleList), villageInfo(gram, title)).findViewById(R.id.layout_villageinfo_delete).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the item gone", () -> villageInfo(gram, title) < 0);
        // The section is fetched again through the village info call, using the same "8" value
        // that grantVillageSections stores.
        assertTrue(new RetrofitHelper().getRetInterface().get_village_info(SingleCommon.INSTANCE.getTag_villageinfo(), "8").blockingFirst()
            .getTbl_villageInfo().stream().noneMatch(i -> title.equals(i.getTitle())));
    }

    @Test
    public void myPostsListsWhatIPosted() {
        String title = postNews(ADMIN_ID, "सामाजिक");
        MyPostNewsActivity mine = openMyPosts();
        waitFor("my post", () -> myPost(mine, title) >= 0);
        // A text post has an empty image, which its detail screen shows without one.
        row(mine.binding.recycleListNewsCategory, myPost(mine, title)).findViewById(R.id.layout_detail_mypost).performClick();
        // The detail screen is built from the started intent; the row's empty image must not stop
        // it from showing the title.
        NewsDetailActivity detail = start(NewsDetailActivity.class, nextStarted());
        assertEquals(title, detail.binding.txtNewsTitle.getText().toString());
        // No row of the list may carry the other author's name checked here.
        assertTrue(mine.getArrayListMyPost().stream().noneMatch(p -> p.getAuthor_name().equals("अनिता जाधव")));
        row(mine.binding.recycleListNewsCategory, myPost(mine, title)).findViewById(R.id.layout_delete_mypost).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the post gone", () -> myPost(mine, title) < 0);
        assertFalse(onServerWall(title));
    }

    // ------------------------------------------------------------------ helpers

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** As AppTest.start; the screen is closed after the test, so none of its image requests outlives the image loader. */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume; the controller is kept so
        // that closeScreens can finish the activity later.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @After
    public void closeScreens() {
        // Each recorded screen is closed and the list is cleared, so that no controller carries
        // over into the next test.
        for (ActivityController<?> c : opened) c.close();
        opened.clear();
    }

    private static RequestInterface api() {
        // The mobile-app interface; the view, village-info and advert-list lookups below go
        // through other RetrofitHelper interfaces.
        return new RetrofitHelper().getRetInterface_MobileApp();
    }

    private static String freshMobile() {
        // Keeps the last nine digits of nanoTime, zero-padded, after a leading 7; for example
        // 123456789012345 gives 789012345 and so "7789012345", always ten characters.
        return "7" + String.format("%09d", Math.abs(System.nanoTime()) % 1_000_000_000L);
    }

    /** A news post of the user on the server (the app's own Insert_post/insert_news call); returns its title. */
    private static String postNews(String userId, String category) {
        String title = "बातमी " + System.nanoTime();
        // The title, user id, "411007", the fixed description and the category are filled in; the
        // other arguments are sent as empty strings.
        ResModel res = api().insert_News(title, "", userId, "", "411007", "", "बातमीचा तपशील", "", category, "", "").blockingFirst();
        // A status other than "1" fails the test and shows the server's message.
        assertEquals(res.getMessage(), "1", res.getStatus());
        return title;
    }

    /** A "village info" item (type 2) of the admin, sent as PlusSignMargingActivity sends it; returns its title. */
    private static String addVillageInfo() throws Exception {
        String title = "हटवायची माहिती " + System.nanoTime();
        // Built ad hoc with a Gson converter instead of through RetrofitHelper, to send the item
        // exactly as PlusSignMargingActivity does.
        Api api = new Retrofit.Builder().baseUrl("https://backend.example/app/index.php/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(Api.class);
        // The image and pdf parts are empty form fields; "8" matches the value
        // grantVillageSections sets and "2" is the type named in the doc comment.
        ResModel res = api.uploadFile_New(MultipartBody.Part.createFormData("image", ""), text(title), text("तपशील"), text("8"),
            text(ADMIN_ID), text("2"), MultipartBody.Part.createFormData("pdf", ""), text("411007"), text("646")).execute().body();
        assertEquals("1", res.getStatus());
        return title;
    }

    /** MainDrawer's role reply for the admin, which the section screens read. */
    private static void grantVillageSections() {
        // These singleton fields stand for the role reply, so the section tests need no MainDrawer
        // start-up.
        SingleCommon.INSTANCE.setAdmin_access("1");
        SingleCommon.INSTANCE.setGram_vibhag_access("1");
        SingleCommon.INSTANCE.setDgGramId("8");
    }

    private static LiveWallFragment openWall(String userId, String mobile) {
        storeLogin(userId, mobile);
        MainDrawer drawer = start(MainDrawer.class);
        // Waits for both conditions: a LiveWallFragment must occupy the frame and its list must
        // hold entries, and the cast is reached only after the instanceof check passes.
        waitFor("the live wall's posts", () -> drawer.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof LiveWallFragment
            && ((LiveWallFragment) drawer.getSupportFragmentManager().findFragmentById(R.id.frame)).getArray_livewall().size() > 0);
        return (LiveWallFragment) drawer.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private static PlusSignMargingActivity openPlusForm() {
        // Extras "type" and "flag" both set to "add" open the form for a new post.
        return start(PlusSignMargingActivity.class, new Intent(RuntimeEnvironment.getApplication(), PlusSignMargingActivity.class)
            .putExtra("type", "add").putExtra("flag", "add"));
    }

    private static MyPostNewsActivity openMyPosts() {
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        MainDrawer drawer = start(MainDrawer.class);
        // The My Posts action of the drawer starts the activity this helper checks and returns.
        drawer.findViewById(R.id.action_mypost).performClick();
        Intent next = nextStarted();
        assertEquals(MyPostNewsActivity.class.getName(), next.getComponent().getClassName());
        return start(MyPostNewsActivity.class, next);
    }

    /** Waits for the post on the wall and gives its position. */
    private static int onWall(LiveWallFragment wall, String title) {
        // Waits until the title is on the wall, then searches again to return its position.
        waitFor("the post on the wall", () -> indexOf(wall, l -> title.equals(l.getNews_title())) >= 0);
        return indexOf(wall, l -> title.equals(l.getNews_title()));
    }

    private static int indexOf(LiveWallFragment wall, Predicate<Livewall> p) {
        // Linear scan from the top of the wall's list; the first match wins, and -1 means no entry
        // matched.
        for (int i = 0; i < wall.getArray_livewall().size(); i++) if (p.test(wall.getArray_livewall().get(i))) return i;
        return -1;
    }

    private static int villageInfo(GramActivity gram, String title) {
        RecyclerView list = gram.findViewById(R.id.recycleList);
        // Returns -1 until the list has an adapter, so mInfolist is searched only after the
        // section has loaded.
        if (list.getAdapter() == null) return -1;
        for (int i = 0; i < gram.mInfolist.size(); i++) if (title.equals(gram.mInfolist.get(i).getTitle())) return i;
        return -1;
    }

    private static int myPost(MyPostNewsActivity mine, String title) {
        // Same first-match scan as indexOf, by title over the My Posts list; -1 when absent.
        for (int i = 0; i < mine.getArrayListMyPost().size(); i++) if (title.equals(mine.getArrayListMyPost().get(i).getTitle())) return i;
        return -1;
    }

    /** The laid-out row at a position (scrolled into view). */
    private static View row(RecyclerView list, int pos) {
        // The row at a position gets a view holder only once the scroll has been laid out, so its
        // holder is awaited before it is returned.
        list.scrollToPosition(pos);
        waitFor("row " + pos, () -> list.findViewHolderForAdapterPosition(pos) != null);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static void clickDialog(int which) {
        // Presses the button of the latest dialog shown, which must be an AlertDialog; the short
        // pause lets the click's work start.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog", d);
        ((AlertDialog) d).getButton(which).performClick();
        settle(50);
    }

    private static boolean onServerWall(String title) {
        // Fetches the wall page by page from page 0 until a page comes back empty; a title found
        // on page 2 costs three requests, and one never found ends at the first empty page.
        for (int page = 0; ; page++) {
            ResModel res = api().live_All("411007", "646", ADMIN_ID, String.valueOf(page)).blockingFirst();
            if (res.getLiveall().isEmpty()) return false;
            if (res.getLiveall().stream().anyMatch(l -> title.equals(l.getNews_title()))) return true;
        }
    }

    private static long views(String postId) {
        // Reads the detail reply as raw text; (?s) lets the dots cross line breaks, and
        // "likecount":"3" yields 3, while a reply without that field fails to parse.
        String json = new RetrofitHelper().getRetInterface().get_news_details("", postId, "").blockingFirst();
        return Long.parseLong(json.replaceAll("(?s).*\"likecount\":\"(\\d+)\".*", "$1"));
    }

    /** The clicks the server has counted for an offer, as the list of offers gives them. */
    private static int offerClicks(String offersId) {
        // The offer list is read with a plain URL stream and parsed with org.json, filtered by the
        // offer's id.
        try (InputStream in = new URL("http://backend.example/android_new/offers/get_filtered_offer.php?keyword=&offersId="
                + offersId).openStream()) {
            JSONArray offers = new JSONObject(new String(in.readAllBytes(), UTF_8)).getJSONArray("tblfulloffers");
            for (int i = 0; i < offers.length(); i++) {
                // Only the entry whose offersId equals the requested id counts; its clickCount is
                // returned.
                if (offersId.equals(offers.getJSONObject(i).getString("offersId"))) return offers.getJSONObject(i).getInt("clickCount");
            }
        } catch (Exception e) {
            // Network and JSON errors become assertion failures, so a broken lookup fails the test
            // instead of being skipped.
            throw new AssertionError(e);
        }
        throw new AssertionError("no offer " + offersId);
    }

    private static long clicks(String advId) {
        // The advert with the given id is looked up in the list for "8"; get fails when it is
        // missing, and the count is parsed from its text form.
        return Long.parseLong(api().get_Advertise_List_MobileApp("8").blockingFirst().getAdv_list().stream()
            .filter(a -> advId.equals(a.getAdv_id())).findFirst().get().getClickCount());
    }
}
