/*
 * Converts one allocation entry nested inside a cross-order side between a flat array of tag/value
 * elements and a NewOrderCrossSidesGAllocsG object. createMiddlewareObject reads from the shared
 * IndexHolder position until the entry ends. It leaves the holder on the first element it did not
 * consume, so the caller can start the next entry there. Nested party entries are read with the
 * same holder by NestedPartiesBNestedPartyIDsGConverter. createParserData goes the other way,
 * appending the set fields, the nested parties and the collected extra tags to a FIXParserData.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderCrossSidesGAllocsG;

public class NewOrderCrossSidesGAllocsGConverter
{
  public static NewOrderCrossSidesGAllocsG createMiddlewareObject(DataElement data[], IndexHolder indexHolder, int indexFinal, StringBuilder userDefined, AbstractParserData pd, int tagOfTheRepeatingGroup, FIXConfigurationContext ctx) 
  { 
    NewOrderCrossSidesGAllocsG groupClass = new NewOrderCrossSidesGAllocsG(FIXParserData.DO_NOT_SEND_VALUE); 

    // Only the first 79 fills AllocAccount; a later 79 starts the next entry. With tags
    // 79,80,79,80 from index 0, this call reads indexes 0 and 1 and returns with the holder at 2.
    boolean firstTime = true;
    int i = indexHolder.getValue();
    for (; i < indexFinal; i++)
    {
      final DataElement dataElement = data[i];
      final int theTag = dataElement.tag;
      switch (theTag)
      {
      case 79:
        if (firstTime)
        {
           firstTime = false;
          groupClass.AllocAccount = dataElement.getValue();
        }
        else
        {
          // delimiter tag seen again: the next group entry begins here
          indexHolder.setValue(i);
          return groupClass; 
        }
        break;
      case 736:
        groupClass.AllocSettlCurrency = dataElement.getValue();
        break;
      case 661:
        groupClass.AllocAcctIDSource = dataElement.getInt();
        break;
      case 467:
        groupClass.IndividualAllocID = dataElement.getValue();
        break;
      case 539:
        // The holder moves past the count tag first, because the child converter starts at the
        // holder's value and advances it.
        indexHolder.setValue(i + 1);
        groupClass.NoNestedPartyIDs = dataElement.getInt();
        for (int k = 0; k < groupClass.NoNestedPartyIDs && indexHolder.getValue() < indexFinal; ++k) 
        {
          final int start = indexHolder.getValue();
          groupClass.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, indexHolder, indexFinal, userDefined, pd, theTag, ctx));  
          // A child that consumed nothing returned an empty entry, so that entry is dropped and
          // reading stops rather than looping in place.
          if (indexHolder.getValue() == start)
          {
            groupClass.NestedPartyIDs.remove(groupClass.NestedPartyIDs.size() - 1);
            break;
          }
        }
        // Steps back one because the for loop's i++ follows: parties at 6 to 9 leave the holder at
        // 10, so i becomes 9 and the next pass reads 10.
        i = indexHolder.getValue() - 1; 
        break;
      case 80:
        groupClass.AllocQty = dataElement.getDouble();
        break;
      default:
        indexHolder.setValue(i);
        if (ctx.isMemberOfRepeatingGroup(theTag, pd.MsgType, tagOfTheRepeatingGroup))
        {
          groupClass.UserDefined = groupClass.UserDefined + theTag + '=' + dataElement.getValue() + '|';
        }
        else
        {
          // Anything else ends the entry and is left for the caller.
          indexHolder.setValue(i);
          return groupClass;
        }
      }
    }
	indexHolder.setValue(i);
    return groupClass;
  }


  public static void   createParserData(FIXParserData pd, NewOrderCrossSidesGAllocsG groupClass, ConfigurationContext ctx) {
    final int Constants_DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
    // Strings are written only when non-null and non-empty, and numbers only when they differ from
    // DO_NOT_SEND_VALUE, which marks a field as unset; 661 is written before 736.
    if (groupClass.AllocAccount != null && groupClass.AllocAccount.length() > 0) { pd.addDataElement(79, groupClass.AllocAccount); }
    if (groupClass.AllocAcctIDSource != Constants_DO_NOT_SEND_VALUE) { pd.addDataElement(661, groupClass.AllocAcctIDSource); }
    if (groupClass.AllocSettlCurrency != null && groupClass.AllocSettlCurrency.length() > 0) { pd.addDataElement(736, groupClass.AllocSettlCurrency); }
    if (groupClass.IndividualAllocID != null && groupClass.IndividualAllocID.length() > 0) { pd.addDataElement(467, groupClass.IndividualAllocID); }
    int groupSize;
    groupSize = groupClass.NestedPartyIDs.size();
    if (groupSize > 0) {
       // The count written is the list size, not the NoNestedPartyIDs read earlier, and an empty
       // list writes no count.
       pd.addDataElement(539, groupSize);
       for (int i = 0; i < groupSize; i++) {
          NestedPartiesBNestedPartyIDsGConverter
             .createParserData(pd, (NestedPartiesBNestedPartyIDsG)groupClass.NestedPartyIDs.get(i), ctx);
       } 
    }
    if (groupClass.AllocQty != Constants_DO_NOT_SEND_VALUE) { pd.addDataElement(80, groupClass.AllocQty); }
    final String userDefined = groupClass.UserDefined;
    if (userDefined != null && userDefined.length() > 0)
    {
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
  }
}
