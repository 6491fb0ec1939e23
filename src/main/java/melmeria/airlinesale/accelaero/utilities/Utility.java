/*
 * Static helpers shared across the app: they resolve names and codes from the app data on the
 * application object, convert and format prices, total ancillary prices, and handle toasts,
 * dialogs, the soft keyboard, files, permissions, display sizes and fare HTML parsing. The lookup
 * methods read the app data on each call and fall back to an empty string, the input itself, or a
 * fixed default when the data is missing or nothing matches. Prices flow from updatePriceText
 * through getCurrencyRate and getCurrencyRatesForCarrier into getPriceAmountAsFormat, which may
 * call formatDoubleVal. Some helpers write to AppPrefence as a side effect, such as the phone code
 * saved by getCountryName and the values stored by setDefCountryCurrency. The only mutable state
 * held here is the cached display size used by getDeviceHeightOrWidth.
 */
package melmeria.airlinesale.accelaero.utilities;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.activities.BaseActivity;
import melmeria.airlinesale.accelaero.app.AirArebiaApplication;
import melmeria.airlinesale.accelaero.models.FareDetail;
import melmeria.airlinesale.accelaero.models.request.App;
import melmeria.airlinesale.accelaero.models.request.Passenger;
import melmeria.airlinesale.accelaero.models.response.Airports;
import melmeria.airlinesale.accelaero.models.response.AppData;
import melmeria.airlinesale.accelaero.models.response.AppDataModel.CommonParamCarrier;
import melmeria.airlinesale.accelaero.models.response.AppDataModel.CommonParamsForAllCarries;
import melmeria.airlinesale.accelaero.models.response.AppDataModel.CurrencyRatesForAllCarriers;
import melmeria.airlinesale.accelaero.models.response.AvailableUnit;
import melmeria.airlinesale.accelaero.models.response.Charge;
import melmeria.airlinesale.accelaero.models.response.CommonParams;
import melmeria.airlinesale.accelaero.models.response.Country;
import melmeria.airlinesale.accelaero.models.response.Currencies;
import melmeria.airlinesale.accelaero.models.response.CurrencyRates;
import melmeria.airlinesale.accelaero.models.response.Item;
import melmeria.airlinesale.accelaero.models.response.Languages;
import melmeria.airlinesale.accelaero.models.response.Nationalities;
import melmeria.airlinesale.accelaero.models.response.serachflight.Segment;
import melmeria.airlinesale.accelaero.prefence.AppPrefence;
import melmeria.airlinesale.accelaero.util.StackTraceUtility;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utility {
    /**
     * Cached display size in pixels. Both are zero until the first getDeviceHeightOrWidth call,
     * and they are refilled only when that method's check fails or one of them is still zero, so
     * later size changes are not picked up.
     */
    private static int deviceWidth, deviceHeight;
    /**
     * Pass these to getPercentOfDeviceDimension: 0 selects the width, and any other value selects
     * the height.
     */
    public final static int WIDTH = 0, HEIGHT = 1;

    //Function for setting visibility of the views based on parameter 'visibility'
    public static void setViewVisibility(int visibility, View... views) {
        // Each view in the varargs must be non-null, because a null entry throws while looping.
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }

    /**
     * @param airportCode
     * @return the city name according to given airport code
     */
    public static String getAirportName(String airportCode) {
        // Matching is case-insensitive and returns the first name entry of the first matching
        // airport. A null or unknown code, or app data that is not loaded, gives "". Each airport
        // is expected to have at least one name entry.
        AppData appData = AirArebiaApplication.getAppContext().getAppData();

        if (appData != null && appData.getData() != null) {
            List<Airports> airports = appData.getData().getAirports();
            for (Airports airport : airports) {
                if (airport.getCode().equalsIgnoreCase(airportCode)) {
                    return airport.getNames().get(0).getName();
                }
            }
        }
        return "";
    }

    /**
     * @param countryCode
     * @return the country based on provided country code
     */
    public static String getCountryName(String countryCode, boolean shouldSaveCountryCode) {
        // Returns the first name entry of the first country whose code matches, ignoring case, or
        // "" when none matches. When shouldSaveCountryCode is true, it also stores that country's
        // phone code in AppPrefence.
        AppData appData = AirArebiaApplication.getAppContext().getAppData();

        String mCountryName = "";
        String mPhoneCode = "";

        if (appData != null && appData.getData() != null) {
            List<Country> countryList = appData.getData().getCountries();
            for (Country country : countryList) {
                if (country.getCode().equalsIgnoreCase(countryCode)) {
                    mCountryName = country.getNames().get(0).getName();
                    mPhoneCode = country.getPhoneCode();
                    break;
                }
            }
        }
        // The phone code is saved only on a match with a non-empty phone code, so a miss leaves
        // any previously stored phone code unchanged.
        if (shouldSaveCountryCode && !TextUtils.isEmpty(mPhoneCode)) {
            AppPrefence.INSTANCE.setCountryPhoneCode(mPhoneCode);
        }
        return mCountryName;
    }

    /**
     * @param airportCode
     * @return whether the airport with the given code is a city; "MOW" is always treated as a city
     */
    public static boolean getAirportIsCity(String airportCode) {
        // Returns the isCity flag of the first name entry of the first airport with that code that
        // has names. Airports with the code but no names are skipped and the search continues. It
        // returns false when the data is missing or no airport matches.
        AppData appData = AirArebiaApplication.getAppContext().getAppData();

        if (appData != null && appData.getData() != null) {
            List<Airports> airports = appData.getData().getAirports();
            for (Airports airport : airports) {
                if (airport.getCode().equalsIgnoreCase(airportCode)) {
                    if (airport.getNames() != null && airport.getNames().size() > 0) {

                        boolean isNotACity = airport.getNames().get(0).isCity();

                        // Matching "MOW", ignoring case, forces true whatever the stored flag
                        // says.
                        if (airportCode.equalsIgnoreCase("MOW")) {
                            isNotACity = true;
                        }
                        return isNotACity;
                    }
                }
            }
        }
        return false;
    }

    /**
     * @param airportName airport name with complete spell
     * @return airport code
     */
    public static String getAirportCode(String airportName) {
        // A reverse lookup that compares the first name entry of each airport, ignoring case,
        // against the given name. When nothing matches, the input itself is returned, so callers
        // can pass either a name or an existing code: "XYZ" with no matching name comes back as
        // "XYZ".
        AppData appData = AirArebiaApplication.getAppContext().getAppData();

        String airportCode = "";
        if (appData != null && appData.getData() != null) {
            List<Airports> airports = appData.getData().getAirports();
            for (Airports airport : airports) {
                if (airport.getNames().get(0).getName().equalsIgnoreCase(airportName)) {
                    airportCode = airport.getCode();
                    break;
                }
            }
        }
        if (TextUtils.isEmpty(airportCode)) {
            return airportName;
        }
        return airportCode;
    }

    /**
     * @param airportCode
     * @return country based on provided airport code
     */
    public static String getAirportCountryCode(String airportCode) {
        // Returns getCountryName() of the first airport whose code matches, ignoring case. When
        // there is no match or that value is empty, the airport code passed in is returned.
        AppData appData = AirArebiaApplication.getAppContext().getAppData();

        String countryCode = "";
        if (appData != null && appData.getData() != null) {
            List<Airports> airports = appData.getData().getAirports();
            for (Airports airport : airports) {
                if (airport.getCode().equalsIgnoreCase(airportCode)) {
                    countryCode = airport.getCountryName();
                    break;
                }
            }
        }
        if (TextUtils.isEmpty(countryCode)) {
            return airportCode;
        }
        return countryCode;
    }

    /**
     * @param currencyCode
     * @return currency name
     */
    public static String getCurrencyName(String currencyCode, AppData appData) {
        // Uses the AppData passed in rather than the one on the application object. It returns the
        // first name entry of the first matching currency, or "".
        String currencyName = "";
        if (appData != null && appData.getData() != null) {
            List<Currencies> currencies = appData.getData().getCurrencies();
            for (Currencies currency : currencies) {
                if (currency.getCode().equalsIgnoreCase(currencyCode)) {
                    currencyName = currency.getNames().get(0).getName();
                    break;
                }
            }
        }
        return currencyName;
    }

    /**
     * @param currencyCode
     * @return currency rate
     */
    public static String getCurrencyRate(String currencyCode, Double scannedAmount, String youFarePriceType, boolean formatNeeded, boolean twoDecimals) {
        // Divides the amount by the matching currency's getBaseToCurrExRate and formats the result
        // with getPriceAmountAsFormat. For example, 100.0 at a rate of 4 gives 25.0, which becomes
        // "25.00" with "priceDecimal". It returns "" for an empty code, for missing app data, or
        // when no rate entry matches. scannedAmount must be non-null because it is unboxed.
        AppData appData = AirArebiaApplication.getAppContext().getAppData();
        String currAmount = "";
        if (!TextUtils.isEmpty(currencyCode) && appData != null) {
            // getCurrencyRatesForCarrier reads getAppData().getData() without a null check, so
            // only appData itself is guarded here. The data must be loaded before this is called.
            List<CurrencyRates> currencies = getCurrencyRatesForCarrier(AppConstant.CARRIER_CODE_FOR_API);

            for (CurrencyRates currency : currencies) {
                // Entries whose currency code fails AppUtils.isNullObjectCheck are skipped before
                // the case-insensitive comparison. Only the first match is used.
                if (AppUtils.isNullObjectCheck(currency.getCurrencyCode()) && currencyCode.equalsIgnoreCase(currency.getCurrencyCode())) {
                    currAmount = getPriceAmountAsFormat(scannedAmount / currency.getBaseToCurrExRate(), youFarePriceType, formatNeeded, twoDecimals);
                    break;
                }
            }
        }
        return currAmount;
    }

    /**
     * @param currencyCode  selected currency code
     * @param scannedAmount total scanned amount
     * @return Converted price as per scanned amount and currency rate
     */
    public static String convertAmountToBaseCurrency(String currencyCode, Double scannedAmount, String youFarePriceType, boolean formatNeeded, boolean twoDecimals) {
        // The inverse of getCurrencyRate: it multiplies by getBaseToCurrExRate instead of
        // dividing. For example, 25.0 at a rate of 4 gives 100.0. The empty-string results and the
        // null-amount rule are the same as in getCurrencyRate.
        AppData appData = AirArebiaApplication.getAppContext().getAppData();
        String currAmount = "";
        if (!TextUtils.isEmpty(currencyCode) && appData != null) {
            List<CurrencyRates> currencies = getCurrencyRatesForCarrier(AppConstant.CARRIER_CODE_FOR_API);

            for (CurrencyRates currency : currencies) {
                if (AppUtils.isNullObjectCheck(currency.getCurrencyCode()) && currencyCode.equalsIgnoreCase(currency.getCurrencyCode())) {
                    currAmount = getPriceAmountAsFormat(scannedAmount * currency.getBaseToCurrExRate(), youFarePriceType, formatNeeded, twoDecimals);
                    break;
                }
            }
        }
        return currAmount;
    }

    /**
     * This method is used to get baseCurrency from common params.
     *
     * @param commonParamsForAllCarries all carrier's valued of the keys.
     * @return String
     */
    public static String getBaseCurrencyForCarrierCode(String carrierCode, CommonParamsForAllCarries commonParamsForAllCarries) {
        // Searches the carrier's common params for the key "baseCurrency", ignoring case. If that
        // value is missing or empty, it falls back to the first "defaultPGCurrency" value. It
        // returns "" for an unknown carrier or when neither key is present. It can return null
        // when "baseCurrency" exists with a null value and no "defaultPGCurrency" is found.
        String getBaseCurrency = "";
        List<CommonParamCarrier> commonParamsListForSelectedCarrier = getCommonParam(carrierCode, commonParamsForAllCarries);
        if (commonParamsListForSelectedCarrier != null && commonParamsListForSelectedCarrier.size() > 0) {

            for (CommonParamCarrier commonParam : commonParamsListForSelectedCarrier) {
                if (AppUtils.isNullObjectCheck(commonParam.getKey())) {
                    if (commonParam.getKey().equalsIgnoreCase("baseCurrency")) {
                        getBaseCurrency = commonParam.getValue();
                        break;
                    }
                }
            }


            // This null-or-empty test is what lets an empty "baseCurrency" value fall through to
            // "defaultPGCurrency".
            if (getBaseCurrency == null || getBaseCurrency.equals("")) {
                for (CommonParamCarrier commonParam : commonParamsListForSelectedCarrier) {
                    if (AppUtils.isNullObjectCheck(commonParam.getKey())) {
                        if (commonParam.getKey().equalsIgnoreCase("defaultPGCurrency")) {
                            return commonParam.getValue();
                        }
                    }
                }
            } else {
                return getBaseCurrency;
            }
        }

        return getBaseCurrency;
    }

    /**
     * Maps exactly five carrier codes to their per-carrier lists. Any other code gives null, and a
     * null carrierCode throws because the switch is on a String. commonParamsForAllCarries must be
     * non-null whenever the code matches a case.
     */
    public static List<CommonParamCarrier> getCommonParam(String carrierCode, CommonParamsForAllCarries commonParamsForAllCarries) {
        List<CommonParamCarrier> commonParamsListForSelectedCarrier = null;
        switch (carrierCode) {
            case "9P":
                commonParamsListForSelectedCarrier = commonParamsForAllCarries.getCommonParams9P();
                break;
            case "3O":
                commonParamsListForSelectedCarrier = commonParamsForAllCarries.getCommonParams3O();
                break;
            case "G9":
                commonParamsListForSelectedCarrier = commonParamsForAllCarries.getCommonParamsG9();
                break;
            case "3L":
                commonParamsListForSelectedCarrier = commonParamsForAllCarries.getCommonParams3L();
                break;
            case "E5":
                commonParamsListForSelectedCarrier = commonParamsForAllCarries.getCommonParamsE5();
                break;
        }
        return commonParamsListForSelectedCarrier;
    }

    /**
     * @param carrierCode to get currency rates for.
     * @return List<CurrencyRates>
     */
    private static List<CurrencyRates> getCurrencyRatesForCarrier(String carrierCode) {
        // Handles four carrier codes; "9P" is not among them. Any other code, or a per-carrier
        // list that is null or empty, falls back to the shared getCurrencyRates() list. For
        // example, "9P" always gets the shared list.
        List<CurrencyRates> mCurrencyRatesList = null;
        CurrencyRatesForAllCarriers mCurrencyRatesForAllCarriers = AirArebiaApplication.getAppContext().getAppData().getData().getCurrencyRatesForAllCarriers();

        switch (carrierCode) {
            case "3L":
                mCurrencyRatesList = mCurrencyRatesForAllCarriers.getCurrencyList3L();
                break;
            case "3O":
                mCurrencyRatesList = mCurrencyRatesForAllCarriers.getCurrencyList3O();
                break;
            case "G9":
                mCurrencyRatesList = mCurrencyRatesForAllCarriers.getCurrencyListG9();
                break;
            case "E5":
                mCurrencyRatesList = mCurrencyRatesForAllCarriers.getCurrencyListE5();
                break;
        }

        // The fallback runs after the switch, so an empty per-carrier list is treated the same as
        // an unknown carrier.
        if (mCurrencyRatesList == null || mCurrencyRatesList.size() < 1) {
            mCurrencyRatesList = AirArebiaApplication.getAppContext().getAppData().getData().getCurrencyRates();
        }
        return mCurrencyRatesList;
    }


    /**
     * The match is decided by AppUtils.isMatchString on the code. It returns the first name entry
     * of the first match, or "".
     */
    public static String getNationalityName(String nationalityCode) {
        AppData appData = AirArebiaApplication.getAppContext().getAppData();

        String countryName = "";
        if (appData != null && appData.getData() != null) {
            List<Nationalities> countryList = appData.getData().getNationalities();
            for (Nationalities country : countryList) {
                if (AppUtils.isMatchString(country.getCode(), nationalityCode)) {
                    countryName = country.getNames().get(0).getName();
                    break;
                }
            }
        }
        return countryName;
    }

    /**
     * A reverse of getNationalityName that matches on each nationality's first name entry and
     * returns its code, or "".
     */
    public static String getNationalityCode(String nationalityName) {
        AppData appData = AirArebiaApplication.getAppContext().getAppData();

        String countryCode = "";
        if (appData != null && appData.getData() != null) {
            List<Nationalities> countryList = appData.getData().getNationalities();
            for (Nationalities country : countryList) {
                if (AppUtils.isMatchString(country.getNames().get(0).getName(), nationalityName)) {
                    countryCode = country.getCode();
                    break;
                }
            }
        }
        return countryCode;
    }

    /**
     * Reads the network country ISO from TelephonyManager and keeps it, lower-cased, only if it is
     * exactly two letters. Any exception is swallowed and leaves the code as "". The code is then
     * turned into an English display name through Locale: for example, "fr" gives "France", and ""
     * gives an empty name.
     */
    public static String getCountryBasedOnSimCardOrNetwork(Context context) {
        String countryCode = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String countryCodeValue = tm.getNetworkCountryIso();
            new StringBuilder().append("Hello Country:").append(countryCodeValue);
            if (countryCodeValue != null && countryCodeValue.length() == 2) {
                countryCode = countryCodeValue.toLowerCase(Locale.US);
            } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                countryCodeValue = tm.getNetworkCountryIso();
                if (countryCodeValue != null && countryCodeValue.length() == 2) {
                    countryCode = countryCodeValue.toLowerCase(Locale.US);
                }
            }
        } catch (Exception e) {
        }
        // The language part "en" only builds the Locale. getDisplayCountry(Locale.ENGLISH) sets
        // the language of the returned name.
        Locale loc = new Locale("en", countryCode);

        String countryName = loc.getDisplayCountry(Locale.ENGLISH);
        new StringBuilder().append("Hello:").append(countryName);
        return countryName;
    }

    /**
     * The two resource arrays are parallel: the entry at index i in origin_carrier_code_map pairs
     * with index i in origin_country_map. The country array must be at least as long as the
     * carrier array. Matching ignores case, and the first hit wins; no hit gives "".
     */
    public static String getDefOriginCountryCode(Context context, String carrierCode) {
        String countryCode;
        String[] carrier_code_map = context.getResources().getStringArray(R.array.origin_carrier_code_map);
        String[] country_code_map = context.getResources().getStringArray(R.array.origin_country_map);

        for (int i = 0; i < carrier_code_map.length; i++) {
            if (carrier_code_map[i].equalsIgnoreCase(carrierCode)) {
                countryCode = country_code_map[i];
                return countryCode;
            }
        }
        return "";
    }

    /**
     * @param countryCode
     * @return phone code of the country with the provided country code
     */
    public static String getPhoneCode(String countryCode) {
        // Returns the phone code of the first country whose code matches, ignoring case. It
        // returns "" when nothing matches or the data is missing, and passes through whatever
        // getPhoneCode() holds, including null.
        AppData appData = AirArebiaApplication.getAppContext().getAppData();


        if (appData != null && appData.getData() != null) {
            List<Country> countryList = appData.getData().getCountries();
            for (Country country : countryList) {
                if (country.getCode().equalsIgnoreCase(countryCode)) {
                    return country.getPhoneCode();
                }
            }
        }
        return "";
    }

    /**
     * Returns the first name entry of the first matching language. A miss, or app data that is not
     * loaded, falls back to the literal "English".
     */
    public static String getLanguageName(String languageCode) {
        AppData appData = AirArebiaApplication.getAppContext().getAppData();

        String languageName = "";
        if (appData != null && appData.getData() != null) {
            List<Languages> languages = appData.getData().getLanguages();
            for (Languages language : languages) {
                if (language.getCode().equalsIgnoreCase(languageCode)) {
                    languageName = language.getNames().get(0).getName();
                    break;
                }
            }
        }
        if (languageName.equals("")) languageName = "English";
        return languageName;
    }

    /**
     * The reverse of getLanguageName, matching on each language's first name entry. It returns ""
     * on a miss, with no "English" style default.
     */
    public static String getLanguageCode(String languageName) {
        AppData appData = AirArebiaApplication.getAppContext().getAppData();

        String languageCode = "";
        if (appData != null && appData.getData() != null) {
            List<Languages> languages = appData.getData().getLanguages();
            for (Languages language : languages) {
                if (language.getNames().get(0).getName().equalsIgnoreCase(languageName)) {
                    languageCode = language.getCode();
                    break;
                }
            }
        }
        return languageCode;
    }

    /**
     * A non-null argument is returned as it is unless it is empty. For a null argument, it
     * searches the shared common params for "baseCurrency" and then "defaultPGCurrency", with
     * case-sensitive keys, unlike getBaseCurrencyForCarrierCode. If both lookups fail, "AED" is
     * the final fallback.
     */
    public static String getPaymentCurrency(String paymentCurrency) {
        if (paymentCurrency == null) {
            AppData appData = AirArebiaApplication.getAppContext().getAppData();

            if (appData != null && appData.getData() != null) {
                List<CommonParams> commonParams = appData.getData().getCommonParams();
                for (CommonParams commonParam : commonParams) {
                    if (commonParam.getKey().equals("baseCurrency")) {
                        paymentCurrency = commonParam.getValue();
                        break;
                    }
                }
            }

            if ((paymentCurrency == null || paymentCurrency.equals("")) && appData != null && appData.getData() != null) {
                List<CommonParams> commonParams = appData.getData().getCommonParams();
                for (CommonParams commonParam : commonParams) {
                    if (commonParam.getKey().equals("defaultPGCurrency")) {
                        paymentCurrency = commonParam.getValue();
                        break;
                    }
                }
            }
        }
        // An empty string passed in skips the lookups above, because they only run for null, and
        // lands here. For example, "" returns "AED" while null may resolve from the app data.
        if (paymentCurrency == null || paymentCurrency.equals("")) {
            return "AED";
        }
        return paymentCurrency;
    }

    /**
     * Writes the HTML to initerary.html inside a ".Initerary" folder under the app-specific
     * external Downloads directory. It returns true only when the file was newly created and
     * written. It returns false when createNewFile reports an existing file or when any
     * IOException occurs.
     */
    public static boolean writeToFile(Context context, String contentHtml) {
        try {

            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File filePath = new File(path, "/.Initerary");
            // The folder is wiped and recreated when it already exists. createNewFile returns
            // false for an existing file, so clearing the old copy is what lets the next write
            // succeed.
            if (!filePath.exists()) {
                filePath.mkdirs();
            } else {
                //delete all files
                deleteDirectory(filePath);
                //then make it
                filePath.mkdirs();
            }

            // определяем путь к файлу
            String filePathAndName = filePath + "/initerary.html";
            File file = new File(filePathAndName);

            if (file.createNewFile()) {
                FileOutputStream fOut = new FileOutputStream(file);
                OutputStreamWriter outStream = new OutputStreamWriter(fOut);
                // OutputStreamWriter without a charset uses the platform default encoding.
                outStream.append(contentHtml);
                outStream.close();
                fOut.flush();
                fOut.close();
                return true;
            } else {
                return false;
            }
        } catch (IOException ex) {
            // The exception is neither rethrown nor printed, so the caller learns of the failure
            // only through the false result.
            ex.fillInStackTrace();
            return false;
        }
    }

    /**
     * Deletes depth-first: the children of a directory are removed before the directory itself,
     * because File.delete fails on a non-empty directory. Failures of delete are not reported.
     */
    public static void deleteDirectory(File file) {
        if (file.isDirectory()) {
            File[] entries = file.listFiles();
            for (File entry : entries) {
                deleteDirectory(entry);
            }
        }
        file.delete();
    }

    //returns the system locale as a string
    public static String getUserLocal() {
        // Resources.getSystem() reflects the device-wide configuration rather than any locale set
        // on the app's own resources. toString gives a form such as "en_US".
        Locale myLocale = Resources.getSystem().getConfiguration().locale;
        return myLocale.toString();
    }

    //returns the country name of the system locale
    public static String getCountryByLocale() {
        Locale myLocale = Resources.getSystem().getConfiguration().locale;
        // The country of the system locale, named in the language of the JVM default locale. For
        // example, a US locale gives "United States" when the default is English.
        return myLocale.getDisplayCountry(Locale.getDefault());
    }


    /**
     * @param arabicDigit arabic number under string
     * @return converted arabic digit in english digit
     */
    public static String getArabicToEnglishDigitString(String arabicDigit) {
        // Character.isDigit accepts Unicode decimal digits, including Arabic-Indic ones, and
        // BigDecimal converts them to ASCII digits in toString. Signs, separators and other
        // characters are dropped first. For example, "١٢-٣" keeps "١٢٣" and returns "123", and
        // "007" returns "7". Input with no digits makes BigDecimal throw, which returns null; a
        // null input is not caught.
        try {
            String arabicDigitStr = "";
            for (char c : arabicDigit.toCharArray()) {
                if (Character.isDigit(c))
                    arabicDigitStr += c;
            }
            BigDecimal englishDigit = new BigDecimal(arabicDigitStr);
            return englishDigit.toString();
        } catch (NumberFormatException nfe) {
            StackTraceUtility.printMelmeRiaStackTrace(nfe);
            return null;
        }
    }

    /**
     * Removes every '-'. For example, "12-34-5" becomes "12345". A null argument throws a
     * NullPointerException, which this catch does not handle.
     */
    public static String removeDashesFromCnic(String cnic) {
        try {
            return cnic.replace("-", "");
        } catch (NumberFormatException nfe) {
            StackTraceUtility.printMelmeRiaStackTrace(nfe);
            return null;
        }
    }

    /**
     * Each of these four getters loads a new Typeface from the assets folder on every call, and
     * the named font file must exist there.
     */
    public static Typeface getLightTypeface() {
        return Typeface.createFromAsset(AirArebiaApplication.getAppContext().getAssets(), "fonts/OpenSans-Light.ttf");
    }

    public static Typeface getRegularTypeface() {
        return Typeface.createFromAsset(AirArebiaApplication.getAppContext().getAssets(), "fonts/OpenSans-Regular.ttf");
    }

    public static Typeface getBoldTypeface() {
        return Typeface.createFromAsset(AirArebiaApplication.getAppContext().getAssets(), "fonts/OpenSans-Bold.ttf");
    }

    public static Typeface getSemiBoldTypeface() {
        return Typeface.createFromAsset(AirArebiaApplication.getAppContext().getAssets(), "fonts/OpenSans-Semibold.ttf");
    }

    /**
     * Builds the request's App block with fixed literal key and version strings, "android" for
     * both OS fields, and the language code stored in AppPrefence.
     */
    public static App getAppInfo() {
        App app = new App();
        app.setApiKey("api_key");
        app.setAppVersion("1.8.0");
        app.setLanguage(AppPrefence.INSTANCE.getAppLanguageCode());
        app.setOs("android");
        app.setOs9p("android");
        return app;
    }

    /**
     * Like getAppInfo, except that the stored language codes "ru", "it" and "ed" are sent as "en".
     * The stored code must be non-null because equals is called on it.
     */
    public static App getAppInfoTemp() {
        App app = new App();
        app.setApiKey("api_key");
        app.setAppVersion("1.8.0");
        String language = AppPrefence.INSTANCE.getAppLanguageCode();
        if ((language.equals("ru") || language.equals("it") || language.equals("ed"))) {
            language = "en";
        }
        app.setLanguage(language);
        app.setOs("android");
        app.setOs9p("android");
        return app;
    }

    /**
     * The steps run in this order: clear the refresh flag, apply and persist the language code and
     * its display name, optionally reload app data, then relaunch the package's launch activity.
     */
    public static void refreshApplication(String languageCode, Context context,
                                          boolean isUpdateAppData) {

        AirArebiaApplication.getAppContext().isRefreshApplication = false;

        AirArebiaApplication.getAppContext().setLanguage(languageCode);
        AppPrefence.INSTANCE.setAppLanguageCode(languageCode);
        // getLocalLanguage returns "" for codes it does not map, so an unknown code stores an
        // empty language name.
        AppPrefence.INSTANCE.setAppLanguageName(Utility.getLocalLanguage(languageCode));

        if (isUpdateAppData)
            AirArebiaApplication.getAppContext().updateAppData(null);

        Intent i = AirArebiaApplication.getAppContext()
                .getBaseContext()
                .getPackageManager()
                .getLaunchIntentForPackage(
                        AirArebiaApplication.getAppContext().getBaseContext()
                                .getPackageName());

        // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK.
        // Together they clear the existing task so the app restarts from its launch activity in
        // the new language. NEW_TASK also allows a non-activity context to start it.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    /**
     * get locale of current selection for 'en' it will get 'English'
     *
     * @param language
     * @return
     */
    public static String getLocalLanguage(String language) {
        // Maps six language codes to fixed display names. The Russian entry is written with
        // Unicode escapes. Any other code returns "", and a null code throws because the switch is
        // on a String.
        switch (language) {
            case "en":
                return "English";

            case "es":
                return "Español";

            case "ar":
                return "العربية";

            case "it":
                return "Italiano";

            case "fr":
                return "Français";

            case "ru":
                return "P\u0443\u0441\u0441\u043a\u0438\u0439";

        }
        return "";
    }

    /**
     * Function to show toast in specified duration
     *
     * @param message  message to be shown in toast
     */
    @UiThread
    public static void showMessageL(@NonNull String message) {
        // TextUtils.isEmpty also returns true for null, so a null or empty message shows nothing.
        // The application context is used, so no activity is needed.
        if (TextUtils.isEmpty(message))
            return;

        showCustomToast(message, AirArebiaApplication.getContext(),
                Toast.LENGTH_LONG);

    }

    /**
     * Function to show toast in specified duration
     *
     * @param message message to be shown in toast
     */
    @UiThread
    public static void showMessageS(@NonNull String message) {
        // Same as showMessageL but with Toast.LENGTH_SHORT. Messages longer than 60 characters
        // still become long toasts inside showCustomToast.
        if (TextUtils.isEmpty(message))
            return;

        showCustomToast(message, AirArebiaApplication.getContext(),
                Toast.LENGTH_SHORT);
    }

    /**
     * Function to show custom toast in specified duration
     *
     * @param message  message to be shown in toast
     * @param context  context to be used for showing toast
     * @param duration duration of toast to be shown
     */
    public static void showCustomToast(@NonNull String message,
                                       @NonNull Context context, int duration) {
        new StringBuilder().append("showCustomToast: message length ").append(message.length());
        // Two branches: on API levels above R with messages longer than 60 characters, a
        // custom-view toast is placed at the bottom centre, 50 px up. Otherwise a standard text
        // toast is centred on screen. The standard toast uses the application context, not the
        // context argument.
        Toast toast;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R && message.length() > 60) {
            // A toast built with the constructor starts with the short duration, so the duration
            // argument is not applied in this branch. Only the length check below can lengthen it.
            toast = new Toast(context);
            View toastLayout = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null);
            TextView textToast = toastLayout.findViewById(R.id.textToast);
            toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 50);
            textToast.setText(message);
            toast.setView(toastLayout);
        } else {
            toast = Toast.makeText(AirArebiaApplication.getContext(), message, duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        // Any message over 60 characters is shown long whatever duration was passed. For example,
        // an 80-character message with LENGTH_SHORT is still shown with LENGTH_LONG.
        if (message.length() > 60) {
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.show();
    }

    /**
     * Shows a dialog with two options; the chosen option's text is set on the given view
     */
    public static void showDocTypeDialog(BaseActivity activity, TextView targetView, String title,
                                         String firstOption, String secondOption) {
        // Builds a titleless dialog from doc_type_dialog. The views with ids tv_booking,
        // tv_booking_retry and tv_booking_start hold the title and the two options. Tapping an
        // option copies its text into targetView and dismisses the dialog.
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.doc_type_dialog);
        TextView tvFirstOption = (TextView) dialog.findViewById(R.id.tv_booking_retry);
        TextView tvSecondOption = (TextView) dialog.findViewById(R.id.tv_booking_start);
        ((TextView) dialog.findViewById(R.id.tv_booking)).setText(title);
        tvFirstOption.setText(firstOption);
        tvSecondOption.setText(secondOption);
        tvFirstOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView.setText(tvFirstOption.getText().toString());
                dialog.dismiss();
            }
        });
        tvSecondOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView.setText(tvSecondOption.getText().toString());
                dialog.dismiss();
            }
        });
        // This overrides the setCancelable(false) above, so the dialog that is shown can be
        // dismissed with back or an outside tap without changing targetView.
        dialog.setCancelable(true);
        dialog.show();
    }


    /**
     * Returns the height only when the argument equals "deviceHeight", ignoring case. Any other
     * string returns the width. For example, "DEVICEHEIGHT" gives the height and "width" gives the
     * width. Metrics come from the default display of the window service and are cached in the
     * static fields.
     */
    public static int getDeviceHeightOrWidth(String heightOrwidth) {
        if (!AppUtils.isNullMultiObjectCheck(deviceHeight, deviceWidth)
                || deviceHeight == 0 || deviceWidth == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) AirArebiaApplication
                    .getAppContext().getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            deviceWidth = metrics.widthPixels;
            deviceHeight = metrics.heightPixels;
        }

        return heightOrwidth.equalsIgnoreCase("deviceHeight") ? deviceHeight
                : deviceWidth;
    }

    /**
     * The soft keyboard is hidden only when the activity has a focused view, because its window
     * token is needed. Without one, nothing happens.
     */
    public static void hideSoftKeypad(Activity context) {
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (context.getCurrentFocus() != null)
            inputManager.hideSoftInputFromWindow(context.getCurrentFocus()
                    .getWindowToken(), 0);
    }

    public static void showSoftKeypad(Activity context, View currView) {
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // Focus is requested first because showSoftInput acts on the view that will receive input.
        currView.requestFocus();
        inputManager.showSoftInput(currView, 0);
    }

    /**
     * Returns true only when an active network exists and reports itself connected. It returns
     * false without any toast when the application context is null. The "no network" short toast
     * appears only if showMessage is true and the check fails.
     */
    public static boolean isNetworkAvailable(boolean showMessage) {
        Context context = AirArebiaApplication.getContext();
        boolean isAvailable = false;
        if (context == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            isAvailable = true;
        }
        if (!isAvailable && showMessage) {
            showMessageS(context.getString(R.string.no_network));
        }
        return isAvailable;
    }


    /**
     * Makes a deep copy through Java serialization: the object is written to a byte array and read
     * back as a new graph. Every object reached must be Serializable. Any failure, such as a
     * non-serializable member, returns null. A null argument also comes back as null. Callers must
     * cast the result.
     */
    public static Object createObjectCopy(Object objectToCopy) {
        Object copy = null;
        ByteArrayOutputStream byteArrayOutputStream;

        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(
                    byteArrayOutputStream);
            objectOutputStream.writeObject(objectToCopy);
            objectOutputStream.flush();

            // Closing ObjectOutputStream flushes it, and closing a ByteArrayOutputStream has no
            // effect on its buffer, so toByteArray still returns the full data afterwards.
            objectOutputStream.close();
            byteArrayOutputStream.close();

            byte[] byteData = byteArrayOutputStream.toByteArray();

            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(
                    byteData);
            copy = new ObjectInputStream(byteArrayInputStream).readObject();
        } catch (Exception e) {
            copy = null;
        }
        return copy;
    }


    /**
     * Resolves a string resource by its name at runtime. An unknown name gives identifier 0,
     * getString(0) then throws NotFoundException, and that returns "". For example, key
     * "no_network" returns the same text as R.string.no_network.
     */
    public static String getStringByIdName(Context mContext, String key) {
        try {
            Resources mResources = mContext.getResources();
            return mResources.getString(mResources.getIdentifier(key,
                    "string", mContext.getPackageName()));
        } catch (Resources.NotFoundException nfe) {
            StackTraceUtility.printMelmeRiaStackTrace(nfe);
        }
        return "";
    }

    /**
     * Finds all files from a specified directory
     *
     * @param dir
     * @param extension
     * @return
     */
    public static ArrayList<File> getAllFileFromSdCard(File dir, String extension) {
        // Recursively collects files under dir whose names end with extension. The match is
        // case-sensitive and works with or without the dot, since "pdf" also matches "x.pdf". A
        // null or empty listing, such as a dir that is not a directory, yields an empty list.
        ArrayList<File> arr_list = new ArrayList<File>();
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {
                if (listFile[i].isDirectory()) {
                    // Files found in subdirectories are added as well. A file directly inside dir
                    // is skipped when a file with the same name is already in the list.
                    arr_list.addAll(getAllFileFromSdCard(listFile[i], extension));
                } else {
                    if (listFile[i].getName().endsWith(extension)) {
                        boolean isNameAlreadyExist = false;
                        for (int j = 0; j < arr_list.size(); j++) {
                            if (arr_list.get(j).getName()
                                    .equals(listFile[i].getName())) {
                                isNameAlreadyExist = true;
                            }
                        }
                        if (isNameAlreadyExist == false) {
                            arr_list.add(listFile[i]);
                        }
                    }
                }
            }
        }
        return arr_list;
    }


    /**
     * The default display's width in pixels, read fresh on each call without using the cached
     * fields.
     */
    public static int getWidth(Activity activity) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay()
                .getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    public static int getPercentOfDeviceDimension(Activity activity,
                                                  int heightOrWidth, int percent) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay()
                .getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        // Integer division truncates width/100 before scaling. For example, a 1080 px width at 50
        // percent gives 10 * 50 = 500. heightOrWidth 0 (WIDTH) selects the width, and any other
        // value selects the height.
        int result = heightOrWidth == 0 ? width / 100 * percent : height / 100
                * percent;

        return result;
    }

    /**
     * Formats to exactly two decimals with Locale.US, so the separator is always '.' and the
     * result can be parsed back with Double.parseDouble. For example, 3.14159 gives "3.14" and 5.0
     * gives "5.00". A formatting exception leaves "".
     */
    public static String formatDoubleVal(Double number) {
        String val = "";
        try {

            val = String.format(Locale.US, "%.2f", number);
        } catch (Exception e) {

        }

        return val;

    }

    /**
     * Joins segment codes with "/ ". Each segment contributes the part before its first '/', and
     * the last segment also adds the part after its last '/'. For example, "AAA/BBB" then
     * "BBB/CCC" gives "AAA/ BBB/ CCC". A null list gives "", and so does an empty list.
     */
    public static String getFlightSegmentedCode(List<Segment> pSegments) {

        if (pSegments == null) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < pSegments.size(); i++) {
            Segment segment = pSegments.get(i);

            // The separator is added only once something has been written, so no separator comes
            // before the first code. An empty first part also suppresses the next separator.
            if (!stringBuilder.toString().isEmpty()) {
                stringBuilder.append("/ ");
            }

            if (i == pSegments.size() - 1) {
                String[] results = segment.getSegmentCode().split("/");
                stringBuilder.append(results[0]);
                stringBuilder.append("/ ");
                stringBuilder.append(results[results.length - 1]);

            } else {
                stringBuilder.append(segment.getSegmentCode().split("/")[0]);
            }

        }
        return stringBuilder.toString();

    }


    /**
     * Keeps only characters with codes from 65 to 122, which is 'A' to 'z' and includes the six
     * punctuation characters between 'Z' and 'a', plus whitespace. Digits, most punctuation and
     * non-ASCII letters are dropped. For example, "Ali-2 O'Neil" becomes "Ali ONeil". A null input
     * throws inside the try and is returned as null.
     */
    public static String removeSpecialCharacters(String pString) {

        try {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < pString.length(); i++)
                if ((pString.charAt(i) > 64 && pString.charAt(i) <= 122) || Character.isWhitespace(pString.charAt(i)))
                    result.append(pString.charAt(i));

            return result.toString();
        } catch (Exception nfe) {
            return pString;
        }

    }

    public static String rgbToHex(int red, int green, int blue) {
        // Uppercase hex, two digits per channel for values from 0 to 255. For example, (255, 128,
        // 0) gives "#FF8000". Values above 255 produce more digits.
        return String.format("#%02X%02X%02X", red, green, blue);
    }

    // alphaPercent is an opacity between 0 and 100
    public static String rgbaToHex(int red, int green, int blue, double alphaPercent) {
        // Lowercase hex, with alpha written last as (int)(percent * 2.55). For example, (255, 0,
        // 0, 50) gives alpha (int)127.5 = 127, so the result is "#ff00007f".
        return String.format("#%02x%02x%02x%02x", red, green, blue, (int) (alphaPercent * 255.0 / 100.0));
    }

    /**
     * Builds a new Passenger from a fixed set of fields of the given one, with selected forced to
     * false. Any field not listed here keeps the new object's default.
     */
    public static Passenger getSelectedSinglePassenger(Passenger passenger) {
        Passenger selectedPassenger = new Passenger();
        selectedPassenger.setPaxSequence(passenger.getPaxSequence());
        selectedPassenger.setPassengerRph(passenger.getPassengerRph());
        selectedPassenger.setPassengerWiseSelectedAncillaries(passenger.getPassengerWiseSelectedAncillaries());
        selectedPassenger.setExtras(passenger.getExtras());
        selectedPassenger.setLastName(passenger.getLastName());
        selectedPassenger.setFirstName(passenger.getFirstName());
        selectedPassenger.setTitle(passenger.getTitle());
        selectedPassenger.setPaxType(passenger.getPaxType());
        selectedPassenger.setType(passenger.getType());
        selectedPassenger.setAdditionalInfo(passenger.getAdditionalInfo());
        selectedPassenger.setNationality(passenger.getNationality());
        selectedPassenger.setSelected(false);
        selectedPassenger.setTravelWith(passenger.getTravelWith());
        selectedPassenger.setInfantTravelling(passenger.isInfantTravelling());

        return selectedPassenger;

    }

    /**
     * Patterns.PHONE must match the whole string. Null or empty input returns false.
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            if (!Patterns.PHONE.matcher(phoneNumber).matches()) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads a file from the app's internal files directory and concatenates its lines without
     * newlines, since readLine strips them. An IOException, such as a missing file, is printed and
     * the text read so far is returned. Nothing read gives "".
     */
    public static String readHtmlFromFile(Activity activity, String initFile) {
        StringBuilder stringBuilder = new StringBuilder();

        try {
            File file = new File(activity.getFilesDir(), initFile);

            FileInputStream fileInputStream = new FileInputStream(file);
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;

            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }

            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }

    /**
     * Writes the bytes to a file in the app's internal files directory, replacing any existing
     * file with that name. readHtmlFromFile reads it back with the same name. IOExceptions are
     * printed, not rethrown.
     */
    public static void saveFileToInternalStorage(Activity activity, byte[] bytes, String initFile) {
        // save to file locally
        try {
            File file = new File(activity.getFilesDir(), initFile);
            FileOutputStream outputStream = new FileOutputStream(file);
            outputStream.write(bytes);
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * This method is used to get the file extension like .jpg or .xlsx
     *
     * @param fileName
     * @return String
     */
    public static String getFileExtension(String fileName) {

        // Returns the text after the last dot. No dot, or a dot only at index 0, gives "". For
        // example, "a.tar.gz" gives "gz", ".hidden" gives "", and "name." gives "". A null name
        // throws.
        return (fileName.lastIndexOf(".") == -1 || fileName.lastIndexOf(".") == 0) ? "" : fileName
                .substring(fileName.lastIndexOf(".") + 1);

    }

    /**
     * Returns true only if READ_EXTERNAL_STORAGE is already granted. Otherwise both branches
     * request it with request code 1 and return false at once. The user's answer arrives later in
     * the activity's onRequestPermissionsResult with code 1.
     */
    public static boolean isStoragePermissionGranted(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {

            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        1);
            } else {
                //then request
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        1);
            }

            return false;
        }
    }

    /**
     * The three resource arrays are parallel by index: a country name at index i pairs with its
     * code and currency at the same index. On a match, the country name, code and currency are
     * stored in AppPrefence. On a miss, only the currency is set, to "USD", and any stored country
     * name and code stay as they were.
     */
    public static void setDefCountryCurrency(Context context, String countryName) {

        String countryCode = "";
        String countryCurrency = "";
        String country;
        boolean isCountryExist = false;

        String[] country_map = context.getResources().getStringArray(R.array.country_map);
        String[] country_code_map = context.getResources().getStringArray(R.array.country_code_map);
        String[] currency_map = context.getResources().getStringArray(R.array.currency_map);

        for (int i = 0; i < country_map.length; i++) {

            if (country_map[i].equalsIgnoreCase(countryName)) {
                isCountryExist = true;
                countryCode = country_code_map[i];
                countryCurrency = currency_map[i];
                break;
            }
        }

        if (isCountryExist) {
            // Passing true also saves the country's phone code as a side effect of getCountryName.
            country = Utility.getCountryName(countryCode, true);
            // When the app data yields no usable name for the code, the literal "United States" is
            // stored instead.
            if (AppUtils.isNullObjectCheck(country)) {
                AppPrefence.INSTANCE.setCountryName(country);
            } else {
                AppPrefence.INSTANCE.setCountryName("United States");
            }
            AppPrefence.INSTANCE.setCountryCode(countryCode);

            AppPrefence.INSTANCE.setCurrencyCode(countryCurrency);
        } else {
            AppPrefence.INSTANCE.setCurrencyCode("USD");
        }

    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getCurrentLocale(Context context) {
        // From API 24, the primary locale is the first entry of the configuration's locale list.
        // Older releases only have the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        }
        return context.getResources().getConfiguration().locale;
    }

    // Converting form String to double
    public static double convertStringToDouble(String amount) {
        // Parses with US conventions, so grouping commas are accepted: "1,234.5" gives 1234.5.
        // Parsing stops at the first character it cannot use, so "12abc" gives 12.0. Text that
        // cannot start a number returns 0.0.
        NumberFormat format = NumberFormat.getInstance(Locale.US);
        Double value = 0.0;
        try {
            value = format.parse(amount).doubleValue();
        } catch (ParseException e) {
            StackTraceUtility.printMelmeRiaStackTrace(e);
        }
        return value;
    }

    /**
     * When the stored language is "ar", the text is built from separate resources for 1 day, 2
     * days, 3 to 10 days and 11 or more days, with the number inserted for the last two. For
     * example, 5 gives duration + "5" + three_to_ten_days. Zero, negative counts and every other
     * language use the duration_in_day format string.
     */
    public static String getNumberOfDaysInArabic(Context context, int days) {
        String arabicString;

        if (AppPrefence.INSTANCE.getAppLanguageCode().equalsIgnoreCase("ar")) {

            if (days == 1) {
                arabicString = context.getResources().getString(R.string.duration)
                        + context.getResources()
                        .getString(R.string.one_day);
            } else if (days == 2) {
                arabicString = context.getResources().getString(R.string.duration)
                        + context.getResources()
                        .getString(R.string.two_days);
            } else if (days >= 3 && days <= 10) {
                arabicString = context.getResources().getString(R.string.duration) + days
                        + context.getResources()
                        .getString(R.string.three_to_ten_days);
            } else if (days >= 11) {
                arabicString = context.getResources().getString(R.string.duration) + days
                        + context.getResources().getString(
                        R.string.eleven_to_infinity_days);

            } else {
                arabicString = String
                        .format(Locale.ENGLISH,
                                context.getResources().getString(
                                        R.string.duration_in_day),
                                days);
            }

        } else {
            arabicString = String
                    .format(Locale.ENGLISH,
                            context.getResources().getString(
                                    R.string.duration_in_day),
                            days);
        }
        return arabicString;
    }

    /**
     * Returns the value of the last "enableMultiFlexiIBECreateFlow" entry in the carrier's list,
     * because the loops do not break. Keys are matched ignoring case. An unknown carrier, or no
     * such key, gives "false". The selected list must be non-null.
     */
    public static String getEnableMultiFlexiIBECreateFlow(String carrierCode, CommonParamsForAllCarries commonParamsForAllCarries) {
        String enableMultiFlexiIBECreateFlow = "false";
        getCommonParam(carrierCode, commonParamsForAllCarries);
        switch (carrierCode) {
            case "9P":

                for (int i = 0; i < commonParamsForAllCarries.getCommonParams9P().size(); i++) {
                    if (commonParamsForAllCarries.getCommonParams9P().get(i).getKey().equalsIgnoreCase("enableMultiFlexiIBECreateFlow")) {
                        enableMultiFlexiIBECreateFlow = commonParamsForAllCarries.getCommonParams9P().get(i).getValue();
                    }
                }

                break;
            case "3O":
                for (int i = 0; i < commonParamsForAllCarries.getCommonParams3O().size(); i++) {
                    if (commonParamsForAllCarries.getCommonParams3O().get(i).getKey().equalsIgnoreCase("enableMultiFlexiIBECreateFlow")) {
                        enableMultiFlexiIBECreateFlow = commonParamsForAllCarries.getCommonParams3O().get(i).getValue();
                    }
                }
                break;
            case "G9":
                for (int i = 0; i < commonParamsForAllCarries.getCommonParamsG9().size(); i++) {
                    if (commonParamsForAllCarries.getCommonParamsG9().get(i).getKey().equalsIgnoreCase("enableMultiFlexiIBECreateFlow")) {
                        enableMultiFlexiIBECreateFlow = commonParamsForAllCarries.getCommonParamsG9().get(i).getValue();
                    }
                }
                break;
            case "3L":

                for (int i = 0; i < commonParamsForAllCarries.getCommonParams3L().size(); i++) {
                    if (commonParamsForAllCarries.getCommonParams3L().get(i).getKey().equalsIgnoreCase("enableMultiFlexiIBECreateFlow")) {
                        enableMultiFlexiIBECreateFlow = commonParamsForAllCarries.getCommonParams3L().get(i).getValue();
                    }
                }
                break;
            case "E5":

                for (int i = 0; i < commonParamsForAllCarries.getCommonParamsE5().size(); i++) {
                    if (commonParamsForAllCarries.getCommonParamsE5().get(i).getKey().equalsIgnoreCase("enableMultiFlexiIBECreateFlow")) {
                        enableMultiFlexiIBECreateFlow = commonParamsForAllCarries.getCommonParamsE5().get(i).getValue();
                    }
                }
                break;
        }
        return enableMultiFlexiIBECreateFlow;
    }

    /**
     * Works the same way as getEnableMultiFlexiIBECreateFlow but for the key
     * "enableMultiFlexiIBEModifyFlow". Its default is "" rather than "false", so callers must
     * handle an empty result.
     */
    public static String getEnableMultiFlexiIBEModifyFlow(String carrierCode, CommonParamsForAllCarries commonParamsForAllCarries) {
        String enableMultiFlexiIBEModifyFlow = "";
        getCommonParam(carrierCode, commonParamsForAllCarries);
        switch (carrierCode) {
            case "9P":

                for (int i = 0; i < commonParamsForAllCarries.getCommonParams9P().size(); i++) {
                    if (commonParamsForAllCarries.getCommonParams9P().get(i).getKey().equalsIgnoreCase("enableMultiFlexiIBEModifyFlow")) {
                        enableMultiFlexiIBEModifyFlow = commonParamsForAllCarries.getCommonParams9P().get(i).getValue();
                    }
                }

                break;
            case "3O":
                for (int i = 0; i < commonParamsForAllCarries.getCommonParams3O().size(); i++) {
                    if (commonParamsForAllCarries.getCommonParams3O().get(i).getKey().equalsIgnoreCase("enableMultiFlexiIBEModifyFlow")) {
                        enableMultiFlexiIBEModifyFlow = commonParamsForAllCarries.getCommonParams3O().get(i).getValue();
                    }
                }
                break;
            case "G9":
                for (int i = 0; i < commonParamsForAllCarries.getCommonParamsG9().size(); i++) {
                    if (commonParamsForAllCarries.getCommonParamsG9().get(i).getKey().equalsIgnoreCase("enableMultiFlexiIBEModifyFlow")) {
                        enableMultiFlexiIBEModifyFlow = commonParamsForAllCarries.getCommonParamsG9().get(i).getValue();
                    }
                }
                break;
            case "3L":

                for (int i = 0; i < commonParamsForAllCarries.getCommonParams3L().size(); i++) {
                    if (commonParamsForAllCarries.getCommonParams3L().get(i).getKey().equalsIgnoreCase("enableMultiFlexiIBEModifyFlow")) {
                        enableMultiFlexiIBEModifyFlow = commonParamsForAllCarries.getCommonParams3L().get(i).getValue();
                    }
                }
                break;
            case "E5":

                for (int i = 0; i < commonParamsForAllCarries.getCommonParamsE5().size(); i++) {
                    if (commonParamsForAllCarries.getCommonParamsE5().get(i).getKey().equalsIgnoreCase("enableMultiFlexiIBEModifyFlow")) {
                        enableMultiFlexiIBEModifyFlow = commonParamsForAllCarries.getCommonParamsE5().get(i).getValue();
                    }
                }
                break;
        }
        return enableMultiFlexiIBEModifyFlow;
    }

    public static String getPassengerType(Passenger passenger) {
        // getType() is preferred, and getPaxType() is used only when getType() is null. If both
        // are null, equals throws.
        String passengerType = passenger.getType() != null ? passenger.getType() : passenger.getPaxType();
        // The codes "AD" and "CH" must match exactly, while the words match ignoring case.
        // Anything else, including unknown values, is reported as "Infant".
        if (passengerType.equals("AD") || passengerType.equalsIgnoreCase("Adult")) {
            passengerType = "Adult";
        } else if (passengerType.equals("CH") || passengerType.equalsIgnoreCase("Child")) {
            passengerType = "Child";
        } else {
            passengerType = "Infant";
        }
        return passengerType;
    }

    /**
     * The mode string picks the rounding. For 12.4: "priceDecimal" gives "12.40",
     * "priceMinRounded" gives "12.0", "priceMaxRounded" gives "13.0", and "priceNearestRounded"
     * gives "12", since Math.round returns a long. Any other mode leaves "", and formatting that
     * "" fails silently, so "" is returned.
     */
    public static String getPriceAmountAsFormat(double priceDecimal, String youFarePriceType, boolean formatNeeded, boolean twoDecimals) {
        String getYouFareText = "";
        switch (youFarePriceType) {
            case "priceDecimal":
                getYouFareText = Utility.formatDoubleVal(priceDecimal);
                break;
            case "priceMinRounded":
                getYouFareText = String.valueOf(Math.floor(priceDecimal));
                break;
            case "priceMaxRounded":
                getYouFareText = String.valueOf(Math.ceil(priceDecimal));
                break;
            case "priceNearestRounded":
                getYouFareText = String.valueOf(Math.round(priceDecimal));
                break;
        }

        if (formatNeeded) {
            try {
                // The text is parsed back into a number so it can be regrouped. For example,
                // "1234.50" becomes "1,234.50" when twoDecimals is true and "1,234.5" when it is
                // false. If parsing fails, the unformatted text is kept.
                double mValue = (Double.parseDouble(getYouFareText));
                NumberFormat numberFormatter = NumberFormat.getNumberInstance(Locale.US);
                // True forces exactly two decimals ("1,234.50"). False leaves NumberFormat's
                // default of up to three decimals with trailing zeros dropped.
                if (twoDecimals) {
                    numberFormatter.setMinimumFractionDigits(2);
                    numberFormatter.setMaximumFractionDigits(2);
                }
                getYouFareText = numberFormatter.format(mValue);

            } catch (Exception e) {
            }
        }
        return getYouFareText;
    }

    /**
     * @param selectedAncillariesList    selected ancillaries list
     * @param displayRequestType         showing ancillaries display
     * @param twoDecimals true to always format the price with two decimal places
     * @return update amount as per selected products
     */
    public static double updatePriceText(ArrayList<AvailableUnit> selectedAncillariesList, EnumConstants.AncillariesDisplayRequestType displayRequestType, boolean twoDecimals) {
        // Totals the charges of the selected ancillaries according to the display type. The total
        // is then converted through getCurrencyRate into the selected currency and parsed back
        // into a double. Any exception during totalling or conversion gives "0.0", so the result
        // is 0.0.
        double mTotalAmountNotIncludingTaxes = 0;

        String price;

        String mPassengerType;


        try {

            for (AvailableUnit availableUnit : selectedAncillariesList) {

                List<Item> itemList = availableUnit.getItemsGroup().getItems();

                for (Item mItem : itemList) {

                    // Only the first charge counts, and only when that item is checked.
                    if (displayRequestType == EnumConstants.AncillariesDisplayRequestType.INSURANCE) {
                        // only the first item of a unit is taken into account
                        mTotalAmountNotIncludingTaxes += mItem.getCharges() != null && mItem.isChecked() ? mItem.getCharges().get(0).getAmount() : 0;
                        break;
                    }

                    if (displayRequestType == EnumConstants.AncillariesDisplayRequestType.AIRPORT_SERVICE) {
                        // priced from the passengers' selected items, whether the item is checked or not
                        List<Passenger> passengers = mItem.getPassengers();
                        // The passenger list comes from the unit's first item. Every item of the
                        // unit is then checked against each selected passenger's selected item
                        // numbers.
                        for (Passenger mPassenger : passengers) {
                            mPassengerType = Utility.getPassengerType(mPassenger);

                            if (mPassenger.isSelected()) {

                                for (Item item : availableUnit.getItemsGroup().getItems()) {
                                    for (String selectedItemNumber : mPassenger.getSelItemNumbers()) {
                                        if (item.getItemId().equals(selectedItemNumber) && item.getCharges() != null) {
                                            for (Charge charge : item.getCharges()) {
                                                // The first charge whose basis equals the passenger
                                                // type word ("Adult", "Child" or "Infant") or
                                                // "ALL_PASSENGERS", ignoring case, is added once per
                                                // selected item.
                                                if (charge.getChargeBasis().equalsIgnoreCase(mPassengerType) || charge.getChargeBasis().equalsIgnoreCase("ALL_PASSENGERS")) {
                                                    mTotalAmountNotIncludingTaxes += charge.getAmount();
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }

                    // From here on, unchecked items contribute nothing for every remaining type.
                    if (!mItem.isChecked()) {
                        continue;
                    }

                    if (displayRequestType == EnumConstants.AncillariesDisplayRequestType.SEAT) {
                        // Each checked seat item adds its first charge, and the loop moves on to
                        // the unit's next item.
                        mTotalAmountNotIncludingTaxes += mItem.getCharges() != null ? mItem.getCharges().get(0).getAmount() : 0;
                        continue;
                    }

                    if (displayRequestType == EnumConstants.AncillariesDisplayRequestType.MEAL) {
                        List<Passenger> passengers = mItem.getPassengers();
                        for (Passenger passenger : passengers) {
                            if (passenger.isSelected() && mItem.getCharges() != null) {
                                int numberOfMeals = passenger.getMealCount();
                                // Charge times meal count for each selected passenger. For
                                // example, 15.0 with 2 meals adds 30.0.
                                mTotalAmountNotIncludingTaxes += mItem.getCharges().get(0).getAmount() * numberOfMeals;
                            }
                        }
                        continue;
                    }

                    // Uses the passengers of the unit's first checked item. For each selected
                    // passenger, it adds the first charge of the unit's item whose id equals that
                    // passenger's item number. The break then skips the unit's remaining items.
                    if (displayRequestType == EnumConstants.AncillariesDisplayRequestType.BAGGAGE) {
                        List<Passenger> passengers = mItem.getPassengers();
                        for (Passenger passenger : passengers) {
                            if (passenger.isSelected()) {
                                for (Item item : availableUnit.getItemsGroup().getItems()) {
                                    if (item.getItemId().equals(passenger.getItemNumber()) && mItem.getCharges() != null) {
                                        mTotalAmountNotIncludingTaxes += item.getCharges().get(0).getAmount();
                                    }
                                }
                            }
                        }
                        break;
                    }

                    // Like BAGGAGE, but each selected passenger can hold several selected item
                    // numbers. Each matching item's first charge is added once per number that
                    // matches.
                    if (displayRequestType == EnumConstants.AncillariesDisplayRequestType.PASSENGER_SERVICE) {
                        List<Passenger> passengers = mItem.getPassengers();
                        for (Passenger mPassenger : passengers) {
                            if (mPassenger.isSelected()) {
                                for (Item item : availableUnit.getItemsGroup().getItems()) {
                                    for (String selectedItemNumber : mPassenger.getSelItemNumbers()) {
                                        if (item.getItemId().equals(selectedItemNumber) && mItem.getCharges() != null) {
                                            mTotalAmountNotIncludingTaxes += item.getCharges().get(0).getAmount();
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }

                    // Adds the first charge of every selected item in the unit once a checked item
                    // is reached, then moves on to the next unit.
                    if (displayRequestType == EnumConstants.AncillariesDisplayRequestType.FLEXIBILITY) {
                        for (Item item : availableUnit.getItemsGroup().getItems()) {
                            if (item.isSelected() && mItem.getCharges() != null) {
                                mTotalAmountNotIncludingTaxes += item.getCharges().get(0).getAmount();
                            }
                        }
                        break;
                    }

                    // any other ancillary type
                    List<Passenger> passengers = mItem.getPassengers();
                    for (Passenger passenger : passengers) {
                        if (passenger.isSelected()) {
                            mTotalAmountNotIncludingTaxes += mItem.getCharges() != null ? mItem.getCharges().get(0).getAmount() : 0;
                        }
                    }
                }

            }


            // Uses the selected currency and "priceDecimal". Comma grouping is requested only for
            // AIRPORT_SERVICE, and those commas are removed below.
            price = getCurrencyRate(AppConstant.SELECTEDCURRENCY, mTotalAmountNotIncludingTaxes, "priceDecimal", displayRequestType.equals(EnumConstants.AncillariesDisplayRequestType.AIRPORT_SERVICE), twoDecimals);

        } catch (Exception nfe) {
            price = "0.0";

            StackTraceUtility.printMelmeRiaStackTrace(nfe);

        }

        // Grouping commas are removed so that parseDouble accepts the text. For example,
        // "1,234.50" becomes "1234.50".
        price = price.replaceAll(",", "");

        if (AppUtils.isNullObjectCheck(price)) {
            return Double.parseDouble(price);

        } else {
            return 0;
        }
    }

    public static int getPixelsFromDPs(Context activity, int dps) {
        Resources r = activity.getResources();
        // Converts dp to pixels with the display density and truncates the result. For example, 10
        // dp at density 1.5 gives 15, and 16 dp at 2.625 gives 42.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, r.getDisplayMetrics());
        new StringBuilder().append("Width inside Adapter:").append(px);
        return px;
    }

    /**
     * Splits list HTML into pieces on every comma. Before splitting, " , " is inserted at each
     * list item that follows "</li>\n", and newlines, ul and li tags are removed. For example,
     * "<li><strong>A</li>\n<li><strong>B</li>" gives "<strong>A<strong> " and " B", with the
     * strong tags kept. Commas inside an item also split it.
     */
    public static List<String> parseFareDescription(String fareText) {
        if (fareText == null || fareText.isEmpty()) {
            return new ArrayList<>();
        }
        fareText = fareText.replaceAll("</li>\n" +
                "<li><strong>", "</li>\n" +
                "<li><strong> , ");
        fareText = fareText.replaceAll("\n", "").replaceAll("</li>", "");
        fareText = fareText.replaceAll("<li>", "");
        fareText = fareText.replace("<ul>", "");
        fareText = fareText.replace("</ul>", "");
        fareText = fareText.replace("<li>", "");
        fareText = fareText.replace("</li>", "");
        String[] collection = fareText.split(",");

        // Arrays.asList returns a fixed-size view, so callers cannot add to or remove from this
        // list. Null or empty input instead gets a growable ArrayList.
        List<String> stringList = Arrays.asList(collection);

        return stringList;
    }

    /**
     * Turns every "<li><strong>...</li>" match into one FareDetail that carries isDescription.
     * Matching ignores case, but '.' does not cross newlines, so an item spanning lines is
     * skipped. Input without "<li>", or input that fails AppUtils.isNullObjectCheck, gives an
     * empty list.
     */
    public static ArrayList<FareDetail> parseFareDescription(String fareText, boolean isDescription) {
        if (AppUtils.isNullObjectCheck(fareText)) {
            if (fareText.contains("<li>")) {

                // "</li/>" is normalised to "</li>" first so that those items still end the match.
                if (fareText.contains("</li/>")) {
                    fareText = fareText.replace("</li/>", "</li>");
                }
                ArrayList<FareDetail> fareDetail = new ArrayList<>();
                int i = 0;
                Pattern pattern = Pattern.compile("<li><strong>.*?</li>",
                        Pattern.CASE_INSENSITIVE);
                Matcher m = pattern.matcher(fareText);
                while (m.find()) {
                    i++;

                    // strip the leading "<li><strong>" and the trailing "</li>"
                    String mValue = fareText.substring(m.start() + 12, m.end() - 5);
                    if (mValue.contains("</strong>")) {
                        mValue = mValue.replace("</strong>", "");
                    }
                    if (mValue.contains("<strong>")) {
                        mValue = mValue.replace("<strong>", "");
                    }

                    // An item containing a link keeps its text before the link, then " , ", then
                    // the link's visible text. For example, "Refund <a href=\"u\">info</a>"
                    // becomes "Refund  , info".
                    if (mValue.contains("<a href=")) {
                        String[] collection1 = mValue.split("<a href=");

                        if (collection1.length > 1) {

                            String[] collection2 = collection1[1].split("</a>");
                            String[] collection3 = collection2[0].split(">");

                            try {
                                // If the anchor has no text after its '>', indexing throws. The
                                // stack trace is printed and mValue keeps the unsplit text.
                                mValue = collection1[0] + " , " + collection3[1];
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            // split drops trailing empty strings, so "<a href=" at the very end
                            // leaves one part, and only the text before it is kept.
                            mValue = collection1[0];
                        }
                    }

                    fareDetail.add(new FareDetail(isDescription, mValue));

                    if (i == m.groupCount()) {
                        break;
                    }
                }

                return fareDetail;
            } else {
                return new ArrayList<>();
            }
        } else {
            return new ArrayList<>();
        }
    }

    public static String parseHtmlFareDesc(String html) {

        // Applies the same first three rewrites as parseFareDescription(String) without splitting,
        // so ul and strong tags remain in the result. A null html throws.
        html = html.replaceAll("</li>\n" +
                "<li><strong>", "</li>\n" +
                "<li><strong> , ");
        html = html.replaceAll("\n", "").replaceAll("</li>", "");
        html = html.replaceAll("<li>", "");

        return html;
    }
}
