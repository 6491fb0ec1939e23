package melmeria.airlinesale.accelaero.models.response;

import java.io.Serializable;

public class CheckCalendarResponseData implements Serializable {
}
