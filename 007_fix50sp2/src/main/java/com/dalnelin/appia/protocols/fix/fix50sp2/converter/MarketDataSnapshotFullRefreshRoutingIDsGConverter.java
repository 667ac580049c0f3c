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
   * Reads one group entry from values, starting at IH's position and stopping before index3; on
   * return IH holds the index where the caller should resume.
   */
  public static MarketDataSnapshotFullRefreshRoutingIDsG createMiddlewareObject(DataElement[] values, IndexHolder IH, int index3, StringBuilder UD, AbstractParserData PD, int NwC, FIXConfigurationContext PRC)
  {
    MarketDataSnapshotFullRefreshRoutingIDsG MWO = new MarketDataSnapshotFullRefreshRoutingIDsG(FIXParserData.DO_NOT_SEND_VALUE);
    

    boolean firstTime = true;
    

    int j = IH.getValue();
    DataElement de;
    for (; j < index3; j++) {
      de = values[j];
      switch (de.tag) {
      case 216: 
        // a second RoutingType starts the next group entry
        if (!firstTime) {
          IH.setValue(j);
          
          return MWO;
        }
        firstTime = false;
        MWO.RoutingType = de.getInt();
        break;
      



      case 217: 
        MWO.RoutingID = de.getValue();
        break;
      


      default: 

        IH.setValue(j);
        
        // Tags of this repeating group stay with the entry as tag=value| text; any other tag
        // ends the entry instead.
        if (PRC.isMemberOfRepeatingGroup(de.tag, PD.MsgType, NwC)) {
          MWO.UserDefined += String.valueOf(de.tag) + '=' + de.getValue() + '|';
        } else {
          IH.setValue(j);
          return MWO;
        }
      }
    }
    
    IH.setValue(j);
    
    return MWO;
  }
  





  public static void createParserData(FIXParserData PD, MarketDataSnapshotFullRefreshRoutingIDsG MWO, ConfigurationContext PRC)
  {
    // RoutingType is written only when it was set, since the object starts at DO_NOT_SEND_VALUE.
    if (MWO.RoutingType != FIXParserData.DO_NOT_SEND_VALUE) {
      PD.addDataElement(216, MWO.RoutingType);
    }
    

    // RoutingID is skipped when null or empty, so no empty 217 tag is sent.
    if ((MWO.RoutingID != null) && (MWO.RoutingID.length() > 0)) {
      PD.addDataElement(217, MWO.RoutingID);
    }
    

    if ((MWO.UserDefined != null) && (MWO.UserDefined.length() > 0)) {
      String2ParserData_FIX.userDefinedTags2PD(PRC, MWO.UserDefined, PD);
    }
  }
}
