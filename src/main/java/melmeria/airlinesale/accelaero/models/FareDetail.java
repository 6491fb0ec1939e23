package melmeria.airlinesale.accelaero.models;

/**
 * One line of a fare description; free services are listed as included, the rest as chargeable.
 */
public class FareDetail {

    private boolean freeService;
    private String description;

    /**
     * No setters, so a line's included or chargeable flag is fixed at construction.
     */
    public FareDetail(boolean freeService, String description) {
        this.freeService = freeService;
        this.description = description;
    }

    public boolean isFreeService() {
        return freeService;
    }

    public String getDescription() {
        return description;
    }
}
