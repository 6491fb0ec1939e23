/*
 * Empty Serializable type; Gson accepts any JSON object for it and keeps none of its content.
 */
package melmeria.airlinesale.accelaero.models.response.BalanceSummaryModel;

import java.io.Serializable;

public class BSPreModifiedSummary implements Serializable {
}
