package melmeria.airlinesale.accelaero.models;

/**
 * One campaign slide: its position in the list, the image URL and the link it opens.
 */
public class CampaignModel {

    private int id;
    private String image;
    private String link;

    /**
     * All three values are fixed here and there are no setters, so a changed slide needs a new
     * instance.
     */
    public CampaignModel(int id, String image, String link) {
        this.id = id;
        this.image = image;
        this.link = link;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
