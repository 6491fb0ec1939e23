/*
 * Process-wide intent key names plus mutable static fields that carry the current search and
 * booking selection between screens. Only the four key names are final. Every other field is a
 * plain public static that any screen may overwrite, so each reader sees whatever was written
 * last.
 */
package melmeria.airlinesale.accelaero.utilities;

/**
 * Intent keys and the selection state that the booking and modification screens share.
 */
public class AppConstant {
    public static final String ADULT_COUNT = "ADULT";
    public static final String CHILD_COUNT = "CHILD";
    public static final String INFANT_COUNT = "INFANT";
    public static final String BASE = "BASE";

    /**
     * CARRIRCODE and CARRIER_CODE_FOR_API start with the same value but are separate fields, so
     * changing one leaves the other unchanged.
     */
    public static String CARRIRCODE = "9P";
    public static String CARRIER_CODE_FOR_API = "9P";
    public static String SESSIONID = "";
    public static String TRANSACTIONID = "";
    public static String EXTRA_DATA = "";
    public static String PROMOCODE = "";
    public static String SELECTEDCURRENCY = "";
    public static String SELECTED_CURRENCY = "";
    public static String BASE_CURRENCY_FOR_FLOW = "";
    public static String SELECTEDSEGMENT = "";
    public static String SELECTED_ADULT = "";
    public static String SELECTED_CHILD = "";
    public static String SELECTED_INFANT = "";
    public static String SELECTED_COUPON = "";
    public static String SELECTED_AFFILIATION = "";
    public static String SELECTED_DEPARUTE = "";
    public static String SELECTED_RETURN = "";
    public static String SELECTED_ORIGIN = "";
    public static String SELECTED_DESTINATION = "";
    public static String SELECTED_JOURNEY_TYPE = "";
    public static String SELECTED_VALUE = "";
    public static boolean CREDIT_CHANGE = false;
}
