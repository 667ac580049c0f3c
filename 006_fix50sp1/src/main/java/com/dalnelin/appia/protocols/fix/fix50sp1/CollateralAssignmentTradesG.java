package com.dalnelin.appia.protocols.fix.fix50sp1;

/**
 * Implements the FIX 5.0 SP1 component CollateralAssignmentTradesG.
 * This class has the fields TradeReportID, SecondaryTradeReportID
 * and UserDefined.
 */
public class CollateralAssignmentTradesG extends java.lang.Object implements java.io.Serializable {

	public String TradeReportID;

	public String SecondaryTradeReportID;

	public String UserDefined;

	/**
	 * The value that is used in fields of this
	 * class to indicate that the value should
	 * not be sent over the wire.
	 */
	protected int doNotSendValue_;
	
	/**
	 * Stores the given do-not-send value and sets
	 * all String fields to an empty string.
	 */
	public CollateralAssignmentTradesG(int doNotSendValue) {
    	this.doNotSendValue_ = doNotSendValue;
    	
    	// Empty strings rather than null let items() call indexOf on UserDefined without a null
    	// check.
    	this.TradeReportID = "";
		this.SecondaryTradeReportID = "";
		this.UserDefined = "";
    }      
    /**
     * Uses Integer.MIN_VALUE as the do-not-send value.
     */
    public CollateralAssignmentTradesG() {
    	this(java.lang.Integer.MIN_VALUE);
    } 
     
	
	
    /**
     * Counts wire fields: always 3 for the fixed fields, plus one per '|' in UserDefined. For
     * example "a|b|c" has two '|' and gives 5. Throws NullPointerException if UserDefined was set
     * to null.
     */
    public int items() {
    	int res = 0;
    			//The number of fields defined in this component
		res += 3;
			//each '|' in UserDefined counts as an additional user-defined field
		int firstPos = this.UserDefined.indexOf('|');
		while (firstPos != -1) {
			res += 1;
			// Searching from firstPos + 1 moves past the '|' just found, so the loop ends;
			// adjacent or trailing '|' each still count.
			firstPos = this.UserDefined.indexOf('|', firstPos + 1);
		} 
			 
    	return res;
    }
    
    public String toString() {
    	StringBuilder sb;
		sb = new StringBuilder(super.toString());
    	sb.append("\n");          
		sb.append("CollateralAssignmentTradesG:");
    		// Null and empty fields are left out of the dump; no separator follows the
    		// "CollateralAssignmentTradesG:" label.
    		if ((this.TradeReportID != null) && (this.TradeReportID.length()!=0)) { 
			sb.append("TradeReportID = ").append(this.TradeReportID);
			sb.append("\n");
		}
		if ((this.SecondaryTradeReportID != null) && (this.SecondaryTradeReportID.length()!=0)) { 
			sb.append("SecondaryTradeReportID = ").append(this.SecondaryTradeReportID);
			sb.append("\n");
		}
		if ((this.UserDefined != null) && (this.UserDefined.length()!=0)) { 
			sb.append("UserDefined = ").append(this.UserDefined);
			sb.append("\n");
		}

    	return sb.toString();    	
    }
}
