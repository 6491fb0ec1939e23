/*
 * Gson envelope for a cancellation quote: the nested CancellationQuote payload and the shared
 * Message. The payload carries passenger counts, per-type fares, tax, charges and the paid, new
 * and credit amounts as plain numbers, all in the one currency code, with no sums worked out on
 * the client. Primitive fields become 0 when their key is missing, so a real zero cannot be told
 * apart from an absent value.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What cancelling the chosen segments would cost and give back, in the booking's currency.
 */
public class CancellationQuoteResponse {

    @SerializedName("data")
    @Expose
    private CancellationQuote data;
    @SerializedName("message")
    @Expose
    private Message message;

    public CancellationQuote getData() {
        return data;
    }

    public Message getMessage() {
        return message;
    }

    /**
     * Static nested type, so Gson builds it without an outer instance; it has getters only, so its
     * values are not changed after parsing.
     */
    public static class CancellationQuote {

        @SerializedName("currency")
        @Expose
        private String currency;
        /**
         * Counts are ints, so a fractional JSON number such as 1.5 makes Gson fail the parse
         * instead of rounding.
         */
        @SerializedName("adultCount")
        @Expose
        private int adultCount;
        @SerializedName("childCount")
        @Expose
        private int childCount;
        @SerializedName("infantCount")
        @Expose
        private int infantCount;
        /** The fares of the chosen segments, per passenger type (all passengers of the type together). */
        @SerializedName("adultFare")
        @Expose
        private double adultFare;
        @SerializedName("childFare")
        @Expose
        private double childFare;
        @SerializedName("infantFare")
        @Expose
        private double infantFare;
        /** Taxes and surcharges of the chosen segments. */
        @SerializedName("taxAmount")
        @Expose
        private double taxAmount;
        @SerializedName("cancellationCharge")
        @Expose
        private double cancellationCharge;
        /**
         * Amounts are doubles, so values such as 0.1 are not held exactly; round before showing or
         * comparing them.
         */
        @SerializedName("nonRefundableAmount")
        @Expose
        private double nonRefundableAmount;
        @SerializedName("paidAmount")
        @Expose
        private double paidAmount;
        /** What the booking costs once the segments are cancelled (paid less credit). */
        @SerializedName("newSelectionAmount")
        @Expose
        private double newSelectionAmount;
        /** What the customer gets back, as credit. */
        @SerializedName("creditAmount")
        @Expose
        private double creditAmount;

        public String getCurrency() {
            return currency;
        }

        public int getAdultCount() {
            return adultCount;
        }

        public int getChildCount() {
            return childCount;
        }

        public int getInfantCount() {
            return infantCount;
        }

        public double getAdultFare() {
            return adultFare;
        }

        public double getChildFare() {
            return childFare;
        }

        public double getInfantFare() {
            return infantFare;
        }

        public double getTaxAmount() {
            return taxAmount;
        }

        public double getCancellationCharge() {
            return cancellationCharge;
        }

        public double getNonRefundableAmount() {
            return nonRefundableAmount;
        }

        public double getPaidAmount() {
            return paidAmount;
        }

        public double getNewSelectionAmount() {
            return newSelectionAmount;
        }

        public double getCreditAmount() {
            return creditAmount;
        }
    }
}
