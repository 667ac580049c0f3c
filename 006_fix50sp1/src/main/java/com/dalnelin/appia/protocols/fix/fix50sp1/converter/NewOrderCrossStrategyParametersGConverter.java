/*
 * Converts one strategy parameter entry of a cross order between a flat tag/value element array
 * and a NewOrderCrossStrategyParametersG object. createMiddlewareObject reads from the shared
 * IndexHolder position and stops at a second 958, at an unconfigured tag, or at indexFinal. It
 * always leaves the holder on the first element it did not consume. createParserData writes the
 * name, type and value back, followed by any kept extra tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderCrossStrategyParametersG;

public class NewOrderCrossStrategyParametersGConverter
{
  public static NewOrderCrossStrategyParametersG createMiddlewareObject(DataElement data[], IndexHolder indexHolder, int indexFinal, StringBuilder userDefined, AbstractParserData pd, int tagOfTheRepeatingGroup, FIXConfigurationContext ctx) 
  { 
    NewOrderCrossStrategyParametersG groupClass = new NewOrderCrossStrategyParametersG(FIXParserData.DO_NOT_SEND_VALUE); 

    // A 958 is the entry's start, so a second one ends it: with 958,959,960,958 from index 4, the
    // call reads 4 to 6 and leaves the holder at 7.
    boolean firstTime = true;
    int i = indexHolder.getValue();
    for (; i < indexFinal; i++)
    {
      final DataElement dataElement = data[i];
      final int theTag = dataElement.tag;
      switch (theTag)
      {
      case 958:
        if (firstTime)
        {
           firstTime = false;
          groupClass.StrategyParameterName = dataElement.getValue();
        }
        else
        {
          // delimiter tag seen again: the next group entry begins here
          indexHolder.setValue(i);
          return groupClass; 
        }
        break;
      case 959:
        groupClass.StrategyParameterType = dataElement.getInt();
        break;
      case 960:
        groupClass.StrategyParameterValue = dataElement.getValue();
        break;
      default:
        indexHolder.setValue(i);
        // Unknown tags configured as members of the group are appended to UserDefined as
        // tag=value| and reading continues; other tags end the entry with the holder on them.
        if (ctx.isMemberOfRepeatingGroup(theTag, pd.MsgType, tagOfTheRepeatingGroup))
        {
          groupClass.UserDefined = groupClass.UserDefined + theTag + '=' + dataElement.getValue() + '|';
        }
        else
        {
          indexHolder.setValue(i);
          return groupClass;
        }
      }
    }
	// Reached when indexFinal ends the loop, so the holder ends at indexFinal.
	indexHolder.setValue(i);
    return groupClass;
  }


  public static void   createParserData(FIXParserData pd, NewOrderCrossStrategyParametersG groupClass, ConfigurationContext ctx) {
    final int Constants_DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
    if (groupClass.StrategyParameterName != null && groupClass.StrategyParameterName.length() > 0) { pd.addDataElement(958, groupClass.StrategyParameterName); }
    // The type is written only when it differs from the DO_NOT_SEND_VALUE sentinel, while the name
    // and value are written only when non-null and non-empty.
    if (groupClass.StrategyParameterType != Constants_DO_NOT_SEND_VALUE) { pd.addDataElement(959, groupClass.StrategyParameterType); }
    if (groupClass.StrategyParameterValue != null && groupClass.StrategyParameterValue.length() > 0) { pd.addDataElement(960, groupClass.StrategyParameterValue); }
    final String userDefined = groupClass.UserDefined;
    if (userDefined != null && userDefined.length() > 0)
    {
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
  }
}
