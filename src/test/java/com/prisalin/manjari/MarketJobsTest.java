/*
 * Robolectric checks of the logged-in farmer's tools: market rates, agro news, crop advisory,
 * followed crops, weather, farm information, PPM calculator, disease book and profile. The @Before
 * method stores the admin login, and some tests overwrite it with a fresh user id so their crop
 * lists start empty. Tests drive real screens through clicks and spinner picks and poll with
 * waitFor until server replies fill the views. They read the results through the texts, item and
 * profileValue helpers, which see only rows that are attached and shown. Opening the home screen
 * goes through home(), which records it in a static field so the @After method can let its late
 * work finish before the next test.
 */
package com.prisalin.manjari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisalin.manjari.Database.DBControllerFarmer;
import com.prisalin.manjari.activity.AgrowonApiDetailsActivity;
import com.prisalin.manjari.activity.CropSelectionActivity;
import com.prisalin.manjari.activity.DisplayRatesActivity;
import com.prisalin.manjari.activity.FarmingInfo;
import com.prisalin.manjari.activity.MainDrawer;
import com.prisalin.manjari.activity.PpmCalActivity;
import com.prisalin.manjari.activity.ProducatNameListActivity;
import com.prisalin.manjari.activity.ProfileActivity;
import com.prisalin.manjari.activity.SelectCropActivity;
import com.prisalin.manjari.activity.WatherActivity;
import com.prisalin.manjari.activity.WeatherActivity;
import com.prisalin.manjari.activity.rogSelectActivity;
import com.prisalin.manjari.util.DBControllerWeather;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Market rates, agro news, crop advisory, my crops, weather, farm information, PPM, disease book, profile. */
public class MarketJobsTest extends AppTest {
    /** The home screen, when a test opened it: its late replies and image loads must land before the next test. */
    private static MainDrawer drawer;

    /**
     * Runs before every test, so each test starts logged in as the admin unless it stores another
     * login itself.
     */
    @Before
    public void login() {
        storeLogin(ADMIN_ID, ADMIN_MOBILE);
    }

    /**
     * Only tests that opened the home screen pay the extra wait; the field is cleared so the next
     * test starts without it.
     */
    @After
    public void letTheHomeScreenSettle() {
        if (drawer != null) settle(1500);
        drawer = null;
    }

    // ------------------------------------------------------------------ market, crops, weather and farm tools

    @Test
    public void marketRatesOfACropInAMarket() {
        // The market-rates menu of the home screen holds both spinners and the rate rows.
        MainDrawer d = drawerOn(R.id.layout2_menu);
        Spinner crops = d.findViewById(R.id.SpnCropName), markets = d.findViewById(R.id.SpnMarketName);
        // Each spinner is taken as filled once it has more than one entry.
        waitFor("crop and market names", () -> crops.getCount() > 1 && markets.getCount() > 1);
        settle(500);
        select(crops, "सोयाबीन");
        // Every shown crop-name cell must read soybean, so rows of the earlier crop must be gone
        // before the market is picked.
        waitFor("soybean rates", () -> !rates(d).isEmpty() && texts(d, R.id.txtSubcropName).stream().allMatch("सोयाबीन"::equals));
        settle(1000); // every rate request made so far has its answer before the market is picked
        select(markets, "लातूर");
        waitFor("the soybean rate at Latur", () -> texts(d, R.id.txtMarketname).equals(List.of("लातूर")));
        // Latur's row must carry these exact average-rate and arrival strings, leading space
        // included.
        assertEquals(List.of(" 4450"), texts(d, R.id.txtAvgrate));
        assertEquals(List.of(" 3200"), texts(d, R.id.txtArrival));
    }

    @Test
    public void agroNewsCategoryOpensTheArticle() {
        MainDrawer d = drawerOn(R.id.layout3_menu);
        RecyclerView tabs = d.findViewById(R.id.recyclerview_itemTab);
        waitFor("the news categories", () -> texts(tabs, R.id.txtAgrowonTab).contains("हवामान"));
        // The click goes to the tab's inner layout, which is the view the row listens on.
        item(tabs, R.id.txtAgrowonTab, "हवामान").findViewById(R.id.layoutMainTab).performClick();
        RecyclerView news = d.findViewById(R.id.recyclerview_agrowonApiListing_Details);
        waitFor("the category's news", () -> texts(news, R.id.txt_title_livewallnew).contains("पुढील आठवड्यात थंडी वाढणार"));
        item(news, R.id.txt_title_livewallnew, "पुढील आठवड्यात थंडी वाढणार").findViewById(R.id.layoutMain).performClick();
        // started() skips any other intents the home screen fired and returns the one for the
        // article screen, which is then started with it.
        AgrowonApiDetailsActivity a = start(AgrowonApiDetailsActivity.class, started(AgrowonApiDetailsActivity.class));
        assertEquals("पुढील आठवड्यात थंडी वाढणार", text(a, R.id.txtNewsTitle));
        assertEquals("किमान तापमानात घट", text(a, R.id.txtNewsLead));
        assertEquals("हवामान विभाग", text(a, R.id.txtNewsAuthor));
    }

    @Test
    public void cropAdvisoryIsShownAndItsHeaderOpensMyCrops() {
        storeLogin("advice-" + System.nanoTime(), ADMIN_MOBILE); // the admin's role, and no crop followed yet
        addCrop("सोयाबीन");
        while (nextStarted() != null) ;
        MainDrawer d = drawerOn(R.id.layout3_menu);
        waitFor("the crop advisory", () -> texts(d, R.id.txt_avdmsg).contains("काढणीनंतर शेंगा उन्हात वाळवाव्यात."));
        assertTrue(texts(d, R.id.txt_cropname).contains("सोयाबीन"));
        // Only the advice of the crops the user follows: none for onion or wheat.
        assertEquals(1, ((RecyclerView) d.findViewById(R.id.recyclerview_pikasala)).getAdapter().getItemCount());
        // The advisory header must lead to the crop-selection screen; started() fails the test if
        // no such intent was queued.
        d.findViewById(R.id.layout_pikasala_detail).performClick();
        started(SelectCropActivity.class);
    }

    @Test
    public void addAndRemoveACropOfMine() {
        // A unique user id per run gives an empty list of followed crops, so the added cotton is
        // the only entry.
        storeLogin("crops-" + System.nanoTime(), "9000000003");
        SelectCropActivity a = addCrop("कापूस");
        assertEquals(a.getString(R.string.msg_add_crop), ShadowToast.getTextOfLatestToast());

        // addCrop closed the first screen after it queued a new crop-selection screen; that intent
        // is reopened to see the followed list.
        SelectCropActivity b = start(SelectCropActivity.class, started(SelectCropActivity.class));
        RecyclerView mine = b.findViewById(R.id.recycler_view);
        waitFor("my crops", () -> texts(mine, R.id.title).contains("कापूस"));
        item(mine, R.id.title, "कापूस").performClick();
        // Tapping a followed crop opens a feedback dialog, recognised by its submit button.
        waitFor("the removal feedback", () -> ShadowDialog.getLatestDialog().findViewById(R.id.txtSubmitCropRemove) != null);
        Dialog feedback = ShadowDialog.getLatestDialog();
        ((Spinner) feedback.findViewById(R.id.sp_crop_market_name)).setSelection(1, false);
        ((Spinner) feedback.findViewById(R.id.sp_crop_shetra)).setSelection(1, false);
        // Runs the selection listeners the two setSelection calls posted before submit reads the
        // spinners.
        shadowOf(Looper.getMainLooper()).idle();
        feedback.findViewById(R.id.txtSubmitCropRemove).performClick();
        waitFor("the crop to be removed", () -> !texts(mine, R.id.title).contains("कापूस"));
        assertEquals(b.getString(R.string.msg_delete_crop), ShadowToast.getTextOfLatestToast());

        // A third screen, started without an intent, checks that the crop is back in the full list
        // and absent from the followed list.
        SelectCropActivity c = start(SelectCropActivity.class);
        waitFor("all crops again", () -> texts(c.findViewById(R.id.recycler_view_select), R.id.title).contains("कापूस"));
        assertFalse(texts(c.findViewById(R.id.recycler_view), R.id.title).contains("कापूस"));
    }

    @Test
    public void weatherForecastIsDownloadedAndCached() {
        // This login's village decides which forecast rows come back.
        storeLogin("3", "9000000012"); // दत्ता कदम of रामवाडी
        WeatherActivity w = start(WeatherActivity.class);
        ListView list = w.findViewById(android.R.id.list);
        waitFor("the forecast", () -> texts(list, R.id.status).contains("कोरडे हवामान"));
        assertEquals(2, list.getAdapter().getCount()); // रामवाडी's days, not नवगाव's
        // The cached table must hold exactly the rows shown, so the download was stored as well as
        // displayed.
        assertEquals(list.getAdapter().getCount(), new DBControllerWeather(w).getweather().size());
    }

    @Test
    public void farmInformationIsSavedAndShownNextTime() {
        FarmingInfo f = start(FarmingInfo.class);
        // choose returns the picked item's text, so the assertions below compare against whatever
        // labels the spinners hold.
        String water = choose(f.findViewById(R.id.sp_wtrSrc), 4), area = choose(f.findViewById(R.id.sp_farmArea), 2),
            soil = choose(f.findViewById(R.id.sp_soilType), 1), irrigation = choose(f.findViewById(R.id.sp_irrigation), 2);
        f.findViewById(R.id.spinner_business).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog business = (AlertDialog) ShadowDialog.getLatestDialog();
        // The text of the item at position 1 is what the saved screen is expected to show as the
        // business.
        String dairy = String.valueOf(business.getListView().getAdapter().getItem(1));
        business.getListView().performItemClick(null, 0, 0);
        business.getListView().performItemClick(null, 1, 1);
        business.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        f.findViewById(R.id.edit_button).performClick();
        // The save is taken as done once the read-only water-source text is shown in place of the
        // spinner.
        waitFor("the saved information", () -> f.findViewById(R.id.txt_wtrSrc1).isShown());
        assertEquals(water, text(f, R.id.txt_wtrSrc1));

        // A new screen must open in read-only mode with all five saved answers, which shows they
        // were stored and not kept in memory.
        FarmingInfo again = start(FarmingInfo.class);
        assertFalse(again.findViewById(R.id.sp_wtrSrc).isShown());
        assertEquals(List.of(water, area, soil, irrigation, dairy), List.of(text(again, R.id.txt_wtrSrc1),
            text(again, R.id.txt_farmArea1), text(again, R.id.txt_soil1), text(again, R.id.txt_irr1), text(again, R.id.txt_newspaper1).trim()));
        assertEquals(0, served("http POST /android_new/login_api/insert_farmer_info.php")); // the farmer's answers go over https only
    }

    @Test
    public void cropRatesAreSharedAsAScreenshotOtherAppsMayRead() {
        // Seeds the shared preferences with a category id and crop name, so the rates screen opens
        // on soybean rates.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit().putString("catId", "1").putString("cropName", "सोयाबीन").commit();
        DisplayRatesActivity rates = start(DisplayRatesActivity.class);
        View share = rates.findViewById(R.id.btn_share_data);
        waitFor("the soybean rates", share::isShown);
        share.performClick();
        // The started intent is a chooser; the share intent itself sits in its EXTRA_INTENT extra.
        Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme()); // a file:// uri throws on Android 7+
        // Without this flag the receiving app could not open the content uri.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void ppmDose() {
        PpmCalActivity p = start(PpmCalActivity.class);
        ((EditText) p.findViewById(R.id.edit_chm_per)).setText("50");
        ((EditText) p.findViewById(R.id.edit_ppm)).setText("100");
        ((EditText) p.findViewById(R.id.edit_vol)).setText("15");
        p.findViewById(R.id.soil_calculate).performClick();
        // For 50, 100 ppm and 15, the expected result is 3.0, placed between the screen's label
        // and unit strings.
        assertEquals(p.getString(R.string.concentrationMl) + " 3.0" + p.getString(R.string.unitMl), text(p, R.id.txt_vol_ml));
    }

    @Test
    public void cropDiseaseBookLeadsToTheProducts() {
        CropSelectionActivity c = start(CropSelectionActivity.class);
        RecyclerView crops = c.findViewById(R.id.recycleviewPikeNivada);
        waitFor("the crops", () -> texts(crops, R.id.txtSelectCropName).contains("सोयाबीन"));
        item(crops, R.id.txtSelectCropName, "सोयाबीन").findViewById(R.id.layoutSelectCrop).performClick();
        // Each level of the disease book starts a new activity, so each is reopened from its own
        // queued intent.
        rogSelectActivity r = start(rogSelectActivity.class, started(rogSelectActivity.class));
        RecyclerView rogs = r.findViewById(R.id.recycleviewRogNivada);
        waitFor("the soybean diseases", () -> texts(rogs, R.id.txtSelectCropName).contains("तांबेरा"));
        item(rogs, R.id.txtSelectCropName, "तांबेरा").findViewById(R.id.layoutSelectCrop).performClick();
        ProducatNameListActivity p = start(ProducatNameListActivity.class, started(ProducatNameListActivity.class));
        RecyclerView products = p.findViewById(R.id.recycleview_producat_list);
        waitFor("the products", () -> texts(products, R.id.txtProducatName).contains("हेक्साकोनाझोल ५% ईसी"));
        item(products, R.id.txtProducatName, "हेक्साकोनाझोल ५% ईसी").findViewById(R.id.layoutSelectDiseases).performClick();
        // A product tap opens another product-list activity whose pager shows the product's
        // components.
        ProducatNameListActivity detail = start(ProducatNameListActivity.class, started(ProducatNameListActivity.class));
        waitFor("the product's components", () -> texts(detail.findViewById(R.id.viewpager_main_producat), R.id.txtProducatName)
            .contains("प्रमाण: १० मिली प्रति १० लिटर पाणी"));
    }

    @Test
    public void profileFieldIsSavedAndReadBack() {
        // saveProfileField returns what the reloaded screen shows, so this checks both the save
        // and the redisplay.
        assertEquals("व्यापार", saveProfileField("व्यवसाय", "व्यापार"));
        ProfileActivity again = start(ProfileActivity.class);
        waitFor("the saved field", () -> profileValue(again, "व्यवसाय").equals("व्यापार"));
    }

    // ------------------------------------------------------------------ rules, branches and error paths

    @Test
    public void marketWithoutRatesShowsNotAvailableInsteadOfOldRates() {
        MainDrawer d = drawerOn(R.id.layout2_menu);
        Spinner crops = d.findViewById(R.id.SpnCropName), markets = d.findViewById(R.id.SpnMarketName);
        // Waits for spinners and at least one rate row so the wheat pick is not overtaken by the
        // first load.
        waitFor("the rates", () -> crops.getCount() > 1 && markets.getCount() > 1 && !rates(d).isEmpty());
        settle(500);
        select(crops, "गहू");
        waitFor("wheat rates", () -> texts(d, R.id.txtSubcropName).equals(List.of("गहू")));
        select(markets, "लातूर");
        // The not-available view must show and every rate row must be gone; leftover wheat rows
        // would fail the check below.
        waitFor("no rates", () -> d.findViewById(R.id.txtNotAvailable_market_view).isShown());
        assertEquals(List.of(), texts(d, R.id.txtSubcropName));
    }

    @Test
    public void cropStageNeedsDaysAndACropIsAddedOnlyOnce() {
        // A fresh user id so that wheat is not already followed before the first add.
        storeLogin("crops-" + System.nanoTime(), "9000000004");
        SelectCropActivity a = start(SelectCropActivity.class);
        RecyclerView all = a.findViewById(R.id.recycler_view_select);
        waitFor("all crops", () -> texts(all, R.id.title).contains("गहू"));
        item(all, R.id.title, "गहू").performClick();
        Dialog stage = ShadowDialog.getLatestDialog();
        // Submitting with the days field empty must be refused with a toast and leave the dialog
        // open.
        stage.findViewById(R.id.txtSubmitCropStage).performClick();
        assertEquals("कृपया माहिती भरा", ShadowToast.getTextOfLatestToast());
        assertTrue(stage.isShowing());
        ((EditText) stage.findViewById(R.id.edtPikeSalaDays)).setText("10");
        stage.findViewById(R.id.txtSubmitCropStage).performClick();
        waitFor("the crop to be added", a::isFinishing);

        SelectCropActivity b = start(SelectCropActivity.class, started(SelectCropActivity.class));
        RecyclerView all2 = b.findViewById(R.id.recycler_view_select);
        waitFor("my crops", () -> texts(b.findViewById(R.id.recycler_view), R.id.title).contains("गहू")
            && texts(all2, R.id.title).contains("गहू"));
        // The row is kept so its checkbox can be checked after the refusal.
        View row = item(all2, R.id.title, "गहू");
        row.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.edtPikeSalaDays)).setText("10");
        again.findViewById(R.id.txtSubmitCropStage).performClick();
        // The refusal is an AlertDialog; the screen must stay open and the row unchecked.
        waitFor("the refusal", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertFalse(b.isFinishing());
        assertFalse(((android.widget.CheckBox) row.findViewById(R.id.checkBox_crop)).isChecked());
        assertEquals(b.getString(R.string.alreadyMrAv),
            ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void cachedWeatherIsShownWithoutDownloadUntilPulledToRefresh() throws Exception {
        // Seeds one cached forecast row before the screen opens, so its display proves the cache
        // is read without a download.
        HashMap<String, String> old = new HashMap<>();
        old.put("Id", "99");
        old.put("status", "जुना अंदाज");
        old.put("creationDate", "2020-01-01");
        new DBControllerWeather(RuntimeEnvironment.getApplication()).insert(old);
        WeatherActivity w = start(WeatherActivity.class);
        ListView list = w.findViewById(android.R.id.list);
        settle(1500);
        assertEquals(List.of("जुना अंदाज"), texts(list, R.id.status));

        // Reads SwipeRefreshLayout's private listener field and calls it directly, doing what a
        // pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(w.findViewById(R.id.swipe_container1))).onRefresh();
        waitFor("the refreshed forecast", () -> texts(list, R.id.status).contains("निरभ्र आकाश"));
        // After the refresh, the seeded row must no longer be shown.
        assertFalse(texts(list, R.id.status).contains("जुना अंदाज"));
    }

    @Test
    public void watherScreenShowsTheForecastFromTheHeader() {
        MainDrawer d = home();
        // The weather text in the home screen's header starts the forecast screen.
        d.findViewById(R.id.textwather).performClick();
        WatherActivity w = start(WatherActivity.class, started(WatherActivity.class));
        waitFor("the forecast", () -> texts(w.findViewById(R.id.recyclerviewWeather), R.id.status).contains("निरभ्र आकाश"));
    }

    @Test
    public void farmInformationNeedsEveryChoice() {
        FarmingInfo f = start(FarmingInfo.class);
        choose(f.findViewById(R.id.sp_wtrSrc), 4);
        choose(f.findViewById(R.id.sp_farmArea), 2);
        choose(f.findViewById(R.id.sp_soilType), 1);
        // Irrigation is left unpicked, so the save must be refused with a toast.
        f.findViewById(R.id.edit_button).performClick();
        settle(500);
        assertEquals(f.getString(R.string.error_select_all_field), ShadowToast.getTextOfLatestToast());
        // The form stays in edit mode and nothing reaches the farmer table.
        assertTrue(f.findViewById(R.id.sp_irrigation).isShown());
        assertTrue(new DBControllerFarmer(f).getFarmerInfo().isEmpty());
    }

    @Test
    public void ppmNeedsEveryField() {
        PpmCalActivity p = start(PpmCalActivity.class);
        ((EditText) p.findViewById(R.id.edit_chm_per)).setText("50");
        ((EditText) p.findViewById(R.id.edit_vol)).setText(" ");
        p.findViewById(R.id.soil_calculate).performClick();
        assertEquals(p.getString(R.string.ppm_empty), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(p, R.id.txt_vol_ml));
        // A concentration of 0 is refused the same way, not divided by.
        ShadowToast.reset();
        ((EditText) p.findViewById(R.id.edit_chm_per)).setText("0");
        ((EditText) p.findViewById(R.id.edit_ppm)).setText("100");
        ((EditText) p.findViewById(R.id.edit_vol)).setText("15");
        p.findViewById(R.id.soil_calculate).performClick();
        assertEquals(p.getString(R.string.ppm_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondProfileEditInOneVisitIsKept() {
        ProfileActivity p = start(ProfileActivity.class);
        // Two saves on the same screen instance; the second value must be the one stored.
        saveProfileField(p, "सिंचन", "विहीर");
        saveProfileField(p, "सिंचन", "कालवा");
        ProfileActivity again = start(ProfileActivity.class);
        waitFor("the saved field", () -> !profileValue(again, "सिंचन").isEmpty());
        assertEquals("कालवा", profileValue(again, "सिंचन"));
    }

    // ------------------------------------------------------------------ helpers

    /** The home screen once its village check and the user's roles have come (the roles' reply puts the live wall back). */
    private static MainDrawer home() {
        // Stores the screen in the static field so the @After method knows to let it settle.
        MainDrawer d = drawer = start(MainDrawer.class);
        // The add-move layout is taken as the sign that the village check and the role reply have
        // arrived.
        waitFor("the village and the user's roles", () -> d.findViewById(R.id.layoutAddMove).getVisibility() == View.VISIBLE);
        return d;
    }

    /** Opens a bottom menu of the home screen. */
    private static MainDrawer drawerOn(int menu) {
        MainDrawer d = home();
        d.findViewById(menu).performClick();
        // Runs the work the menu click posted to the main looper before the caller looks up its
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return d;
    }

    /** Follows the crop in SelectCropActivity, 30 days after sowing; returns the screen, which closes. */
    private static SelectCropActivity addCrop(String crop) {
        SelectCropActivity a = start(SelectCropActivity.class);
        RecyclerView all = a.findViewById(R.id.recycler_view_select);
        waitFor("all crops", () -> texts(all, R.id.title).contains(crop));
        item(all, R.id.title, crop).performClick();
        Dialog stage = ShadowDialog.getLatestDialog();
        ((EditText) stage.findViewById(R.id.edtPikeSalaDays)).setText("30");
        stage.findViewById(R.id.txtSubmitCropStage).performClick();
        waitFor("the crop to be added", a::isFinishing);
        return a;
    }

    private static List<String> rates(android.app.Activity root) {
        return texts(root, R.id.txtAvgrate);
    }

    /**
     * Opens a new profile screen and edits the field on it.
     */
    private static String saveProfileField(String field, String value) {
        return saveProfileField(start(ProfileActivity.class), field, value);
    }

    /** Switches the profile to edit mode, picks the value of the field, saves, and returns what the reloaded screen shows. */
    private static String saveProfileField(ProfileActivity p, String field, String value) {
        RecyclerView fields = p.findViewById(R.id.recyclerviewProfileDetailDetail);
        // Waits until the field's row is laid out, since item() only finds attached rows.
        waitFor("the profile fields", () -> texts(fields, R.id.txtTitle).contains(field));
        p.findViewById(R.id.layout_profile_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor("the fields in edit mode", () -> item(fields, R.id.txtTitle, field).findViewById(R.id.spnProfilinfo).isShown());
        select(item(fields, R.id.txtTitle, field).findViewById(R.id.spnProfilinfo), value);
        p.findViewById(R.id.btnProfileEdit).performClick();
        // Done once the field shows the new value and the edit button is hidden again, meaning the
        // screen is back in read-only mode.
        waitFor("the saved profile", () -> profileValue(p, field).equals(value) && !p.findViewById(R.id.btnProfileEdit).isShown());
        return profileValue(p, field);
    }

    /**
     * Returns an empty string when the field's row is not attached or its value view is hidden, as
     * it is in edit mode, so callers can poll until a value shows.
     */
    private static String profileValue(ProfileActivity p, String field) {
        RecyclerView fields = p.findViewById(R.id.recyclerviewProfileDetailDetail);
        for (int i = 0; i < fields.getChildCount(); i++) {
            View row = fields.getChildAt(i);
            if (field.equals(((TextView) row.findViewById(R.id.txtTitle)).getText().toString())) {
                TextView v = row.findViewById(R.id.txtProfileValue);
                return v.isShown() ? v.getText().toString() : "";
            }
        }
        return "";
    }

    /** Picks the item at the position, as the user does, and returns its text. */
    private static String choose(Spinner spinner, int position) {
        // Passing false sets the selection without animation.
        spinner.setSelection(position, false);
        // The selection listener is posted, so the looper is run before the selected item is read.
        shadowOf(Looper.getMainLooper()).idle();
        return String.valueOf(spinner.getSelectedItem());
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the
     * screen lacks it.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Texts of the shown text views with the id under the view. */
    private static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        // A hidden root returns an empty list and its children are not visited, so hidden rows
        // never count.
        if (root == null || !root.isShown()) return out;
        // A view matching the id is added before its children, giving depth-first order.
        if (root.getId() == id && root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i), id));
        }
        return out;
    }

    private static List<String> texts(android.app.Activity a, int id) {
        return texts(a.getWindow().getDecorView(), id);
    }

    /** The row of a list that shows the text. */
    private static View item(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i), id).contains(text)) return list.getChildAt(i);
        }
        // The failure lists the texts that were shown, to tell a missing row from a wrong label.
        throw new AssertionError("no row " + text + " in " + texts(list, id));
    }

    /** The next started activity of the type, skipping others the screens started before it. */
    private static Intent started(Class<?> type) {
        // Intents of other types are consumed and lost while searching, so callers must ask for
        // types in the order they were started.
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) return i;
        }
        // Reached when the queue runs out with no matching intent.
        throw new AssertionError(type.getSimpleName() + " was not started");
    }
}
