/*
 * Validates one repeating group of legs inside a parsed FIX 5.0 message, starting at a given index
 * in the parser's element array and stopping at the first element that does not belong to the
 * group. Each element is matched by tag, and its position number is recorded so that a field at or
 * before the previous field's position in the same instance, or before any instance-opening tag
 * 600, is reported as out of order. Values are checked for int, float, date and month-year form
 * and, when bounds checking is on, against fixed code lists, with problems passed to the
 * FixFieldValidator's report methods. Tag 604 hands a nested group to
 * InstrumentLegBLegSecurityAltIDGValidate, which returns where it stopped. At the end the number
 * of instances seen is compared with the count held just before the start, and the index of the
 * last consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state; everything the walk needs lives in locals of validate or in the shared
 * validator, so the method can be called for several groups of one message in turn.
 */
public class AllocationInstructionAlertLegsGValidate {

  /**
   * Looked up once when the class loads and shared by every call; it is used only to ask whether
   * an unrecognised tag is a user defined field.
   */
  private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_50" );

  /**
   * Walks elements from start until it reaches the tag-0 sentinel, or an unknown tag that is
   * either at or past end or not user defined. start must be the index just after the group's
   * count field, because that field is read from start - 1. The return value is the index of the
   * last element taken into the group, so a caller that increments its own index afterwards lands
   * on the first element outside it.
   */
  public static int validate( FixFieldValidator validator,
                              int start,
                              int end ) {

    // All elements are read straight from this parser data array by index; nothing is copied.
    FIXParserData pd = validator.pd;
    boolean isBounds = validator.isValidateBounds;
    boolean isReq = validator.isValidateRequired;
    boolean isCalcVals = validator.isValidateCalculatedValues;
    // The order flag gates only the out-of-order reports; tag matching, format checks and the date
    // and month-year checks run whatever these flags say.
    boolean isOrder = validator.isValidateRepeatingFieldOrder;

    // expected position of each field within one group instance
    int LegCouponPaymentDate = 11;
    int LegIssueDate = 12;
    int LegRepoCollateralSecurityType = 13;
    int LegRepurchaseTerm = 14;
    int LegRepurchaseRate = 15;
    int LegFactor = 16;
    // Position numbers do not follow tag order: LegRedemptionDate (tag 254) is 22 while
    // LegCreditRating (tag 257) is 17, so in one instance 257 must come before 254 or an order
    // report is raised.
    int LegRedemptionDate = 22;
    int LegCreditRating = 17;
    // LegCurrency sits at 39, after LegSide, even though its tag 556 is lower than most leg tags.
    int LegCurrency = 39;
    int LegCountryOfIssue = 19;
    int LegStateOrProvinceOfIssue = 20;
    int LegLocaleOfIssue = 21;
    int LegInstrRegistry = 18;
    // NoLegs has position 0 because tag 600 opens each instance; its case resets prevPos instead
    // of being order checked.
    int NoLegs = 0;
    int LegSymbolSfx = 1;
    int LegSecurityID = 2;
    int LegSecurityIDSource = 3;
    int NoLegSecurityAltID = 4;
    int LegProduct = 5;
    int LegCFICode = 6;
    int LegSecurityType = 7;
    int LegSecuritySubType = 8;
    int LegMaturityMonthYear = 9;
    int LegMaturityDate = 10;
    int LegStrikePrice = 23;
    int LegStrikeCurrency = 24;
    int LegOptAttribute = 25;
    int LegContractMultiplier = 26;
    int LegUnitofMeasure = 27;
    int LegTimeUnit = 28;
    int LegCouponRate = 29;
    int LegSecurityExchange = 30;
    int LegIssuer = 31;
    int EncodedLegIssuerLen = 32;
    int EncodedLegIssuer = 33;
    int LegSecurityDesc = 34;
    int EncodedLegSecurityDescLen = 35;
    int EncodedLegSecurityDesc = 36;
    int LegRatioQty = 37;
    int LegSide = 38;
    int LegPool = 40;
    int LegDatedDate = 41;
    int LegContractSettlMonth = 42;
    int LegInterestAccrualDate = 43;
    // One past the highest position, so every position above indexes the counts array without
    // overflow.
    int numFields = 44;

    // Tallies how many times each position was seen across all instances of this call.
    int[] counts = new int[ numFields ];

    // Reset at the top of every element; only the 604 case reads it, to decide whether to descend
    // into the nested group.
    boolean formatOK = true;
    DataElement de;
    int i = start;
    // Position of the current field; the order test compares it with prevPos.
    int pos = 0;

    // Position of the last field accepted in the current instance; starting at 0 means the first
    // field after tag 600 passes the strict greater-than test, since every other position is at
    // least 1.
    int prevPos = 0;
    // Stays false until the first tag 600, so any leg field that appears before an instance has
    // begun is reported as out of order.
    boolean started = false;

    // The declared number of instances, taken from the count field just before start; it is only
    // compared, never used to limit the loop.
    int readNumInGroup = pd.getData()[(start - 1)].getInt();
    // Incremented once for each tag 600 met, giving the actual instance count.
    int foundNumInGroup = 0;

    // Labelled so the default branch can leave the while loop and not just the switch.
    loop:
    while( ( de = pd.getData()[i] ).tag != 0 ) {
      // Cleared for each element so a format failure on an earlier field never stops a later 604
      // from descending.
      formatOK = true;

      // Each case follows the same pattern: bump the tally, set pos, report if pos is not above
      // prevPos or no instance has started, record prevPos, then check the value.
      switch( de.tag ) {
        default:
          // an unknown field ends the group unless it is a user defined field inside the range
          if( ( i >= end ) || !s_fpp.isUserDefinedField( de.tag ) ) {
            break loop;
          }
          break;
        // Worked order example: after LegCouponPaymentDate (pos 11) a LegIssueDate (12) passes
        // because 11 < 12, but LegIssueDate followed by LegCouponPaymentDate gives prevPos 12 >=
        // 11 and is reported.
        case 248:
          counts[LegCouponPaymentDate] += 1;
          pos = LegCouponPaymentDate;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              // The tag of the element just before is passed for the report; at i == start that
              // element is the group's count field.
              validator.reportRepeatingGroup( de, "LegCouponPaymentDate", pd.getData()[i - 1].tag );
            }
          }

          // prevPos is updated even when an order report was made, so later fields are compared
          // with this one.
          prevPos = pos;
          // Date checks run whether or not bounds checking is enabled, and a failure goes through
          // reportBounds without clearing formatOK.
          if( validator.isLocalMktDate( de ) ) {
            break;
          }
          validator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");

          break;
        case 249:
          counts[LegIssueDate] += 1;
          pos = LegIssueDate;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegIssueDate", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if( validator.isLocalMktDate( de ) ) {
            break;
          }
          validator.reportBounds(de, "LegIssueDate", "LocalMktDate");

          break;
        case 250:
          counts[LegRepoCollateralSecurityType] += 1;
          pos = LegRepoCollateralSecurityType;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegRepoCollateralSecurityType", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if( validator.isInt( de ) ) {
            break;
          }
          // Format failures here only flag the element; the walk continues with the next element.
          validator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
          formatOK = false;
          break;
        case 251:
          counts[LegRepurchaseTerm] += 1;
          pos = LegRepurchaseTerm;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegRepurchaseTerm", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if( validator.isInt( de ) ) {
            break;
          }
          validator.reportFormat(de, "LegRepurchaseTerm", "an int");
          formatOK = false;
          break;
        case 252:
          counts[LegRepurchaseRate] += 1;
          pos = LegRepurchaseRate;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegRepurchaseRate", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if( validator.isFloat( de ) ) {
            break;
          }
          validator.reportFormat(de, "LegRepurchaseRate", "a float");
          formatOK = false;
          break;
        case 253:
          counts[LegFactor] += 1;
          pos = LegFactor;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegFactor", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if( validator.isFloat( de ) ) {
            break;
          }
          validator.reportFormat(de, "LegFactor", "a float");
          formatOK = false;
          break;
        case 254:
          counts[LegRedemptionDate] += 1;
          pos = LegRedemptionDate;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegRedemptionDate", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if( validator.isLocalMktDate( de )) {
            break;
          }
          validator.reportBounds(de, "LegRedemptionDate", "LocalMktDate");

          break;
        case 257:
          counts[LegCreditRating] += 1;
          pos = LegCreditRating;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegCreditRating", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          break;
        // No value check is made for this field; only its count and order are tracked.
        case 596:
          counts[LegCountryOfIssue] += 1;
          pos = LegCountryOfIssue;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegCountryOfIssue", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          break;
        case 597:
          counts[LegStateOrProvinceOfIssue] += 1;
          pos = LegStateOrProvinceOfIssue;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegStateOrProvinceOfIssue", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          break;
        case 598:
          counts[LegLocaleOfIssue] += 1;
          pos = LegLocaleOfIssue;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegLocaleOfIssue", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          break;
        case 599:
          counts[LegInstrRegistry] += 1;
          pos = LegInstrRegistry;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegInstrRegistry", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          break;
        // Opens a new instance: no order check is done, since a new 600 is how one instance ends
        // and the next begins.
        case 600:
          counts[NoLegs] += 1;
          pos = NoLegs;
          // Reset so the next instance's fields are ordered afresh from the beginning.
          prevPos = 0;
          foundNumInGroup++;
          // From here on, leg fields are accepted as belonging to an instance.
          started = true;
          break;
        case 601:
          counts[LegSymbolSfx] += 1;
          pos = LegSymbolSfx;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegSymbolSfx", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          // Code lists are checked only when bounds validation is enabled; order and tally are
          // recorded either way.
          if( !isBounds ) {
            break;
          }
          // Declared in this case but shared by the whole switch body, so later cases assign it
          // before reading it even when this case never ran.
          String value = de.getValue();
          if(value.equals("CD") || value.equals("WI")){
            break;
          }
          validator.reportBounds(de, "LegSymbolSfx", "CD,WI");

          break;
        case 602:
          counts[LegSecurityID] += 1;
          pos = LegSecurityID;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegSecurityID", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          break;
        case 603:
          counts[LegSecurityIDSource] += 1;
          pos = LegSecurityIDSource;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegSecurityIDSource", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if( !isBounds ) {
            break;
          }
          // Exact, case-sensitive match against the single-character codes listed in the report
          // text; e.g. "a" is reported while "A" passes.
          value = de.getValue();
          if(value.equals("1") || value.equals("2") ||
                  value.equals("3") || value.equals("4") ||
                  value.equals("5") || value.equals("6") ||
                  value.equals("7") || value.equals("8") ||
                  value.equals("9") || value.equals("A") ||
                  value.equals("B") || value.equals("C") ||
                  value.equals("D") || value.equals("E") ||
                  value.equals("F") || value.equals("G") ||
                  value.equals("H") || value.equals("I") ||
                  value.equals("J") || value.equals("K") ||
                  value.equals("L")){
            break;
          }
          validator.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");

          break;
        case 604:
          counts[NoLegSecurityAltID] += 1;
          pos = NoLegSecurityAltID;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "NoLegSecurityAltID", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          // The count must first be an int; only an int count is then range checked as a
          // NumInGroup.
          if( !validator.isInt( de ) ) {
            validator.reportFormat(de, "NoLegSecurityAltID", "an int");
            formatOK = false;
          } else if( isBounds && !validator.isNumInGroup( de ) ) {
            validator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
          }
          // Descends only when the count parsed; otherwise the elements after it are read by this
          // loop's own switch.
          if( formatOK ) {
            // The nested call starts just after the count and returns the index of its last
            // element, so the i++ at the end of this loop moves to the first element after the
            // nested group.
            i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i + 1, end);
          }
          break;
        case 607:
          counts[LegProduct] += 1;
          pos = LegProduct;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegProduct", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if( !validator.isInt( de ) ) {
            validator.reportFormat(de, "LegProduct", "an int");
            formatOK = false;
            break;
          }
          if( !isBounds ) {
            break;
          }
          // Safe to read as int here because the isInt check above has already passed.
          int intValue = de.getInt();
          // Accepts 1 through 13 inclusive; e.g. 0 or 14 is reported as out of bounds.
          if(intValue == 1 || intValue == 2 || intValue == 3 || intValue == 4 ||
                  intValue == 5 || intValue == 6 || intValue == 7 || intValue == 8 ||
                  intValue == 9 || intValue == 10 || intValue == 11 || intValue == 12 ||
                  intValue == 13){
            break;
          }
          validator.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");

          break;
        case 608:
          counts[LegCFICode] += 1;
          pos = LegCFICode;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegCFICode", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          break;
        case 609:
          counts[LegSecurityType] += 1;
          pos = LegSecurityType;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegSecurityType", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if( !isBounds ) {
            break;
          }
          value = de.getValue();
          if(value.equals("ABS") || value.equals("AMENDED") ||
                  value.equals("AN") || value.equals("BA") ||
                  value.equals("BN") || value.equals("BOX") ||
                  value.equals("BRADY") || value.equals("BRIDGE") ||
                  value.equals("BUYSELL") || value.equals("CASH") ||
                  value.equals("CB") || value.equals("CD") ||
                  value.equals("CL") || value.equals("CMBS") ||
                  value.equals("CMO") || value.equals("COFO") ||
                  value.equals("COFP") || value.equals("CORP") ||
                  value.equals("CP") || value.equals("CPP") ||
                  value.equals("CS") || value.equals("DEFLTED") ||
                  value.equals("DINP") || value.equals("DN") ||
                  value.equals("DUAL") || value.equals("EUCD") ||
                  value.equals("EUCORP") || value.equals("EUCP") ||
                  value.equals("EUSOV") || value.equals("EUSUPRA") ||
                  value.equals("FAC") || value.equals("FADN") ||
                  value.equals("FOR") || value.equals("FORWARD") ||
                  value.equals("FUT") || value.equals("GO") ||
                  value.equals("IET") || value.equals("LOFC") ||
                  value.equals("LQN") || value.equals("MATURED") ||
                  value.equals("MBS") || value.equals("MF") ||
                  value.equals("MIO") || value.equals("MLEG") ||
                  value.equals("MPO") || value.equals("MPP") ||
                  value.equals("MPT") || value.equals("MT") ||
                  value.equals("MTN") || value.equals("NONE") ||
                  value.equals("ONITE") || value.equals("OOF") ||
                  value.equals("OOP") || value.equals("OPT") ||
                  value.equals("PEF") || value.equals("PFAND") ||
                  value.equals("PN") || value.equals("PS") ||
                  value.equals("PZFJ") || value.equals("RAN") ||
                  value.equals("REPLACD") || value.equals("REPO") ||
                  value.equals("RETIRED") || value.equals("REV") ||
                  value.equals("RVLV") || value.equals("RVLVTRM") ||
                  value.equals("SECLOAN") || value.equals("SECPLEDGE") ||
                  value.equals("SPCLA") || value.equals("SPCLO") ||
                  value.equals("SPCLT") || value.equals("STN") ||
                  value.equals("STRUCT") || value.equals("SUPRA") ||
                  value.equals("SWING") || value.equals("TAN") ||
                  value.equals("TAXA") || value.equals("TBA") ||
                  value.equals("TBILL") || value.equals("TBOND") ||
                  value.equals("TCAL") || value.equals("TD") ||
                  value.equals("TECP") || value.equals("TERM") ||
                  value.equals("TINT") || value.equals("TIPS") ||
                  value.equals("TNOTE") || value.equals("TPRN") ||
                  value.equals("TRAN") || value.equals("UST") ||
                  value.equals("USTB") || value.equals("VRDN") ||
                  value.equals("WAR") || value.equals("WITHDRN") ||
                  value.equals("WLD") || value.equals("XCN") ||
                  value.equals("XLINKD") || value.equals("YANK") ||
                  value.equals("YCD")){
            break;
          }
          validator.reportBounds(de, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");

          break;
        case 764:
          counts[LegSecuritySubType] += 1;
          pos = LegSecuritySubType;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegSecuritySubType", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          break;
        case 610:
          counts[LegMaturityMonthYear] += 1;
          pos = LegMaturityMonthYear;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegMaturityMonthYear", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          // Month-year form is checked even when bounds checking is off, and a failure is reported
          // as a bounds problem.
          if(validator.isMonthYear(de)){
            break;
          }
          validator.reportBounds(de, "LegMaturityMonthYear", "MonthYear");

          break;
        case 611:
          counts[LegMaturityDate] += 1;
          pos = LegMaturityDate;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegMaturityDate", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if( validator.isLocalMktDate( de ) ) {
            break;
          }
          validator.reportBounds(de, "LegMaturityDate", "LocalMktDate");

          break;
        case 612:
          counts[LegStrikePrice] += 1;
          pos = LegStrikePrice;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegStrikePrice", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if( validator.isFloat( de ) ) {
            break;
          }
          validator.reportFormat(de, "LegStrikePrice", "a float");
          formatOK = false;
          break;
        case 942:
          counts[LegStrikeCurrency] += 1;
          pos = LegStrikeCurrency;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegStrikeCurrency", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          break;
        case 613:
          counts[LegOptAttribute] += 1;
          pos = LegOptAttribute;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegOptAttribute", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          break;
        case 614:
          counts[LegContractMultiplier] += 1;
          pos = LegContractMultiplier;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegContractMultiplier", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if( validator.isFloat( de ) ) {
            break;
          }
          validator.reportFormat(de, "LegContractMultiplier", "a float");
          formatOK = false;
          break;
        case 615:
          counts[LegCouponRate] += 1;
          pos = LegCouponRate;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegCouponRate", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if( validator.isFloat( de ) ) {
            break;
          }
          validator.reportFormat(de, "LegCouponRate", "a float");
          formatOK = false;
          break;
        case 616:
          counts[LegSecurityExchange] += 1;
          pos = LegSecurityExchange;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegSecurityExchange", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          break;
        case 617:
          counts[LegIssuer] += 1;
          pos = LegIssuer;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegIssuer", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          break;
        case 618:
          counts[EncodedLegIssuerLen] += 1;
          pos = EncodedLegIssuerLen;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "EncodedLegIssuerLen", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          // A non-int length stops here with formatOK false; only an int length is passed on to
          // the Length check, and only when bounds checking is on.
          if( !( validator.isInt( de ) )) {                validator.reportFormat(de, "EncodedLegIssuerLen", "an int");
            formatOK = false;
            break;
          } else {
            if( !isBounds ) {
              break;
            }
            // Only the length field itself is validated; the following encoded data field is not
            // measured against it.
            if( validator.isLength( de ) ) {
              break;
            }
            validator.reportBounds(de, "EncodedLegIssuerLen", "Length");

          }
          break;
        case 619:
          counts[EncodedLegIssuer] += 1;
          pos = EncodedLegIssuer;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "EncodedLegIssuer", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          break;
        case 620:
          counts[LegSecurityDesc] += 1;
          pos = LegSecurityDesc;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegSecurityDesc", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          break;
        case 621:
          counts[EncodedLegSecurityDescLen] += 1;
          pos = EncodedLegSecurityDescLen;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "EncodedLegSecurityDescLen", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if( !( validator.isInt( de ) )) {                validator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
            formatOK = false;
            break;
          } else {
            if( !isBounds ) {
              break;
            }
            if( validator.isLength( de )) {
              break;
            }
            validator.reportBounds(de, "EncodedLegSecurityDescLen", "Length");

          }
          break;
        case 622:
          counts[EncodedLegSecurityDesc] += 1;
          pos = EncodedLegSecurityDesc;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "EncodedLegSecurityDesc", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          break;
        case 623:
          counts[LegRatioQty] += 1;
          pos = LegRatioQty;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegRatioQty", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if( validator.isFloat( de ) ) {
            break;
          }
          validator.reportFormat(de, "LegRatioQty", "a float");
          formatOK = false;
          break;
        case 624:
          counts[LegSide] += 1;
          pos = LegSide;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegSide", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if( !isBounds ) {
            break;
          }
          value = de.getValue();
          if(value.equals("1") ||
                  value.equals("2") ||
                  value.equals("3") ||
                  value.equals("4") ||
                  value.equals("5") ||
                  value.equals("6") ||
                  value.equals("7") ||
                  value.equals("8") ||
                  value.equals("9") ||
                  value.equals("A") ||
                  value.equals("B") ||
                  value.equals("C") ||
                  value.equals("D") ||
                  value.equals("E") ||
                  value.equals("F") ||
                  value.equals("G")){
            break;
          }
          validator.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");

          break;
        case 556:
          counts[LegCurrency] += 1;
          pos = LegCurrency;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegCurrency", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          break;
        case 740:
          counts[LegPool] += 1;
          pos = LegPool;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegPool", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          break;
        case 739:
          counts[LegDatedDate] += 1;
          pos = LegDatedDate;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegDatedDate", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if( validator.isLocalMktDate( de ) ) {
            break;
          }
          validator.reportBounds(de, "LegDatedDate", "LocalMktDate");

          break;
        case 955:
          counts[LegContractSettlMonth] += 1;
          pos = LegContractSettlMonth;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegContractSettlMonth", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if(validator.isMonthYear(de)){
            break;
          }
          validator.reportBounds(de, "LegContractSettlMonth", "MonthYear");

          break;
        case 956:
          counts[LegInterestAccrualDate] += 1;
          pos = LegInterestAccrualDate;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegInterestAccrualDate", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if( validator.isLocalMktDate( de ) ) {
            break;
          }
          validator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");

          break;
        case 999:
          counts[LegUnitofMeasure] += 1;
          pos = LegUnitofMeasure;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegUnitofMeasure", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if(!isBounds){
            break;
          }
          value = de.getValue();
          // Matching is case-sensitive, so "bbl" is reported while "Bbl" passes.
          if(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") ||
                  value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") ||
                  value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")){
            break;
          }
          validator.reportBounds(de, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");

          break;
        case 1001:
          counts[LegTimeUnit] += 1;
          pos = LegTimeUnit;
          if( isOrder ) {
            if( ( prevPos >= pos ) || !started ) {
              validator.reportRepeatingGroup( de, "LegTimeUnit", pd.getData()[i - 1].tag );
            }
          }

          prevPos = pos;
          if(!isBounds) {
            break;
          }
          value = de.getValue();
          // Last case in the switch, so falling off its end without a break reaches i++ just like
          // the others.
          if(value.equals("D") || value.equals("H") || value.equals("Min") ||
                  value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr") ){
            break;
          }
          validator.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");

      }
      // Reached for every element that stayed in the group, including a tolerated user defined
      // field, which leaves pos and prevPos untouched.
      i++;
    }
    // Worked example: a count field of 2 followed by three tag-600 instances gives readNumInGroup
    // 2 and foundNumInGroup 3, so a mismatch is reported; the walk itself is not cut short.
    if(foundNumInGroup != readNumInGroup)
    {
      // The count field at start - 1 is passed so the report can point at the element that
      // declared the number.
      validator.reportRepeatingGroupCount(pd.getData()[(start - 1)],readNumInGroup,foundNumInGroup);
    }
    // i indexes the first element outside the group, so i - 1 is the last one consumed; if the
    // group is empty this is start - 1, the count field itself.
    return i - 1;
  }
}
