package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
* <code><b>SettlInstructionsDataBDlvyInstG</b></code> is part of the <code>SettlInstructionsDataB</code>
* <code>FIXMiddlewareObject</code>.
* <BR>The purpose of this object is to define the <code>SettlInstructionsDataBDlvyInstG</code>
* repeating item(s) within the <code>SettlInstructionsDataB</code> object.
*/
public class SettlInstructionsDataBDlvyInstG implements Serializable
{
  /**
   * Identifies source of settlement instructions
   */
  public String SettlInstSource;
  /**
   * Identifies type of settlement delivery instructions
   */
  public String DlvyInstType;
  /**
   * Number of settlement party entries following.
   */
  public int NoSettlPartyIDs;
  /**
   * <code>ArrayList</code> of 1-to-many <code>SettlPartiesBSettlPartyIDsG</code>
   * composite fields.
   * <BR><B>Note:</B> This field is an array with the number of entries defined in the field labeled NoSettlPartyIDs.
   */
  public ArrayList SettlPartyIDs;
  /**
   * This field is used when a field is needed that is not part of the defined protocol.
   * The value should be filled like so: "<tag number>=<value>[|<tag number>=<value>]".
   * For example: 55=ABC|100=XYZ
   */
  public String UserDefined;
  /**
   * This defines a do not send value that is typically Integer.MIN_VALUE.
   */
  protected int doNotSendValue_;

  /**
   * Consructor.
   * @param dns The value that marks an integer field as not to be sent.
   */
  public SettlInstructionsDataBDlvyInstG(int dns)
  {
    // The marker is set first because NoSettlPartyIDs takes its value.
    doNotSendValue_ = dns;
    SettlInstSource = "";
    DlvyInstType = "";
    // The NoSettlPartyIDs count is separate from the SettlPartyIDs list and is never updated
    // automatically. Keep it equal to the list size.
    NoSettlPartyIDs = doNotSendValue_;
    // The list starts empty, not null, so items() can call size() directly.
    SettlPartyIDs = new ArrayList();
    UserDefined = "";
  }

  /**
   * Default consructor.
   * <BR>This constructor calls <CODE>SettlInstructionsDataBDlvyInstG(Integer.MIN_VALUE)</CODE>.
   */
  public SettlInstructionsDataBDlvyInstG()
  {
    this(Integer.MIN_VALUE);
  }

  /**
   * This returns the total number of values, both direct and those from underlying <code>FIXObjects</code>,
   * that are represented within the object.
   * @return <CODE>int</CODE> This returns the total number of items represented within the object.
   */
  public int items()
  {
    int items = 0;
    // Each party group adds its own items(), including its nested sub-ID groups.
    int count = SettlPartyIDs.size();
    for(int index = 0;index < count;index++)
    {
      // Elements must be SettlPartiesBSettlPartyIDsG. Any other type causes a ClassCastException.
      SettlPartiesBSettlPartyIDsG obj = (SettlPartiesBSettlPartyIDsG)SettlPartyIDs.get(index);
      items += obj.items();
    }
    // 3 counts SettlInstSource, DlvyInstType and NoSettlPartyIDs. UserDefined is counted only
    // through its '|' separators.
    items += 3;
    // UserDefined must not be null. For example, 2 parties of 4 items each plus 3 with no '|'
    // gives 11.
    int loc = UserDefined.indexOf('|');
    int content = 0;
    while (loc != -1)
    {
      content++;
      loc = UserDefined.indexOf('|',loc+1);
    }
    items += content;
    return items;
  }

  /**
   * Returns a <code>String</code> representation of a <code>SettlInstructionsDataBDlvyInstG</code>
   * object. 
   * @return <code>String</code> A <code>String</code> representation of the object.
   */
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append(super.toString());
    buf.append("\n");
    buf.append("SettlInstructionsDataBDlvyInstG:");
    if((SettlInstSource != null) && (SettlInstSource.length() != 0))
    {
      buf.append("SettlInstSource = ");
      buf.append(SettlInstSource);
      buf.append("\n");
    }
    if((DlvyInstType != null) && (DlvyInstType.length() != 0))
    {
      buf.append("DlvyInstType = ");
      buf.append(DlvyInstType);
      buf.append("\n");
    }
    if(NoSettlPartyIDs != doNotSendValue_)
    {
      buf.append("NoSettlPartyIDs = ");
      buf.append(NoSettlPartyIDs);
      buf.append("\n");
    }
    if((SettlPartyIDs != null) && (SettlPartyIDs.size() != 0))
    {
      int count = SettlPartyIDs.size();
      for(int index = 0;index < count;index++)
      {
        SettlPartiesBSettlPartyIDsG obj = (SettlPartiesBSettlPartyIDsG)SettlPartyIDs.get(index);
        buf.append(obj.toString());
      }
    }
    if((UserDefined != null) && (UserDefined.length() != 0))
    {
      buf.append("UserDefined = ");
      buf.append(UserDefined);
      buf.append("\n");
    }
    return buf.toString();
  }
}
