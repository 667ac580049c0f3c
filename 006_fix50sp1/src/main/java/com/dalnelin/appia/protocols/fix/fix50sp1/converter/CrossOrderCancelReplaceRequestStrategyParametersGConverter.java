/*
 * Converts one strategy parameter entry (tags 958, 959 and 960) between parsed FIX elements and a
 * CrossOrderCancelReplaceRequestStrategyParametersG object. createMiddlewareObject reads from the
 * shared IndexHolder position and stops at the next tag 958, at a tag the configuration does not
 * place in this group, or at end. createParserData writes the three fields in that same order,
 * followed by any kept unknown tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelReplaceRequestStrategyParametersG;

public class CrossOrderCancelReplaceRequestStrategyParametersGConverter {

  /**
   * Leaves indexHolder on the first unconsumed element, which is the next entry's tag 958, a
   * tag outside the group, or end.
   */
  public static CrossOrderCancelReplaceRequestStrategyParametersG createMiddlewareObject(DataElement[] data, IndexHolder indexHolder, int end, StringBuilder userDefinedTags, AbstractParserData pd, int groupIndicatorTag, FIXConfigurationContext configurationContext) {
        
    CrossOrderCancelReplaceRequestStrategyParametersG middlewareObject = new CrossOrderCancelReplaceRequestStrategyParametersG(FIXParserData.DO_NOT_SEND_VALUE);
    int i = indexHolder.getValue();

    // Tag 958 opens an entry; a second 958 means the next entry has begun, and it is left for the
    // caller to read.
    boolean firstTime = true;
    DataElement element;

    while (i < end) {

      element = data[i];
      int tag = element.tag;

      switch (tag) {

        case 958: // StrategyParameterName

          if(firstTime) {
            firstTime = false;
          } else { // new group starts
            indexHolder.setValue(i);
            return middlewareObject;
          }

          middlewareObject.StrategyParameterName = element.getValue();
          break;

        case 959:

          // Only the type is parsed as an int; the name and value keep the value from getValue.
          middlewareObject.StrategyParameterType = element.getInt();
          break;

        case 960:

          middlewareObject.StrategyParameterValue = element.getValue();
          break;

        default:

          indexHolder.setValue(i);

          // Group-member tags are kept on this entry as "tag=value|" text; all other unknown tags
          // end the entry.
          if (configurationContext.isMemberOfRepeatingGroup(tag, pd.MsgType, groupIndicatorTag)) {
            middlewareObject.UserDefined = middlewareObject.UserDefined + tag + '=' + element.getValue() + '|';

          } else { // cannot accept this tag; 
            // add it to the userDefinedTags

            indexHolder.setValue(i);
            return middlewareObject;
          }

          break;
      }

      // Each accepted element, including a kept unknown tag, advances the cursor by one.
      i++;
    }

    indexHolder.setValue(i);
    return middlewareObject;
  }

  public static void createParserData(FIXParserData fixParserData, CrossOrderCancelReplaceRequestStrategyParametersG middlewareObject, ConfigurationContext configurationContext) {
        
    int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

    // 958 goes first because the parser splits entries on it; an entry with an empty name has no
    // separator from the entry before it.
    if (middlewareObject.StrategyParameterName != null && middlewareObject.StrategyParameterName.length() > 0) {
      fixParserData.addDataElement(958, middlewareObject.StrategyParameterName);
    }
    // The type is left out when it equals DO_NOT_SEND_VALUE.
    if (middlewareObject.StrategyParameterType != DO_NOT_SEND_VALUE) {
      fixParserData.addDataElement(959, middlewareObject.StrategyParameterType);
    }
    if (middlewareObject.StrategyParameterValue != null && middlewareObject.StrategyParameterValue.length() > 0) {
      fixParserData.addDataElement(960, middlewareObject.StrategyParameterValue);
    }

    String userDefined = middlewareObject.UserDefined;

    // Kept unknown tags are written after the standard fields.
    if (userDefined != null && userDefined.length() > 0) {
      String2ParserData_FIX.userDefinedTags2PD(configurationContext, userDefined, fixParserData);
    }
  }
}
