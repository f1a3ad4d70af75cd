/*
 * Runs the account screens end to end under Robolectric, against the replacement server that
 * AppTest starts. Each test checks stored preferences, the next started intent, dialogs, snackbars
 * or toasts. Most tests either start from storeLogin's admin login and open MainDrawer through
 * drawer(), or type into LoginActivity through typeMobile and pickVillageAndLogin. follow() takes
 * one intent off the application's started-activity queue and starts that screen with it. Every
 * step that needs a server reply waits with waitFor on a visible sign of it, such as a layout
 * turning visible or the screen finishing.
 */
package com.prisalin.manjari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.activity.AboutApp;
import com.prisalin.manjari.activity.AboutUs;
import com.prisalin.manjari.activity.AppinfoActivity;
import com.prisalin.manjari.activity.ContactActivity;
import com.prisalin.manjari.activity.FeedbackActivity;
import com.prisalin.manjari.activity.GramNotifyActivity;
import com.prisalin.manjari.activity.LoginActivity;
import com.prisalin.manjari.activity.MainDrawer;
import com.prisalin.manjari.activity.NotificationLocalActivity;
import com.prisalin.manjari.activity.PlusSignMargingActivity;
import com.prisalin.manjari.activity.SpashActivity;
import com.prisalin.manjari.activity.TermsActivity;
import com.prisalin.manjari.fcm.MyFirebaseMessagingService;
import com.prisalin.manjari.util.SharedPrefernceKeys;
import com.prisalin.manjari.utility.SingleCommon;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Login, skip, verification, logout, update prompt, push, share, info, contact, feedback. */
public class AccountJobsTest extends AppTest {

    /** Lets late replies land on this test's screens before AppTest tears Glide down, not on the next test's. */
    private static Context app() {
        // Robolectric's application object; the update and push tests use its shadowed package
        // manager and notification service.
        return RuntimeEnvironment.getApplication();
    }

    private static String state() {
        // The "" default means a missing STATE key compares as empty rather than null; the tests
        // compare it with the stored values, such as "1" after check_mobile for a known number and
        // "3" after login.
        return prefs().getString(SharedPrefernceKeys.STATE, "");
    }

    private static void clickRow(RecyclerView list, int position) {
        // RecyclerView creates view holders only during layout, so the list is first measured
        // unconstrained and laid out in a 1000 by 3000 box; a row outside that box has no holder,
        // and findViewHolderForAdapterPosition returns null for it.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        // The row takes its click on its layoutMain child, so that view is clicked rather than the
        // item view.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layoutMain).performClick();
    }

    /** Starts the activity of the next intent the app started, checking its class. */
    private static <T extends Activity> T follow(Class<T> type) {
        // nextStarted removes the intent from Robolectric's queue, so each call reads a different
        // start; the class check fails at once if the app went to another screen.
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Starting the screen with the app's own intent keeps its extras, so the new screen sees
        // what the previous one passed.
        return start(type, next);
    }

    /** Waits until the drawer's village, roles and e-paper link (village 8 has one) have come from the server. */
    private static MainDrawer ready(MainDrawer d) {
        waitFor("the live wall", () -> d.getSupportFragmentManager().findFragmentById(R.id.frame) != null);
        // The fragment in R.id.frame comes first; the e-paper icon turns visible only once the
        // village data has arrived, so the second wait is the later one.
        waitFor("the e-paper icon", () -> d.findViewById(R.id.img_agrowon_livewall).getVisibility() == View.VISIBLE);
        return d;
    }

    /** MainDrawer of the stored login, ready. */
    private static MainDrawer drawer() {
        // SingleCommon.INSTANCE lasts for the whole process, and the push test shows that a set
        // notification id sends the drawer on to another screen; clearing it keeps this drawer on
        // the plain path.
        SingleCommon.INSTANCE.setNotification_id("");
        return ready(start(MainDrawer.class));
    }

    /** Types a mobile number into the login screen and waits for check_mobile's answer. */
    private static LoginActivity typeMobile(String mobile) {
        LoginActivity login = start(LoginActivity.class);
        // Typing the number is enough to start check_mobile; the pincode layout turning visible
        // shows its answer was handled, and it appears even for the invalid number that the
        // rejection test types.
        login.binding.edtMobile.setText(mobile);
        waitFor("check_mobile", () -> login.binding.layoutPincode.getVisibility() == View.VISIBLE);
        return login;
    }

    /** Types the pincode, picks the first village the server lists, ticks the terms and presses Login. */
    private static String pickVillageAndLogin(LoginActivity login) {
        // 411007 is the seeded pincode of village 8, so the server has a village to list and row 0
        // exists.
        login.binding.edtPincode.setText("411007");
        waitFor("the villages", () -> login.binding.recycleList.getVisibility() == View.VISIBLE);
        clickRow(login.binding.recycleList, 0);
        // Read back after the click, so the returned name is whatever the row put into the field;
        // the caller compares it with the drawer's title.
        String village = login.binding.edtVillageName.getText().toString();
        // Terms are ticked before Login because, with them unticked, Login only shows the
        // accept_terms snackbar.
        login.binding.checkTerms.setChecked(true);
        login.binding.btnLogin.performClick();
        // The screen finishing is the sign that user_register answered and the app moved on.
        waitFor("user_register", login::isFinishing);
        return village;
    }

    // ---------------------------------------------------------------- login by mobile and village, and the rules it rests on

    @Test
    public void newMobileRegistersWithVillageAndOpensTheDrawer() {
        LoginActivity login = typeMobile("9812300001");
        // For a number the server did not know, a USER_ID is already stored after check_mobile,
        // before registration.
        assertFalse(prefs().getString(SharedPrefernceKeys.USER_ID, "").isEmpty());
        String village = pickVillageAndLogin(login);
        assertEquals("3", state());
        // A new number ends with USER_NOT_VERIFIED "0", where storeLogin writes "1".
        assertEquals("0", prefs().getString(SharedPrefernceKeys.USER_NOT_VERIFIED, ""));
        MainDrawer drawer = ready(follow(MainDrawer.class));
        assertEquals(village, String.valueOf(drawer.getSupportActionBar().getTitle()));
    }

    @Test
    public void knownMobileTakesTheReturningUserPath() {
        // For the seeded admin number, check_mobile alone stores the admin's id, pincode id 646
        // and STATE "1"; login then moves STATE to "3", the same as for a new number.
        LoginActivity login = typeMobile(ADMIN_MOBILE);
        assertEquals(ADMIN_ID, prefs().getString(SharedPrefernceKeys.USER_ID, ""));
        assertEquals("646", prefs().getString(SharedPrefernceKeys.PINCODE_ID, ""));
        assertEquals("1", state());
        pickVillageAndLogin(login);
        assertEquals("3", state());
        assertEquals(MainDrawer.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void villageTypedUnderOtherIsKeptAsNotRegistered() {
        LoginActivity login = typeMobile("9812300002");
        login.binding.edtPincode.setText("411007");
        waitFor("the villages", () -> login.binding.recycleList.getVisibility() == View.VISIBLE);
        // The last row of the village list opens the dialog for typing a village by hand.
        clickRow(login.binding.recycleList, login.binding.recycleList.getAdapter().getItemCount() - 1);
        // The dialog is found by its submit button, a view that only it holds among the shown
        // dialogs.
        Dialog other = dialogWith(R.id.btnSubmitProfile);
        ((EditText) other.findViewById(R.id.edtVillageName)).setText("Khadakwadi");
        other.findViewById(R.id.btnSubmitProfile).performClick();
        assertEquals("Khadakwadi", login.binding.edtVillageName.getText().toString());
        login.binding.checkTerms.setChecked(true);
        login.binding.btnLogin.performClick();
        waitFor("user_register", login::isFinishing);
        MainDrawer drawer = follow(MainDrawer.class);
        // The title changes to the typed name only once check_village has answered, so the test
        // waits for it instead of reading it at once.
        waitFor("check_village", () -> "Khadakwadi".equals(String.valueOf(drawer.getSupportActionBar().getTitle())));
        // "0" is also the Gp_not_register value that CoronaJobsTest sees for a user of an
        // unregistered village.
        assertEquals("0", SingleCommon.INSTANCE.getGp_not_register());
    }

    @Test
    public void loginRejectsUncheckedTermsAndInvalidMobile() {
        // 1234567890 starts with 1, so it fails the [6-9] first-digit rule of
        // Validation.validationMobileNo.
        LoginActivity login = typeMobile("1234567890");
        login.binding.btnLogin.performClick();
        // With both faults present, the terms message is the one shown; the mobile message appears
        // only once the terms are ticked. Neither refusal starts a screen.
        waitFor("the terms message", () -> login.getString(R.string.accept_terms).equals(snackbar(login)));
        login.binding.checkTerms.setChecked(true);
        login.binding.btnLogin.performClick();
        waitFor("the mobile message", () -> login.getString(R.string.invalid_no).equals(snackbar(login)));
        assertFalse(login.isFinishing());
        assertNull(nextStarted());
    }

    // ---------------------------------------------------------------- skip and the terms

    @Test
    public void skipEntersAsGuestOfTheDefaultVillage() {
        LoginActivity login = start(LoginActivity.class);
        // Skip needs no number: register_without_otp stores village 8 and a fresh user id.
        login.findViewById(R.id.btnSkip).performClick();
        waitFor("register_without_otp", login::isFinishing);
        assertEquals("3", state());
        assertEquals("8", prefs().getString(SharedPrefernceKeys.VILLAGE_ID, ""));
        assertFalse(prefs().getString(SharedPrefernceKeys.USER_ID, "").isEmpty());
        ready(follow(MainDrawer.class));
    }

    @Test
    public void termsLinkOnLoginShowsTheTerms() {
        LoginActivity login = start(LoginActivity.class);
        login.binding.txtTerms.performClick();
        TermsActivity terms = follow(TermsActivity.class);
        assertTrue(shows(terms.getWindow().getDecorView(), terms.getString(R.string.str_terms_text)));
    }

    // ---------------------------------------------------------------- verification

    /** An unverified admin presses "+", asks for an OTP and gets the verification dialog. */
    private static Dialog otpDialog(MainDrawer drawer) {
        // The + layout turns visible only after the drawer's role data has arrived, so clicking
        // earlier would find nothing to press.
        waitFor("the + button", () -> drawer.binding.layoutAddMove.getVisibility() == View.VISIBLE);
        drawer.binding.imgNewsCategoryAdd.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor("resend_otp", () -> dialogWith(R.id.edtOtp) != null);
        // The dialog is looked up again after the wait, because the lambda only reports whether it
        // exists.
        return dialogWith(R.id.edtOtp);
    }

    @Test
    public void otpVerificationUnlocksPosting() {
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        // Overrides the "1" that storeLogin writes, so the user starts unverified and + leads to
        // the OTP path.
        prefs().setString(SharedPrefernceKeys.USER_NOT_VERIFIED, "0");
        MainDrawer drawer = drawer();
        Dialog otp = otpDialog(drawer);
        assertEquals(ADMIN_MOBILE, ((EditText) otp.findViewById(R.id.edtMobile)).getText().toString());
        ((EditText) otp.findViewById(R.id.edtOtp)).setText("1234");
        otp.findViewById(R.id.btnLogin).performClick();
        waitFor("verify_otp", () -> !otp.isShowing());
        assertEquals("1", prefs().getString(SharedPrefernceKeys.USER_NOT_VERIFIED, ""));
        drawer.binding.imgNewsCategoryAdd.performClick();
        // Once the user is verified, + starts the posting screen directly, with no dialog first.
        assertEquals(PlusSignMargingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void wrongOtpKeepsPostingLocked() {
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        prefs().setString(SharedPrefernceKeys.USER_NOT_VERIFIED, "0");
        Dialog otp = otpDialog(drawer());
        ((EditText) otp.findViewById(R.id.edtOtp)).setText("0000");
        otp.findViewById(R.id.btnLogin).performClick();
        // A refused OTP brings a toast, the dialog stays open for another try, and the stored flag
        // stays "0".
        waitFor("verify_otp", () -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(otp.isShowing());
        assertEquals("0", prefs().getString(SharedPrefernceKeys.USER_NOT_VERIFIED, ""));
    }

    // ---------------------------------------------------------------- logout, and the pre-fill it leads to

    @Test
    public void logoutReturnsToLoginWithTheMobileFilledIn() {
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        // A stored notification gives logout something to clear, so the empty list checked below
        // proves logout removed it.
        prefs().addNotification("t", "m", "", "d", "dggram1");
        MainDrawer drawer = drawer();
        drawer.findViewById(R.id.action_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("logout", drawer::isFinishing);
        // Logout sets STATE back to "1" and empties the user id and the notifications, but the
        // mobile number survives and pre-fills the login screen.
        assertEquals("1", state());
        assertEquals("", prefs().getString(SharedPrefernceKeys.USER_ID, ""));
        assertTrue(prefs().getNotification().isEmpty());
        LoginActivity login = follow(LoginActivity.class);
        assertEquals(ADMIN_MOBILE, login.binding.edtMobile.getText().toString());
    }

    @Test
    public void guestNumberIsNotFilledInAfterLogout() {
        // STATE and MOBILE_NO are set as a logout leaves them, yet for this number the test
        // expects an empty mobile field.
        prefs().setString(SharedPrefernceKeys.STATE, "1");
        prefs().setString(SharedPrefernceKeys.MOBILE_NO, "8888888888");
        assertEquals("", start(LoginActivity.class).binding.edtMobile.getText().toString());
    }

    // ---------------------------------------------------------------- update prompt

    @Test
    public void olderInstalledVersionIsAskedToUpdate() {
        // Robolectric's stored package info for the app gets version 0.9, which the app compares
        // with what the server reports.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = "0.9";
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        MainDrawer drawer = drawer();
        waitFor("the update dialog", () -> dialogWith(R.id.card_update) != null);
        Dialog update = dialogWith(R.id.card_update);
        assertEquals(View.VISIBLE, update.findViewById(R.id.card_baherpada).getVisibility());
        update.findViewById(R.id.card_update).performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The update card opens a store link ending in "id=" plus the app's package name; the
        // other card only closes the dialog.
        assertTrue(store.getDataString().endsWith("id=" + drawer.getPackageName()));
        update.findViewById(R.id.card_baherpada).performClick();
        assertFalse(update.isShowing());
    }

    // ---------------------------------------------------------------- push messages

    @Test
    public void pushMessageIsNotifiedStoredAndOpened() {
        // The push writes the notification id and type into the process-wide SingleCommon, so
        // finally clears them even after a failed assert.
        try {
            // The extras are the data keys that the app's messaging service reads, sent with the
            // action Firebase uses to deliver a message.
            Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "Gram sabha").putExtra("message",
                "Meeting on Monday").putExtra("image", "").putExtra("date", "2024-05-01").putExtra("type", "dggram2").putExtra("id", "41");
            Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
            // The test expects the notification under 41, the same number as the push's id extra.
            Notification n = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(41);
            assertEquals("Gram sabha", shadowOf(n).getContentTitle().toString());
            // The intent saved in the notification's PendingIntent is the one a tap would send.
            Intent tap = shadowOf(n.contentIntent).getSavedIntent();

            storeLogin(ADMIN_ID, ADMIN_MOBILE);
            // Opening the splash screen with the tapped intent, while logged in, leads to the
            // drawer and then on to GramNotifyActivity for this push's type.
            start(SpashActivity.class, tap);
            ready(follow(MainDrawer.class));
            assertEquals(GramNotifyActivity.class.getName(), nextStarted().getComponent().getClassName());

            // The push was also stored, so the local list shows its message, and tapping its row
            // opens the same screen.
            NotificationLocalActivity local = start(NotificationLocalActivity.class);
            assertTrue(shows(local.binding.recycleListLocalNotification, "Meeting on Monday"));
            clickRow(local.binding.recycleListLocalNotification, 0);
            assertEquals(GramNotifyActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            SingleCommon.INSTANCE.setNotification_id("");
            SingleCommon.INSTANCE.setNotification_type("");
        }
    }

    // ---------------------------------------------------------------- share, information, contact and feedback from the drawer

    @Test
    public void shareSendsTheAppBlurb() {
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        MainDrawer drawer = drawer();
        drawer.findViewById(R.id.action_Share).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps an ACTION_SEND in a chooser; the inner intent is read from EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(drawer.getString(R.string.share_body_news)));
    }

    @Test
    public void drawerOpensTheInformationScreens() {
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        MainDrawer drawer = drawer();
        // The items are clicked in turn on the same drawer, and each follow takes one start; the
        // terms start is only checked.
        drawer.findViewById(R.id.action_aboutUs).performClick();
        AboutUs about = follow(AboutUs.class);
        assertTrue(shows(about.binding.txtaboutus, about.getString(R.string.str_about_us_text)));
        drawer.findViewById(R.id.action_FAQ).performClick();
        AppinfoActivity faq = follow(AppinfoActivity.class);
        assertTrue(shows(faq.getWindow().getDecorView(), faq.getString(R.string.str_faq_text)));
        drawer.findViewById(R.id.action_appMahiti).performClick();
        AboutApp aboutApp = follow(AboutApp.class);
        assertTrue(shows(aboutApp.getWindow().getDecorView(), aboutApp.getString(R.string.str_about_app_text)));
        drawer.findViewById(R.id.action_terms).performClick();
        assertEquals(TermsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void contactScreenDialsBrowsesAndMails() {
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        drawer().findViewById(R.id.action_contactUs).performClick();
        ContactActivity contact = follow(ContactActivity.class);
        contact.binding.layoutCall.performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        contact.binding.layoutWeb.performClick();
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        contact.binding.layoutEmail.performClick();
        // Mail also goes through a chooser, and its inner intent carries the message/rfc822 type.
        Intent mail = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
    }

    @Test
    public void feedbackIsSentToTheServer() {
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
        drawer().findViewById(R.id.action_feedback).performClick();
        FeedbackActivity feedback = follow(FeedbackActivity.class);
        // An empty submit is refused with the hint text in a snackbar; only typed text goes to
        // insert_feedback, after which the screen finishes and shows a thank-you toast.
        feedback.binding.btnSubmit.performClick();
        waitFor("the empty-text message", () -> feedback.getString(R.string.hint_feedback).equals(snackbar(feedback)));
        assertFalse(feedback.isFinishing());
        feedback.binding.edtFeedback.setText("Please add the bus timetable");
        feedback.binding.btnSubmit.performClick();
        waitFor("insert_feedback", feedback::isFinishing);
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
    }
}
