/*
 * Holds one entry of a repeating group of counterparty identifiers as plain public String fields,
 * together with a per-instance sentinel for fields that are not sent. items() reports how many
 * fields the entry contributes: a fixed five plus one for each '|' in UserDefined. toString()
 * renders only the non-empty fields as name = value lines. Instances are serializable and refer to
 * no other objects.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class NetworkCounterpartySystemStatusRequestCompIDsG implements Serializable 
{
    public String RefCompID;
    public String RefSubID;
    public String LocationID;
    public String DeskID;
    public String  UserDefined;

    /**
     * Sentinel that marks a numeric field as not sent; every field in this class is a String, so
     * the value is stored but never compared here.
     */
    protected int doNotSendValue_;

    public NetworkCounterpartySystemStatusRequestCompIDsG (int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;

        RefCompID = "";
        RefSubID = "";
        LocationID = "";
        DeskID = "";
        UserDefined = "";
    } 

    public NetworkCounterpartySystemStatusRequestCompIDsG ()
    {
        this (Integer.MIN_VALUE);  //MIN_VALUE == DO_NOT_SEND;
    } 

    public int items()
    {
        int numItems = 0;

        // The five fields are counted whether or not they are empty, so with UserDefined "a|b|c"
        // the loop finds two pipes and the method returns 7. UserDefined must be non-null here,
        // because indexOf on null throws NullPointerException.
        numItems += 5;
        {
            // each '|' in UserDefined counts as one extra field
            int numUserDefinedFields = 0;
            int index = UserDefined.indexOf('|');
            while(index != -1)
            {
                numUserDefinedFields++;
                index = UserDefined.indexOf('|', index + 1);
            }
            numItems += numUserDefinedFields;
        }

        return numItems;
    }

    public String toString()
    {
        StringBuilder out = new StringBuilder();
        {
            // The text starts with Object's default form (class name and hash), then the label,
            // and the first field follows the colon with no newline between them, e.g.
            // "...CompIDsG:RefCompID = X\n".
            out.append(super.toString());
            out.append("\n");
            out.append("NetworkCounterpartySystemStatusRequestCompIDsG:");
            {
                if (RefCompID != null
                        && RefCompID.length() !=  0)
                {
                    out.append("RefCompID = "); out.append(RefCompID); out.append("\n");
                }

                if (RefSubID != null
                        && RefSubID.length() !=  0)
                {
                    out.append("RefSubID = "); out.append(RefSubID); out.append("\n");
                }

                if (LocationID != null
                        && LocationID.length() !=  0)
                {
                    out.append("LocationID = "); out.append(LocationID); out.append("\n");
                }

                if (DeskID != null
                        && DeskID.length() !=  0)
                {
                    out.append("DeskID = "); out.append(DeskID); out.append("\n");
                }

                if (UserDefined != null
                        && UserDefined.length() !=  0)
                {
                    out.append("UserDefined = "); out.append(UserDefined); out.append("\n");
                }

            }
        }

        return out.toString();
    }
}
