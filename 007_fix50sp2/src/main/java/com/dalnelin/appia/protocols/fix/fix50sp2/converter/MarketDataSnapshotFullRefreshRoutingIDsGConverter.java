package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDataSnapshotFullRefreshRoutingIDsG;

public class MarketDataSnapshotFullRefreshRoutingIDsGConverter {
  public MarketDataSnapshotFullRefreshRoutingIDsGConverter() {}
  
  /**
   * Reads one group entry from data, starting at index's position and stopping before end; on
   * return index holds the index where the caller should resume.
   */
  public static MarketDataSnapshotFullRefreshRoutingIDsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int groupTag, FIXConfigurationContext ctx)
  {
    MarketDataSnapshotFullRefreshRoutingIDsG mo = new MarketDataSnapshotFullRefreshRoutingIDsG(FIXParserData.DO_NOT_SEND_VALUE);
    

    boolean firstTime = true;
    

    int j = index.getValue();
    DataElement de;
    for (; j < end; j++) {
      de = data[j];
      switch (de.tag) {
      case 216: 
        // a second RoutingType starts the next group entry
        if (!firstTime) {
          index.setValue(j);
          
          return mo;
        }
        firstTime = false;
        mo.RoutingType = de.getInt();
        break;
      



      case 217: 
        mo.RoutingID = de.getValue();
        break;
      


      default: 

        index.setValue(j);
        
        // Tags of this repeating group stay with the entry as tag=value| text; any other tag
        // ends the entry instead.
        if (ctx.isMemberOfRepeatingGroup(de.tag, pd.MsgType, groupTag)) {
          mo.UserDefined += String.valueOf(de.tag) + '=' + de.getValue() + '|';
        } else {
          index.setValue(j);
          return mo;
        }
      }
    }
    
    index.setValue(j);
    
    return mo;
  }
  





  public static void createParserData(FIXParserData pd, MarketDataSnapshotFullRefreshRoutingIDsG mo, ConfigurationContext ctx)
  {
    // RoutingType is written only when it was set, since the object starts at DO_NOT_SEND_VALUE.
    if (mo.RoutingType != FIXParserData.DO_NOT_SEND_VALUE) {
      pd.addDataElement(216, mo.RoutingType);
    }
    

    // RoutingID is skipped when null or empty, so no empty 217 tag is sent.
    if ((mo.RoutingID != null) && (mo.RoutingID.length() > 0)) {
      pd.addDataElement(217, mo.RoutingID);
    }
    

    if ((mo.UserDefined != null) && (mo.UserDefined.length() > 0)) {
      String2ParserData_FIX.userDefinedTags2PD(ctx, mo.UserDefined, pd);
    }
  }
}
