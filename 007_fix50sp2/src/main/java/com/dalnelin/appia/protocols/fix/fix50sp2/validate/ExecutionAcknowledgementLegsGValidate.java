/*
 * Checks one repeating group of instrument-leg fields inside a parsed FIX 5.0 SP2 message. It
 * walks the shared parsed data array from the first element after the group's count field. Each
 * recognised tag is tied to a fixed position number. The walk reports fields that arrive out of
 * position and values that fail format, date or allowed-value checks. At the end it reports
 * whether the number of instances started by tag 600 matches the declared count. A nested
 * alternate-ID group is handed to InstrumentLegBLegSecurityAltIDGValidate, which returns where it
 * stopped so the walk resumes after it. The caller gets back the index of the group's last element
 * and continues its own walk from the next one.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Repeating group validator for the legs group of ExecutionAcknowledgement.
 * 
 */
public class ExecutionAcknowledgementLegsGValidate {

   /**
    * Fetched once when the class loads, by looking up the processor registered under FIX_50SP2 and
    * casting it. It is used only in the default case, to decide whether an unrecognised tag is a
    * user-defined field that may sit inside the group.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");
   
   /**
    * Repeating group validator.
    * 
    * @param validator FixFieldValidator instance this method is called from.
    * @param start The index into the data array of the first item inside of the group.
    * @param end The index limit up to which user defined fields are accepted inside the group.
    * 
    * @return The index of the last item inside of the group.
    */
   static public int validate(FixFieldValidator validator, int start, int end) {
   
      // The parsed message whose data array is walked by index. The same validator, and through it
      // the same data, is passed to the nested group validator, so indexes returned from there
      // point into this array.
      FIXParserData pd = validator.pd;
      // Settings are copied into locals once, so every case reads the same values for the whole
      // walk. Allowed-value checks are gated by isValidateBounds and position checks by
      // isValidateRepeatingFieldOrder. The int, float, date, month-year and time form checks run
      // whatever the flags say.
      boolean isValidateBounds = validator.isValidateBounds;
      boolean isValidateRequired = validator.isValidateRequired;
      boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
      boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
      
      // One counter per position number 0 to 53, so the length must stay one more than the highest
      // position in use (LegPrice at 53). Counters only ever increase and are not reset at each
      // LegSymbol, so each one holds the total for the whole group.
      int[] tagOccurs = new int[54];
      // Position number of the field just seen, with 0 for LegSymbol. Positions follow the group's
      // defined order, not tag numbers: tag 599 is position 19 while tag 596 is position 20, so
      // LegInstrRegistry must come first.
      int lastTagID = 0;
      // Number of instances found, raised once per LegSymbol (tag 600) and compared with the
      // declared count after the walk.
      int tagCount = 0;
      // Position of the previous field in the current instance, the bound the next field must
      // exceed. It is reset to 0 at each LegSymbol and only advanced while field-order checking is
      // on.
      int fieldCount = 0;
      // Set at the first LegSymbol and never cleared. Until then, every recognised field fails the
      // order check, because no instance has begun.
      boolean foundEnd = false;
      
         // The array is expected to hold the group's count field just before start, whose integer
         // value is the declared number of instances. It is also expected to end with an element
         // whose tag is 0, which stops the loop.
         DataElement[] data = pd.getData();
         
         // Get the expected number of occurrences of this group
         int expectedNumOccurs = data[start - 1].getInt();
         
         // Whether the latest field passed its format check. Int and float cases set it from that
         // check. Other cases set it true even when a date, time or allowed-value check has just
         // reported a problem. Only the NoLegSecurityAltID case reads it.
         boolean fmtOK = true;
         
         // Keep looping until the group is all read
         int i;
         // Labelled so the default case can leave the loop from inside the switch. i lives outside
         // the loop because its final value yields the return value, and the nested-group case
         // moves it forward by more than one step. If the element at start is already
         // unrecognised, the loop stops at once, the count field's index start - 1 is returned,
         // and a nonzero declared count is reported.
         fieldLoop: 
         for (i = start; (data[i].tag != 0); i++) {
         
            // Each element carries a tag number and a text value. The switch chooses the checks by
            // tag, so the order of the cases themselves does not affect the result.
            DataElement de = data[i];
            
            // Every recognised case follows the same steps. It counts the position, checks it
            // against the previous field's position, then checks the value's form or allowed
            // codes.
            switch (de.tag) {
   
               case 248 :
   
                  tagOccurs[12]++;
                  lastTagID = 12;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     // A field is out of order when its position is not greater than the previous
                     // field's position in this instance, or when no LegSymbol has been seen yet.
                     // Example: after 600 sets fieldCount to 0, tag 602 at position 2 passes and
                     // sets fieldCount to 2. A following 601 at position 1 then fails since 2 >=
                     // 1, and a repeated 602 also fails since 2 >= 2.
                     if (fieldCount >= lastTagID || !foundEnd) {
                        // The previous element's tag is passed for the report. For the first field
                        // of the group, that element is the count field at start - 1.
                        validator.reportRepeatingGroup(de, "LegCouponPaymentDate", data[i - 1].tag);
                     }
                     // Updated even after a report, so the next field is compared with this one
                     // rather than with the last field that was in order.
                     fieldCount = lastTagID;
                  }
                  // Validate the date
                  if (!validator.isLocalMktDate(de)) {
                     // Date checks are not gated by isValidateBounds. They report through
                     // reportBounds, naming LocalMktDate as the expected form, and leave the walk
                     // going.
                     validator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
                  }
                  // Stays true after a failed date check, because only the int and float checks
                  // mark a format failure.
                  fmtOK = true;
                  
                  break;
   
               case 249 :
   
                  tagOccurs[13]++;
                  lastTagID = 13;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegIssueDate", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Validate the date
                  if (!validator.isLocalMktDate(de)) {
                     validator.reportBounds(de, "LegIssueDate", "LocalMktDate");
                  }
                  fmtOK = true;
                  
                  break;
   
               case 250 :
   
                  // Tag 250 is position 14, between LegIssueDate (249 at 13) and LegRepurchaseTerm
                  // (251 at 15).
                  tagOccurs[14]++;
                  lastTagID = 14;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Check if it's an int
                  if (!validator.isInt(de)) {
                     // A value that is not an int is reported as a format problem and fmtOK
                     // becomes false. No list of allowed values is applied to this tag.
                     validator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                     fmtOK = false;
                  } else {
                     fmtOK = true;
                  }
                  
                  break;
   
               case 251 :
   
                  tagOccurs[15]++;
                  lastTagID = 15;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegRepurchaseTerm", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Check if it's an int
                  if (!validator.isInt(de)) {
                     validator.reportFormat(de, "LegRepurchaseTerm", "an int");
                     fmtOK = false;
                  } else {
                     fmtOK = true;
                  }
                  
                  break;
   
               case 252 :
   
                  // Tag 252 is position 16, right after LegRepurchaseTerm at 15.
                  tagOccurs[16]++;
                  lastTagID = 16;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegRepurchaseRate", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Check if it's a float
                  if (!validator.isFloat(de)) {
                     // isFloat judges only the text form. The number is never read here, so no
                     // range is enforced on the rate.
                     validator.reportFormat(de, "LegRepurchaseRate", "a float");
                     fmtOK = false;
                  } else {
                     fmtOK = true;
                  }
   
                  break;
   
               case 253 :
   
                  // Tag 253 is position 17, followed by LegCreditRating (257 at 18).
                  tagOccurs[17]++;
                  lastTagID = 17;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegFactor", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Check if it's a float
                  if (!validator.isFloat(de)) {
                     validator.reportFormat(de, "LegFactor", "a float");
                     fmtOK = false;
                  } else {
                     fmtOK = true;
                  }
   
                  break;
   
               case 254 :
   
                  // Tag 254 is position 23, after the issue-location fields 596 to 598 at
                  // positions 20 to 22. It is therefore expected later than its tag number
                  // suggests.
                  tagOccurs[23]++;
                  lastTagID = 23;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegRedemptionDate", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Validate the date
                  if (!validator.isLocalMktDate(de)) {
                     validator.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
                  }
                  fmtOK = true;
                  
                  break;
   
               case 257 :
   
                  // Tag 257 is position 18, ahead of 599 at 19. No value check is made, so any
                  // text passes.
                  tagOccurs[18]++;
                  lastTagID = 18;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegCreditRating", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  fmtOK = true;
                  
                  break;
   
               case 556 :
   
                  // Tag 556 is position 46, between LegSide (624 at 45) and LegPool (740 at 47).
                  tagOccurs[46]++;
                  lastTagID = 46;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegCurrency", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  fmtOK = true;
                  
                  break;
   
               case 566 :
   
                  // Tag 566 has the highest position, 53. It must be the last recognised field of
                  // an instance, and any recognised field after it in the same instance is
                  // reported.
                  tagOccurs[53]++;
                  lastTagID = 53;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegPrice", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Check if it's a float
                  if (!validator.isFloat(de)) {
                     validator.reportFormat(de, "LegPrice", "a float");
                     fmtOK = false;
                  } else {
                     fmtOK = true;
                  }
   
                  break;
   
               case 596 :
   
                  tagOccurs[20]++;
                  lastTagID = 20;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegCountryOfIssue", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  fmtOK = true;
                  
                  break;
   
               case 597 :
   
                  tagOccurs[21]++;
                  lastTagID = 21;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  fmtOK = true;
                  
                  break;
   
               case 598 :
   
                  tagOccurs[22]++;
                  lastTagID = 22;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegLocaleOfIssue", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  fmtOK = true;
                  
                  break;
   
               case 599 :
   
                  // Tag 599 maps to position 19, so it is expected after LegCreditRating (18) and
                  // before LegCountryOfIssue (20).
                  tagOccurs[19]++;
                  lastTagID = 19;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegInstrRegistry", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  fmtOK = true;
                  
                  break;
   
               // No order check is made here, so a new instance may begin after any field.
               case 600 :
   
                  // LegSymbol is the delimiter that starts each group instance
                  tagOccurs[0]++;
                  // Clearing both order values lets the new instance start from position 0, so 601
                  // at position 1 is accepted right after it. An instance that lacks tag 600 is
                  // judged as a continuation of the previous one, and it is not counted.
                  lastTagID = 0;
                  fieldCount = 0;
                  // tagCount is the only count of instances, so the final comparison depends only
                  // on how many 600 tags were met.
                  tagCount++;
                  // Once true it stays true for the rest of the walk, so later fields are never
                  // reported for preceding the first instance.
                  foundEnd = true;
                  fmtOK = true;
                  
                  break;
   
               case 601 :
   
                  // Tag 601 is position 1, the only field that may directly follow LegSymbol
                  // without skipping a position.
                  tagOccurs[1]++;
                  lastTagID = 1;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegSymbolSfx", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  if (isValidateBounds) {
                     // String.equals compares exactly, so case and spaces matter: a value of cd or
                     // " CD" is reported.
                     String value = de.getValue();
                     if (!value.equals("CD") && 
                         !value.equals("WI")) {
                        validator.reportBounds(de, "LegSymbolSfx", "CD,WI");
                     }
                  }
                  fmtOK = true;
                  
                  break;
   
               case 602 :
   
                  // Tag 602 is position 2 and takes any text.
                  tagOccurs[2]++;
                  lastTagID = 2;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegSecurityID", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  fmtOK = true;
                  
                  break;
   
               case 603 :
   
                  // Tag 603 is position 3 and follows LegSecurityID.
                  tagOccurs[3]++;
                  lastTagID = 3;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegSecurityIDSource", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  if (isValidateBounds) {
                     String value = de.getValue();
                     // Each allowed code is compared in turn. A value outside the list is reported
                     // once, with the whole list given as the expected range.
                     if (!value.equals("1") && 
                         !value.equals("2") && 
                         !value.equals("3") && 
                         !value.equals("4") && 
                         !value.equals("5") && 
                         !value.equals("6") && 
                         !value.equals("7") && 
                         !value.equals("8") && 
                         !value.equals("9") && 
                         !value.equals("A") && 
                         !value.equals("B") && 
                         !value.equals("C") && 
                         !value.equals("D") && 
                         !value.equals("E") && 
                         !value.equals("F") && 
                         !value.equals("G") && 
                         !value.equals("H") && 
                         !value.equals("I") && 
                         !value.equals("J") && 
                         !value.equals("K") && 
                         !value.equals("L") && 
                         !value.equals("M")) {
                        validator.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                     }
                  }
                  fmtOK = true;
                  
                  break;
   
               case 604 :
   
                  // Tag 604 is position 4. The nested walk does not touch lastTagID or fieldCount,
                  // so after it the next field of this group is still compared with position 4.
                  tagOccurs[4]++;
                  lastTagID = 4;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "NoLegSecurityAltID", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // The nested group's count field is checked as an int first. The nested walk
                  // runs only when that check passes.
                  if (!validator.isInt(de)) {
                     validator.reportFormat(de, "NoLegSecurityAltID", "an int");
                     fmtOK = false;
                  } else {
                     fmtOK = true;
                     // isNumInGroup runs only after isInt succeeds and only with bounds on. A
                     // failure here is reported but does not stop the nested walk, because fmtOK
                     // has already been set true.
                     if (isValidateBounds) { // Start of group
                        if (!validator.isNumInGroup(de)) {
                           validator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
                        }
                     }
                  }
                  // At this point fmtOK holds only this field's int result, since it was set in
                  // one of the two branches above.
                  if (fmtOK) {
                     // The nested validator starts at the element after the count field and
                     // receives the same end limit. Its result is treated as the index of its own
                     // last element, and the loop's i++ then moves past it. Example: with the
                     // count at i = 20 and the nested group filling 21 to 24, the call returns 24
                     // and the walk resumes at 25.
                     i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i+1, end);
                  }
   
                  // When the count is not an int, the nested fields are not skipped, so this
                  // switch meets them next. A tag it does not recognise then ends this group's
                  // walk through the default case.
                  break;
   
               case 607 :
   
                  // Tag 607 is position 5.
                  tagOccurs[5]++;
                  lastTagID = 5;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegProduct", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Check if it's an int
                  if (!validator.isInt(de)) {
                     validator.reportFormat(de, "LegProduct", "an int");
                     fmtOK = false;
                  } else {
                     fmtOK = true;
                     if (isValidateBounds) {
                        // getInt is called only after isInt has passed, so the value read here
                        // comes from valid integer text.
                        int value = de.getInt();
                        // Accepted values are the integers 1 to 13. For example, 0 or 14 is
                        // reported with the list 1 to 13.
                        if (value != 1 && 
                            value != 2 && 
                            value != 3 && 
                            value != 4 && 
                            value != 5 && 
                            value != 6 && 
                            value != 7 && 
                            value != 8 && 
                            value != 9 && 
                            value != 10 && 
                            value != 11 && 
                            value != 12 && 
                            value != 13) {
                           validator.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                     }
                  }
                  
                  break;
   
               case 608 :
   
                  // Tag 608 is position 6 and takes any text.
                  tagOccurs[6]++;
                  lastTagID = 6;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegCFICode", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  fmtOK = true;
                  
                  break;
   
               case 609 :
   
                  tagOccurs[7]++;
                  lastTagID = 7;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegSecurityType", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // With bounds on, the security type must be one of a closed list of exact,
                  // case-sensitive codes. With bounds off, any text is accepted.
                  if (isValidateBounds) {
                     String value = de.getValue();
                     if (!value.equals("?") && 
                         !value.equals("ABS") && 
                         !value.equals("AMENDED") && 
                         !value.equals("AN") && 
                         !value.equals("BA") && 
                         !value.equals("BDN") && 
                         !value.equals("BN") && 
                         !value.equals("BOX") && 
                         !value.equals("BRADY") && 
                         !value.equals("BRIDGE") && 
                         !value.equals("BUYSELL") && 
                         !value.equals("CAMM") && 
                         !value.equals("CAN") && 
                         !value.equals("CASH") && 
                         !value.equals("CB") && 
                         !value.equals("CD") && 
                         !value.equals("CDS") && 
                         !value.equals("CL") && 
                         !value.equals("CMB") && 
                         !value.equals("CMBS") && 
                         !value.equals("CMO") && 
                         !value.equals("COFO") && 
                         !value.equals("COFP") && 
                         !value.equals("CORP") && 
                         !value.equals("CP") && 
                         !value.equals("CPP") && 
                         !value.equals("CS") && 
                         !value.equals("CTB") && 
                         !value.equals("DEFLTED") && 
                         !value.equals("DINP") && 
                         !value.equals("DN") && 
                         !value.equals("DUAL") && 
                         !value.equals("EUCD") && 
                         !value.equals("EUCORP") && 
                         !value.equals("EUCP") && 
                         !value.equals("EUFRN") && 
                         !value.equals("EUSOV") && 
                         !value.equals("EUSUPRA") && 
                         !value.equals("FAC") && 
                         !value.equals("FADN") && 
                         !value.equals("FOR") && 
                         !value.equals("FORWARD") && 
                         !value.equals("FRN") && 
                         !value.equals("FUT") && 
                         !value.equals("FXFWD") && 
                         !value.equals("FXNDF") && 
                         !value.equals("FXSPOT") && 
                         !value.equals("FXSWAP") && 
                         !value.equals("GO") && 
                         !value.equals("IET") && 
                         !value.equals("IRS") && 
                         !value.equals("LOFC") && 
                         !value.equals("LQN") && 
                         !value.equals("MATURED") && 
                         !value.equals("MBS") && 
                         !value.equals("MF") && 
                         !value.equals("MIO") && 
                         !value.equals("MLEG") && 
                         !value.equals("MPO") && 
                         !value.equals("MPP") && 
                         !value.equals("MPT") && 
                         !value.equals("MT") && 
                         !value.equals("MTN") && 
                         !value.equals("NONE") && 
                         !value.equals("ONITE") && 
                         !value.equals("OOC") && 
                         !value.equals("OOF") && 
                         !value.equals("OOP") && 
                         !value.equals("OPT") && 
                         !value.equals("PEF") && 
                         !value.equals("PFAND") && 
                         !value.equals("PN") && 
                         !value.equals("PROV") && 
                         !value.equals("PS") && 
                         !value.equals("PZFJ") && 
                         !value.equals("RAN") && 
                         !value.equals("REPLACD") && 
                         !value.equals("REPO") && 
                         !value.equals("RETIRED") && 
                         !value.equals("REV") && 
                         !value.equals("RVLV") && 
                         !value.equals("RVLVTRM") && 
                         !value.equals("SECLOAN") && 
                         !value.equals("SECPLEDGE") && 
                         !value.equals("SLQN") && 
                         !value.equals("SPCLA") && 
                         !value.equals("SPCLO") && 
                         !value.equals("SPCLT") && 
                         !value.equals("STN") && 
                         !value.equals("STRUCT") && 
                         !value.equals("SUPRA") && 
                         !value.equals("SWING") && 
                         !value.equals("TAN") && 
                         !value.equals("TAXA") && 
                         !value.equals("TB") && 
                         !value.equals("TBA") && 
                         !value.equals("TBILL") && 
                         !value.equals("TBOND") && 
                         !value.equals("TCAL") && 
                         !value.equals("TD") && 
                         !value.equals("TECP") && 
                         !value.equals("TERM") && 
                         !value.equals("TINT") && 
                         !value.equals("TIPS") && 
                         !value.equals("TLQN") && 
                         !value.equals("TMCP") && 
                         !value.equals("TNOTE") && 
                         !value.equals("TPRN") && 
                         !value.equals("TRAN") && 
                         !value.equals("UST") && 
                         !value.equals("USTB") && 
                         !value.equals("VRDN") && 
                         !value.equals("WAR") && 
                         !value.equals("WITHDRN") && 
                         !value.equals("XCN") && 
                         !value.equals("XLINKD") && 
                         !value.equals("YANK") && 
                         !value.equals("YCD")) {
                        // The allowed list is passed as one comma-separated string for the report.
                        // It is kept apart from the comparisons above, so both must change
                        // together when codes are added.
                        validator.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                     }
                  }
                  fmtOK = true;
                  
                  break;
   
               // Tag 764 is position 8, between LegSecurityType (609 at 7) and
               // LegMaturityMonthYear (610 at 9).
               case 764 :
   
                  tagOccurs[8]++;
                  lastTagID = 8;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegSecuritySubType", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  fmtOK = true;
                  
                  break;
   
               case 610 :
   
                  tagOccurs[9]++;
                  lastTagID = 9;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegMaturityMonthYear", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // The month-year form is checked whatever the flags say. A failure goes through
                  // reportBounds, names MonthYear, and leaves fmtOK true.
                  if (!validator.isMonthYear(de)) {
                     validator.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
                  }
                  fmtOK = true;
                  
                  break;
   
               case 611 :
   
                  // Tag 611 is position 10.
                  tagOccurs[10]++;
                  lastTagID = 10;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegMaturityDate", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Validate the date
                  if (!validator.isLocalMktDate(de)) {
                     validator.reportBounds(de, "LegMaturityDate", "LocalMktDate");
                  }
                  fmtOK = true;
                  
                  break;
   
               case 1212 :
   
                  // Tag 1212 is position 11, so it must follow LegMaturityDate (611 at 10) and
                  // come before LegCouponPaymentDate (248 at 12).
                  tagOccurs[11]++;
                  lastTagID = 11;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegMaturityTime", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Validate the time
                  if (!validator.isTZTimeOnly(de)) {
                     // A time that fails isTZTimeOnly is reported as a bounds problem, not a
                     // format one, and fmtOK stays true.
                     validator.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
                  }
                  fmtOK = true;
                  
                  break;
   
               case 612 :
   
                  // Tag 612 is position 24, right after LegRedemptionDate (254 at 23).
                  tagOccurs[24]++;
                  lastTagID = 24;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegStrikePrice", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Check if it's a float
                  if (!validator.isFloat(de)) {
                     validator.reportFormat(de, "LegStrikePrice", "a float");
                     fmtOK = false;
                  } else {
                     fmtOK = true;
                  }
   
                  break;
   
               case 942 :
   
                  tagOccurs[25]++;
                  // Tag 942 is position 25, directly after LegStrikePrice.
                  lastTagID = 25;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegStrikeCurrency", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  fmtOK = true;
                  
                  break;
   
               case 613 :
   
                  // Tag 613 is position 26 and takes any text.
                  tagOccurs[26]++;
                  lastTagID = 26;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegOptAttribute", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  fmtOK = true;
                  
                  break;
   
               case 614 :
   
                  // Tag 614 is position 27, ahead of its unit field 1436 at 28.
                  tagOccurs[27]++;
                  lastTagID = 27;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegContractMultiplier", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Check if it's a float
                  if (!validator.isFloat(de)) {
                     validator.reportFormat(de, "LegContractMultiplier", "a float");
                     fmtOK = false;
                  } else {
                     fmtOK = true;
                  }
   
                  break;
   
               case 1436 :
   
                  tagOccurs[28]++;
                  lastTagID = 28;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegContractMultiplierUnit", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Check if it's an int
                  if (!validator.isInt(de)) {
                     validator.reportFormat(de, "LegContractMultiplierUnit", "an int");
                     fmtOK = false;
                  } else {
                     fmtOK = true;
                     if (isValidateBounds) {
                        int value = de.getInt();
                        // Only 0, 1 and 2 pass. For example, 3 or -1 is reported with the list
                        // 0,1,2.
                        if (value != 0 && 
                            value != 1 && 
                            value != 2) {
                           validator.reportBounds(de, "LegContractMultiplierUnit", "0,1,2");
                        }
                     }
                  }
                  
                  break;
   
               case 1440 :
   
                  tagOccurs[29]++;
                  // Tag 1440 is position 29, followed by LegUnitOfMeasure (999 at 30).
                  lastTagID = 29;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegFlowScheduleType", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Check if it's an int
                  if (!validator.isInt(de)) {
                     validator.reportFormat(de, "LegFlowScheduleType", "an int");
                     fmtOK = false;
                  } else {
                     fmtOK = true;
                     if (isValidateBounds) {
                        int value = de.getInt();
                        // Accepted schedule types are the integers 0 to 4. For example, 5 is
                        // reported.
                        if (value != 0 && 
                            value != 1 && 
                            value != 2 && 
                            value != 3 && 
                            value != 4) {
                           validator.reportBounds(de, "LegFlowScheduleType", "0,1,2,3,4");
                        }
                     }
                  }
                  
                  break;
   
               case 1358 :
   
                  tagOccurs[51]++;
                  // Tag 1358 is position 51, between 956 (50) and 1017 (52). Only its int form is
                  // checked, with no list of allowed values.
                  lastTagID = 51;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegPutOrCall", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Check if it's an int
                  if (!validator.isInt(de)) {
                     validator.reportFormat(de, "LegPutOrCall", "an int");
                     fmtOK = false;
                  } else {
                     fmtOK = true;
                  }
                  
                  break;
   
               case 1420 :
   
                  tagOccurs[35]++;
                  // Tag 1420 is position 35, after LegTimeUnit (1001 at 34) and before
                  // LegCouponRate (615 at 36).
                  lastTagID = 35;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegExerciseStyle", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Check if it's an int
                  if (!validator.isInt(de)) {
                     validator.reportFormat(de, "LegExerciseStyle", "an int");
                     fmtOK = false;
                  } else {
                     fmtOK = true;
                     if (isValidateBounds) {
                        int value = de.getInt();
                        // Only 0, 1 and 2 are accepted once the value has passed isInt.
                        if (value != 0 && 
                            value != 1 && 
                            value != 2) {
                           validator.reportBounds(de, "LegExerciseStyle", "0,1,2");
                        }
                     }
                  }
                  
                  break;
   
               case 1421 :
   
                  tagOccurs[32]++;
                  // Tags 1421 and 1422 are positions 32 and 33. They follow LegUnitOfMeasureQty
                  // (1224 at 31) and precede LegTimeUnit (1001 at 34).
                  lastTagID = 32;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  if (isValidateBounds) {
                     String value = de.getValue();
                     // This list matches the one for LegUnitOfMeasure below, but it is written out
                     // separately, so changing one does not change the other.
                     if (!value.equals("Alw") && 
                         !value.equals("Bbl") && 
                         !value.equals("Bcf") && 
                         !value.equals("Bu") && 
                         !value.equals("Gal") && 
                         !value.equals("MMBtu") && 
                         !value.equals("MMbbl") && 
                         !value.equals("MWh") && 
                         !value.equals("USD") && 
                         !value.equals("lbs") && 
                         !value.equals("oz_tr") && 
                         !value.equals("t") && 
                         !value.equals("tn")) {
                        validator.reportBounds(de, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                     }
                  }
                  fmtOK = true;
                  
                  break;
   
               case 1422 :
   
                  tagOccurs[33]++;
                  lastTagID = 33;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Check if it's a float
                  if (!validator.isFloat(de)) {
                     validator.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
                     fmtOK = false;
                  } else {
                     fmtOK = true;
                  }
   
                  break;
   
               case 1001 :
   
                  // Tag 1001 is position 34.
                  tagOccurs[34]++;
                  lastTagID = 34;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegTimeUnit", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  if (isValidateBounds) {
                     String value = de.getValue();
                     // Codes are case-sensitive and whole: min or M is reported, while Min and Mo
                     // are each accepted.
                     if (!value.equals("D") && 
                         !value.equals("H") && 
                         !value.equals("Min") && 
                         !value.equals("Mo") && 
                         !value.equals("S") && 
                         !value.equals("Wk") && 
                         !value.equals("Yr")) {
                        validator.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                     }
                  }
                  fmtOK = true;
                  
                  break;
   
               case 999 :
   
                  // Tag 999 is position 30, ahead of its quantity 1224 at 31.
                  tagOccurs[30]++;
                  lastTagID = 30;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegUnitOfMeasure", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  if (isValidateBounds) {
                     String value = de.getValue();
                     if (!value.equals("Alw") && 
                         !value.equals("Bbl") && 
                         !value.equals("Bcf") && 
                         !value.equals("Bu") && 
                         !value.equals("Gal") && 
                         !value.equals("MMBtu") && 
                         !value.equals("MMbbl") && 
                         !value.equals("MWh") && 
                         !value.equals("USD") && 
                         !value.equals("lbs") && 
                         !value.equals("oz_tr") && 
                         !value.equals("t") && 
                         !value.equals("tn")) {
                        validator.reportBounds(de, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                     }
                  }
                  fmtOK = true;
                  
                  break;
   
               case 1224 :
   
                  // Tag 1224 is position 31.
                  tagOccurs[31]++;
                  lastTagID = 31;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegUnitOfMeasureQty", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Check if it's a float
                  if (!validator.isFloat(de)) {
                     validator.reportFormat(de, "LegUnitOfMeasureQty", "a float");
                     fmtOK = false;
                  } else {
                     fmtOK = true;
                  }
   
                  break;
   
               case 615 :
   
                  // Tag 615 is position 36.
                  tagOccurs[36]++;
                  lastTagID = 36;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegCouponRate", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Check if it's a float
                  if (!validator.isFloat(de)) {
                     validator.reportFormat(de, "LegCouponRate", "a float");
                     fmtOK = false;
                  } else {
                     fmtOK = true;
                  }
   
                  break;
   
               case 616 :
   
                  // Tag 616 is position 37 and takes any text.
                  tagOccurs[37]++;
                  lastTagID = 37;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegSecurityExchange", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  fmtOK = true;
                  
                  break;
   
               case 617 :
   
                  // Tag 617 is position 38, followed by its encoded length and value at 39 and 40.
                  tagOccurs[38]++;
                  lastTagID = 38;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegIssuer", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  fmtOK = true;
                  
                  break;
   
               case 618 :
   
                  tagOccurs[39]++;
                  lastTagID = 39;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  if (!validator.isInt(de)) {
                     validator.reportFormat(de, "EncodedLegIssuerLen", "an int");
                     fmtOK = false;
                  } else {
                     // isLength runs only when the value is an int and bounds checking is on. A
                     // non-int length is reported only as a format problem.
                     fmtOK = true;
                        if (isValidateBounds) {
                           if (!validator.isLength(de)) {
                              validator.reportBounds(de, "EncodedLegIssuerLen", "Length");
                           }
                        }
                  }
                  
                  break;
   
               case 619 :
   
                  // Tag 619 is position 40, directly after its length field at 39. Its contents
                  // are not checked here.
                  tagOccurs[40]++;
                  lastTagID = 40;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "EncodedLegIssuer", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  fmtOK = true;
                  
                  break;
   
               case 620 :
   
                  // Tag 620 is position 41, followed by its encoded length and value at 42 and 43.
                  tagOccurs[41]++;
                  lastTagID = 41;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegSecurityDesc", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  fmtOK = true;
                  
                  break;
   
               case 621 :
   
                  tagOccurs[42]++;
                  lastTagID = 42;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  if (!validator.isInt(de)) {
                     validator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                     fmtOK = false;
                  } else {
                     fmtOK = true;
                        // This follows the same rule as EncodedLegIssuerLen: the length check
                        // needs a valid int and bounds on.
                        if (isValidateBounds) {
                           if (!validator.isLength(de)) {
                              validator.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                           }
                        }
                  }
                  
                  break;
   
               case 622 :
   
                  // Tag 622 is position 43, after its length field at 42.
                  tagOccurs[43]++;
                  lastTagID = 43;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  fmtOK = true;
                  
                  break;
   
               case 623 :
   
                  // Tag 623 is position 44.
                  tagOccurs[44]++;
                  lastTagID = 44;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegRatioQty", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Check if it's a float
                  if (!validator.isFloat(de)) {
                     validator.reportFormat(de, "LegRatioQty", "a float");
                     fmtOK = false;
                  } else {
                     fmtOK = true;
                  }
   
                  break;
   
               case 624 :
   
                  tagOccurs[45]++;
                  lastTagID = 45;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegSide", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  if (isValidateBounds) {
                     String value = de.getValue();
                     // Accepted values are the exact single-character strings 1 to 9 and A to G.
                     // Values such as 10 or a are reported.
                     if (!value.equals("1") && 
                         !value.equals("2") && 
                         !value.equals("3") && 
                         !value.equals("4") && 
                         !value.equals("5") && 
                         !value.equals("6") && 
                         !value.equals("7") && 
                         !value.equals("8") && 
                         !value.equals("9") && 
                         !value.equals("A") && 
                         !value.equals("B") && 
                         !value.equals("C") && 
                         !value.equals("D") && 
                         !value.equals("E") && 
                         !value.equals("F") && 
                         !value.equals("G")) {
                        validator.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                     }
                  }
                  fmtOK = true;
                  
                  break;
   
               case 740 :
   
                  tagOccurs[47]++;
                  // LegPool (740) is position 47 and LegDatedDate (739) is 48, so here the higher
                  // tag must come first.
                  lastTagID = 47;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegPool", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  fmtOK = true;
                  
                  break;
   
               case 739 :
   
                  tagOccurs[48]++;
                  lastTagID = 48;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegDatedDate", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Validate the date
                  if (!validator.isLocalMktDate(de)) {
                     validator.reportBounds(de, "LegDatedDate", "LocalMktDate");
                  }
                  fmtOK = true;
                  
                  break;
   
               case 955 :
   
                  tagOccurs[49]++;
                  // Tag 955 is position 49. Like LegMaturityMonthYear, it is checked for
                  // month-year form regardless of the flags.
                  lastTagID = 49;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegContractSettlMonth", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  if (!validator.isMonthYear(de)) {
                     validator.reportBounds(de, "LegContractSettlMonth", "MonthYear");
                  }
                  fmtOK = true;
                  
                  break;
   
               case 956 :
   
                  // Tag 956 is position 50, after LegContractSettlMonth.
                  tagOccurs[50]++;
                  lastTagID = 50;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegInterestAccrualDate", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Validate the date
                  if (!validator.isLocalMktDate(de)) {
                     validator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
                  }
                  fmtOK = true;
                  
                  break;
   
               case 1017 :
   
                  tagOccurs[52]++;
                  // Tag 1017 is position 52, the last position before LegPrice at 53.
                  lastTagID = 52;
   
                  // Report repeating groups fields not in the right order
                  if (isValidateRepeatingFieldOrder) {
                     if (fieldCount >= lastTagID || !foundEnd) {
                        validator.reportRepeatingGroup(de, "LegOptionRatio", data[i - 1].tag);
                     }
                     fieldCount = lastTagID;
                  }
                  // Check if it's a float
                  if (!validator.isFloat(de)) {
                     validator.reportFormat(de, "LegOptionRatio", "a float");
                     fmtOK = false;
                  } else {
                     fmtOK = true;
                  }
   
                  break;
   
               default :
                  // An unrecognised tag is let through only while i is below end and the protocol
                  // processor marks it user-defined. continue skips it without touching the order
                  // state, so it neither starts an instance nor breaks the order chain. Example:
                  // with end = 30, a user-defined tag at index 25 is skipped, but the same tag at
                  // index 30 ends the group.
                  if ((i < end) && s_fpp.isUserDefinedField(de.tag)) {
                           
                     continue;
                        
                  } else {
                     
                     // Any other tag ends the group. i stays on that element so the return below
                     // steps back one, and the caller resumes at the element this walk did not
                     // accept.
                     break fieldLoop;
                  }
            } //end switch 
         } //end fields loop
               
         
      // Report if group was not the expected length
      if (tagCount != expectedNumOccurs) {
         // The count field at start - 1 is reported with the declared and found numbers. Example:
         // a count of 2 with three LegSymbol fields is reported as 2 expected and 3 found, while a
         // count of 0 with no LegSymbol passes.
         validator.reportRepeatingGroupCount(data[start - 1], expectedNumOccurs, tagCount);
      }
      
      // Return the index of the last item of this group
      return i - 1;
               
   }
   
}
