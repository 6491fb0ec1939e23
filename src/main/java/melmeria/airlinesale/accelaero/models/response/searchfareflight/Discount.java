/*
 * Holds a discount as an amount string and an untyped type value. The amount needs parsing before
 * arithmetic, and the type must be cast before use.
 */
package melmeria.airlinesale.accelaero.models.response.searchfareflight;

public class Discount
{
	private String amount;

	private Object type;

	public String getAmount ()
	{
		return amount;
	}

	public Object getType ()
	{
		return type;
	}

	public void setAmount (String amount)
	{
		this.amount = amount;
	}

	public void setType (Object type)
	{
		this.type = type;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [amount = "+amount+", type = "+type+"]";
	}
}
