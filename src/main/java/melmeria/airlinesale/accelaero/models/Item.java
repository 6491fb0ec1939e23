package melmeria.airlinesale.accelaero.models;

import java.util.ArrayList;

/**
 * One fare card of a flight option. name is the fare title, surname its description text, price
 * the amount as a string and details the parsed fare lines. defaultcheck marks the selected fare.
 */
public class Item {

    private String name;
    private String surname;
    private String price;
    /**
     * price stays a String; parse it before any arithmetic.
     */
    private String priceCode;
    private ArrayList<FareDetail> details;
    private boolean defaultcheck;

    public Item(String name, String surname, String price, String priceCode, ArrayList<FareDetail> details, boolean defaultcheck) {
        this.name = name;
        this.surname = surname;
        this.price = price;
        this.priceCode = priceCode;
        this.details = details;
        this.defaultcheck = defaultcheck;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceCode() {
        return priceCode;
    }

    /**
     * This returns the stored list, not a copy, so a caller's changes show in this card.
     */
    public ArrayList<FareDetail> getDetails() {
        return details;
    }

    public boolean isDefaultcheck() {
        return defaultcheck;
    }

    /**
     * This is the only mutable field, so the selection can move between cards without rebuilding
     * them.
     */
    public void setDefaultcheck(boolean defaultcheck) {
        this.defaultcheck = defaultcheck;
    }
}
