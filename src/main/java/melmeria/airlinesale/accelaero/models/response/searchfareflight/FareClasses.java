/*
 * Describes a fare class in the search result: id, code, rank, type, description, comment, image
 * URL, additional fee, free services and logical cabin class. Every field is a String or String
 * array, which lets Data be serialized with fare classes inside it.
 */
package melmeria.airlinesale.accelaero.models.response.searchfareflight;

import java.io.Serializable;

public class FareClasses implements Serializable
{
	/**
	 * The fee is text; for example, "25.50" must be parsed to a number before it is added to a
	 * price.
	 */
	private String additionalFareFee;

	private String fareClassId;

	/**
	 * Rank is text, so sorting on it without parsing orders it lexicographically, which puts "10"
	 * before "2".
	 */
	private String rank;

	private String fareClassCode;

	private String imageUrl;

	private String description;

	private String fareClassType;

	private String comment;

	/**
	 * Stored and returned as the same array reference, so changing elements of the getter's result
	 * changes this object.
	 */
	private String[] freeServices;

	private String logicalCabinClass;

	public String getAdditionalFareFee ()
	{
		return additionalFareFee;
	}

	public void setAdditionalFareFee (String additionalFareFee)
	{
		this.additionalFareFee = additionalFareFee;
	}

	public String getFareClassId ()
	{
		return fareClassId;
	}

	public void setFareClassId (String fareClassId)
	{
		this.fareClassId = fareClassId;
	}

	public String getRank ()
	{
		return rank;
	}

	public void setRank (String rank)
	{
		this.rank = rank;
	}

	public String getFareClassCode ()
	{
		return fareClassCode;
	}

	public void setFareClassCode (String fareClassCode)
	{
		this.fareClassCode = fareClassCode;
	}

	public String getImageUrl ()
	{
		return imageUrl;
	}

	public void setImageUrl (String imageUrl)
	{
		this.imageUrl = imageUrl;
	}

	public String getDescription ()
	{
		return description;
	}

	public void setDescription (String description)
	{
		this.description = description;
	}

	public String getFareClassType ()
	{
		return fareClassType;
	}

	public void setFareClassType (String fareClassType)
	{
		this.fareClassType = fareClassType;
	}

	public String getComment ()
	{
		return comment;
	}

	public void setComment (String comment)
	{
		this.comment = comment;
	}

	public String[] getFreeServices ()
	{
		return freeServices;
	}

	public void setFreeServices (String[] freeServices)
	{
		this.freeServices = freeServices;
	}

	public String getLogicalCabinClass ()
	{
		return logicalCabinClass;
	}

	public void setLogicalCabinClass (String logicalCabinClass)
	{
		this.logicalCabinClass = logicalCabinClass;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [additionalFareFee = "+additionalFareFee+", fareClassId = "+fareClassId+", rank = "+rank+", fareClassCode = "+fareClassCode+", imageUrl = "+imageUrl+", description = "+description+", fareClassType = "+fareClassType+", comment = "+comment+", freeServices = "+freeServices+", logicalCabinClass = "+logicalCabinClass+"]";
	}
}
