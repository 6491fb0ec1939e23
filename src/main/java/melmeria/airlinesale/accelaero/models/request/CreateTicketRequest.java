/*
 * Collects a ticket's sender details and message as top-level JSON fields, all set together by one
 * constructor. The attachment is added afterwards through setAttachment, or left out. Nothing is
 * checked here, so blank or null values are kept as given.
 */
package melmeria.airlinesale.accelaero.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A support ticket for the helpdesk ("e-mail us"); the attachment, if any, travels as Base64.
 */
public class CreateTicketRequest {

    @SerializedName("app")
    @Expose
    private App app;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("pnr")
    @Expose
    private String pnr;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("attachmentName")
    @Expose
    private String attachmentName;
    @SerializedName("attachment")
    @Expose
    private String attachment;

    /**
     * After app come eleven String parameters, in the order type, title, firstName, lastName,
     * email, mobile, country, category, pnr, subject, description. Swapping any two still
     * compiles, so callers must keep this order.
     */
    public CreateTicketRequest(App app, String type, String title, String firstName, String lastName, String email,
                               String mobile, String country, String category, String pnr, String subject,
                               String description) {
        this.app = app;
        this.type = type;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.mobile = mobile;
        this.country = country;
        this.category = category;
        this.pnr = pnr;
        this.subject = subject;
        this.description = description;
    }

    /**
     * Sets the file name and its content as one pair so the two never disagree; without this call
     * both stay null.
     */
    public void setAttachment(String attachmentName, String attachment) {
        this.attachmentName = attachmentName;
        this.attachment = attachment;
    }
}
