package melmeria.airlinesale.accelaero.utilities;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.Collection;
import java.util.regex.Pattern;

/**
 * Null, emptiness and input checks shared by the screens. Note the name: isNullObjectCheck is
 * true when the value is present.
 */
public class AppUtils {
    /**
     * Only the letters A-Z are allowed, with exactly one space between words. "Anne Marie" passes,
     * while "Anne-Marie" and accented letters fail.
     */
    private static final Pattern NAME_PATTERN = Pattern.compile("^[A-Za-z]+( [A-Za-z]+)*$");
    private static final Pattern EMAIL_PATTERN =
            Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /** @return true when the value is not null */
    public static boolean isNullObjectCheck(Object value) {
        return value != null;
    }

    /** @return true when none of the values is null */
    public static boolean isNullMultiObjectCheck(Object... values) {
        // A null array fails just like a null element. A call with no arguments passes.
        if (values == null) return false;
        for (Object value : values) {
            if (value == null) return false;
        }
        return true;
    }

    /** @return true when the collection is not null and has at least one item */
    public static boolean hasItems(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /** @return true when both strings are present and equal, ignoring case */
    public static boolean isMatchString(String first, String second) {
        return first != null && second != null && first.equalsIgnoreCase(second);
    }

    /** @return true for an amount above zero */
    public static boolean isValidAmount(Double amount) {
        // Zero and NaN both fail, because NaN > 0 is false.
        return amount != null && amount > 0;
    }

    /** @return true for a name of Latin letters, single spaces between the words */
    public static boolean isValidateName(String name) {
        // Surrounding spaces are trimmed before matching, so a name with leading spaces passes
        // even though the caller's text keeps them.
        return name != null && NAME_PATTERN.matcher(name.trim()).matches();
    }

    /** @return true for a well-formed e-mail address */
    public static boolean validate(String email) {
        return email != null && EMAIL_PATTERN.matcher(email.trim()).matches();
    }

    /** @return the value as text, or "" for null or the text "null" */
    public static String getValidString(Object value) {
        if (value == null) return "";
        String text = value.toString();
        // A serialised null arrives as the text "null" in any case, and it also becomes "".
        return text.equalsIgnoreCase("null") ? "" : text;
    }

    public static void showDialog(Activity activity, String title, String message, String buttonText, boolean cancelable) {
        // No dialog is shown for a missing activity or one whose window is going away.
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
