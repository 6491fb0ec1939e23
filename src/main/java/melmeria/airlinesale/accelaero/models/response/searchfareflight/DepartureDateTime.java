/*
 * Holds a departure time as two raw strings, local and zulu; neither is parsed, and nothing keeps
 * the two consistent.
 */
package melmeria.airlinesale.accelaero.models.response.searchfareflight;

public class DepartureDateTime
{
	private String local;

	private String zulu;

	public String getLocal ()
	{
		return local;
	}

	public String getZulu ()
	{
		return zulu;
	}

	public void setLocal (String local)
	{
		this.local = local;
	}

	public void setZulu (String zulu)
	{
		this.zulu = zulu;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [local = "+local+", zulu = "+zulu+"]";
	}
}
