package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ConfirmationRequestOrdersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties2BNested2PartyIDsG;

/**
   Middleware template converter for a repeating group
 */

public class ConfirmationRequestOrdersGConverter {
   /**
    * Reads one repeating group entry from index, stopping at a second ClOrdID, a user defined tag
    * outside this group or end; index then holds where the caller resumes.
    */
   public static ConfirmationRequestOrdersG createMiddlewareObject(DataElement []data,
                                                  IndexHolder index,
                                                  int end,
                                                  StringBuilder userDefined,
                                                  AbstractParserData pd,
                                                  int indicator, // tag of the enclosing repeating group
                                                  FIXConfigurationContext ctx) {

      ConfirmationRequestOrdersG mo = new ConfirmationRequestOrdersG( FIXParserData.DO_NOT_SEND_VALUE );
      DataElement element;
      int tag;
      // The first ClOrdID opens this entry, and any later ClOrdID starts the next one.
      boolean firstTime = true;
      int i = index.getValue();
      loop:
         for(; i < end; i++) {
            element = data[i];
            tag = element.tag;
            switch(tag) {
               case 11: // ClOrdID
                  if( firstTime ) {
                     firstTime = false;
                     mo.ClOrdID = element.getValue();
                  }
                  else {
                     // The index is left on the new ClOrdID so the next call begins that entry
                     // with it.
                     index.setValue( i ); // if we've encountered a new ClOrdID, 
                                          // return the middleware object and save the index
                     break loop;
                  }
                  break;
               case 37: // OrderID
                  mo.OrderID = element.getValue();
                  break;
               case 38: // OrderQty
                  mo.OrderQty = element.getDouble();
                  break;
               case 66: // ListID
                  mo.ListID = element.getValue();
                  break;
               case 198: // SecondaryOrderID
                  mo.SecondaryOrderID = element.getValue();
                  break;
               case 526: // SecondaryClOrdID
                  mo.SecondaryClOrdID = element.getValue();
                  break;
               case 756: // NoNested2PartyIDs
                  // The nested converter reads from index, so it must start just after the count
                  // element.
                  index.setValue( i + 1 ); // skip past processed data element
                  int nbRepeats = element.getInt();   // number of repeats
                  mo.NoNested2PartyIDs = nbRepeats;
                  // parse through group
                  for( int count = 0; count < nbRepeats && count < end - i - 1; count ++ )
                     mo.Nested2PartyIDs.add( NestedParties2BNested2PartyIDsGConverter.createMiddlewareObject( data, index, end, userDefined, pd, tag, ctx ));
                  // Index sits on the first unconsumed element; the minus one offsets the loop
                  // increment.
                  i = index.getValue() - 1; // subtract 1 from index since i will be incremented
                  break;
               case 799: // OrderAvgPx
                  mo.OrderAvgPx = element.getDouble();
                  break;
               case 800: // OrderBookingQty
                  mo.OrderBookingQty = element.getDouble();
                  break;
               default: {
                  index.setValue( i ); // save index value for next loop iteration
                  if( ctx.isMemberOfRepeatingGroup( tag, pd.MsgType, indicator)) {
                     // Group member tags with no case are kept on this entry as tag=value pairs,
                     // each ending in '|'.
                     mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';// add to the user defined block of this group
                     continue; 
                  }
                  else {
                     // Other tags end the entry and are left for the message level.
                     index.setValue( i );
                     return mo;
                    //add element to the user defined block
                  }
               }
            }
         }
      index.setValue(i); // final index value
      return mo;
   }

   /**
    * Writes this entry with ClOrdID first, since the reader treats it as the entry boundary.
    */
   public static void createParserData( FIXParserData pd , ConfirmationRequestOrdersG mo, ConfigurationContext ctx) {

      final int numericNull = FIXParserData.DO_NOT_SEND_VALUE;

      if( mo.ClOrdID != null && mo.ClOrdID.length()>0)
         pd.addDataElement( 11, mo.ClOrdID);//ClOrdID
      if( mo.OrderID != null && mo.OrderID.length()>0)
         pd.addDataElement( 37, mo.OrderID);//OrderID
      if( mo.SecondaryOrderID != null && mo.SecondaryOrderID.length()>0)
         pd.addDataElement( 198, mo.SecondaryOrderID);//SecondaryOrderID
      if( mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length()>0)
         pd.addDataElement( 526, mo.SecondaryClOrdID);//SecondaryClOrdID
      if( mo.ListID != null && mo.ListID.length()>0)
         pd.addDataElement( 66, mo.ListID);//ListID

      // The size of the list, not the stored NoNested2PartyIDs, is written as the group count.
      int NoNested2PartyIDs = mo.Nested2PartyIDs.size();
      if( NoNested2PartyIDs > 0 ) {
         pd.addDataElement( 756, NoNested2PartyIDs);//NoNested2PartyIDs
         for( int counter = 0; counter < NoNested2PartyIDs; counter++)
            NestedParties2BNested2PartyIDsGConverter.createParserData (pd, (NestedParties2BNested2PartyIDsG) mo.Nested2PartyIDs.get( counter ), ctx);
      }
      // DO_NOT_SEND_VALUE marks a numeric field as unset, so it is not written.
      if( mo.OrderQty != numericNull)
         pd.addDataElement( 38, mo.OrderQty);//OrderQty
      if( mo.OrderAvgPx != numericNull)
         pd.addDataElement( 799, mo.OrderAvgPx);//OrderAvgPx
      if( mo.OrderBookingQty != numericNull)
         pd.addDataElement( 800, mo.OrderBookingQty);//OrderBookingQty

      if( mo.UserDefined != null && mo.UserDefined.length() > 0 ) {
         String2ParserData_FIX.userDefinedTags2PD( ctx, mo.UserDefined, pd);
      }

   }

}
