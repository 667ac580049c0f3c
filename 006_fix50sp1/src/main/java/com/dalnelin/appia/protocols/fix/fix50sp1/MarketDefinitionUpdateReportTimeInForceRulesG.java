/*
 * Holds one time-in-force rule entry of a repeating group: a time-in-force value and a
 * user-defined string, both starting empty. items() gives the entry's item count, which the parent
 * message adds to its own total.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class MarketDefinitionUpdateReportTimeInForceRulesG  implements Serializable
{

   public String TimeInForce;
   public String UserDefined;

  protected int doNotSendValue_;

    public MarketDefinitionUpdateReportTimeInForceRulesG(int donotSendValue){
        super();
        doNotSendValue_ = donotSendValue;
        TimeInForce = "";
        UserDefined = "";
    }

    public MarketDefinitionUpdateReportTimeInForceRulesG(){
        this(Integer.MIN_VALUE);
    }

    /**
     * Returns a fixed 2 plus one for each '|' (code 124) in UserDefined; an empty string gives 2.
     * Throws if UserDefined was set to null.
     */
    public int items(){
        int numItems = 0;
        int temp = 0;
        int count = 0;

        numItems = numItems + 2;
        count = 0;
        temp = UserDefined.indexOf(124);
        while (temp != -1) {
          count = count + 1;
          temp = UserDefined.indexOf(124, temp + 1);
        }
        numItems = numItems + count;
        return numItems;
    }

    /**
     * The superclass is Object, so the dump begins with its class-name-and-hash text, then prints
     * each non-empty field.
     */
    public String toString(){
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("MarketDefinitionUpdateReportTimeInForceRulesG:");
        if (this.TimeInForce!=null && this.TimeInForce.length()!=0){
			out.append("TimeInForce = ");
			out.append(this.TimeInForce);
			out.append("\n");
		}
        if (this.UserDefined!=null && this.UserDefined.length()!=0){
			out.append("UserDefined = ");
			out.append(this.UserDefined);
			out.append("\n");
		}

        return out.toString();
    }

}
