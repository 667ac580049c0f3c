/*
 * Checks one repeating group of leg entries in a parsed FIX 5.0 SP1 message by walking the
 * parser's DataElement array from a given index. For each known tag it checks the tag's position
 * within its group instance, its value format and, when enabled, its allowed values, and it
 * reports problems through the FixFieldValidator rather than throwing. Tag 600 opens each
 * instance, every other listed tag has a fixed slot number that must rise within an instance, and
 * tag 604 hands the walk to InstrumentLegBLegSecurityAltIDGValidate for its nested group before
 * the walk resumes here. The walk stops at a tag 0 element or at the first unlisted tag that is
 * not a tolerated user-defined field, and then compares the number of instances seen with the
 * count held in the element just before the start index. The private tagNNN helpers hold the
 * allowed value lists and return the list text when a value falls outside it, or null otherwise.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no state of its own apart from the shared processor; all work happens in the static
 * validate method, so calls on different validators do not affect each other through this class.
 */
public class MarketDataIncrementalRefreshMDEntriesGLegsGValidate
{
  /**
   * Looked up once when the class loads and shared by every call; the default branch uses it to
   * ask whether an unlisted tag is user-defined. If getInstance returned some other processor
   * type, the cast would fail with a ClassCastException during class initialisation.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * tagIdx is the index of the first element after the group count element. start decides, in the
   * default branch, whether a user-defined tag may be skipped. Returns the index of the last
   * element that belongs to the group, so a caller resuming at the returned index plus one lands
   * on the tag that ended it: with the count at 10 and members at 11 to 20, an unknown tag at 21
   * makes the method return 20.
   */
  public static int validate(FixFieldValidator fixftv,int tagIdx, int start) 
  {
     // isValid indicates if a value is of good format to allow value based validation to proceed.
     FIXParserData pd = fixftv.pd;
     // The switches are copied into locals once, so any change to the validator's flags during
     // this call, including one made inside the nested group validator, is not seen by this walk.
     boolean isValidateBounds=fixftv.isValidateBounds;
     boolean isValidateRequired=fixftv.isValidateRequired;
     boolean isValidateCalculatedValues=fixftv.isValidateCalculatedValues;
     boolean isValidateRepeatingFieldOrder=fixftv.isValidateRepeatingFieldOrder;

     // idx handles the current processing index into the tag array
     int idx=tagIdx;
     // occurrence count per field position
     int fieldIdx[]=new int[52];
     // Slot number of the element being processed; set by every listed case and reset to 0 by tag
     // 600.
     int position=0;
     int lastPos=0;               // position of the last repeated field, used to check the field order within a group
     // Stays false until the first tag 600 is seen. While order checking is on, any listed field
     // that comes before the first 600 is therefore reported as out of order.
     boolean previousFieldRead=false;
     // Reset for every element at the top of the loop, so a format failure only affects the
     // element that caused it; the 604 case reads it to decide whether to enter the nested group.
     boolean isValid=true;
     // Filled from the count element below and compared with groupCount on every exit path.
     int expectedGroupCount=0;
     int groupCount=0;

    // Get the number of groups anticipated from the group indicator tag.
     DataElement de[] = pd.getData();
     // The count element is assumed to sit directly before tagIdx, so tagIdx must be at least 1.
     int tagIdxM1 = tagIdx-1;
     // For example, a count element holding 2 means exactly two tag 600 elements are expected
     // before the group ends.
     expectedGroupCount = de[tagIdxM1].getInt();
     lastPos=0;
     previousFieldRead=false;
     int tag;

    // The label lets the terminator case leave the loop from inside the switch; a plain break
    // there would only leave the switch and fall into idx++.
    loop:
    for(;;) {
      // fetch the current element.
      DataElement tde = de[idx];
      tag = tde.tag;
      // A fresh element starts out valid; only the format checks below clear this flag.
      isValid=true;

      switch(tag) {
        // Breaking to the label skips the idx++ at the bottom, so idx still points at the
        // terminator and the final return of idx-1 names the last real element.
        case 0:                                  // end of data
          break loop;
        // Each 600 opens a new instance. Resetting position and lastPos to 0 lets the new
        // instance's fields start again from any slot above 0.
        case 600:                                // store group count.
          fieldIdx[0]++;
          position=0;
          lastPos=0;
          // This counter is what the exit paths compare with expectedGroupCount.
          groupCount++;
          previousFieldRead=true;
          // The continue below skips the shared idx++ at the bottom, so this increment is the only
          // one for this element; without it the loop would revisit the same 600 forever.
          idx++;
          continue;
        case 601:
          fieldIdx[1]++;
          position=1;
          // Order rule shared by every listed field: the slot must exceed the last slot seen in
          // this instance, and an instance must already have been opened. For example, 602 (slot
          // 2) then 601 (slot 1) reports 601, and a second 601 in one instance reports too,
          // because 1 < 1 is false.
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              // The tag handed to the report is that of the element just before this one; for the
              // first member that element is the group count element itself.
              fixftv.reportRepeatingGroup(tde, "LegSymbolSfx", de[idx-1].tag);
            }
            // lastPos moves even after a report, so later fields are compared against this
            // out-of-order slot rather than the last good one.
            lastPos=position;
          }
          // Run validate field data bounds processing
          if (isValidateBounds) {
            // The helper returns null for an allowed value and the list of allowed values
            // otherwise. That list becomes the expected text in the report: a value of XX reports
            // "CD,WI".
            String valueStr = tag601LegSymbolSfx(tde,tag);
            if (valueStr!=null && valueStr.length()!=0) {
              fixftv.reportBounds(tde, "LegSymbolSfx", valueStr);
            }
          }
          break;
        case 602:
          fieldIdx[2]++;
          position=2;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegSecurityID", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Only the order rule is applied to this field; its content is not examined.
          break;
        case 603:
          fieldIdx[3]++;
          position=3;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegSecurityIDSource", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data bounds processing
          if (isValidateBounds) {
            String valueStr = tag603LegSecurityIDSource(tde,tag);
            if (valueStr!=null && valueStr.length()!=0) {
              fixftv.reportBounds(tde, "LegSecurityIDSource", valueStr);
            }
          }
          break;
        case 604:
          fieldIdx[4]++;
          position=4;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "NoLegSecurityAltID", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isInt(tde)) {
            fixftv.reportFormat(tde, "NoLegSecurityAltID", "an int");
            isValid=false;
          } else {
            if (isValidateBounds) {
              // The NumInGroup check is only reached once the value has parsed as an integer.
              if (!fixftv.isNumInGroup(tde))
                fixftv.reportBounds(tde, "NoLegSecurityAltID", "NumInGroup" );
            }
          }
          // Run validate group 
          if (isValid) {
             // process the group tags.
             idx = InstrumentLegBLegSecurityAltIDGValidate.validate(fixftv,idx+1,start);
          }
          break;
        case 607:
          fieldIdx[5]++;
          position=5;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegProduct", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isInt(tde)) {
            fixftv.reportFormat(tde, "LegProduct", "an int");
            isValid=false;
          } else {
            // Run validate field data bounds processing
            if (isValidateBounds) {
              // For example, 14 or 0 is outside 1 to 13 and reports the list "1,2,...,13".
              String valueStr = tag607LegProduct(tde,tag);
              if (valueStr!=null && valueStr.length()!=0) {
                fixftv.reportBounds(tde, "LegProduct", valueStr);
              }
            }
          }
          break;
        case 608:
          fieldIdx[6]++;
          position=6;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegCFICode", de[idx-1].tag);
            }
            lastPos=position;
          }
          break;
        case 609:
          fieldIdx[7]++;
          position=7;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegSecurityType", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data bounds processing
          if (isValidateBounds) {
            // Compared as exact strings against the long list in the helper, so letter case
            // matters.
            String valueStr = tag609LegSecurityType(tde,tag);
            if (valueStr!=null && valueStr.length()!=0) {
              fixftv.reportBounds(tde, "LegSecurityType", valueStr);
            }
          }
          break;
        case 764:
          fieldIdx[8]++;
          position=8;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegSecuritySubType", de[idx-1].tag);
            }
            lastPos=position;
          }
          break;
        case 610:
          fieldIdx[9]++;
          position=9;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegMaturityMonthYear", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isMonthYear(tde))
            fixftv.reportBounds(tde, "LegMaturityMonthYear", "MonthYear" );
          break;
        case 611:
          fieldIdx[10]++;
          position=10;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegMaturityDate", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isLocalMktDate(tde))
            fixftv.reportBounds(tde, "LegMaturityDate", "LocalMktDate" );
          break;
        case 1212:
          fieldIdx[11]++;
          position=11;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegMaturityTime", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isTZTimeOnly(tde))
            fixftv.reportBounds(tde, "LegMaturityTime", "TZTimeOnly" );
          break;
        case 612:
          // Slots follow a fixed field order, not the order of the cases. 1212 (slot 11) followed
          // by 248 (slot 12) passes, but 612 (slot 24) followed by 248 reports 248 as out of
          // order.
          fieldIdx[24]++;
          position=24;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegStrikePrice", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isFloat(tde)) {
            fixftv.reportFormat(tde, "LegStrikePrice", "a float");
            isValid=false;
          }
          break;
        case 942:
          fieldIdx[25]++;
          position=25;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegStrikeCurrency", de[idx-1].tag);
            }
            lastPos=position;
          }
          break;
        case 613:
          fieldIdx[26]++;
          position=26;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegOptAttribute", de[idx-1].tag);
            }
            lastPos=position;
          }
          break;
        case 614:
          fieldIdx[27]++;
          position=27;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegContractMultiplier", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isFloat(tde)) {
            fixftv.reportFormat(tde, "LegContractMultiplier", "a float");
            isValid=false;
          }
          break;
        case 999:
          fieldIdx[28]++;
          position=28;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegUnitOfMeasure", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data bounds processing
          if (isValidateBounds) {
            // Matching is case sensitive, so Bbl passes but BBL reports the full unit list.
            String valueStr = tag999LegUnitOfMeasure(tde,tag);
            if (valueStr!=null && valueStr.length()!=0) {
              fixftv.reportBounds(tde, "LegUnitOfMeasure", valueStr);
            }
          }
          break;
        case 1224:
          fieldIdx[29]++;
          position=29;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegUnitOfMeasureQty", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isFloat(tde)) {
            fixftv.reportFormat(tde, "LegUnitOfMeasureQty", "a float");
            isValid=false;
          }
          break;
        case 1421:
          fieldIdx[30]++;
          position=30;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegPriceUnitOfMeasure", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data bounds processing
          if (isValidateBounds) {
            // Uses its own copy of the same unit list as tag 999, so editing one list does not
            // change the other.
            String valueStr = tag1421LegPriceUnitOfMeasure(tde,tag);
            if (valueStr!=null && valueStr.length()!=0) {
              fixftv.reportBounds(tde, "LegPriceUnitOfMeasure", valueStr);
            }
          }
          break;
        case 1422:
          fieldIdx[31]++;
          position=31;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegPriceUnitOfMeasureQty", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isFloat(tde)) {
            fixftv.reportFormat(tde, "LegPriceUnitOfMeasureQty", "a float");
            isValid=false;
          }
          break;
        case 1001:
          fieldIdx[32]++;
          position=32;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegTimeUnit", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data bounds processing
          if (isValidateBounds) {
            String valueStr = tag1001LegTimeUnit(tde,tag);
            if (valueStr!=null && valueStr.length()!=0) {
              fixftv.reportBounds(tde, "LegTimeUnit", valueStr);
            }
          }
          break;
        case 1420:
          fieldIdx[33]++;
          position=33;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegExerciseStyle", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isInt(tde)) {
            fixftv.reportFormat(tde, "LegExerciseStyle", "an int");
            isValid=false;
          } else {
            if (isValidateBounds) {
              // Run validate field data bounds processing
              String valueStr = tag1420LegExerciseStyle(tde,tag);
              if (valueStr!=null && valueStr.length()!=0) {
                fixftv.reportBounds(tde, "LegExerciseStyle", valueStr);
              }
            }
          }
          break;
        case 615:
          fieldIdx[34]++;
          position=34;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegCouponRate", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isFloat(tde)) {
            fixftv.reportFormat(tde, "LegCouponRate", "a float");
            isValid=false;
          }
          break;
        case 616:
          fieldIdx[35]++;
          position=35;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegSecurityExchange", de[idx-1].tag);
            }
            lastPos=position;
          }
          break;
        case 617:
          fieldIdx[36]++;
          position=36;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegIssuer", de[idx-1].tag);
            }
            lastPos=position;
          }
          break;
        case 618:
          fieldIdx[37]++;
          position=37;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "EncodedLegIssuerLen", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isInt(tde)) {
            fixftv.reportFormat(tde, "EncodedLegIssuerLen", "an int");
            isValid=false;
          } else {
            if (isValidateBounds) {
              // The Length bounds check is only reached when the value has parsed as an integer.
              if (!fixftv.isLength(tde))
                fixftv.reportBounds(tde, "EncodedLegIssuerLen", "Length" );
            }
          }
          break;
        case 619:
          fieldIdx[38]++;
          position=38;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "EncodedLegIssuer", de[idx-1].tag);
            }
            lastPos=position;
          }
          break;
        case 620:
          fieldIdx[39]++;
          position=39;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegSecurityDesc", de[idx-1].tag);
            }
            lastPos=position;
          }
          break;
        case 621:
          fieldIdx[40]++;
          position=40;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "EncodedLegSecurityDescLen", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isInt(tde)) {
            fixftv.reportFormat(tde, "EncodedLegSecurityDescLen", "an int");
            isValid=false;
          } else {
            if (isValidateBounds) {
              // Same pattern as 618: integer format first, then the Length bounds check when
              // bounds checking is on.
              if (!fixftv.isLength(tde))
                fixftv.reportBounds(tde, "EncodedLegSecurityDescLen", "Length" );
            }
          }
          break;
        case 622:
          fieldIdx[41]++;
          position=41;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "EncodedLegSecurityDesc", de[idx-1].tag);
            }
            lastPos=position;
          }
          break;
        case 623:
          fieldIdx[42]++;
          position=42;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegRatioQty", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isFloat(tde)) {
            fixftv.reportFormat(tde, "LegRatioQty", "a float");
            isValid=false;
          }
          break;
        case 624:
          fieldIdx[43]++;
          position=43;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegSide", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data bounds processing
          if (isValidateBounds) {
            // Exact string match against 1 to 9 and A to G; for example, H reports
            // "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G".
            String valueStr = tag624LegSide(tde,tag);
            if (valueStr!=null && valueStr.length()!=0) {
              fixftv.reportBounds(tde, "LegSide", valueStr);
            }
          }
          break;
        case 556:
          fieldIdx[44]++;
          position=44;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegCurrency", de[idx-1].tag);
            }
            lastPos=position;
          }
          break;
        case 740:
          fieldIdx[45]++;
          position=45;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegPool", de[idx-1].tag);
            }
            lastPos=position;
          }
          break;
        case 739:
          fieldIdx[46]++;
          position=46;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegDatedDate", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isLocalMktDate(tde))
            fixftv.reportBounds(tde, "LegDatedDate", "LocalMktDate" );
          break;
        case 955:
          fieldIdx[47]++;
          position=47;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegContractSettlMonth", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isMonthYear(tde))
            fixftv.reportBounds(tde, "LegContractSettlMonth", "MonthYear" );
          break;
        case 956:
          fieldIdx[48]++;
          position=48;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegInterestAccrualDate", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isLocalMktDate(tde))
            fixftv.reportBounds(tde, "LegInterestAccrualDate", "LocalMktDate" );
          break;
        case 1358:
          fieldIdx[49]++;
          position=49;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegPutOrCall", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isInt(tde)) {
            // Only integer format is checked here; no list of allowed values is applied to this
            // field.
            fixftv.reportFormat(tde, "LegPutOrCall", "an int");
            isValid=false;
          }
          break;
        case 1017:
          fieldIdx[50]++;
          position=50;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegOptionRatio", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isFloat(tde)) {
            fixftv.reportFormat(tde, "LegOptionRatio", "a float");
            isValid=false;
          }
          break;
        case 566:
          fieldIdx[51]++;
          position=51;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegPrice", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isFloat(tde)) {
            fixftv.reportFormat(tde, "LegPrice", "a float");
            isValid=false;
          }
          break;
        case 248:
          // Although it appears late in the switch, this tag's slot 12 places it between 1212
          // (slot 11) and 249 (slot 13) in the required order.
          fieldIdx[12]++;
          position=12;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegCouponPaymentDate", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isLocalMktDate(tde))
            fixftv.reportBounds(tde, "LegCouponPaymentDate", "LocalMktDate" );
          break;
        case 249:
          fieldIdx[13]++;
          position=13;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegIssueDate", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isLocalMktDate(tde))
            fixftv.reportBounds(tde, "LegIssueDate", "LocalMktDate" );
          break;
        case 257:
          // Slot 18 follows 253 (slot 17) and precedes 599 (slot 19).
          fieldIdx[18]++;
          position=18;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegCreditRating", de[idx-1].tag);
            }
            lastPos=position;
          }
          break;
        case 598:
          // Slots 19 to 22 run 599, 596, 597, 598, which is not the case order shown here.
          fieldIdx[22]++;
          position=22;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegLocaleOfIssue", de[idx-1].tag);
            }
            lastPos=position;
          }
          break;
        case 597:
          fieldIdx[21]++;
          position=21;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegStateOrProvinceOfIssue", de[idx-1].tag);
            }
            lastPos=position;
          }
          break;
        case 596:
          fieldIdx[20]++;
          position=20;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegCountryOfIssue", de[idx-1].tag);
            }
            lastPos=position;
          }
          break;
        case 599:
          fieldIdx[19]++;
          position=19;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegInstrRegistry", de[idx-1].tag);
            }
            lastPos=position;
          }
          break;
        case 254:
          // Slot 23 places this tag just before 612 (slot 24).
          fieldIdx[23]++;
          position=23;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegRedemptionDate", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isLocalMktDate(tde))
            fixftv.reportBounds(tde, "LegRedemptionDate", "LocalMktDate" );
          break;
        case 250:
          // Tags 250 to 253 take slots 14 to 17, between 249 (slot 13) and 257 (slot 18).
          fieldIdx[14]++;
          position=14;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegRepoCollateralSecurityType", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isInt(tde)) {
            fixftv.reportFormat(tde, "LegRepoCollateralSecurityType", "an int");
            isValid=false;
          }
          break;
        case 251:
          fieldIdx[15]++;
          position=15;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegRepurchaseTerm", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isInt(tde)) {
            fixftv.reportFormat(tde, "LegRepurchaseTerm", "an int");
            isValid=false;
          }
          break;
        case 252:
          fieldIdx[16]++;
          position=16;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegRepurchaseRate", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isFloat(tde)) {
            fixftv.reportFormat(tde, "LegRepurchaseRate", "a float");
            isValid=false;
          }
          break;
        case 253:
          fieldIdx[17]++;
          position=17;
          if(isValidateRepeatingFieldOrder ) {
            if (lastPos < position && previousFieldRead==true) {
            } else {
              fixftv.reportRepeatingGroup(tde, "LegFactor", de[idx-1].tag);
            }
            lastPos=position;
          }
          // Run validate field data processing
          if (!fixftv.isFloat(tde)) {
            fixftv.reportFormat(tde, "LegFactor", "a float");
            isValid=false;
          }
          break;
        default:
          // An unlisted tag ends the group unless it is user-defined and sits below start. Such a
          // tag is skipped without touching position or lastPos, so the order check continues
          // across it.
          if ((idx>=start) || !s_fpp.isUserDefinedField(tag))
             {
            // Get ready to leave validation.. Force check of repeating groups.
            if (groupCount!=expectedGroupCount)
              fixftv.reportRepeatingGroupCount(de[tagIdxM1],expectedGroupCount,groupCount);
            // Returning idx-1 leaves the ending tag unconsumed, so the caller can process it
            // itself.
            return idx-1;                               // Bail from processing
          }
          // user defined fields are consumed
          break;
      }
      // Shared advance for every case that breaks out of the switch; the 600 case and the exits
      // that return bypass it.
      idx++;
     }

    // Reached only through the terminator; the same count comparison as in the default branch.
    if (groupCount!=expectedGroupCount) {
      fixftv.reportRepeatingGroupCount(de[tagIdxM1],expectedGroupCount,groupCount);
    }
    // idx still points at the terminator, so idx-1 is the last element processed.
    return idx-1;
  }


  /**
   * tag601LegSymbolSfx bounds processing
   */
   private static String tag601LegSymbolSfx(DataElement tde,int tag) 
  {
      String bstr;

      // The list text is built before the test and returned as the expected value when the test
      // fails.
      bstr =  "CD,WI";
    // Both comparisons must fail for the value to be out of bounds; an exact match on either
    // returns null.
    if (!tde.getValue().equals("CD") && !tde.getValue().equals("WI") ) { // is the value within bounds
      return bstr;
    }
    // Tag and bounds are valid, return a null
    return null;
  }
  /**
   * tag603LegSecurityIDSource bounds processing
   */
   private static String tag603LegSecurityIDSource(DataElement tde,int tag) 
  {
      String bstr;

      // Every allowed value is a single character, so a two-character value such as 10 is rejected
      // even though it looks numeric, and lowercase a is rejected as well.
      bstr =  "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M";
    if (!tde.getValue().equals("1") && !tde.getValue().equals("2") && !tde.getValue().equals("3") && !tde.getValue().equals("4") && !tde.getValue().equals("5") && !tde.getValue().equals("6") && !tde.getValue().equals("7") && !tde.getValue().equals("8") && !tde.getValue().equals("9") && !tde.getValue().equals("A") && !tde.getValue().equals("B") && !tde.getValue().equals("C") && !tde.getValue().equals("D") && !tde.getValue().equals("E") && !tde.getValue().equals("F") && !tde.getValue().equals("G") && !tde.getValue().equals("H") && !tde.getValue().equals("I") && !tde.getValue().equals("J") && !tde.getValue().equals("K") && !tde.getValue().equals("L") && !tde.getValue().equals("M") ) { // is the value within bounds
      return bstr;
    }
    // Tag and bounds are valid, return a null
    return null;
  }
  /**
   * tag607LegProduct bounds processing
   */
   private static String tag607LegProduct(DataElement tde,int tag) 
  {
      String bstr;
      int value;

      // Reads the value as an integer, relying on the caller's isInt check having passed first.
      value = tde.getInt();
      bstr =  "1,2,3,4,5,6,7,8,9,10,11,12,13";
    // Any integer outside 1 to 13 returns the list; for example, 0 and 14 both do.
    if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13 ) { // is the value within bounds
      return bstr;
    }
    // Tag and bounds are valid, return a null
    return null;
  }
  /**
   * tag609LegSecurityType bounds processing
   */
   private static String tag609LegSecurityType(DataElement tde,int tag) 
  {
      String bstr;

      // The returned text and the comparisons below are separate literals, so adding or removing a
      // value means changing both to keep the report accurate.
      bstr =  "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD";
    // Every comparison is an exact, case-sensitive string match. For example, ABS passes, abs
    // returns the whole list, and ? is an accepted value in its own right.
    if (!tde.getValue().equals("?") && !tde.getValue().equals("ABS") && !tde.getValue().equals("AMENDED") && !tde.getValue().equals("AN") && !tde.getValue().equals("BA") && !tde.getValue().equals("BDN") && !tde.getValue().equals("BN") && !tde.getValue().equals("BOX") && !tde.getValue().equals("BRADY") && !tde.getValue().equals("BRIDGE") && !tde.getValue().equals("BUYSELL") && !tde.getValue().equals("CAMM") && !tde.getValue().equals("CAN") && !tde.getValue().equals("CASH") && !tde.getValue().equals("CB") && !tde.getValue().equals("CD") && !tde.getValue().equals("CDS") && !tde.getValue().equals("CL") && !tde.getValue().equals("CMB") && !tde.getValue().equals("CMBS") && !tde.getValue().equals("CMO") && !tde.getValue().equals("COFO") && !tde.getValue().equals("COFP") && !tde.getValue().equals("CORP") && !tde.getValue().equals("CP") && !tde.getValue().equals("CPP") && !tde.getValue().equals("CS") && !tde.getValue().equals("CTB") && !tde.getValue().equals("DEFLTED") && !tde.getValue().equals("DINP") && !tde.getValue().equals("DN") && !tde.getValue().equals("DUAL") && !tde.getValue().equals("EUCD") && !tde.getValue().equals("EUCORP") && !tde.getValue().equals("EUCP") && !tde.getValue().equals("EUFRN") && !tde.getValue().equals("EUSOV") && !tde.getValue().equals("EUSUPRA") && !tde.getValue().equals("FAC") && !tde.getValue().equals("FADN") && !tde.getValue().equals("FOR") && !tde.getValue().equals("FORWARD") && !tde.getValue().equals("FRN") && !tde.getValue().equals("FUT") && !tde.getValue().equals("GO") && !tde.getValue().equals("IET") && !tde.getValue().equals("IRS") && !tde.getValue().equals("LOFC") && !tde.getValue().equals("LQN") && !tde.getValue().equals("MATURED") && !tde.getValue().equals("MBS") && !tde.getValue().equals("MF") && !tde.getValue().equals("MIO") && !tde.getValue().equals("MLEG") && !tde.getValue().equals("MPO") && !tde.getValue().equals("MPP") && !tde.getValue().equals("MPT") && !tde.getValue().equals("MT") && !tde.getValue().equals("MTN") && !tde.getValue().equals("NONE") && !tde.getValue().equals("ONITE") && !tde.getValue().equals("OOC") && !tde.getValue().equals("OOF") && !tde.getValue().equals("OOP") && !tde.getValue().equals("OPT") && !tde.getValue().equals("PEF") && !tde.getValue().equals("PFAND") && !tde.getValue().equals("PN") && !tde.getValue().equals("PROV") && !tde.getValue().equals("PS") && !tde.getValue().equals("PZFJ") && !tde.getValue().equals("RAN") && !tde.getValue().equals("REPLACD") && !tde.getValue().equals("REPO") && !tde.getValue().equals("RETIRED") && !tde.getValue().equals("REV") && !tde.getValue().equals("RVLV") && !tde.getValue().equals("RVLVTRM") && !tde.getValue().equals("SECLOAN") && !tde.getValue().equals("SECPLEDGE") && !tde.getValue().equals("SLQN") && !tde.getValue().equals("SPCLA") && !tde.getValue().equals("SPCLO") && !tde.getValue().equals("SPCLT") && !tde.getValue().equals("STN") && !tde.getValue().equals("STRUCT") && !tde.getValue().equals("SUPRA") && !tde.getValue().equals("SWING") && !tde.getValue().equals("TAN") && !tde.getValue().equals("TAXA") && !tde.getValue().equals("TB") && !tde.getValue().equals("TBA") && !tde.getValue().equals("TBILL") && !tde.getValue().equals("TBOND") && !tde.getValue().equals("TCAL") && !tde.getValue().equals("TD") && !tde.getValue().equals("TECP") && !tde.getValue().equals("TERM") && !tde.getValue().equals("TINT") && !tde.getValue().equals("TIPS") && !tde.getValue().equals("TLQN") && !tde.getValue().equals("TMCP") && !tde.getValue().equals("TNOTE") && !tde.getValue().equals("TPRN") && !tde.getValue().equals("TRAN") && !tde.getValue().equals("UST") && !tde.getValue().equals("USTB") && !tde.getValue().equals("VRDN") && !tde.getValue().equals("WAR") && !tde.getValue().equals("WITHDRN") && !tde.getValue().equals("XCN") && !tde.getValue().equals("XLINKD") && !tde.getValue().equals("YANK") && !tde.getValue().equals("YCD") ) { // is the value within bounds
      return bstr;
    }
    // Tag and bounds are valid, return a null
    return null;
  }
  /**
   * tag624LegSide bounds processing
   */
   private static String tag624LegSide(DataElement tde,int tag) 
  {
      String bstr;

      // Sixteen single-character values; anything longer than one character is always rejected.
      bstr =  "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G";
    if (!tde.getValue().equals("1") && !tde.getValue().equals("2") && !tde.getValue().equals("3") && !tde.getValue().equals("4") && !tde.getValue().equals("5") && !tde.getValue().equals("6") && !tde.getValue().equals("7") && !tde.getValue().equals("8") && !tde.getValue().equals("9") && !tde.getValue().equals("A") && !tde.getValue().equals("B") && !tde.getValue().equals("C") && !tde.getValue().equals("D") && !tde.getValue().equals("E") && !tde.getValue().equals("F") && !tde.getValue().equals("G") ) { // is the value within bounds
      return bstr;
    }
    // Tag and bounds are valid, return a null
    return null;
  }
  /**
   * tag999LegUnitOfMeasure bounds processing
   */
   private static String tag999LegUnitOfMeasure(DataElement tde,int tag) 
  {
      String bstr;

      // For example, oz_tr passes but OZ_TR or oz tr returns this list.
      bstr =  "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn";
    if (!tde.getValue().equals("Bbl") && !tde.getValue().equals("Bcf") && !tde.getValue().equals("Bu") && !tde.getValue().equals("Gal") && !tde.getValue().equals("MMBtu") && !tde.getValue().equals("MMbbl") && !tde.getValue().equals("MWh") && !tde.getValue().equals("USD") && !tde.getValue().equals("lbs") && !tde.getValue().equals("oz_tr") && !tde.getValue().equals("t") && !tde.getValue().equals("tn") ) { // is the value within bounds
      return bstr;
    }
    // Tag and bounds are valid, return a null
    return null;
  }
  /**
   * tag1001LegTimeUnit bounds processing
   */
   private static String tag1001LegTimeUnit(DataElement tde,int tag) 
  {
      String bstr;

      // Values are matched whole: Min passes, but M and Minute each return "D,H,Min,Mo,S,Wk,Yr".
      bstr =  "D,H,Min,Mo,S,Wk,Yr";
    if (!tde.getValue().equals("D") && !tde.getValue().equals("H") && !tde.getValue().equals("Min") && !tde.getValue().equals("Mo") && !tde.getValue().equals("S") && !tde.getValue().equals("Wk") && !tde.getValue().equals("Yr") ) { // is the value within bounds
      return bstr;
    }
    // Tag and bounds are valid, return a null
    return null;
  }
  /**
   * tag1420LegExerciseStyle bounds processing
   */
   private static String tag1420LegExerciseStyle(DataElement tde,int tag) 
  {
      String bstr;
      int value;

      // getInt is only safe here because the caller checks isInt first.
      value = tde.getInt();
      bstr =  "0,1,2";
    // Only 0, 1 and 2 pass; for example, 3 or -1 returns "0,1,2".
    if (value != 0 && value != 1 && value != 2 ) { // is the value within bounds
      return bstr;
    }
    // Tag and bounds are valid, return a null
    return null;
  }
  /**
   * tag1421LegPriceUnitOfMeasure bounds processing
   */
   private static String tag1421LegPriceUnitOfMeasure(DataElement tde,int tag) 
  {
      String bstr;

      // Identical in content to the tag 999 list, but checked independently, so a value valid for
      // one is valid for the other only while both literals stay the same.
      bstr =  "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn";
    if (!tde.getValue().equals("Bbl") && !tde.getValue().equals("Bcf") && !tde.getValue().equals("Bu") && !tde.getValue().equals("Gal") && !tde.getValue().equals("MMBtu") && !tde.getValue().equals("MMbbl") && !tde.getValue().equals("MWh") && !tde.getValue().equals("USD") && !tde.getValue().equals("lbs") && !tde.getValue().equals("oz_tr") && !tde.getValue().equals("t") && !tde.getValue().equals("tn") ) { // is the value within bounds
      return bstr;
    }
    // Tag and bounds are valid, return a null
    return null;
  }

}
