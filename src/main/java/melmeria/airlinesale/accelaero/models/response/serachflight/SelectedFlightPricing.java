/*
 * Serializable but declares no fields, so serializing it carries nothing.
 */
package melmeria.airlinesale.accelaero.models.response.serachflight;

import java.io.Serializable;

public class SelectedFlightPricing implements Serializable {
}
