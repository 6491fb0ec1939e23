/*
 * Holds one payment option from a payment-option response. It carries card details such as number,
 * holder name, expiry and CVV, gateway and provider identifiers, and display data such as CSS
 * class, display name and message key. It also holds a nested Cash value and a selection flag.
 * Each accessor reads or writes one field directly, with no validation, parsing or derived values,
 * so callers must do any checks on these values.
 */
package melmeria.airlinesale.accelaero.models.response.PaymentOptionResponse;

public class Cards {

    private Cash cash;

    private boolean allowedInModification;

    /**
     * Kept as text, so the caller must parse the amount before doing any arithmetic with it.
     */
    private String paymentAmount;

    private String cssClassName;

    private String cardName;

    private String displayName;

    private String currencyType;

    private String gatewayId;

    private String cardNo;

    private String cardCvv;

    private String providerName;

    private String type;

    private String cardHoldersName;

    private String expiryDate;

    private String i18nMsgKey;

    private String brokerType;

    /**
     * Boxed Integer, so it stays null until set, unlike the primitive allowedInModification, which
     * defaults to false.
     */
    private Integer cardType;

    /**
     * Public and boxed. It starts as false and has no getter, so it is read directly. It becomes
     * null if setChecked is given null.
     */
    public Boolean isChecked = false;

    public boolean getAllowedInModification() {
        return allowedInModification;
    }

    public String getBrokerType() {
        return brokerType;
    }

    public String getCardCvv() {
        return cardCvv;
    }

    public String getCardHoldersName() {
        return cardHoldersName;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public Integer getCardType() {
        return cardType;
    }

    public Cash getCash() {
        return cash;
    }

    public String getCssClassName() {
        return cssClassName;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public String getI18nMsgKey() {
        return i18nMsgKey;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getType() {
        return type;
    }

    public void setAllowedInModification(boolean allowedInModification) {
        this.allowedInModification = allowedInModification;
    }

    public void setBrokerType(String brokerType) {
        this.brokerType = brokerType;
    }

    public void setCardCvv(String cardCvv) {
        this.cardCvv = cardCvv;
    }

    public void setCardHoldersName(String cardHoldersName) {
        this.cardHoldersName = cardHoldersName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public void setCash(Cash cash) {
        this.cash = cash;
    }

    /**
     * The only setter for isChecked, and it stores the value as given, null included.
     */
    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setCssClassName(String cssClassName) {
        this.cssClassName = cssClassName;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }

    public void setI18nMsgKey(String i18nMsgKey) {
        this.i18nMsgKey = i18nMsgKey;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints eleven of the eighteen fields. Cash, currencyType, gatewayId, providerName, type,
        // brokerType and isChecked are left out, so changes to those do not appear in the text.
        // Non-string values such as allowedInModification and cardType are also wrapped in single
        // quotes.
        return "Cards{" +
                "i18nMsgKey='" + i18nMsgKey + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", paymentAmount='" + paymentAmount + '\'' +
                ", cardName='" + cardName + '\'' +
                ", cardCvv='" + cardCvv + '\'' +
                ", allowedInModification='" + allowedInModification + '\'' +
                ", expiryDate='" + expiryDate + '\'' +
                ", displayName='" + displayName + '\'' +
                ", cardType='" + cardType + '\'' +
                ", cssClassName='" + cssClassName + '\'' +
                ", cardHoldersName='" + cardHoldersName + '\'' +
                '}';
    }
}
