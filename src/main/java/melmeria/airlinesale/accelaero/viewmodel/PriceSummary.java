/*
 * Holds one price row as five strings that only the constructor sets and the getters return
 * unchanged, with no checks, so a null or empty label passed in comes back as is.
 */
package melmeria.airlinesale.accelaero.viewmodel;

/**
 * One price row: up to three label columns, the currency code and the amount as text.
 */
public class PriceSummary {

    private String descOne;
    private String descTwo;
    private String descThree;
    /**
     * Kept apart from price, so the currency code and the amount can fill separate columns.
     */
    private String codePrice;
    private String price;

    public PriceSummary(String descOne, String descTwo, String descThree, String codePrice, String price) {
        this.descOne = descOne;
        this.descTwo = descTwo;
        this.descThree = descThree;
        this.codePrice = codePrice;
        this.price = price;
    }

    public String getDescOne() {
        return descOne;
    }

    public String getDescTwo() {
        return descTwo;
    }

    public String getDescThree() {
        return descThree;
    }

    public String getCodePrice() {
        return codePrice;
    }

    public String getPrice() {
        return price;
    }
}
