/*
 * Holds one alternate-identifier entry as two strings plus a UserDefined string, with an item
 * count and a text rendering. The string fields start empty, and toString prints only those that
 * are non-null and non-empty; the constructor's sentinel is only stored.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class InstrumentBSecurityAltIDG implements Serializable {

  public String SecurityAltID; //FIELD 
  public String SecurityAltIDSource; //FIELD 
  public String UserDefined;  //Additional fields from the FIX Dictionary that we haven't explicitly defined are capture here

  protected int doNotSendValue_;
  public InstrumentBSecurityAltIDG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    SecurityAltID = "";
    SecurityAltIDSource = "";
    UserDefined = "";
  }
  public InstrumentBSecurityAltIDG() {
    this(Integer.MIN_VALUE);
  }
  public int items() {
    int numItems = 0;
    // Fixed three, counted even when the strings are empty.
    numItems += 3;
    int numUserDefinedFields = 0;
    // Adds one per '|' character in UserDefined, so "x=1|y=2" gives a total of 4; a null
    // UserDefined throws here.
    for (int index = UserDefined.indexOf('|'); index != -1;
         index = UserDefined.indexOf('|', index + 1)) {
      numUserDefinedFields++;
    }
    numItems += numUserDefinedFields;
    return numItems;
  }
  public String toString() {
    // The implicit superclass is Object, so the output begins with the class name and hash code
    // before the label.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("InstrumentBSecurityAltIDG:");
    if (SecurityAltID != null && SecurityAltID.length() != 0) {
      out.append("SecurityAltID = ");
      out.append(SecurityAltID);
      out.append("\n");
    }
    if (SecurityAltIDSource != null && SecurityAltIDSource.length() != 0) {
      out.append("SecurityAltIDSource = ");
      out.append(SecurityAltIDSource);
      out.append("\n");
    }
    if (UserDefined != null && UserDefined.length()!=0)
    {
      out.append("UserDefined = " );
      out.append(UserDefined);
      out.append("\n" );
    }
return (out.toString());
  }
} //End of InstrumentBSecurityAltIDG class definition
