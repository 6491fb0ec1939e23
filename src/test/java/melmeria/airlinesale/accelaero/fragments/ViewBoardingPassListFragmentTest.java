/*
 * Drives the boarding-pass list screen on a Robolectric MainActivity, with the stub API server
 * answering its requests. Each test goes through openBoardingPasses, which sets the country code,
 * builds the activity, writes any named PDF files to internal storage, shows the list fragment and
 * idles the main looper. One test checks that saved files fill the list and that tapping one
 * starts the PDF viewer. The other checks the empty state and the two support rows loaded from the
 * server.
 */
package melmeria.airlinesale.accelaero.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.StubApi;
import melmeria.airlinesale.accelaero.Views;
import melmeria.airlinesale.accelaero.activities.MainActivity;
import melmeria.airlinesale.accelaero.activities.PdfActivity;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.utilities.Utility;

@RunWith(RobolectricTestRunner.class)
public class ViewBoardingPassListFragmentTest {

    /**
     * Set afresh by openBoardingPasses in each test, so no activity or list state carries from one
     * test to the next.
     */
    private MainActivity main;

    /**
     * Runs once for the class, before any test, so the stub server is up before the first activity
     * is built.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StubApi.start();
    }

    /**
     * With no file names nothing is written, which leaves the list empty and shows the empty text
     * and the support section.
     */
    private void openBoardingPasses(String... savedFiles) {
        AppPrefence.INSTANCE.setCountryCode("AE");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String name : savedFiles) {
            // Files are written before the fragment is shown, so its first listing of internal
            // storage already finds them; the bytes are only a short PDF header line, not a full
            // document.
            Utility.saveFileToInternalStorage(main, "%PDF-1.4 boarding pass".getBytes(StandardCharsets.US_ASCII), name);
        }
        main.replaceFragment(R.id.fl_main, new ViewBoardingPassListFragment(), true);
        // Idling runs the pending fragment transaction and anything it posts, so the views exist
        // before the test looks them up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSavedBoardingPassesAreListedAndOpen() {
        openBoardingPasses("ABC123_SHJ_CAI.pdf", "ABC123_CAI_SHJ.pdf");
        RecyclerView passes = main.findViewById(R.id.rv_pdf);
        // Two saved files give exactly two rows, and a non-empty list hides the empty text.
        assertEquals(2, passes.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.empty_text).getVisibility());

        // assertTrue expects Views.click to report that it found and clicked the row showing that
        // file name.
        assertTrue(Views.click(passes, "ABC123_CAI_SHJ.pdf"));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), open.getComponent().getClassName());
        // Robolectric only records the started intent, so the viewer is built by hand from that
        // same intent to run its loading code.
        Robolectric.buildActivity(PdfActivity.class, open).setup();
        // The toast appears only after the viewer's asynchronous load, so the test polls for it
        // instead of reading it at once.
        StubApi.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // pdfium's native code does not run on the JVM, so the viewer reports the file as unreadable
        assertEquals(main.getString(R.string.pdf_not_opened), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noSavedPassShowsTheEmptyTextAndTheAirportsSupport() {
        openBoardingPasses();
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_text).getVisibility());
        LinearLayout support = main.findViewById(R.id.ll_boarding_pass_support);
        // The support rows come from the stub server asynchronously, so the test waits until both
        // rows have been added.
        StubApi.waitUntil(() -> support.getChildCount() == 2);
        assertEquals("Sharjah (SHJ)", ((TextView) support.getChildAt(0).findViewById(R.id.tv_call_center_timing)).getText().toString());
        assertEquals(main.getString(R.string.mobile_boarding_pass_accepted),
                ((TextView) support.getChildAt(0).findViewById(R.id.tv_timing_text)).getText().toString());
        assertEquals(main.getString(R.string.print_boarding_pass),
                ((TextView) support.getChildAt(1).findViewById(R.id.tv_timing_text)).getText().toString());
    }
}
