/*
 * Checks one instance of the Allocation message's allocation repeating group in a parsed FIX 4.3
 * element array. It starts at the element just after the group's count field and stops at the
 * first tag that does not belong to the group. A single switch over each element's tag drives
 * three kinds of check: format checks (float, int, boolean), checks that enumerated values fall
 * within their allowed set, and, when order checking is enabled, a rule that fields in each entry
 * follow the position order of the local constants after the AllocGHdr delimiter. The
 * NoNestedPartyIDs and NoMiscFees counts hand control to their own group validators, which return
 * the last index they consumed so the walk resumes after them. User-defined tags before end are
 * stepped over, and the number of delimiters seen is finally compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

// This class validates the fields of the Allocation's AllocsG repeating group.
public class AllocationAllocsGValidate 
{
     /**
      * Looked up once when the class loads, this FIX_43 processor is used only in the default
      * branch, to decide whether an unlisted tag is user-defined and may sit inside the group
      * without ending it.
      */
     private final static FIXProtocolProcessor s_fpp =
          (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_43" );
     /**
      * Expects savePoint to index the first element after the group's count field, so
      * data[savePoint - 1] must hold that count; end limits how far user-defined tags are
      * tolerated. Returns the index of the last element treated as part of the group, which is one
      * less than the element that stopped the walk. A caller that advances by one from the result
      * therefore lands on that stopping element, which is exactly how this method itself uses the
      * results of the nested validators.
      */
     public static int validate( FixFieldValidator val,
                                 int               savePoint,
                                 int               end       )
     {
          FIXParserData     pd                       = val.pd;
          // Option flags are copied from the validator once per call; the order checks depend on
          // validateRepeatingFieldOrder and the value-set and length checks on validateBounds.
          boolean           validateBounds           = val.isValidateBounds;
          boolean           validateRequired         = val.isValidateRequired;
          boolean           validateCalculatedValues = val.isValidateCalculatedValues;
          boolean           validateRepeatingFieldOrder = val.isValidateRepeatingFieldOrder;
          // numInGroup counts delimiter fields actually seen; numInGroupSpecified receives the
          // declared count read below, and the two are compared once the walk ends.
          int               numInGroup               = 0;
          int               numInGroupSpecified      = 0;
          boolean           formatOK;
          // Each constant below is a field's position in the expected order within one entry, with
          // its FIX tag in the trailing comment; the order check compares these positions, never
          // the tags themselves. For example AllocPrice is 1 and AllocQty is 2, so AllocPrice
          // arriving after AllocQty in the same entry is reported. NUM_DATA_ELEMENTS sizes
          // fieldCount with one slot per position, so a new field needs both a new constant and a
          // larger size.
          final int         NUM_DATA_ELEMENTS        = 24;
          final int         AllocGHdr                = 0; // 79
          final int         AllocPrice               = 1; // 366
          final int         AllocQty                 = 2; // 80
          final int         IndividualAllocID        = 3; // 467
          final int         ProcessCode              = 4; // 81
          final int         NestedPartyIDs           = 5; // 539
          final int         NotifyBrokerOfCredit     = 6; // 208
          final int         AllocHandlInst           = 7; // 209
          final int         AllocText                = 8; // 161
          final int         EncodedAllocTextLen      = 9; // 360
          final int         EncodedAllocText         = 10; // 361
          final int         Commission               = 11; // 12
          final int         CommType                 = 12; // 13
          final int         CommCurrency             = 13; // 479
          final int         FundRenewWaiv            = 14; // 497
          final int         AllocAvgPx               = 15; // 153
          final int         AllocNetMoney            = 16; // 154
          final int         SettlCurrAmt             = 17; // 119
          final int         SettlCurrency            = 18; // 120
          final int         SettlCurrFxRate          = 19; // 155
          final int         SettlCurrFxRateCalc      = 20; // 156
          final int         AccruedInterestAmt       = 21; // 159
          final int         SettlInstMode            = 22; // 160
          final int         NoMiscFees               = 23; // 136
          // Order-check state: currentFieldProcessed is the position of the field on hand, and
          // lastRequiredField is the position of the last field accepted in the current entry.
          // foundContiguousDelimiter turns true at the first delimiter, so any group field seen
          // before an entry has begun is reported.
          int               currentFieldProcessed    = 0;
          int               lastRequiredField        = 0;
          boolean           foundContiguousDelimiter = false;
          int [] fieldCount = new int[NUM_DATA_ELEMENTS];
          
          // The element array is shared with the nested validators; indexes into it are what get
          // passed to and returned from them.
          DataElement [] data = pd.getData();
          DataElement dataElement    = null;
          
          // The count field sits right before savePoint, and its integer value is the number of
          // entries the message declares. After the walk, declaring 2 while three AllocGHdr
          // delimiters appear is reported as 2 against 3 on this count element.
          numInGroupSpecified = data[savePoint - 1].getInt();
          // i moves forward one element per pass, but a nested validator may jump it ahead to the
          // last element of its own group.
          int i = savePoint;
          tagLoop:
          while (true) {
               dataElement = data[i];
               // formatOK is reset for each element, so a format failure in one field never blocks
               // a later nested walk.
               formatOK = true;
               // Each case matches one tag of the group; tags that are not listed fall to default,
               // which either steps over a user-defined field or ends the group.
               switch( dataElement.tag ) {
                  // A tag of 0 marks the end of the parsed data, so the group ends here even when
                  // no foreign tag follows its last entry.
                  case 0: // end of data
                       break tagLoop;
                  // AllocGHdr is the delimiter that opens each entry: it restarts ordering at
                  // position 0 and counts toward numInGroup. It gets no order check of its own, so
                  // a repeated delimiter simply starts another entry.
                  case 79: // AllocGHdr
                       fieldCount[ AllocGHdr ]++;
                       currentFieldProcessed     = AllocGHdr;
                       lastRequiredField         = AllocGHdr;
                       foundContiguousDelimiter  = true;
                       numInGroup++;
                       break;
                   case 12: // Commission
                       fieldCount[ Commission ]++;
                       // Every non-delimiter case follows this pattern: report if the field's
                       // position is not strictly after the last accepted one, or if no delimiter
                       // has been seen, passing the previous element's tag for context, then
                       // accept the position. Trace: AllocGHdr(0), AllocQty(2), AllocQty(2)
                       // reports the second AllocQty because 2 >= 2. AllocGHdr(0),
                       // IndividualAllocID(3), AllocPrice(1) reports AllocPrice because 3 >= 1. At
                       // i == savePoint the previous tag is the count field's.
                       currentFieldProcessed = Commission;                      if (validateRepeatingFieldOrder)
                       {  
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "Commission" , data[i-1].tag );
                           // lastRequiredField advances even after a report, so the next field is
                           // judged against the out-of-order one rather than against the last
                           // field that was in order.
                           lastRequiredField = currentFieldProcessed;
                       }
                       // Format checks run whether or not bounds checking is enabled; clearing
                       // formatOK only changes behaviour in the two nested-count cases.
                       if (!val.isFloat( dataElement ) )
                       {
                           val.reportFormat( dataElement, "Commission", "a float" );
                           formatOK = false;
                       }
                       break;
                   case 13: // CommType
                       fieldCount[ CommType ]++;
                       currentFieldProcessed = CommType;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "CommType" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       if (validateBounds)
                       {
                           // Allowed values are matched as exact strings, so "01" or " 1" fails
                           // even though it reads as 1; a value outside the set is reported and
                           // the walk goes on with the same entry.
                           String s = dataElement.getValue();
                           if (!(s.equals("1")
                                ||  s.equals("2")
                                ||  s.equals("3")
                                ||  s.equals("4")
                                ||  s.equals("5")
                                ||  s.equals("6")                                )) {
                                    val.reportBounds( dataElement, "CommType", "1,2,3,4,5,6" );
                            } // end if !(s.equals))
                        } // end if (validateBounds)
                        break;
                   case 80: // AllocQty
                       fieldCount[ AllocQty ]++;
                       currentFieldProcessed = AllocQty;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "AllocQty" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       if (!val.isFloat( dataElement ) )
                       {
                           val.reportFormat( dataElement, "AllocQty", "a float" );
                           formatOK = false;
                       }
                       break;
                   // Text fields are only order-checked; their content is never inspected.
                   case 161: // AllocText
                       fieldCount[ AllocText ]++;
                       currentFieldProcessed = AllocText;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "AllocText" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       break;
                   case 360: // EncodedAllocTextLen
                       fieldCount[ EncodedAllocTextLen ]++;
                       currentFieldProcessed = EncodedAllocTextLen;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "EncodedAllocTextLen" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       // The length check is reached only when the value parsed as an int and
                       // bounds checking is on, so a non-numeric value produces just the format
                       // report.
                       if (!val.isInt( dataElement ) )
                       {
                           val.reportFormat( dataElement, "EncodedAllocTextLen", "an int" );
                           formatOK = false;
                       }
                       else if (validateBounds)
                       {
                           if (!val.isLength( dataElement ))
                           {
                                val.reportBounds( dataElement, "EncodedAllocTextLen", "Length" );
                           }
                       } // end if (validateBounds)
                       break;
                   case 361: // EncodedAllocText
                       fieldCount[ EncodedAllocText ]++;
                       currentFieldProcessed = EncodedAllocText;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "EncodedAllocText" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       break;
                   case 366: // AllocPrice
                       fieldCount[ AllocPrice ]++;
                       currentFieldProcessed = AllocPrice;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "AllocPrice" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       if (!val.isFloat( dataElement ) )
                       {
                           val.reportFormat( dataElement, "AllocPrice", "a float" );
                           formatOK = false;
                       }
                       break;
                   case 467: // IndividualAllocID
                       fieldCount[ IndividualAllocID ]++;
                       currentFieldProcessed = IndividualAllocID;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "IndividualAllocID" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       break;
                   case 81: // ProcessCode
                       fieldCount[ ProcessCode ]++;
                       currentFieldProcessed = ProcessCode;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "ProcessCode" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       if (validateBounds)
                       {
                           String s = dataElement.getValue();
                           // ProcessCode accepts 0 through 6, one value more than CommType, which
                           // starts at 1.
                           if (!(s.equals("0")
                                ||  s.equals("1")
                                ||  s.equals("2")
                                ||  s.equals("3")
                                ||  s.equals("4")
                                ||  s.equals("5")
                                ||  s.equals("6")                                )) {
                                    val.reportBounds( dataElement, "ProcessCode", "0,1,2,3,4,5,6" );
                            } // end if !(s.equals))
                        } // end if (validateBounds)
                        break;
                   case 479: // CommCurrency
                       fieldCount[ CommCurrency ]++;
                       currentFieldProcessed = CommCurrency;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "CommCurrency" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       break;
                   case 497: // FundRenewWaiv
                       fieldCount[ FundRenewWaiv ]++;
                       currentFieldProcessed = FundRenewWaiv;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "FundRenewWaiv" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       if (validateBounds)
                       {
                           String s = dataElement.getValue();
                           // Only the single uppercase letters Y and N pass; lowercase y or n is
                           // reported.
                           if (!(s.equals("Y")
                                ||  s.equals("N")                                )) {
                                    val.reportBounds( dataElement, "FundRenewWaiv", "Y,N" );
                            } // end if !(s.equals))
                        } // end if (validateBounds)
                        break;
                   case 539: // NestedPartyIDs
                       fieldCount[ NestedPartyIDs ]++;
                       currentFieldProcessed = NestedPartyIDs;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "NoNestedPartyIDs" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       // This count opens a nested group. It is checked as an int and, with bounds
                       // on, as a NumInGroup value, before the nested entries are handed to their
                       // own validator.
                       if (!val.isInt( dataElement ) )
                       {
                           val.reportFormat( dataElement, "NoNestedPartyIDs", "an int" );
                           formatOK = false;
                       }
                       else if (validateBounds)
                       {
                           // A failed NumInGroup check does not clear formatOK, so the nested
                           // group is still walked.
                           if (!val.isNumInGroup( dataElement ))
                           {
                                val.reportBounds( dataElement, "NoNestedPartyIDs", "NumInGroup" );
                           }
                       } // end if (validateBounds)
                       // Only a count that parsed as an int starts the nested walk from i + 1. The
                       // nested validator returns the index of its last element, and the i++ after
                       // the switch then moves past it to the next field of this group.
                       if (formatOK)
                           i = NestedPartiesBNestedPartyIDsGValidate.validate( val, i+1, end);
                       break;
                   case 153: // AllocAvgPx
                       fieldCount[ AllocAvgPx ]++;
                       currentFieldProcessed = AllocAvgPx;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "AllocAvgPx" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       if (!val.isFloat( dataElement ) )
                       {
                           val.reportFormat( dataElement, "AllocAvgPx", "a float" );
                           formatOK = false;
                       }
                       break;
                   case 154: // AllocNetMoney
                       fieldCount[ AllocNetMoney ]++;
                       currentFieldProcessed = AllocNetMoney;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "AllocNetMoney" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       if (!val.isFloat( dataElement ) )
                       {
                           val.reportFormat( dataElement, "AllocNetMoney", "a float" );
                           formatOK = false;
                       }
                       break;
                   case 209: // AllocHandlInst
                       fieldCount[ AllocHandlInst ]++;
                       currentFieldProcessed = AllocHandlInst;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "AllocHandlInst" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       if (!val.isInt( dataElement ) )
                       {
                           val.reportFormat( dataElement, "AllocHandlInst", "an int" );
                           formatOK = false;
                       }
                       else if (validateBounds)
                       {
                           // Unlike the string-matched fields, AllocHandlInst is compared as a
                           // parsed integer, so any value whose getInt result is 1, 2 or 3 passes.
                           int v = dataElement.getInt();
                           if (v != 1 && v != 2 && v != 3)
                           {
                                val.reportBounds( dataElement, "AllocHandlInst", "1,2,3" );
                           }
                       } // end if (validateBounds)
                       break;
                   case 208: // NotifyBrokerOfCredit
                       fieldCount[ NotifyBrokerOfCredit ]++;
                       currentFieldProcessed = NotifyBrokerOfCredit;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "NotifyBrokerOfCredit" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       // The boolean check is reported through reportBounds and runs whatever
                       // validateBounds holds; it never clears formatOK.
                       if (!val.isBoolean( dataElement ) )
                           val.reportBounds( dataElement, "NotifyBrokerOfCredit", "Boolean" );
                       break;
                   case 119: // SettlCurrAmt
                       fieldCount[ SettlCurrAmt ]++;
                       currentFieldProcessed = SettlCurrAmt;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "SettlCurrAmt" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       if (!val.isFloat( dataElement ) )
                       {
                           val.reportFormat( dataElement, "SettlCurrAmt", "a float" );
                           formatOK = false;
                       }
                       break;
                   case 120: // SettlCurrency
                       fieldCount[ SettlCurrency ]++;
                       currentFieldProcessed = SettlCurrency;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "SettlCurrency" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       break;
                   case 155: // SettlCurrFxRate
                       fieldCount[ SettlCurrFxRate ]++;
                       currentFieldProcessed = SettlCurrFxRate;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "SettlCurrFxRate" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       if (!val.isFloat( dataElement ) )
                       {
                           val.reportFormat( dataElement, "SettlCurrFxRate", "a float" );
                           formatOK = false;
                       }
                       break;
                   case 156: // SettlCurrFxRateCalc
                       fieldCount[ SettlCurrFxRateCalc ]++;
                       currentFieldProcessed = SettlCurrFxRateCalc;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "SettlCurrFxRateCalc" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       if (validateBounds)
                       {
                           String s = dataElement.getValue();
                           // Only the single letters M and D pass, matched case-sensitively.
                           if (!(s.equals("M")
                                ||  s.equals("D")                                )) {
                                    val.reportBounds( dataElement, "SettlCurrFxRateCalc", "M,D" );
                            } // end if !(s.equals))
                        } // end if (validateBounds)
                        break;
                   case 159: // AccruedInterestAmt
                       fieldCount[ AccruedInterestAmt ]++;
                       currentFieldProcessed = AccruedInterestAmt;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "AccruedInterestAmt" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       if (!val.isFloat( dataElement ) )
                       {
                           val.reportFormat( dataElement, "AccruedInterestAmt", "a float" );
                           formatOK = false;
                       }
                       break;
                   case 160: // SettlInstMode
                       fieldCount[ SettlInstMode ]++;
                       currentFieldProcessed = SettlInstMode;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "SettlInstMode" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       if (validateBounds)
                       {
                           String s = dataElement.getValue();
                           if (!(s.equals("0")
                                ||  s.equals("1")
                                ||  s.equals("2")
                                ||  s.equals("3")
                                ||  s.equals("4")                                )) {
                                    val.reportBounds( dataElement, "SettlInstMode", "0,1,2,3,4" );
                            } // end if !(s.equals))
                        } // end if (validateBounds)
                        break;
                   case 136: // NoMiscFees
                       fieldCount[ NoMiscFees ]++;
                       currentFieldProcessed = NoMiscFees;
                       if (validateRepeatingFieldOrder)
                       {
                           
                           if ((lastRequiredField >= currentFieldProcessed)
                                 || !foundContiguousDelimiter)
                               val.reportRepeatingGroup( dataElement , "NoMiscFees" , data[i-1].tag );
                           lastRequiredField = currentFieldProcessed;
                       }
                       if (!val.isInt( dataElement ) )
                       {
                           val.reportFormat( dataElement, "NoMiscFees", "an int" );
                           formatOK = false;
                       }
                       else if (validateBounds)
                       {
                           if (!val.isNumInGroup( dataElement ))
                           {
                                val.reportBounds( dataElement, "NoMiscFees", "NumInGroup" );
                           }
                       } // end if (validateBounds)
                       // This is the same hand-off as for NoNestedPartyIDs: the misc fee entries
                       // are walked by their own validator from i + 1, and i becomes the last
                       // index it consumed.
                       if (formatOK)
                           i = AllocationAllocsGMiscFeesGValidate.validate( val, i+1, end);
                       break;
  			    // A tag outside the group is stepped over only when it is user-defined and i is
  			    // still below end. Any other tag, or a user-defined one at or past end, stops the
  			    // walk with i left on that element.
  			    default: {
 // allow ue field to be anywhere, otherwise the group ends here
  					if (!((i < end)
					&& (s_fpp.isUserDefinedField( dataElement.tag ))))
  					      break tagLoop;
               }
               } // end switch
               // Reached for every handled tag and for each user-defined tag that is stepped over;
               // break tagLoop bypasses it, which is why the result subtracts one.
               i++;
          }
                                                                                         // check for # fields in group match # expected
          if (numInGroup != numInGroupSpecified) 
            val.reportRepeatingGroupCount( data[savePoint-1], numInGroupSpecified, numInGroup );
          // i rests on the element that ended the group, so i - 1 is the group's last element; if
          // the very first element ended it, the result is savePoint - 1, the count field itself.
          return( i-1 );
     }
};
