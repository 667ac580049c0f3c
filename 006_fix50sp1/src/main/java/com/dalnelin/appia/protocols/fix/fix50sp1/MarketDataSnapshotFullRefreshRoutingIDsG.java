/*
 * Holds one routing entry of a full-refresh snapshot: a routing type that is absent while it
 * equals the do-not-send sentinel, a routing ID and UserDefined that are absent while empty, a
 * field count from items(), and a toString() that prints only set fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/** Beginning of repeating group for RoutingIDs */

public class MarketDataSnapshotFullRefreshRoutingIDsG implements Serializable
{
  // Protected Members
  protected int      doNotSendValue_;
  
  // Public Members
  public int         RoutingType;
  public String      RoutingID;
  public String      UserDefined;

  // Constructor
  public MarketDataSnapshotFullRefreshRoutingIDsG(int doNotSendValue)
  {
    this.doNotSendValue_ = doNotSendValue;
    
    this.RoutingType = doNotSendValue_;
    this.RoutingID = "";
    this.UserDefined = "";

  }
  
  // Default constructor, uses Integer.MIN_VALUE as the do-not-send value
  public MarketDataSnapshotFullRefreshRoutingIDsG()
  {
    this(Integer.MIN_VALUE);
  }
  
  public int items()
  {
    int items = 0;
    
    
            // The fixed 3 is added whatever fields are set, and each '|' in UserDefined adds one,
            // so "a|b" gives 4.
            items = items + 3;
    // Each '|' in UserDefined counts as one more field
    int indexItems = 0;
    // UserDefined must be non-null here. The constructor starts it as an empty string, which adds
    // nothing to the count.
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
    str.append("MarketDataSnapshotFullRefreshRoutingIDsG:");
    if (this.RoutingType != doNotSendValue_){
		str.append("RoutingType = ");
		str.append(this.RoutingType);
		str.append("\n");
	}
	if (this.RoutingID != null && this.RoutingID.length() != 0) {
		str.append("RoutingID = ");
		str.append(this.RoutingID);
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
