/*
 * Holds one attribute entry: an int type, a string value and a UserDefined string, with an item
 * count and a text rendering. InstrAttribType starts at the constructor's sentinel and is printed
 * only once it differs from it; the strings print only when non-empty.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class InstrumentExtensionBInstrAttribG implements Serializable {

  public int InstrAttribType; //FIELD 
  public String InstrAttribValue; //FIELD 
  public String UserDefined;  //Additional fields from the FIX Dictionary that we haven't explicitly defined are capture here

  protected int doNotSendValue_;
  public InstrumentExtensionBInstrAttribG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    InstrAttribType = doNotSendValue_;
    InstrAttribValue = "";
    UserDefined = "";
  }
  public InstrumentExtensionBInstrAttribG() {
    // Integer.MIN_VALUE becomes the sentinel, so a type holding exactly that value prints as if
    // unset.
    this(Integer.MIN_VALUE);
  }
  public int items() {
    int numItems = 0;
    // Fixed three plus one per '|' in UserDefined; with UserDefined "" the result is 3.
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
    out.append("InstrumentExtensionBInstrAttribG:");
    // Field lines follow the class label on the same line, because no newline is appended after
    // the label.
    if (InstrAttribType != doNotSendValue_) {
      out.append("InstrAttribType = ");
      out.append(InstrAttribType);
      out.append("\n");
    }
    if (InstrAttribValue != null && InstrAttribValue.length() != 0) {
      out.append("InstrAttribValue = ");
      out.append(InstrAttribValue);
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
} //End of InstrumentExtensionBInstrAttribG class definition
