/*
 * Holds one entry of the position-amount repeating group: a type string, a double amount, a
 * currency string and UserDefined text. Unset text fields stay empty, and the amount starts at the
 * int doNotSendValue_ widened to double. items() reports a count of fields, and toString prints
 * only those that are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

//---------------------------------------------------------------------------
// Class PositionAmountDataBPosAmtG
//---------------------------------------------------------------------------

public class PositionAmountDataBPosAmtG implements Serializable
{
	protected int doNotSendValue_ ;

	public PositionAmountDataBPosAmtG(int doNotSendValue_)
	   { 

			this.doNotSendValue_ = doNotSendValue_;

		 
	      PosAmtType = new String( "" );
	      // The int marker widens to double; Integer.MIN_VALUE, -2147483648, is exactly
	      // representable, so the later != test still recognises the unset amount.
	      PosAmt = doNotSendValue_;
	      PositionCurrency = new String( "" );
	      UserDefined = new String( "" );

		}

	public PositionAmountDataBPosAmtG()
		{
	    	this(Integer.MIN_VALUE); 
	   }


	public String		PosAmtType;
	public double		PosAmt;
	public String		PositionCurrency;
	public String		UserDefined;
	
	
     	/**
     	 * Returns 4 plus one for each '|' in UserDefined; e.g. "a|b|" gives 6.
     	 */
     	public int items()
	   {
	   int count = 0;
		    count += 4; // for the 4 components 
			int ix = UserDefined.indexOf('|');
			int udf_count =0;
			while ( ix != -1)
			{
				udf_count++;
				ix = UserDefined.indexOf('|',ix+1);
			}
			count +=udf_count;
	     	return count;
	   }

	public String toString()
	   {
	      StringBuilder out = new StringBuilder(super.toString());

	 		out.append("\n");
	      out.append("PositionAmountDataBPosAmtG:");
	 if ( PosAmtType != null && PosAmtType.length() != 0 )
	 	{
			out.append("PosAmtType = ");
	 		out.append(PosAmtType); 
	 		out.append("\n");
		}
	 // doNotSendValue_ is promoted to double for this comparison, so an amount exactly equal to
	 // it, such as -2147483648.0, is left out.
	 if ( PosAmt != this.doNotSendValue_ ) 
	 	{
	 		out.append("PosAmt = ");
	 		out.append(PosAmt);
	 		out.append("\n");
		 }
	 if ( PositionCurrency != null && PositionCurrency.length() != 0 )
	 	{
			out.append("PositionCurrency = ");
	 		out.append(PositionCurrency); 
	 		out.append("\n");
		}
	 if ( UserDefined != null && UserDefined.length() != 0 )
	 	{
			out.append("UserDefined = ");
	 		out.append(UserDefined); 
	 		out.append("\n");
		}
      
		return out.toString();
	   }

}
