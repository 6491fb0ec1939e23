/*
 * Adds nothing to CommonParams; it serves only as the element type of the per-carrier lists.
 */
package melmeria.airlinesale.accelaero.models.response.AppDataModel;

import melmeria.airlinesale.accelaero.models.response.CommonParams;

public class CommonParamCarrier extends CommonParams {
}
