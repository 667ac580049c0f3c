/*
 * Holds one repeating-group entry of five event fields plus a UserDefined string, counts its items
 * for a caller, and renders the fields that are set as text. Numeric fields start at the sentinel
 * passed to the constructor and text fields start empty; toString treats those starting values as
 * absent and omits them.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class InstrumentBEventsG implements Serializable {

  public int EventType; //FIELD 
  public String EventDate; //FIELD 
  public String EventTime; //FIELD 
  public double EventPx; //FIELD 
  public String EventText; //FIELD 
  public String UserDefined;  //Additional fields from the FIX Dictionary that we haven't explicitly defined are capture here

  /**
   * Sentinel that marks a numeric field as unset; toString compares EventType and EventPx against
   * it.
   */
  protected int doNotSendValue_;
  public InstrumentBEventsG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    EventType = doNotSendValue_;
    EventDate = "";
    EventTime = "";
    // The int sentinel widens exactly to double, so with the default constructor EventPx starts at
    // -2147483648.0 and compares equal to the sentinel in toString.
    EventPx = doNotSendValue_;
    EventText = "";
    UserDefined = "";
  }
  public InstrumentBEventsG() {
    this(Integer.MIN_VALUE);
  }
  public int items() {
    int numItems = 0;
    // Fixed count of six, added whether or not the fields are set.
    numItems += 6;
    int numUserDefinedFields = 0;
    // Counts '|' characters, not entries: "a=1|b=2" adds 1 and "a=1|b=2|" adds 2; UserDefined must
    // be non-null here.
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
    out.append("InstrumentBEventsG:");
    if (EventType != doNotSendValue_) {
      out.append("EventType = ");
      out.append(EventType);
      out.append("\n");
    }
    if (EventDate != null && EventDate.length() != 0) {
      out.append("EventDate = ");
      out.append(EventDate);
      out.append("\n");
    }
    if (EventTime != null && EventTime.length() != 0) {
      out.append("EventTime = ");
      out.append(EventTime);
      out.append("\n");
    }
    if (EventPx != doNotSendValue_) {
      out.append("EventPx = ");
      out.append(EventPx);
      out.append("\n");
    }
    if (EventText != null && EventText.length() != 0) {
      out.append("EventText = ");
      out.append(EventText);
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
} //End of InstrumentBEventsG class definition
