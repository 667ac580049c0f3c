package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
* <code><b>SettlPartiesBSettlPartyIDsG</b></code> is part of the <code>SettlInstructionsDataBDlvyInstG</code>
* object.
* <BR>The purpose of this object is to define the <code>SettlPartiesBSettlPartyIDsG</code>
* repeating item(s) within the <code>SettlInstructionsDataBDlvyInstG</code> object.
*/
public class SettlPartiesBSettlPartyIDsG implements Serializable
{
  /**
   * Identifier of a settlement party
   */
  public String SettlPartyID;
  /**
   * Identifies class or source of the SettlPartyID value
   */
  public String SettlPartyIDSource;
  /**
   * Identifies the role of the settlement party.
   */
  public int SettlPartyRole;
  /**
   * Identifies the number of repeating SettlPartyRole-related sub-fields.
   */
  public int NoSettlPartySubIDs;
  /**
   * <code>ArrayList</code> of 1-to-many <code>SettlPartiesBSettlPartyIDsGSettlPartySubIDsG</code>
   * composite fields.
   * <BR><B>Note:</B> This field is an array with the number of entries defined in the field labeled NoSettlPartySubIDs.
   */
  public ArrayList SettlPartySubIDs;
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
  public SettlPartiesBSettlPartyIDsG(int dns)
  {
    // The marker is assigned before the int fields that default to it.
    doNotSendValue_ = dns;
    SettlPartyID = "";
    SettlPartyIDSource = "";
    SettlPartyRole = doNotSendValue_;
    // NoSettlPartySubIDs is not derived from SettlPartySubIDs.size(). The caller has to keep the
    // two equal.
    NoSettlPartySubIDs = doNotSendValue_;
    SettlPartySubIDs = new ArrayList();
    UserDefined = "";
  }

  /**
   * Default consructor.
   * <BR>This constructor calls <CODE>SettlPartiesBSettlPartyIDsG(Integer.MIN_VALUE)</CODE>.
   */
  public SettlPartiesBSettlPartyIDsG()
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
    // Each nested sub-ID group adds its own items() to the total.
    int count = SettlPartySubIDs.size();
    for(int index = 0;index < count;index++)
    {
      // Elements must be SettlPartiesBSettlPartyIDsGSettlPartySubIDsG, or a ClassCastException is
      // thrown.
      SettlPartiesBSettlPartyIDsGSettlPartySubIDsG obj = (SettlPartiesBSettlPartyIDsGSettlPartySubIDsG)SettlPartySubIDs.get(index);
      items += obj.items();
    }
    // 4 counts SettlPartyID, SettlPartyIDSource, SettlPartyRole and NoSettlPartySubIDs.
    items += 4;
    // UserDefined must not be null. For example, 2 sub-IDs of 3 items each plus 4 gives 10, and
    // "55=A|56=B" adds 1 more.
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
   * Returns a <code>String</code> representation of a <code>SettlPartiesBSettlPartyIDsG</code>
   * object. 
   * @return <code>String</code> A <code>String</code> representation of the object.
   */
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append(super.toString());
    buf.append("\n");
    buf.append("SettlPartiesBSettlPartyIDsG:");
    if((SettlPartyID != null) && (SettlPartyID.length() != 0))
    {
      buf.append("SettlPartyID = ");
      buf.append(SettlPartyID);
      buf.append("\n");
    }
    if((SettlPartyIDSource != null) && (SettlPartyIDSource.length() != 0))
    {
      buf.append("SettlPartyIDSource = ");
      buf.append(SettlPartyIDSource);
      buf.append("\n");
    }
    if(SettlPartyRole != doNotSendValue_)
    {
      buf.append("SettlPartyRole = ");
      buf.append(SettlPartyRole);
      buf.append("\n");
    }
    if(NoSettlPartySubIDs != doNotSendValue_)
    {
      buf.append("NoSettlPartySubIDs = ");
      buf.append(NoSettlPartySubIDs);
      buf.append("\n");
    }
    if((SettlPartySubIDs != null) && (SettlPartySubIDs.size() != 0))
    {
      int count = SettlPartySubIDs.size();
      for(int index = 0;index < count;index++)
      {
        SettlPartiesBSettlPartyIDsGSettlPartySubIDsG obj = (SettlPartiesBSettlPartyIDsGSettlPartySubIDsG)SettlPartySubIDs.get(index);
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
