/*
 * Groups one selectable flight option: its segments, the fare classes offered on it, seat
 * availability, total duration, selection state and via points. The arrays are stored and returned
 * as the same references, with no copying.
 */
package melmeria.airlinesale.accelaero.models.response.searchfareflight;

public class AvailableOptions
{
	private String seatAvailable;

	private String selected;

	/**
	 * Duration is kept as text, so comparing or adding durations requires parsing them first.
	 */
	private String totalDuration;

	private Segments[] segments;

	private AvailableFareClasses[] availableFareClasses;

	/**
	 * Typed as Object, so its shape is whatever was stored, and callers must cast it before use.
	 */
	private Object viaPoints;

	public AvailableFareClasses[] getAvailableFareClasses ()
	{
		return availableFareClasses;
	}

	public String getSeatAvailable ()
	{
		return seatAvailable;
	}

	public Segments[] getSegments ()
	{
		return segments;
	}

	public String getSelected ()
	{
		return selected;
	}

	public String getTotalDuration ()
	{
		return totalDuration;
	}

	public Object getViaPoints ()
	{
		return viaPoints;
	}

	public void setAvailableFareClasses (AvailableFareClasses[] availableFareClasses)
	{
		this.availableFareClasses = availableFareClasses;
	}

	public void setSeatAvailable (String seatAvailable)
	{
		this.seatAvailable = seatAvailable;
	}

	public void setSegments (Segments[] segments)
	{
		this.segments = segments;
	}

	public void setSelected (String selected)
	{
		this.selected = selected;
	}

	public void setTotalDuration (String totalDuration)
	{
		this.totalDuration = totalDuration;
	}

	public void setViaPoints (Object viaPoints)
	{
		this.viaPoints = viaPoints;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [seatAvailable = "+seatAvailable+", selected = "+selected+", totalDuration = "+totalDuration+", segments = "+segments+", availableFareClasses = "+availableFareClasses+", viaPoints = "+viaPoints+"]";
	}
}
