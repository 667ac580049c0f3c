/*
 * Converts a confirmation request between its middleware object and FIX parser data, in both
 * directions. createParserData writes the header through the protocol processor, then the body
 * fields in a fixed order with the NoOrders entries delegated to
 * ConfirmationRequestOrdersGConverter, then user defined tags, then the trailer, recording where
 * body and trailer start. createMiddlewareObject walks the data elements once and hands header,
 * trailer and group runs to their converters through a shared IndexHolder, which tells the loop
 * where to resume. Unknown tags are gathered into one pipe separated user defined string, and both
 * directions link the object to pd.body.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.ConfirmationRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.ConfirmationRequestOrdersG;

/**
   MO converter for message confirmation_request
 */

public abstract class ConfirmationRequestConverter {
   /**
    * A field is written only when it is set: strings must be non-null and non-empty, and numerics
    * must differ from DO_NOT_SEND_VALUE, so an unset ConfirmType produces no 773 element at all.
    */
   public static void createParserData( FIXParserData pd , ConfirmationRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {

      final int numericNull = FIXParserData.DO_NOT_SEND_VALUE;

      fpp.headerProcessor.createParserData( pd, mo.Header, ctx);
      // The header must be written before this so that bodyIndex_ points at the first body element
      // rather than at the start of the header.
      pd.bodyIndex_ = pd.getItems(); // update the index of the first body element

      if( mo.ConfirmReqID != null && mo.ConfirmReqID.length()>0)
         pd.addDataElement( 859, mo.ConfirmReqID);//ConfirmReqID
      if( mo.ConfirmType != numericNull)
         pd.addDataElement( 773, mo.ConfirmType);//ConfirmType

      int NoOrders = mo.Orders.size();
      // The 73 count comes from the list size, not from mo.NoOrders, and is written only when the
      // list has entries, so an empty list emits neither the count nor any entries.
      if( NoOrders > 0 ) {
         pd.addDataElement( 73, NoOrders);//NoOrders
         for( int counter = 0; counter < NoOrders; counter++)
            ConfirmationRequestOrdersGConverter.createParserData (pd, (ConfirmationRequestOrdersG) mo.Orders.get( counter ), ctx);
      }
      if( mo.AllocID != null && mo.AllocID.length()>0)
         pd.addDataElement( 70, mo.AllocID);//AllocID
      if( mo.SecondaryAllocID != null && mo.SecondaryAllocID.length()>0)
         pd.addDataElement( 793, mo.SecondaryAllocID);//SecondaryAllocID
      if( mo.IndividualAllocID != null && mo.IndividualAllocID.length()>0)
         pd.addDataElement( 467, mo.IndividualAllocID);//IndividualAllocID
      // The stored time goes through convertUTC with true here, while parsing passes false.
      if( mo.TransactTime != null && mo.TransactTime.length()>0 )
         pd.addDataElement( 60, FIXParserData.convertUTC( mo.TransactTime,true));//TransactTime
      if( mo.AllocAccount != null && mo.AllocAccount.length()>0)
         pd.addDataElement( 79, mo.AllocAccount);//AllocAccount
      if( mo.AllocAcctIDSource != numericNull)
         pd.addDataElement( 661, mo.AllocAcctIDSource);//AllocAcctIDSource
      if( mo.AllocAccountType != numericNull)
         pd.addDataElement( 798, mo.AllocAccountType);//AllocAccountType
      if( mo.Text != null && mo.Text.length()>0)
         pd.addDataElement( 58, mo.Text);//Text
      // ENCODED TEXT PROCESSING
      if( mo.EncodedText != null && mo.EncodedText.length() > 0 ) {
         // The 354 length is taken from the string itself, not from mo.EncodedTextLen, and is
         // written just before 355; a 5 character text gives 354=5 followed by 355.
         pd.addDataElement( 354, mo.EncodedText.length());
         pd.addDataElement( 355, mo.EncodedText);
      }
      // USER DEFINED PROCESSING
      if( mo.UserDefined != null && mo.UserDefined.length() > 0 ) {
         String2ParserData_FIX.userDefinedTags2PD( ctx, mo.UserDefined, pd );
      }
      // END OF USER DEFINED
      pd.trailerIndex_ = pd.getItems(); // update the index of the first trailer element
      // trailerIndex_ is taken just before this call, so it marks the first element the trailer
      // processor appends.
      fpp.trailerProcessor.createParserData( pd, mo.Trailer, ctx);

      // Session data, the version string and the body link are set after all elements exist, and
      // the header is refreshed last so that it can reflect the finished body.
      pd.setClientMsgID( mo.getClientMsgID());
      pd.setSessionID(  mo.getSessionID() );
      pd.versionString = "FIX.5.0SP.1";
      pd.body = mo; // link to mo
      pd.refreshHeader(); // refresh the header
   }

   /**
    * Reads every element from 0 to getItems() once, filling body fields directly and delegating
    * header, trailer and NoOrders runs, which move the loop variable forward.
    */
   public static MiddlewareObject createMiddlewareObject( AbstractParserData pd, FIXConfigurationContext ctx ) {
   
      FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
      DataElement []data = pd.getData();
      int end = pd.getItems();
      StringBuilder userDefined = new StringBuilder();
      ConfirmationRequest mo = new ConfirmationRequest( FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
   
      // PROCESS THE DATA ELEMENTS
      IndexHolder index = new IndexHolder( 0 );
      for(int i = 0; i < end; i++) {
         DataElement element = data[i];
         final int tag = element.tag;
         // Tags the processor reports as user defined go to the block before the switch sees them.
         if( fpp.isUserDefinedField( tag )) {
            element.append( userDefined ).append('|'); //add element to the user defined block
            continue;
         }
         switch(tag) {
               case 58: // Text
                  mo.Text = element.getValue();
                  break;
               case 60: // TransactTime
                  mo.TransactTime = FIXParserData.convertUTC( element.getValue(),false);
                  break;
               case 70: // AllocID
                  mo.AllocID = element.getValue();
                  break;
               case 73: // NoOrders
                  int NoOrders = element.getInt();   // number of repeats
                  mo.NoOrders = NoOrders;
                  index.setValue( i + 1 ); // skip the repeating group element itself
   
                  // The second bound caps entries at the elements left after the count; with i=10
                  // and end=14 at most 3 entries are read even if NoOrders says 50. Each call
                  // leaves index where the next entry or field starts.
                  for( int count = 0; count < NoOrders && count < end - i - 1; count ++) // advance index to process NoOrders repeating group
                     mo.Orders.add( ConfirmationRequestOrdersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx) );
                  
                  // The loop's i++ then lands exactly on the index the group converter returned.
                  i=index.getValue() - 1; // set index value, subtract 1 to prepare for iteration increment
                  break;
               case 79: // AllocAccount
                  mo.AllocAccount = element.getValue();
                  break;
               case 354: // EncodedTextLen
                  mo.EncodedTextLen = element.getInt();
                  break;
               case 355: // EncodedText
                  mo.EncodedText = element.getValue();
                  break;
               case 467: // IndividualAllocID
                  mo.IndividualAllocID = element.getValue();
                  break;
               case 661: // AllocAcctIDSource
                  mo.AllocAcctIDSource = element.getInt();
                  break;
               case 773: // ConfirmType
                  mo.ConfirmType = element.getInt();
                  break;
               case 793: // SecondaryAllocID
                  mo.SecondaryAllocID = element.getValue();
                  break;
               case 798: // AllocAccountType
                  mo.AllocAccountType = element.getInt();
                  break;
               case 859: // ConfirmReqID
                  mo.ConfirmReqID = element.getValue();
                  break;
               default: {
                  // The header and trailer processors start reading at this element, so index must
                  // hold i before either is called.
                  index.setValue(i);
                  if( fpp.isHeaderField( tag )) {
                     mo.Header = fpp.headerProcessor.createMiddlewareObject( data, index, end, userDefined, pd, tag, ctx );
                     i=index.getValue() - 1; // set index value, subtract 1 to prepare for iteration increment
                  }
                  else if( fpp.isTrailerField( tag )) {
                     mo.Trailer = fpp.trailerProcessor.createMiddlewareObject( data, index, end, userDefined, pd, tag, ctx );
                     i=index.getValue() - 1; // set index value, subtract 1 to prepare for iteration increment
                  }
                  else
                     element.append( userDefined ).append('|'); //add element to the user defined block
               }
         }
      }
      // All user defined text, including anything that group converters appended to the same
      // builder, ends up in this single string.
      mo.UserDefined = userDefined.toString();
      pd.body = mo;
      return mo;
   }
}
