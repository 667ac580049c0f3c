/*
 * Converts one entry of the root-parties repeating group between its object form and tag/value
 * elements. Parsing starts at the shared index and reads tags 1117, 1118, 1119 and the sub-ID
 * count 1120. It stops at a second 1117, which opens the next entry, or at a tag outside the group
 * for this message type. On return, index holds the first element it did not consume. Nested
 * sub-ID entries are parsed by the sub-ID converter, which advances the same index. Writing emits
 * the set fields, the sub-ID count and each sub-entry, then the entry's user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.RootPartiesBRootPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.RootPartiesBRootPartyIDsGRootPartySubIDsG;

public class RootPartiesBRootPartyIDsGConverter {

  public static RootPartiesBRootPartyIDsG createMiddlewareObject(final DataElement[] data, IndexHolder index, final int end, StringBuilder userDefined, final AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
    RootPartiesBRootPartyIDsG mo = new RootPartiesBRootPartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
    // Only the first 1117 belongs to this entry; a later one starts the next entry and is left
    // unconsumed for the caller.
    boolean firstTime = true;
    int i = index.getValue();
    for (; i < end; i++) {
      final DataElement element = data[i];
      final int tag = element.tag;
      switch (tag) {
        case 1117:
          if (firstTime) {
            firstTime = false;
            mo.RootPartyID = element.getValue();
          }
          else {
            index.setValue(i);
            return mo;
          }
          break;
        case 1118:
          mo.RootPartyIDSource = element.getValue();
          break;
        case 1119:
          mo.RootPartyRole = element.getInt();
          break;
        case 1120:
          // Sub-entries begin at the element right after the count.
          index.setValue(i + 1);
          mo.NoRootPartySubIDs = element.getInt();
          // The loop stops after the declared count or at the end of the data, whichever comes
          // first, so a count larger than the entries present is not an error.
          for (int j = 0; j < mo.NoRootPartySubIDs && index.getValue() < end; j++) {
            int start = index.getValue();
            mo.RootPartySubIDs.add(RootPartiesBRootPartyIDsGRootPartySubIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
            // If the sub-converter consumed nothing, the blank entry it returned is dropped and
            // the loop stops. For example, a count of 3 followed by a tag outside the sub-group
            // leaves the list empty rather than holding three blank entries.
            if (index.getValue() == start) {
              mo.RootPartySubIDs.remove(mo.RootPartySubIDs.size() - 1);
              break;
            }
          }
          // Minus one offsets the loop's i++, so scanning resumes at the first element the
          // sub-entries left.
          i = index.getValue() - 1;
          break;
        default:
          index.setValue(i);
          // Membership is checked against the message type and the indicator given by the caller;
          // for nested sub-entries, the caller passes the count tag 1120.
          if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
            // Unknown tags that belong to this group stay with the entry; all others end the
            // entry.
            mo.UserDefined += tag + "=" + element.getValue() + "|";
          }
          else {
            index.setValue(i);
            return mo;
          }
          break;
      }
    }
    // When the data runs out, index ends at end.
    index.setValue(i);
    return mo;
  }

  public static void createParserData(FIXParserData pd, RootPartiesBRootPartyIDsG mo, ConfigurationContext ctx) {
    final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    if (mo.RootPartyID != null && mo.RootPartyID.length() > 0) {
      pd.addDataElement(1117, mo.RootPartyID);
    }
    if (mo.RootPartyIDSource != null && mo.RootPartyIDSource.length() > 0) {
      pd.addDataElement(1118, mo.RootPartyIDSource);
    }
    if (mo.RootPartyRole != doNotSendValue) {
      pd.addDataElement(1119, mo.RootPartyRole);
    }
    // The count is written from the list size, not from NoRootPartySubIDs, and is omitted when the
    // list is empty.
    int groupSize = mo.RootPartySubIDs.size();
    if (groupSize > 0) {
      pd.addDataElement(1120, groupSize);
      for (int j = 0; j < groupSize; j++) {
        RootPartiesBRootPartyIDsGRootPartySubIDsGConverter.createParserData(pd, (RootPartiesBRootPartyIDsGRootPartySubIDsG) mo.RootPartySubIDs.get(j), ctx);
      }
    }
    String userDefined = mo.UserDefined;
    if (userDefined != null && userDefined.length() > 0) {
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
  }
}
