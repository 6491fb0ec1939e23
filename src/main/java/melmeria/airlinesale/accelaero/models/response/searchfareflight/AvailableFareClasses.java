/*
 * Describes one fare class offered on a flight option: its code, description, price, seat count,
 * selection state, visible channels and an untyped extra-info value. Values are stored exactly as
 * set, with no conversion.
 */
package melmeria.airlinesale.accelaero.models.response.searchfareflight;

public class AvailableFareClasses
{
	/**
	 * Typed as Object, so callers must inspect or cast it before use.
	 */
	private Object additionalFareClassInfo;

	/**
	 * Seat count, price and selected are all strings, so callers must parse them before numeric or
	 * boolean use.
	 */
	private String availableSeats;

	private String fareClassCode;

	private String description;

	private String[] visibleChannels;

	private String price;

	private String selected;

	public Object getAdditionalFareClassInfo ()
	{
		return additionalFareClassInfo;
	}

	public String getAvailableSeats ()
	{
		return availableSeats;
	}

	public String getDescription ()
	{
		return description;
	}

	public String getFareClassCode ()
	{
		return fareClassCode;
	}

	public String getPrice ()
	{
		return price;
	}

	public String getSelected ()
	{
		return selected;
	}

	/**
	 * Returns the stored array itself, so changing its elements also changes this object; the
	 * setter likewise keeps the caller's array rather than a copy.
	 */
	public String[] getVisibleChannels ()
	{
		return visibleChannels;
	}

	public void setAdditionalFareClassInfo (Object additionalFareClassInfo)
	{
		this.additionalFareClassInfo = additionalFareClassInfo;
	}

	public void setAvailableSeats (String availableSeats)
	{
		this.availableSeats = availableSeats;
	}

	public void setDescription (String description)
	{
		this.description = description;
	}

	public void setFareClassCode (String fareClassCode)
	{
		this.fareClassCode = fareClassCode;
	}

	public void setPrice (String price)
	{
		this.price = price;
	}

	public void setSelected (String selected)
	{
		this.selected = selected;
	}

	public void setVisibleChannels (String[] visibleChannels)
	{
		this.visibleChannels = visibleChannels;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [selected = "+selected+", price = "+price+", fareClassCode = "+fareClassCode+", description = "+description+", additionalFareClassInfo = "+additionalFareClassInfo+", availableSeats = "+availableSeats+", visibleChannels = "+visibleChannels+"]";
	}
}
