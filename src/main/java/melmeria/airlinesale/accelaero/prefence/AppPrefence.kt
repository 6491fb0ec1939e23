/*
 * Keeps app settings and signed-in customer data in one private SharedPreferences file named
 * "AppPrefence", looked up on each access through the application context. Strings, booleans and
 * ints are stored directly. Objects go through putObject and getObject as Gson JSON, and storing
 * null removes a key. The country and currency getters try the stored value first, then the
 * application's app data, then fixed codes. Every write uses apply, so a later read sees the
 * change at once while the disk write finishes in the background.
 */
package melmeria.airlinesale.accelaero.prefence

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import melmeria.airlinesale.accelaero.app.AirArebiaApplication
import melmeria.airlinesale.accelaero.models.request.IndentifyPassRequest
import melmeria.airlinesale.accelaero.models.response.AvailableUnit
import melmeria.airlinesale.accelaero.models.response.LoggedInCustomerDetails
import melmeria.airlinesale.accelaero.models.response.LoggedInLmsDetails
import melmeria.airlinesale.accelaero.models.response.LoginResponseData
import java.io.IOException

/**
 * The app's stored settings and the signed-in customer, in one SharedPreferences file. Objects are
 * stored as Gson JSON. Most keys are given by the caller; the app settings use SharedPreferncesKeys.
 */
object AppPrefence {

    /**
     * The toString of each constant is the key for its setting. Renaming a constant orphans
     * whatever was stored under the old name.
     */
    enum class SharedPreferncesKeys {
        IS_FIRST_TIME_LAUNCH, ONLINE_CHECK_IN_SEARCH_MODEL, APP_LANGUAGE_CODE, APP_LANGUAGE_NAME,
        COUNTRY_CODE, COUNTRY_NAME, COUNTRY_PHONE_CODE, CURRENCY_CODE
    }

    /**
     * Last-resort values used when nothing is stored and the app data offers no country or
     * currency.
     */
    private const val DEFAULT_COUNTRY_CODE = "AE"
    private const val DEFAULT_CURRENCY_CODE = "AED"
    private val gson = Gson()

    /**
     * Looked up again on each use. Android caches the SharedPreferences instance per file name, so
     * repeated lookups return the same object.
     */
    private val preferences: SharedPreferences
        get() = AirArebiaApplication.getAppContext().getSharedPreferences("AppPrefence", Context.MODE_PRIVATE)

    /**
     * A null value removes the key, so a later get returns its default.
     */
    private fun put(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    /**
     * A null object removes the key rather than storing the JSON text null.
     */
    private fun <T> putObject(key: String, value: T?) = put(key, value?.let { gson.toJson(it) })

    /**
     * A missing key gives null. A stored string that is not valid JSON for the given type makes
     * fromJson throw.
     */
    private fun <T> getObject(key: String, type: Class<T>): T? =
        preferences.getString(key, null)?.let { gson.fromJson(it, type) }

    fun getString(key: String): String? = preferences.getString(key, null)

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun setString(key: String, value: String?) = put(key, value)

    /**
     * An absent key reads as false.
     */
    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun setBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getFirstTimeLaunch(key: String): Boolean = getBoolean(key)

    fun setFirstTimeLaunch(key: String, value: Boolean) = setBoolean(key, value)

    /**
     * When nothing is stored, or the value was cleared by storing null, these getters fall back to
     * "en" and "English".
     */
    fun getAppLanguageCode(): String = getString(SharedPreferncesKeys.APP_LANGUAGE_CODE.toString()) ?: "en"

    fun setAppLanguageCode(code: String?) = put(SharedPreferncesKeys.APP_LANGUAGE_CODE.toString(), code)

    fun getAppLanguageName(): String = getString(SharedPreferncesKeys.APP_LANGUAGE_NAME.toString()) ?: "English"

    fun setAppLanguageName(name: String?) = put(SharedPreferncesKeys.APP_LANGUAGE_NAME.toString(), name)

    /** The chosen country; unset, the first country of the app data, else "AE". */
    fun getCountryCode(): String = getString(SharedPreferncesKeys.COUNTRY_CODE.toString())
        ?: appData()?.countries?.firstOrNull()?.code ?: DEFAULT_COUNTRY_CODE

    fun setCountryCode(code: String?) = put(SharedPreferncesKeys.COUNTRY_CODE.toString(), code)

    /** The chosen country's name; unset, the app data's name for getCountryCode(), else "". */
    fun getCountryName(): String {
        // A stored name wins even if it no longer matches the stored code.
        getString(SharedPreferncesKeys.COUNTRY_NAME.toString())?.let { return it }
        val code = getCountryCode()
        // The code match ignores case, so a stored "ae" finds an entry with code "AE". The entry's
        // first name is always used, whatever language is chosen.
        return appData()?.countries?.firstOrNull { code.equals(it?.code, true) }
            ?.names?.firstOrNull()?.name ?: ""
    }

    fun setCountryName(name: String?) = put(SharedPreferncesKeys.COUNTRY_NAME.toString(), name)

    fun setCountryPhoneCode(phoneCode: String?) = put(SharedPreferncesKeys.COUNTRY_PHONE_CODE.toString(), phoneCode)

    /** The chosen currency; unset, the first currency of the app data, else "AED". */
    fun getCurrencyCode(): String = getString(SharedPreferncesKeys.CURRENCY_CODE.toString())
        ?: appData()?.currencies?.firstOrNull()?.code ?: DEFAULT_CURRENCY_CODE

    fun setCurrencyCode(code: String?) = put(SharedPreferncesKeys.CURRENCY_CODE.toString(), code)

    /** The app data's name for getCurrencyCode(), else the code itself. */
    fun getCurrencyName(): String {
        val code = getCurrencyCode()
        // Example: with nothing stored and no app data, getCurrencyCode gives "AED", no entry
        // matches, and the name is "AED" as well.
        return appData()?.currencies?.firstOrNull { code.equals(it?.code, true) }
            ?.names?.firstOrNull()?.name ?: code
    }

    /** A stored "" counts as no e-mail. */
    fun getUserEmail(key: String): String? = getString(key)?.takeIf { it.isNotEmpty() }

    /** A stored "" counts as no password. */
    fun getUserPassword(key: String): String? = getString(key)?.takeIf { it.isNotEmpty() }

    /**
     * Credit is kept as a string, and turning it into a number is left to callers.
     */
    fun getTotalCredit(key: String): String? = getString(key)

    fun setTotalCredit(key: String, credit: String?) = put(key, credit)

    fun getSelectedTotalCredit(key: String): String? = getString(key)

    fun setTotalSelectedCredit(key: String, credit: String?) = put(key, credit)

    /** -1 when no flight is selected. */
    fun getDeparturePos(key: String): Int = preferences.getInt(key, -1)

    /**
     * Storing -1 marks the position as unselected again.
     */
    fun setDeparturePos(key: String, position: Int) = preferences.edit().putInt(key, position).apply()

    /** -1 when no flight is selected. */
    fun getReturnPos(key: String): Int = preferences.getInt(key, -1)

    fun setReturnPos(key: String, position: Int) = preferences.edit().putInt(key, position).apply()

    /**
     * Each object is stored under the caller's key. Reading it back with a different class gives
     * Gson's best-effort mapping, which drops fields that class lacks.
     */
    fun getLoginData(key: String): LoggedInCustomerDetails? = getObject(key, LoggedInCustomerDetails::class.java)

    fun setLoginData(key: String, details: LoggedInCustomerDetails?) = putObject(key, details)

    fun getLoginDataResponse(key: String): LoginResponseData? = getObject(key, LoginResponseData::class.java)

    fun setLoginDataResponse(key: String, data: LoginResponseData?) = putObject(key, data)

    fun getLoggedInLmsDetails(key: String): LoggedInLmsDetails? = getObject(key, LoggedInLmsDetails::class.java)

    fun setLoginLmsDetails(key: String, details: LoggedInLmsDetails?) = putObject(key, details)

    /**
     * There is no matching getter. Reading it back means calling getString(key) and parsing the
     * JSON as an IndentifyPassRequest.
     */
    fun setCheckInSearchParams(key: String, request: IndentifyPassRequest?) = putObject(key, request)

    /** The stored ancillary selection; an empty list when none is stored. */
    @Throws(IOException::class)
    fun getAncillariesData(key: String): ArrayList<AvailableUnit> {
        // When nothing is stored, it returns a new empty list without calling Gson.
        val json = getString(key) ?: return ArrayList()
        try {
            // The TypeToken keeps the element type, so Gson builds AvailableUnit items instead of
            // generic maps.
            val type = object : TypeToken<ArrayList<AvailableUnit>>() {}.type
            // Gson can return null instead of a list, so an empty list is substituted.
            return gson.fromJson<ArrayList<AvailableUnit>>(json, type) ?: ArrayList<AvailableUnit>()
        } catch (e: JsonParseException) {
            // Parse failures are rethrown as IOException with the key in the message. The @Throws
            // annotation makes Java callers catch or declare it.
            throw IOException("unreadable ancillary data under $key", e)
        }
    }

    @Throws(IOException::class)
    fun setAncillariesData(key: String, units: ArrayList<AvailableUnit>?) {
        try {
            // A null list removes the key, after which getAncillariesData returns an empty list.
            put(key, units?.let { gson.toJson(it) })
        } catch (e: JsonParseException) {
            throw IOException("cannot store ancillary data under $key", e)
        }
    }

    /**
     * Returns the application's parsed app data, or null if any step on the way is null. A null
     * result sends the getters above to their fixed fallbacks.
     */
    private fun appData() = AirArebiaApplication.getAppContext()?.appData?.data
}
