/*
 * Carries the body of a fare search result. It holds a transaction id, a success value, errors,
 * warnings and messages, and the fare classes. It also holds the payment options, the
 * origin-destination responses, the selected flight pricing and the currency. Because it
 * implements Serializable, Java serialization also writes every non-null object it refers to.
 */
package melmeria.airlinesale.accelaero.models.response.searchfareflight;

import java.io.Serializable;

/**
 * Serialization throws NotSerializableException if any non-null field refers to an object whose
 * class does not implement Serializable. FareClasses does, so any new field type must do the same.
 */
public class Data implements Serializable
{
	private String transactionId;

	private String[] errors;

	/**
	 * Success is a string rather than a boolean, so testing it means comparing text, for example
	 * "true".equals(getSuccess()).
	 */
	private String success;

	private FareClasses[] fareClasses;

	private String[] messages;

	private String[] paymentOptions;

	private OriginDestinationResponse[] originDestinationResponse;

	private SelectedFlightPricing selectedFlightPricing;

	private String[] warnings;

	/**
	 * One currency value for the whole result, stored as text.
	 */
	private String currency;

	public String getCurrency ()
	{
		return currency;
	}

	public void setCurrency (String currency)
	{
		this.currency = currency;
	}

	public String[] getWarnings ()
	{
		return warnings;
	}

	public void setWarnings (String[] warnings)
	{
		this.warnings = warnings;
	}

	public SelectedFlightPricing getSelectedFlightPricing ()
	{
		return selectedFlightPricing;
	}

	public void setSelectedFlightPricing (SelectedFlightPricing selectedFlightPricing)
	{
		this.selectedFlightPricing = selectedFlightPricing;
	}

	public String getTransactionId ()
	{
		return transactionId;
	}

	public void setTransactionId (String transactionId)
	{
		this.transactionId = transactionId;
	}

	public String[] getErrors ()
	{
		return errors;
	}

	public void setErrors (String[] errors)
	{
		this.errors = errors;
	}

	public String[] getPaymentOptions ()
	{
		return paymentOptions;
	}

	public void setPaymentOptions (String[] paymentOptions)
	{
		this.paymentOptions = paymentOptions;
	}

	public OriginDestinationResponse[] getOriginDestinationResponse ()
	{
		return originDestinationResponse;
	}

	public void setOriginDestinationResponse (OriginDestinationResponse[] originDestinationResponse)
	{
		this.originDestinationResponse = originDestinationResponse;
	}

	public String getSuccess ()
	{
		return success;
	}

	public void setSuccess (String success)
	{
		this.success = success;
	}

	public FareClasses[] getFareClasses ()
	{
		return fareClasses;
	}

	public void setFareClasses (FareClasses[] fareClasses)
	{
		this.fareClasses = fareClasses;
	}

	public String[] getMessages ()
	{
		return messages;
	}

	public void setMessages (String[] messages)
	{
		this.messages = messages;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [selectedFlightPricing = "+selectedFlightPricing+", transactionId = "+transactionId+", errors = "+errors+", paymentOptions = "+paymentOptions+", originDestinationResponse = "+originDestinationResponse+", warnings = "+warnings+", success = "+success+", fareClasses = "+fareClasses+", messages = "+messages+", currency = "+currency+"]";
	}
}
