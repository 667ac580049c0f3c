/*
 * Holds one nested party sub-ID entry: a string ID, an int type and UserDefined, with an item
 * count and text dump that the enclosing party entry calls from its own items() and toString. The
 * type starts at the sentinel and the strings start empty; toString omits fields still holding
 * those values.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG implements Serializable {

  public String InstrumentPartySubID; //FIELD 
  public int InstrumentPartySubIDType; //FIELD 
  public String UserDefined;  //Additional fields from the FIX Dictionary that we haven't explicitly defined are capture here

  protected int doNotSendValue_;
  public InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    InstrumentPartySubID = "";
    // With the default constructor this is Integer.MIN_VALUE, which toString reads as unset.
    InstrumentPartySubIDType = doNotSendValue_;
    UserDefined = "";
  }
  public InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG() {
    this(Integer.MIN_VALUE);
  }
  public int items() {
    int numItems = 0;
    // Fixed three; the enclosing entry adds this total per list element, so UserDefined "k=v|"
    // here yields 4.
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
    // Starts with Object's class-name-and-hash text, which the enclosing toString embeds verbatim.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG:");
    if (InstrumentPartySubID != null && InstrumentPartySubID.length() != 0) {
      out.append("InstrumentPartySubID = ");
      out.append(InstrumentPartySubID);
      out.append("\n");
    }
    if (InstrumentPartySubIDType != doNotSendValue_) {
      out.append("InstrumentPartySubIDType = ");
      out.append(InstrumentPartySubIDType);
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
} //End of InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG class definition
