/*
 * Validates one run of the Legs repeating group inside a MassQuote quote entry. It walks the
 * parsed field array, starting just after the field that holds the declared leg count. Each known
 * leg tag gets a fixed slot from 0 to 43, and comparing that slot with the last slot seen since
 * the latest LegSymbol catches fields that are out of order or repeated. Per-tag checks cover
 * listed codes, int and float formats, dates and length fields. A NoLegSecurityAltID field hands
 * control to the nested alt-ID validator, and this loop resumes after the index that validator
 * returns. When the walk stops, the number of LegSymbol delimiters is compared with the declared
 * count, and the index of the last consumed field is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

// *******************************************************************************
//  MassQuoteQuoteSetsGQuoteEntriesGLegsGValidate validates the values of 
// repeating group Legs in message MassQuote(i).
// *******************************************************************************

public class MassQuoteQuoteSetsGQuoteEntriesGLegsGValidate {

   /**
    * Shared FIX 5.0 protocol processor, looked up once when the class loads. The method reads it
    * only in the default case, to ask whether an unrecognised tag is user-defined so that the tag
    * can stay inside the group.
    */
   private static final FIXProtocolProcessor s_fpp;
   
   // initialization
   static {
      // The cast requires the processor registered under "FIX_50" to be a FIXProtocolProcessor;
      // any other type would make the cast throw and the class fail to initialise.
      s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");
   }
   
   // method to validate Legs
   public static int validate(FixFieldValidator fpv, int nStart, int nEnd ) {
   
      // (Note: end not always reached for invalid case)
   
      FIXParserData pd = fpv.pd;

      // get validation parameters
      boolean isValidateBounds              = fpv.isValidateBounds;
      boolean isValidateRequired            = fpv.isValidateRequired;
      boolean isValidateCalculatedValues    = fpv.isValidateCalculatedValues;
      // When set, every leg field is checked against the slot of the field before it. nFieldLast
      // is only updated inside these checks, so it is meaningful only while this flag is on.
      boolean isValidateRepeatingFieldOrder = fpv.isValidateRepeatingFieldOrder;
       
      // variables
      boolean isFieldOk;
      // Element under examination; every report call passes it, so each error points at the
      // offending field.
      DataElement de;
      // Tag of the current element; a tag of 0 marks the end of the parsed data.
      int nTag;
      // Index into data of the current field. It moves forward one per loop pass, or jumps past a
      // nested alt-ID group, and its final value decides what the method returns.
      int nField;
      // Fixed slot of the current tag within one leg, from 0 for LegSymbol to 43 for
      // LegInterestAccrualDate. Slots follow the group's field order, not tag numbers.
      int nFieldPos = 0;
      // Slot of the most recent order-checked field in the current leg. Each LegSymbol resets it
      // to 0, so a new leg may start over at low slots.
      int nFieldLast = 0;
      // Stays false until the first LegSymbol is seen; any other leg field met before that is
      // reported as out of order.
      boolean isDelimiterProcessed = false;

      // array to track tag occurrences
      int[] nTagCount = new int[44];
   
      // variables for repeating groups
      int          nNumInGroup;  // Number in repeating group
      // Element holding the declared number of legs; the count-mismatch report after the loop is
      // also tied to this element.
      DataElement  deNumInGroup; // NoXXX tag  

      // counter for group DelimTags
      int         nDelimTagCount = 0;
   
      // get the NumInGroup from the previous field
      DataElement[] data = pd.getData();
      // nStart must be the index just past the NoLegs count field, because the declared count is
      // read from data[nStart-1]. An nStart of 0 would index -1 and throw.
      deNumInGroup = data[nStart-1];
      // Declared number of legs, for example 2. After the loop it is compared with the number of
      // LegSymbol delimiters actually seen.
      nNumInGroup = deNumInGroup.getInt();

// *** validate repeating Legs group
   
      // process fields until the end of data or a non-group field is reached
      nField = nStart;
      // The label lets a switch case leave the whole while loop; a plain break inside the switch
      // only ends the current case.
      loop:
      while (true) {
         // nField is never checked against the array length, so the data must end with a tag-0
         // element, or with a field outside the group, before the array runs out.
         de = data[nField];
         nTag = de.tag;
         // Cleared only by a failed int or float format check and reset on every pass. Only the
         // NoLegSecurityAltID case reads it, to decide whether to call the nested validator.
         isFieldOk = true;
      
         // Each case maps one leg tag to its slot, counts it, checks its position and then its
         // value. Slot order, not tag number, decides position: for example, LegCouponPaymentDate
         // (tag 248) sits at slot 11, after LegMaturityDate (tag 611) at slot 10.
         switch (nTag) {
            // A tag of 0 ends the walk without looking at nEnd. nField is left on the terminator,
            // so the method returns the index of the element just before it.
            case 0:
               // end of data reached
               break loop;
            // LegSymbol starts each leg. It is never order-checked itself; it resets nFieldLast so
            // that the following fields restart from slot 1, and each occurrence adds one to the
            // leg count.
            case 600: // LegSymbol (group delimiter)

               // set field values
               nFieldPos = 0;
               // Occurrences are counted per slot, so entry 0 counts LegSymbols. The array's 44
               // entries match slots 0 to 43.
               nTagCount[nFieldPos]++;
               // The reset happens even when order validation is off; nFieldLast is only read when
               // it is on.
               nFieldLast = 0;
            
               // This counter, not nTagCount, is what gets compared with the declared NoLegs value
               // after the loop.
               nDelimTagCount++;
            
               isDelimiterProcessed = true;
               break;
            // Order example: LegSymbol, then LegSecurityID (slot 2), then LegSymbolSfx (slot 1).
            // Here nFieldLast 2 >= 1, so LegSymbolSfx is reported, with tag 602 passed as the
            // preceding tag.
            case 601: // LegSymbolSfx

               // set field values
               nFieldPos = 1;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  // The >= also catches a field repeated within one leg: a second LegSymbolSfx
                  // finds nFieldLast already 1, equal to its own slot. When nField == nStart, the
                  // preceding element passed to the report is the NoLegs count field itself.
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegSymbolSfx", data[nField-1].tag); 
                  }
                  // Updated even after a report, so the fields that follow are compared against
                  // this one rather than the earlier, higher slot.
                  nFieldLast = 1;
               }
            
               if (isValidateBounds) {
                  // Runs only with bounds validation on; the value must equal one of the two
                  // listed codes in full.
                  if (!de.getValue().equals("CD") &&
                     !de.getValue().equals("WI")) {
                     fpv.reportBounds(de, "LegSymbolSfx", "CD,WI"); 
                  }
               }
               break;
            // LegSecurityID has no value check; only its position within the leg is validated.
            case 602: // LegSecurityID

               // set field values
               nFieldPos = 2;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegSecurityID", data[nField-1].tag); 
                  }
                  nFieldLast = 2;
               }
            
               break;
            // The source code is compared as a string against the single characters 1 to 9 and A
            // to L; any other value is reported as a bounds error.
            case 603: // LegSecurityIDSource

               // set field values
               nFieldPos = 3;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegSecurityIDSource", data[nField-1].tag); 
                  }
                  nFieldLast = 3;
               }
            
               if (isValidateBounds) {
                  if (!de.getValue().equals("1") &&
                     !de.getValue().equals("2") &&
                     !de.getValue().equals("3") &&
                     !de.getValue().equals("4") &&
                     !de.getValue().equals("5") &&
                     !de.getValue().equals("6") &&
                     !de.getValue().equals("7") &&
                     !de.getValue().equals("8") &&
                     !de.getValue().equals("9") &&
                     !de.getValue().equals("A") &&
                     !de.getValue().equals("B") &&
                     !de.getValue().equals("C") &&
                     !de.getValue().equals("D") &&
                     !de.getValue().equals("E") &&
                     !de.getValue().equals("F") &&
                     !de.getValue().equals("G") &&
                     !de.getValue().equals("H") &&
                     !de.getValue().equals("I") &&
                     !de.getValue().equals("J") &&
                     !de.getValue().equals("K") &&
                     !de.getValue().equals("L")) {
                     fpv.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L"); 
                  }
               }
               break;
            // NoLegSecurityAltID opens a nested group. After this field's own checks, the alt-ID
            // entries that follow are consumed by the nested validator instead of by this loop.
            case 604: // NoLegSecurityAltID

               // set field values
               nFieldPos = 4;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "NoLegSecurityAltID", data[nField-1].tag); 
                  }
                  nFieldLast = 4;
               }
            
               // A count that is not an int ends this case with isFieldOk false, so the nested
               // validator is not called. The alt-ID entries that follow then reach this switch on
               // later passes, as tags it does not list.
               if (!fpv.isInt(de)) {
                  fpv.reportFormat(de,"NoLegSecurityAltID", "an int");
                  isFieldOk = false;
                  break;
               } else {
                   if (isValidateBounds) {
                      // A value that parses as an int but fails the NumInGroup rule is only
                      // reported; the nested validation still runs.
                      if (!fpv.isNumInGroup(de)) {
                         fpv.reportBounds(de, "NoLegSecurityAltID",
                            "NumInGroup");
                      }
                  }
               }
               // invoke NoLegSecurityAltID group validation
               if (isFieldOk == true) {
                  // The nested validator gets nField + 1 as its start, so it reads its own count
                  // from this field. Its returned index replaces nField, and the nField++ below
                  // then resumes just past that index; for example, a return of 14 continues at
                  // 15. This method's own return of nField-1 follows the same convention.
                  nField = InstrumentLegBLegSecurityAltIDGValidate.
                     validate(fpv, nField + 1, nEnd);
               }
               break;
            // LegProduct is compared as an integer against the range 1 to 13, unlike the
            // string-coded fields around it.
            case 607: // LegProduct

               // set field values
               nFieldPos = 5;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegProduct", data[nField-1].tag); 
                  }
                  nFieldLast = 5;
               }
            
               if (!fpv.isInt(de)) {
                  fpv.reportFormat(de,"LegProduct", "an int");
                  isFieldOk = false;
                  // A value that is not an int leaves the switch here, before the range check that
                  // would call getInt on it.
                  break;
               } else {
                   if (isValidateBounds) {
                      if (isValidateBounds) {
                         int value = de.getInt();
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
                            fpv.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13"); 
                         }
                      }
                      // This break leaves the switch once the range check has run; the break after
                      // this block is reached only when bounds validation is off.
                      break;
                   }
               }
               break;
            // LegCFICode gets no value check here; only its slot (6) is enforced.
            case 608: // LegCFICode

               // set field values
               nFieldPos = 6;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegCFICode", data[nField-1].tag); 
                  }
                  nFieldLast = 6;
               }
            
               break;
            // With bounds validation on, LegSecurityType must equal one of the listed type codes
            // in full. The string given to reportBounds repeats the same list for the error text.
            case 609: // LegSecurityType

               // set field values
               nFieldPos = 7;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegSecurityType", data[nField-1].tag); 
                  }
                  nFieldLast = 7;
               }
            
               if (isValidateBounds) {
                  if (!de.getValue().equals("ABS") &&
                     !de.getValue().equals("AMENDED") &&
                     !de.getValue().equals("AN") &&
                     !de.getValue().equals("BA") &&
                     !de.getValue().equals("BN") &&
                     !de.getValue().equals("BOX") &&
                     !de.getValue().equals("BRADY") &&
                     !de.getValue().equals("BRIDGE") &&
                     !de.getValue().equals("BUYSELL") &&
                     !de.getValue().equals("CASH") &&
                     !de.getValue().equals("CB") &&
                     !de.getValue().equals("CD") &&
                     !de.getValue().equals("CL") &&
                     !de.getValue().equals("CMBS") &&
                     !de.getValue().equals("CMO") &&
                     !de.getValue().equals("COFO") &&
                     !de.getValue().equals("COFP") &&
                     !de.getValue().equals("CORP") &&
                     !de.getValue().equals("CP") &&
                     !de.getValue().equals("CPP") &&
                     !de.getValue().equals("CS") &&
                     !de.getValue().equals("DEFLTED") &&
                     !de.getValue().equals("DINP") &&
                     !de.getValue().equals("DN") &&
                     !de.getValue().equals("DUAL") &&
                     !de.getValue().equals("EUCD") &&
                     !de.getValue().equals("EUCORP") &&
                     !de.getValue().equals("EUCP") &&
                     !de.getValue().equals("EUSOV") &&
                     !de.getValue().equals("EUSUPRA") &&
                     !de.getValue().equals("FAC") &&
                     !de.getValue().equals("FADN") &&
                     !de.getValue().equals("FOR") &&
                     !de.getValue().equals("FORWARD") &&
                     !de.getValue().equals("FUT") &&
                     !de.getValue().equals("GO") &&
                     !de.getValue().equals("IET") &&
                     !de.getValue().equals("LOFC") &&
                     !de.getValue().equals("LQN") &&
                     !de.getValue().equals("MATURED") &&
                     !de.getValue().equals("MBS") &&
                     !de.getValue().equals("MF") &&
                     !de.getValue().equals("MIO") &&
                     !de.getValue().equals("MLEG") &&
                     !de.getValue().equals("MPO") &&
                     !de.getValue().equals("MPP") &&
                     !de.getValue().equals("MPT") &&
                     !de.getValue().equals("MT") &&
                     !de.getValue().equals("MTN") &&
                     !de.getValue().equals("NONE") &&
                     !de.getValue().equals("ONITE") &&
                     !de.getValue().equals("OOF") &&
                     !de.getValue().equals("OOP") &&
                     !de.getValue().equals("OPT") &&
                     !de.getValue().equals("PEF") &&
                     !de.getValue().equals("PFAND") &&
                     !de.getValue().equals("PN") &&
                     !de.getValue().equals("PS") &&
                     !de.getValue().equals("PZFJ") &&
                     !de.getValue().equals("RAN") &&
                     !de.getValue().equals("REPLACD") &&
                     !de.getValue().equals("REPO") &&
                     !de.getValue().equals("RETIRED") &&
                     !de.getValue().equals("REV") &&
                     !de.getValue().equals("RVLV") &&
                     !de.getValue().equals("RVLVTRM") &&
                     !de.getValue().equals("SECLOAN") &&
                     !de.getValue().equals("SECPLEDGE") &&
                     !de.getValue().equals("SPCLA") &&
                     !de.getValue().equals("SPCLO") &&
                     !de.getValue().equals("SPCLT") &&
                     !de.getValue().equals("STN") &&
                     !de.getValue().equals("STRUCT") &&
                     !de.getValue().equals("SUPRA") &&
                     !de.getValue().equals("SWING") &&
                     !de.getValue().equals("TAN") &&
                     !de.getValue().equals("TAXA") &&
                     !de.getValue().equals("TBA") &&
                     !de.getValue().equals("TBILL") &&
                     !de.getValue().equals("TBOND") &&
                     !de.getValue().equals("TCAL") &&
                     !de.getValue().equals("TD") &&
                     !de.getValue().equals("TECP") &&
                     !de.getValue().equals("TERM") &&
                     !de.getValue().equals("TINT") &&
                     !de.getValue().equals("TIPS") &&
                     !de.getValue().equals("TNOTE") &&
                     !de.getValue().equals("TPRN") &&
                     !de.getValue().equals("TRAN") &&
                     !de.getValue().equals("UST") &&
                     !de.getValue().equals("USTB") &&
                     !de.getValue().equals("VRDN") &&
                     !de.getValue().equals("WAR") &&
                     !de.getValue().equals("WITHDRN") &&
                     !de.getValue().equals("WLD") &&
                     !de.getValue().equals("XCN") &&
                     !de.getValue().equals("XLINKD") &&
                     !de.getValue().equals("YANK") &&
                     !de.getValue().equals("YCD")) {
                     fpv.reportBounds(de, "LegSecurityType",
                        "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD"); 
                  }
               }
               break;
            // Tag 764 is higher than its neighbours, yet slot 8 places LegSecuritySubType between
            // LegSecurityType (609) and LegMaturityMonthYear (610).
            case 764: // LegSecuritySubType

               // set field values
               nFieldPos = 8;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegSecuritySubType", data[nField-1].tag); 
                  }
                  nFieldLast = 8;
               }
            
               break;
            // The month-year check runs whether or not bounds validation is on. A failure is
            // reported as a bounds error, not a format error, and isFieldOk stays true.
            case 610: // LegMaturityMonthYear

               // set field values
               nFieldPos = 9;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegMaturityMonthYear", data[nField-1].tag); 
                  }
                  nFieldLast = 9;
               }
            
               if (!fpv.isMonthYear(de)) {
                  fpv.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
               }
               break;
            // LocalMktDate check, also independent of the bounds flag; LegMaturityDate must come
            // after LegMaturityMonthYear within the same leg.
            case 611: // LegMaturityDate

               // set field values
               nFieldPos = 10;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegMaturityDate", data[nField-1].tag); 
                  }
                  nFieldLast = 10;
               }
            
               if (!fpv.isLocalMktDate(de)) {
                  fpv.reportBounds(de, "LegMaturityDate", "LocalMktDate");
               }
               break;
            // Slots 11 to 16 hold tags 248 to 253, so these fields must follow the maturity fields
            // in spite of their lower tag numbers.
            case 248: // LegCouponPaymentDate

               // set field values
               nFieldPos = 11;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegCouponPaymentDate", data[nField-1].tag); 
                  }
                  nFieldLast = 11;
               }
            
               if (!fpv.isLocalMktDate(de)) {
                  fpv.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
               }
               break;
            // Issue date, checked as LocalMktDate regardless of the bounds flag and reported as a
            // bounds error on failure.
            case 249: // LegIssueDate

               // set field values
               nFieldPos = 12;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegIssueDate", data[nField-1].tag); 
                  }
                  nFieldLast = 12;
               }
            
               if (!fpv.isLocalMktDate(de)) {
                  fpv.reportBounds(de, "LegIssueDate", "LocalMktDate");
               }
               break;
            // Only the int format is checked here; no list of allowed values is enforced for this
            // field.
            case 250: // LegRepoCollateralSecurityType

               // set field values
               nFieldPos = 13;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[nField-1].tag); 
                  }
                  nFieldLast = 13;
               }
            
               if (!fpv.isInt(de)) {
                  fpv.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                  isFieldOk = false;
                  // Both this break and the one below leave the switch. The only effect of the
                  // failure, beyond the report, is isFieldOk becoming false for this pass.
                  break;
               }
               break;
            // The repurchase term must parse as an int; no range is enforced.
            case 251: // LegRepurchaseTerm

               // set field values
               nFieldPos = 14;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegRepurchaseTerm", data[nField-1].tag); 
                  }
                  nFieldLast = 14;
               }
            
               if (!fpv.isInt(de)) {
                  fpv.reportFormat(de, "LegRepurchaseTerm", "an int");
                  isFieldOk = false;
                  break;
               }
               break;
            // Float format only; no range check, even with bounds validation on.
            case 252: // LegRepurchaseRate

               // set field values
               nFieldPos = 15;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegRepurchaseRate", data[nField-1].tag); 
                  }
                  nFieldLast = 15;
               }
            
               if (!fpv.isFloat(de)) {
                  fpv.reportFormat(de, "LegRepurchaseRate", "a float");
                  isFieldOk = false;
                  break;
               }
               break;
            // LegFactor: float format only, with the same early break on failure.
            case 253: // LegFactor

               // set field values
               nFieldPos = 16;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegFactor", data[nField-1].tag); 
                  }
                  nFieldLast = 16;
               }
            
               if (!fpv.isFloat(de)) {
                  fpv.reportFormat(de, "LegFactor", "a float");
                  isFieldOk = false;
                  break;
               }
               break;
            // The fields from LegCreditRating through LegLocaleOfIssue carry no value checks; they
            // only take part in the order check, at slots 17 to 21.
            case 257: // LegCreditRating

               // set field values
               nFieldPos = 17;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegCreditRating", data[nField-1].tag); 
                  }
                  nFieldLast = 17;
               }
            
               break;
            // Slot 18; position is the only rule applied.
            case 599: // LegInstrRegistry

               // set field values
               nFieldPos = 18;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegInstrRegistry", data[nField-1].tag); 
                  }
                  nFieldLast = 18;
               }
            
               break;
            // Slot 19; must come after LegInstrRegistry and before LegStateOrProvinceOfIssue
            // within a leg.
            case 596: // LegCountryOfIssue

               // set field values
               nFieldPos = 19;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegCountryOfIssue", data[nField-1].tag); 
                  }
                  nFieldLast = 19;
               }
            
               break;
            // Slot 20; position is the only rule applied.
            case 597: // LegStateOrProvinceOfIssue

               // set field values
               nFieldPos = 20;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[nField-1].tag); 
                  }
                  nFieldLast = 20;
               }
            
               break;
            // Slot 21, the last of the issue-location fields.
            case 598: // LegLocaleOfIssue

               // set field values
               nFieldPos = 21;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegLocaleOfIssue", data[nField-1].tag); 
                  }
                  nFieldLast = 21;
               }
            
               break;
            // Slot 22 puts LegRedemptionDate after the issue-location fields and before
            // LegStrikePrice. LocalMktDate is checked regardless of the bounds flag.
            case 254: // LegRedemptionDate

               // set field values
               nFieldPos = 22;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegRedemptionDate", data[nField-1].tag); 
                  }
                  nFieldLast = 22;
               }
            
               if (!fpv.isLocalMktDate(de)) {
                  fpv.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
               }
               break;
            // Strike price must parse as a float; a failure is a format error and ends this case.
            case 612: // LegStrikePrice

               // set field values
               nFieldPos = 23;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegStrikePrice", data[nField-1].tag); 
                  }
                  nFieldLast = 23;
               }
            
               if (!fpv.isFloat(de)) {
                  fpv.reportFormat(de, "LegStrikePrice", "a float");
                  isFieldOk = false;
                  break;
               }
               break;
            // LegStrikeCurrency has tag 942 but slot 24, so it must sit between LegStrikePrice and
            // LegOptAttribute.
            case 942: // LegStrikeCurrency

               // set field values
               nFieldPos = 24;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegStrikeCurrency", data[nField-1].tag); 
                  }
                  nFieldLast = 24;
               }
            
               break;
            // Slot 25; position is the only rule applied.
            case 613: // LegOptAttribute

               // set field values
               nFieldPos = 25;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegOptAttribute", data[nField-1].tag); 
                  }
                  nFieldLast = 25;
               }
            
               break;
            // The contract multiplier must parse as a float.
            case 614: // LegContractMultiplier

               // set field values
               nFieldPos = 26;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegContractMultiplier", data[nField-1].tag); 
                  }
                  nFieldLast = 26;
               }
            
               if (!fpv.isFloat(de)) {
                  fpv.reportFormat(de, "LegContractMultiplier", "a float");
                  isFieldOk = false;
                  break;
               }
               break;
            // With bounds validation on, the unit must equal one listed entry in full; "t" and
            // "tn" are separate codes, and neither is a prefix match for the other.
            case 999: // LegUnitofMeasure

               // set field values
               nFieldPos = 27;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegUnitofMeasure", data[nField-1].tag); 
                  }
                  nFieldLast = 27;
               }
            
               if (isValidateBounds) {
                  if (!de.getValue().equals("Bbl") &&
                     !de.getValue().equals("Bcf") &&
                     !de.getValue().equals("Bu") &&
                     !de.getValue().equals("Gal") &&
                     !de.getValue().equals("MMBtu") &&
                     !de.getValue().equals("MMbbl") &&
                     !de.getValue().equals("MWh") &&
                     !de.getValue().equals("USD") &&
                     !de.getValue().equals("lbs") &&
                     !de.getValue().equals("oz_tr") &&
                     !de.getValue().equals("t") &&
                     !de.getValue().equals("tn")) {
                     fpv.reportBounds(de, "LegUnitofMeasure",
                        "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); 
                  }
               }
               break;
            // Time unit codes are checked only with bounds validation on, and only by exact match
            // against the seven listed values.
            case 1001: // LegTimeUnit

               // set field values
               nFieldPos = 28;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegTimeUnit", data[nField-1].tag); 
                  }
                  nFieldLast = 28;
               }
            
               if (isValidateBounds) {
                  if (!de.getValue().equals("D") &&
                     !de.getValue().equals("H") &&
                     !de.getValue().equals("Min") &&
                     !de.getValue().equals("Mo") &&
                     !de.getValue().equals("S") &&
                     !de.getValue().equals("Wk") &&
                     !de.getValue().equals("Yr")) {
                     fpv.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr"); 
                  }
               }
               break;
            // The coupon rate must parse as a float; no range is enforced.
            case 615: // LegCouponRate

               // set field values
               nFieldPos = 29;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegCouponRate", data[nField-1].tag); 
                  }
                  nFieldLast = 29;
               }
            
               if (!fpv.isFloat(de)) {
                  fpv.reportFormat(de, "LegCouponRate", "a float");
                  isFieldOk = false;
                  break;
               }
               break;
            // Slot 30; position is the only rule applied.
            case 616: // LegSecurityExchange

               // set field values
               nFieldPos = 30;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegSecurityExchange", data[nField-1].tag); 
                  }
                  nFieldLast = 30;
               }
            
               break;
            // Slot 31; it must precede the encoded issuer pair at slots 32 and 33.
            case 617: // LegIssuer

               // set field values
               nFieldPos = 31;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegIssuer", data[nField-1].tag); 
                  }
                  nFieldLast = 31;
               }
            
               break;
            // The encoded length must be an int and, with bounds validation on, must also pass the
            // Length rule. It is expected at slot 32, ahead of the EncodedLegIssuer data at slot
            // 33.
            case 618: // EncodedLegIssuerLen

               // set field values
               nFieldPos = 32;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[nField-1].tag); 
                  }
                  nFieldLast = 32;
               }
            
               if (!fpv.isInt(de)) {
                  fpv.reportFormat(de, "EncodedLegIssuerLen", "an int");
                  isFieldOk = false;
                  break;
               } else {
                   if (isValidateBounds) {
                      if (!fpv.isLength(de)) {
                         fpv.reportBounds(de, "EncodedLegIssuerLen", "Length");
                      }
                  }
               }
               break;
            // The encoded data is only order-checked; this method does not compare its size with
            // EncodedLegIssuerLen.
            case 619: // EncodedLegIssuer

               // set field values
               nFieldPos = 33;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "EncodedLegIssuer", data[nField-1].tag); 
                  }
                  nFieldLast = 33;
               }
            
               break;
            // Slot 34; position is the only rule applied.
            case 620: // LegSecurityDesc

               // set field values
               nFieldPos = 34;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegSecurityDesc", data[nField-1].tag); 
                  }
                  nFieldLast = 34;
               }
            
               break;
            // Same int and Length rules as EncodedLegIssuerLen, at slot 35, ahead of its data at
            // slot 36.
            case 621: // EncodedLegSecurityDescLen

               // set field values
               nFieldPos = 35;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[nField-1].tag); 
                  }
                  nFieldLast = 35;
               }
            
               if (!fpv.isInt(de)) {
                  fpv.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                  isFieldOk = false;
                  break;
               } else {
                   if (isValidateBounds) {
                      if (!fpv.isLength(de)) {
                         fpv.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                      }
                  }
               }
               break;
            // Only order-checked; its size is not compared with the preceding length field here.
            case 622: // EncodedLegSecurityDesc

               // set field values
               nFieldPos = 36;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[nField-1].tag); 
                  }
                  nFieldLast = 36;
               }
            
               break;
            // The ratio quantity must parse as a float.
            case 623: // LegRatioQty

               // set field values
               nFieldPos = 37;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegRatioQty", data[nField-1].tag); 
                  }
                  nFieldLast = 37;
               }
            
               if (!fpv.isFloat(de)) {
                  fpv.reportFormat(de, "LegRatioQty", "a float");
                  isFieldOk = false;
                  break;
               }
               break;
            // Side codes are compared as strings against 1 to 9 and A to G, and only with bounds
            // validation on.
            case 624: // LegSide

               // set field values
               nFieldPos = 38;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegSide", data[nField-1].tag); 
                  }
                  nFieldLast = 38;
               }
            
               if (isValidateBounds) {
                  if (!de.getValue().equals("1") &&
                     !de.getValue().equals("2") &&
                     !de.getValue().equals("3") &&
                     !de.getValue().equals("4") &&
                     !de.getValue().equals("5") &&
                     !de.getValue().equals("6") &&
                     !de.getValue().equals("7") &&
                     !de.getValue().equals("8") &&
                     !de.getValue().equals("9") &&
                     !de.getValue().equals("A") &&
                     !de.getValue().equals("B") &&
                     !de.getValue().equals("C") &&
                     !de.getValue().equals("D") &&
                     !de.getValue().equals("E") &&
                     !de.getValue().equals("F") &&
                     !de.getValue().equals("G")) {
                     fpv.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G"); 
                  }
               }
               break;
            // Slot 39; LegCurrency gets no value check.
            case 556: // LegCurrency

               // set field values
               nFieldPos = 39;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegCurrency", data[nField-1].tag); 
                  }
                  nFieldLast = 39;
               }
            
               break;
            // LegPool (tag 740) sits at slot 40, ahead of LegDatedDate (tag 739).
            case 740: // LegPool

               // set field values
               nFieldPos = 40;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegPool", data[nField-1].tag); 
                  }
                  nFieldLast = 40;
               }
            
               break;
            // Slot 41, after LegPool in spite of the lower tag number; LocalMktDate is checked
            // regardless of the bounds flag.
            case 739: // LegDatedDate

               // set field values
               nFieldPos = 41;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegDatedDate", data[nField-1].tag); 
                  }
                  nFieldLast = 41;
               }
            
               if (!fpv.isLocalMktDate(de)) {
                  fpv.reportBounds(de, "LegDatedDate", "LocalMktDate");
               }
               break;
            // Month-year check, applied regardless of the bounds flag and reported as a bounds
            // error.
            case 955: // LegContractSettlMonth

               // set field values
               nFieldPos = 42;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegContractSettlMonth", data[nField-1].tag); 
                  }
                  nFieldLast = 42;
               }
            
               if (!fpv.isMonthYear(de)) {
                  fpv.reportBounds(de, "LegContractSettlMonth", "MonthYear");
               }
               break;
            // Highest slot, so any leg field after it in the same leg, other than a new LegSymbol,
            // is reported as out of order.
            case 956: // LegInterestAccrualDate

               // set field values
               nFieldPos = 43;
               nTagCount[nFieldPos]++;
            
               // validate repeating group ordering
               if (isValidateRepeatingFieldOrder) {
                  if (nFieldLast >= nFieldPos || !isDelimiterProcessed){
                     // validate repeating group
                     fpv.reportRepeatingGroup(de, "LegInterestAccrualDate", data[nField-1].tag); 
                  }
                  nFieldLast = 43;
               }
            
               if (!fpv.isLocalMktDate(de)) {
                  fpv.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
               }
               break;
            // Any tag not in the Legs group ends up here. The walk stops once nField has reached
            // nEnd or the tag is not user-defined, so a user-defined tag before nEnd is skipped
            // and stays inside the group. A standard tag outside the group always ends the walk,
            // leaving nField on it.
            default:
               // last field reached or non-group field: exit processing
               if ((nField >= nEnd) || !s_fpp.isUserDefinedField(nTag)) {
                  break loop;
               }
            // Reached only for a user-defined tag before nEnd; such a tag gets no order or value
            // check and does not change nFieldLast.
            break;
         }
         // Single advance per pass. After a nested alt-ID group, this step moves past the index
         // the nested validator returned.
         nField++;
      }
               
      // validate number of repeating groups
      if (nDelimTagCount != nNumInGroup){
         // The mismatch is reported against the count field rather than any leg field.
         fpv.reportRepeatingGroupCount(data[nStart-1], nNumInGroup, nDelimTagCount);
      }
      
      // nField points at the element that ended the walk, so nField-1 is the last element
      // belonging to the group. If the very first field ends the walk, the result is nStart-1, the
      // count field itself.
      return nField-1; 
   }
}
