/*
 * Carries a session's mode string with optional language and currency; AppMode pairs each mode
 * with its code string.
 */
package melmeria.airlinesale.accelaero.models.request

data class BrowserSessionData(
    val browserSessionAppMode: String,
    val browserSessionLang: String?,
    val browserSessionCurrency: String?
)
{
    enum class AppMode(val code: String){
        CREATE("create"),
        BALANCE_PAYMENT("balancePayment"),
        MODIFY_ANCI("modifyAnci"),
        MODIFY("modify"),
        MODIFY_SEGMENT("modify_segment"),
        NAME_CHANGE("nameChange")
    }
}
