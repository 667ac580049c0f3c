/*
 * Converts one entry of the bid-descriptors repeating group between the flat DataElement array and
 * a BidRequestBidDescriptorsG object. Parsing follows the same pattern as the components
 * converter: it starts at the shared IndexHolder position and treats tag 399 as the opening tag of
 * an entry. It returns with the holder on the first element it did not consume. Writing appends
 * the entry's set fields with 399 first; most of them are numeric liquidity and value figures read
 * as int or double.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.BidRequestBidDescriptorsG;

public class BidRequestBidDescriptorsGConverter
{
   /**
    * Tags 399, 401 and 441 are read with getInt, 400 as text, and every other descriptor tag with
    * getDouble. Example: starting at position 20 with 399=1, 400=X, 404=2.5 followed by a tag 420
    * that the context does not list as a group member, the entry takes the first three elements
    * and the index stops at 23.
    */
   public static BidRequestBidDescriptorsG createMiddlewareObject( DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx )
   {
      BidRequestBidDescriptorsG mo = new BidRequestBidDescriptorsG( FIXParserData.DO_NOT_SEND_VALUE );

      int i;
      boolean firstTime = true;

      for ( i = index.getValue() ; i < end ; i++ )
      {
         DataElement element = data[i];
         int tag = element.tag;

         switch ( tag )
         {
            case 408:
               mo.ValueOfFutures = element.getDouble();
               break;

            case 407:
               mo.OutsideIndexPct = element.getDouble();
               break;

            case 406:
               mo.FairValue = element.getDouble();
               break;

            case 405:
               mo.EFPTrackingError = element.getDouble();
               break;

            case 404:
               mo.LiquidityValue = element.getDouble();
               break;

            case 441:
               mo.LiquidityNumSecurities = element.getInt();
               break;

            case 403:
               mo.LiquidityPctHigh = element.getDouble();
               break;

            case 402:
               mo.LiquidityPctLow = element.getDouble();
               break;

            case 401:
               mo.SideValueInd = element.getInt();
               break;

            case 400:
               mo.BidDescriptor = element.getValue();
               break;

            case 399:
               // BidDescriptorType opens a group entry; a second one starts the next entry
               if ( firstTime )
               {
                  firstTime = false;
                  mo.BidDescriptorType = element.getInt();
               }
               else
               {
                  index.setValue(i);
                  return mo;
               }
               break;

            // Any other tag is handled the same way as in the components converter: a user defined
            // field or other unknown tag is stored when it belongs to the group, else it ends the
            // entry.
            default:
               index.setValue(i);

               // tags of this repeating group stay with the entry, others end the entry
               if ( ctx.isMemberOfRepeatingGroup( tag, pd.MsgType, indicator ) )
               {
                  // The text grows across all group-member unknown tags of this entry, in the
                  // order they arrive.
                  mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
               }
               else
               {
                  index.setValue(i);
                  return mo;
               }
         }
      }

      // Hitting end without a terminating tag still returns the partly filled entry, with the
      // index at end.
      index.setValue(i);

      return mo;
   }


   /**
    * The double fields are compared with the integer DO_NOT_SEND_VALUE after numeric promotion, so
    * a double equal to that number is treated as unset and omitted. Output runs from 399 upward by
    * tag number, except that 441 is placed right after 404; user defined tags come last.
    */
   public static void createParserData( FIXParserData pd, BidRequestBidDescriptorsG mo, ConfigurationContext ctx )
   {
      int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

      if ( mo.BidDescriptorType != doNotSendValue )
      {
         pd.addDataElement( 399, mo.BidDescriptorType );
      }

      if ( mo.BidDescriptor != null && mo.BidDescriptor.length() > 0 )
      {
         pd.addDataElement( 400, mo.BidDescriptor );
      }

      if ( mo.SideValueInd != doNotSendValue )
      {
         pd.addDataElement( 401, mo.SideValueInd );
      }

      if ( mo.LiquidityValue != doNotSendValue )
      {
         pd.addDataElement( 404, mo.LiquidityValue );
      }

      if ( mo.LiquidityNumSecurities != doNotSendValue )
      {
         pd.addDataElement( 441, mo.LiquidityNumSecurities );
      }

      if ( mo.LiquidityPctLow != doNotSendValue )
      {
         pd.addDataElement( 402, mo.LiquidityPctLow );
      }

      if ( mo.LiquidityPctHigh != doNotSendValue )
      {
         pd.addDataElement( 403, mo.LiquidityPctHigh );
      }

      if ( mo.EFPTrackingError != doNotSendValue )
      {
         pd.addDataElement( 405, mo.EFPTrackingError );
      }

      if ( mo.FairValue != doNotSendValue )
      {
         pd.addDataElement( 406, mo.FairValue );
      }

      if ( mo.OutsideIndexPct != doNotSendValue )
      {
         pd.addDataElement( 407, mo.OutsideIndexPct );
      }

      if ( mo.ValueOfFutures != doNotSendValue )
      {
         pd.addDataElement( 408, mo.ValueOfFutures );
      }

      String userDefined = mo.UserDefined;

      if ( userDefined != null && userDefined.length() > 0 )
      {
         String2ParserData_FIX.userDefinedTags2PD( ctx, userDefined, pd );
      }
   }
}
