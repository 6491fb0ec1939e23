/*
 * Holds one line of a PaxWise breakdown: pax type, number of pax, and fare, tax, surcharge, total
 * and total fare amounts, all as strings. No field is derived from another, so relations such as
 * total versus fare plus tax plus surcharge hold only if the stored values make them hold.
 */
package melmeria.airlinesale.accelaero.models.response.searchfareflight;

public class PaxWise
{
	private String total;

	private String fare;

	/**
	 * A count held as text; using it as a number needs parsing first, for example
	 * Integer.parseInt("2") gives 2.
	 */
	private String noOfPax;

	private String paxType;

	private String totalFare;

	private String tax;

	private String surcharge;

	public String getFare ()
	{
		return fare;
	}

	public String getNoOfPax ()
	{
		return noOfPax;
	}

	public String getPaxType ()
	{
		return paxType;
	}

	public String getSurcharge ()
	{
		return surcharge;
	}

	public String getTax ()
	{
		return tax;
	}

	public String getTotal ()
	{
		return total;
	}

	public String getTotalFare ()
	{
		return totalFare;
	}

	public void setFare (String fare)
	{
		this.fare = fare;
	}

	public void setNoOfPax (String noOfPax)
	{
		this.noOfPax = noOfPax;
	}

	public void setPaxType (String paxType)
	{
		this.paxType = paxType;
	}

	public void setSurcharge (String surcharge)
	{
		this.surcharge = surcharge;
	}

	public void setTax (String tax)
	{
		this.tax = tax;
	}

	public void setTotal (String total)
	{
		this.total = total;
	}

	public void setTotalFare (String totalFare)
	{
		this.totalFare = totalFare;
	}

	@Override
	public String toString() {
		return "ClassPojo [total = " + total + ", paxType = " + paxType + ", totalFare = " + totalFare + ", tax = " + tax + ", noOfPax = " + noOfPax + ", fare = " + fare + ", surcharge = " + surcharge + "]";
	}
}
