/*
 * One origin and the destinations reachable from it, as parsed from JSON. The list keeps the
 * server's order and is null when the key is absent.
 */
package melmeria.airlinesale.accelaero.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainlyRoutes {

    @SerializedName("origin")
    @Expose
    private String origin;
    @SerializedName("destinations")
    @Expose
    private List<Destinations> destinations;

    public String getOrigin() {
        return origin;
    }

    public List<Destinations> getDestinations() {
        return destinations;
    }
}
