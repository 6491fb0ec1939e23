package melmeria.airlinesale.accelaero.models.response.BaggageRate;

public class BaggageRatesParent {
}
