/*
 * Converts one entry of the bid-components repeating group between the flat array of tag/value
 * DataElements and a BidRequestBidComponentsG object, in both directions. createMiddlewareObject
 * starts reading at the position held in the shared IndexHolder. It fills fields until it meets a
 * second tag 66 or a tag that does not belong to the group, then leaves the holder on that element
 * so the caller can resume there. createParserData does the reverse, appending the entry's set
 * fields to a FIXParserData with tag 66 first.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.BidRequestBidComponentsG;

public class BidRequestBidComponentsGConverter
{
   /**
    * Reads one entry from index.getValue() up to end, taking known tags in any order; a repeated
    * known tag other than 66 overwrites the earlier value. Example: starting at position 5 with
    * tags 66=A, 54=1, 66=B, the entry gets ListID A and Side 1 and returns with the index at 7,
    * where the next entry begins.
    */
   public static BidRequestBidComponentsG createMiddlewareObject( DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx )
   {
      BidRequestBidComponentsG mo = new BidRequestBidComponentsG( FIXParserData.DO_NOT_SEND_VALUE );

      int i;
      boolean firstTime = true;

      for ( i = index.getValue() ; i < end ; i++ )
      {
         DataElement element = data[i];
         int tag = element.tag;

         switch ( tag )
         {
            case 625:
               mo.TradingSessionSubID = element.getValue();
               break;

            case 336:
               mo.TradingSessionID = element.getValue();
               break;

            case 1:
               mo.Account = element.getValue();
               break;

            case 660:
               mo.AcctIDSource = element.getInt();
               break;

            case 430:
               mo.NetGrossInd = element.getInt();
               break;

            case 63:
               mo.SettlType = element.getValue();
               break;

            case 64:
               mo.SettlDate = element.getValue();
               break;

            case 54:
               mo.Side = element.getValue();
               break;

            case 66:
               // ListID opens a group entry; a second one starts the next entry
               if ( firstTime )
               {
                  firstTime = false;
                  mo.ListID = element.getValue();
               }
               else
               {
                  index.setValue(i);
                  return mo;
               }
               break;

            // An unknown tag ends the entry unless it belongs to this repeating group.
            default:
               index.setValue(i);

               // tags of this repeating group stay with the entry, others end the entry
               if ( ctx.isMemberOfRepeatingGroup( tag, pd.MsgType, indicator ) )
               {
                  // Group-member tags are kept in this entry as tag=value| text, the layout that
                  // createParserData later hands to userDefinedTags2PD.
                  mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
               }
               else
               {
                  index.setValue(i);
                  return mo;
               }
         }
      }

      // Reached when the data runs out; the index is left at end so the caller's loop stops.
      index.setValue(i);

      return mo;
   }


   /**
    * Strings are written only when non-null and non-empty, and integers only when they differ from
    * DO_NOT_SEND_VALUE, so an unset field produces no element. ListID goes first because the
    * reader treats tag 66 as the start of a new entry.
    */
   public static void createParserData( FIXParserData pd, BidRequestBidComponentsG mo, ConfigurationContext ctx )
   {
      int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

      if ( mo.ListID != null && mo.ListID.length() > 0 )
      {
         pd.addDataElement( 66, mo.ListID );
      }

      if ( mo.Side != null && mo.Side.length() > 0 )
      {
         pd.addDataElement( 54, mo.Side );
      }

      if ( mo.TradingSessionID != null && mo.TradingSessionID.length() > 0 )
      {
         pd.addDataElement( 336, mo.TradingSessionID );
      }

      if ( mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0 )
      {
         pd.addDataElement( 625, mo.TradingSessionSubID );
      }

      if ( mo.NetGrossInd != doNotSendValue )
      {
         pd.addDataElement( 430, mo.NetGrossInd );
      }

      if ( mo.SettlType != null && mo.SettlType.length() > 0 )
      {
         pd.addDataElement( 63, mo.SettlType );
      }

      if ( mo.SettlDate != null && mo.SettlDate.length() > 0 )
      {
         pd.addDataElement( 64, mo.SettlDate );
      }

      if ( mo.Account != null && mo.Account.length() > 0 )
      {
         pd.addDataElement( 1, mo.Account );
      }

      if ( mo.AcctIDSource != doNotSendValue )
      {
         pd.addDataElement( 660, mo.AcctIDSource );
      }

      String userDefined = mo.UserDefined;

      if ( userDefined != null && userDefined.length() > 0 )
      {
         String2ParserData_FIX.userDefinedTags2PD( ctx, userDefined, pd );
      }
   }
}
