/*
 * Holds one counterparty status entry used inside the status response: four identifier strings, an
 * integer status, a status text and UserDefined. The constructor sets the strings to empty and
 * StatusValue to the not-sent sentinel. items() returns a fixed seven plus one per '|' in
 * UserDefined, and toString() lists only the fields that are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class NetworkCounterpartySystemStatusResponseCompIDsG implements Serializable 
{
    public String RefCompID;
    public String RefSubID;
    public String LocationID;
    public String DeskID;
    public int StatusValue;
    public String StatusText;
    public String  UserDefined;

    /**
     * Sentinel compared only against StatusValue; the strings count as unset when they are null or
     * empty.
     */
    protected int doNotSendValue_;

    public NetworkCounterpartySystemStatusResponseCompIDsG (int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;

        RefCompID = "";
        RefSubID = "";
        LocationID = "";
        DeskID = "";
        // With the default constructor this is Integer.MIN_VALUE, so a status of 0 still prints
        // while an untouched entry shows no StatusValue line.
        StatusValue = doNotSendValue_;
        StatusText = "";
        UserDefined = "";
    } 

    public NetworkCounterpartySystemStatusResponseCompIDsG ()
    {
        this (Integer.MIN_VALUE);  //MIN_VALUE == DO_NOT_SEND;
    } 

    public int items()
    {
        int numItems = 0;

        // Seven is added even for an entry whose fields are all empty, and UserDefined "a|b"
        // raises the result to 8. indexOf requires UserDefined to be non-null.
        numItems += 7;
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
            out.append(super.toString());
            out.append("\n");
            out.append("NetworkCounterpartySystemStatusResponseCompIDsG:");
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

                // The test uses this instance's sentinel, so an entry built with a custom
                // doNotSendValue hides exactly that value instead of Integer.MIN_VALUE.
                if (StatusValue !=
                        doNotSendValue_)
                {
                    out.append("StatusValue = "); out.append(StatusValue); out.append("\n");
                }

                if (StatusText != null
                        && StatusText.length() !=  0)
                {
                    out.append("StatusText = "); out.append(StatusText); out.append("\n");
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
