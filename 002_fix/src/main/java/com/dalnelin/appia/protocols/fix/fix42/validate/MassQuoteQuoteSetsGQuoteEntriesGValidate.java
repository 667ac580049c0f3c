/*
 * Checks one repeating quote-entry group of a FIX 4.2 MassQuote message in place, walking the
 * parsed DataElement array from a start index and reporting each problem through the
 * FixFieldValidator it is given rather than throwing or returning it. The single static validate
 * method reads the declared repeat count from the element just before start, then runs a labeled
 * loop whose switch dispatches on each element's tag: tag 299 opens a new entry, each other known
 * tag gets an order rank plus its type checks, and any remaining tag ends the group. After the
 * loop it compares the entries found with the declared count and returns the index of the last
 * element taken as part of the group. The only state shared between calls is the static processor
 * handle used to recognise user-defined tags; everything else lives in locals of one call.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

/**
 * Has no instance state; all work happens in the static validate method, so it is used without
 * creating an object.
 */
public class MassQuoteQuoteSetsGQuoteEntriesGValidate {
   /**
    * Looked up once when the class is initialised and shared by every call; it is only asked
    * whether an unhandled tag is user-defined. If the processor registered under FIX_42 is not a
    * FIXProtocolProcessor, the cast throws and class initialisation fails.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_42");

   /**
    * Validates the group whose first element is at start. Requires start >= 1, because the repeat
    * count is read from data[start-1] and the first element's predecessor tag from data[i-1]. end
    * limits only how far user-defined tags may be skipped; known group tags and tag 0 are handled
    * wherever they appear. With start 10, group elements 10 to 15 and an unrelated tag at 16, the
    * loop stops at 16 and 15 is returned; if the element at start already ends the group, start-1,
    * the count element, is returned.
    */
   static public int validate(FixFieldValidator validator, int start, int end){
      // The parser data is the only source of elements; nothing in it is changed here, only read
      // and reported on.
      FIXParserData pd = validator.pd;
      // The switches are copied into locals once, so every element of the group is checked under
      // the same settings.
      boolean isValidateBounds = validator.isValidateBounds;
      boolean isValidateRequired = validator.isValidateRequired;
      boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

      /////////////////////
      // BEGIN GROUP BODY
      /////////////////////
      
      int[] fieldInstances = new int[36];
      // lastRepeatedTagNum holds the order rank of the previous group field in the current entry
      // and curTagNum the rank of the field being checked. Ranks run from 1 to 35 and the
      // delimiter resets both to 0, so any field may come right after a delimiter. The 36-slot
      // counter array above uses these same ranks as indexes, with slot 0 counting delimiters.
      int lastRepeatedTagNum = 0; int curTagNum = 0;
      DataElement[] data = pd.getData();
      // The group count field sits immediately before the first group element; its integer value
      // is the number of entries the message claims, compared after the loop with what was
      // actually found.
      int noRepeats = data[(start-1)].getInt();
      // Stays false until the first tag 299 and is never cleared afterwards, so it makes the order
      // check report only those group fields that appear before any delimiter.
      boolean foundDelimiter = false;
      // Counts delimiters, that is entries actually present in the data.
      int count = 0;
      boolean isBadFormat = false;
      // Declared outside the loop because its value after the loop is used to work out the return
      // index.
      int i;

      // The loop has no condition of its own: it ends only on tag 0 or on an unhandled tag that is
      // not a user-defined tag below end, so the data array needs such an element somewhere after
      // the group.
      groupLoop:
      for(i = start; ; i++){
         DataElement pde = data[i];
         // Reset for every element; a numeric format failure sets it just before the continue that
         // skips the rest of that element's checks.
         isBadFormat = false;
         // The cases are not in rank order; the rank put into curTagNum, not the position of the
         // case, fixes the order fields must follow within an entry.
         switch (pde.tag) {
            // A zero tag marks the end of the parsed elements, so the group ends with the message.
            case 0: 
               // end of message
               break groupLoop;
      
      
            // Rank 4 places IDSource after Symbol, SymbolSfx and SecurityID; Symbol then IDSource
            // passes because 1 < 4, while IDSource then SecurityID is reported at SecurityID
            // because 4 >= 3.
            case 22: 
               // add group field (instance 1)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 4;
                  // The same test also reports a repeated field, since two IDSource tags in one
                  // entry give 4 >= 4. The previous element's tag is passed so the report can name
                  // what came before the misplaced field.
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "IDSource", data[i-1].tag);
                  }
                  // The rank is stored even after a report, so the next field is compared with the
                  // misplaced one rather than with the last correctly placed field.
                  lastRepeatedTagNum = curTagNum;
               }
                  
               // Counts accumulate over all entries of the group, whether or not the order check
               // passed.
               fieldInstances[4]++; 
         
               break;
            case 48: 
               // add group field (instance 2)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  // SecurityID takes rank 3, after Symbol and SymbolSfx and before IDSource.
                  curTagNum = 3;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "SecurityID", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[3]++; 
         
               break;
            case 55: 
               // add group field (instance 3)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  // Symbol has the lowest rank, 1, so it passes only as the first field of an
                  // entry; any group field before it in the same entry makes lastRepeatedTagNum at
                  // least 1 and triggers a report.
                  curTagNum = 1;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "Symbol", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[1]++; 
         
               break;
            case 65: 
               // add group field (instance 4)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  // SymbolSfx takes rank 2, so Symbol then SymbolSfx passes, while the reverse
                  // order is reported at Symbol.
                  curTagNum = 2;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "SymbolSfx", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[2]++; 
         
               break;
            case 167: 
               // add group field (instance 5)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 5;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "SecurityType", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[5]++; 
                   
               // Unlike the order check, this value check depends on isValidateBounds and is
               // skipped entirely when bounds checking is off.
               if (isValidateBounds) {
                  String sval = pde.getValue();
                  
                  // Exact, case-sensitive matches against a fixed code list; a value outside it,
                  // such as a lowercase spelling of a listed code, is reported as out of bounds
                  // and the loop goes on to the next element.
                  if (!(sval.equals("BA")) && 
                      !(sval.equals("CB")) && 
                      !(sval.equals("CD")) && 
                      !(sval.equals("CMO")) && 
                      !(sval.equals("CORP")) && 
                      !(sval.equals("CP")) && 
                      !(sval.equals("CPP")) && 
                      !(sval.equals("CS")) && 
                      !(sval.equals("FHA")) && 
                      !(sval.equals("FHL")) && 
                      !(sval.equals("FN")) && 
                      !(sval.equals("FOR")) && 
                      !(sval.equals("FUT")) && 
                      !(sval.equals("GN")) && 
                      !(sval.equals("GOVT")) && 
                      !(sval.equals("IET")) && 
                      !(sval.equals("MF")) && 
                      !(sval.equals("MIO")) && 
                      !(sval.equals("MPO")) && 
                      !(sval.equals("MPP")) && 
                      !(sval.equals("MPT")) && 
                      !(sval.equals("MUNI")) && 
                      !(sval.equals("NONE")) && 
                      !(sval.equals("OPT")) && 
                      !(sval.equals("PS")) && 
                      !(sval.equals("RP")) && 
                      !(sval.equals("RVRP")) && 
                      !(sval.equals("SL")) && 
                      !(sval.equals("TD")) && 
                      !(sval.equals("USTB")) && 
                      !(sval.equals("WAR")) && 
                      !(sval.equals("ZOO")) )  {
                     validator.reportBounds(pde, "SecurityType", "securitytype");
                  }
                  
               }
               
         
               break;
            case 200: 
               // add group field (instance 6)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 6;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "MaturityMonthYear", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[6]++; 
         
               // This month-year check is not gated by isValidateBounds, so it runs on every
               // MaturityMonthYear even with bounds checking off, and a failure is filed as a
               // bounds problem rather than a format one; the case reaches its break either way.
               if (!validator.isMonthYear(pde)) {
                  validator.reportBounds(pde, "MaturityMonthYear", "yyyymm");
               }
         
               break;
            case 205: 
               // add group field (instance 7)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 7;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "MaturityDay", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[7]++; 
                   
               if (isValidateBounds) {
                  String sval = pde.getValue();
                  
                  // Whether the day is acceptable is decided by the protocol-level helper, which
                  // receives only the string value.
                  if (!ProtocolValidateParserData.validateDay(sval)) {
                     validator.reportBounds(pde, "MaturityDay", "day");
                  }
                  
               }
               
         
               break;
            case 201: 
               // add group field (instance 8)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 8;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "PutOrCall", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[8]++; 
         
               // The integer format check always runs and comes before the bounds check; on
               // failure the continue moves to the next element, so the bounds check below is
               // skipped for a value that did not parse.
               if (!validator.isInt(pde)) {
                  validator.reportFormat(pde, "PutOrCall", "an int");
                  isBadFormat = true;
                  continue;
               }
               
               if (isValidateBounds) {
                  if (isValidateBounds) {
             
                     int val = pde.getInt();
               
                     // Only 0 and 1 pass; a value of 2, for example, parses as an int and is then
                     // reported as out of bounds.
                     if (!((val==0) ||
                           (val==1)) ) {
                        validator.reportBounds(pde, "PutOrCall", "putorcall");
                     }
                  }
               }
               
         
               break;
            case 202: 
               // add group field (instance 9)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 9;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "StrikePrice", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[9]++; 
         
               // Float format checks run whatever the validation switches are set to. Since
               // nothing follows the switch in the loop body, this continue moves on to the next
               // element just as break would, while also skipping anything written later in the
               // case.
               if (!validator.isFloat(pde)) {
                  validator.reportFormat(pde, "StrikePrice", "a float");
                  isBadFormat = true;
                  continue;
               }
               
         
               break;
            case 206: 
               // add group field (instance 10)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 10;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "OptAttribute", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[10]++; 
                   
               if (isValidateBounds) {
                  String sval = pde.getValue();
                  // Accepts L or S literally, or any value compareBounds allows for the range 0.0
                  // to 9.0; anything else is reported.
                  if (!sval.equals("L") && 
                      !sval.equals("S") && 
                      !FIXValidateParserData.compareBounds(sval, 0.0, 9.0)) {
                     validator.reportBounds(pde, "OptAttribute", "optattrib");
                  }
                  
               }
               
         
               break;
            case 231: 
               // add group field (instance 11)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 11;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "ContractMultiplier", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[11]++; 
         
               // Only the float format is checked for ContractMultiplier; no range is applied.
               if (!validator.isFloat(pde)) {
                  validator.reportFormat(pde, "ContractMultiplier", "a float");
                  isBadFormat = true;
                  continue;
               }
               
         
               break;
            case 223: 
               // add group field (instance 12)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 12;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "CouponRate", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[12]++; 
         
               if (!validator.isFloat(pde)) {
                  validator.reportFormat(pde, "CouponRate", "a float");
                  isBadFormat = true;
                  continue;
               }
               
         
               break;
            case 207: 
               // add group field (instance 13)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 13;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "SecurityExchange", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[13]++; 
         
               break;
            case 106: 
               // add group field (instance 14)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  // Issuer, rank 14, has no value check; only its position within the entry is
                  // tested.
                  curTagNum = 14;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "Issuer", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[14]++; 
         
               break;
            case 348: 
               // add group field (instance 15)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 15;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "EncodedIssuerLen", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[15]++; 
         
               // A length field must parse as an int; on failure the element is reported and the
               // loop moves on.
               if (!validator.isInt(pde)) {
                  validator.reportFormat(pde, "EncodedIssuerLen", "an int");
                  isBadFormat = true;
                  continue;
               }
               
         
               break;
            case 349: 
               // add group field (instance 16)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 16;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "EncodedIssuer", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[16]++; 
         
               break;
            case 107: 
               // add group field (instance 17)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 17;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "SecurityDesc", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[17]++; 
         
               break;
            case 350: 
               // add group field (instance 18)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  // EncodedSecurityDescLen gets rank 18, so it must come after SecurityDesc at 17
                  // and before EncodedSecurityDesc at 19.
                  curTagNum = 18;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "EncodedSecurityDescLen", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[18]++; 
         
               if (!validator.isInt(pde)) {
                  validator.reportFormat(pde, "EncodedSecurityDescLen", "an int");
                  isBadFormat = true;
                  continue;
               }
               
         
               break;
            case 351: 
               // add group field (instance 19)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 19;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "EncodedSecurityDesc", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[19]++; 
         
               break;
            case 132: 
               // add group field (instance 20)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 20;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "BidPx", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[20]++; 
         
               if (!validator.isFloat(pde)) {
                  validator.reportFormat(pde, "BidPx", "a float");
                  isBadFormat = true;
                  continue;
               }
               
         
               break;
            case 133: 
               // add group field (instance 21)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 21;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "OfferPx", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[21]++; 
         
               if (!validator.isFloat(pde)) {
                  validator.reportFormat(pde, "OfferPx", "a float");
                  isBadFormat = true;
                  continue;
               }
               
         
               break;
            case 134: 
               // add group field (instance 22)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 22;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "BidSize", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[22]++; 
         
               if (!validator.isFloat(pde)) {
                  validator.reportFormat(pde, "BidSize", "a float");
                  isBadFormat = true;
                  continue;
               }
               
               // The non-negative check is reached only when the value parsed as a float, because
               // a format failure continues past it; -5, for example, passes the format check and
               // is then reported as out of bounds when isValidateBounds is on.
               if (isValidateBounds) {
                  if (!validator.isNonNegative(pde))
                    validator.reportBounds(pde, "BidSize", "nonnegative");
               }
         
               break;
            case 135: 
               // add group field (instance 23)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 23;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "OfferSize", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[23]++; 
         
               if (!validator.isFloat(pde)) {
                  validator.reportFormat(pde, "OfferSize", "a float");
                  isBadFormat = true;
                  continue;
               }
               
               if (isValidateBounds) {
                  if (!validator.isNonNegative(pde))
                    validator.reportBounds(pde, "OfferSize", "nonnegative");
               }
         
               break;
            case 188: 
               // add group field (instance 25)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  // Rank 25 follows ValidUntilTime at 24, whose case appears further down the
                  // switch.
                  curTagNum = 25;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "BidSpotRate", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[25]++; 
         
               if (!validator.isFloat(pde)) {
                  validator.reportFormat(pde, "BidSpotRate", "a float");
                  isBadFormat = true;
                  continue;
               }
               
               if (isValidateBounds) {
                  if (!validator.isNonNegative(pde))
                    validator.reportBounds(pde, "BidSpotRate", "nonnegative");
               }
         
               break;
            case 190: 
               // add group field (instance 26)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 26;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "OfferSpotRate", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[26]++; 
         
               if (!validator.isFloat(pde)) {
                  validator.reportFormat(pde, "OfferSpotRate", "a float");
                  isBadFormat = true;
                  continue;
               }
               
               if (isValidateBounds) {
                  if (!validator.isNonNegative(pde))
                    validator.reportBounds(pde, "OfferSpotRate", "nonnegative");
               }
         
               break;
            case 189: 
               // add group field (instance 27)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 27;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "BidForwardPoints", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[27]++; 
         
               if (!validator.isFloat(pde)) {
                  validator.reportFormat(pde, "BidForwardPoints", "a float");
                  isBadFormat = true;
                  continue;
               }
               
         
               break;
            case 191: 
               // add group field (instance 28)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 28;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "OfferForwardPoints", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[28]++; 
         
               if (!validator.isFloat(pde)) {
                  validator.reportFormat(pde, "OfferForwardPoints", "a float");
                  isBadFormat = true;
                  continue;
               }
               
         
               break;
            case 60: 
               // add group field (instance 29)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 29;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "TransactTime", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[29]++; 
         
               // The timestamp check always runs; a failure reports the value and skips the rest
               // of this case.
               if (!validator.isUTCTimestamp(pde)) {
                  validator.reportFormat(pde, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                  continue;
               }
               
         
               break;
            case 336: 
               // add group field (instance 30)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 30;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "TradingSessionID", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[30]++; 
         
               break;
            case 64: 
               // add group field (instance 31)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 31;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "FutSettDate", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[31]++; 
         
               // The date-only check always runs, independent of the bounds switch.
               if (!validator.isUTCDateOnly(pde)) {
                  validator.reportFormat(pde, "FutSettDate", "a date (YYYYMMDD)");
                  continue;
               }
               
         
               break;
            case 40: 
               // add group field (instance 32)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 32;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "OrdType", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[32]++; 
                   
               if (isValidateBounds) {
                  // The letter test relies on String.compareTo ordering by character code, so for
                  // a one-character value it passes exactly A through J; lowercase letters and K
                  // fall outside it and are reported unless the numeric range or the P test
                  // matches.
                  String sval = pde.getValue();
                  // OrdType is accepted if it is 1 to 9, a single letter from A to J, or P.
                  if (!FIXValidateParserData.compareBounds(sval, 1.0, 9.0) && 
                      (sval.length() != 1 || sval.compareTo("A") < 0 || sval.compareTo("J") > 0) && 
                      !sval.equals("P")) {
                     validator.reportBounds(pde, "OrdType", "ordertype");
                  }
                  
               }
               
         
               break;
            case 193: 
               // add group field (instance 33)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 33;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "FutSettDate2", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[33]++; 
         
               // The second settlement date is held to the same date-only format as FutSettDate.
               if (!validator.isUTCDateOnly(pde)) {
                  validator.reportFormat(pde, "FutSettDate2", "a date (YYYYMMDD)");
                  continue;
               }
               
         
               break;
            case 192: 
               // add group field (instance 34)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  curTagNum = 34;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "OrderQty2", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[34]++; 
         
               if (!validator.isFloat(pde)) {
                  validator.reportFormat(pde, "OrderQty2", "a float");
                  isBadFormat = true;
                  continue;
               }
               
         
               break;
            case 62: 
               // add group field (instance 24)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  // Rank 24 sits between OfferSize at 23 and BidSpotRate at 25, even though this
                  // case comes after OrderQty2 in the switch.
                  curTagNum = 24;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "ValidUntilTime", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[24]++; 
         
               if (!validator.isUTCTimestamp(pde)) {
                  validator.reportFormat(pde, "ValidUntilTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                  continue;
               }
               
         
               break;
            case 15: 
               // add group field (instance 35)
      
                    
               if (isValidateRepeatingFieldOrder) {
                  // Currency carries the highest rank, 35, so within one entry any group field
                  // after it is reported as out of order.
                  curTagNum = 35;
                  if ((lastRepeatedTagNum >= curTagNum) || 
                      !foundDelimiter) {
                     validator.reportRepeatingGroup(pde, "Currency", data[i-1].tag);
                  }
                  lastRepeatedTagNum = curTagNum;
               }
                  
               fieldInstances[35]++; 
         
               break;
            case 299: 
               // group delimiter: starts a new quote entry
               fieldInstances[0]++;
      
               // Resetting both ranks lets the next entry start its order check afresh;
               // foundDelimiter is only ever set to true here.
               foundDelimiter = true; curTagNum = 0; lastRepeatedTagNum = 0; 
                   
               // count and fieldInstances[0] both move here and nowhere else, so after the loop
               // they hold the same number.
               count = count + 1; 
                   
         
               break;
            default:
               // user-defined fields inside the range are skipped, anything else ends the group
               if ( (i < end) && s_fpp.isUserDefinedField(pde.tag) )
                  break;
               // The element that ended the group is not part of it; i still points at it here,
               // and the decrement after the loop steps back to the last group element.
               break groupLoop;
         }
      }

      // fieldInstances[0] and count both go up only on tag 299, so this required check reports a
      // shortfall together with the count check below, for example 3 declared and 2 found.
      if (isValidateRequired) {
         // Only a shortfall is checked here; an excess of entries is left to the count comparison
         // below.
         if (fieldInstances[0]< noRepeats)
            validator.reportRequired(299, "QuoteEntryID");
      }
      
      // A mismatch in either direction is reported against the count element itself; 2 declared
      // and 3 delimiters found, for example, gives one count report and no required report.
      if (count != noRepeats) {
         validator.reportRepeatingGroupCount(data[start-1], noRepeats, count);
      }
      
      
      // back up index pointer to the last field belonging to the group
      i--;

      /////////////////////
      // END GROUP BODY
      /////////////////////

      return i;
   }
}
