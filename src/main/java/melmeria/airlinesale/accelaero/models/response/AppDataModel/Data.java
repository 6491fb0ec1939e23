/*
 * Aggregate of the app's reference data that Gson fills in one pass: flight classes, routes,
 * airports, countries, nationalities, currencies and languages, plus common parameters and
 * currency rates both as flat lists and per carrier. Every field has only a getter, which returns
 * the stored list or holder itself, or null when its key was absent. AppData reaches it under the
 * data key and imports it by its plain name.
 */
package melmeria.airlinesale.accelaero.models.response.AppDataModel;

import melmeria.airlinesale.accelaero.models.response.Airports;
import melmeria.airlinesale.accelaero.models.response.CommonParams;
import melmeria.airlinesale.accelaero.models.response.Country;
import melmeria.airlinesale.accelaero.models.response.Currencies;
import melmeria.airlinesale.accelaero.models.response.CurrencyRates;
import melmeria.airlinesale.accelaero.models.response.Languages;
import melmeria.airlinesale.accelaero.models.response.MainlyRoutes;
import melmeria.airlinesale.accelaero.models.response.Nationalities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("flightClasses")
    @Expose
    private List<FlightClass> flightClasses;
    @SerializedName("mainlyRoutes")
    @Expose
    private List<MainlyRoutes> mainlyRoutes;
    /**
     * Airports entries carry their own country name, apart from the countries list.
     */
    @SerializedName("airports")
    @Expose
    private List<Airports> airports;
    @SerializedName("countries")
    @Expose
    private List<Country> countries;
    @SerializedName("nationalities")
    @Expose
    private List<Nationalities> nationalities;
    @SerializedName("currencies")
    @Expose
    private List<Currencies> currencies;
    @SerializedName("languages")
    @Expose
    private List<Languages> languages;
    /**
     * Elements are plain CommonParams, while the per-carrier holder uses the subclass
     * CommonParamCarrier, so both carry the same inherited fields.
     */
    @SerializedName("commonParams")
    @Expose
    private List<CommonParams> commonParams;
    /**
     * Holds the per-carrier versions; reading one carrier's values means picking the getter whose
     * suffix matches its code.
     */
    @SerializedName("commonParamsForAllCarries")
    @Expose
    private CommonParamsForAllCarries commonParamsForAllCarries;
    @SerializedName("currencyRatesForAllCarriers")
    @Expose
    private CurrencyRatesForAllCarriers currencyRatesForAllCarriers;
    /**
     * A flat rate list filled independently of currencyRatesForAllCarriers; nothing here keeps the
     * two consistent.
     */
    @SerializedName("currencyRates")
    @Expose
    private List<CurrencyRates> currencyRates;

    public List<FlightClass> getFlightClasses() {
        return flightClasses;
    }

    public List<MainlyRoutes> getMainlyRoutes() {
        return mainlyRoutes;
    }

    public List<Airports> getAirports() {
        return airports;
    }

    public List<Country> getCountries() {
        return countries;
    }

    public List<Nationalities> getNationalities() {
        return nationalities;
    }

    public List<Currencies> getCurrencies() {
        return currencies;
    }

    public List<Languages> getLanguages() {
        return languages;
    }

    public List<CommonParams> getCommonParams() {
        return commonParams;
    }

    public CommonParamsForAllCarries getCommonParamsForAllCarries() {
        return commonParamsForAllCarries;
    }

    public CurrencyRatesForAllCarriers getCurrencyRatesForAllCarriers() {
        return currencyRatesForAllCarriers;
    }

    public List<CurrencyRates> getCurrencyRates() {
        return currencyRates;
    }
}
