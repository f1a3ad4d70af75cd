/*
 * Drives the village tab of the app's drawer under Robolectric and checks its tiles, the screens
 * they start and the forms behind them against the server's replies. Each test calls login, which
 * resets the shared SingleCommon flags and stores the user, pincode and village ids. villageTab
 * then starts MainDrawer and waits for the roles and the tile list. tap clicks a tile and returns
 * the intent it started, and follow checks that intent's class and starts the screen. row, rowOf
 * and listShows read RecyclerView rows after laying the list out at a fixed size. Some tests first
 * write rows to the server with post or the Retrofit Api.
 */
package com.prisalin.manjari;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prisalin.manjari.activity.AddGpSamitiActivity;
import com.prisalin.manjari.activity.AddNewsReporterActivity;
import com.prisalin.manjari.activity.AskQueryActivity;
import com.prisalin.manjari.activity.CertificateActivity;
import com.prisalin.manjari.activity.ConsultantSingUpActivity;
import com.prisalin.manjari.activity.DhakaleEnquiryActivity;
import com.prisalin.manjari.activity.EducationActivity;
import com.prisalin.manjari.activity.GpReporterActivity;
import com.prisalin.manjari.activity.GramActivity;
import com.prisalin.manjari.activity.Api;
import com.prisalin.manjari.activity.GramGalleryActivity;
import com.prisalin.manjari.activity.GramGalleryCatActivity;
import com.prisalin.manjari.activity.GramNotifyActivity;
import com.prisalin.manjari.activity.GramSamitiActivity;
import com.prisalin.manjari.activity.GramWorkerActivity;
import com.prisalin.manjari.activity.GramsabhaDetailsActivity;
import com.prisalin.manjari.activity.MainDrawer;
import com.prisalin.manjari.activity.MazaShivarActivity;
import com.prisalin.manjari.activity.NewsReporterFragment;
import com.prisalin.manjari.activity.PaymentActivity;
import com.prisalin.manjari.activity.PlusSignMargingActivity;
import com.prisalin.manjari.activity.QueryActivity;
import com.prisalin.manjari.activity.SarpanchActivity;
import com.prisalin.manjari.activity.SarpanchSubActivity;
import com.prisalin.manjari.activity.TaxinfoActivity;
import com.prisalin.manjari.activity.VillageWebviewActivity;
import com.prisalin.manjari.activity.YojnaActivity;
import com.prisalin.manjari.activity.YoutubeActivity;
import com.prisalin.manjari.adapter.HomeAdapter;
import com.prisalin.manjari.fragment.GpReporterRequestFragment;
import com.prisalin.manjari.fragment.HomeFragment;
import com.prisalin.manjari.model.HomeModel;
import com.prisalin.manjari.util.PdfFunction;
import com.prisalin.manjari.util.SharedPrefernceKeys;
import com.prisalin.manjari.utility.SingleCommon;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The village tab ("ग्राम विभाग"), its tiles, screens and forms. */
public class VillageJobsTest extends AppTest {
    /** No user row and no role on the server: a villager who only picked a village of the pincode id. */
    private static final String NO_ROLE_ID = "9901", NO_ROLE_MOBILE = "9000000077";

    /**
     * Resolves a string resource through the running application, so tile names, toasts and errors
     * are compared with the same text the app puts on screen.
     */
    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** What LoginActivity clears on a login, so that the drawer fills it again from the server. */
    private static void login(String userId, String mobile, String pincodeId, String villageId) {
        // SingleCommon.INSTANCE lives for the whole process, so each access flag goes back to "0",
        // gp_not_register to "-1" and the village and advert lists are emptied; otherwise roles
        // loaded for an earlier user would still decide which tiles the next login sees.
        SingleCommon c = SingleCommon.INSTANCE;
        c.setAdmin_access("0"); c.setSarpanch_access("0"); c.setGram_vibhag_access("0"); c.setGram_notification_access("0");
        c.setGram_samiti_access("0"); c.setGram_worker_access("0"); c.setGalery_access("0"); c.setComplaint_access("0");
        c.setEducation_access("0"); c.setHealth_access("0"); c.setYojna_access("0"); c.setReporter_access("0");
        c.setGp_not_register("-1"); c.setDgGramId("");
        c.setArrayList_VillageModel(new ArrayList<>());
        c.setArrayList_banneradvertise_village(new ArrayList<>());
        storeLogin(userId, mobile);
        // The pincode and village ids chosen here are the ones the drawer asks the server about;
        // loginAdmin, for example, stores pincode 646 and village 8.
        prefs().setString(SharedPrefernceKeys.PINCODE_ID, pincodeId);
        prefs().setString(SharedPrefernceKeys.VILLAGE_ID, villageId);
    }

    private static void loginAdmin() {
        // Admin of village 8 under pincode 646, the user most tile tests open screens as.
        login(ADMIN_ID, ADMIN_MOBILE, "646", "8");
    }

    /**
     * Last MainDrawer started by villageTab, kept so tests can look at its fragments and its
     * window after the tab is open.
     */
    private static MainDrawer drawer;

    /** The drawer's "ग्राम विभाग" tab once the village check and the roles have come; returns the tile list. */
    private static RecyclerView villageTab() {
        // Emptying no_access first means the wait below ends only when the new drawer writes the
        // value that comes with the roles reply, not on a value left by an earlier test.
        SingleCommon.INSTANCE.setNo_access("");
        MainDrawer d = drawer = start(MainDrawer.class);
        waitFor("the roles", () -> !SingleCommon.INSTANCE.getNo_access().isEmpty());
        ((TabLayout) d.findViewById(R.id.tabs_main_activity)).getTabAt(1).select();
        // The HomeFragment may be nested inside another fragment and its adapter is set only once
        // the reply is in, so the wait needs both the fragment with a view and an adapter on its
        // list.
        waitFor("the tiles", () -> home(d.getSupportFragmentManager()) != null && home(d.getSupportFragmentManager()).binding.listHome.getAdapter() != null);
        while (nextStarted() != null) ;
        return home(d.getSupportFragmentManager()).binding.listHome;
    }

    /**
     * Searches depth first through the fragments and their child managers, returning the first
     * HomeFragment that has a view, or null when none is found yet.
     */
    private static HomeFragment home(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            // getChildFragmentManager is asked only of added fragments; a HomeFragment without a
            // view is passed over so the one on screen is found.
            HomeFragment h = f instanceof HomeFragment ? (HomeFragment) f : f.isAdded() ? home(f.getChildFragmentManager()) : null;
            if (h != null && h.getView() != null) return h;
        }
        return null;
    }

    private static List<String> tiles(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Names are read from the adapter's data set rather than from views, so tiles that would
        // lie below the visible area are counted too.
        for (HomeModel m : ((HomeAdapter) list.getAdapter()).getMDataset()) names.add(m.getName());
        return names;
    }

    /** Taps the tile of the label and returns what the app started. */
    private static Intent tap(RecyclerView tiles, int label) {
        // indexOf gives -1 for a label that is not in the list, and the assertion message then
        // lists every tile that is.
        int pos = tiles(tiles).indexOf(str(label));
        assertTrue(str(label) + " in " + tiles(tiles), pos >= 0);
        // Clicks the tile's layoutMain, which holds the tile's click listener.
        row(tiles, pos).findViewById(R.id.layoutMain).performClick();
        // Idling the main looper runs the click and the work it posts, so any started intent is
        // recorded before nextStarted; a tap that only opens a dialog returns null.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return nextStarted();
    }

    /** Logs in as the admin of village 8, taps the tile and opens the screen it starts, with its extras. */
    private static <T extends Activity> T openTile(int label, Class<T> type) {
        loginAdmin();
        return follow(tap(villageTab(), label), type);
    }

    private static <T extends Activity> T follow(Intent next, Class<T> type) {
        // Class names are compared before anything starts, so a tap that opened a different screen
        // fails here naming both classes.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    private static View row(RecyclerView list, int position) {
        // Without a measure and layout the RecyclerView binds no view holders and
        // findViewHolderForAdapterPosition returns null; the fixed 1000 by 20000 size lets rows
        // far down the list be bound as well.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for the list to get rows and tells whether one of them shows the text. */
    private static boolean listShows(RecyclerView list, String text) {
        // Waits for at least one row, since the adapter is filled only after the server reply
        // arrives; an empty adapter keeps waiting.
        waitFor("the rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return rowOf(list, text) >= 0;
    }

    private static int rowOf(RecyclerView list, String text) {
        // Returns -1 both before the adapter exists and when no row shows the text; otherwise the
        // first matching position.
        if (list.getAdapter() == null) return -1;
        // Each position is laid out and bound through row before shows searches its views for the
        // text.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) if (shows(row(list, i), text)) return i;
        return -1;
    }

    /** Opens a row's text and closes it again: a text shorter than the preview then shows as it did at first. */
    private static void reopen(RecyclerView list, String text) {
        // The text must already be in a row: rowOf would give -1, no holder exists for it, and the
        // lookup fails.
        TextView message = row(list, rowOf(list, text)).findViewById(R.id.txtMessage);
        String shown = message.getText().toString();
        message.performClick();
        // Lets the click's work finish before the second click, so both taps are handled in turn
        // and the text read at the end is the settled one.
        settle(1000);
        message.performClick();
        settle(1000);
        assertEquals(shown, message.getText().toString());
    }

    private static boolean screenShows(Activity a, String text) {
        // Searches the activity's whole decor view, so text set anywhere in its window, not only
        // in the content layout, is found.
        return shows(a.getWindow().getDecorView(), text);
    }

    /** Presses the positive button of the confirmation the app shows last. */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The latest dialog must be an appcompat AlertDialog or the cast fails; idling runs the
        // button's listener and what it posts before the test reads the result.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type) {
        // Only the activity's top-level fragments are searched, unlike home, which also walks
        // child managers; no match throws so the test names the missing fragment.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (F) f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Posts a form to the replacement server, as another device of the village would. */
    private static void post(String url, String... kv) throws Exception {
        // setDoOutput makes the request a POST with the body written below.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        StringBuilder b = new StringBuilder();
        // kv alternates names and values, so ("type", "5", "v_id", "13") becomes type=5&v_id=13;
        // only the values are URL-encoded as UTF-8, and an odd count would read past the end of
        // kv.
        for (int i = 0; i < kv.length; i += 2) b.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], UTF_8));
        try (OutputStream out = c.getOutputStream()) {
            out.write(b.toString().getBytes(UTF_8));
        }
        // Reading the input stream sends the request; the reply has to contain "status":"1"
        // written exactly so, with no spaces.
        assertTrue(new String(c.getInputStream().readAllBytes(), UTF_8).contains("\"status\":\"1\""));
    }

    // ---------------------------------------------------------------- the tiles: modules of the village, role, registration

    @Test
    public void villageTabShowsATileForEachModuleOfTheVillage() {
        // Eighteen module labels are expected among the admin's tiles in village 8.
        loginAdmin();
        RecyclerView list = villageTab();
        List<String> tiles = tiles(list);
        for (int label : new int[] {R.string.label_personal, R.string.lable_aboutVillage, R.string.label_suchna, R.string.lable_village_commity,
                R.string.label_gov_commity, R.string.label_gram_sabha, R.string.label_gallary, R.string.label_video, R.string.label_notify,
                R.string.str_school, R.string.str_arogya, R.string.str_yojana, R.string.label_certificates, R.string.label_enquiry_certificates,
                R.string.label_tax, R.string.label_payment, R.string.label_apalelekhaka, R.string.label_mazashivar})
            assertTrue(str(label), tiles.contains(str(label)));
        // Nothing adds the adverts or departments tile, so their screens can't be reached.
        assertFalse(tiles.contains(str(R.string.label_jahirat)));
        assertFalse(tiles.contains(str(R.string.label_vibhag)));
        // Nothing shows the button to AddGrampanchayatiActivity either.
        assertEquals(View.GONE, home(drawer.getSupportFragmentManager()).binding.imgNewsCategoryAdd.getVisibility());
    }

    /**
     * Tile sets depend on the village and on the user's roles: village 9 lacks the tax and payment
     * tiles, and user 2 in village 8 lacks the admin-only certificate enquiry tile while still
     * seeing certificates.
     */
    @Test
    public void modulesSwitchedOffAndAdminOnlyTilesAreLeftOut() {
        login(NO_ROLE_ID, NO_ROLE_MOBILE, "647", "9");
        List<String> village9 = tiles(villageTab());
        assertTrue(village9.contains(str(R.string.label_personal)));
        assertFalse(village9.contains(str(R.string.label_tax)));
        assertFalse(village9.contains(str(R.string.label_payment)));

        // Same village as the admin but a user without the enquiry role, so only the role changes
        // between the two halves.
        login("2", "9000000002", "646", "8");
        List<String> reporter = tiles(villageTab());
        assertTrue(reporter.contains(str(R.string.label_certificates)));
        assertFalse(reporter.contains(str(R.string.label_enquiry_certificates)));
    }

    /**
     * A pincode and village the server has no registration for leaves only the corona inquiry tile
     * and shows the not-registered dialog.
     */
    @Test
    public void unregisteredVillageShowsTheNotRegisteredDialogAndNoVillageTiles() {
        login(NO_ROLE_ID, NO_ROLE_MOBILE, "700", "12");
        assertEquals(List.of(str(R.string.label_corona_inquiry1)), tiles(villageTab()));
        Dialog notRegistered = null;
        // Keeps the last shown dialog that has a txtDialogMessage view; if none is found the next
        // line fails on the null.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.txtDialogMessage) != null) notRegistered = d;
        assertEquals("Your village is not registered yet", ((TextView) notRegistered.findViewById(R.id.txtDialogMessage)).getText().toString());
    }

    // ---------------------------------------------------------------- the village's information lists

    @Test
    public void sarpanchTileListsTheSarpanchsPosts() {
        // Each information list test opens its tile as the admin, waits for a seeded row and then
        // checks that opening and closing that row's text restores what it showed.
        SarpanchActivity s = openTile(R.string.label_personal, SarpanchActivity.class);
        assertTrue(listShows(s.binding.recycleList, "सरपंचांचा संदेश"));
        reopen(s.binding.recycleList, "सरपंचांचा संदेश");
    }

    @Test
    public void aboutVillageTileListsTheVillageInformation() {
        GramActivity g = openTile(R.string.lable_aboutVillage, GramActivity.class);
        assertTrue(listShows(g.binding.recycleList, "गावाची माहिती"));
        reopen(g.binding.recycleList, "गावाची माहिती");
    }

    @Test
    public void noticesTileListsTheVillageNotices() {
        GramNotifyActivity g = openTile(R.string.label_suchna, GramNotifyActivity.class);
        assertTrue(listShows(g.binding.recycleList, "पाणीपुरवठा सूचना"));
        reopen(g.binding.recycleList, "पाणीपुरवठा सूचना");
    }

    @Test
    public void committeeTileListsTheMembersWithTheirDesignation() {
        GramSamitiActivity g = openTile(R.string.lable_village_commity, GramSamitiActivity.class);
        assertTrue(listShows(g.binding.recycleList, "रमेश शिंदे"));
        // The designation is checked as a separate text in the same list, so it must show in some
        // row of the member list.
        assertTrue(rowOf(g.binding.recycleList, "अध्यक्ष") >= 0);
    }

    @Test
    public void staffTileListsTheStaffOfThisVillageOnly() throws Exception {
        // Adds a staff row for village 13, so the last assertion can show that rows of another
        // village are not listed in village 8.
        post(SingleCommon.INSTANCE.getBASE_URL_DGGRAM() + "Api_insert/insert_gpsamitidata", "type", "5", "v_id", "13",
            "designation", "4", "name", "सोनगावचे ग्रामसेवक");
        GramWorkerActivity g = openTile(R.string.label_gov_commity, GramWorkerActivity.class);
        assertTrue(listShows(g.binding.recycleList, "विजय कदम"));
        assertTrue(rowOf(g.binding.recycleList, "ग्रामसेवक") >= 0);
        // -1 means no row of the village 8 list shows the name posted for village 13.
        assertEquals(-1, rowOf(g.binding.recycleList, "सोनगावचे ग्रामसेवक"));
    }

    // ---------------------------------------------------------------- gram sabha

    private static AlertDialog voterDialog(RecyclerView tiles) {
        // For a user who is not yet a checked voter, the gram sabha tile starts no screen and
        // shows the voter dialog instead, which is returned.
        assertNull(tap(tiles, R.string.label_gram_sabha));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * A known number passes the voter check, which stores USER_VOTER as "TRUE" and starts the
     * agenda; voting then closes the details screen with a toast, and later taps skip the dialog.
     */
    @Test
    public void verifiedVoterReadsTheAgendaAndVotes() {
        loginAdmin();
        AlertDialog voter = voterDialog(villageTab());
        ((EditText) voter.findViewById(R.id.editAdharNum)).setText("100000000001");
        voter.findViewById(R.id.btnVerify).performClick();
        // The agenda is started only after the check, so the wait on the preference comes before
        // nextStarted.
        waitFor("the voter check", () -> prefs().getString(SharedPrefernceKeys.USER_VOTER, "").equals("TRUE"));
        SarpanchSubActivity agenda = follow(nextStarted(), SarpanchSubActivity.class);
        assertTrue(listShows(agenda.binding.recycleList, "नवीन पाण्याची टाकी बांधावी का?"));
        row(agenda.binding.recycleList, rowOf(agenda.binding.recycleList, "नवीन पाण्याची टाकी")).findViewById(R.id.layoutMain).performClick();
        GramsabhaDetailsActivity details = follow(nextStarted(), GramsabhaDetailsActivity.class);
        assertEquals("नवीन पाण्याची टाकी बांधावी का?", details.binding.txtQuetion.getText().toString());
        details.binding.radioAgree.setChecked(true);
        details.binding.btnSubmitVote.performClick();
        // The details screen finishes once the vote is accepted, so isFinishing marks the reply.
        waitFor("the vote", details::isFinishing);
        assertEquals("Your vote has been recorded", ShadowToast.getTextOfLatestToast());
        // Once verified, the tile goes straight to the agenda.
        assertEquals(SarpanchSubActivity.class.getName(), tap(villageTab(), R.string.label_gram_sabha).getComponent().getClassName());
    }

    /**
     * An empty field is refused at once with a toast; an unknown number is refused after the
     * server reply, shown in the drawer's window, with no preference stored, the dialog left open
     * and nothing started.
     */
    @Test
    public void voterCheckRefusesAnUnknownOrEmptyNumber() {
        loginAdmin();
        RecyclerView tiles = villageTab();
        AlertDialog voter = voterDialog(tiles);
        voter.findViewById(R.id.btnVerify).performClick();
        assertEquals(str(R.string.wrong_adhar), ShadowToast.getTextOfLatestToast());
        ((EditText) voter.findViewById(R.id.editAdharNum)).setText("999999999999");
        voter.findViewById(R.id.btnVerify).performClick();
        waitFor("the refusal", () -> screenShows(drawer, str(R.string.not_valide_no)));
        assertEquals("", prefs().getString(SharedPrefernceKeys.USER_VOTER, ""));
        assertTrue(voter.isShowing());
        assertNull(nextStarted());
    }

    @Test
    public void voteNeedsAChoice() {
        // Marking the user as a voter beforehand makes the tile go straight to the agenda.
        prefs().setString(SharedPrefernceKeys.USER_VOTER, "TRUE");
        SarpanchSubActivity agenda = openTile(R.string.label_gram_sabha, SarpanchSubActivity.class);
        // The result is not asserted; the call only waits until the agenda has rows so row 0
        // exists.
        listShows(agenda.binding.recycleList, "रस्ता");
        row(agenda.binding.recycleList, 0).findViewById(R.id.layoutMain).performClick();
        GramsabhaDetailsActivity details = follow(nextStarted(), GramsabhaDetailsActivity.class);
        details.binding.btnSubmitVote.performClick();
        // Submitting with neither choice checked shows the str_select_vote hint and leaves the
        // screen open.
        waitFor("the hint", () -> screenShows(details, str(R.string.str_select_vote)));
        assertFalse(details.isFinishing());
    }

    // ---------------------------------------------------------------- photos and videos

    @Test
    public void galleryTileOpensACategoryWithItsPhotos() {
        // The gallery is open to a villager without a role; the chosen category holds exactly one
        // seeded photo.
        login(NO_ROLE_ID, NO_ROLE_MOBILE, "646", "8");
        GramGalleryActivity g = follow(tap(villageTab(), R.string.label_gallary), GramGalleryActivity.class);
        assertTrue(listShows(g.binding.recycleList, "ग्रामसभा"));
        row(g.binding.recycleList, rowOf(g.binding.recycleList, "ग्रामसभा")).findViewById(R.id.layoutMain).performClick();
        GramGalleryCatActivity photos = follow(nextStarted(), GramGalleryCatActivity.class);
        assertEquals(1, photos.binding.recycleList.getAdapter().getItemCount());
    }

    @Test
    public void verifiedAdminDeletesAPhotoAndTheViewerShowsTheRest() throws Exception {
        loginAdmin();
        // Builds a client on the app's own Api interface and base URL with Gson, so the uploads go
        // through the same calls the app uses.
        Api api = new Retrofit.Builder().baseUrl(Api.BASE_URL).addConverterFactory(GsonConverterFactory.create()).build().create(Api.class);
        for (String name : new String[] {"utsav1.png", "utsav2.png"}) {
            // A one-byte PNG body is enough; each upload gets its own file name.
            MultipartBody.Part photo = MultipartBody.Part.createFormData("image", name, RequestBody.create(MediaType.parse("image/png"), new byte[] {1}));
            // Each upload must reply with status "1", so the category later holds the two photos
            // this test counts.
            assertEquals("1", api.insert_imageupdate(photo, text("8"), text("3"), text("411007"), text("646"), text("6"), text(ADMIN_ID))
                .execute().body().getStatus());
        }
        GramGalleryActivity g = follow(tap(villageTab(), R.string.label_gallary), GramGalleryActivity.class);
        assertTrue(listShows(g.binding.recycleList, "उत्सव"));
        row(g.binding.recycleList, rowOf(g.binding.recycleList, "उत्सव")).findViewById(R.id.layoutMain).performClick();
        GramGalleryCatActivity photos = follow(nextStarted(), GramGalleryCatActivity.class);
        assertEquals(2, photos.binding.recycleList.getAdapter().getItemCount());
        // Deletes the first photo of the category; the confirmation dialog must be accepted before
        // the delete is sent.
        row(photos.binding.recycleList, 0).findViewById(R.id.layout_Gallary_delete).performClick();
        confirm();
        waitFor("the photo deleted", () -> photos.binding.recycleList.getAdapter().getItemCount() == 1);
        // The full-screen viewer pages over the same list, and opens on what is left.
        row(photos.binding.recycleList, 0).findViewById(R.id.layoutMain).performClick();
        settle(100);
        // The viewer counts over the list left after the delete, so it reads 1 of 1 rather than
        // counting the deleted photo.
        assertEquals("1 of 1", photos.binding.lblCount.getText().toString());
    }

    /** The upload that nothing calls yet goes to the API's router, as every other path of Api does. */
    @Test
    public void uploadPathIsUnderTheApiRouter() {
        // No converter is needed: the call is only built, never run, and request() gives the URL
        // it would use.
        Api api = new Retrofit.Builder().baseUrl(Api.BASE_URL).build().create(Api.class);
        // The resolved URL must be the base URL followed by upload, so the path sits under the
        // same base as the other calls.
        assertEquals(Api.BASE_URL + "upload", api.uploadImage1(MultipartBody.Part.createFormData("image", ""), text("a")).request().url().toString());
    }

    @Test
    public void videoTileOpensTheVillageVideoPage() {
        YoutubeActivity y = openTile(R.string.label_video, YoutubeActivity.class);
        // The WebView's first load comes after the activity starts, so the test waits for any
        // loaded URL before checking it ends with the village id 8.
        waitFor("the video page", () -> shadowOf(y.binding.webView).getLastLoadedUrl() != null);
        assertTrue(shadowOf(y.binding.webView).getLastLoadedUrl().endsWith("/Android/show_live_video/8"));
    }

    // ---------------------------------------------------------------- complaints

    private static AskQueryActivity complaintForm() {
        // The complaints list sits behind the label_notify tile; its floating button opens the
        // form.
        QueryActivity q = openTile(R.string.label_notify, QueryActivity.class);
        q.binding.fabAskQuetion.performClick();
        AskQueryActivity ask = follow(nextStarted(), AskQueryActivity.class);
        // The main category spinner is filled from a server reply, so the form is returned only
        // once it has an adapter.
        waitFor("the categories", () -> ask.binding.MainCategoryspinner.getAdapter() != null);
        return ask;
    }

    @Test
    public void complaintIsRegisteredAndListed() {
        AskQueryActivity ask = complaintForm();
        ask.binding.editVasti.setText("मारुती आळी");
        ask.binding.editFullname.setText("सुनील पाटील");
        ask.binding.editWardNo.setText("2");
        ask.binding.editDescription.setText("नळाला गढूळ जल येते");
        ask.binding.btnUploadTextQuery.performClick();
        // Sending asks for confirmation; the form finishes when the server has stored the
        // complaint.
        confirm();
        waitFor("the complaint", ask::isFinishing);
        // A fresh list screen loads the complaints again from the server, so the new complaint
        // shows only if it was stored.
        QueryActivity list = start(QueryActivity.class);
        assertTrue(listShows(list.binding.recyclerView, "नळाला गढूळ जल येते"));
        View complaint = row(list.binding.recyclerView, rowOf(list.binding.recyclerView, "नळाला गढूळ जल येते"));
        // No category was picked in the form, so this checks the category the spinner held when
        // the complaint was sent.
        assertEquals("पाणी", ((TextView) complaint.findViewById(R.id.maincategory)).getText().toString());

        login("2", "9000000002", "646", "8"); // another villager lists only their own complaints
        QueryActivity other = follow(tap(villageTab(), R.string.label_notify), QueryActivity.class);
        // A user without complaints may get only the empty-state layout and no adapter, so either
        // ends the wait.
        waitFor("the list", () -> other.binding.layoutNotAsk.getVisibility() == View.VISIBLE || other.binding.recyclerView.getAdapter() != null);
        assertEquals(-1, rowOf(other.binding.recyclerView, "नळाला गढूळ जल येते"));
    }

    @Test
    public void complaintWithoutDescriptionIsNotSent() {
        AskQueryActivity ask = complaintForm();
        ask.binding.editVasti.setText("मारुती आळी");
        ask.binding.editFullname.setText("सुनील पाटील");
        ask.binding.btnUploadTextQuery.performClick();
        // With no description the form sets an error on that field instead of sending.
        assertEquals(str(R.string.hint_complaint), ask.binding.editDescription.getError().toString());
        // No confirmation may be showing, which shows the check stopped the form before the send
        // step.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    // ---------------------------------------------------------------- school, health, schemes

    @Test
    public void schoolTileShowsTheSchoolPageAndNotices() {
        // School and health share EducationActivity; the tile decides the title, the page loaded
        // and which notices are listed.
        EducationActivity e = openTile(R.string.str_school, EducationActivity.class);
        assertEquals(str(R.string.str_school), e.getSupportActionBar().getTitle());
        WebView page = e.findViewById(R.id.webView1);
        // The page URL is SCHOOLE_DETAILS with the village id appended, 8 here.
        assertEquals(SingleCommon.INSTANCE.getSCHOOLE_DETAILS() + "8", shadowOf(page).getLastLoadedUrl());
        assertTrue(listShows(e.findViewById(R.id.recycleList_education), "शाळा प्रवेश सूचना"));
        reopen(e.findViewById(R.id.recycleList_education), "शाळा प्रवेश सूचना");
    }

    @Test
    public void healthTileShowsTheHospitalPageAndNotices() {
        EducationActivity e = openTile(R.string.str_arogya, EducationActivity.class);
        assertEquals(str(R.string.str_arogya), e.getSupportActionBar().getTitle());
        WebView page = e.findViewById(R.id.webView1);
        assertEquals(SingleCommon.INSTANCE.getHOSPITAL_DETAILS() + "8", shadowOf(page).getLastLoadedUrl());
        RecyclerView notices = e.findViewById(R.id.recycleList_education);
        assertTrue(listShows(notices, "लसीकरण शिबीर"));
        // The health list must not contain the school notice, so the two tiles load different
        // notices.
        assertEquals(-1, rowOf(notices, "शाळा प्रवेश सूचना"));
    }

    @Test
    public void schemesTileListsTheSchemesAndTheStatePortal() {
        YojnaActivity y = openTile(R.string.str_yojana, YojnaActivity.class);
        assertTrue(listShows(y.findViewById(R.id.listHome), "घरकुल योजना"));
        reopen(y.findViewById(R.id.listHome), "घरकुल योजना");
        // The schemes page loads MAHALABHARTHI_DETAILS as it is, with no village id appended.
        assertEquals(SingleCommon.INSTANCE.getMAHALABHARTHI_DETAILS(), shadowOf((WebView) y.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    // ---------------------------------------------------------------- certificates

    @Test
    public void certificateIsRequestedFromTheList() {
        CertificateActivity c = openTile(R.string.label_certificates, CertificateActivity.class);
        assertTrue(listShows(c.binding.recycleList, "नमुना ८ उतारा"));
        // btnInquiry on the certificate row sends the request; the confirmation text appears in
        // the screen's window.
        row(c.binding.recycleList, rowOf(c.binding.recycleList, "नमुना ८ उतारा")).findViewById(R.id.btnInquiry).performClick();
        waitFor("the request", () -> screenShows(c, "Request sent to the gram panchayat"));
        // The enquiry list opened afterwards shows the request under the logged-in user's name, so
        // the request was stored with that user.
        RecyclerView requests = start(DhakaleEnquiryActivity.class).binding.recycleListDhakaleEnquiry;
        assertTrue(listShows(requests, "सुनील पाटील"));
    }

    @Test
    public void adminSeesCertificateRequestsAndCallsTheRequester() throws Exception {
        // Adds a request for dhakhala_id 2 in village 8 from another mobile number, as a second
        // device would.
        post(SingleCommon.INSTANCE.getBASE_URL_MOBILE_APP() + "Dhakhale/dhakhale_inquiry", "name", "गणेश मोरे", "v_id", "8",
            "mobile_number", "9000000555", "dhakhala_id", "2");
        DhakaleEnquiryActivity d = openTile(R.string.label_enquiry_certificates, DhakaleEnquiryActivity.class);
        assertTrue(listShows(d.binding.recycleListDhakaleEnquiry, "गणेश मोरे"));
        View request = row(d.binding.recycleListDhakaleEnquiry, rowOf(d.binding.recycleListDhakaleEnquiry, "गणेश मोरे"));
        // The row shows the certificate name for that id, not the id itself.
        assertTrue(shows(request, "जन्म नोंद दाखला"));
        request.findViewById(R.id.layout_mobile_call).performClick();
        // The call button starts ACTION_DIAL with a tel: URI of the requester's number, which
        // opens the dialler without placing a call.
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9000000555", dial.getData().toString());
    }

    // ---------------------------------------------------------------- tax and e-services

    @Test
    public void taxTileShowsTheBillOfAPropertyNumber() {
        TaxinfoActivity t = openTile(R.string.label_tax, TaxinfoActivity.class);
        t.binding.edtPropertyNumber.setText("101");
        t.binding.btnSubmitKey.performClick();
        // The bill form becomes visible only once the server has answered with a bill for property
        // 101.
        waitFor("the bill", () -> t.binding.llTaxInfoForm.getVisibility() == View.VISIBLE);
        assertEquals("सुनील पाटील", ((TextView) t.findViewById(R.id.txt_person_name)).getText().toString());
        t.binding.btnSavePdf.performClick();
        // The PDF is saved under the external storage directory, in FOLDER_PATH_DG_PDF, as
        // taxbill_ followed by the property number.
        File pdf = new File(Environment.getExternalStorageDirectory(), PdfFunction.FOLDER_PATH_DG_PDF + "taxbill_101.pdf");
        waitFor("the bill PDF", pdf::isFile);
        // Right after the file appears the latest dialog is the download progress dialog; the
        // viewer intent is only checked once it has closed.
        ProgressDialog download = (ProgressDialog) ShadowDialog.getLatestDialog();
        waitFor("the download dialog to close", () -> !download.isShowing());
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        // A device with no PDF viewer.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        t.binding.btnSavePdf.performClick();
        waitFor("no viewer", () -> "No app found to open this file".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void unknownOrEmptyPropertyNumberShowsNoBill() {
        TaxinfoActivity t = openTile(R.string.label_tax, TaxinfoActivity.class);
        // An empty number is refused on the field itself, without a request.
        t.binding.btnSubmitKey.performClick();
        assertEquals(str(R.string.hint_property_number), t.binding.edtPropertyNumber.getError().toString());
        t.binding.edtPropertyNumber.setText("999");
        t.binding.btnSubmitKey.performClick();
        // An unknown number gets an answer that names the number in txtNO and leaves the bill form
        // hidden.
        waitFor("the answer", () -> t.binding.txtNO.getVisibility() == View.VISIBLE);
        assertTrue(t.binding.txtNO.getText().toString().contains("999"));
        assertEquals(View.GONE, t.binding.llTaxInfoForm.getVisibility());
    }

    @Test
    public void paymentTileOpensTheElectricityBillPortal() {
        PaymentActivity p = openTile(R.string.label_payment, PaymentActivity.class);
        // The electricity bill row opens the in-app web screen and passes MECB_PAYMENT in the url
        // extra.
        p.binding.layoutMecbBill.performClick();
        Intent web = nextStarted();
        assertEquals(VillageWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(SingleCommon.INSTANCE.getMECB_PAYMENT(), web.getStringExtra("url"));
    }

    // ---------------------------------------------------------------- writers and requests

    @Test
    public void adminAddsAndRemovesAWriter() {
        GpReporterActivity g = openTile(R.string.label_apalelekhaka, GpReporterActivity.class);
        // The writers list is a fragment of GpReporterActivity, found among its top-level
        // fragments.
        NewsReporterFragment writers = fragment(g, NewsReporterFragment.class);
        assertTrue(listShows(writers.binding.recycleList, "अनिता जाधव"));
        writers.binding.imgAddReporter.performClick();
        AddNewsReporterActivity add = follow(nextStarted(), AddNewsReporterActivity.class);
        add.binding.edtNameAddReporter.setText("प्रकाश गायकवाड");
        add.binding.edtMobileAddReporter.setText("9000000666");
        // At least one section has to be checked or the form refuses to send, as the next test
        // shows.
        add.binding.chkReporterReporter.setChecked(true);
        add.binding.btnAddNews.performClick();
        waitFor("the new writer", add::isFinishing);
        // A fresh screen reloads the writers from the server, so the new writer shows only if it
        // was stored.
        g = start(GpReporterActivity.class);
        RecyclerView list = fragment(g, NewsReporterFragment.class).binding.recycleList;
        assertTrue(listShows(list, "प्रकाश गायकवाड"));
        row(list, rowOf(list, "प्रकाश गायकवाड")).findViewById(R.id.layoutAuthorDelete).performClick();
        confirm();
        // The row leaves the current list once the confirmed removal is done; the screen opened
        // next shows the server no longer has it.
        waitFor("the removal", () -> rowOf(list, "प्रकाश गायकवाड") < 0);
        RecyclerView again = fragment(start(GpReporterActivity.class), NewsReporterFragment.class).binding.recycleList;
        assertTrue(listShows(again, "अनिता जाधव"));
        assertEquals(-1, rowOf(again, "प्रकाश गायकवाड"));
    }

    @Test
    public void writerNeedsAtLeastOneSection() {
        GpReporterActivity g = openTile(R.string.label_apalelekhaka, GpReporterActivity.class);
        fragment(g, NewsReporterFragment.class).binding.imgAddReporter.performClick();
        AddNewsReporterActivity add = follow(nextStarted(), AddNewsReporterActivity.class);
        add.binding.edtNameAddReporter.setText("प्रकाश गायकवाड");
        add.binding.edtMobileAddReporter.setText("9000000667");
        add.binding.btnAddNews.performClick();
        // With no section checked the form shows error_please_select_category and stays open.
        assertEquals(str(R.string.error_please_select_category), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void villagerWithoutRoleAppliesOnceToBecomeAWriter() {
        // The villager has no role; the mobile number stored here is the one that fills the
        // application form.
        login(NO_ROLE_ID, "9000000078", "646", "8");
        GpReporterActivity g = follow(tap(villageTab(), R.string.label_apalelekhaka), GpReporterActivity.class);
        fragment(g, NewsReporterFragment.class).binding.imgAddReporter.performClick();
        ConsultantSingUpActivity apply = follow(nextStarted(), ConsultantSingUpActivity.class);
        assertEquals("9000000078", apply.binding.edtMobilenoConsultance.getText().toString());
        apply.binding.edtNameConsultance.setText("दीपक साळुंके");
        apply.binding.btnAddConsultance.performClick();
        waitFor("the request", apply::isFinishing);
        GpReporterRequestFragment requests = fragment(start(GpReporterActivity.class), GpReporterRequestFragment.class);
        assertTrue(listShows(requests.binding.recycleListRequest, "दीपक साळुंके"));
        assertTrue(shows(row(requests.binding.recycleListRequest, rowOf(requests.binding.recycleListRequest, "दीपक साळुंके")), "Pending"));

        // A second application with the same prefilled number is refused while the first is
        // pending, and the form stays open.
        ConsultantSingUpActivity again = start(ConsultantSingUpActivity.class);
        again.binding.edtNameConsultance.setText("दीपक साळुंके");
        again.binding.btnAddConsultance.performClick();
        waitFor("the refusal", () -> "A request for this mobile number is already pending".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());

        // The admin's edit of the pending request makes the villager a writer.
        RecyclerView pending = fragment(openTile(R.string.label_apalelekhaka, GpReporterActivity.class), GpReporterRequestFragment.class)
            .binding.recycleListRequest;
        assertTrue(listShows(pending, "दीपक साळुंके"));
        // Editing a pending request asks for confirmation and then opens the writer form for it.
        row(pending, rowOf(pending, "दीपक साळुंके")).findViewById(R.id.layoutAuthorEdit).performClick();
        confirm();
        AddNewsReporterActivity edit = follow(nextStarted(), AddNewsReporterActivity.class);
        edit.binding.chkReporterReporter.setChecked(true);
        edit.binding.btnAddNews.performClick();
        waitFor("the approval", edit::isFinishing);
        GpReporterActivity after = start(GpReporterActivity.class);
        assertTrue(listShows(fragment(after, NewsReporterFragment.class).binding.recycleList, "दीपक साळुंके"));
        RecyclerView done = fragment(after, GpReporterRequestFragment.class).binding.recycleListRequest;
        assertTrue(listShows(done, "दीपक साळुंके"));
        // After approval the request stays listed but no longer shows Pending, and the villager is
        // listed among the writers.
        assertFalse(shows(row(done, rowOf(done, "दीपक साळुंके")), "Pending"));
    }

    // ---------------------------------------------------------------- reporter posts, village contacts

    @Test
    public void reporterTileOpensTheVillageReporterPosts() {
        MazaShivarActivity m = openTile(R.string.label_mazashivar, MazaShivarActivity.class);
        assertTrue(listShows(m.binding.recycleListLivewallMazaShivar, "ग्रामस्वच्छता मोहीम यशस्वी"));
    }

    /** Records what the app writes to the contacts. */
    public static class Contacts extends ContentProvider {
        /**
         * Static, so rows gathered by one test would stay for the next; the contacts test clears
         * it before registering the provider.
         */
        static final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        /**
         * Every insert is kept and gets the list size as its id, so the first row is 1 and later
         * ones follow.
         */
        @Override public Uri insert(Uri u, ContentValues v) { rows.add(v); return ContentUris.withAppendedId(u, rows.size()); }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void villageContactNumbersAreSavedToThePhone() {
        Contacts.rows.clear();
        // Registers the recorder under the contacts authority, so the app's contact inserts land
        // in rows instead of a real provider.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // Granting these permissions lets the app write the village contacts when the tab loads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        loginAdmin();
        villageTab();
        // The contact is written after the tab's data arrives, so the test waits for the row with
        // the number before checking the name row.
        waitFor("the contact", () -> Contacts.rows.stream().anyMatch(v -> "9000000101".equals(v.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER))));
        assertTrue(Contacts.rows.stream().anyMatch(v -> "ग्रामपंचायत संपर्क".equals(v.getAsString(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME))));
    }

    // ---------------------------------------------------------------- the section forms

    @Test
    public void committeeMemberIsAddedFromTheCommitteeScreen() {
        GramSamitiActivity g = openTile(R.string.lable_village_commity, GramSamitiActivity.class);
        // The admin's committee screen shows the add button, which a user without the access does
        // not get.
        assertEquals(View.VISIBLE, g.binding.imgAddSarpanchgram.getVisibility());
        g.binding.imgAddSarpanchgram.performClick();
        AddGpSamitiActivity add = follow(nextStarted(), AddGpSamitiActivity.class);
        waitFor("the designations", () -> add.binding.spinnerCategory.getAdapter() != null);
        // Selects position 3 without animation; the wait below passes once the activity's
        // selection listener has set the designation id to "3".
        add.binding.spinnerCategory.setSelection(3, false);
        waitFor("the designation", () -> add.getDesignation_id().equals("3"));
        add.binding.edtGpName.setText("सुनंदा भोसले");
        add.binding.edtGpPosition.setText("1");
        add.binding.btnAddGp.performClick();
        // The form finishes once the server stores the member, and a fresh committee screen must
        // then list them.
        waitFor("the new member", add::isFinishing);
        assertTrue(listShows(start(GramSamitiActivity.class).binding.recycleList, "सुनंदा भोसले"));
    }

    @Test
    public void sectionFormsAreOfferedOnlyWithAccessAndNeedADesignation() {
        login("2", "9000000002", "646", "8");
        // User 2 lacks the section access, so the committee screen hides its add button.
        assertEquals(View.GONE, follow(tap(villageTab(), R.string.lable_village_commity), GramSamitiActivity.class).binding.imgAddSarpanchgram.getVisibility());

        SarpanchActivity s = openTile(R.string.label_personal, SarpanchActivity.class);
        s.binding.imgAddSarpanchgram.performClick();
        Intent form = nextStarted();
        // On the Sarpanch screen the admin's add button opens PlusSignMargingActivity with flag gp
        // and type 1.
        assertEquals(PlusSignMargingActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("gp", form.getStringExtra("flag"));
        assertEquals("1", form.getStringExtra("type"));

        // Started straight away with type 4 and flag add, and no designation is chosen before
        // sending.
        AddGpSamitiActivity add = start(AddGpSamitiActivity.class, new Intent().putExtra("type", "4").putExtra("flag", "add"));
        waitFor("the designations", () -> add.binding.spinnerCategory.getAdapter() != null);
        add.binding.edtGpName.setText("सुनंदा भोसले");
        add.binding.btnAddGp.performClick();
        // Without a designation the form shows error_enter_hudanivada and sends nothing.
        waitFor("the hint", () -> screenShows(add, str(R.string.error_enter_hudanivada)));
    }

    @Test
    public void healthNoticeEditOpensTheFormWithTheNotice() {
        EducationActivity e = openTile(R.string.str_arogya, EducationActivity.class);
        RecyclerView notices = e.findViewById(R.id.recycleList_education);
        assertTrue(listShows(notices, "लसीकरण शिबीर"));
        // The edit button on a notice asks for confirmation and then opens the form with the
        // notice's type, post id and title in the extras.
        row(notices, rowOf(notices, "लसीकरण शिबीर")).findViewById(R.id.layout_village_edit).performClick();
        confirm();
        Intent form = nextStarted();
        assertEquals(PlusSignMargingActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("edit", form.getStringExtra("flag"));
        assertEquals("9", form.getStringExtra("type"));
        assertEquals("9", form.getStringExtra("post_id"));
        assertEquals("लसीकरण शिबीर", form.getStringExtra("title"));
    }

    @Test
    public void noticeIsDeletedFromTheNoticesScreen() throws Exception {
        // Adds a type 3 notice for village 8 as the admin, so there is a row the delete test can
        // remove.
        post(SingleCommon.INSTANCE.getBASE_URL_DGGRAM() + "Api_insert/insert_data", "type", "3", "v_id", "8", "user_id", ADMIN_ID,
            "title", "जुनी सूचना", "description", "ही सूचना काढायची आहे");
        GramNotifyActivity g = openTile(R.string.label_suchna, GramNotifyActivity.class);
        assertTrue(listShows(g.binding.recycleList, "जुनी सूचना"));
        row(g.binding.recycleList, rowOf(g.binding.recycleList, "जुनी सूचना")).findViewById(R.id.layout_village_delete).performClick();
        confirm();
        // The row leaves the current list after the confirmed delete; the screen opened next shows
        // the server dropped it while keeping the other notices.
        waitFor("the deletion", () -> rowOf(g.binding.recycleList, "जुनी सूचना") < 0);
        RecyclerView again = start(GramNotifyActivity.class).binding.recycleList;
        assertTrue(listShows(again, "पाणीपुरवठा सूचना"));
        assertEquals(-1, rowOf(again, "जुनी सूचना"));
    }
}
