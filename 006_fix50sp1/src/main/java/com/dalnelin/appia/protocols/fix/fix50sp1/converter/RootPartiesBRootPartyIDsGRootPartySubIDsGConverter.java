/*
 * Converts one entry of the nested root-party sub-ID group between its object form and tag/value
 * elements. Parsing starts at the shared index and reads 1121 and 1122. It keeps unknown tags that
 * belong to the group as "tag=value|" text, and returns at a second 1121 or at any tag outside the
 * group, leaving index on that element. Writing emits the fields that are set, then the
 * user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.RootPartiesBRootPartyIDsGRootPartySubIDsG;

public class RootPartiesBRootPartyIDsGRootPartySubIDsGConverter {

  public static RootPartiesBRootPartyIDsGRootPartySubIDsG createMiddlewareObject(final DataElement[] data, IndexHolder index, final int end, StringBuilder userDefined, final AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
    RootPartiesBRootPartyIDsGRootPartySubIDsG mo = new RootPartiesBRootPartyIDsGRootPartySubIDsG(FIXParserData.DO_NOT_SEND_VALUE);
    // The first 1121 opens this entry; any later 1121 is the next entry's and ends this one
    // unconsumed.
    boolean firstTime = true;
    int i = index.getValue();
    for (; i < end; i++) {
      final DataElement element = data[i];
      final int tag = element.tag;
      switch (tag) {
        case 1121:
          if (firstTime) {
            firstTime = false;
            mo.RootPartySubID = element.getValue();
          }
          else {
            index.setValue(i);
            return mo;
          }
          break;
        case 1122:
          mo.RootPartySubIDType = element.getInt();
          break;
        default:
          index.setValue(i);
          // If the very first element is outside the group, this returns with index unchanged, and
          // the caller treats that as an empty entry.
          if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
            mo.UserDefined += tag + "=" + element.getValue() + "|";
          }
          else {
            index.setValue(i);
            return mo;
          }
          break;
      }
    }
    // Reaching the end of the data leaves index at end.
    index.setValue(i);
    return mo;
  }

  public static void createParserData(FIXParserData pd, RootPartiesBRootPartyIDsGRootPartySubIDsG mo, ConfigurationContext ctx) {
    final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    if (mo.RootPartySubID != null && mo.RootPartySubID.length() > 0) {
      pd.addDataElement(1121, mo.RootPartySubID);
    }
    // DO_NOT_SEND_VALUE marks an unset type, so no 1122 tag is emitted for it.
    if (mo.RootPartySubIDType != doNotSendValue) {
      pd.addDataElement(1122, mo.RootPartySubIDType);
    }
    String userDefined = mo.UserDefined;
    if (userDefined != null && userDefined.length() > 0) {
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
  }
}
