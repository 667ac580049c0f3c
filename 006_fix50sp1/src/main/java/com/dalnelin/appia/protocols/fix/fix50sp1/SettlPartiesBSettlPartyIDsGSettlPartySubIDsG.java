package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
* <code><b>SettlPartiesBSettlPartyIDsGSettlPartySubIDsG</b></code> is part of the <code>SettlPartiesBSettlPartyIDsG</code>
* object.
* <BR>The purpose of this object is to define the <code>SettlPartiesBSettlPartyIDsGSettlPartySubIDsG</code>
* repeating item(s) within the <code>SettlPartiesBSettlPartyIDsG</code> object.
*/
public class SettlPartiesBSettlPartyIDsGSettlPartySubIDsG implements Serializable
{
  /**
   * Settlement party sub-identifier.
   */
  public String SettlPartySubID;
  /**
   * Identifies the type of settlement party sub id.
   */
  public int SettlPartySubIDType;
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
  public SettlPartiesBSettlPartyIDsGSettlPartySubIDsG(int dns)
  {
    doNotSendValue_ = dns;
    SettlPartySubID = "";
    // SettlPartySubIDType holding dns means "absent", so a real value equal to dns is never shown
    // or sent.
    SettlPartySubIDType = doNotSendValue_;
    UserDefined = "";
  }

  /**
   * Default consructor.
   * <BR>This constructor calls <CODE>SettlPartiesBSettlPartyIDsGSettlPartySubIDsG(Integer.MIN_VALUE)</CODE>.
   */
  public SettlPartiesBSettlPartyIDsGSettlPartySubIDsG()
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
    // 3 counts SettlPartySubID, SettlPartySubIDType and UserDefined, whether or not they are set.
    items += 3;
    // One more per '|', so "55=ABC|100=XYZ" gives 4. A null UserDefined throws here, while
    // toString tolerates null.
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
   * Returns a <code>String</code> representation of a <code>SettlPartiesBSettlPartyIDsGSettlPartySubIDsG</code>
   * object. 
   * @return <code>String</code> A <code>String</code> representation of the object.
   */
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    // super is Object, so the output starts with the class name and hash code.
    buf.append(super.toString());
    buf.append("\n");
    buf.append("SettlPartiesBSettlPartyIDsGSettlPartySubIDsG:");
    if((SettlPartySubID != null) && (SettlPartySubID.length() != 0))
    {
      buf.append("SettlPartySubID = ");
      buf.append(SettlPartySubID);
      buf.append("\n");
    }
    if(SettlPartySubIDType != doNotSendValue_)
    {
      buf.append("SettlPartySubIDType = ");
      buf.append(SettlPartySubIDType);
      buf.append("\n");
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
