/*
 * Lists the available options found between one origin and one destination, tagged with an ond
 * sequence string.
 */
package melmeria.airlinesale.accelaero.models.response.serachflight;

import melmeria.airlinesale.accelaero.models.response.serachflight.AvailableOption;

import java.io.Serializable;
import java.util.ArrayList;

public class OriginDestinationResponse implements Serializable
{
	/**
	 * The getter returns this list itself, so callers adding or removing options change this
	 * object. ArrayList is Serializable, but each AvailableOption in it must be too for
	 * serialization to succeed.
	 */
	private ArrayList<AvailableOption> availableOptions;

	private String origin;

	private String destination;

	private String ondSequence;

	public ArrayList<AvailableOption> getAvailableOptions ()
	{
		return availableOptions;
	}

	public String getDestination ()
	{
		return destination;
	}

	public String getOndSequence ()
	{
		return ondSequence;
	}

	public String getOrigin ()
	{
		return origin;
	}

	public void setAvailableOptions (ArrayList<AvailableOption> availableOptions)
	{
		this.availableOptions = availableOptions;
	}

	public void setDestination (String destination)
	{
		this.destination = destination;
	}

	public void setOndSequence (String ondSequence)
	{
		this.ondSequence = ondSequence;
	}

	public void setOrigin (String origin)
	{
		this.origin = origin;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [ondSequence = "+ondSequence+", availableOptions = "+availableOptions+", origin = "+origin+", destination = "+destination+"]";
	}
}
