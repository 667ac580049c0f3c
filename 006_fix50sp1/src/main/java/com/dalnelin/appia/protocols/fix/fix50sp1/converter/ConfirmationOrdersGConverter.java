package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ConfirmationOrdersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties2BNested2PartyIDsG;

/**
   Middleware template converter for a repeating group
 */

public class ConfirmationOrdersGConverter {
   /**
    * Reads one repeating group entry starting at index's current position and stops at the second
    * ClOrdID, a user defined tag outside this group or end; on return index holds the position the
    * caller resumes from.
    */
   public static ConfirmationOrdersG createMiddlewareObject(DataElement []data,
                                                  IndexHolder index,
                                                  int end,
                                                  StringBuilder userDefined,
                                                  AbstractParserData pd,
                                                  int indicator, // tag of the enclosing repeating group
                                                  FIXConfigurationContext ctx) {

      ConfirmationOrdersG mo = new ConfirmationOrdersG( FIXParserData.DO_NOT_SEND_VALUE );
      DataElement element;
      int tag;
      // ClOrdID is the delimiter of this group: the first one opens the entry, any later one
      // belongs to the next entry.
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
                     // The index is left on the new ClOrdID, not past it, so the caller's next
                     // call starts the next entry with that tag.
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
                  // The nested converter reads from index, so index must point past the count
                  // element before the loop starts.
                  index.setValue( i + 1 ); // skip past processed data element
                  // The loop also stops once count reaches end - i - 1, so a count larger than the
                  // remaining elements cannot call the nested converter more times than there are
                  // elements left; for example, with 3 elements after the count, a count of 10
                  // yields at most 3 calls.
                  int nbRepeats = element.getInt();   // number of repeats
                  mo.NoNested2PartyIDs = nbRepeats;
                  // parse through group
                  for( int count = 0; count < nbRepeats && count < end - i - 1; count ++ )
                     mo.Nested2PartyIDs.add( NestedParties2BNested2PartyIDsGConverter.createMiddlewareObject( data, index, end, userDefined, pd, tag, ctx ));
                  // The nested converter leaves index on the first element it did not consume; the
                  // minus one offsets the for loop's increment.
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
                     // Tags that belong to the group but have no case here are kept per entry as
                     // tag=value pairs, each ending in '|'.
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
    * Writes this entry back out, with ClOrdID first because the reader uses it to detect entry
    * boundaries.
    */
   public static void createParserData( FIXParserData pd , ConfirmationOrdersG mo, ConfigurationContext ctx) {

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

      // The count written is the list size, not the stored NoNested2PartyIDs, so the two cannot
      // disagree on output.
      int NoNested2PartyIDs = mo.Nested2PartyIDs.size();
      if( NoNested2PartyIDs > 0 ) {
         pd.addDataElement( 756, NoNested2PartyIDs);//NoNested2PartyIDs
         for( int counter = 0; counter < NoNested2PartyIDs; counter++)
            NestedParties2BNested2PartyIDsGConverter.createParserData (pd, (NestedParties2BNested2PartyIDsG) mo.Nested2PartyIDs.get( counter ), ctx);
      }
      // Numeric fields equal to DO_NOT_SEND_VALUE are treated as unset and left out.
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
