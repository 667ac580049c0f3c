package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReportLegsGLegAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties2BNested2PartyIDsG;

/**
 * This class converts object ExecutionReportLegsGLegAllocsG to FIXParseData and FIXParseData
 * to ExecutionReportLegsGLegAllocsG.
 *
 * @see com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionReportLegsGLegAllocsG
 */
public class ExecutionReportLegsGLegAllocsGConverter {
   
   /**
    * This method creates an object (mo) from a FIXParserData
    *
    * @param data the array of <code>DataElement</code>'s obtained from translating the FIX message
    * @param index index that Converters updates as they process tags and groups
    * @param end index of the final <code>DataElement</code> PLUS 1.
    * @param userDefined a string buffer that contains user-defined tags supplied in the message.
    *
    * @return the middleware object parsed
    */
   public static ExecutionReportLegsGLegAllocsG createMiddlewareObject(
      DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, 
      AbstractParserData pd, int groupTag, FIXConfigurationContext context) {

      // create the middleware object
      ExecutionReportLegsGLegAllocsG mo =
         new ExecutionReportLegsGLegAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
      // Each group instance is parsed from index until end, a repeated first tag, or a user-defined
      // tag outside this group, and index is left on the first element not consumed so the caller
      // can resume there.
      int i; DataElement de; int tag;
      // Tag 671 opens each group instance, so only its first sighting belongs to this one; a
      // second 671 starts the next instance.
      boolean first = true;
      
      // for each DataElement:
      for(i = index.getValue(); i < end; i++) {

         de = data[i]; tag = de.tag; 
         switch (tag) {

            // 671
            case 671:
               if (first) {
                  first = false;
                  mo.LegAllocAccount = de.getValue();
               } else {
                  // break out when we see repetition
                  index.setValue(i);
                  // The repeated 671 is not consumed; index points at it so the caller's next call
                  // starts the following instance with it.
                  return mo;
               }
               break;

            // 672
            case 672:
               mo.LegIndividualAllocID = de.getValue();
               break;

            // 673
            case 673:
               mo.LegAllocQty = de.getDouble();
               break;

            // 674
            case 674:
               mo.LegAllocAcctIDSource = de.getValue();
               break;

            // 1367
            case 1367:
               mo.LegAllocSettlCurrency = de.getValue();
               break;

            // 756
            case 756:
               // The nested converter reads from the element after the count tag, so index must be
               // advanced past 756 first.
               index.setValue(i+1);
               mo.NoNested2PartyIDs = de.getInt();
               // The declared count is capped by the elements left, so a count larger than the
               // data cannot run the loop past end; for example a count of 5 with 3 elements left
               // gives at most 3 nested entries.
               int nested2PartyIDsCount = Math.min(mo.NoNested2PartyIDs, end - index.getValue());
               for (int j = 0; j< nested2PartyIDsCount; j++) {
                  mo.Nested2PartyIDs.add(NestedParties2BNested2PartyIDsGConverter.createMiddlewareObject(
                     data, index, end, userDefined, pd, tag, context));
               }
               // The nested converter leaves index on the first element it did not consume;
               // subtracting one lets the loop's i++ land exactly on it.
               i = index.getValue() - 1;
               break;

            default:
               index.setValue(i);
               
               // if this is member of the repeating group then append
               // to the repating group user defined fields.
               if (context.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)){
                  // Unknown tags that belong to this group are kept in the group as "tag=value|"
                  // text so they can be emitted again on output.
                  mo.UserDefined = mo.UserDefined + tag + '=' + de.getValue() + '|';
               }
               // Otherwise, end the group and leave the tag for the message
               // level
               else {
                  index.setValue(i);
                  return mo;
               }
         }
      }
      
      // Reaching end means every remaining element was consumed; index is set to end for the
      // caller.
      index.setValue(i);
      return mo;
   }

   /**
    * This method creates the parsedata fields in the pd for a supplied mo.
    *
    * @param pd The FIXParseData object to create the fields in.
    * @param mo The object from which to get the field values.
    */
   public static void createParserData(FIXParserData pd, ExecutionReportLegsGLegAllocsG mo, ConfigurationContext context) {
      String string;
      double qty = FIXParserData.DO_NOT_SEND_VALUE;

      // 671
      string = mo.LegAllocAccount;
      if (string != null && string.length() > 0) {
         pd.addDataElement(671, mo.LegAllocAccount);
      }

      // 672
      string = mo.LegIndividualAllocID;
      if (string != null && string.length() > 0) {
         pd.addDataElement(672, mo.LegIndividualAllocID);
      }
      // The count 756 is taken from the list size rather than the stored NoNested2PartyIDs, so it
      // always matches the entries written after it.
      int noNested2PartyIDs = mo.Nested2PartyIDs.size();
      if (noNested2PartyIDs > 0) {
         pd.addDataElement(756, noNested2PartyIDs);
         for (int j = 0; j < noNested2PartyIDs; j++) {
            NestedParties2BNested2PartyIDsGConverter.createParserData(pd,
               (NestedParties2BNested2PartyIDsG) mo.Nested2PartyIDs.get(j), context);
         }
      }

      // 673
      qty = mo.LegAllocQty;
      // Quantity is written only when it is not the do-not-send marker the object was built with,
      // so an unset quantity produces no tag.
      if (qty != FIXParserData.DO_NOT_SEND_VALUE) {
         pd.addDataElement(673, mo.LegAllocQty);
      }

      // 674
      string = mo.LegAllocAcctIDSource;
      if (string != null && string.length() > 0) {
         pd.addDataElement(674, mo.LegAllocAcctIDSource);
      }

      // 1367
      string = mo.LegAllocSettlCurrency;
      if (string != null && string.length() > 0) {
         pd.addDataElement(1367, mo.LegAllocSettlCurrency);
      }

      // add user defined fields
      string = mo.UserDefined;
      if (string != null && string.length() > 0) {
         // Group-level user-defined text is added last, after all known tags of this instance.
         String2ParserData_FIX.userDefinedTags2PD(context, string, pd);
      }
   }
}
