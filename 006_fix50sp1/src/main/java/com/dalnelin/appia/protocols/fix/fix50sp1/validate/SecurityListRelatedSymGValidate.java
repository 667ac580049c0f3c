/*
 * Checks one repeating group of a parsed message by walking the flat array of parsed fields from a
 * start index until it meets an element that does not belong to the group. Each entry opens with
 * tag 55, and every other known tag has a fixed position; when order checking is on, positions
 * must rise within an entry or a repeating-group error is reported. Field values are checked for
 * int, float, date and enumeration form through the shared FixFieldValidator. Count fields of
 * nested groups hand the walk to a nested validator, whose returned index is where this loop
 * resumes. At the end the number of entries seen is compared with the count field just before
 * start, and the index of the last element consumed is returned so the caller can carry on past
 * the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state in fields, so every call to validate starts from fresh local counters.
 * All results go out through the validator's report methods rather than a return value.
 */
public class SecurityListRelatedSymGValidate {
   /**
    * Looked up once when the class loads and used only by the default branch, which asks whether
    * an unrecognised tag is user-defined and so may be skipped instead of ending the group.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

   /**
    * Precondition: start must be at least 1, because the group's count field is read from
    * da[start-1]. end is only consulted in the default branch. Returns the index of the last
    * element that belongs to the group. If the very first element already falls outside the group,
    * the result is start-1, the count field itself.
    */
   public static int validate(FixFieldValidator validator, int start, int end)
   {
      // The parsed message comes from the validator, so one validator instance carries both the
      // data and the error reports for this call and for every nested group validator it starts.
      FIXParserData data = validator.pd;
      // Bounds checking gates the enumeration lists and the NumInGroup and Length checks. The
      // MonthYear, LocalMktDate, TZTimeOnly and Boolean checks below run whatever this flag says,
      // and so do the int and float format checks.
      boolean isValBounds = validator.isValidateBounds;
      boolean isValReq = validator.isValidateRequired;
      boolean isValCalc = validator.isValidateCalculatedValues;
      // With order checking off, no order errors are raised and rpos changes only when tag 55
      // resets it. Entries are still counted and values still checked.
      boolean isValOrder = validator.isValidateRepeatingFieldOrder;

      // One counter per field position, indexed by the pos values the cases assign. Its 126 slots
      // cover positions 0 to 125, and EncodedText has the highest, 125. The counts add up across
      // all entries of the group, not per entry.
      int grps[] = new int[126];
      // Position of the last field seen in the current entry when order checking is on. The next
      // field must have a strictly larger position. Tag 55 owns position 0 and resets this to 0.
      int rpos = 0;
      // Position of the element being examined in this pass. It is set before the order test so
      // that rpos can be compared with it.
      int pos  = 0;
      // Number of entries found, counted as occurrences of tag 55. It is compared with expected
      // once the walk ends.
      int cnt  = 0;
      int expected = 0;
      // Whether the current element passed its int or float form check. Nested group validators
      // are entered only while it is true, and it is reset to true for every element.
      boolean isVal;
      // Stays false until the first tag 55 is seen. Any known field before the first entry's
      // opening tag is therefore reported as out of order, even at a valid position.
      boolean hasBeenDelimited = false;
      // Every parsed field of the message as one flat array. This group occupies a contiguous run
      // of it that begins at start and ends just before the element that stops the loop.
      DataElement[] da = data.getData( );
      // The element just before start is the group's count field, so its integer value is the
      // number of entries the message claims. For example, a count field holding 3 sets expected
      // to 3.
      expected = da[start-1].getInt( );
      // idx moves forward by one per element. It also jumps forward to whatever a nested group
      // validator returns, so a nested group's elements are never examined by this loop as well.
      int idx = start;
      // Walks the group entries until the end marker or an unknown tag is reached
      loop:
      for (;;) {
         // The loop ends only at a tag 0 element or at a tag that reaches the default branch and
         // fails its test. Every known tag below keeps the walk going.
         DataElement de = da[idx];
         int tag = de.tag;
         isVal = true;
         // Every known-tag case follows one pattern: bump the position counter, set pos, test
         // order against rpos, then test the value's form or allowed values.
         switch ( tag ) {
            // Tag 0 is treated as the end of the data. The loop leaves with idx on that element,
            // so the method returns the index just before it.
            case 0:
                break loop;
            // Tag 55 opens a new entry and is not itself order-checked. It resets rpos so the next
            // entry's fields can start again from low positions. Example: the sequence 55, 48, 55,
            // 48 gives cnt 2 and no order error, because rpos goes 0, 2, 0, 2.
            case 55:
                grps[0] += 1;
                pos = 0;
                rpos = 0;
                cnt += 1;
                hasBeenDelimited = true;
                break;
            // SecurityType takes position 9, so in an entry it must come after CFICode at 8 and
            // before SecuritySubType at 10. Its value is checked only against the enumeration, not
            // for form.
            case 167:
                grps[9] += 1;
                pos = 9;
                if(isValOrder) {
                   // Reports when this field's position is not above the last one seen in the
                   // entry, which catches both a wrong order and a repeated field. Example: after
                   // MaturityMonthYear at 11, rpos is 11, so SecurityType at 9 gives 11 >= 9 and a
                   // report.
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      // The third argument is the tag of the element just before this one, which
                      // may be the last field of a nested group that ended there. When idx equals
                      // start, that element is the group's count field.
                      validator.reportRepeatingGroup(de, "SecurityType",da[idx-1].tag);
                   }
                   // rpos moves to this field's position even after a report. A single misplaced
                   // field then yields one error, instead of one for every later field whose
                   // position is above the misplaced one.
                   rpos = pos;
                }
                if(isValBounds) {
                   // The enumeration test compares the raw string with each allowed code in turn.
                   // The comparison is exact and case-sensitive, so a lower-case code or one with
                   // padding is reported.
                   String strVal = de.getValue();
                   if((!strVal.equals("?"))&&
                      (!strVal.equals("ABS"))&&
                      (!strVal.equals("AMENDED"))&&
                      (!strVal.equals("AN"))&&
                      (!strVal.equals("BA"))&&
                      (!strVal.equals("BDN"))&&
                      (!strVal.equals("BN"))&&
                      (!strVal.equals("BOX"))&&
                      (!strVal.equals("BRADY"))&&
                      (!strVal.equals("BRIDGE"))&&
                      (!strVal.equals("BUYSELL"))&&
                      (!strVal.equals("CAMM"))&&
                      (!strVal.equals("CAN"))&&
                      (!strVal.equals("CASH"))&&
                      (!strVal.equals("CB"))&&
                      (!strVal.equals("CD"))&&
                      (!strVal.equals("CDS"))&&
                      (!strVal.equals("CL"))&&
                      (!strVal.equals("CMB"))&&
                      (!strVal.equals("CMBS"))&&
                      (!strVal.equals("CMO"))&&
                      (!strVal.equals("COFO"))&&
                      (!strVal.equals("COFP"))&&
                      (!strVal.equals("CORP"))&&
                      (!strVal.equals("CP"))&&
                      (!strVal.equals("CPP"))&&
                      (!strVal.equals("CS"))&&
                      (!strVal.equals("CTB"))&&
                      (!strVal.equals("DEFLTED"))&&
                      (!strVal.equals("DINP"))&&
                      (!strVal.equals("DN"))&&
                      (!strVal.equals("DUAL"))&&
                      (!strVal.equals("EUCD"))&&
                      (!strVal.equals("EUCORP"))&&
                      (!strVal.equals("EUCP"))&&
                      (!strVal.equals("EUFRN"))&&
                      (!strVal.equals("EUSOV"))&&
                      (!strVal.equals("EUSUPRA"))&&
                      (!strVal.equals("FAC"))&&
                      (!strVal.equals("FADN"))&&
                      (!strVal.equals("FOR"))&&
                      (!strVal.equals("FORWARD"))&&
                      (!strVal.equals("FRN"))&&
                      (!strVal.equals("FUT"))&&
                      (!strVal.equals("GO"))&&
                      (!strVal.equals("IET"))&&
                      (!strVal.equals("IRS"))&&
                      (!strVal.equals("LOFC"))&&
                      (!strVal.equals("LQN"))&&
                      (!strVal.equals("MATURED"))&&
                      (!strVal.equals("MBS"))&&
                      (!strVal.equals("MF"))&&
                      (!strVal.equals("MIO"))&&
                      (!strVal.equals("MLEG"))&&
                      (!strVal.equals("MPO"))&&
                      (!strVal.equals("MPP"))&&
                      (!strVal.equals("MPT"))&&
                      (!strVal.equals("MT"))&&
                      (!strVal.equals("MTN"))&&
                      (!strVal.equals("NONE"))&&
                      (!strVal.equals("ONITE"))&&
                      (!strVal.equals("OOC"))&&
                      (!strVal.equals("OOF"))&&
                      (!strVal.equals("OOP"))&&
                      (!strVal.equals("OPT"))&&
                      (!strVal.equals("PEF"))&&
                      (!strVal.equals("PFAND"))&&
                      (!strVal.equals("PN"))&&
                      (!strVal.equals("PROV"))&&
                      (!strVal.equals("PS"))&&
                      (!strVal.equals("PZFJ"))&&
                      (!strVal.equals("RAN"))&&
                      (!strVal.equals("REPLACD"))&&
                      (!strVal.equals("REPO"))&&
                      (!strVal.equals("RETIRED"))&&
                      (!strVal.equals("REV"))&&
                      (!strVal.equals("RVLV"))&&
                      (!strVal.equals("RVLVTRM"))&&
                      (!strVal.equals("SECLOAN"))&&
                      (!strVal.equals("SECPLEDGE"))&&
                      (!strVal.equals("SLQN"))&&
                      (!strVal.equals("SPCLA"))&&
                      (!strVal.equals("SPCLO"))&&
                      (!strVal.equals("SPCLT"))&&
                      (!strVal.equals("STN"))&&
                      (!strVal.equals("STRUCT"))&&
                      (!strVal.equals("SUPRA"))&&
                      (!strVal.equals("SWING"))&&
                      (!strVal.equals("TAN"))&&
                      (!strVal.equals("TAXA"))&&
                      (!strVal.equals("TB"))&&
                      (!strVal.equals("TBA"))&&
                      (!strVal.equals("TBILL"))&&
                      (!strVal.equals("TBOND"))&&
                      (!strVal.equals("TCAL"))&&
                      (!strVal.equals("TD"))&&
                      (!strVal.equals("TECP"))&&
                      (!strVal.equals("TERM"))&&
                      (!strVal.equals("TINT"))&&
                      (!strVal.equals("TIPS"))&&
                      (!strVal.equals("TLQN"))&&
                      (!strVal.equals("TMCP"))&&
                      (!strVal.equals("TNOTE"))&&
                      (!strVal.equals("TPRN"))&&
                      (!strVal.equals("TRAN"))&&
                      (!strVal.equals("UST"))&&
                      (!strVal.equals("USTB"))&&
                      (!strVal.equals("VRDN"))&&
                      (!strVal.equals("WAR"))&&
                      (!strVal.equals("WITHDRN"))&&
                      (!strVal.equals("XCN"))&&
                      (!strVal.equals("XLINKD"))&&
                      (!strVal.equals("YANK"))&&
                      (!strVal.equals("YCD"))) {
                      // The whole allowed list goes into the report as one comma-separated string,
                      // in the same order the checks run.
                      validator.reportBounds(de, "SecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                   }
                }
                // Leaves the switch for the idx += 1 at the bottom of the loop, which moves on to
                // the next element.
                break;
            // SymbolSfx has position 1, the lowest after tag 55. It must appear before every other
            // known field of the entry, or it is reported.
            case 65:
                grps[1] += 1;
                pos = 1;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "SymbolSfx",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(isValBounds) {
                   String strVal = de.getValue();
                   // Only the two codes CD and WI pass. An empty value or any other string is
                   // reported with the list "CD,WI".
                   if((!strVal.equals("CD"))&&
                      (!strVal.equals("WI"))) {
                      validator.reportBounds(de, "SymbolSfx","CD,WI");
                   }
                }
                break;
            // Text sits at position 123, near the end of the order. Only EncodedTextLen and
            // EncodedText, at 124 and 125, may follow it in the same entry without a report.
            case 58:
                grps[123] += 1;
                pos = 123;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "Text",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // SecurityIDSource is at position 3, directly after SecurityID at 2. Sending the
            // source before the ID in an entry therefore raises an order report on the ID.
            case 22:
                grps[3] += 1;
                pos = 3;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "SecurityIDSource",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(isValBounds) {
                   String strVal = de.getValue();
                   // Codes are compared as strings, so a value such as "01" is reported even
                   // though it reads as 1. Letters must be upper case.
                   if((!strVal.equals("1"))&&
                      (!strVal.equals("2"))&&
                      (!strVal.equals("3"))&&
                      (!strVal.equals("4"))&&
                      (!strVal.equals("5"))&&
                      (!strVal.equals("6"))&&
                      (!strVal.equals("7"))&&
                      (!strVal.equals("8"))&&
                      (!strVal.equals("9"))&&
                      (!strVal.equals("A"))&&
                      (!strVal.equals("B"))&&
                      (!strVal.equals("C"))&&
                      (!strVal.equals("D"))&&
                      (!strVal.equals("E"))&&
                      (!strVal.equals("F"))&&
                      (!strVal.equals("G"))&&
                      (!strVal.equals("H"))&&
                      (!strVal.equals("I"))&&
                      (!strVal.equals("J"))&&
                      (!strVal.equals("K"))&&
                      (!strVal.equals("L"))&&
                      (!strVal.equals("M"))) {
                      validator.reportBounds(de, "SecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                   }
                }
                break;
            // MonthYear form is tested even when bounds checking is off. A failure is reported
            // through reportBounds rather than reportFormat, and isVal stays true.
            case 200:
                grps[11] += 1;
                pos = 11;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "MaturityMonthYear",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isMonthYear(de)) {
                   validator.reportBounds(de, "MaturityMonthYear","MonthYear");
                }
                break;
            // PutOrCall is checked as an int first. If that fails, the inner break leaves the
            // switch at once, so getInt is never reached on a non-numeric value and the
            // allowed-value test is skipped.
            case 201:
                grps[49] += 1;
                pos = 49;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "PutOrCall",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "PutOrCall","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(isValBounds) {
                      int i = de.getInt();
                      // Only 0 and 1 are accepted. For example, 2 is reported with the list "0,1".
                      if( (i != 0) && (i != 1) ) {
                         validator.reportBounds(de, "PutOrCall","0,1");
                      }
                   }
                }
                break;
            // OptAttribute is free-form here: it is only counted and order-checked at position 33,
            // between StrikeValue at 32 and ContractMultiplier at 34.
            case 206:
                grps[33] += 1;
                pos = 33;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "OptAttribute",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // A LocalMktDate failure is reported as a bounds problem, and this check runs even
            // when bounds checking is off.
            case 224:
                grps[17] += 1;
                pos = 17;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "CouponPaymentDate",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isLocalMktDate(de)) {
                   validator.reportBounds(de, "CouponPaymentDate","LocalMktDate");
                }
                break;
            // Float fields are reported through reportFormat and set isVal to false. Since isVal
            // is reset for each element and no nested group follows here, the flag has no further
            // effect for this field.
            case 227:
                grps[21] += 1;
                pos = 21;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "RepurchaseRate",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "RepurchaseRate","a float");
                   isVal = false;
                }
                break;
            case 228:
                grps[22] += 1;
                pos = 22;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "Factor",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "Factor","a float");
                   isVal = false;
                }
                break;
            case 231:
                grps[34] += 1;
                pos = 34;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "ContractMultiplier",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "ContractMultiplier","a float");
                   isVal = false;
                }
                break;
            // Only the int form of RepoCollateralSecurityType is checked. No list of allowed
            // values is applied, so any integer passes.
            case 239:
                grps[19] += 1;
                pos = 19;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "RepoCollateralSecurityType",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "RepoCollateralSecurityType","an int");
                   isVal = false;
                   break;
                }
                break;
            case 240:
                grps[28] += 1;
                pos = 28;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "RedemptionDate",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isLocalMktDate(de)) {
                   validator.reportBounds(de, "RedemptionDate","LocalMktDate");
                }
                break;
            // CreditRating is only counted and order-checked. Its text is not examined.
            case 255:
                grps[23] += 1;
                pos = 23;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "CreditRating",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            case 543:
                grps[24] += 1;
                pos = 24;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "InstrRegistry",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // StateOrProvinceOfIssue at 471 has position 26, while CountryOfIssue at 470 has 25
            // and LocaleOfIssue at 472 has 27. The enforced order follows these position numbers;
            // the order of the cases in the switch has no effect on it.
            case 471:
                grps[26] += 1;
                pos = 26;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "StateOrProvinceOfIssue",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            case 470:
                grps[25] += 1;
                pos = 25;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "CountryOfIssue",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            case 472:
                grps[27] += 1;
                pos = 27;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "LocaleOfIssue",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // PctAtRisk at position 75 follows the nested instrument-parties count at 73 and
            // DeliveryForm at 74, and precedes the instrument-attribute count at 76.
            case 869:
                grps[75] += 1;
                pos = 75;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "PctAtRisk",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "PctAtRisk","a float");
                   isVal = false;
                }
                break;
            // NoInstrAttrib is the count field of a nested group. Its own value is checked here,
            // and the nested entries that follow are handed to a separate validator.
            case 870:
                grps[76] += 1;
                pos = 76;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "NoInstrAttrib",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                // A count field must be an int. If it is not, isVal becomes false and the nested
                // validator is skipped. The nested entries are then walked by this loop, where
                // their tags go to the default branch unless this group also knows them.
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "NoInstrAttrib","an int");
                   isVal = false;
                } else if(isValBounds) {
                   // The NumInGroup test runs only under bounds checking. A count that fails it
                   // still leads into the nested group, because isVal stays true and only the
                   // report is raised.
                   if(!validator.isNumInGroup(de)) {
                      validator.reportBounds(de, "NoInstrAttrib","NumInGroup");
                   }
                }
                if(isVal) {
                   // The nested validator starts at the element after the count. Its return value
                   // is taken as the index of its last consumed element, so the idx += 1 below
                   // resumes just after the nested group. Example: count at 20 with entries at 21
                   // and 22 returns 22, and 23 is read next.
                   idx = InstrumentExtensionBInstrAttribGValidate.validate(validator, idx+1, end);
                }
                break;
            // BenchmarkSecurityIDSource takes position 116, right after BenchmarkSecurityID at
            // 115. It uses the same code list as SecurityIDSource.
            case 761:
                grps[116] += 1;
                pos = 116;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "BenchmarkSecurityIDSource",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(isValBounds) {
                   String strVal = de.getValue();
                   if((!strVal.equals("1"))&&
                      (!strVal.equals("2"))&&
                      (!strVal.equals("3"))&&
                      (!strVal.equals("4"))&&
                      (!strVal.equals("5"))&&
                      (!strVal.equals("6"))&&
                      (!strVal.equals("7"))&&
                      (!strVal.equals("8"))&&
                      (!strVal.equals("9"))&&
                      (!strVal.equals("A"))&&
                      (!strVal.equals("B"))&&
                      (!strVal.equals("C"))&&
                      (!strVal.equals("D"))&&
                      (!strVal.equals("E"))&&
                      (!strVal.equals("F"))&&
                      (!strVal.equals("G"))&&
                      (!strVal.equals("H"))&&
                      (!strVal.equals("I"))&&
                      (!strVal.equals("J"))&&
                      (!strVal.equals("K"))&&
                      (!strVal.equals("L"))&&
                      (!strVal.equals("M"))) {
                      validator.reportBounds(de, "BenchmarkSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                   }
                }
                break;
            case 699:
                grps[115] += 1;
                pos = 115;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "BenchmarkSecurityID",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // BenchmarkPrice at 113 and BenchmarkPriceType at 114 come after BenchmarkCurvePoint
            // at 112 and before the benchmark security fields at 115 and 116.
            case 662:
                grps[113] += 1;
                pos = 113;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "BenchmarkPrice",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "BenchmarkPrice","a float");
                   isVal = false;
                }
                break;
            case 663:
                grps[114] += 1;
                pos = 114;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "BenchmarkPriceType",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "BenchmarkPriceType","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(isValBounds) {
                      int i = de.getInt();
                      // The accepted set runs from 1 to 19 but leaves out 12. For example, 12 or
                      // 20 is reported, while 13 passes.
                      if( (i != 1) && (i != 2) && (i != 3) && (i != 4) && 
                          (i != 5) && (i != 6) && (i != 7) && (i != 8) && 
                          (i != 9) && (i != 10) && (i != 11) && (i != 13) && 
                          (i != 14) && (i != 15) && (i != 16) && (i != 17) && 
                          (i != 18) && (i != 19) ) {
                         validator.reportBounds(de, "BenchmarkPriceType","1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                      }
                   }
                }
                break;
            // ContractSettlMonth uses the same MonthYear form check as MaturityMonthYear, and it
            // too runs regardless of the bounds flag.
            case 667:
                grps[67] += 1;
                pos = 67;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "ContractSettlMonth",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isMonthYear(de)) {
                   validator.reportBounds(de, "ContractSettlMonth","MonthYear");
                }
                break;
            // DeliveryForm accepts 1 or 2. A value of 0 fails the list check after passing the int
            // check.
            case 668:
                grps[74] += 1;
                pos = 74;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "DeliveryForm",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "DeliveryForm","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(isValBounds) {
                      int i = de.getInt();
                      if( (i != 1) && (i != 2) ) {
                         validator.reportBounds(de, "DeliveryForm","1,2");
                      }
                   }
                }
                break;
            // Pool is free-form at position 66, just after SecurityXMLSchema at 65.
            case 691:
                grps[66] += 1;
                pos = 66;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "Pool",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // SecurityStatus is compared as a string even though its codes are digits. No int
            // check runs first, so a non-numeric value gets a bounds report, not a format report.
            case 965:
                grps[16] += 1;
                pos = 16;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "SecurityStatus",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(isValBounds) {
                   String strVal = de.getValue();
                   if((!strVal.equals("1"))&&
                      (!strVal.equals("2"))) {
                      validator.reportBounds(de, "SecurityStatus","1,2");
                   }
                }
                break;
            // PositionLimit and NTPositionLimit, at positions 55 and 56, are checked only for int
            // form. Any integer, including a negative one, passes.
            case 970:
                grps[55] += 1;
                pos = 55;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "PositionLimit",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "PositionLimit","an int");
                   isVal = false;
                   break;
                }
                break;
            case 971:
                grps[56] += 1;
                pos = 56;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "NTPositionLimit",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "NTPositionLimit","an int");
                   isVal = false;
                   break;
                }
                break;
            // RoundLot at position 98 sits among the trading-rule fields, after TradingCurrency at
            // 97 and before MultilegModel at 99.
            case 561:
                grps[98] += 1;
                pos = 98;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "RoundLot",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "RoundLot","a float");
                   isVal = false;
                }
                break;
            // UnitOfMeasure codes are mixed case and compared exactly. For example, "BBL" is
            // reported while "Bbl" passes.
            case 996:
                grps[37] += 1;
                pos = 37;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "UnitOfMeasure",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(isValBounds) {
                   String strVal = de.getValue();
                   if((!strVal.equals("Bbl"))&&
                      (!strVal.equals("Bcf"))&&
                      (!strVal.equals("Bu"))&&
                      (!strVal.equals("Gal"))&&
                      (!strVal.equals("MMBtu"))&&
                      (!strVal.equals("MMbbl"))&&
                      (!strVal.equals("MWh"))&&
                      (!strVal.equals("USD"))&&
                      (!strVal.equals("lbs"))&&
                      (!strVal.equals("oz_tr"))&&
                      (!strVal.equals("t"))&&
                      (!strVal.equals("tn"))) {
                      validator.reportBounds(de, "UnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                   }
                }
                break;
            // SecurityGroup has position 7, between ProductComplex at 6 and CFICode at 8. Its
            // value is not examined.
            case 1151:
                grps[7] += 1;
                pos = 7;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "SecurityGroup",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // UnitOfMeasureQty at 38 must directly follow UnitOfMeasure at 37 if both appear. Only
            // its float form is checked.
            case 1147:
                grps[38] += 1;
                pos = 38;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "UnitOfMeasureQty",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "UnitOfMeasureQty","a float");
                   isVal = false;
                }
                break;
            // BenchmarkCurveName at 111 must come after BenchmarkCurveCurrency at 110, which
            // matches the order of their tag numbers 221 and 220 only by chance of the position
            // table.
            case 221:
                grps[111] += 1;
                pos = 111;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "BenchmarkCurveName",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(isValBounds) {
                   String strVal = de.getValue();
                   // Curve names are case-sensitive mixed-case strings. For example, "EURIBOR" is
                   // reported while "Euribor" passes.
                   if((!strVal.equals("EONIA"))&&
                      (!strVal.equals("EUREPO"))&&
                      (!strVal.equals("Euribor"))&&
                      (!strVal.equals("FutureSWAP"))&&
                      (!strVal.equals("LIBID"))&&
                      (!strVal.equals("LIBOR"))&&
                      (!strVal.equals("MuniAAA"))&&
                      (!strVal.equals("OTHER"))&&
                      (!strVal.equals("Pfandbriefe"))&&
                      (!strVal.equals("SONIA"))&&
                      (!strVal.equals("SWAP"))&&
                      (!strVal.equals("Treasury"))) {
                      validator.reportBounds(de, "BenchmarkCurveName","EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                   }
                }
                break;
            case 220:
                grps[110] += 1;
                pos = 110;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "BenchmarkCurveCurrency",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // The agreement fields take positions 77 to 80, in the order AgreementDesc,
            // AgreementID, AgreementDate, AgreementCurrency. TerminationType at 81 and StartDate
            // and EndDate at 82 and 83 follow.
            case 913:
                grps[77] += 1;
                pos = 77;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "AgreementDesc",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            case 914:
                grps[78] += 1;
                pos = 78;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "AgreementID",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            case 915:
                grps[79] += 1;
                pos = 79;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "AgreementDate",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isLocalMktDate(de)) {
                   validator.reportBounds(de, "AgreementDate","LocalMktDate");
                }
                break;
            // AgreementCurrency at tag 918 has position 80, below StartDate at tag 916 with
            // position 82. So StartDate must follow the currency in an entry, even though its tag
            // number is smaller.
            case 918:
                grps[80] += 1;
                pos = 80;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "AgreementCurrency",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            case 916:
                grps[82] += 1;
                pos = 82;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "StartDate",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isLocalMktDate(de)) {
                   validator.reportBounds(de, "StartDate","LocalMktDate");
                }
                break;
            case 917:
                grps[83] += 1;
                pos = 83;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "EndDate",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isLocalMktDate(de)) {
                   validator.reportBounds(de, "EndDate","LocalMktDate");
                }
                break;
            // DeliveryType accepts 0 to 3. For example, 4 passes the int check but is reported
            // against the list "0,1,2,3".
            case 919:
                grps[84] += 1;
                pos = 84;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "DeliveryType",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "DeliveryType","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(isValBounds) {
                      int i = de.getInt();
                      if( (i != 0) && (i != 1) && (i != 2) && (i != 3) ) {
                         validator.reportBounds(de, "DeliveryType","0,1,2,3");
                      }
                   }
                }
                break;
            // YieldCalcDate takes position 119, after Yield at 118 and before YieldRedemptionDate
            // at 120.
            case 701:
                grps[119] += 1;
                pos = 119;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "YieldCalcDate",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isLocalMktDate(de)) {
                   validator.reportBounds(de, "YieldCalcDate","LocalMktDate");
                }
                break;
            // The price-limit fields run in a row: PriceLimitType 88, LowLimitPrice 89,
            // HighLimitPrice 90, TradingReferencePrice 91.
            case 1306:
                grps[88] += 1;
                pos = 88;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "PriceLimitType",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "PriceLimitType","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(isValBounds) {
                      int i = de.getInt();
                      // Only 0, 1 and 2 are accepted as price-limit types.
                      if( (i != 0) && (i != 1) && (i != 2) ) {
                         validator.reportBounds(de, "PriceLimitType","0,1,2");
                      }
                   }
                }
                break;
            case 1148:
                grps[89] += 1;
                pos = 89;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "LowLimitPrice",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "LowLimitPrice","a float");
                   isVal = false;
                }
                break;
            case 1149:
                grps[90] += 1;
                pos = 90;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "HighLimitPrice",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "HighLimitPrice","a float");
                   isVal = false;
                }
                break;
            case 1150:
                grps[91] += 1;
                pos = 91;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "TradingReferencePrice",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "TradingReferencePrice","a float");
                   isVal = false;
                }
                break;
            // The yield-redemption fields keep positions 120, 121 and 122 for date, price and
            // price type, though their tags are 696, 697 and 698 in the same order.
            case 697:
                grps[121] += 1;
                pos = 121;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "YieldRedemptionPrice",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "YieldRedemptionPrice","a float");
                   isVal = false;
                }
                break;
            case 698:
                grps[122] += 1;
                pos = 122;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "YieldRedemptionPriceType",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "YieldRedemptionPriceType","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(isValBounds) {
                      int i = de.getInt();
                      // Uses the same accepted set as PriceType and BenchmarkPriceType, 1 to 19
                      // without 12.
                      if( (i != 1) && (i != 2) && (i != 3) && (i != 4) && 
                          (i != 5) && (i != 6) && (i != 7) && (i != 8) && 
                          (i != 9) && (i != 10) && (i != 11) && (i != 13) && 
                          (i != 14) && (i != 15) && (i != 16) && (i != 17) && 
                          (i != 18) && (i != 19) ) {
                         validator.reportBounds(de, "YieldRedemptionPriceType","1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                      }
                   }
                }
                break;
            case 696:
                grps[120] += 1;
                pos = 120;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "YieldRedemptionDate",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isLocalMktDate(de)) {
                   validator.reportBounds(de, "YieldRedemptionDate","LocalMktDate");
                }
                break;
            // Yield at 118 must follow YieldType at 117. A YieldType that arrives after Yield is
            // reported as out of order.
            case 236:
                grps[118] += 1;
                pos = 118;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "Yield",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "Yield","a float");
                   isVal = false;
                }
                break;
            // YieldType is checked only against its enumeration, and only under bounds checking.
            // Any string passes when that flag is off.
            case 235:
                grps[117] += 1;
                pos = 117;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "YieldType",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(isValBounds) {
                   String strVal = de.getValue();
                   if((!strVal.equals("AFTERTAX"))&&
                      (!strVal.equals("ANNUAL"))&&
                      (!strVal.equals("ATISSUE"))&&
                      (!strVal.equals("AVGMATURITY"))&&
                      (!strVal.equals("BOOK"))&&
                      (!strVal.equals("CALL"))&&
                      (!strVal.equals("CHANGE"))&&
                      (!strVal.equals("CLOSE"))&&
                      (!strVal.equals("COMPOUND"))&&
                      (!strVal.equals("CURRENT"))&&
                      (!strVal.equals("GOVTEQUIV"))&&
                      (!strVal.equals("GROSS"))&&
                      (!strVal.equals("INFLATION"))&&
                      (!strVal.equals("INVERSEFLOATER"))&&
                      (!strVal.equals("LASTCLOSE"))&&
                      (!strVal.equals("LASTMONTH"))&&
                      (!strVal.equals("LASTQUARTER"))&&
                      (!strVal.equals("LASTYEAR"))&&
                      (!strVal.equals("LONGAVGLIFE"))&&
                      (!strVal.equals("MARK"))&&
                      (!strVal.equals("MATURITY"))&&
                      (!strVal.equals("NEXTREFUND"))&&
                      (!strVal.equals("OPENAVG"))&&
                      (!strVal.equals("PREVCLOSE"))&&
                      (!strVal.equals("PROCEEDS"))&&
                      (!strVal.equals("PUT"))&&
                      (!strVal.equals("SEMIANNUAL"))&&
                      (!strVal.equals("SHORTAVGLIFE"))&&
                      (!strVal.equals("SIMPLE"))&&
                      (!strVal.equals("TAXEQUIV"))&&
                      (!strVal.equals("TENDER"))&&
                      (!strVal.equals("TRUE"))&&
                      (!strVal.equals("VALUE1_32"))&&
                      (!strVal.equals("WORST"))) {
                      validator.reportBounds(de, "YieldType","AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
                   }
                }
                break;
            // MaxPriceVariation at 95 sits between MaxTradeVol at 94 and ImpliedMarketIndicator at
            // 96. MinTradeVol at 93 comes before both.
            case 1143:
                grps[95] += 1;
                pos = 95;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "MaxPriceVariation",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "MaxPriceVariation","a float");
                   isVal = false;
                }
                break;
            case 562:
                grps[93] += 1;
                pos = 93;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "MinTradeVol",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "MinTradeVol","a float");
                   isVal = false;
                }
                break;
            case 898:
                grps[85] += 1;
                pos = 85;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "MarginRatio",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "MarginRatio","a float");
                   isVal = false;
                }
                break;
            // CPProgram accepts 1, 2 and 99 only. For example, 3 through 98 are all reported.
            case 875:
                grps[68] += 1;
                pos = 68;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "CPProgram",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "CPProgram","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(isValBounds) {
                      int i = de.getInt();
                      if( (i != 1) && (i != 2) && (i != 99) ) {
                         validator.reportBounds(de, "CPProgram","1,2,99");
                      }
                   }
                }
                break;
            case 876:
                grps[69] += 1;
                pos = 69;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "CPRegType",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // NoEvents opens a nested group at position 70, handled the same way as the other
            // count fields: int check, an optional NumInGroup check, then a jump past the nested
            // entries.
            case 864:
                grps[70] += 1;
                pos = 70;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "NoEvents",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "NoEvents","an int");
                   isVal = false;
                } else if(isValBounds) {
                   if(!validator.isNumInGroup(de)) {
                      validator.reportBounds(de, "NoEvents","NumInGroup");
                   }
                }
                if(isVal) {
                   idx = InstrumentBEventsGValidate.validate(validator, idx+1, end);
                }
                break;
            case 873:
                grps[71] += 1;
                pos = 71;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "DatedDate",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                // DatedDate and InterestAccrualDate, at positions 71 and 72, are date-checked
                // without regard to the bounds flag.
                if(!validator.isLocalMktDate(de)) {
                   validator.reportBounds(de, "DatedDate","LocalMktDate");
                }
                break;
            case 874:
                grps[72] += 1;
                pos = 72;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "InterestAccrualDate",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isLocalMktDate(de)) {
                   validator.reportBounds(de, "InterestAccrualDate","LocalMktDate");
                }
                break;
            // NoUnderlyings at position 105 starts a nested group. Its entries are consumed by the
            // nested validator, so their tags never reach this switch while isVal is true.
            case 711:
                grps[105] += 1;
                pos = 105;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "NoUnderlyings",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "NoUnderlyings","an int");
                   isVal = false;
                } else if(isValBounds) {
                   if(!validator.isNumInGroup(de)) {
                      validator.reportBounds(de, "NoUnderlyings","NumInGroup");
                   }
                }
                if(isVal) {
                   idx = SecurityListRelatedSymGUnderlyingsGValidate.validate(validator, idx+1, end);
                }
                break;
            // Currency at 106 comes after the underlyings group at 105. Once an entry has moved
            // past 106, a later Currency in that entry is reported.
            case 15:
                grps[106] += 1;
                pos = 106;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "Currency",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // SecurityID at position 2 is meant to come early: right after SymbolSfx at 1 and
            // before SecurityIDSource at 3.
            case 48:
                grps[2] += 1;
                pos = 2;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "SecurityID",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // The issuer and description fields run from 57 to 62: Issuer, EncodedIssuerLen,
            // EncodedIssuer, SecurityDesc, EncodedSecurityDescLen, EncodedSecurityDesc.
            case 106:
                grps[57] += 1;
                pos = 57;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "Issuer",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            case 107:
                grps[60] += 1;
                pos = 60;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "SecurityDesc",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // StrikePrice at 29 opens the strike fields, followed by StrikeCurrency,
            // StrikeMultiplier and StrikeValue at 30 to 32. Only its float form is checked.
            case 202:
                grps[29] += 1;
                pos = 29;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "StrikePrice",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "StrikePrice","a float");
                   isVal = false;
                }
                break;
            case 207:
                grps[54] += 1;
                pos = 54;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "SecurityExchange",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // Spread at 109 follows the legs group at 108 and precedes the benchmark curve fields
            // starting at 110.
            case 218:
                grps[109] += 1;
                pos = 109;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "Spread",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "Spread","a float");
                   isVal = false;
                }
                break;
            case 222:
                grps[112] += 1;
                pos = 112;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "BenchmarkCurvePoint",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            case 223:
                grps[53] += 1;
                pos = 53;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "CouponRate",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "CouponRate","a float");
                   isVal = false;
                }
                break;
            case 225:
                grps[18] += 1;
                pos = 18;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "IssueDate",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isLocalMktDate(de)) {
                   validator.reportBounds(de, "IssueDate","LocalMktDate");
                }
                break;
            // RepurchaseTerm at position 20 is checked for int form only. The switch does not stop
            // on a failure, but no later check depends on it.
            case 226:
                grps[20] += 1;
                pos = 20;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "RepurchaseTerm",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "RepurchaseTerm","an int");
                   isVal = false;
                }
                break;
            // NoStipulations at 107 begins the stipulations nested group. As with every count
            // field, a non-int value stops the nested validator from running.
            case 232:
                grps[107] += 1;
                pos = 107;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "NoStipulations",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "NoStipulations","an int");
                   isVal = false;
                } else if(isValBounds) {
                   if(!validator.isNumInGroup(de)) {
                      validator.reportBounds(de, "NoStipulations","NumInGroup");
                   }
                }
                if(isVal) {
                   idx = StipulationsBStipulationsGValidate.validate(validator, idx+1, end);
                }
                break;
            // A length field must be an int, and the Length test runs only under bounds checking.
            // The value is not compared here with the size of the encoded field that follows.
            case 348:
                grps[58] += 1;
                pos = 58;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "EncodedIssuerLen",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "EncodedIssuerLen","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(!validator.isLength(de)) {
                      validator.reportBounds(de, "EncodedIssuerLen","Length");
                   }
                }
                break;
            // EncodedIssuer is only counted and order-checked at 59. Its content is not tested
            // against EncodedIssuerLen in this method.
            case 349:
                grps[59] += 1;
                pos = 59;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "EncodedIssuer",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            case 350:
                grps[61] += 1;
                pos = 61;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "EncodedSecurityDescLen",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "EncodedSecurityDescLen","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(!validator.isLength(de)) {
                      validator.reportBounds(de, "EncodedSecurityDescLen","Length");
                   }
                }
                break;
            case 351:
                grps[62] += 1;
                pos = 62;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "EncodedSecurityDesc",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // EncodedTextLen at 124 and EncodedText at 125 are the last two positions. After them,
            // only a new tag 55 lets earlier fields appear again.
            case 354:
                grps[124] += 1;
                pos = 124;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "EncodedTextLen",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "EncodedTextLen","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(!validator.isLength(de)) {
                      validator.reportBounds(de, "EncodedTextLen","Length");
                   }
                }
                break;
            case 355:
                grps[125] += 1;
                pos = 125;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "EncodedText",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // PriceType at 101 sits among the trading-rule group counts, after MultilegPriceMethod
            // at 100 and before NoTradingSessionRules at 102.
            case 423:
                grps[101] += 1;
                pos = 101;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "PriceType",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "PriceType","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(isValBounds) {
                      int i = de.getInt();
                      if( (i != 1) && (i != 2) && (i != 3) && (i != 4) && 
                          (i != 5) && (i != 6) && (i != 7) && (i != 8) && 
                          (i != 9) && (i != 10) && (i != 11) && (i != 13) && 
                          (i != 14) && (i != 15) && (i != 16) && (i != 17) && 
                          (i != 18) && (i != 19) ) {
                         validator.reportBounds(de, "PriceType","1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                      }
                   }
                }
                break;
            case 454:
                grps[4] += 1;
                pos = 4;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "NoSecurityAltID",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "NoSecurityAltID","an int");
                   isVal = false;
                } else if(isValBounds) {
                   if(!validator.isNumInGroup(de)) {
                      validator.reportBounds(de, "NoSecurityAltID","NumInGroup");
                   }
                }
                if(isVal) {
                   idx = InstrumentBSecurityAltIDGValidate.validate(validator, idx+1, end);
                }
                break;
            // Product accepts 1 to 13 inclusive. For example, 0 and 14 are reported.
            case 460:
                grps[5] += 1;
                pos = 5;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "Product",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "Product","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(isValBounds) {
                      int i = de.getInt();
                      if( (i != 1) && (i != 2) && (i != 3) && (i != 4) && 
                          (i != 5) && (i != 6) && (i != 7) && (i != 8) && 
                          (i != 9) && (i != 10) && (i != 11) && (i != 12) && 
                          (i != 13) ) {
                         validator.reportBounds(de, "Product","1,2,3,4,5,6,7,8,9,10,11,12,13");
                      }
                   }
                }
                break;
            case 461:
                grps[8] += 1;
                pos = 8;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "CFICode",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // MaturityDate at 12 follows MaturityMonthYear at 11 and precedes MaturityTime at 13.
            case 541:
                grps[12] += 1;
                pos = 12;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "MaturityDate",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isLocalMktDate(de)) {
                   validator.reportBounds(de, "MaturityDate","LocalMktDate");
                }
                break;
            // NoLegs at 108 starts the legs nested group. If the count is not an int, the leg
            // fields that follow are met by this loop instead.
            case 555:
                grps[108] += 1;
                pos = 108;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "NoLegs",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "NoLegs","an int");
                   isVal = false;
                } else if(isValBounds) {
                   if(!validator.isNumInGroup(de)) {
                      validator.reportBounds(de, "NoLegs","NumInGroup");
                   }
                }
                if(isVal) {
                   idx = SecurityListRelatedSymGLegsGValidate.validate(validator, idx+1, end);
                }
                break;
            case 762:
                grps[10] += 1;
                pos = 10;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "SecuritySubType",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // TerminationType accepts 1 to 4 and sits at position 81, between AgreementCurrency
            // and StartDate.
            case 788:
                grps[81] += 1;
                pos = 81;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "TerminationType",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "TerminationType","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(isValBounds) {
                      int i = de.getInt();
                      if( (i != 1) && (i != 2) && (i != 3) && (i != 4) ) {
                         validator.reportBounds(de, "TerminationType","1,2,3,4");
                      }
                   }
                }
                break;
            // ExpirationCycle at 92 follows TradingReferencePrice at 91 and accepts 0, 1 or 2.
            case 827:
                grps[92] += 1;
                pos = 92;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "ExpirationCycle",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "ExpirationCycle","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(isValBounds) {
                      int i = de.getInt();
                      if( (i != 0) && (i != 1) && (i != 2) ) {
                         validator.reportBounds(de, "ExpirationCycle","0,1,2");
                      }
                   }
                }
                break;
            case 947:
                grps[30] += 1;
                pos = 30;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "StrikeCurrency",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // SettleOnOpenFlag at 14 is counted and order-checked only. Its value is not examined.
            case 966:
                grps[14] += 1;
                pos = 14;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "SettleOnOpenFlag",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            case 967:
                grps[31] += 1;
                pos = 31;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "StrikeMultiplier",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "StrikeMultiplier","a float");
                   isVal = false;
                }
                break;
            case 968:
                grps[32] += 1;
                pos = 32;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "StrikeValue",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "StrikeValue","a float");
                   isVal = false;
                }
                break;
            // MinPriceIncrement at 35 and MinPriceIncrementAmount at 36 are both float-checked and
            // must keep that order.
            case 969:
                grps[35] += 1;
                pos = 35;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "MinPriceIncrement",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "MinPriceIncrement","a float");
                   isVal = false;
                }
                break;
            // TimeUnit codes are case-sensitive, so "Min" and "Mo" pass while "MIN" is reported.
            case 997:
                grps[52] += 1;
                pos = 52;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "TimeUnit",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(isValBounds) {
                   String strVal = de.getValue();
                   if((!strVal.equals("D"))&&
                      (!strVal.equals("H"))&&
                      (!strVal.equals("Min"))&&
                      (!strVal.equals("Mo"))&&
                      (!strVal.equals("S"))&&
                      (!strVal.equals("Wk"))&&
                      (!strVal.equals("Yr"))) {
                      validator.reportBounds(de, "TimeUnit","D,H,Min,Mo,S,Wk,Yr");
                   }
                }
                break;
            // NoInstrumentParties at 73 starts a nested group. Its entries are validated
            // elsewhere, and the walk resumes after them.
            case 1018:
                grps[73] += 1;
                pos = 73;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "NoInstrumentParties",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "NoInstrumentParties","an int");
                   isVal = false;
                } else if(isValBounds) {
                   if(!validator.isNumInGroup(de)) {
                      validator.reportBounds(de, "NoInstrumentParties","NumInGroup");
                   }
                }
                if(isVal) {
                   idx = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, idx+1, end);
                }
                break;
            case 1049:
                grps[15] += 1;
                pos = 15;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "InstrmtAssignmentMethod",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // MaturityTime uses the TZTimeOnly form test. Like the date tests, it reports through
            // reportBounds and runs even with bounds checking off.
            case 1079:
                grps[13] += 1;
                pos = 13;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "MaturityTime",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isTZTimeOnly(de)) {
                   validator.reportBounds(de, "MaturityTime","TZTimeOnly");
                }
                break;
            case 1140:
                grps[94] += 1;
                pos = 94;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "MaxTradeVol",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "MaxTradeVol","a float");
                   isVal = false;
                }
                break;
            case 1144:
                grps[96] += 1;
                pos = 96;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "ImpliedMarketIndicator",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "ImpliedMarketIndicator","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(isValBounds) {
                      int i = de.getInt();
                      if( (i != 0) && (i != 1) && (i != 2) && (i != 3) ) {
                         validator.reportBounds(de, "ImpliedMarketIndicator","0,1,2,3");
                      }
                   }
                }
                break;
            case 1146:
                grps[36] += 1;
                pos = 36;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "MinPriceIncrementAmount",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "MinPriceIncrementAmount","a float");
                   isVal = false;
                }
                break;
            // SecurityXMLLen at 63 precedes SecurityXML at 64 and SecurityXMLSchema at 65. Only
            // the length field's value is checked.
            case 1184:
                grps[63] += 1;
                pos = 63;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "SecurityXMLLen",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "SecurityXMLLen","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(!validator.isLength(de)) {
                      validator.reportBounds(de, "SecurityXMLLen","Length");
                   }
                }
                break;
            case 1185:
                grps[64] += 1;
                pos = 64;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "SecurityXML",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            case 1186:
                grps[65] += 1;
                pos = 65;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "SecurityXMLSchema",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // PriceUnitOfMeasure at 39 uses the same allowed list as UnitOfMeasure and must follow
            // UnitOfMeasureQty at 38.
            case 1191:
                grps[39] += 1;
                pos = 39;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "PriceUnitOfMeasure",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(isValBounds) {
                   String strVal = de.getValue();
                   if((!strVal.equals("Bbl"))&&
                      (!strVal.equals("Bcf"))&&
                      (!strVal.equals("Bu"))&&
                      (!strVal.equals("Gal"))&&
                      (!strVal.equals("MMBtu"))&&
                      (!strVal.equals("MMbbl"))&&
                      (!strVal.equals("MWh"))&&
                      (!strVal.equals("USD"))&&
                      (!strVal.equals("lbs"))&&
                      (!strVal.equals("oz_tr"))&&
                      (!strVal.equals("t"))&&
                      (!strVal.equals("tn"))) {
                      validator.reportBounds(de, "PriceUnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                   }
                }
                break;
            case 1192:
                grps[40] += 1;
                pos = 40;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "PriceUnitOfMeasureQty",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "PriceUnitOfMeasureQty","a float");
                   isVal = false;
                }
                break;
            // SettlMethod accepts only the single upper-case letters C and P.
            case 1193:
                grps[41] += 1;
                pos = 41;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "SettlMethod",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(isValBounds) {
                   String strVal = de.getValue();
                   if((!strVal.equals("C"))&&
                      (!strVal.equals("P"))) {
                      validator.reportBounds(de, "SettlMethod","C,P");
                   }
                }
                break;
            // ExerciseStyle accepts 0, 1 or 2. A non-int value ends the case before the list test.
            case 1194:
                grps[42] += 1;
                pos = 42;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "ExerciseStyle",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "ExerciseStyle","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(isValBounds) {
                      int i = de.getInt();
                      if( (i != 0) && (i != 1) && (i != 2) ) {
                         validator.reportBounds(de, "ExerciseStyle","0,1,2");
                      }
                   }
                }
                break;
            case 1195:
                grps[43] += 1;
                pos = 43;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "OptPayAmount",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "OptPayAmount","a float");
                   isVal = false;
                }
                break;
            case 1196:
                grps[44] += 1;
                pos = 44;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "PriceQuoteMethod",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                // PriceQuoteMethod must be exactly one of the three upper-case codes.
                if(isValBounds) {
                   String strVal = de.getValue();
                   if((!strVal.equals("INT"))&&
                      (!strVal.equals("INX"))&&
                      (!strVal.equals("STD"))) {
                      validator.reportBounds(de, "PriceQuoteMethod","INT,INX,STD");
                   }
                }
                break;
            case 1197:
                grps[45] += 1;
                pos = 45;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "FuturesValuationMethod",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(isValBounds) {
                   String strVal = de.getValue();
                   if((!strVal.equals("EQTY"))&&
                      (!strVal.equals("FUT"))&&
                      (!strVal.equals("FUTDA"))) {
                      validator.reportBounds(de, "FuturesValuationMethod","EQTY,FUT,FUTDA");
                   }
                }
                break;
            // ListMethod accepts 0 or 1, after passing the int check.
            case 1198:
                grps[46] += 1;
                pos = 46;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "ListMethod",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "ListMethod","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(isValBounds) {
                      int i = de.getInt();
                      if( (i != 0) && (i != 1) ) {
                         validator.reportBounds(de, "ListMethod","0,1");
                      }
                   }
                }
                break;
            // CapPrice at 47 and FloorPrice at 48 come just before PutOrCall at 49.
            case 1199:
                grps[47] += 1;
                pos = 47;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "CapPrice",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "CapPrice","a float");
                   isVal = false;
                }
                break;
            case 1200:
                grps[48] += 1;
                pos = 48;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "FloorPrice",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isFloat(de)) {
                   validator.reportFormat(de, "FloorPrice","a float");
                   isVal = false;
                }
                break;
            // NoStrikeRules at 104 starts a nested group. Its entries are consumed before Currency
            // or any later position can be checked.
            case 1201:
                grps[104] += 1;
                pos = 104;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "NoStrikeRules",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "NoStrikeRules","an int");
                   isVal = false;
                } else if(isValBounds) {
                   if(!validator.isNumInGroup(de)) {
                      validator.reportBounds(de, "NoStrikeRules","NumInGroup");
                   }
                }
                if(isVal) {
                   idx = SecurityListRelatedSymGStrikeRulesGValidate.validate(validator, idx+1, end);
                }
                break;
            // NoTickRules at 86 and NoLotTypeRules at 87 start the first two trading-rule nested
            // groups. They come after DeliveryType at 84 and MarginRatio at 85.
            case 1205:
                grps[86] += 1;
                pos = 86;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "NoTickRules",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "NoTickRules","an int");
                   isVal = false;
                } else if(isValBounds) {
                   if(!validator.isNumInGroup(de)) {
                      validator.reportBounds(de, "NoTickRules","NumInGroup");
                   }
                }
                if(isVal) {
                   idx = SecurityTradingRulesBTickRulesGValidate.validate(validator, idx+1, end);
                }
                break;
            // ProductComplex at 6 follows Product at 5. Its value is not examined.
            case 1227:
                grps[6] += 1;
                pos = 6;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "ProductComplex",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            case 1234:
                grps[87] += 1;
                pos = 87;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "NoLotTypeRules",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "NoLotTypeRules","an int");
                   isVal = false;
                } else if(isValBounds) {
                   if(!validator.isNumInGroup(de)) {
                      validator.reportBounds(de, "NoLotTypeRules","NumInGroup");
                   }
                }
                if(isVal) {
                   idx = SecurityTradingRulesBLotTypeRulesGValidate.validate(validator, idx+1, end);
                }
                break;
            case 1242:
                grps[51] += 1;
                pos = 51;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "FlexProductEligibilityIndicator",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                // The Boolean test runs even when bounds checking is off and reports through
                // reportBounds, so isVal stays true.
                if(!validator.isBoolean(de)) {
                   validator.reportBounds(de, "FlexProductEligibilityIndicator","Boolean");
                }
                break;
            case 1244:
                grps[50] += 1;
                pos = 50;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "FlexibleIndicator",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isBoolean(de)) {
                   validator.reportBounds(de, "FlexibleIndicator","Boolean");
                }
                break;
            case 1245:
                grps[97] += 1;
                pos = 97;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "TradingCurrency",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                break;
            // NoTradingSessionRules at 102 and NoNestedInstrAttrib at 103 each start a nested
            // trading-rule group, entered only when the count is an int.
            case 1309:
                grps[102] += 1;
                pos = 102;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "NoTradingSessionRules",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "NoTradingSessionRules","an int");
                   isVal = false;
                } else if(isValBounds) {
                   if(!validator.isNumInGroup(de)) {
                      validator.reportBounds(de, "NoTradingSessionRules","NumInGroup");
                   }
                }
                if(isVal) {
                   idx = SecurityTradingRulesBTradingSessionRulesGValidate.validate(validator, idx+1, end);
                }
                break;
            case 1312:
                grps[103] += 1;
                pos = 103;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "NoNestedInstrAttrib",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "NoNestedInstrAttrib","an int");
                   isVal = false;
                } else if(isValBounds) {
                   if(!validator.isNumInGroup(de)) {
                      validator.reportBounds(de, "NoNestedInstrAttrib","NumInGroup");
                   }
                }
                if(isVal) {
                   idx = SecurityTradingRulesBNestedInstrAttribGValidate.validate(validator, idx+1, end);
                }
                break;
            // MultilegModel accepts 0, 1 or 2, and MultilegPriceMethod, the next case, accepts 0
            // to 5.
            case 1377:
                grps[99] += 1;
                pos = 99;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "MultilegModel",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "MultilegModel","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(isValBounds) {
                      int i = de.getInt();
                      if( (i != 0) && (i != 1) && (i != 2) ) {
                         validator.reportBounds(de, "MultilegModel","0,1,2");
                      }
                   }
                }
                break;
            case 1378:
                grps[100] += 1;
                pos = 100;
                if(isValOrder) {
                   if((rpos >= pos)||(!hasBeenDelimited)) {
                      validator.reportRepeatingGroup(de, "MultilegPriceMethod",da[idx-1].tag);
                   }
                   rpos = pos;
                }
                if(!validator.isInt(de)) {
                   validator.reportFormat(de, "MultilegPriceMethod","an int");
                   isVal = false;
                   break;
                }
                if(isValBounds) {
                   if(isValBounds) {
                      int i = de.getInt();
                      if( (i != 0) && (i != 1) && (i != 2) && (i != 3) && 
                          (i != 4) && (i != 5) ) {
                         validator.reportBounds(de, "MultilegPriceMethod","0,1,2,3,4,5");
                      }
                   }
                }
                break;
            // Any tag without its own case ends up here. Two conditions end the group: reaching
            // end, or a tag that the protocol processor does not treat as user-defined. A
            // user-defined tag before end is skipped with no count, order or value check.
            default:
               // When the loop breaks here, idx stays on the foreign element. That element is then
               // excluded from the group and left for the caller through the idx-1 return value.
               if( (idx >= end) || (!s_fpp.isUserDefinedField(tag)) ) {
                  break loop;
               }
               break;
         } 
         // Moves past the element just handled, or past the last index a nested validator
         // returned.
         idx += 1;
      }
      // A count mismatch is reported once, against the count field, after the walk. For example, a
      // count of 3 with only two tag 55 elements gives expected 3 and cnt 2. Fields before the
      // first tag 55 add nothing to cnt.
      if(cnt != expected) {
          validator.reportRepeatingGroupCount(da[start-1], expected, cnt);
      }

      // idx points at the element that stopped the loop, which is not part of the group, so the
      // group's last index is idx-1. A caller that adds one to this value, as this loop does after
      // its own nested calls, resumes exactly at that element.
      return idx-1;
   }
}
