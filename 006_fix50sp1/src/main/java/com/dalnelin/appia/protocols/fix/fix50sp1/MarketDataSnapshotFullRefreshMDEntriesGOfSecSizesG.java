/*
 * Holds one securities-and-sizes entry nested under a market data entry, using the same scheme as
 * its parent: a do-not-send sentinel for numbers, empty strings for absence, items() giving a
 * fixed count plus one per '|' in UserDefined, and toString() listing only set fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/** Beginning of Repeating group for Securities and sizes */

public class MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG implements Serializable
{
  // Protected Members
  protected int      doNotSendValue_;
  
  // Public Members
  public int         MDSecSizeType;
  public double      MDSecSize;
  public String      UserDefined;

  // Constructor
  public MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG(int doNotSendValue)
  {
    this.doNotSendValue_ = doNotSendValue;
    
    this.MDSecSizeType = doNotSendValue_;
    // The double field gets the int sentinel widened, and toString compares it by exact equality.
    this.MDSecSize = doNotSendValue_;
    this.UserDefined = "";

  }
  
  // Default constructor, uses Integer.MIN_VALUE as the do-not-send value
  public MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG()
  {
    this(Integer.MIN_VALUE);
  }
  
  public int items()
  {
    int items = 0;
    
    
            // A fixed 3 is added whatever is set. An entry with empty UserDefined reports 3, and
            // one holding "x|y|z" reports 5.
            items = items + 3;
    // Each '|' in UserDefined counts as one more field
    int indexItems = 0;
    indexItems = UserDefined.indexOf('|');
    while ( indexItems != -1 )
    {
      items++;
      indexItems = UserDefined.indexOf('|', indexItems + 1 );
    }
        
    return items;
  } 
  
  public String toString() {
    StringBuilder str = new StringBuilder(super.toString());
    str.append("\n");
    str.append("MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG:");
    if (this.MDSecSizeType != doNotSendValue_){
		str.append("MDSecSizeType = ");
		str.append(this.MDSecSizeType);
		str.append("\n");
	}
	if (this.MDSecSize != doNotSendValue_){
		str.append("MDSecSize = ");
		str.append(this.MDSecSize);
		str.append("\n");
	}
	if (this.UserDefined != null && this.UserDefined.length() != 0) {
          str.append("UserDefined = ");
          str.append(this.UserDefined);
          str.append("\n");
      }

    return str.toString();
  }
  

}
