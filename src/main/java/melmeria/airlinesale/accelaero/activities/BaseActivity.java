/*
 * Holds what the app's screens share: a progress dialog built on first use and reused after that,
 * short toasts, layout direction taken from the stored language code, opening MainActivity on a
 * chosen tab, and fragment replacement. isNextActivityOPened makes navigateToNext do nothing from
 * its first call until this screen resumes again, when onResume clears it. Subclasses call
 * showAppSpecificUI(true) once their content view is set.
 */
package melmeria.airlinesale.accelaero.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import melmeria.airlinesale.accelaero.databinding.ProgressLayoutBinding;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;

/**
 * The base of every screen: progress bar, toasts, fragment navigation and the way to the tab host.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate and null before that.
     */
    public BaseActivity activity;
    /**
     * True from a navigateToNext call until the next onResume, so a double tap opens the tab host
     * only once.
     */
    public boolean isNextActivityOPened = false;
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to this screen lets navigateToNext work again.
        isNextActivityOPened = false;
    }

    public void showProgressBar() {
        // Built only on the first call and kept, so every later call shows the same dialog.
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
            progressDialog.setContentView(ProgressLayoutBinding.inflate(getLayoutInflater()).getRoot());
            // Back can't dismiss it, so only hideProgressBar closes it.
            progressDialog.setCancelable(false);
        }
        // Nothing is shown while the activity is finishing, and a call made while the dialog is
        // already showing does nothing.
        if (!isFinishing() && !progressDialog.isShowing()) progressDialog.show();
    }

    public void hideProgressBar() {
        // Does nothing if the dialog was never built or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Lays the screen out right to left for Arabic, left to right otherwise.
     */
    public void showAppSpecificUI(boolean applyToWindow) {
        if (applyToWindow) getWindow().getDecorView().setLayoutDirection(layoutDirection());
    }

    public static int layoutDirection() {
        // Only the exact code "ar" gives right to left. Any other code, or null, gives left to
        // right, because equals is called on the literal.
        return "ar".equals(AppPrefence.INSTANCE.getAppLanguageCode()) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
    }

    /**
     * Opens the tab host on the given tab (1 Book, 2 Check-in, 3 Manage booking, 4 More); the sub-section
     * names a screen of the More tab to open at once.
     */
    public void navigateToNext(int tab, String subSection, boolean finishCurrent, boolean clearTask) {
        if (isNextActivityOPened) return;
        isNextActivityOPened = true;
        Intent intent = new Intent(this, MainActivity.class)
                .putExtra(MainActivity.EXTRA_TAB, tab)
                .putExtra(MainActivity.EXTRA_SUB_SECTION, subSection);
        // CLEAR_TASK works only together with NEW_TASK. The task is emptied and MainActivity
        // becomes its root, so back from it leaves the app.
        if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Finishing after startActivity keeps this screen off the back stack.
        if (finishCurrent) finish();
    }

    public void replaceFragment(int containerId, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack) transaction.addToBackStack(fragment.getClass().getSimpleName());
        // Allowing state loss avoids an IllegalStateException when this is called after
        // onSaveInstanceState, but then the change can be lost when the state is restored.
        transaction.commitAllowingStateLoss();
    }

    public void replaceFragment(int containerId, Fragment fragment, boolean addToBackStack, Bundle args) {
        // The arguments are set before the transaction, so the fragment finds them when it is
        // created.
        fragment.setArguments(args);
        replaceFragment(containerId, fragment, addToBackStack);
    }
}
