/*
 * Wraps a FlightAvailabilityRequestDataModel, a type from the response package, under the key
 * "dataModel"; the field stays null until setDataModel is called.
 */
package melmeria.airlinesale.accelaero.models.request;

import melmeria.airlinesale.accelaero.models.response.FlightAvailabilityRequestDataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightAvailabilityRequest {

    @SerializedName("dataModel")
    @Expose
    private FlightAvailabilityRequestDataModel dataModel;

    public void setDataModel(FlightAvailabilityRequestDataModel dataModel) {
        this.dataModel = dataModel;
    }
}
