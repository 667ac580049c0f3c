/*
 * Holds one routing entry made of an int type, a string ID and a '|'-separated UserDefined string,
 * using the same unset convention as the other groups: empty strings, and an int sentinel that is
 * Integer.MIN_VALUE unless another is passed. toString() prints only set fields, and items()
 * returns 3 plus one per '|' in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

public class IOIRoutingIDsG implements java.io.Serializable {
	public int RoutingType;
	public java.lang.String RoutingID;
	public java.lang.String UserDefined;
	protected int doNotSendValue_;

	public IOIRoutingIDsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		RoutingType = doNotSendValue_;
		RoutingID = "";
		UserDefined = "";
	}

	public IOIRoutingIDsG() {
		this(java.lang.Integer.MIN_VALUE);
	}

	public int items() {
		int numItems = 0;
		// The fixed 3 is added regardless of which fields are set, so UserDefined "a|b" makes the
		// result 4.
		numItems += 3;
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1) {
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index+1);
		}
		numItems += numUserDefinedFields;
		return numItems;
    }

	public java.lang.String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("IOIRoutingIDsG:");
		if (RoutingType != doNotSendValue_) {
			out.append("RoutingType = ");
			out.append(RoutingType);
			out.append("\n");
		}
		if (RoutingID != null && RoutingID.length() != 0) {
			out.append("RoutingID = ");
			out.append(RoutingID);
			out.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
    }
}
