/*
 * Holds one leg stipulation entry as a type string, a value string and UserDefined, with an item
 * count and a text dump. Both stipulation fields are strings, so toString's checks are only null
 * and empty tests.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class LegStipulationsBLegStipulationsG implements Serializable {

  public String LegStipulationType; //FIELD 
  public String LegStipulationValue; //FIELD 
  public String UserDefined;  //Additional fields from the FIX Dictionary that we haven't explicitly defined are capture here

  protected int doNotSendValue_;
  public LegStipulationsBLegStipulationsG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    LegStipulationType = "";
    LegStipulationValue = "";
    UserDefined = "";
  }
  public LegStipulationsBLegStipulationsG() {
    this(Integer.MIN_VALUE);
  }
  public int items() {
    int numItems = 0;
    // Three fixed items regardless of content, plus one per '|' below; an empty UserDefined leaves
    // 3.
    numItems += 3;
    int numUserDefinedFields = 0;
    // UserDefined must be non-null: the first indexOf call dereferences it without a check.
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
    out.append("LegStipulationsBLegStipulationsG:");
    // Only non-null, non-empty values are printed, each on its own "Name = value" line.
    if (LegStipulationType != null && LegStipulationType.length() != 0) {
      out.append("LegStipulationType = ");
      out.append(LegStipulationType);
      out.append("\n");
    }
    if (LegStipulationValue != null && LegStipulationValue.length() != 0) {
      out.append("LegStipulationValue = ");
      out.append(LegStipulationValue);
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
} //End of LegStipulationsBLegStipulationsG class definition
