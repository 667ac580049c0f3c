/*
 * Converts a whole bid request message between the flat tag/value DataElement array of a parser
 * data object and a BidRequest object. createParserData writes the header through the protocol
 * processor, then the body fields and the two repeating groups through the entry converters, then
 * the trailer. Along the way it records where the body and the trailer begin.
 * createMiddlewareObject walks the array once and hands header, trailer and group runs to their
 * converters through a shared IndexHolder. Top-level tags it does not recognise are collected into
 * one string, and both directions set pd.body to the message object.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.BidRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.BidRequestBidComponentsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.BidRequestBidDescriptorsG;

public abstract class BidRequestConverter
{
   /**
    * Numeric body fields are written only when they differ from DO_NOT_SEND_VALUE, and strings
    * only when they are non-null and non-empty.
    */
   public static void createParserData( FIXParserData pd, BidRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx )
   {
      int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

      fpp.headerProcessor.createParserData( pd, mo.Header, ctx );
      // bodyIndex_ takes the element count right after the header, which is the position of the
      // first body element.
      pd.bodyIndex_ = pd.getItems();

      if ( mo.BidID != null && mo.BidID.length() > 0 )
      {
         pd.addDataElement( 390, mo.BidID );
      }

      if ( mo.ClientBidID != null && mo.ClientBidID.length() > 0 )
      {
         pd.addDataElement( 391, mo.ClientBidID );
      }

      if ( mo.BidRequestTransType != null && mo.BidRequestTransType.length() > 0 )
      {
         pd.addDataElement( 374, mo.BidRequestTransType );
      }

      if ( mo.ListName != null && mo.ListName.length() > 0 )
      {
         pd.addDataElement( 392, mo.ListName );
      }

      if ( mo.TotNoRelatedSym != doNotSendValue )
      {
         pd.addDataElement( 393, mo.TotNoRelatedSym );
      }

      if ( mo.BidType != doNotSendValue )
      {
         pd.addDataElement( 394, mo.BidType );
      }

      if ( mo.NumTickets != doNotSendValue )
      {
         pd.addDataElement( 395, mo.NumTickets );
      }

      if ( mo.Currency != null && mo.Currency.length() > 0 )
      {
         pd.addDataElement( 15, mo.Currency );
      }

      if ( mo.SideValue1 != doNotSendValue )
      {
         pd.addDataElement( 396, mo.SideValue1 );
      }

      if ( mo.SideValue2 != doNotSendValue )
      {
         pd.addDataElement( 397, mo.SideValue2 );
      }

   //---------- No Bid Descriptors Group ---------\\
      int groupSize = mo.BidDescriptors.size();

      // The count tag 398 is written only when the list has entries, and it carries the list size
      // rather than the stored NoBidDescriptors value; the entries follow it in list order.
      if ( groupSize > 0 )
      {
         pd.addDataElement( 398, groupSize );

         for ( int j = 0 ; j < groupSize ; j++ )
         {
            BidRequestBidDescriptorsGConverter.createParserData( pd, ( BidRequestBidDescriptorsG ) mo.BidDescriptors.get( j ), ctx );
         }
      }
   //----------- No Bid Descriptors Group --------\\

   //---------- No Bid Components Group ----------\\
      groupSize = mo.BidComponents.size();

      if ( groupSize > 0 )
      {
         // Same pattern as the descriptors group, so in the output the descriptor group always
         // comes before the component group.
         pd.addDataElement( 420, groupSize );

         for ( int j = 0 ; j < groupSize ; j++ )
         {
            BidRequestBidComponentsGConverter.createParserData( pd, ( BidRequestBidComponentsG ) mo.BidComponents.get( j ), ctx );
         }
      }
   //---------- No Bid Components Group ----------\\

      if ( mo.LiquidityIndType != doNotSendValue )
      {
         pd.addDataElement( 409, mo.LiquidityIndType );
      }

      if ( mo.WtAverageLiquidity != doNotSendValue )
      {
         pd.addDataElement( 410, mo.WtAverageLiquidity );
      }

      if ( mo.ExchangeForPhysical != null && mo.ExchangeForPhysical.length() > 0 )
      {
         pd.addDataElement( 411, mo.ExchangeForPhysical );
      }

      if ( mo.OutMainCntryUIndex != doNotSendValue )
      {
         pd.addDataElement( 412, mo.OutMainCntryUIndex );
      }

      if ( mo.CrossPercent != doNotSendValue )
      {
         pd.addDataElement( 413, mo.CrossPercent );
      }

      if ( mo.ProgRptReqs != doNotSendValue )
      {
         pd.addDataElement( 414, mo.ProgRptReqs );
      }

      if ( mo.ProgPeriodInterval != doNotSendValue )
      {
         pd.addDataElement( 415, mo.ProgPeriodInterval );
      }

      if ( mo.IncTaxInd != doNotSendValue )
      {
         pd.addDataElement( 416, mo.IncTaxInd );
      }

      if ( mo.ForexReq != null && mo.ForexReq.length() > 0 )
      {
         pd.addDataElement( 121, mo.ForexReq );
      }

      if ( mo.NumBidders != doNotSendValue )
      {
         pd.addDataElement( 417, mo.NumBidders );
      }

      if ( mo.TradeDate != null && mo.TradeDate.length() > 0 )
      {
         pd.addDataElement( 75, mo.TradeDate );
      }

      if ( mo.BidTradeType != null && mo.BidTradeType.length() > 0 )
      {
         pd.addDataElement( 418, mo.BidTradeType );
      }

      if ( mo.BasisPxType != null && mo.BasisPxType.length() > 0 )
      {
         pd.addDataElement( 419, mo.BasisPxType );
      }

      //---------- UTCTIMESTAMP ----------\
      if ( mo.StrikeTime != null && mo.StrikeTime.length() > 0 )
      {
         // StrikeTime passes through convertUTC with the flag true when written, while parsing
         // calls it with false.
         pd.addDataElement( 443, FIXParserData.convertUTC( mo.StrikeTime, true ) );
      }
      //---------- UTCTIMESTAMP ----------/

      if ( mo.Text != null && mo.Text.length() > 0 )
      {
         pd.addDataElement( 58, mo.Text );
      }

      if ( mo.EncodedText != null && mo.EncodedText.length() > 0 )
      {
         // The length tag 354 is computed from the EncodedText string when the message is written,
         // so an EncodedTextLen value read during parsing is not reused.
         pd.addDataElement( 354, mo.EncodedText.length() );
         pd.addDataElement( 355, mo.EncodedText );
      }

      String userDefined = mo.UserDefined;

      if ( userDefined != null && userDefined.length() > 0 )
      {
         String2ParserData_FIX.userDefinedTags2PD( ctx, userDefined, pd );
      }

      // trailerIndex_ marks where the trailer starts, after the body and its user defined tags.
      pd.trailerIndex_ = pd.getItems();
      fpp.trailerProcessor.createParserData( pd, mo.Trailer, ctx );

      // The client message ID, session ID, version string and body are set on pd before
      // refreshHeader, which runs last, once every element is in place.
      pd.setClientMsgID( mo.getClientMsgID() );
      pd.setSessionID( mo.getSessionID() );
      pd.versionString = "FIX.5.0SP.1";
      pd.body = mo;

      pd.refreshHeader();
   }


   /**
    * Scans elements from 0 to pd.getItems() once. The group, header and trailer converters advance
    * the shared IndexHolder, and i is reset from it afterwards so that those elements are not read
    * twice.
    */
   public static MiddlewareObject createMiddlewareObject( AbstractParserData pd, FIXConfigurationContext ctx )
   {
      FIXProtocolProcessor fpp = ( FIXProtocolProcessor ) ctx.protocolProcessor;
      DataElement[] data = pd.getData();
      int end = pd.getItems();
      StringBuilder userDefined = new StringBuilder();
      // The message starts with header and trailer instances from the processors; these are
      // replaced when header or trailer fields are found.
      BidRequest mo = new BidRequest( FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance() );

      IndexHolder index = new IndexHolder( 0 );

      for ( int i = index.getValue() ; i < end ; i++ )
      {
         DataElement element = data[i];
         int tag = element.tag;

         if ( fpp.isUserDefinedField( tag ) )
         {
            // The element is written into the shared builder, followed by '|' as a separator.
            element.append( userDefined ).append ( '|' );
         }
         else
         {
            switch ( tag )
            {
               case 15:
                  mo.Currency = element.getValue();
                  break;

               case 58:
                  mo.Text = element.getValue();
                  break;

               case 75:
                  mo.TradeDate = element.getValue();
                  break;

               case 121:
                  mo.ForexReq = element.getValue();
                  break;

               case 354:
                  mo.EncodedTextLen = element.getInt();
                  break;

               case 355:
                  mo.EncodedText = element.getValue();
                  break;

               case 374:
                  mo.BidRequestTransType = element.getValue();
                  break;

               case 390:
                  mo.BidID = element.getValue();
                  break;

               case 391:
                  mo.ClientBidID = element.getValue();
                  break;

               case 392:
                  mo.ListName = element.getValue();
                  break;

               case 393:
                  mo.TotNoRelatedSym = element.getInt();
                  break;

               case 394:
                  mo.BidType = element.getInt();
                  break;

               case 395:
                  mo.NumTickets = element.getInt();
                  break;

               case 396:
                  mo.SideValue1 = element.getDouble();
                  break;

               case 397:
                  mo.SideValue2 = element.getDouble();
                  break;

            //----------- Repeating group of BidDescriptor ---------\\
               case 398:
                     // Group entries start at the element after the count tag. Example: with 398=2
                     // at position 10, the first entry is parsed from 11 and stops at a second 399
                     // on 14. The next entry then runs from 14 to a non-member tag at 17, and i
                     // becomes 16 so the outer loop resumes on 17.
                     index.setValue(i + 1);
                     mo.NoBidDescriptors = element.getInt();

                     // Stops after the declared count or at the end of the data, whichever comes
                     // first; a count of zero or less adds no entries.
                     for ( int j = 0 ; j < mo.NoBidDescriptors && index.getValue() < end ; j++ )
                     {
                        int start = index.getValue();
                        mo.BidDescriptors.add( BidRequestBidDescriptorsGConverter.createMiddlewareObject( data, index, end, userDefined, pd, tag, ctx ) );

                        // An entry that consumed nothing means the next element is not part of the
                        // group, so the empty object is dropped and the group ends early, possibly
                        // with fewer entries than the count tag said.
                        if ( index.getValue() == start )
                        {
                           mo.BidDescriptors.remove(mo.BidDescriptors.size() - 1);
                           break;
                        }
                     }

                     // continue after the last element consumed by the group
                     i = index.getValue() - 1;

                  break;
            //----------- Repeating group of BidDescriptor ---------/

            //----------- Repeating group of BidComponent ----------\\
               case 420:
                     // Handled like the descriptor group, with tag 66 opening each entry inside
                     // the component converter.
                     index.setValue(i + 1);
                     mo.NoBidComponents = element.getInt();

                     for ( int j = 0 ; j < mo.NoBidComponents && index.getValue() < end ; j++ )
                     {
                        int start = index.getValue();
                        mo.BidComponents.add( BidRequestBidComponentsGConverter.createMiddlewareObject( data, index, end, userDefined, pd, tag, ctx ) );

                        if ( index.getValue() == start )
                        {
                           mo.BidComponents.remove(mo.BidComponents.size() - 1);
                           break;
                        }
                     }

                     // i is placed one before the first unconsumed element because the for loop
                     // increments it.
                     i = index.getValue() - 1;

                  break;
            //----------- Repeating group of BidComponent ----------/

               case 409:
                  mo.LiquidityIndType = element.getInt();
                  break;

               case 410:
                  mo.WtAverageLiquidity = element.getDouble();
                  break;

               case 411:
                  mo.ExchangeForPhysical = element.getValue();
                  break;

               case 412:
                  mo.OutMainCntryUIndex = element.getDouble();
                  break;

               case 413:
                  mo.CrossPercent = element.getDouble();
                  break;

               case 414:
                  mo.ProgRptReqs = element.getInt();
                  break;

               case 415:
                  mo.ProgPeriodInterval = element.getInt();
                  break;

               case 416:
                  mo.IncTaxInd = element.getInt();
                  break;

               case 417:
                  mo.NumBidders = element.getInt();
                  break;

               case 418:
                  mo.BidTradeType = element.getValue();
                  break;

               case 419:
                  mo.BasisPxType = element.getValue();
                  break;

            //--------------- TIME / DATE Types ---------------\\
               //--------------- STRIKE_TIME ---------------\\
               case 443:
                  mo.StrikeTime = FIXParserData.convertUTC( element.getValue(), false );
                  break;
               //--------------- STRIKE_TIME ---------------/
            //--------------- TIME / DATE Types ---------------/

               default:
                  // The index is moved to this element so the header or trailer converter begins
                  // reading at it; i is then set back from the index that converter leaves.
                  index.setValue(i);

               //--------------- Header ---------------\
                  if ( fpp.isHeaderField( tag ) )
                  {
                     // mo.Header is replaced by whatever the header converter returns for this run
                     // of header tags.
                     mo.Header = fpp.headerProcessor.createMiddlewareObject( data, index, end, userDefined, pd, tag, ctx );
                     i = index.getValue() -1;
                  }
               //--------------- Header ---------------/
               //--------------- Trailer ---------------\
                  else if ( fpp.isTrailerField( tag ) )
                  {
                     mo.Trailer = fpp.trailerProcessor.createMiddlewareObject( data, index, end, userDefined, pd, tag, ctx );
                     i = index.getValue() -1;
                  }
               //--------------- Trailer ---------------/
               //--------------- User Defined Tags ---------------\
                  else
                  {
                     element.append( userDefined ).append ( '|' );
                  }
               //--------------- User Defined Tags ---------------/
            }
         }
      }

      // The builder holds only top-level unknown tags; unknown tags that belong to a group are
      // kept in each entry's own UserDefined instead.
      mo.UserDefined = userDefined.toString();

      pd.body = mo;

      return mo;
   }
}
