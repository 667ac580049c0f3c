/*
 * Validates one repeating group of instrument legs inside a parsed FIX 5.0 cross order
 * cancel/replace message, walking the flat DataElement array from the first element after the
 * group's count tag. Each recognized leg tag is counted and checked for its position relative to
 * the previous leg field. Depending on the validator's flags it is also checked for format,
 * enumerated values, dates or lengths, and problems go to report methods on the FixFieldValidator
 * instead of being thrown. A LegSecurityAltID count hands off to
 * InstrumentLegBLegSecurityAltIDGValidate, which returns the last index it consumed so the walk
 * resumes after the nested group. The walk stops at the first tag that is neither a leg field nor
 * a tolerated user-defined field, then compares the number of LegSymbol occurrences with the
 * declared count and returns the index of the last element belonging to the group.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has only static members; all validation runs in validate, with its working state rebuilt as
 * locals on each call.
 */
public class CrossOrderCancelReplaceRequestLegsGValidate {

  /**
   * Fetched once at class load from the protocol registry under the FIX_50 key and cast to the FIX
   * processor; validate uses it only to decide whether an unrecognized tag is a user-defined field
   * that may sit inside the group.
   */
  private final static FIXProtocolProcessor fixProcessor = ((FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50"));

  /**
   * Expects index to point at the first element after the group's NumInGroup element, so
   * data[index-1] must hold that count, and end bounds how far user-defined fields are tolerated.
   * Returns the index of the last element consumed by the group, one less than the first element
   * outside it, so a caller that increments after the call lands on the next field.
   */
  public static int validate(FixFieldValidator fieldValidator, int index, int end) {
    FIXParserData pd = fieldValidator.pd;

    // Gates the enumerated-value checks and the Length and NumInGroup checks, but not the
    // MonthYear and LocalMktDate checks further down, which run whatever this flag says.
    boolean validateBounds = fieldValidator.isValidateBounds;
    boolean validateRequired = fieldValidator.isValidateRequired;
    boolean validateCalculatedValues = fieldValidator.isValidateCalculatedValues;
    // When false, previousField changes only at each LegSymbol and no out-of-order field is
    // reported.
    boolean validateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;

    int tag=0;
    // Counts LegSymbol tags, each of which starts one group instance; compared with numInGroup
    // after the walk.
    int counter = 0;
    int numInGroup=0;

    // One slot per recognized leg tag, 0 through 43; each case increments the slot whose index
    // equals the currentField value it assigns, so adding a tag means growing this size too.
    final int MaxFields = 44;
    int [] fieldCount = new int[MaxFields];

    // The flat parsed message; the group is a contiguous run of elements starting at index.
    DataElement [] data = pd.getData();
    DataElement element = null;

    // Taken from the element just before index, which must be the group's count tag.
    numInGroup = data[index-1].getInt(); // NumInGroup value

    // Repeating field order tracking
    int previousField = 0;
    // previousField holds the position number of the last leg field seen in the current instance
    // and currentField that of the field being checked; within an instance positions must strictly
    // increase.
    int currentField = 0;
    // Stays false until the first LegSymbol, so any leg field appearing before it is reported as
    // out of order; once set it is never cleared.
    boolean foundDelimiter = false;

    // Walk cursor; every case leaves it on the last element it consumed, and the i++ at the loop
    // bottom advances it.
    int i = index;
    // Left only through break fieldLoop, either at the end-of-data tag or at the first tag that
    // does not belong to the group.
    fieldLoop:
    while (true) {
      element = data[i];
      tag = element.tag;
      // Reset for every element; only the NoLegSecurityAltID case reads it, to decide whether to
      // descend into the nested group.
      boolean validFormat = true;
      switch (tag) {
        // Tag 0 marks the end of the parsed elements, so the group ends here even without a
        // foreign tag after it.
        case 0: // end of data
          break fieldLoop;
        // LegSymbol is the delimiter: it is never itself reported as out of order and always opens
        // a new instance.
        case 600: //LegSymbol
          fieldCount[0]++;
          currentField = 0;
          // Resetting to position 0 lets each instance start over, so 600, 602, 600, 602 passes
          // the order check.
          previousField = currentField;
          // Increments regardless of the validation flags, so the count comparison after the loop
          // always has a value.
          counter++;
          foundDelimiter = true;
          break;
        // Each case from here assigns a fixed position equal to its fieldCount slot; these
        // positions define the required order within one leg, which differs from numeric tag
        // order, e.g. LegSecuritySubType 764 at position 8 comes before LegMaturityMonthYear 610
        // at 9.
        case 601: //LegSymbolSfx
          fieldCount[1]++;
          currentField = 1;
          // The order rule, repeated in every case: a field passes only if its position exceeds
          // the previous one and a LegSymbol has been seen. For 600, 602, 603 positions run 0, 2,
          // 3 and pass; for 600, 603, 602 the 602 has position 2, not above 3, so it is reported
          // with 603, the preceding tag.
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              // When this is the first element of the group, data[i-1] is the NumInGroup element,
              // so the count tag is what gets reported as the predecessor.
              fieldValidator.reportRepeatingGroup(element, "LegSymbolSfx", data[i-1].tag);
            }
            // Updated even after a report, so later fields are compared against the misplaced
            // one's position; for 600, 603, 602, 608 only 602 is reported, since 608 at position 6
            // is above 2.
            previousField = currentField;
          }
          // Values are compared with String.equals, so matching is exact and case-sensitive; a
          // lowercase cd would be reported.
          if (validateBounds) {
            String value = element.getValue();
            if (!value.equals("CD") && !value.equals("WI"))
              fieldValidator.reportBounds(element, "LegSymbolSfx", "CD,WI");
          }
          break;
        case 602: //LegSecurityID
          fieldCount[2]++;
          currentField = 2;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegSecurityID", data[i-1].tag);
            }
            previousField = currentField;
          }
          break;
        case 603: //LegSecurityIDSource
          fieldCount[3]++;
          currentField = 3;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegSecurityIDSource", data[i-1].tag);
            }
            previousField = currentField;
          }
          if (validateBounds) {
            String value = element.getValue();
            // Accepts the single characters 1 through 9 and A through L; a value such as 10 fails
            // because only these exact strings are listed.
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L"))
              fieldValidator.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
          }
          break;
        // NoLegSecurityAltID opens a nested repeating group whose entries follow it directly;
        // position 4 places it between LegSecurityIDSource and LegProduct.
        case 604: //NoLegSecurityAltID
          fieldCount[4]++;
          currentField = 4;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "NoLegSecurityAltID", data[i-1].tag);
            }
            previousField = currentField;
          }
          // The int check comes first, so isNumInGroup only sees values already known to be ints.
          if(!fieldValidator.isInt(element)) {
            fieldValidator.reportFormat(element, "NoLegSecurityAltID", "an int");
            validFormat = false;
          } else if (validateBounds) {
            if(!fieldValidator.isNumInGroup(element)) {
              fieldValidator.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
            }
          }
          // When the count is not an int the nested walk is skipped, and the elements after it are
          // met by this loop's own switch instead.
          if(validFormat) {
            // Passes i + 1 so the nested validator finds this count at its own index-1; it returns
            // the last element it consumed, and the i++ below then moves past the whole nested
            // group.
            i = InstrumentLegBLegSecurityAltIDGValidate.validate(fieldValidator, i + 1, end);
          }
          break;
        case 607: //LegProduct
          fieldCount[5]++;
          currentField = 5;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegProduct", data[i-1].tag);
            }
            previousField = currentField;
          }
          if(!fieldValidator.isInt(element)) {
            fieldValidator.reportFormat(element, "LegProduct", "an int");
            validFormat = false;
          } else if (validateBounds) {
            if (validateBounds) {
              // Compared as an int, so the accepted values are the integers 1 through 13
              // inclusive.
              int value = element.getInt();
              if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13)
                fieldValidator.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
            }
          }
          break;
        case 608: //LegCFICode
          fieldCount[6]++;
          currentField = 6;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegCFICode", data[i-1].tag);
            }
            previousField = currentField;
          }
          break;
        case 609: //LegSecurityType
          fieldCount[7]++;
          currentField = 7;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegSecurityType", data[i-1].tag);
            }
            previousField = currentField;
          }
          if (validateBounds) {
            String value = element.getValue();
            // Exact, case-sensitive membership test against the listed codes; the report text
            // repeats the same list joined by commas, so both must be edited together when a code
            // is added or removed.
            if (!value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CL") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FUT") && !value.equals("GO") && !value.equals("IET") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("WLD") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD"))
              fieldValidator.reportBounds(element, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
          }
          break;
        case 764: //LegSecuritySubType
          fieldCount[8]++;
          currentField = 8;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegSecuritySubType", data[i-1].tag);
            }
            previousField = currentField;
          }
          break;
        case 610: //LegMaturityMonthYear
          fieldCount[9]++;
          currentField = 9;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegMaturityMonthYear", data[i-1].tag);
            }
            previousField = currentField;
          }
          // Runs even when validateBounds is false, unlike the enumerated fields, and a bad value
          // is reported as a bounds problem rather than a format problem.
          if (!fieldValidator.isMonthYear(element))
            fieldValidator.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
          break;
        case 611: //LegMaturityDate
          fieldCount[10]++;
          currentField = 10;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegMaturityDate", data[i-1].tag);
            }
            previousField = currentField;
          }
          // Same unconditional check, this time against the LocalMktDate format.
          if (!fieldValidator.isLocalMktDate(element))
            fieldValidator.reportBounds(element, "LegMaturityDate", "LocalMktDate");
          break;
        case 248: //LegCouponPaymentDate
          fieldCount[11]++;
          currentField = 11;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegCouponPaymentDate", data[i-1].tag);
            }
            previousField = currentField;
          }
          if (!fieldValidator.isLocalMktDate(element))
            fieldValidator.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
          break;
        case 249: //LegIssueDate
          fieldCount[12]++;
          currentField = 12;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegIssueDate", data[i-1].tag);
            }
            previousField = currentField;
          }
          if (!fieldValidator.isLocalMktDate(element))
            fieldValidator.reportBounds(element, "LegIssueDate", "LocalMktDate");
          break;
        case 250: //LegRepoCollateralSecurityType
          fieldCount[13]++;
          currentField = 13;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", data[i-1].tag);
            }
            previousField = currentField;
          }
          // Only the int format is checked; no range of values is enforced for this field.
          if(!fieldValidator.isInt(element)) {
            fieldValidator.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
            validFormat = false;
          }
          break;
        case 251: //LegRepurchaseTerm
          fieldCount[14]++;
          currentField = 14;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegRepurchaseTerm", data[i-1].tag);
            }
            previousField = currentField;
          }
          if(!fieldValidator.isInt(element)) {
            fieldValidator.reportFormat(element, "LegRepurchaseTerm", "an int");
            validFormat = false;
          }
          break;
        case 252: //LegRepurchaseRate
          fieldCount[15]++;
          currentField = 15;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegRepurchaseRate", data[i-1].tag);
            }
            previousField = currentField;
          }
          // Only the float format is checked; no range is applied to the rate.
          if(!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "LegRepurchaseRate", "a float");
            validFormat = false;
          }
          break;
        case 253: //LegFactor
          fieldCount[16]++;
          currentField = 16;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegFactor", data[i-1].tag);
            }
            previousField = currentField;
          }
          if(!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "LegFactor", "a float");
            validFormat = false;
          }
          break;
        case 257: //LegCreditRating
          fieldCount[17]++;
          currentField = 17;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegCreditRating", data[i-1].tag);
            }
            previousField = currentField;
          }
          break;
        case 599: //LegInstrRegistry
          fieldCount[18]++;
          currentField = 18;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegInstrRegistry", data[i-1].tag);
            }
            previousField = currentField;
          }
          break;
        case 596: //LegCountryOfIssue
          fieldCount[19]++;
          currentField = 19;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegCountryOfIssue", data[i-1].tag);
            }
            previousField = currentField;
          }
          break;
        case 597: //LegStateOrProvinceOfIssue
          fieldCount[20]++;
          currentField = 20;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", data[i-1].tag);
            }
            previousField = currentField;
          }
          break;
        case 598: //LegLocaleOfIssue
          fieldCount[21]++;
          currentField = 21;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegLocaleOfIssue", data[i-1].tag);
            }
            previousField = currentField;
          }
          break;
        // LegRedemptionDate 254 takes position 22, so it must follow LegLocaleOfIssue 598 even
        // though its tag number is lower.
        case 254: //LegRedemptionDate
          fieldCount[22]++;
          currentField = 22;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegRedemptionDate", data[i-1].tag);
            }
            previousField = currentField;
          }
          if (!fieldValidator.isLocalMktDate(element))
            fieldValidator.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
          break;
        case 612: //LegStrikePrice
          fieldCount[23]++;
          currentField = 23;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegStrikePrice", data[i-1].tag);
            }
            previousField = currentField;
          }
          if(!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "LegStrikePrice", "a float");
            validFormat = false;
          }
          break;
        case 942: //LegStrikeCurrency
          fieldCount[24]++;
          currentField = 24;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegStrikeCurrency", data[i-1].tag);
            }
            previousField = currentField;
          }
          break;
        case 613: //LegOptAttribute
          fieldCount[25]++;
          currentField = 25;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegOptAttribute", data[i-1].tag);
            }
            previousField = currentField;
          }
          break;
        case 614: //LegContractMultiplier
          fieldCount[26]++;
          currentField = 26;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegContractMultiplier", data[i-1].tag);
            }
            previousField = currentField;
          }
          if(!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "LegContractMultiplier", "a float");
            validFormat = false;
          }
          break;
        // Positions 27 and 28 place tags 999 and 1001 after LegContractMultiplier and before
        // LegCouponRate.
        case 999: //LegUnitofMeasure
          fieldCount[27]++;
          currentField = 27;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegUnitofMeasure", data[i-1].tag);
            }
            previousField = currentField;
          }
          if (validateBounds) {
            String value = element.getValue();
            // Several units differ only by case or length, e.g. t and tn, MMBtu and MMbbl, so the
            // exact equals comparison is what tells them apart.
            if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
              fieldValidator.reportBounds(element, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
          break;
        case 1001: //LegTimeUnit
          fieldCount[28]++;
          currentField = 28;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegTimeUnit", data[i-1].tag);
            }
            previousField = currentField;
          }
          if (validateBounds) {
            String value = element.getValue();
            // Matching is exact, so min or MIN would be reported; only Min is listed.
            if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr"))
              fieldValidator.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
          }
          break;
        case 615: //LegCouponRate
          fieldCount[29]++;
          currentField = 29;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegCouponRate", data[i-1].tag);
            }
            previousField = currentField;
          }
          if(!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "LegCouponRate", "a float");
            validFormat = false;
          }
          break;
        case 616: //LegSecurityExchange
          fieldCount[30]++;
          currentField = 30;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegSecurityExchange", data[i-1].tag);
            }
            previousField = currentField;
          }
          break;
        case 617: //LegIssuer
          fieldCount[31]++;
          currentField = 31;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegIssuer", data[i-1].tag);
            }
            previousField = currentField;
          }
          break;
        case 618: //EncodedLegIssuerLen
          fieldCount[32]++;
          currentField = 32;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "EncodedLegIssuerLen", data[i-1].tag);
            }
            previousField = currentField;
          }
          // The length is checked as an int first and then, under validateBounds, against the
          // Length rule through isLength.
          if(!fieldValidator.isInt(element)) {
            fieldValidator.reportFormat(element, "EncodedLegIssuerLen", "an int");
            validFormat = false;
          } else if (validateBounds) {
            if(!fieldValidator.isLength(element)) {
              fieldValidator.reportBounds(element, "EncodedLegIssuerLen", "Length");
            }
          }
          break;
        // The encoded data itself gets only the order check here; its size is not compared with
        // EncodedLegIssuerLen in this method.
        case 619: //EncodedLegIssuer
          fieldCount[33]++;
          currentField = 33;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "EncodedLegIssuer", data[i-1].tag);
            }
            previousField = currentField;
          }
          break;
        case 620: //LegSecurityDesc
          fieldCount[34]++;
          currentField = 34;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegSecurityDesc", data[i-1].tag);
            }
            previousField = currentField;
          }
          break;
        case 621: //EncodedLegSecurityDescLen
          fieldCount[35]++;
          currentField = 35;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", data[i-1].tag);
            }
            previousField = currentField;
          }
          if(!fieldValidator.isInt(element)) {
            fieldValidator.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
            validFormat = false;
          } else if (validateBounds) {
            if(!fieldValidator.isLength(element)) {
              fieldValidator.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
            }
          }
          break;
        case 622: //EncodedLegSecurityDesc
          fieldCount[36]++;
          currentField = 36;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "EncodedLegSecurityDesc", data[i-1].tag);
            }
            previousField = currentField;
          }
          break;
        case 623: //LegRatioQty
          fieldCount[37]++;
          currentField = 37;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegRatioQty", data[i-1].tag);
            }
            previousField = currentField;
          }
          if(!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "LegRatioQty", "a float");
            validFormat = false;
          }
          break;
        case 624: //LegSide
          fieldCount[38]++;
          currentField = 38;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegSide", data[i-1].tag);
            }
            previousField = currentField;
          }
          if (validateBounds) {
            String value = element.getValue();
            // Same single-character style as LegSecurityIDSource, here 1 through 9 and A through
            // G.
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G"))
              fieldValidator.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
          }
          break;
        // LegCurrency 556 and the tags after it, 740, 739, 955 and 956, hold the last positions,
        // 39 through 43, so they must come after LegSide within a leg.
        case 556: //LegCurrency
          fieldCount[39]++;
          currentField = 39;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegCurrency", data[i-1].tag);
            }
            previousField = currentField;
          }
          break;
        // LegPool 740 at position 40 must precede LegDatedDate 739 at 41, the reverse of their tag
        // numbers.
        case 740: //LegPool
          fieldCount[40]++;
          currentField = 40;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegPool", data[i-1].tag);
            }
            previousField = currentField;
          }
          break;
        case 739: //LegDatedDate
          fieldCount[41]++;
          currentField = 41;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegDatedDate", data[i-1].tag);
            }
            previousField = currentField;
          }
          if (!fieldValidator.isLocalMktDate(element))
            fieldValidator.reportBounds(element, "LegDatedDate", "LocalMktDate");
          break;
        case 955: //LegContractSettlMonth
          fieldCount[42]++;
          currentField = 42;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegContractSettlMonth", data[i-1].tag);
            }
            previousField = currentField;
          }
          // Runs unconditionally, as for LegMaturityMonthYear, whatever validateBounds says.
          if (!fieldValidator.isMonthYear(element))
            fieldValidator.reportBounds(element, "LegContractSettlMonth", "MonthYear");
          break;
        case 956: //LegInterestAccrualDate
          fieldCount[43]++;
          currentField = 43;
          if(validateRepeatingFieldOrder) {
            if(previousField < currentField && foundDelimiter) {
              // do nothing
            } else {
              fieldValidator.reportRepeatingGroup(element, "LegInterestAccrualDate", data[i-1].tag);
            }
            previousField = currentField;
          }
          if (!fieldValidator.isLocalMktDate(element))
            fieldValidator.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
          break;
        // Any tag not matched above lands here, including fields of the enclosing message that
        // follow the group.
        default:
          // user-defined fields inside the group are skipped; anything else ends the group
          if(i < end && fixProcessor.isUserDefinedField(tag)) {
            break;
          } else {
            // Leaves i on the first foreign element, so the return below yields the element before
            // it.
            break fieldLoop;
          }
      }
      // Advances past the element just handled, or past the nested group's last element after a
      // NoLegSecurityAltID descent.
      i++;
    }

    // counter counts LegSymbol tags, so a declared count of 2 with one LegSymbol reports the
    // mismatch (2, 1) against the count element; extra instances are reported the same way.
    if(numInGroup != counter) {
      fieldValidator.reportRepeatingGroupCount(data[index-1], numInGroup, counter);
    }
    // If the group spans indices 10 through 15 and data[16] is foreign or the end marker, i is 16
    // and 15 is returned, the last element of the group.
    return i-1;
  }
}
