// Stand-in for the payment (billing) service, which is not rebuilt: no payment is ever taken, so every
// payment answers unpaid. The request goes to the log.
package melmeria.airlinesale.accelaero.util;

import android.util.Log;

/**
 * No money is ever taken here, so callers must treat every booking as unpaid.
 */
public final class PaymentUtility {
    private static final String TAG = "PaymentUtility";

    private PaymentUtility() {
    }

    /** Asks the billing service to take the amount for the booking; true once it is paid. */
    public static boolean pay(String pnr, String currency, double amount) {
        Log.i(TAG, "payment of " + amount + " " + currency + " for " + pnr + ": unpaid");
        // This is always false, whatever the amount or booking.
        return false;
    }
}
