/*
 * Converts one trading-session entry of a cross order between a flat tag/value element array and a
 * NewOrderCrossTradingSessionsG object. createMiddlewareObject reads 336 and 625 from the shared
 * IndexHolder position and returns when the next entry or a foreign tag begins. It leaves the
 * holder on the element that the caller must read next. createParserData writes the two fields and
 * then any extra tags collected as text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderCrossTradingSessionsG;

public class NewOrderCrossTradingSessionsGConverter
{
  public static NewOrderCrossTradingSessionsG createMiddlewareObject(DataElement data[], IndexHolder indexHolder, int indexFinal, StringBuilder userDefined, AbstractParserData pd, int tagOfTheRepeatingGroup, FIXConfigurationContext ctx) 
  { 
    NewOrderCrossTradingSessionsG groupClass = new NewOrderCrossTradingSessionsG(FIXParserData.DO_NOT_SEND_VALUE); 

    // Only the first 336 is taken as the session ID; a repeat marks the next entry, so 336,625,336
    // starting at 0 returns with the holder at 2.
    boolean firstTime = true;
    int i = indexHolder.getValue();
    for (; i < indexFinal; i++)
    {
      final DataElement dataElement = data[i];
      final int theTag = dataElement.tag;
      switch (theTag)
      {
      case 336:
        if (firstTime)
        {
           firstTime = false;
          groupClass.TradingSessionID = dataElement.getValue();
        }
        else
        {
          // delimiter tag seen again: the next group entry begins here
          indexHolder.setValue(i);
          return groupClass; 
        }
        break;
      // 625 is accepted wherever it appears before the next 336, even ahead of the first one.
      case 625:
        groupClass.TradingSessionSubID = dataElement.getValue();
        break;
      default:
        indexHolder.setValue(i);
        if (ctx.isMemberOfRepeatingGroup(theTag, pd.MsgType, tagOfTheRepeatingGroup))
        {
          // Configured members are kept as text; other unknown tags end the entry.
          groupClass.UserDefined = groupClass.UserDefined + theTag + '=' + dataElement.getValue() + '|';
        }
        else
        {
          indexHolder.setValue(i);
          return groupClass;
        }
      }
    }
	// The holder ends at indexFinal when the range is used up without a stopping tag.
	indexHolder.setValue(i);
    return groupClass;
  }


  public static void   createParserData(FIXParserData pd, NewOrderCrossTradingSessionsG groupClass, ConfigurationContext ctx) {
    final int Constants_DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
    // Each field is written only when non-null and non-empty, with 336 first so that it starts the
    // entry on output.
    if (groupClass.TradingSessionID != null && groupClass.TradingSessionID.length() > 0) { pd.addDataElement(336, groupClass.TradingSessionID); }
    if (groupClass.TradingSessionSubID != null && groupClass.TradingSessionSubID.length() > 0) { pd.addDataElement(625, groupClass.TradingSessionSubID); }
    final String userDefined = groupClass.UserDefined;
    if (userDefined != null && userDefined.length() > 0)
    {
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
  }
}
