/*
 * Validates one repeating group of legs in a FIX 4.4 message whose fields have already been split
 * into a token array, and reports each problem through the shared FixFieldValidator instead of
 * throwing. The scan starts at startIndex and switches on each token's tag. Tag 600 opens a new
 * instance. Every other known tag is checked for its place against a fixed slot, and may also get
 * format, range or data-type checks. Three count fields hand the tokens that follow them to
 * nested-group validators; each returns where it stopped, so the scan resumes after that nested
 * group. The scan stops at tag 0, or at a tag it does not know that is not user defined. It then
 * compares the number of instances seen with the count token just before startIndex, and returns
 * the index of the last token it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state; all work happens in the static validate method, so no instance is ever
 * needed.
 */
public class  QuoteRequestRelatedSymGLegsGValidate
{
  /** ProtocolProcessor instance.  Required to access user defined fields.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)com.dalnelin.appia.protocols.ProtocolProcessor.getInstance("FIX_44");

  /** Validates the fields of the legs repeating group which starts at
   *  startIndex and returns the index of the last field that belongs to it.
   */
  public static int validate(FixFieldValidator fieldVal, int startIndex, int endIndex)
  {
    // ************************************************************
    // Define/initialize specially named variables which are common
    // to generated validate code.
    // ************************************************************
    FIXParserData pd = fieldVal.pd;
    // One counter per position slot from 0 to 52, and each case bumps only its own slot. A case
    // with a slot of 53 or higher would throw ArrayIndexOutOfBoundsException unless the length is
    // raised.
    int[] fieldPos = new int[53];
    // Set only by tag 600. While it is false, every other known tag fails the order check, so
    // fields that come before the first 600 are each reported even when their slots are in order.
    boolean groupHasTag39 = false; 
    // The option flags are copied once per call. Bounds gates the value-range and NumInGroup
    // checks, and field order gates the slot checks; the format and data-type checks below run
    // whatever the flags say.
    boolean isValidateBounds = fieldVal.isValidateBounds;
    boolean isValidateRequired = fieldVal.isValidateRequired;
    boolean isValidateCalculatedValues = fieldVal.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fieldVal.isValidateRepeatingFieldOrder;

    // ************************************************************
    // Define method specific variables.
    // ************************************************************
    DataElement[] tokenList = pd.getData();
    // Cursor into tokenList. A nested validator may move it forward, and at the top of each pass
    // it points at the token being examined.
    int i = startIndex;
    // curPos is the slot of the current tag and lastPos is the slot of the previous ordered tag in
    // the current instance. A field is in order only when its slot is strictly greater than
    // lastPos.
    int curPos  = 0;
    int lastPos = 0;
    DataElement thisDataElement=tokenList[i];
    // The token just before startIndex is the group's count field, so startIndex must be at least
    // 1. Its integer value is the number of instances the message claims, and it is compared with
    // count once the scan ends.
    int tagCount = tokenList[startIndex - 1].getInt();
    int curTag=0;
    // Counts tag 600 fields and is taken as the number of instances actually present.
    int count=0;

    // Wrap the field falidation in a loop, switching on the
    // field's tag.  This is the "main event" of the method.
SWITCH:
    while (true)
    {
      // Read again on each pass, because in the previous pass i may have been moved past a whole
      // nested group.
      thisDataElement = tokenList[i];
      curTag=thisDataElement.tag;
      // Reset for every field. Only the three count-field cases read it, and a false value stops
      // their nested tokens from being handed to the nested validator.
      boolean fieldFormatOK = true;
      switch (curTag)
      {
        // Tag 0 ends the token data, so the scan stops there without consuming it; that token's
        // index is one past the returned value.
        case 0: // Tag 0 ends the scan.
          break SWITCH;

        // Unknown tag...if it's a user defined field then pass through.
        default: if (i >= endIndex || !s_fpp.isUserDefinedField( curTag)) break SWITCH;
          break;

        // Every ordered case follows one pattern. It bumps its slot counter and sets curPos to its
        // fixed slot. When order checking is on, it reports the field if no 600 has opened an
        // instance yet, or if its slot is not after lastPos.
        case 614:
          fieldPos[26]++;
          curPos = 26;
          if (isValidateRepeatingFieldOrder)
          {
            // Equal slots count as out of order, so a tag repeated inside one instance is
            // reported. The previous token's tag is passed along so the report can name what came
            // before. Example: 614 (slot 26) straight after 616 (slot 28) gives 28 >= 26, so it is
            // reported with tag 616.
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegContractMultiplier", tokenList[i - 1].tag);
            
            // lastPos moves to this slot even after a report, so later fields are compared with
            // this one, not with the last field that was in order.
            lastPos = curPos;
          }

          // Rule the 'Other Format Check'
          if (!fieldVal.isFloat(thisDataElement))
          {
            // A value that is not a float is reported as a format problem. No range check follows
            // for this field, so clearing fieldFormatOK has no further effect in this pass.
            fieldVal.reportFormat(thisDataElement, "LegContractMultiplier", "a float");
            fieldFormatOK = false;
          }

          break;
        case 615:
          fieldPos[27]++;
          curPos = 27;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegCouponRate", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Other Format Check'
          if (!fieldVal.isFloat(thisDataElement))
          {
            fieldVal.reportFormat(thisDataElement, "LegCouponRate", "a float");
            fieldFormatOK = false;
          }

          break;
        // Slots 26 to 28 follow tag order 614, 615, 616, so LegSecurityExchange must come after
        // both the contract multiplier and the coupon rate when either is present.
        case 616:
          fieldPos[28]++;
          curPos = 28;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegSecurityExchange", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        // Text fields such as this one are checked only for their place in the instance; their
        // content is never inspected.
        case 617:
          fieldPos[29]++;
          curPos = 29;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegIssuer", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        // This length field must come before its data field at slot 31, because the slot order
        // requires 618 before 619.
        case 618:
          fieldPos[30]++;
          curPos = 30;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "EncodedLegIssuerLen", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Other Format Check'
          if (!fieldVal.isInt(thisDataElement))
          {
            // The early break skips the Length range check below, so a value that is not an int
            // gives one format report and no bounds report.
            fieldVal.reportFormat(thisDataElement, "EncodedLegIssuerLen", "an int");
            fieldFormatOK = false;
            break;
          }

          // Rule the 'Range Check'
          if (isValidateBounds)
          {
            // Runs only when bounds checking is on. A failure is reported as a bounds problem, not
            // a format problem, and leaves fieldFormatOK true.
            if (!fieldVal.isLength(thisDataElement))
              fieldVal.reportBounds(thisDataElement, "EncodedLegIssuerLen", "Length");
            
          }

          break;
        case 619:
          fieldPos[31]++;
          curPos = 31;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "EncodedLegIssuer", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        // Slot 32 places LegSecurityDesc after the issuer pair and before its own length and data
        // fields at 33 and 34.
        case 620:
          fieldPos[32]++;
          curPos = 32;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegSecurityDesc", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        // Same int-then-Length pattern as tag 618: a non-integer breaks out early, and an integer
        // that fails isLength is reported only when bounds checking is on.
        case 621:
          fieldPos[33]++;
          curPos = 33;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "EncodedLegSecurityDescLen", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Other Format Check'
          if (!fieldVal.isInt(thisDataElement))
          {
            fieldVal.reportFormat(thisDataElement, "EncodedLegSecurityDescLen", "an int");
            fieldFormatOK = false;
            break;
          }

          // Rule the 'Range Check'
          if (isValidateBounds)
          {
            if (!fieldVal.isLength(thisDataElement))
              fieldVal.reportBounds(thisDataElement, "EncodedLegSecurityDescLen", "Length");
            
          }

          break;
        case 622:
          fieldPos[34]++;
          curPos = 34;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "EncodedLegSecurityDesc", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        // Slot 35 makes LegRatioQty follow the description fields and come before LegSide at 36.
        case 623:
          fieldPos[35]++;
          curPos = 35;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegRatioQty", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Other Format Check'
          if (!fieldVal.isFloat(thisDataElement))
          {
            fieldVal.reportFormat(thisDataElement, "LegRatioQty", "a float");
            fieldFormatOK = false;
          }

          break;
        case 624:
          fieldPos[36]++;
          curPos = 36;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegSide", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Range Check'
          if (isValidateBounds)
          {
            String legSideDataValue = thisDataElement.getValue();
            // LegSide must be exactly one of sixteen single-character codes. String.equals is case
            // sensitive and compares the whole string, so "A" passes while "a" or "10" is
            // reported.
            if (!legSideDataValue.equals("1") && !legSideDataValue.equals("2") && !legSideDataValue.equals("3") && !legSideDataValue.equals("4") && !legSideDataValue.equals("5") && !legSideDataValue.equals("6") && !legSideDataValue.equals("7") && !legSideDataValue.equals("8") && !legSideDataValue.equals("9") && !legSideDataValue.equals("A") && !legSideDataValue.equals("B") && !legSideDataValue.equals("C") && !legSideDataValue.equals("D") && !legSideDataValue.equals("E") && !legSideDataValue.equals("F") && !legSideDataValue.equals("G"))
              fieldVal.reportBounds(thisDataElement, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
            
          }

          break;
        case 556:
          fieldPos[37]++;
          curPos = 37;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegCurrency", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        // The date data-type check runs whether or not bounds checking is on. A bad date is
        // reported through reportBounds, not reportFormat, and leaves fieldFormatOK true.
        case 739:
          fieldPos[39]++;
          curPos = 39;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegDatedDate", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'DataType Check'
          if (!fieldVal.isLocalMktDate(thisDataElement))
            fieldVal.reportBounds(thisDataElement, "LegDatedDate", "LocalMktDate");
          
          break;
        // Slot 38 puts LegPool after LegCurrency at 37 and before LegDatedDate at 39.
        case 740:
          fieldPos[38]++;
          curPos = 38;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegPool", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        // MonthYear is checked on every call, not only when bounds checking is on, and a failure
        // is reported as a bounds problem.
        case 955:
          fieldPos[40]++;
          curPos = 40;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegContractSettlMonth", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'DataType Check'
          if (!fieldVal.isMonthYear(thisDataElement))
            fieldVal.reportBounds(thisDataElement, "LegContractSettlMonth", "MonthYear");
          
          break;
        // Slots 40 and 41 require 955 before 956, even though both come after the leg currency and
        // pool fields.
        case 956:
          fieldPos[41]++;
          curPos = 41;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegInterestAccrualDate", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'DataType Check'
          if (!fieldVal.isLocalMktDate(thisDataElement))
            fieldVal.reportBounds(thisDataElement, "LegInterestAccrualDate", "LocalMktDate");
          
          break;
        case 687:
          fieldPos[42]++;
          curPos = 42;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegQty", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Other Format Check'
          if (!fieldVal.isFloat(thisDataElement))
          {
            fieldVal.reportFormat(thisDataElement, "LegQty", "a float");
            fieldFormatOK = false;
          }

          break;
        // Slot 43 places LegSwapType after LegQty (42) and before the settlement fields at 44 and
        // 45.
        case 690:
          fieldPos[43]++;
          curPos = 43;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegSwapType", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Other Format Check'
          if (!fieldVal.isInt(thisDataElement))
          {
            fieldVal.reportFormat(thisDataElement, "LegSwapType", "an int");
            fieldFormatOK = false;
            break;
          }

          // Rule the 'Range Check'
          if (isValidateBounds)
          {
            int fieldDataValue = thisDataElement.getInt();
            
            // Only 1, 2, 4 and 5 are accepted. A value of 3 or 0 is an int, so it passes the
            // format check, then draws a bounds report here when bounds checking is on.
            if (fieldDataValue != 1 && fieldDataValue != 2 && fieldDataValue != 4 && fieldDataValue != 5)
              fieldVal.reportBounds(thisDataElement, "LegSwapType", "1,2,4,5");
            
          }

          break;
        case 587:
          fieldPos[44]++;
          curPos = 44;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegSettlType", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Range Check'
          if (isValidateBounds)
          {
            String legSettlTypeDataValue = thisDataElement.getValue();
            // Each accepted value is a single digit compared as a string, so "10" or " 1" is
            // reported even though it holds a number.
            if (!legSettlTypeDataValue.equals("0") && !legSettlTypeDataValue.equals("1") && !legSettlTypeDataValue.equals("2") && !legSettlTypeDataValue.equals("3") && !legSettlTypeDataValue.equals("4") && !legSettlTypeDataValue.equals("5") && !legSettlTypeDataValue.equals("6") && !legSettlTypeDataValue.equals("7") && !legSettlTypeDataValue.equals("8") && !legSettlTypeDataValue.equals("9"))
              fieldVal.reportBounds(thisDataElement, "LegSettlType", "0,1,2,3,4,5,6,7,8,9");
            
          }

          break;
        // Settlement date follows settlement type, slot 45 after 44, and closes the plain fields
        // that come before the nested stipulations count.
        case 588:
          fieldPos[45]++;
          curPos = 45;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegSettlDate", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'DataType Check'
          if (!fieldVal.isLocalMktDate(thisDataElement))
            fieldVal.reportBounds(thisDataElement, "LegSettlDate", "LocalMktDate");
          
          break;
        // Count field for a nested group at slot 46. It must be an int before its nested group can
        // be handed off.
        case 683:
          fieldPos[46]++;
          curPos = 46;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "NoLegStipulations", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Other Format Check'
          if (!fieldVal.isInt(thisDataElement))
          {
            fieldVal.reportFormat(thisDataElement, "NoLegStipulations", "an int");
            fieldFormatOK = false;
          }

          // Rule the 'NumInGroup Check'
          else if (isValidateBounds && !fieldVal.isNumInGroup(thisDataElement))
            fieldVal.reportBounds(thisDataElement, "NoLegStipulations", "NumInGroup");
          
          // Only a count that parsed as an int sends the following tokens to the nested validator,
          // which returns the index of its last consumed token. The i++ at the bottom then moves
          // to the first token after the nested group, and lastPos stays 46 for the next field. A
          // NumInGroup bounds failure still hands off. When the count is not an int, this loop
          // scans the nested tokens itself, and any tag this switch lacks ends the legs group
          // unless it is user defined.
          if (fieldFormatOK)
            i = LegStipulationsBLegStipulationsGValidate.validate(fieldVal, i + 1, endIndex);
          
          break;
        case 676:
          fieldPos[48]++;
          curPos = 48;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegBenchmarkCurveCurrency", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        // Benchmark fields occupy slots 48 to 52, after both nested count fields, so they must
        // come after any nested stipulations and nested parties of the same instance.
        case 677:
          fieldPos[49]++;
          curPos = 49;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegBenchmarkCurveName", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Range Check'
          if (isValidateBounds)
          {
            String legBenchmarkCurveNameDataValue = thisDataElement.getValue();
            // The curve name must match one of twelve fixed names exactly and case sensitively;
            // "LIBOR" passes while "libor" is reported.
            if (!legBenchmarkCurveNameDataValue.equals("MuniAAA") && !legBenchmarkCurveNameDataValue.equals("FutureSWAP") && !legBenchmarkCurveNameDataValue.equals("LIBID") && !legBenchmarkCurveNameDataValue.equals("LIBOR") && !legBenchmarkCurveNameDataValue.equals("OTHER") && !legBenchmarkCurveNameDataValue.equals("SWAP") && !legBenchmarkCurveNameDataValue.equals("Treasury") && !legBenchmarkCurveNameDataValue.equals("Euribor") && !legBenchmarkCurveNameDataValue.equals("Pfandbriefe") && !legBenchmarkCurveNameDataValue.equals("EONIA") && !legBenchmarkCurveNameDataValue.equals("SONIA") && !legBenchmarkCurveNameDataValue.equals("EUREPO"))
              fieldVal.reportBounds(thisDataElement, "LegBenchmarkCurveName", "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe,EONIA,SONIA,EUREPO");
            
          }

          break;
        case 678:
          fieldPos[50]++;
          curPos = 50;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegBenchmarkCurvePoint", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        // Float format check only, with no range; slot 51 must come after the curve point at 50.
        case 679:
          fieldPos[51]++;
          curPos = 51;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegBenchmarkPrice", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Other Format Check'
          if (!fieldVal.isFloat(thisDataElement))
          {
            fieldVal.reportFormat(thisDataElement, "LegBenchmarkPrice", "a float");
            fieldFormatOK = false;
          }

          break;
        // The early break below skips the range check, so a value that is not an int is reported
        // once as a format problem.
        case 680:
          fieldPos[52]++;
          curPos = 52;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegBenchmarkPriceType", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Other Format Check'
          if (!fieldVal.isInt(thisDataElement))
          {
            fieldVal.reportFormat(thisDataElement, "LegBenchmarkPriceType", "an int");
            fieldFormatOK = false;
            break;
          }

          // Rule the 'Range Check'
          if (isValidateBounds)
          {
            int fieldDataValue = thisDataElement.getInt();
            
            // The int is widened exactly to double for the comparison, so this is an inclusive 1
            // to 11 check: 1 and 11 pass, while 0 and 12 are reported.
            if (!(fieldDataValue >= 1.0 && fieldDataValue <= 11.0))
              fieldVal.reportBounds(thisDataElement, "LegBenchmarkPriceType", "1-11");
            
          }

          break;
        // Slots follow each field's place in the instance, not its tag number, so tag 250 sits at
        // slot 13, after LegIssueDate at 12 and before LegRepurchaseTerm at 14.
        case 250:
          fieldPos[13]++;
          curPos = 13;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegRepoCollateralSecurityType", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Other Format Check'
          if (!fieldVal.isInt(thisDataElement))
          {
            fieldVal.reportFormat(thisDataElement, "LegRepoCollateralSecurityType", "an int");
            fieldFormatOK = false;
          }

          break;
        // Int format check only, with no range. A failed check clears fieldFormatOK, but no later
        // step in this case reads it.
        case 251:
          fieldPos[14]++;
          curPos = 14;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegRepurchaseTerm", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Other Format Check'
          if (!fieldVal.isInt(thisDataElement))
          {
            fieldVal.reportFormat(thisDataElement, "LegRepurchaseTerm", "an int");
            fieldFormatOK = false;
          }

          break;
        case 252:
          fieldPos[15]++;
          curPos = 15;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegRepurchaseRate", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Other Format Check'
          if (!fieldVal.isFloat(thisDataElement))
          {
            fieldVal.reportFormat(thisDataElement, "LegRepurchaseRate", "a float");
            fieldFormatOK = false;
          }

          break;
        // LegFactor at slot 16 must come after the repurchase rate at 15 and before
        // LegCreditRating at 17.
        case 253:
          fieldPos[16]++;
          curPos = 16;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegFactor", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Other Format Check'
          if (!fieldVal.isFloat(thisDataElement))
          {
            fieldVal.reportFormat(thisDataElement, "LegFactor", "a float");
            fieldFormatOK = false;
          }

          break;
        case 257:
          fieldPos[17]++;
          curPos = 17;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegCreditRating", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        // Tag 599 at slot 18 must come before tags 596, 597 and 598 at slots 19 to 21, although
        // its tag number is higher.
        case 599:
          fieldPos[18]++;
          curPos = 18;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegInstrRegistry", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        case 596:
          fieldPos[19]++;
          curPos = 19;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegCountryOfIssue", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        case 597:
          fieldPos[20]++;
          curPos = 20;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegStateOrProvinceOfIssue", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        case 598:
          fieldPos[21]++;
          curPos = 21;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegLocaleOfIssue", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        // LegRedemptionDate gets the same unconditional LocalMktDate check as the other date
        // fields.
        case 254:
          fieldPos[22]++;
          curPos = 22;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegRedemptionDate", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'DataType Check'
          if (!fieldVal.isLocalMktDate(thisDataElement))
            fieldVal.reportBounds(thisDataElement, "LegRedemptionDate", "LocalMktDate");
          
          break;
        case 612:
          fieldPos[23]++;
          curPos = 23;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegStrikePrice", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Other Format Check'
          if (!fieldVal.isFloat(thisDataElement))
          {
            fieldVal.reportFormat(thisDataElement, "LegStrikePrice", "a float");
            fieldFormatOK = false;
          }

          break;
        // Tag 942 at slot 24 sits between LegStrikePrice (23) and LegOptAttribute (25), so it must
        // appear after 612 and before 613.
        case 942:
          fieldPos[24]++;
          curPos = 24;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegStrikeCurrency", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        case 613:
          fieldPos[25]++;
          curPos = 25;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegOptAttribute", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Range Check'
          if (isValidateBounds)
          {
            String legOptAttributeDataValue = thisDataElement.getValue();
            // Accepts one digit from 0 to 9 as a whole string; a value of two or more characters
            // is reported.
            if (!legOptAttributeDataValue.equals("0") && !legOptAttributeDataValue.equals("1") && !legOptAttributeDataValue.equals("2") && !legOptAttributeDataValue.equals("3") && !legOptAttributeDataValue.equals("4") && !legOptAttributeDataValue.equals("5") && !legOptAttributeDataValue.equals("6") && !legOptAttributeDataValue.equals("7") && !legOptAttributeDataValue.equals("8") && !legOptAttributeDataValue.equals("9"))
              fieldVal.reportBounds(thisDataElement, "LegOptAttribute", "0,1,2,3,4,5,6,7,8,9");
            
          }

          break;
        // Count field for a nested group at slot 4, straight after LegSecurityIDSource, so it must
        // follow the security ID fields.
        case 604:
          fieldPos[4]++;
          curPos = 4;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "NoLegSecurityAltID", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Other Format Check'
          if (!fieldVal.isInt(thisDataElement))
          {
            fieldVal.reportFormat(thisDataElement, "NoLegSecurityAltID", "an int");
            fieldFormatOK = false;
          }

          // Rule the 'NumInGroup Check'
          else if (isValidateBounds && !fieldVal.isNumInGroup(thisDataElement))
            fieldVal.reportBounds(thisDataElement, "NoLegSecurityAltID", "NumInGroup");
          
          // Same hand-off as the other count fields. After the nested validator returns, lastPos
          // is still 4, so LegProduct at slot 5 may follow the nested entries.
          if (fieldFormatOK)
            i = InstrumentLegBLegSecurityAltIDGValidate.validate(fieldVal, i + 1, endIndex);
          
          break;
        // Tag 600 opens a new instance. It is never order checked or format checked itself, so it
        // can appear anywhere, and each one restarts the slot sequence.
        case 600:
          fieldPos[0]++;
          curPos = 0;
          // Resetting lastPos lets each instance start again from slot 1. Example: 600, 602, 600,
          // 602 leaves lastPos at 0 after the second 600, so 0 >= 2 is false and the second 602
          // passes instead of being reported.
          lastPos = 0;
          // Incremented for every 600, so two 600 tags with nothing between them count as two
          // instances.
          count++;
          // Stays true for the rest of the call, so only fields before the first 600 fail this
          // part of the order test.
          groupHasTag39 = true;
          break;
        case 601:
          fieldPos[1]++;
          curPos = 1;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegSymbolSfx", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        // Slots 1 to 3 take 601, 602 and 603 in that order, right after the 600 that opens the
        // instance.
        case 602:
          fieldPos[2]++;
          curPos = 2;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegSecurityID", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        case 603:
          fieldPos[3]++;
          curPos = 3;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegSecurityIDSource", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        case 607:
          fieldPos[5]++;
          curPos = 5;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegProduct", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Other Format Check'
          if (!fieldVal.isInt(thisDataElement))
          {
            fieldVal.reportFormat(thisDataElement, "LegProduct", "an int");
            fieldFormatOK = false;
            // The early break skips the 1 to 13 range check, so a value that is not an int gives
            // only a format report.
            break;
          }

          // Rule the 'Range Check'
          if (isValidateBounds)
          {
            if (isValidateBounds)
            {
              int fieldDataValue = thisDataElement.getInt();
              
              // Inclusive range after the int is widened to double: 1 and 13 pass, while 0 and 14
              // are reported when bounds checking is on.
              if (!(fieldDataValue >= 1.0 && fieldDataValue <= 13.0))
                fieldVal.reportBounds(thisDataElement, "LegProduct", "1-13");
              
            }

          }

          break;
        // Slot 6 sits between LegProduct (5) and LegSecurityType (7); only its position is
        // checked.
        case 608:
          fieldPos[6]++;
          curPos = 6;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegCFICode", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        case 609:
          fieldPos[7]++;
          curPos = 7;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegSecurityType", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Range Check'
          if (isValidateBounds)
          {
            String legSecurityTypeDataValue = thisDataElement.getValue();
            // The value must equal one of a fixed list of codes exactly, including the single "?"
            // entry, and a value such as "fut" is reported. The allowed-values text passed to
            // reportBounds repeats the tested codes, so both must change together when a code is
            // added.
            if (!legSecurityTypeDataValue.equals("FUT") && !legSecurityTypeDataValue.equals("OPT") && !legSecurityTypeDataValue.equals("WLD") && !legSecurityTypeDataValue.equals("EUSUPRA") && !legSecurityTypeDataValue.equals("FAC") && !legSecurityTypeDataValue.equals("FADN") && !legSecurityTypeDataValue.equals("PEF") && !legSecurityTypeDataValue.equals("SUPRA") && !legSecurityTypeDataValue.equals("CORP") && !legSecurityTypeDataValue.equals("CPP") && !legSecurityTypeDataValue.equals("CB") && !legSecurityTypeDataValue.equals("DUAL") && !legSecurityTypeDataValue.equals("EUCORP") && !legSecurityTypeDataValue.equals("XLINKD") && !legSecurityTypeDataValue.equals("STRUCT") && !legSecurityTypeDataValue.equals("YANK") && !legSecurityTypeDataValue.equals("FOR") && !legSecurityTypeDataValue.equals("CS") && !legSecurityTypeDataValue.equals("PS") && !legSecurityTypeDataValue.equals("BRADY") && !legSecurityTypeDataValue.equals("EUSOV") && !legSecurityTypeDataValue.equals("TBOND") && !legSecurityTypeDataValue.equals("TINT") && !legSecurityTypeDataValue.equals("TIPS") && !legSecurityTypeDataValue.equals("TCAL") && !legSecurityTypeDataValue.equals("TPRN") && !legSecurityTypeDataValue.equals("UST") && !legSecurityTypeDataValue.equals("USTB") && !legSecurityTypeDataValue.equals("TNOTE") && !legSecurityTypeDataValue.equals("TBILL") && !legSecurityTypeDataValue.equals("REPO") && !legSecurityTypeDataValue.equals("FORWARD") && !legSecurityTypeDataValue.equals("BUYSELL") && !legSecurityTypeDataValue.equals("SECLOAN") && !legSecurityTypeDataValue.equals("SECPLEDGE") && !legSecurityTypeDataValue.equals("TERM") && !legSecurityTypeDataValue.equals("RVLV") && !legSecurityTypeDataValue.equals("RVLVTRM") && !legSecurityTypeDataValue.equals("BRIDGE") && !legSecurityTypeDataValue.equals("LOFC") && !legSecurityTypeDataValue.equals("SWING") && !legSecurityTypeDataValue.equals("DINP") && !legSecurityTypeDataValue.equals("DEFLTED") && !legSecurityTypeDataValue.equals("WITHDRN") && !legSecurityTypeDataValue.equals("REPLACD") && !legSecurityTypeDataValue.equals("MATURED") && !legSecurityTypeDataValue.equals("AMENDED") && !legSecurityTypeDataValue.equals("RETIRED") && !legSecurityTypeDataValue.equals("BA") && !legSecurityTypeDataValue.equals("BN") && !legSecurityTypeDataValue.equals("BOX") && !legSecurityTypeDataValue.equals("CD") && !legSecurityTypeDataValue.equals("CL") && !legSecurityTypeDataValue.equals("CP") && !legSecurityTypeDataValue.equals("DN") && !legSecurityTypeDataValue.equals("EUCD") && !legSecurityTypeDataValue.equals("EUCP") && !legSecurityTypeDataValue.equals("LQN") && !legSecurityTypeDataValue.equals("MTN") && !legSecurityTypeDataValue.equals("ONITE") && !legSecurityTypeDataValue.equals("PN") && !legSecurityTypeDataValue.equals("PZFJ") && !legSecurityTypeDataValue.equals("STN") && !legSecurityTypeDataValue.equals("TD") && !legSecurityTypeDataValue.equals("XCN") && !legSecurityTypeDataValue.equals("YCD") && !legSecurityTypeDataValue.equals("ABS") && !legSecurityTypeDataValue.equals("CMBS") && !legSecurityTypeDataValue.equals("CMO") && !legSecurityTypeDataValue.equals("IET") && !legSecurityTypeDataValue.equals("MBS") && !legSecurityTypeDataValue.equals("MIO") && !legSecurityTypeDataValue.equals("MPO") && !legSecurityTypeDataValue.equals("MPP") && !legSecurityTypeDataValue.equals("MPT") && !legSecurityTypeDataValue.equals("PFAND") && !legSecurityTypeDataValue.equals("TBA") && !legSecurityTypeDataValue.equals("AN") && !legSecurityTypeDataValue.equals("COFO") && !legSecurityTypeDataValue.equals("COFP") && !legSecurityTypeDataValue.equals("GO") && !legSecurityTypeDataValue.equals("MT") && !legSecurityTypeDataValue.equals("RAN") && !legSecurityTypeDataValue.equals("REV") && !legSecurityTypeDataValue.equals("SPCLA") && !legSecurityTypeDataValue.equals("SPCLO") && !legSecurityTypeDataValue.equals("SPCLT") && !legSecurityTypeDataValue.equals("TAN") && !legSecurityTypeDataValue.equals("TAXA") && !legSecurityTypeDataValue.equals("TECP") && !legSecurityTypeDataValue.equals("TRAN") && !legSecurityTypeDataValue.equals("VRDN") && !legSecurityTypeDataValue.equals("WAR") && !legSecurityTypeDataValue.equals("MF") && !legSecurityTypeDataValue.equals("MLEG") && !legSecurityTypeDataValue.equals("NONE") && !legSecurityTypeDataValue.equals("?") && !legSecurityTypeDataValue.equals("OTHER"))
              fieldVal.reportBounds(thisDataElement, "LegSecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
            

          }

          break;
        // Tag 764 at slot 8 must come after LegSecurityType at 7 and before the maturity fields at
        // 9 and 10.
        case 764:
          fieldPos[8]++;
          curPos = 8;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegSecuritySubType", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          break;
        case 610:
          fieldPos[9]++;
          curPos = 9;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegMaturityMonthYear", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'DataType Check'
          if (!fieldVal.isMonthYear(thisDataElement))
            fieldVal.reportBounds(thisDataElement, "LegMaturityMonthYear", "MonthYear");
          
          break;
        // LegMaturityDate at slot 10 must come after LegMaturityMonthYear at 9 when both are
        // present.
        case 611:
          fieldPos[10]++;
          curPos = 10;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegMaturityDate", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'DataType Check'
          if (!fieldVal.isLocalMktDate(thisDataElement))
            fieldVal.reportBounds(thisDataElement, "LegMaturityDate", "LocalMktDate");
          
          break;
        case 248:
          fieldPos[11]++;
          curPos = 11;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegCouponPaymentDate", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'DataType Check'
          if (!fieldVal.isLocalMktDate(thisDataElement))
            fieldVal.reportBounds(thisDataElement, "LegCouponPaymentDate", "LocalMktDate");
          
          break;
        // Slots 11 and 12 take 248 and 249, and both must pass the LocalMktDate check whatever the
        // bounds flag says.
        case 249:
          fieldPos[12]++;
          curPos = 12;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "LegIssueDate", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'DataType Check'
          if (!fieldVal.isLocalMktDate(thisDataElement))
            fieldVal.reportBounds(thisDataElement, "LegIssueDate", "LocalMktDate");
          
          break;
        // Slot 47 puts the nested-party count after the stipulations count at 46 and before the
        // benchmark fields at 48 to 52.
        case 539:
          fieldPos[47]++;
          curPos = 47;
          if (isValidateRepeatingFieldOrder)
          {
            if (lastPos >= curPos || !groupHasTag39)
              fieldVal.reportRepeatingGroup(thisDataElement, "NoNestedPartyIDs", tokenList[i - 1].tag);
            
            lastPos = curPos;
          }

          // Rule the 'Other Format Check'
          if (!fieldVal.isInt(thisDataElement))
          {
            fieldVal.reportFormat(thisDataElement, "NoNestedPartyIDs", "an int");
            fieldFormatOK = false;
          }

          // Rule the 'NumInGroup Check'
          else if (isValidateBounds && !fieldVal.isNumInGroup(thisDataElement))
            fieldVal.reportBounds(thisDataElement, "NoNestedPartyIDs", "NumInGroup");
          
          // The nested validator returns the index of the last nested-party token, so the i++
          // below moves past the whole nested group; lastPos stays at 47.
          if (fieldFormatOK)
            i = NestedPartiesBNestedPartyIDsGValidate.validate(fieldVal, i + 1, endIndex);
          
          break;
        
      } // Close the switch block
      // Advances one token whatever the case did. After a nested group this moves from its last
      // token to the first token after it.
      i++;
    }

    // Checked only after the scan ends. A mismatch is reported, not thrown, and the method still
    // returns normally. Example: the count token says 3 but only two 600 tags were seen, so
    // reportRepeatingGroupCount gets that token, 3 and 2.
    if (count != tagCount)
      fieldVal.reportRepeatingGroupCount(tokenList[startIndex - 1], tagCount, count);
    
    // The loop exits with i on the token that ended the group, so i - 1 is the last token that
    // belongs to it. Example: legs tokens at 10 to 14 and tag 0 at 15 give 14. If the very first
    // token ends the scan, the result is startIndex - 1, the count field itself.
    return i - 1;
  }
}
