/*
 * Same fields as the shared Message, under this package's own name.
 */
package melmeria.airlinesale.accelaero.models.response.serachflight;

public class Message extends melmeria.airlinesale.accelaero.models.response.Message {
}
