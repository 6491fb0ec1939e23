/*
 * Read-only holder of per-carrier CommonParamCarrier lists that Gson fills from five keys
 * differing only in their suffix; each getter returns its list as stored, or null when that key is
 * absent.
 */
package melmeria.airlinesale.accelaero.models.response.AppDataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommonParamsForAllCarries {

    /**
     * Carriers are fixed fields, so supporting another key needs a new field and getter; nothing
     * looks lists up by carrier code at run time.
     */
    @SerializedName("commonParams9P")
    @Expose
    private List<CommonParamCarrier> commonParams9P;
    @SerializedName("commonParams3O")
    @Expose
    private List<CommonParamCarrier> commonParams3O;
    @SerializedName("commonParamsG9")
    @Expose
    private List<CommonParamCarrier> commonParamsG9;
    @SerializedName("commonParams3L")
    @Expose
    private List<CommonParamCarrier> commonParams3L;
    @SerializedName("commonParamsE5")
    @Expose
    private List<CommonParamCarrier> commonParamsE5;

    public List<CommonParamCarrier> getCommonParams9P() {
        return commonParams9P;
    }

    public List<CommonParamCarrier> getCommonParams3O() {
        return commonParams3O;
    }

    public List<CommonParamCarrier> getCommonParamsG9() {
        return commonParamsG9;
    }

    public List<CommonParamCarrier> getCommonParams3L() {
        return commonParams3L;
    }

    public List<CommonParamCarrier> getCommonParamsE5() {
        return commonParamsE5;
    }
}
