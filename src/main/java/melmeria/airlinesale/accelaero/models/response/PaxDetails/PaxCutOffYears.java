/*
 * Declares no fields, so parsing JSON into it keeps nothing.
 */
package melmeria.airlinesale.accelaero.models.response.PaxDetails;

public class PaxCutOffYears {
}
