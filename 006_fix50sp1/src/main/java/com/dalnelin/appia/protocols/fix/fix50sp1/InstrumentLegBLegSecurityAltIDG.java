/*
 * Holds one leg alternate-identifier entry as two strings plus UserDefined, with an item count and
 * a text dump. The strings start empty, and toString prints a field only when it is non-null and
 * non-empty.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class InstrumentLegBLegSecurityAltIDG implements Serializable {

  public String LegSecurityAltID; //FIELD 
  public String LegSecurityAltIDSource; //FIELD 
  public String UserDefined;  //Additional fields from the FIX Dictionary that we haven't explicitly defined are capture here

  protected int doNotSendValue_;
  public InstrumentLegBLegSecurityAltIDG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    LegSecurityAltID = "";
    LegSecurityAltIDSource = "";
    UserDefined = "";
  }
  public InstrumentLegBLegSecurityAltIDG() {
    this(Integer.MIN_VALUE);
  }
  public int items() {
    int numItems = 0;
    // The fixed three does not depend on content; with UserDefined "p|q|r" the loop below adds 2,
    // giving 5.
    numItems += 3;
    int numUserDefinedFields = 0;
    for (int index = UserDefined.indexOf('|'); index != -1;
         index = UserDefined.indexOf('|', index + 1)) {
      numUserDefinedFields++;
    }
    numItems += numUserDefinedFields;
    return numItems;
  }
  public String toString() {
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    // No newline follows the label, so the first printed field shares its line.
    out.append("InstrumentLegBLegSecurityAltIDG:");
    if (LegSecurityAltID != null && LegSecurityAltID.length() != 0) {
      out.append("LegSecurityAltID = ");
      out.append(LegSecurityAltID);
      out.append("\n");
    }
    if (LegSecurityAltIDSource != null && LegSecurityAltIDSource.length() != 0) {
      out.append("LegSecurityAltIDSource = ");
      out.append(LegSecurityAltIDSource);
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
} //End of InstrumentLegBLegSecurityAltIDG class definition
