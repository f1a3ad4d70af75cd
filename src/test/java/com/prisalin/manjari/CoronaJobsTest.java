/*
 * Runs the corona screens end to end under Robolectric, against AppTest's replacement server, as
 * the seeded admin of village 8 unless a test stores another login. Flows start in MainDrawer,
 * which drawer() opens once the server's village check, and for an admin the roles, have been
 * written to SingleCommon. Forms are filled through their views, and each server answer is awaited
 * through a snackbar or a list row. coronaTab() starts a new CoronaTabActivity on every call, so a
 * test reopens it to see freshly loaded data. The helpers chain: selfAssessment feeds pending,
 * addFamily feeds member, and row() finds list rows by their text.
 */
package com.prisalin.manjari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prisalin.manjari.activity.ActivityEmergencyActivity;
import com.prisalin.manjari.activity.CoronaPersonDetailsActivity;
import com.prisalin.manjari.activity.CoronaPersonaAddActivity;
import com.prisalin.manjari.activity.CoronaServeDetailsActivity;
import com.prisalin.manjari.activity.CoronaTabActivity;
import com.prisalin.manjari.activity.MainDrawer;
import com.prisalin.manjari.activity.YoutubVideoPlayActivity;
import com.prisalin.manjari.activity.selfAssessmentAddActivity;
import com.prisalin.manjari.adapter.AdapterCategoryVedioItem;
import com.prisalin.manjari.adapter.AdapterVedioGridView;
import com.prisalin.manjari.fragment.AarogyaEducationFragment;
import com.prisalin.manjari.fragment.CoronaVirunMainFragment;
import com.prisalin.manjari.utility.SingleCommon;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/** Village corona survey, health videos, corona tab, self-assessment, emergency requests. */
public class CoronaJobsTest extends AppTest {
    @Before
    public void login() {
        // Every test starts logged in as the admin; a test that needs another user stores its
        // login over this one.
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
    }

    /** MainDrawer as the launcher opens it, once the server's village check (and, for a role holder, the roles) came. */
    private static MainDrawer drawer(boolean admin) {
        // "-1" and "0" are written first so the wait can tell the server's answer apart from
        // values an earlier test left in the process-wide SingleCommon; with admin true, the wait
        // also needs Admin_access to turn "1".
        SingleCommon.INSTANCE.setGp_not_register("-1");
        SingleCommon.INSTANCE.setAdmin_access("0");
        MainDrawer d = start(MainDrawer.class);
        waitFor("the village check", () -> !SingleCommon.INSTANCE.getGp_not_register().equals("-1")
                && (!admin || SingleCommon.INSTANCE.getAdmin_access().equals("1")));
        return d;
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The row (laid out) of a list whose views show the text, or null. */
    private static View row(RecyclerView list, String text) {
        // Returns null instead of failing while the list or its adapter is missing, so waitFor
        // conditions can keep polling.
        if (list == null || list.getAdapter() == null) return null;
        // Holders exist only for laid-out rows, so the list is given an exact 1080 by 20000 box;
        // rows below that height have no holder and are not searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            ArrayList<View> found = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring
            // case; the first row with a match is returned.
            if (h != null) h.itemView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return h.itemView;
        }
        return null;
    }

    /**
     * Many actions on these screens ask for confirmation first; this presses the latest
     * AlertDialog's positive button and lets the app run briefly, so the next dialog or screen can
     * appear.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void idle() {
        settle(50);
    }

    /** The surveillance screen as HomeFragment's corona tile opens it, turned to one of its pages (returned). */
    private static View coronaTab(int page) {
        // Each call starts a new screen, so its pages load from the server again.
        CoronaTabActivity tab = start(CoronaTabActivity.class);
        ((ViewPager) tab.findViewById(R.id.viewpager_main)).setCurrentItem(page);
        idle();
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>"; the page
        // fragment exists only after idle() has let the pager create it.
        return tab.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager_main + ":" + page).getView();
    }

    /** The self-assessment through the floating corona button: the form, filled and sent; answers the screen. */
    private static selfAssessmentAddActivity selfAssessment(MainDrawer d, String name, String mobile) {
        // The floating corona button; for a user of an unregistered village it starts nothing, as
        // the unregistered test checks.
        d.findViewById(R.id.img_corona).performClick();
        Intent next = nextStarted();
        assertEquals(selfAssessmentAddActivity.class.getName(), next.getComponent().getClassName());
        selfAssessmentAddActivity s = start(selfAssessmentAddActivity.class, next);
        type(s, R.id.edt_House_No, "17");
        type(s, R.id.edt_name, name);
        type(s, R.id.edt_Mobile_No, mobile);
        type(s, R.id.edt_age, "42");
        // The answers given: Female, yes to the first question, no to the second, and chk_ten1;
        // the details test later reads these back.
        for (int id : new int[] {R.id.Female, R.id.yes_first, R.id.no_second, R.id.chk_ten1})
            ((CompoundButton) s.findViewById(id)).setChecked(true);
        // Returns right after submitting; callers wait for the snackbar or the pending list
        // themselves.
        s.findViewById(R.id.btn_add_self_assessment_add).performClick();
        return s;
    }

    /** Someone's self-assessment, then the surveillance screen's pending page (returned) once it lists them. */
    private static View pending(String name, String mobile) {
        // drawer(true) makes sure the admin role is in place before the pending page is read.
        selfAssessment(drawer(true), name, mobile);
        View page = coronaTab(1);
        // This wait also covers the submit's answer, since the name appears in the pending list
        // only once the server has stored it.
        waitFor("the pending inquiry", () -> row(page, R.id.recycleList_corona_pending, name) != null);
        return page;
    }

    private static View row(View page, int list, String text) {
        return row((RecyclerView) page.findViewById(list), text);
    }

    @Test
    public void selfAssessmentIsSent() {
        selfAssessmentAddActivity s = selfAssessment(drawer(true), "सीमा शिंदे", "9876500061");
        waitFor("the server's answer", () -> "Details submitted".equals(snackbar(s)));
        // The success snackbar comes first and the screen finishes after a delay, so 1600 ms of
        // app time and real time pass before isFinishing is checked.
        settle(1600);
        assertTrue(s.isFinishing());
        View page = coronaTab(1);
        waitFor("the pending list", () -> row(page, R.id.recycleList_corona_pending, "सीमा शिंदे") != null);
    }

    @Test
    public void emergencyRequestIsSent() {
        MainDrawer d = drawer(true);
        d.findViewById(R.id.img_emergency_livewall).performClick();
        Intent next = nextStarted();
        assertEquals(ActivityEmergencyActivity.class.getName(), next.getComponent().getClassName());
        ActivityEmergencyActivity e = start(ActivityEmergencyActivity.class, next);
        ((CompoundButton) e.findViewById(R.id.police)).setChecked(true);
        e.findViewById(R.id.btnEmergency).performClick();
        waitFor("the server's answer", () -> "Your request has been sent to the gram panchayat".equals(snackbar(e)));
        settle(1600);
        assertTrue(e.isFinishing());
    }

    @Test
    public void emergencyWithNoChoiceSendsNothing() {
        // The server log's count of send_emergency_inquiry lines, taken before the click; an
        // unchanged count afterwards shows no request was sent.
        long before = served("send_emergency_inquiry");
        ActivityEmergencyActivity e = start(ActivityEmergencyActivity.class);
        e.findViewById(R.id.btnEmergency).performClick();
        settle(1000);
        // The test expects a snackbar with empty text, not the null that means no snackbar at all.
        assertEquals("", snackbar(e));
        assertFalse(e.isFinishing());
        assertEquals(before, served("send_emergency_inquiry"));
    }

    @Test
    public void unregisteredVillageBlocksEmergencyAndSelfAssessment() {
        // User 3's village comes back from the server as unregistered; drawer(false) is used
        // because there is no admin role to wait for.
        storeLogin("3", "9000000012");
        MainDrawer d = drawer(false);
        assertEquals("0", SingleCommon.INSTANCE.getGp_not_register());
        d.findViewById(R.id.img_emergency_livewall).performClick();
        assertEquals("Your village is not registered yet", ShadowToast.getTextOfLatestToast());
        d.findViewById(R.id.img_corona).performClick();
        assertNull(nextStarted());
    }

    /** The family survey through its page: a family with one member who travelled abroad and is isolated. */
    private static RecyclerView addFamily(String head, String member) {
        // The family page's add button starts the form with flag "add"; the edit flow below
        // receives "edit".
        coronaTab(2).findViewById(R.id.img_add_education).performClick();
        Intent next = nextStarted();
        assertEquals("add", next.getStringExtra("flag"));
        CoronaPersonaAddActivity add = start(CoronaPersonaAddActivity.class, next);
        type(add, R.id.edt_House_No, "49");
        type(add, R.id.edt_Name_of_Family_Manger, head);
        type(add, R.id.edt_No_Of_Family_Member, "2");
        type(add, R.id.edt_Address, "मारुती मंदिराजवळ");
        type(add, R.id.edt_Mobile_No, "9876500049");
        add.findViewById(R.id.btnAddPerson).performClick();
        // btnAddPerson opens the member dialog; Yes and Isolation_Yes set the answers that
        // member() later reads back.
        Dialog m = ShadowDialog.getLatestDialog();
        ((TextView) m.findViewById(R.id.edt_member_name)).setText(member);
        ((TextView) m.findViewById(R.id.edt_age)).setText("32");
        for (int id : new int[] {R.id.Male, R.id.chk_cold, R.id.Yes, R.id.Isolation_Yes})
            ((CompoundButton) m.findViewById(id)).setChecked(true);
        m.findViewById(R.id.btnAdd_Person).performClick();
        // Adding a member closes the dialog and keeps the member on the form until the family is
        // sent.
        assertFalse(m.isShowing());
        add.findViewById(R.id.btn_Corona_Person_add).performClick();
        waitFor("the server's answer", () -> "Family added".equals(snackbar(add)));
        // A new tab screen is opened so that its list loads the family just stored.
        RecyclerView families = coronaTab(2).findViewById(R.id.recycleList_corona_admin);
        waitFor("the family list", () -> row(families, head) != null);
        return families;
    }

    /** A family's member row as CoronaPersonDetailsActivity shows it. */
    private static View member(RecyclerView families, String head, String member) {
        waitFor("the family list", () -> row(families, head) != null);
        // Tapping the family row's layoutSelectCrop opens that family's member screen.
        row(families, head).findViewById(R.id.layoutSelectCrop).performClick();
        Intent next = nextStarted();
        assertEquals(CoronaPersonDetailsActivity.class.getName(), next.getComponent().getClassName());
        RecyclerView members = start(CoronaPersonDetailsActivity.class, next).findViewById(R.id.recycleList_livewall_mazaShivar);
        waitFor("the members", () -> row(members, member) != null);
        return row(members, member);
    }

    private static String text(View v, int id) {
        // Returns null for a missing row, so a waitFor condition that reads a text gets null
        // instead of throwing NullPointerException.
        return v == null ? null : ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void familySurveyWithMembersIsAddedAndItsMembersShown() {
        // The drawer is opened only so the village check and admin role are in SingleCommon before
        // the tab screens are used.
        drawer(true);
        View m = member(addFamily("गणेश भोसले", "अर्जुन भोसले"), "गणेश भोसले", "अर्जुन भोसले");
        // The Yes and Isolation_Yes answers from addFamily come back as "Yes" in the abroad field
        // and "हो" in the home-quarantine field.
        assertEquals("Yes", text(m, R.id.txt_abroad_corona));
        assertEquals("हो", text(m, R.id.txt_home_qurentine));
    }

    @Test
    public void editingAFamilyKeepsItsMembersAnswers() {
        drawer(true);
        // Edit asks for confirmation, then starts the form with flag "edit" and the family's
        // members loaded.
        row(addFamily("विजय जगताप", "ओम जगताप"), "विजय जगताप").findViewById(R.id.layoutEditInquire).performClick();
        confirm();
        Intent next = nextStarted();
        assertEquals("edit", next.getStringExtra("flag"));
        CoronaPersonaAddActivity edit = start(CoronaPersonaAddActivity.class, next);
        // Editing a member also asks for confirmation first; the dialog then opens with the stored
        // answers already checked.
        row(edit.findViewById(R.id.recyclerview_addGramSabha), "ओम जगताप").findViewById(R.id.layout_edit_gramsabha).performClick();
        confirm();
        Dialog m = ShadowDialog.getLatestDialog();
        assertTrue(((CompoundButton) m.findViewById(R.id.Yes)).isChecked());
        assertTrue(((CompoundButton) m.findViewById(R.id.Isolation_Yes)).isChecked());
        // A save refused for a missing name keeps the member for the next try.
        TextView name = m.findViewById(R.id.edt_member_name);
        String typed = name.getText().toString();
        name.setText("");
        m.findViewById(R.id.btnAdd_Person).performClick();
        name.setText(typed);
        m.findViewById(R.id.btnAdd_Person).performClick();
        // The family is sent after the refused save and the retry, and the reopened member row
        // must still show both answers.
        edit.findViewById(R.id.btn_Corona_Person_add).performClick();
        waitFor("the server's answer", () -> "Family updated".equals(snackbar(edit)));
        View member = member(coronaTab(2).findViewById(R.id.recycleList_corona_admin), "विजय जगताप", "ओम जगताप");
        assertEquals("Yes", text(member, R.id.txt_abroad_corona));
        assertEquals("हो", text(member, R.id.txt_home_qurentine));
    }

    @Test
    public void homeVisitNoticeIsSentForAPendingInquiry() {
        View page = pending("अनिल गायकवाड", "9876500048");
        // The notice button asks for confirmation before the dialog opens, and sending asks again,
        // hence the two confirm() calls.
        row(page, R.id.recycleList_corona_pending, "अनिल गायकवाड").findViewById(R.id.layout_notification_corona1).performClick();
        confirm();
        Dialog notice = ShadowDialog.getLatestDialog();
        ((TextView) notice.findViewById(R.id.edt_notification_date)).setText("2024-05-02");
        ((TextView) notice.findViewById(R.id.edt_notification_time)).setText("10 : 30");
        notice.findViewById(R.id.btn_notification).performClick();
        confirm();
        // The snackbar is searched from the page's root view, because the page belongs to the tab
        // screen.
        waitFor("the server's answer", () -> "Notification sent".equals(snackbar(page)));
    }

    @Test
    public void pendingInquiryGoesToHomeQuarantineWhichIsExtended() {
        View page = pending("रमेश पवार", "9876500049");
        // After confirmation, layout_edit_corona opens a dialog whose btnAdd_Person moves the
        // inquiry to home quarantine and closes the dialog.
        row(page, R.id.recycleList_corona_pending, "रमेश पवार").findViewById(R.id.layout_edit_corona).performClick();
        confirm();
        Dialog convert = ShadowDialog.getLatestDialog();
        convert.findViewById(R.id.btnAdd_Person).performClick();
        waitFor("the conversion", () -> "Moved to home quarantine".equals(snackbar(page)));
        assertFalse(convert.isShowing());

        View quarantine = coronaTab(0);
        waitFor("the quarantine list", () -> row(quarantine, R.id.recycleList_homeveranda, "रमेश पवार") != null);
        View r = row(quarantine, R.id.recycleList_homeveranda, "रमेश पवार");
        // A new home-quarantine entry shows 14 remaining days; extending it by 7 must show 14 + 7
        // = 21.
        assertEquals("उर्वरित दिवस 14", text(r, R.id.txtRemaingDate));
        r.findViewById(R.id.layoutEditHomecorona).performClick();
        confirm();
        Dialog extend = ShadowDialog.getLatestDialog();
        ((TextView) extend.findViewById(R.id.edt_days)).setText("7");
        extend.findViewById(R.id.btn_homecorona).performClick();
        // The row is searched again on every poll, because the update redraws the list.
        waitFor("the longer period", () -> "उर्वरित दिवस 21".equals(text(row(quarantine, R.id.recycleList_homeveranda, "रमेश पवार"), R.id.txtRemaingDate)));
    }

    @Test
    public void personDetailsShowTheAnswersAndAdminsAloneSeeTheMobileAndAdd() {
        View page = pending("सुरेश माने", "9876500050");
        row(page, R.id.recycleList_corona_pending, "सुरेश माने").findViewById(R.id.layout_coronapendding_detail).performClick();
        Intent next = nextStarted();
        CoronaServeDetailsActivity d = start(CoronaServeDetailsActivity.class, next);
        // Only txtFirst is shown, matching the self-assessment's yes to the first question;
        // txtSecond and txtThird stay hidden.
        assertEquals(View.VISIBLE, d.findViewById(R.id.txtFirst).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.txtSecond).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.txtThird).getVisibility());
        assertEquals("मधुमेह", text(d.getWindow().getDecorView(), R.id.txtNine));
        assertEquals("9876500050", text(d.getWindow().getDecorView(), R.id.txtMobileNo));
        // With admin access cleared, the same intent opens the screen without the mobile number,
        // and the quarantine page hides its add button.
        SingleCommon.INSTANCE.setAdmin_access("0");
        d = start(CoronaServeDetailsActivity.class, next);
        assertEquals(View.GONE, d.findViewById(R.id.txtMobileNo).getVisibility());
        assertEquals(View.GONE, coronaTab(0).findViewById(R.id.img_add_education).getVisibility());
    }

    @Test
    public void videoOfACategoryPlaysAndItsViewIsCounted() {
        MainDrawer d = drawer(true);
        ((TabLayout) d.findViewById(R.id.tabs_main_activity)).getTabAt(2).select();
        idle();
        Fragment f = d.getSupportFragmentManager().findFragmentById(R.id.frame);
        assertTrue(f instanceof AarogyaEducationFragment);
        RecyclerView list = f.getView().findViewById(R.id.recycler_view);
        // One RecyclerView first holds the category grid (AdapterVedioGridView) and, after a
        // category tap, that category's videos (AdapterCategoryVedioItem); the adapter class shows
        // which is present.
        waitFor("the categories", () -> list.getAdapter() instanceof AdapterVedioGridView && row(list, "आरोग्य") != null);
        row(list, "आरोग्य").findViewById(R.id.cardViewCategoty).performClick();
        waitFor("the category's videos", () -> list.getAdapter() instanceof AdapterCategoryVedioItem && row(list, "संतुलित आहार") != null);
        TextView playing = f.getView().findViewById(R.id.txtTitleVedioName);
        // Opening a category puts its first video's title in the player heading before any row is
        // tapped.
        assertEquals("हात धुण्याचे महत्त्व", playing.getText().toString());
        // Counted before the tap, so the wait below expects exactly one new view-count request.
        long before = served("Pole/video_view_count");
        row(list, "लसीकरणाची माहिती").performClick();
        assertEquals("लसीकरणाची माहिती", playing.getText().toString());
        View player = f.getView().findViewById(R.id.youtube_layout);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertTrue(shows(player, "YouTube video vacc1nInfo0 (cued)"));
        // The player shows the tapped video as cued at first and as playing once 11 s of app time
        // have run; the view count is sent after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(shows(player, "YouTube video vacc1nInfo0 (playing)"));
        waitFor("the view count", () -> served("Pole/video_view_count") == before + 1);
        // The "All" row switches the list back to the category grid.
        row(list, "All").performClick();
        assertTrue(list.getAdapter() instanceof AdapterVedioGridView);
    }

    @Test
    public void coronaTabShowsItsPagesAndTheCoronaFeed() {
        MainDrawer d = drawer(true);
        // layout5_menu puts CoronaVirunMainFragment into the drawer's frame.
        d.findViewById(R.id.layout5_menu).performClick();
        idle();
        Fragment f = d.getSupportFragmentManager().findFragmentById(R.id.frame);
        assertTrue(f instanceof CoronaVirunMainFragment);
        TabLayout tabs = f.getView().findViewById(R.id.tabs_corona);
        assertEquals(9, tabs.getTabCount());
        assertEquals("लक्षणे", tabs.getTabAt(1).getText().toString());
        RecyclerView feed = f.getView().findViewById(R.id.recyclerview_All_coronavirus);
        waitFor("the corona feed", () -> row(feed, "कोरोना लसीकरण माहिती") != null);
        ViewPager pager = f.getView().findViewById(R.id.viewpager_corona);
        // Pages 1 to 8 are each turned to and idled so the pager creates them, and every one must
        // have a view.
        for (int i = 1; i < 9; i++) {
            pager.setCurrentItem(i);
            idle();
            Fragment page = f.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager_corona + ":" + i);
            assertTrue(page != null && page.getView() != null);
        }
        pager.setCurrentItem(2);
        idle();
        // layoutPrasarVideo on page 2 opens the video screen, which starts playing the video it
        // was given.
        pager.findViewById(R.id.layoutPrasarVideo).performClick();
        Intent next = nextStarted();
        assertEquals(YoutubVideoPlayActivity.class.getName(), next.getComponent().getClassName());
        YoutubVideoPlayActivity video = start(YoutubVideoPlayActivity.class, next);
        assertTrue(shows(video.findViewById(R.id.layoutyoutube_livewalldetail), "YouTube video 0MgNgcwcKzE (playing)"));
    }
}
