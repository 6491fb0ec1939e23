package melmeria.airlinesale.accelaero.models;

/**
 * One row of the More menu: the label passed back on a tap and its icon.
 */
public class MoreDataModel {

    private String name;
    private int image;

    /**
     * The label and icon are fixed here; the icon is held as an int, not an image.
     */
    public MoreDataModel(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
