/*
 * Checks one instance of the Allocation message's executions repeating group in a parsed FIX 4.3
 * element array. It walks from the element after the count field until a tag that is not part of
 * the group, or the end-of-data tag 0, stops it. LastQty acts as the delimiter that opens each
 * entry. The other four fields must follow it in the position order of the local constants when
 * order checking is on, and LastQty, LastPx and LastCapacity also get format or value-set checks.
 * The number of LastQty delimiters is then compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

// This class validates the fields of the Allocation's ExecsG repeating group.
public class AllocationExecsGValidate 
{
     /**
      * Used only in the default branch to ask whether an unlisted tag is user-defined.
      */
     private final static FIXProtocolProcessor s_fpp =
          (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_43" );
     /**
      * data[savePoint - 1] must be the count field. The return value is the index of the last
      * element that belongs to the group, one less than the element that ended the walk.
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
          boolean           formatOK;
          // Positions give the required order within an entry, not the tags: LastQty 0, ExecID 1,
          // SecondaryExecID 2, LastPx 3, LastCapacity 4.
          final int         NUM_DATA_ELEMENTS        = 5;
          final int         LastQty                  = 0; // 32
          final int         ExecID                   = 1; // 17
          final int         SecondaryExecID          = 2; // 527
          final int         LastPx                   = 3; // 31
          final int         LastCapacity             = 4; // 29
          int               currentFieldProcessed    = 0;
          int               lastRequiredField        = 0;
          boolean           foundContiguousDelimiter = false;
          int [] fieldCount = new int[NUM_DATA_ELEMENTS];
          
          DataElement [] data = pd.getData();
          DataElement dataElement    = null;
          
          // The declared number of entries; a mismatch with the LastQty delimiters actually seen
          // is reported on this element after the walk.
          numInGroupSpecified = data[savePoint - 1].getInt();
          int i = savePoint;
          tagLoop:
          while (true) {
               dataElement = data[i];
               formatOK = true;
               switch( dataElement.tag ) {
                  case 0: // end of data
                       break tagLoop;
                  // LastQty starts a new entry and restarts ordering at 0; unlike the other
                  // delimiters, it is also checked as a float.
                  case 32: // LastQty
                       fieldCount[ LastQty ]++;
                       currentFieldProcessed     = LastQty;
                       lastRequiredField         = LastQty;
                       foundContiguousDelimiter  = true;
                       numInGroup++;
                       if (!val.isFloat( dataElement ) )
                       {
                           val.reportFormat( dataElement, "LastQty", "a float" );
                           formatOK = false;
                       }
                       break;
                   case 17: // ExecID
                       fieldCount[ ExecID ]++;
                       // The order check reports a field whose position is not strictly after the
                       // last accepted one, or that appears before any LastQty. Trace: LastQty(0),
                       // LastPx(3), ExecID(1) reports ExecID because 3 >= 1, and a second ExecID
                       // reports because 1 >= 1.
                       currentFieldProcessed = ExecID;                      if (validateRepeatingFieldOrder)
                       {  
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "ExecID" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       break;
                   case 31: // LastPx
                       fieldCount[ LastPx ]++;
                       currentFieldProcessed = LastPx;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "LastPx" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       if (!val.isFloat( dataElement ) )
                       {
                           val.reportFormat( dataElement, "LastPx", "a float" );
                           formatOK = false;
                       }
                       break;
                   case 527: // SecondaryExecID
                       fieldCount[ SecondaryExecID ]++;
                       currentFieldProcessed = SecondaryExecID;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "SecondaryExecID" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       break;
                   case 29: // LastCapacity
                       fieldCount[ LastCapacity ]++;
                       currentFieldProcessed = LastCapacity;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "LastCapacity" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       if (validateBounds)
                       {
                           String s = dataElement.getValue();
                           // Values are matched as exact strings, so only "1" through "4" pass.
                           if (!(s.equals("1")
                                ||  s.equals("2")
                                ||  s.equals("3")
                                ||  s.equals("4")                                )) {
                                    val.reportBounds( dataElement, "LastCapacity", "1,2,3,4" );
                            } // end if !(s.equals))
                        } // end if (validateBounds)
                        break;
  			    // A user-defined tag below end is stepped over; any other tag ends the group with
  			    // i left on it.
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
          // i - 1 is the last element of the group, or savePoint - 1 when the first element ended
          // the walk.
          return( i-1 );
     }
};
