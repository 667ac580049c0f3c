/*
 * Models one nested sub-ID entry, an ID and an int type, inside a root-party entry. Its items()
 * result feeds the parent's count, and toString prints only non-empty strings and ints that differ
 * from the sentinel.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class RootPartiesBRootPartyIDsGRootPartySubIDsG implements Serializable {
	public String RootPartySubID;
	public int RootPartySubIDType;
	public String UserDefined;
	protected int doNotSendValue_;

	public RootPartiesBRootPartyIDsGRootPartySubIDsG(int doNotSendValue) {
		this.doNotSendValue_ = doNotSendValue;
		this.RootPartySubID = "";
		this.RootPartySubIDType = doNotSendValue_;
		this.UserDefined = "";

	}

	public RootPartiesBRootPartyIDsGRootPartySubIDsG() {
		this(Integer.MIN_VALUE);
	}

	public int items() {
        int numItems = 0;
		// The base count is a constant 3; with UserDefined "x|y" the result is 3 + 1 = 4.
		// UserDefined must be non-null or indexOf throws.
		numItems = numItems + 3;
		int length = 0;

		// each '|' in UserDefined counts as one additional field
		int index = UserDefined.indexOf('|');
		while (index != -1){
			length++;
			index = UserDefined.indexOf('|', index + 1);
		}
		numItems = numItems + length;

        return(numItems);
    }

	public String toString() {
		// super is Object, so the output starts with the class name and hash code before the
		// labelled fields.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("RootPartiesBRootPartyIDsGRootPartySubIDsG:");
		if ((RootPartySubID != null)&&(RootPartySubID.length() != 0)) {
			out.append("RootPartySubID = ");
			out.append(RootPartySubID);
			out.append("\n");
		}
		if ((RootPartySubIDType != doNotSendValue_)) {
			out.append("RootPartySubIDType = ");
			out.append(RootPartySubIDType);
			out.append("\n");
		}
		if ((UserDefined != null)&&(UserDefined.length() != 0)) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return (out.toString());
	}

}
