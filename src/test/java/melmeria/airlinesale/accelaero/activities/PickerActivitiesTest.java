/*
 * Tests each picker and sheet activity: each is opened with its extras, fed a search or taps, and
 * its answer is read from the shadow's result code and result intent. The pickers build their
 * lists from app data that the application loads from the stub at start-up, so every test first
 * waits until that data has arrived. choose types into the search field and waits until a row
 * showing the text is attached, then clicks it. Each picker answers with its own result code or
 * flag, so a caller that opens several of them can tell the answers apart.
 */
package melmeria.airlinesale.accelaero.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.app.AirArebiaApplication;
import melmeria.airlinesale.accelaero.models.response.Country;
import melmeria.airlinesale.accelaero.utilities.AppConstant;

@RunWith(RobolectricTestRunner.class)
public class PickerActivitiesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubApi.start();
    }

    @Before
    public void waitForAppData() {
        // Runs before each test; the state picker test also reads its country from this data.
        StubApi.waitUntil(() -> AirArebiaApplication.getAppContext().getAppData() != null);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its list is built before
        // the test looks at it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent extras(Class<?> type) {
        // The headername extra becomes the toolbar title, as the origin picker test checks.
        return new Intent(AirArebiaApplication.getContext(), type).putExtra("headername", "Title");
    }

    /** Types into the search field, then taps the list row that shows the text. */
    static void choose(Activity picker, String search, String text) {
        ((EditText) picker.findViewById(R.id.edt_flightSearch)).setText(search);
        RecyclerView list = picker.findViewById(R.id.myRecycleView);
        // Filtering the list may only take effect after the main looper runs, so the row is looked
        // for until it appears.
        StubApi.waitUntil(() -> row(list, text) != null);
        row(list, text).performClick();
    }

    /**
     * Only the list's attached children are searched, so a row scrolled out of view is not found;
     * any ViewGroup works, such as the class sheet's row container.
     */
    static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        // Only shown text views count, and the match is a substring, so "Economy" finds a row that
        // reads "Economy class".
        if (view instanceof TextView) return view.isShown() && ((TextView) view).getText().toString().contains(text);
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static int rows(Activity picker) {
        RecyclerView list = picker.findViewById(R.id.myRecycleView);
        // This counts adapter items; in the airport pickers these include section header rows as
        // well as airports.
        return list.getAdapter().getItemCount();
    }

    @Test
    public void originPickerAnswersTheAirportAndItsCountryButNotTheOtherEnd() {
        // flag 1 asks for an origin; the same flag comes back in the answer.
        SelectOriginActivity picker = open(SelectOriginActivity.class, extras(SelectOriginActivity.class)
                .putExtra("flag", 1).putExtra("checkRootFlag", 5).putExtra("AIRPORT_CODE", "SHJ"));
        assertEquals("Title", ((TextView) picker.findViewById(R.id.tv_tittle_toolbar)).getText().toString());
        assertEquals(1 + 11, rows(picker));
        choose(picker, "Cai", "Cairo");

        Intent answer = shadowOf(picker).getResultIntent();
        // 4 in F is the answer the back button gives, so a chosen row must answer something else.
        assertNotEquals(4, answer.getExtras().getInt("F"));
        assertEquals(1, answer.getExtras().getInt("flag"));
        // The code is split on "-", so the airport and its country code are checked as separate
        // parts, CAI and EG.
        assertEquals(Arrays.asList("CAI", "EG"), Arrays.asList(answer.getExtras().getString("REQ_CODE1").split("-")));
        assertEquals("Cairo", answer.getExtras().getString("NAME"));
    }

    @Test
    public void destinationPickerListsTheRoutesFromTheOrigin() {
        // flag 2 asks for a destination, and the list is narrowed to the routes from the ORIGIN
        // airport.
        SelectOriginActivity picker = open(SelectOriginActivity.class, extras(SelectOriginActivity.class)
                .putExtra("flag", 2).putExtra("ORIGIN", "AUH").putExtra("AIRPORT_CODE", "AUH"));
        assertEquals(1 + 3, rows(picker));
        choose(picker, "", "London");

        Intent answer = shadowOf(picker).getResultIntent();
        assertEquals(2, answer.getExtras().getInt("flag"));
        // A destination is answered under REQ_CODE2, an origin under REQ_CODE1.
        assertEquals("LHR-GB", answer.getExtras().getString("REQ_CODE2"));
    }

    @Test
    public void airportPickerBackAnswersF4() {
        SelectOriginActivity picker = open(SelectOriginActivity.class, extras(SelectOriginActivity.class).putExtra("flag", 1));
        picker.findViewById(R.id.iv_back_toolbar).performClick();

        assertTrue(picker.isFinishing());
        assertEquals(4, shadowOf(picker).getResultIntent().getExtras().getInt("F"));
    }

    @Test
    public void currencyPickerOffersTheCarriersCurrencies() {
        SelectCurrencyCodeActivity picker = open(SelectCurrencyCodeActivity.class, extras(SelectCurrencyCodeActivity.class)
                .putStringArrayListExtra("carrier_currencies", new ArrayList<>(Arrays.asList("AED", "PKR"))));
        assertEquals(2, rows(picker));
        choose(picker, "PKR", "Pakistani Rupee");

        Intent answer = shadowOf(picker).getResultIntent();
        assertNotEquals(4, answer.getExtras().getInt("F"));
        // Only the currency code before the "-" is checked.
        assertEquals("PKR", answer.getExtras().getString("REQ_CODE3").split("-")[0]);
        assertEquals("Pakistani Rupee", answer.getExtras().getString("CURRENCY"));
    }

    private static Intent passengers(int adults, int children, int infants) {
        return new Intent(AirArebiaApplication.getContext(), PassengerSheetOpenActivity.class).putExtra(AppConstant.ADULT_COUNT, adults)
                .putExtra(AppConstant.CHILD_COUNT, children).putExtra(AppConstant.INFANT_COUNT, infants).putExtra("CarrierCode", "G9");
    }

    @Test
    public void passengerSheetKeepsAnInfantPerAdultAndAnswersStrings() {
        // Trace: two adults allow at most two infants, so the third plus is refused; two minus
        // taps leave one adult and bring the infants down to one with it.
        PassengerSheetOpenActivity sheet = open(PassengerSheetOpenActivity.class, passengers(2, 1, 0));
        View infants = sheet.findViewById(R.id.include_infant_layout);
        for (int i = 0; i < 3; i++) infants.findViewById(R.id.iv_plus).performClick();
        sheet.findViewById(R.id.include_adult_layout).findViewById(R.id.iv_minus).performClick();
        sheet.findViewById(R.id.include_adult_layout).findViewById(R.id.iv_minus).performClick();
        assertEquals("1", ((TextView) infants.findViewById(R.id.tv_count)).getText().toString());
        sheet.findViewById(R.id.passangerSheetDoneaa).performClick();

        Intent answer = shadowOf(sheet).getResultIntent();
        // The counts are sent as ints but answered as strings.
        assertEquals("1", answer.getStringExtra("flag"));
        assertEquals("1", answer.getStringExtra(AppConstant.ADULT_COUNT));
        assertEquals("1", answer.getStringExtra(AppConstant.CHILD_COUNT));
        assertEquals("1", answer.getStringExtra(AppConstant.INFANT_COUNT));
    }

    @Test
    public void passengerSheetKeepsNineSeatsAndCancelAnswersNothing() {
        // Five adults and four children already fill nine seats, so the child plus is refused and
        // the count stays at 4.
        PassengerSheetOpenActivity sheet = open(PassengerSheetOpenActivity.class, passengers(5, 4, 0));
        View children = sheet.findViewById(R.id.include_child_layout);
        children.findViewById(R.id.iv_plus).performClick();
        assertEquals("4", ((TextView) children.findViewById(R.id.tv_count)).getText().toString());
        sheet.findViewById(R.id.passangerSheetCancel).performClick();

        assertTrue(sheet.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sheet).getResultCode());
        // Cancel finishes with RESULT_CANCELED and no result intent.
        assertNull(shadowOf(sheet).getResultIntent());
    }

    @Test
    public void classSheetTicksTheCurrentClassAndAnswersTheChosenOne() {
        Intent intent = new Intent(AirArebiaApplication.getContext(), PassangerClassActivitySheetOpen.class).putExtra("Class", "Economy class");
        PassangerClassActivitySheetOpen sheet = open(PassangerClassActivitySheetOpen.class, intent);
        ViewGroup rows = sheet.findViewById(R.id.llSheetMain);
        // The current class "Economy class" is expected to tick the Economy row.
        assertTrue(((CheckBox) row(rows, "Economy").findViewById(R.id.checked_class)).isChecked());
        row(rows, "Business").performClick();
        sheet.findViewById(R.id.tv_done_class).performClick();

        Intent answer = shadowOf(sheet).getResultIntent();
        // The default of 1 makes a missing flag fail the check; 1 is the answer that cancel gives.
        assertNotEquals(1, answer.getIntExtra("flag", 1));
        assertEquals("Business", answer.getStringExtra("CLASSNAME"));
        // Business is answered by name in CLASSNAME and by its letter code "C" in CLASS.
        assertEquals("C", answer.getStringExtra("CLASS"));
    }

    @Test
    public void classSheetCancelAnswersFlag1() {
        Intent intent = new Intent(AirArebiaApplication.getContext(), PassangerClassActivitySheetOpen.class).putExtra("Class", "Economy");
        PassangerClassActivitySheetOpen sheet = open(PassangerClassActivitySheetOpen.class, intent);
        row(sheet.findViewById(R.id.llSheetMain), "Business").performClick();
        // Cancel still answers flag 1 after Business was tapped, so the caller keeps its class.
        sheet.findViewById(R.id.tv_cancel_class).performClick();

        assertEquals(1, shadowOf(sheet).getResultIntent().getIntExtra("flag", 0));
    }

    @Test
    public void nationalityPickerAnswersResultCode1() {
        SelectNationalityActivity picker = open(SelectNationalityActivity.class, extras(SelectNationalityActivity.class));
        choose(picker, "egy", "Egyptian");

        ShadowActivity shadow = shadowOf(picker);
        // The nationality picker answers result code 1; the country, language and state pickers
        // below answer 2, 401 and 4.
        assertEquals(1, shadow.getResultCode());
        assertEquals("Egyptian", shadow.getResultIntent().getExtras().getString("NAME"));
        assertEquals("818", shadow.getResultIntent().getExtras().getString("CODE"));
    }

    @Test
    public void countryPickerAnswersResultCode2WithThePhoneCode() {
        SelectCountryActivity picker = open(SelectCountryActivity.class, extras(SelectCountryActivity.class));
        choose(picker, "Pak", "Pakistan");

        ShadowActivity shadow = shadowOf(picker);
        assertEquals(2, shadow.getResultCode());
        assertEquals("Pakistan", shadow.getResultIntent().getExtras().getString("NAME"));
        assertEquals("PK", shadow.getResultIntent().getExtras().getString("CODE"));
        assertEquals("92", shadow.getResultIntent().getExtras().getString("PHONE_CODE"));
    }

    @Test
    public void languagePickerAnswersResultCode401() {
        SelectLanguageActivity picker = open(SelectLanguageActivity.class, extras(SelectLanguageActivity.class));
        choose(picker, "", "French");

        ShadowActivity shadow = shadowOf(picker);
        assertEquals(401, shadow.getResultCode());
        assertEquals("fr", shadow.getResultIntent().getExtras().getString("CODE"));
    }

    @Test
    public void statePickerListsTheCountrysStatesAndAnswersTheCountryBack() {
        // The first country in the app data is expected to be the Emirates; the answer is checked
        // for code AE below.
        Country emirates = AirArebiaApplication.getAppContext().getAppData().getData().getCountries().get(0);
        SelectStateActivity picker = open(SelectStateActivity.class, extras(SelectStateActivity.class).putExtra("DATA", emirates));
        // The picker lists only the states of the country passed in DATA: three for this one.
        assertEquals(3, rows(picker));
        choose(picker, "shar", "Sharjah");

        ShadowActivity shadow = shadowOf(picker);
        assertEquals(4, shadow.getResultCode());
        // The country passed in is handed back in DATA along with the chosen state.
        assertEquals("AE", ((Country) shadow.getResultIntent().getExtras().getSerializable("DATA")).getCode());
        assertEquals("Sharjah", shadow.getResultIntent().getExtras().getString("NAME"));
        assertEquals("SH", shadow.getResultIntent().getExtras().getString("CODE"));
    }
}
