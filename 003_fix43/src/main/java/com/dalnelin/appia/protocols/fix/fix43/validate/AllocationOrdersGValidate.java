/*
 * Checks one instance of the Allocation message's orders repeating group in a parsed FIX 4.3
 * element array. It walks forward from the element after the count field until the end-of-data tag
 * 0 or a tag outside the group stops it. ClOrdID opens each entry, and the remaining five fields
 * are only order-checked, with no format or value-set checks, against the position order of the
 * local constants. The number of ClOrdID delimiters is then compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

// This class validates the fields of the Allocation's OrdersG repeating group.
public class AllocationOrdersGValidate 
{
     /**
      * Used only in the default branch to ask whether an unlisted tag is user-defined and may stay
      * inside the group.
      */
     private final static FIXProtocolProcessor s_fpp =
          (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_43" );
     /**
      * data[savePoint - 1] must be the count field. The return value is the index of the last
      * element that belongs to the group, so a caller advancing by one reaches the element that
      * ended it.
      */
     public static int validate( FixFieldValidator val,
                                 int               savePoint,
                                 int               end       )
     {
          FIXParserData     pd                       = val.pd;
          boolean           validateBounds           = val.isValidateBounds;
          boolean           validateRequired         = val.isValidateRequired;
          boolean           validateCalculatedValues = val.isValidateCalculatedValues;
          boolean           validateRepeatingFieldOrder = val.isValidateRepeatingFieldOrder;
          int               numInGroup               = 0;
          int               numInGroupSpecified      = 0;
          // Positions give the required order within one entry: ClOrdID 0, OrderID 1,
          // SecondaryOrderID 2, SecondaryClOrdID 3, ListID 4, WaveNo 5.
          final int         NUM_DATA_ELEMENTS        = 6;
          final int         ClOrdID                  = 0; // 11
          final int         OrderID                  = 1; // 37
          final int         SecondaryOrderID         = 2; // 198
          final int         SecondaryClOrdID         = 3; // 526
          final int         ListID                   = 4; // 66
          final int         WaveNo                   = 5; // 105
          int               currentFieldProcessed    = 0;
          int               lastRequiredField        = 0;
          boolean           foundContiguousDelimiter = false;
          int [] fieldCount = new int[NUM_DATA_ELEMENTS];
          
          DataElement [] data = pd.getData();
          DataElement dataElement    = null;
          
          // The declared number of entries; a difference from the ClOrdID delimiters seen is
          // reported on this element once the walk ends.
          numInGroupSpecified = data[savePoint - 1].getInt();
          int i = savePoint;
          tagLoop:
          while (true) {
               dataElement = data[i];
               switch( dataElement.tag ) {
                  case 0: // end of data
                       break tagLoop;
                  // ClOrdID starts a new entry, restarts ordering at position 0 and counts toward
                  // numInGroup, with no order check of its own.
                  case 11: // ClOrdID
                       fieldCount[ ClOrdID ]++;
                       currentFieldProcessed     = ClOrdID;
                       lastRequiredField         = ClOrdID;
                       foundContiguousDelimiter  = true;
                       numInGroup++;
                       break;
                   case 37: // OrderID
                       fieldCount[ OrderID ]++;
                       // A field is reported when its position is not strictly greater than the
                       // last accepted one, or when no ClOrdID has been seen yet. Trace:
                       // ClOrdID(0), ListID(4), OrderID(1) reports OrderID because 4 >= 1. The
                       // position is accepted even after a report, so later fields are compared
                       // with it.
                       currentFieldProcessed = OrderID;                      if (validateRepeatingFieldOrder)
                       {  
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "OrderID" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       break;
                   case 198: // SecondaryOrderID
                       fieldCount[ SecondaryOrderID ]++;
                       currentFieldProcessed = SecondaryOrderID;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "SecondaryOrderID" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       break;
                   case 526: // SecondaryClOrdID
                       fieldCount[ SecondaryClOrdID ]++;
                       currentFieldProcessed = SecondaryClOrdID;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "SecondaryClOrdID" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       break;
                   case 66: // ListID
                       fieldCount[ ListID ]++;
                       currentFieldProcessed = ListID;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "ListID" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       break;
                   case 105: // WaveNo
                       fieldCount[ WaveNo ]++;
                       currentFieldProcessed = WaveNo;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "WaveNo" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       break;
  			    // A user-defined tag below end is stepped over; any other tag, or one at or past
  			    // end, ends the group with i left on it.
  			    default: {
 // allow ue field to be anywhere, otherwise the group ends here
  					if (!((i < end)
					&& (s_fpp.isUserDefinedField( dataElement.tag ))))
  					      break tagLoop;
               }
               } // end switch
               i++;
          }
                                                                                         // check for # fields in group match # expected
          if (numInGroup != numInGroupSpecified) 
            val.reportRepeatingGroupCount( data[savePoint-1], numInGroupSpecified, numInGroup );
          // Because i rests on the element that stopped the walk, i - 1 is the group's last
          // element, or savePoint - 1 if the first element already ended it.
          return( i-1 );
     }
};
