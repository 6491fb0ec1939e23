/*
 * Holds the price for one ond sequence: total taxes, total surcharges and total price as text,
 * plus a PaxWise array with a per-line breakdown. Nothing here checks that the totals match the
 * sum of the breakdown entries.
 */
package melmeria.airlinesale.accelaero.models.response.searchfareflight;

public class OndOWPricing
{
	/**
	 * Kept as text, so comparing two sequences compares strings, and "1" and "01" are not equal.
	 */
	private String ondSequence;

	private String totalTaxes;

	private String totalSurcharges;

	private PaxWise[] paxWise;

	private String totalPrice;

	public String getOndSequence ()
	{
		return ondSequence;
	}

	public String getTotalTaxes ()
	{
		return totalTaxes;
	}

	public String getTotalSurcharges ()
	{
		return totalSurcharges;
	}

	public PaxWise[] getPaxWise ()
	{
		return paxWise;
	}

	public String getTotalPrice ()
	{
		return totalPrice;
	}

	public void setOndSequence (String ondSequence)
	{
		this.ondSequence = ondSequence;
	}

	public void setTotalTaxes (String totalTaxes)
	{
		this.totalTaxes = totalTaxes;
	}

	public void setTotalSurcharges (String totalSurcharges)
	{
		this.totalSurcharges = totalSurcharges;
	}

	public void setPaxWise (PaxWise[] paxWise)
	{
		this.paxWise = paxWise;
	}

	public void setTotalPrice (String totalPrice)
	{
		this.totalPrice = totalPrice;
	}

	@Override
	public String toString() {
		return "ClassPojo [ondSequence = "+ondSequence+", totalTaxes = "+totalTaxes+", totalSurcharges = "+totalSurcharges+", paxWise = "+paxWise+", totalPrice = "+totalPrice+"]";
	}
}
