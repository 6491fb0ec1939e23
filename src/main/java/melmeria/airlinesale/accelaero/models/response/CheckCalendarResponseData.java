package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The flight chosen for a change, as the API keeps it: the transaction it is kept in and the currency
 * the booking is priced in.
 */
public class CheckCalendarResponseData implements Serializable {

    /**
     * Plain String fields, so Java serialization needs nothing more; either is null when its key
     * is absent.
     */
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("currency")
    @Expose
    private String currency;

    public String getTransactionId() {
        return transactionId;
    }

    public String getCurrency() {
        return currency;
    }
}
