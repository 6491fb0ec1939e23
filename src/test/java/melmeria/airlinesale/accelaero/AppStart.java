/*
 * Runs the app once from start to screen. The stub server is started before the activity is built,
 * so the home screen's start-up calls reach it. The campaign pager getting an adapter marks that
 * the campaign answer has arrived and been shown. Only then are the visible texts printed and the
 * whole window drawn into a PNG file.
 */
package melmeria.airlinesale.accelaero;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import melmeria.airlinesale.accelaero.activities.HomeActivity;

/**
 * The start (the README's start command, not part of the test run): the stub API server, then the launcher
 * activity under Robolectric; prints the texts the screen shows and saves a screenshot under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubApi.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.campaignPager);
        // Without this wait, the texts and screenshot would show the screen before the server's
        // answers were applied.
        StubApi.waitUntil(() -> pager.getAdapter() != null);
        View root = home.getWindow().getDecorView();
        System.out.println("Screen texts:");
        printTexts(root);
        // The size comes from the laid-out decor view; if it had zero width or height,
        // createBitmap would throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; if target/ does not exist
        // there, FileOutputStream throws.
        File png = new File("target/home-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A hidden view ends the walk for its whole subtree, so texts inside an invisible or gone
        // group are not printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
