/*
 * Checks one occurrence of the underlying-instruments repeating group in a FIX 4.4 quote by
 * walking the parser's flat DataElement array, starting at the entry after the group's count
 * field. Each known member tag has a slot number. A tag 311 entry opens a new instance, and every
 * other member must follow it in rising slot order; order, format and bounds problems are passed
 * to the shared FixFieldValidator. The two nested groups are handed to their own validators, which
 * move the scan position forward. The walk stops at a tag 0 entry, or at a tag that is neither a
 * member nor a user-defined field below upperBound, then compares the number of instances with the
 * declared count and returns the last index it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static state and one static method, so it is used without creating an instance.
 */
public class QuoteUnderlyingsGValidate
{
  /**
   * The FIX_44 protocol processor is looked up once when the class loads, and the default branch
   * uses it only to ask whether an unlisted tag is user-defined; if getInstance returns another
   * type for that key, the cast fails during class initialisation.
   */
  private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

  /**
   * Requires that entry startAt - 1 holds the group's count and that startAt is the first entry
   * after it; upperBound limits how far user-defined tags may extend the group. Returns the index
   * of the last entry belonging to the group, so a caller that assigns it to its loop index and
   * then increments lands on the first entry after the group.
   */
  public static int validate(FixFieldValidator validator, int startAt, int upperBound)
  {
    FIXParserData pd = validator.pd;
    int groupIndex = 0;
    int index = 0;

    // The bounds and field-order checks below are gated by these copies of the validator's flags,
    // while the int and float format checks and the date checks run whatever the flags say.
    boolean validateBounds = validator.isValidateBounds;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // One counter per member slot, slots 0 through 45; each member tag adds one to its own slot
    // every time it appears, across all instances.
    int[] tagCounts = new int[46];
    // prevIndex holds the slot of the last member seen in the current instance and curIndex the
    // slot of the member being handled; a member passes the order check only when its slot is
    // strictly greater than prevIndex.
    int prevIndex = 0;
    int curIndex = 0;
    // Stays false until the first tag 311 entry, so any member met before an instance has been
    // opened is reported as out of order.
    boolean seenGroupMember = false;
    DataElement[] data = pd.getData();
    // The declared number of instances, read from the count entry just before startAt and compared
    // with groupIndex once the scan ends.
    int count = data[startAt - 1].getInt();

    // There is no loop condition. The scan ends only through break groupLoop, at a tag 0 entry or
    // in the default branch, so data must hold a tag 0 entry after the parsed fields.
    groupLoop:
    for (index = startAt; ; index++)
    {
      // Entries are read by position, and index may have been moved forward by a nested validator
      // during the previous pass.
      DataElement item = data[index];

      // Reset for each entry; a false value on a nested-group count field stops that nested group
      // from being handed to its validator.
      boolean isFormatOK = true;

      switch (item.tag)
      {
        case 0:
          // end of the parsed fields
          break groupLoop;
        case 305:
          tagCounts[3] += 1;
          curIndex = 3;

          if (validateRepeatingFieldOrder) {
            // Worked example: 311, 309, 305 moves prevIndex from 0 to 2 to 3 with no report; a
            // following 312 has slot 1, and because 3 >= 1 it is reported. A repeated member in
            // one instance also fails, because equal slots satisfy prevIndex >= curIndex.
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              // The last argument is the tag of the entry just before this one, which can belong
              // to a nested group when a nested validator has just returned.
              validator.reportRepeatingGroup(item, "UnderlyingSecurityIDSource", data[index - 1].tag);
            }
            // prevIndex is updated even after a report, so the next member is compared with this
            // one and not with the last correctly ordered member.
            prevIndex = curIndex;
          }
          break;
        // NoUnderlyingSecurityAltID is itself the count field of a nested group whose entries
        // follow it directly.
        case 457:
          tagCounts[4] += 1;
          curIndex = 4;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "NoUnderlyingSecurityAltID", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          // The nested count must parse as an int before anything else; a failed parse clears
          // isFormatOK, so the nested validator is skipped and its entries are met by this loop
          // instead.
          if (!validator.isInt(item)) {
            validator.reportFormat(item, "NoUnderlyingSecurityAltID", "an int");

            isFormatOK = false;
          } else
          {
            // The NumInGroup bounds check runs only when the value parsed as an int, and a bounds
            // failure does not stop the nested group from being walked.
            if ((validateBounds) && (!validator.isNumInGroup(item))) {
              validator.reportBounds(item, "NoUnderlyingSecurityAltID", "NumInGroup");
            }

          }

          if (isFormatOK == true) {
            // The nested validator starts at the entry after this count, so it reads this entry as
            // its own count; its returned index becomes the scan position, and the loop's index++
            // then moves past the nested group.
            index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, index + 1, upperBound);
          }

          break;
        case 462:
          tagCounts[5] += 1;
          curIndex = 5;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingProduct", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          if (!validator.isInt(item)) {
            validator.reportFormat(item, "UnderlyingProduct", "an int");

            isFormatOK = false;
          } else
          {
            if (validateBounds) {
              int val = item.getInt();

              // The int is widened to double for the comparison, so the accepted range is 1 to 13
              // inclusive: 13 passes, while 0 or 14 is reported.
              if ((val < 1.0D) || (val > 13.0D))
                validator.reportBounds(item, "UnderlyingProduct", "1-13");
            }
          }
          break;
        case 463:
          tagCounts[6] += 1;
          curIndex = 6;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingCFICode", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }
          break;
        case 310:
          tagCounts[7] += 1;
          curIndex = 7;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingSecurityType", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          // This enumerated check runs only when bounds validation is on. The value must exactly
          // match one of the listed codes under case-sensitive String.equals, and the same list is
          // passed as the expected text of the report.
          if (validateBounds) {
            String value = item.getValue();

            if ((!value.equals("EUSUPRA")) && (!value.equals("FAC")) && (!value.equals("FADN")) && (!value.equals("PEF")) && (!value.equals("SUPRA")) && (!value.equals("CORP")) && (!value.equals("CPP")) && (!value.equals("CB")) && (!value.equals("DUAL")) && (!value.equals("EUCORP")) && (!value.equals("XLINKD")) && (!value.equals("STRUCT")) && (!value.equals("YANK")) && (!value.equals("FOR")) && (!value.equals("CS")) && (!value.equals("PS")) && (!value.equals("BRADY")) && (!value.equals("EUSOV")) && (!value.equals("TBOND")) && (!value.equals("TINT")) && (!value.equals("TIPS")) && (!value.equals("TCAL")) && (!value.equals("TPRN")) && (!value.equals("UST")) && (!value.equals("USTB")) && (!value.equals("TNOTE")) && (!value.equals("TBILL")) && (!value.equals("REPO")) && (!value.equals("FORWARD")) && (!value.equals("BUYSELL")) && (!value.equals("SECLOAN")) && (!value.equals("SECPLEDGE")) && (!value.equals("TERM")) && (!value.equals("RVLV")) && (!value.equals("RVLVTRM")) && (!value.equals("BRIDGE")) && (!value.equals("LOFC")) && (!value.equals("SWING")) && (!value.equals("DINP")) && (!value.equals("DEFLTED")) && (!value.equals("WITHDRN")) && (!value.equals("REPLACD")) && (!value.equals("MATURED")) && (!value.equals("AMENDED")) && (!value.equals("RETIRED")) && (!value.equals("BA")) && (!value.equals("BN")) && (!value.equals("BOX")) && (!value.equals("CD")) && (!value.equals("CL")) && (!value.equals("CP")) && (!value.equals("DN")) && (!value.equals("EUCD")) && (!value.equals("EUCP")) && (!value.equals("LQN")) && (!value.equals("MTN")) && (!value.equals("ONITE")) && (!value.equals("PN")) && (!value.equals("PZFJ")) && (!value.equals("STN")) && (!value.equals("TD")) && (!value.equals("XCN")) && (!value.equals("YCD")) && (!value.equals("ABS")) && (!value.equals("CMBS")) && (!value.equals("CMO")) && (!value.equals("IET")) && (!value.equals("MBS")) && (!value.equals("MIO")) && (!value.equals("MPO")) && (!value.equals("MPP")) && (!value.equals("MPT")) && (!value.equals("PFAND")) && (!value.equals("TBA")) && (!value.equals("AN")) && (!value.equals("COFO")) && (!value.equals("COFP")) && (!value.equals("GO")) && (!value.equals("MT")) && (!value.equals("RAN")) && (!value.equals("REV")) && (!value.equals("SPCLA")) && (!value.equals("SPCLO")) && (!value.equals("SPCLT")) && (!value.equals("TAN")) && (!value.equals("TAXA")) && (!value.equals("TECP")) && (!value.equals("TRAN")) && (!value.equals("VRDN")) && (!value.equals("WAR")) && (!value.equals("MF")) && (!value.equals("MLEG")) && (!value.equals("NONE")) && (!value.equals("?")) && (!value.equals("FUT")) && (!value.equals("OPT")) && (!value.equals("OTHER")))
              validator.reportBounds(item, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
          }

          break;
        case 308:
          tagCounts[28] += 1;
          curIndex = 28;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingSecurityExchange", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }
          break;
        case 309:
          // UnderlyingSecurityID has slot 2, so in an instance it must come after
          // UnderlyingSymbolSfx at slot 1 and before UnderlyingSecurityIDSource at slot 3.
          tagCounts[2] += 1;
          curIndex = 2;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingSecurityID", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }
          break;
        case 879:
          // Slots do not follow the order of the cases: UnderlyingQty has slot 38, so it must come
          // after UnderlyingCurrency at slot 37 and before UnderlyingPx at slot 39.
          tagCounts[38] += 1;
          curIndex = 38;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingQty", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          if (!validator.isFloat(item)) {
            validator.reportFormat(item, "UnderlyingQty", "a float");

            isFormatOK = false;
          }
          break;
        case 810:
          tagCounts[39] += 1;
          curIndex = 39;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingPx", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          if (!validator.isFloat(item)) {
            validator.reportFormat(item, "UnderlyingPx", "a float");

            isFormatOK = false;
          }
          break;
        case 882:
          tagCounts[40] += 1;
          curIndex = 40;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingDirtyPrice", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          if (!validator.isFloat(item)) {
            validator.reportFormat(item, "UnderlyingDirtyPrice", "a float");

            isFormatOK = false;
          }
          break;
        case 883:
          tagCounts[41] += 1;
          curIndex = 41;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingEndPrice", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          if (!validator.isFloat(item)) {
            validator.reportFormat(item, "UnderlyingEndPrice", "a float");

            isFormatOK = false;
          }
          break;
        case 884:
          tagCounts[42] += 1;
          curIndex = 42;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingStartValue", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          if (!validator.isFloat(item)) {
            validator.reportFormat(item, "UnderlyingStartValue", "a float");

            isFormatOK = false;
          }
          break;
        case 885:
          tagCounts[43] += 1;
          curIndex = 43;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingCurrentValue", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          if (!validator.isFloat(item)) {
            validator.reportFormat(item, "UnderlyingCurrentValue", "a float");

            isFormatOK = false;
          }
          break;
        case 886:
          tagCounts[44] += 1;
          curIndex = 44;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingEndValue", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          if (!validator.isFloat(item)) {
            validator.reportFormat(item, "UnderlyingEndValue", "a float");

            isFormatOK = false;
          }
          break;
        case 887:
          tagCounts[45] += 1;
          curIndex = 45;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "NoUnderlyingStips", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          if (!validator.isInt(item)) {
            validator.reportFormat(item, "NoUnderlyingStips", "an int");

            isFormatOK = false;
          } else
          {
            if ((validateBounds) && (!validator.isNumInGroup(item))) {
              validator.reportBounds(item, "NoUnderlyingStips", "NumInGroup");
            }

          }

          // Same pattern as NoUnderlyingSecurityAltID: when the count parses as an int, the
          // stipulations validator takes over the nested entries and returns where they end.
          if (isFormatOK == true) {
            index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, index + 1, upperBound);
          }

          break;
        case 763:
          tagCounts[8] += 1;
          curIndex = 8;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingSecuritySubType", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }
          break;
        // Tag 311 opens a new instance. It raises groupIndex, marks that a member has been seen,
        // and resets prevIndex to 0 so the next instance's members restart their order check; 311
        // itself is never order-checked, so a second 311 simply starts another instance.
        case 311:
          tagCounts[0] += 1;
          curIndex = 0;
          prevIndex = 0;
          groupIndex++;
          seenGroupMember = true;

          break;
        case 307:
          tagCounts[32] += 1;
          curIndex = 32;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingSecurityDesc", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }
          break;
        case 312:
          tagCounts[1] += 1;
          curIndex = 1;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingSymbolSfx", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }
          break;
        case 542:
          tagCounts[10] += 1;
          curIndex = 10;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingMaturityDate", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          // Date fields are checked whether or not bounds validation is on, and a bad value goes
          // to reportBounds with the expected type name, not to reportFormat.
          if (!validator.isLocalMktDate(item)) {
            validator.reportBounds(item, "UnderlyingMaturityDate", "LocalMktDate");
          }

          break;
        case 313:
          tagCounts[9] += 1;
          curIndex = 9;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingMaturityMonthYear", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          // MonthYear is checked the same unconditional way, through reportBounds.
          if (!validator.isMonthYear(item)) {
            validator.reportBounds(item, "UnderlyingMaturityMonthYear", "MonthYear");
          }

          break;
        case 316:
          tagCounts[23] += 1;
          curIndex = 23;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingStrikePrice", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          if (!validator.isFloat(item)) {
            validator.reportFormat(item, "UnderlyingStrikePrice", "a float");

            isFormatOK = false;
          }
          break;
        case 318:
          tagCounts[37] += 1;
          curIndex = 37;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingCurrency", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }
          break;
        case 941:
          tagCounts[24] += 1;
          curIndex = 24;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingStrikeCurrency", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }
          break;
        case 317:
          tagCounts[25] += 1;
          curIndex = 25;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingOptAttribute", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }
          break;
        case 247:
          tagCounts[22] += 1;
          curIndex = 22;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingRedemptionDate", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          if (!validator.isLocalMktDate(item)) {
            validator.reportBounds(item, "UnderlyingRedemptionDate", "LocalMktDate");
          }

          break;
        case 246:
          tagCounts[16] += 1;
          curIndex = 16;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingFactor", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          if (!validator.isFloat(item)) {
            validator.reportFormat(item, "UnderlyingFactor", "a float");

            isFormatOK = false;
          }
          break;
        case 241:
          tagCounts[11] += 1;
          curIndex = 11;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingCouponPaymentDate", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          if (!validator.isLocalMktDate(item)) {
            validator.reportBounds(item, "UnderlyingCouponPaymentDate", "LocalMktDate");
          }

          break;
        case 242:
          tagCounts[12] += 1;
          curIndex = 12;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingIssueDate", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          if (!validator.isLocalMktDate(item)) {
            validator.reportBounds(item, "UnderlyingIssueDate", "LocalMktDate");
          }

          break;
        case 245:
          tagCounts[15] += 1;
          curIndex = 15;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingRepurchaseRate", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          if (!validator.isFloat(item)) {
            validator.reportFormat(item, "UnderlyingRepurchaseRate", "a float");

            isFormatOK = false;
          }
          break;
        case 435:
          tagCounts[27] += 1;
          curIndex = 27;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingCouponRate", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          if (!validator.isFloat(item)) {
            validator.reportFormat(item, "UnderlyingCouponRate", "a float");

            isFormatOK = false;
          }
          break;
        case 244:
          tagCounts[14] += 1;
          curIndex = 14;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingRepurchaseTerm", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          // UnderlyingRepurchaseTerm must only parse as an int; no range is checked even with
          // bounds validation on.
          if (!validator.isInt(item)) {
            validator.reportFormat(item, "UnderlyingRepurchaseTerm", "an int");

            isFormatOK = false;
          }
          break;
        case 243:
          tagCounts[13] += 1;
          curIndex = 13;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingRepoCollateralSecurityType", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          // UnderlyingRepoCollateralSecurityType, like the field above, gets only the int format
          // check.
          if (!validator.isInt(item)) {
            validator.reportFormat(item, "UnderlyingRepoCollateralSecurityType", "an int");

            isFormatOK = false;
          }
          break;
        case 595:
          tagCounts[18] += 1;
          curIndex = 18;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingInstrRegistry", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }
          break;
        case 256:
          tagCounts[17] += 1;
          curIndex = 17;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingCreditRating", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }
          break;
        case 592:
          tagCounts[19] += 1;
          curIndex = 19;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingCountryOfIssue", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }
          break;
        case 593:
          tagCounts[20] += 1;
          curIndex = 20;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingStateOrProvinceOfIssue", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }
          break;
        case 594:
          tagCounts[21] += 1;
          curIndex = 21;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingLocaleOfIssue", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }
          break;
        case 436:
          tagCounts[26] += 1;
          curIndex = 26;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingContractMultiplier", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          if (!validator.isFloat(item)) {
            validator.reportFormat(item, "UnderlyingContractMultiplier", "a float");

            isFormatOK = false;
          }
          break;
        case 306:
          tagCounts[29] += 1;
          curIndex = 29;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingIssuer", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }
          break;
        case 362:
          tagCounts[30] += 1;
          curIndex = 30;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "EncodedUnderlyingIssuerLen", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          // Unlike the other int fields, a failed parse leaves the case at once, so the Length
          // check is reached only for an int value.
          if (!validator.isInt(item))
          {
            validator.reportFormat(item, "EncodedUnderlyingIssuerLen", "an int");

            isFormatOK = false;
            break;
          }
          // Leaves the case when bounds checking is off or isLength accepts the value; otherwise
          // control falls through to the Length report.
          if ((!validateBounds) || 
           (validator.isLength(item))) break;
          validator.reportBounds(item, "EncodedUnderlyingIssuerLen", "Length");

          break;
        case 363:
          tagCounts[31] += 1;
          curIndex = 31;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "EncodedUnderlyingIssuer", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }
          break;
        // UnderlyingCPProgram and UnderlyingCPRegType take slots 35 and 36, after
        // EncodedUnderlyingSecurityDesc at 34 and before UnderlyingCurrency at 37, so they belong
        // late in an instance.
        case 877:
          tagCounts[35] += 1;
          curIndex = 35;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingCPProgram", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }
          break;
        case 878:
          tagCounts[36] += 1;
          curIndex = 36;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "UnderlyingCPRegType", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }
          break;
        case 364:
          tagCounts[33] += 1;
          curIndex = 33;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "EncodedUnderlyingSecurityDescLen", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }

          // Same control flow as EncodedUnderlyingIssuerLen: a failed int parse leaves at once,
          // and only then is the bounds flag and the Length rule considered.
          if (!validator.isInt(item))
          {
            validator.reportFormat(item, "EncodedUnderlyingSecurityDescLen", "an int");

            isFormatOK = false;
            break;
          }
          if ((!validateBounds) || 
           (validator.isLength(item))) break;
          validator.reportBounds(item, "EncodedUnderlyingSecurityDescLen", "Length");

          break;
        // Only the position of the encoded data is checked here.
        case 365:
          tagCounts[34] += 1;
          curIndex = 34;

          if (validateRepeatingFieldOrder) {
            if ((prevIndex >= curIndex) || (!seenGroupMember)) {
              validator.reportRepeatingGroup(item, "EncodedUnderlyingSecurityDesc", data[index - 1].tag);
            }
            prevIndex = curIndex;
          }
          break;
        // Member tags above are handled without looking at upperBound; it matters only here.
        default:
          // A user-defined tag before upperBound is skipped and the scan goes on, while any other
          // tag, including a user-defined one at or past upperBound, ends the group with index
          // resting on that entry.
          if ((index >= upperBound) || (!s_fpp.isUserDefinedField(item.tag))) break groupLoop;
          break;
      }
    }

    // A mismatch is reported against the count entry with the declared and counted numbers; for
    // example, a count of 2 followed by three 311 entries reports 2 and 3, while a count of 0 with
    // no 311 entry reports nothing.
    if (groupIndex != count) {
      validator.reportRepeatingGroupCount(data[startAt - 1], count, groupIndex);
    }
    // index points at the entry that ended the scan, which is outside the group, so index - 1 is
    // the last consumed entry and the caller's own increment lands on that terminating entry.
    return index - 1;
  }
}
