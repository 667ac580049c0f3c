/*
 * Checks one Sides repeating group inside a parsed FIX 5.0 SP1 message, starting at the field just
 * after the group's count field. It walks the shared data array one field at a time. Each known
 * member tag is counted, checked for order within its instance, and checked for format or allowed
 * values. Nested groups for parties and allocations are handed to their own validators, and the
 * scan resumes at the index they return. The scan stops at the end marker or at the first field
 * that is not a member. It then compares Side and ClOrdID totals with the declared count, and
 * returns the index of the last field consumed so the caller can continue after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class is responsible for validating the Sides Repeating Group.
 */
public class CrossOrderCancelReplaceRequestSidesGValidate
{
   
   /** Protocol processor for FIX 5.0 SP1, used to recognise user-defined fields. */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
   
   /**
    * Validates the FIX Repeating Group
    * @param validator The validator handling the validation process
    * @param index The index of the first field in the group
    * @param maxIndex The index from which on only user-defined fields are taken as part of the group
    * @return The index of the last field that belongs to the group.
    */
   public static int validate(FixFieldValidator validator, int index, int maxIndex)
   {
      // Parsed message shared with the caller and with the nested group validators, all of which
      // index into the same data array.
      FIXParserData pd = validator.pd;
      
      // The validation switches are read from the validator once, so they stay fixed for the whole
      // scan, including while nested groups run.
      boolean validateBounds = validator.isValidateBounds;
      boolean validateRequired = validator.isValidateRequired;
      boolean validateCalculatedValues = validator.isValidateCalculatedValues;
      boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
      // One counter per ordering position. Slot 0 is Side and slots 1 to 42 are the other members,
      // so 43 slots cover the highest position used. Counters add up across all instances rather
      // than resetting at each Side, which is why the required checks below compare totals with
      // the declared count.
      int[] fieldInstances = new int[43];

      
      // The scan depends on a tag-0 element somewhere after the group to end the loop when every
      // following field is a member.
      DataElement[] data = pd.getData();
      // the count field that introduces this group
      DataElement countField = data[index-1];
      // Declared number of instances. For example, 2 means two Side fields are expected. Reading
      // data[index-1] requires index to be at least 1, with the count field directly before the
      // first group field.
      int size = countField.getInt();
      // position is the order rank of the current field. lastPosition is the rank of the previous
      // member in the same instance; it is reset to 0 at each Side.
      int position = 0;
      int lastPosition = 0;
      // Counts Side fields, which start new instances, and is compared with size after the scan.
      int numFound = 0;
      // Stays false until the first Side. While it is false, any member field is reported as out
      // of order when order checking is on, because each instance must begin with Side.
      boolean subGroupDelimiterFound = false;
      
      // index moves forward one field per pass. After a nested group is validated, index is set to
      // that group's last field, so the increment lands on the field that follows the nested
      // group.
      scan: for (;; index++)
      {
         DataElement de = data[index];
         
         switch (de.tag)
         {
			   // Tag 0 marks the end of the parsed fields, so the scan stops here and index points
			   // at the marker.
			   case 0: // End of data array                    
               break scan;
            case 41: // OrigClOrdID                      
               fieldInstances[1]++; // increment count    
               position = 1;  // set the position         
               // A field is reported as misplaced if its rank is not strictly above the previous
               // member's rank in this instance, or if no Side has appeared yet. For example,
               // ClOrdID (rank 2) followed by OrigClOrdID (rank 1) gives 1 <= 2, so it is
               // reported. A repeated field in one instance gives an equal rank and is also
               // reported. The tag of the field just before it is passed along for the report.
               if (validateRepeatingFieldOrder)           
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "OrigClOrdID", data[index-1].tag);
                  }
                  // lastPosition is updated even after a report, so later fields are compared with
                  // this one and a single misplaced field does not cascade into reports for
                  // everything after it.
                  lastPosition = position;
               }
               break;
            case 11: // ClOrdID                          
               fieldInstances[2]++; // increment count    
               position = 2;  // set the position         
               if (validateRepeatingFieldOrder)           
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "ClOrdID", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               break;
            case 526: // SecondaryClOrdID                 
               fieldInstances[3]++; // increment count    
               position = 3;  // set the position         
               if (validateRepeatingFieldOrder)           
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "SecondaryClOrdID", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               break;
            case 583: // ClOrdLinkID                      
               fieldInstances[4]++; // increment count    
               position = 4;  // set the position         
               if (validateRepeatingFieldOrder)           
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "ClOrdLinkID", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               break;
            case 453: // NoPartyIDs                       
               fieldInstances[5]++; // increment count    
               position = 5;  // set the position         
               if (validateRepeatingFieldOrder)           
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "NoPartyIDs", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               // A count that is not an integer stops handling of this case before the nested
               // validator runs. Party fields that follow are then seen by this loop, and any that
               // are not listed cases reach the default branch.
               if (!validator.isInt(de))
               {
                  validator.reportFormat(de, "NoPartyIDs", "an int");
                  break;
               }
               else if (validateBounds && !validator.isNumInGroup(de))
               {
                  validator.reportBounds(de, "NoPartyIDs", "NumInGroup");
               }
               // The nested validator starts at the field after NoPartyIDs, gets the same
               // maxIndex, and returns the index of its last field, which becomes this loop's
               // index.
               index = PartiesBPartyIDsGValidate.validate(validator, index + 1, maxIndex);
               break;
            // TradeDate has rank 7 and TradeOriginationDate has rank 6, so within an instance
            // TradeOriginationDate must come first. The order of the cases in the switch has no
            // effect on this.
            case 75: // TradeDate                        
               fieldInstances[7]++; // increment count    
               position = 7;  // set the position         
               if (validateRepeatingFieldOrder)           
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "TradeDate", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               // The date format check runs whether or not bounds checking is on, and a failure is
               // reported through reportBounds rather than reportFormat.
               if (!validator.isLocalMktDate(de))
               {
                  validator.reportBounds(de, "TradeDate", "LocalMktDate");
               }
               break;
            case 229: // TradeOriginationDate             
               fieldInstances[6]++; // increment count    
               position = 6;  // set the position         
               if (validateRepeatingFieldOrder)           
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "TradeOriginationDate", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               if (!validator.isLocalMktDate(de))
               {
                  validator.reportBounds(de, "TradeOriginationDate", "LocalMktDate");
               }
               break;
            case 1: // Account                            
               fieldInstances[8]++; // increment count    
               position = 8;  // set the position         
               if (validateRepeatingFieldOrder)           
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "Account", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               break;
            case 660: // AcctIDSource                     
               fieldInstances[9]++; // increment count    
               position = 9;  // set the position         
               if (validateRepeatingFieldOrder)           
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "AcctIDSource", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               // Integer-coded fields are checked for format first. When the format fails, the
               // break skips the value check, so getInt is only called on values that passed
               // isInt.
               if (!validator.isInt(de))
               {
                  validator.reportFormat(de, "AcctIDSource", "an int");
                  break;
               }
               else if (validateBounds && validateBounds)
               {
                  int value = de.getInt();
                  // Only the listed codes are accepted. For example, 6 or 0 is reported with the
                  // allowed list "1,2,3,4,5,99".
                  if (value != 1 && value != 2 && value != 3 && value != 4 &&
                       value != 5 && value != 99)
                  {
                     validator.reportBounds(de, "AcctIDSource", "1,2,3,4,5,99");
                  }
               }
               break;
            case 581: // AccountType                      
               fieldInstances[10]++; // increment count   
               position = 10; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "AccountType", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               if (!validator.isInt(de))
               {
                  validator.reportFormat(de, "AccountType", "an int");
                  break;
               }
               else if (validateBounds && validateBounds)
               {
                  int value = de.getInt();
                  // The accepted set skips 5, so AccountType 5 is reported as out of bounds.
                  if (value != 1 && value != 2 && value != 3 && value != 4 &&
                       value != 6 && value != 7 && value != 8)
                  {
                     validator.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
                  }
               }
               break;
            case 589: // DayBookingInst                   
               fieldInstances[11]++; // increment count   
               position = 11; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "DayBookingInst", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               // Character-coded values are compared as exact strings. For example, "01" or " 1"
               // fails even though it reads as 1 numerically. No format check comes first, and the
               // comparison only runs when bounds checking is on.
               if (validateBounds)
               {
                  String value = de.getValue();
                  if (!value.equals("0")
                   && !value.equals("1")
                   && !value.equals("2"))
                  {
                     validator.reportBounds(de, "DayBookingInst", "0,1,2");
                  }
               }
               break;
            case 590: // BookingUnit                      
               fieldInstances[12]++; // increment count   
               position = 12; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "BookingUnit", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               if (validateBounds)
               {
                  String value = de.getValue();
                  if (!value.equals("0")
                   && !value.equals("1")
                   && !value.equals("2"))
                  {
                     validator.reportBounds(de, "BookingUnit", "0,1,2");
                  }
               }
               break;
            case 591: // PreallocMethod                   
               fieldInstances[13]++; // increment count   
               position = 13; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "PreallocMethod", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               if (validateBounds)
               {
                  String value = de.getValue();
                  if (!value.equals("0")
                   && !value.equals("1"))
                  {
                     validator.reportBounds(de, "PreallocMethod", "0,1");
                  }
               }
               break;
            case 70: // AllocID                          
               fieldInstances[14]++; // increment count   
               position = 14; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                      validator.reportRepeatingGroup(de, "AllocID", data[index-1].tag);
                  }
                  lastPosition = position;
                }
               break;
            // NoAllocs has rank 15, so an allocation block must come after AllocID and before the
            // quantity fields in the same instance.
            case 78: // NoAllocs                         
               fieldInstances[15]++; // increment count   
               position = 15; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "NoAllocs", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               // As with NoPartyIDs, a non-integer count skips the nested allocation validator.
               // The allocation fields that follow are then handled by this loop.
               if (!validator.isInt(de))
               {
                  validator.reportFormat(de, "NoAllocs", "an int");
                  break;
               }
               else if (validateBounds && !validator.isNumInGroup(de))
               {
                  validator.reportBounds(de, "NoAllocs", "NumInGroup");
               }
               // The nested allocation validator returns the index of its last field, and the
               // loop's increment moves past it.
               index = CrossOrderCancelReplaceRequestSidesGAllocsGValidate.validate(
                  validator, index + 1, maxIndex);
               break;
            case 854: // QtyType                          
               fieldInstances[16]++; // increment count   
               position = 16; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "QtyType", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               // QtyType accepts only 0, 1 or 2 once it has parsed as an integer. For example, 3
               // is reported.
               if (!validator.isInt(de))
               {
                  validator.reportFormat(de, "QtyType", "an int");
                  break;
               }
               else if (validateBounds && validateBounds)
               {
                  int value = de.getInt();
                  if (value != 0 && value != 1 && value != 2)
                  {
                     validator.reportBounds(de, "QtyType", "0,1,2");
                  }
               }
               break;
            case 38: // OrderQty                         
               fieldInstances[17]++; // increment count   
               position = 17; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "OrderQty", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               // Quantity and amount fields are only checked for float format here. No range is
               // checked, so negative or zero values are not reported by this code.
               if (!validator.isFloat(de))
               {
                  validator.reportFormat(de, "OrderQty", "a float");
                  break;
               }
               break;
            // RoundingDirection has rank 20, after CashOrderQty (18) and OrderPercent (19),
            // although its case appears before theirs. Order depends only on the rank numbers.
            case 468: // RoundingDirection                
               fieldInstances[20]++; // increment count   
               position = 20; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "RoundingDirection", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               if (validateBounds)
               {
                  String value = de.getValue();
                  if (!value.equals("0")
                   && !value.equals("1")
                   && !value.equals("2"))
                  {
                     validator.reportBounds(de, "RoundingDirection", "0,1,2");
                  }
               }
               break;
            case 152: // CashOrderQty                     
               fieldInstances[18]++; // increment count   
               position = 18; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "CashOrderQty", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               if (!validator.isFloat(de))
               {
                  validator.reportFormat(de, "CashOrderQty", "a float");
                  break;
               }
               break;
            case 516: // OrderPercent                     
               fieldInstances[19]++; // increment count   
               position = 19; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "OrderPercent", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               if (!validator.isFloat(de))
               {
                  validator.reportFormat(de, "OrderPercent", "a float");
                  break;
               }
               break;
            // RoundingModulus has rank 21, directly after RoundingDirection. It is checked only as
            // a float, so a zero modulus is not reported here.
            case 469: // RoundingModulus                  
               fieldInstances[21]++; // increment count   
               position = 21; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "RoundingModulus", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               if (!validator.isFloat(de))
               {
                  validator.reportFormat(de, "RoundingModulus", "a float");
                  break;
               }
               break;
            case 12: // Commission                       
               fieldInstances[22]++; // increment count   
               position = 22; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "Commission", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               if (!validator.isFloat(de))
               {
                  validator.reportFormat(de, "Commission", "a float");
                  break;
               }
               break;
            case 13: // CommType                         
               fieldInstances[23]++; // increment count   
               position = 23; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "CommType", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               // CommType is compared as text against "1" to "6", so "7" and "0" are both reported
               // when bounds checking is on.
               if (validateBounds)
               {
                  String value = de.getValue();
                  if (!value.equals("1")
                   && !value.equals("2")
                   && !value.equals("3")
                   && !value.equals("4")
                   && !value.equals("5")
                   && !value.equals("6"))
                  {
                     validator.reportBounds(de, "CommType", "1,2,3,4,5,6");
                  }
               }
               break;
            // Currency fields such as CommCurrency and SettlCurrency are only counted and
            // order-checked. Their values are not examined.
            case 479: // CommCurrency                     
               fieldInstances[24]++; // increment count   
               position = 24; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "CommCurrency", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               break;
            case 497: // FundRenewWaiv                    
               fieldInstances[25]++; // increment count   
               position = 25; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "FundRenewWaiv", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               // FundRenewWaiv accepts only uppercase "Y" or "N". For example, "y" is reported as
               // out of bounds.
               if (validateBounds)
               {
                  String value = de.getValue();
                  if (!value.equals("N")
                   && !value.equals("Y"))
                  {
                     validator.reportBounds(de, "FundRenewWaiv", "N,Y");
                  }
               }
               break;
            case 528: // OrderCapacity                    
               fieldInstances[26]++; // increment count   
               position = 26; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "OrderCapacity", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               if (validateBounds)
               {
                  String value = de.getValue();
                  if (!value.equals("A")
                   && !value.equals("G")
                   && !value.equals("I")
                   && !value.equals("P")
                   && !value.equals("R")
                   && !value.equals("W"))
                  {
                     validator.reportBounds(de, "OrderCapacity", "A,G,I,P,R,W");
                  }
               }
               break;
            case 529: // OrderRestrictions                
               fieldInstances[27]++; // increment count   
               position = 27; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "OrderRestrictions", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               // This check always runs, whatever the bounds switch says, and a failure is
               // reported as a bounds problem under MultipleCharValue.
               if (!validator.isMultipleCharValue(de))
               {
                  validator.reportBounds(de, "OrderRestrictions", "MultipleCharValue");
               }
               break;
            case 582: // CustOrderCapacity                
               // CustOrderCapacity has rank 29, so it must follow PreTradeAnonymity (rank 28) even
               // though that field's case appears much later in the switch.
               fieldInstances[29]++; // increment count   
               position = 29; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "CustOrderCapacity", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               if (!validator.isInt(de))
               {
                  validator.reportFormat(de, "CustOrderCapacity", "an int");
                  break;
               }
               else if (validateBounds && validateBounds)
               {
                  int value = de.getInt();
                  if (value != 1 && value != 2 && value != 3 && value != 4)
                  {
                     validator.reportBounds(de, "CustOrderCapacity", "1,2,3,4");
                  }
               }
               break;
            case 121: // ForexReq                         
               fieldInstances[30]++; // increment count   
               position = 30; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "ForexReq", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               // Boolean fields are validated whatever the bounds switch says, and a failure goes
               // through reportBounds rather than reportFormat.
               if (!validator.isBoolean(de))
               {
                  validator.reportBounds(de, "ForexReq", "Boolean");
               }
               break;
            case 120: // SettlCurrency                    
               fieldInstances[31]++; // increment count   
               position = 31; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "SettlCurrency", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               break;
            case 775: // BookingType                      
               fieldInstances[32]++; // increment count   
               position = 32; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "BookingType", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               // BookingType uses the integer path: format first, then the values 0, 1 or 2 when
               // bounds checking is on.
               if (!validator.isInt(de))
               {
                  validator.reportFormat(de, "BookingType", "an int");
                  break;
               }
               else if (validateBounds && validateBounds)
               {
                  int value = de.getInt();
                  if (value != 0 && value != 1 && value != 2)
                  {
                     validator.reportBounds(de, "BookingType", "0,1,2");
                  }
               }
               break;
            // Text and EncodedText are only counted and order-checked. Their contents are not
            // inspected here.
            case 58: // Text                             
               fieldInstances[33]++; // increment count   
               position = 33; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "Text", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               break;
            case 354: // EncodedTextLen                   
               fieldInstances[34]++; // increment count   
               position = 34; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "EncodedTextLen", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               // EncodedTextLen must parse as an integer. The Length check then runs only when
               // bounds checking is on.
               if (!validator.isInt(de))
               {
                  validator.reportFormat(de, "EncodedTextLen", "an int");
                  break;
               }
               else if (validateBounds && !validator.isLength(de))
               {
                  validator.reportBounds(de, "EncodedTextLen", "Length");
               }
               break;
            case 355: // EncodedText                      
               fieldInstances[35]++; // increment count   
               position = 35; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "EncodedText", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               break;
            case 77: // PositionEffect                   
               fieldInstances[36]++; // increment count   
               position = 36; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "PositionEffect", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               // PositionEffect is a single-letter code compared as exact text, so lowercase
               // letters are reported.
               if (validateBounds)
               {
                  String value = de.getValue();
                  if (!value.equals("C")
                   && !value.equals("D")
                   && !value.equals("F")
                   && !value.equals("N")
                   && !value.equals("O")
                   && !value.equals("R"))
                  {
                     validator.reportBounds(de, "PositionEffect", "C,D,F,N,O,R");
                  }
               }
               break;
            case 203: // CoveredOrUncovered               
               fieldInstances[37]++; // increment count   
               position = 37; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "CoveredOrUncovered", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               // CoveredOrUncovered accepts only 0 or 1 once it parses as an integer. For example,
               // 2 is reported.
               if (!validator.isInt(de))
               {
                  validator.reportFormat(de, "CoveredOrUncovered", "an int");
                  break;
               }
               else if (validateBounds && validateBounds)
               {
                  int value = de.getInt();
                  if (value != 0 && value != 1)
                  {
                     validator.reportBounds(de, "CoveredOrUncovered", "0,1");
                  }
               }
               break;
            case 544: // CashMargin                       
               fieldInstances[38]++; // increment count   
               position = 38; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "CashMargin", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               if (validateBounds)
               {
                  String value = de.getValue();
                  if (!value.equals("1")
                   && !value.equals("2")
                   && !value.equals("3"))
                  {
                     validator.reportBounds(de, "CashMargin", "1,2,3");
                  }
               }
               break;
            case 635: // ClearingFeeIndicator             
               fieldInstances[39]++; // increment count   
               position = 39; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "ClearingFeeIndicator", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               // ClearingFeeIndicator accepts digits 1 to 5 and 9 and the listed letters. For
               // example, "6" or "A" is reported.
               if (validateBounds)
               {
                  String value = de.getValue();
                  if (!value.equals("1")
                   && !value.equals("2")
                   && !value.equals("3")
                   && !value.equals("4")
                   && !value.equals("5")
                   && !value.equals("9")
                   && !value.equals("B")
                   && !value.equals("C")
                   && !value.equals("E")
                   && !value.equals("F")
                   && !value.equals("H")
                   && !value.equals("I")
                   && !value.equals("L")
                   && !value.equals("M"))
                  {
                     validator.reportBounds(de, "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
                  }
               }
               break;
            case 377: // SolicitedFlag                    
               fieldInstances[40]++; // increment count   
               position = 40; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "SolicitedFlag", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               if (!validator.isBoolean(de))
               {
                  validator.reportBounds(de, "SolicitedFlag", "Boolean");
               }
               break;
            // PreTradeAnonymity has rank 28, which places it between OrderRestrictions (27) and
            // CustOrderCapacity (29) within an instance.
            case 1091: // PreTradeAnonymity                
               fieldInstances[28]++; // increment count   
               position = 28; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "PreTradeAnonymity", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               if (!validator.isBoolean(de))
               {
                  validator.reportBounds(de, "PreTradeAnonymity", "Boolean");
               }
               break;
            // SideComplianceID has rank 41, so only SideTimeInForce may follow it in an instance
            // without an order report.
            case 659: // SideComplianceID                 
               fieldInstances[41]++; // increment count   
               position = 41; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "SideComplianceID", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               break;
            case 962: // SideTimeInForce                  
               fieldInstances[42]++; // increment count   
               position = 42; // set the position        
               if (validateRepeatingFieldOrder)          
               {
                  if (position <= lastPosition || !subGroupDelimiterFound)
                  {
                     validator.reportRepeatingGroup(de, "SideTimeInForce", data[index-1].tag);
                  }
                  lastPosition = position;
               }
               // This value is checked as a UTCTimestamp whatever the bounds switch says, and a
               // failure goes through reportBounds.
               if (!validator.isUTCTimestamp(de))
               {
                  validator.reportBounds(de, "SideTimeInForce", "UTCTimestamp");
               }
               break;            
            // Side starts a new instance and gets no order check of its own. It has rank 0, below
            // every other member, so the fields after it are judged afresh.
            case 54: // Side                             
               fieldInstances[0]++; // increment count    
               position = 0;  // set the position         
               lastPosition = 0; // a new group instance starts here
               // Each Side counts one instance. For example, the sequence Side, ClOrdID, Side,
               // ClOrdID gives numFound 2, and ClOrdID's rank 2 is accepted both times because
               // lastPosition was reset in between.
               numFound++;
               // Once set, this stays true for the rest of the scan, so only fields before the
               // first Side are flagged for a missing delimiter.
               subGroupDelimiterFound = true;
               if (validateBounds)
               {
                  // Side codes are compared as exact text. Digits 1 to 9 and letters A to G pass,
                  // and anything else, such as "H" or "0", is reported.
                  String value = de.getValue();
                  if (!value.equals("1")
                   && !value.equals("2")
                   && !value.equals("3")
                   && !value.equals("4")
                   && !value.equals("5")
                   && !value.equals("6")
                   && !value.equals("7")
                   && !value.equals("8")
                   && !value.equals("9")
                   && !value.equals("A")
                   && !value.equals("B")
                   && !value.equals("C")
                   && !value.equals("D")
                   && !value.equals("E")
                   && !value.equals("F")
                   && !value.equals("G"))
                  {
                     validator.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                  }
               }
               break;
            default:
               // unknown fields end the group, except user-defined ones before maxIndex
               if (index >= maxIndex || !s_fpp.isUserDefinedField(de.tag))
               {
                  // Leaving here keeps index on the first field outside the group, which the
                  // return statement depends on.
                  break scan;
               }
               break;
         }
      }
      
      
      // The required checks compare totals over all instances with the declared count. For
      // example, with size 2 and only one ClOrdID, ClOrdID is reported. Three ClOrdIDs are
      // not, because the test is a minimum.
      if (validateRequired)
      {
         // fieldInstances[0] is increased at the same point as numFound, so this mirrors a
         // shortfall in the instance-count check below but is reported as a missing required Side.
         if (fieldInstances[0] < size)
         {
            validator.reportRequired(54, "Side");
         }
         if (fieldInstances[2] < size)
         {
            validator.reportRequired(11, "ClOrdID");
         }
      }
      // The count mismatch is reported whether or not required-field checking is on. For example,
      // a declared 3 with two Side fields reports size 3 against 2 found.
      if (numFound != size)
      {
         validator.reportRepeatingGroupCount(countField, size, numFound);
      }
      // index points at the field that stopped the scan, either the end marker or a non-member, so
      // index - 1 is the last field consumed. For example, if the group occupies indexes 10 to 15
      // and the scan stops at 16, this returns 15, and the caller's own increment moves on to 16.
      return index - 1;
   }
}
