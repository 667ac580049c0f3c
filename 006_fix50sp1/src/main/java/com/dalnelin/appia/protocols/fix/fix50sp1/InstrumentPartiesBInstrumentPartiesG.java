/*
 * Holds one party entry with an ID, ID source, role, a declared sub-ID count and a list of nested
 * sub-ID entries, plus UserDefined. items() adds each nested entry's own items() to this entry's
 * fixed count, and toString inlines each nested entry's text after the scalar fields.
 * NoInstrumentPartySubIDs is a separate field that neither method checks against the list's size,
 * so nothing here keeps the two in step.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class InstrumentPartiesBInstrumentPartiesG implements Serializable {

  public String InstrumentPartyID; //FIELD 
  public String InstrumentPartyIDSource; //FIELD 
  public int InstrumentPartyRole; //FIELD 
  public int NoInstrumentPartySubIDs; //FIELD
  /**
   * Raw list; items() and toString cast each element to
   * InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG, so any other element type throws
   * ClassCastException.
   */
  public ArrayList InstrumentPartySubIDs; //Group
  public String UserDefined;  //Additional fields from the FIX Dictionary that we haven't explicitly defined are capture here

  protected int doNotSendValue_;
  public InstrumentPartiesBInstrumentPartiesG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    InstrumentPartyID = "";
    InstrumentPartyIDSource = "";
    InstrumentPartyRole = doNotSendValue_;
    // Both the role and the count start at the sentinel, so toString omits them until they are
    // assigned.
    NoInstrumentPartySubIDs = doNotSendValue_;
    InstrumentPartySubIDs = new ArrayList();
    UserDefined = "";
  }
  public InstrumentPartiesBInstrumentPartiesG() {
    this(Integer.MIN_VALUE);
  }

  public int items() {
    int numItems = 0;
    // Nested items come first: two sub-ID entries with empty UserDefined contribute 3 each, so
    // with this entry's fixed 4 and no pipes the total is 10.
    int                                       lengthInstrumentPartySubIDs = InstrumentPartySubIDs.size();
    for (int i = 0; i < lengthInstrumentPartySubIDs; i++) {
      InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG 
           instrumentpartiesbinstrumentpartiesginstrumentpartysubidsg = 
          (InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG) InstrumentPartySubIDs.get(i);
      numItems += instrumentpartiesbinstrumentpartiesginstrumentpartysubidsg.items();
    }
    numItems += 4;
    int numUserDefinedFields = 0;
    // Only this entry's UserDefined is scanned here; each nested entry counts its own pipes in its
    // own items().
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
    out.append("InstrumentPartiesBInstrumentPartiesG:");
    if (InstrumentPartyID != null && InstrumentPartyID.length() != 0) {
      out.append("InstrumentPartyID = ");
      out.append(InstrumentPartyID);
      out.append("\n");
    }
    if (InstrumentPartyIDSource != null && InstrumentPartyIDSource.length() != 0) {
      out.append("InstrumentPartyIDSource = ");
      out.append(InstrumentPartyIDSource);
      out.append("\n");
    }
    if (InstrumentPartyRole != doNotSendValue_) {
      out.append("InstrumentPartyRole = ");
      out.append(InstrumentPartyRole);
      out.append("\n");
    }
    if (NoInstrumentPartySubIDs != doNotSendValue_) {
      out.append("NoInstrumentPartySubIDs = ");
      out.append(NoInstrumentPartySubIDs);
      out.append("\n");
    }
    // Each nested string begins with that entry's Object identity text and a newline, so the
    // sub-ID blocks follow the NoInstrumentPartySubIDs line in list order.
    if (null != InstrumentPartySubIDs && InstrumentPartySubIDs.size() != 0) {
      int                   length = InstrumentPartySubIDs.size();
      for (int i = 0; i < length; i++) {
        out.append( ( (InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG) InstrumentPartySubIDs.get(i))
                   .toString());
      }
    }
    if (UserDefined != null && UserDefined.length()!=0)
    {
      out.append("UserDefined = " );
      out.append(UserDefined);
      out.append("\n" );
    }
return (out.toString());
  }
} //End of InstrumentPartiesBInstrumentPartiesG class definition
