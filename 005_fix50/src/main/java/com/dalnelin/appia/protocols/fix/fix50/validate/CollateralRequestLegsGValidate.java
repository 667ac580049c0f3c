/*
 * Validates one repeating group of leg-instrument fields in a parsed FIX 5.0 message, working
 * directly on the parser's element array. The walk starts just after the group's count element. It
 * checks each element's position, format and allowed values, and reports each problem through the
 * shared FixFieldValidator without stopping. Nested groups are handed to another validator class,
 * which returns where it stopped so this walk can resume there. At the end, the number of
 * delimiter fields seen is compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless apart from the shared protocol processor, so validate can be called from any group or
 * message validator that reaches this group's count field.
 */
public class CollateralRequestLegsGValidate
{
  /**
   * Fetched once when the class loads. It is used only to ask whether an unlisted tag is
   * user-defined, which decides whether the walk skips that tag or ends the group.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");
  /**
   * Walks elements from index start until an element does not belong to the group, and returns the
   * index of the last element consumed. Callers resume at that index plus one. Precondition: start
   * is at least 1 and elements[start - 1] is the group's count field, because its integer value is
   * read as the expected number of instances. The end bound is checked only for unlisted tags in
   * the default branch.
   */
  public static int validate(FixFieldValidator validator, int start, int end)
  {
    // The flags are copied into locals at entry, so the whole pass uses the settings that were in
    // force when the call began.
    FIXParserData pd = validator.pd;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // prevF holds the rank of the last ordered field in the current instance, and seen holds the
    // rank of the current one. A field is in order only when its rank is strictly greater than
    // prevF. isDelimFound records whether any instance has started yet.
    int prevF = 0;
    int nGroupIndex = start;
    int seen = 0;
    boolean isDelimFound = false;
    // Indexed by the rank assigned in each case below, from 0 for the delimiter up to 43, which is
    // why the length is 44.
    int[] seenFields = new int[44];
    DataElement[] elements = pd.getData();
    // This value is compared with cntInGroup after the loop. For example, a declared count of 2
    // with three delimiter fields gives a count report.
    int numInGroup = elements[start - 1].getInt();
    int cntInGroup = 0;
    // The loop has no bound of its own. It ends only when it meets tag 0 or an unlisted tag that
    // the default branch rejects, so every other path falls through to the increment at the
    // bottom.
    loop: while (true) {
      DataElement nextElement = elements[nGroupIndex];
      // Reset for every element. Only the nested-group case reads it, to avoid descending into a
      // group whose count is not an integer.
      boolean isValid = true;
      switch (nextElement.tag) {
      // Each delimiter opens a new instance. Resetting prevF to 0 lets the next field of any rank
      // follow, so ordering is judged per instance and not across the whole group.
      case 600:
        // delimiter field: starts a new group instance
        cntInGroup++;
        isDelimFound = true;
        seen = 0;
        prevF = 0;
        seenFields[0] += 1;
        break;
      // Tag 0 ends the walk at once, without consulting end or the user-defined check.
      case 0:
        break loop;
      case 601:
        seen = 1;
        seenFields[1] += 1;

        // Example: in the sequence 600, 601, 603, 602, the 602 has rank 2 while prevF is 3, so 3
        // >= 2 and it is reported. Any field seen before the first 600 is also reported, because
        // isDelimFound is still false.
        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            // The previous element's tag is passed for context. For the first element of the
            // group, this is the count field at start - 1.
            validator.reportRepeatingGroup(nextElement, "LegSymbolSfx", elements[(nGroupIndex - 1)].tag);
          }
        }
        // prevF is updated even after a report, so later fields are judged against the field that
        // actually came last and not against the last correctly placed one.
        prevF = seen;

        // Allowed values are compared with String.equals, so the match is exact and
        // case-sensitive: "cd" fails where "CD" passes.
        if (isValidateBounds)
        {
          String val = nextElement.getValue();
          if ((!val.equals("CD")) && (
            (!val.equals("WI")))) {
            validator.reportBounds(nextElement, "LegSymbolSfx", "CD,WI");
          }
        }
        break;
      case 602:
        // Rank 2. Only position is checked; the value is not inspected.
        seen = 2;
        seenFields[2] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegSecurityID", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        break;
      case 603:
        seen = 3;
        seenFields[3] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegSecurityIDSource", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        // The accepted set here is single characters 1 to 9 and A to L. Any longer string, such as
        // "10", fails.
        if (isValidateBounds)
        {
          String val = nextElement.getValue();
          if ((!val.equals("1")) && (!val.equals("2")) && (!val.equals("3")) && (!val.equals("4")) && (!val.equals("5")) && (!val.equals("6")) && (!val.equals("7")) && (!val.equals("8")) && (!val.equals("9")) && (!val.equals("A")) && (!val.equals("B")) && (!val.equals("C")) && (!val.equals("D")) && (!val.equals("E")) && (!val.equals("F")) && (!val.equals("G")) && (!val.equals("H")) && (!val.equals("I")) && (!val.equals("J")) && (!val.equals("K")) && (
            (!val.equals("L")))) {
            validator.reportBounds(nextElement, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
          }
        }
        break;
      // Count field of a nested group. It is ranked 4 and is ordered like any other field of this
      // instance before the walk descends into it.
      case 604:
        seen = 4;
        seenFields[4] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "NoLegSecurityAltID", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        // A non-integer count is a format error. It also blocks the descent below, because the
        // nested count could not be read as a number.
        if (!validator.isInt(nextElement)) {
          validator.reportFormat(nextElement, "NoLegSecurityAltID", "an int");
          isValid = false;
        } else if ((isValidateBounds) && 
          (!validator.isNumInGroup(nextElement))) {
          validator.reportBounds(nextElement, "NoLegSecurityAltID", "NumInGroup");
        }

        if (!isValid) break;
        // The nested validator starts at the element after the count and returns the last index it
        // consumed. The increment at the bottom of the loop then moves to the first element after
        // the nested group, and this walk carries on from there.
        nGroupIndex = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, nGroupIndex + 1, end);

        break;
      // Tag 607 has rank 5, so it must follow the nested group's count field when both are
      // present.
      case 607:
        seen = 5;
        seenFields[5] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegProduct", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        if (!validator.isInt(nextElement)) {
          validator.reportFormat(nextElement, "LegProduct", "an int");
          isValid = false;
        } else if (isValidateBounds)
        {
          // getInt is read only after isInt succeeds, so the range test works on a parsed value.
          // Any value from 1 to 13 passes and anything else is reported.
          int val = nextElement.getInt();
          if ((val != 1) && (val != 2) && (val != 3) && (val != 4) && (val != 5) && (val != 6) && (val != 7) && (val != 8) && (val != 9) && (val != 10) && (val != 11) && (val != 12) && (val != 13)) {
            validator.reportBounds(nextElement, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
          }
        }
        break;
      case 608:
        seen = 6;
        seenFields[6] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegCFICode", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        break;
      case 609:
        // Rank 7 is checked as an exact, case-sensitive string against a long fixed list. The list
        // is only consulted when bounds validation is on.
        seen = 7;
        seenFields[7] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegSecurityType", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        if (isValidateBounds)
        {
          String val = nextElement.getValue();
          if ((!val.equals("ABS")) && (!val.equals("AMENDED")) && (!val.equals("AN")) && (!val.equals("BA")) && (!val.equals("BN")) && (!val.equals("BOX")) && (!val.equals("BRADY")) && (!val.equals("BRIDGE")) && (!val.equals("BUYSELL")) && (!val.equals("CASH")) && (!val.equals("CB")) && (!val.equals("CD")) && (!val.equals("CL")) && (!val.equals("CMBS")) && (!val.equals("CMO")) && (!val.equals("COFO")) && (!val.equals("COFP")) && (!val.equals("CORP")) && (!val.equals("CP")) && (!val.equals("CPP")) && (!val.equals("CS")) && (!val.equals("DEFLTED")) && (!val.equals("DINP")) && (!val.equals("DN")) && (!val.equals("DUAL")) && (!val.equals("EUCD")) && (!val.equals("EUCORP")) && (!val.equals("EUCP")) && (!val.equals("EUSOV")) && (!val.equals("EUSUPRA")) && (!val.equals("FAC")) && (!val.equals("FADN")) && (!val.equals("FOR")) && (!val.equals("FORWARD")) && (!val.equals("FUT")) && (!val.equals("GO")) && (!val.equals("IET")) && (!val.equals("LOFC")) && (!val.equals("LQN")) && (!val.equals("MATURED")) && (!val.equals("MBS")) && (!val.equals("MF")) && (!val.equals("MIO")) && (!val.equals("MLEG")) && (!val.equals("MPO")) && (!val.equals("MPP")) && (!val.equals("MPT")) && (!val.equals("MT")) && (!val.equals("MTN")) && (!val.equals("NONE")) && (!val.equals("ONITE")) && (!val.equals("OOF")) && (!val.equals("OOP")) && (!val.equals("OPT")) && (!val.equals("PEF")) && (!val.equals("PFAND")) && (!val.equals("PN")) && (!val.equals("PS")) && (!val.equals("PZFJ")) && (!val.equals("RAN")) && (!val.equals("REPLACD")) && (!val.equals("REPO")) && (!val.equals("RETIRED")) && (!val.equals("REV")) && (!val.equals("RVLV")) && (!val.equals("RVLVTRM")) && (!val.equals("SECLOAN")) && (!val.equals("SECPLEDGE")) && (!val.equals("SPCLA")) && (!val.equals("SPCLO")) && (!val.equals("SPCLT")) && (!val.equals("STN")) && (!val.equals("STRUCT")) && (!val.equals("SUPRA")) && (!val.equals("SWING")) && (!val.equals("TAN")) && (!val.equals("TAXA")) && (!val.equals("TBA")) && (!val.equals("TBILL")) && (!val.equals("TBOND")) && (!val.equals("TCAL")) && (!val.equals("TD")) && (!val.equals("TECP")) && (!val.equals("TERM")) && (!val.equals("TINT")) && (!val.equals("TIPS")) && (!val.equals("TNOTE")) && (!val.equals("TPRN")) && (!val.equals("TRAN")) && (!val.equals("UST")) && (!val.equals("USTB")) && (!val.equals("VRDN")) && (!val.equals("WAR")) && (!val.equals("WITHDRN")) && (!val.equals("WLD")) && (!val.equals("XCN")) && (!val.equals("XLINKD")) && (!val.equals("YANK")) && (
            (!val.equals("YCD")))) {
            validator.reportBounds(nextElement, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
          }
        }
        break;
      // Tag 764 carries rank 8, so it must come after 609 (rank 7) and before 610 (rank 9), even
      // though its number is higher than both.
      case 764:
        seen = 8;
        seenFields[8] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegSecuritySubType", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        break;
      case 610:
        seen = 9;
        seenFields[9] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegMaturityMonthYear", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        // Date and month-year checks run whatever the isValidateBounds setting, unlike the
        // value-list checks, which that flag gates.
        if (!validator.isMonthYear(nextElement)) {
          validator.reportBounds(nextElement, "LegMaturityMonthYear", "MonthYear");
        }

        break;
      case 611:
        seen = 10;
        seenFields[10] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegMaturityDate", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        if (!validator.isLocalMktDate(nextElement)) {
          validator.reportBounds(nextElement, "LegMaturityDate", "LocalMktDate");
        }

        break;
      // Tags 248 to 253 take ranks 11 to 16 in numeric order, so they must appear after 611 (rank
      // 10) within an instance.
      case 248:
        seen = 11;
        seenFields[11] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegCouponPaymentDate", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        if (!validator.isLocalMktDate(nextElement)) {
          validator.reportBounds(nextElement, "LegCouponPaymentDate", "LocalMktDate");
        }

        break;
      case 249:
        seen = 12;
        seenFields[12] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegIssueDate", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        if (!validator.isLocalMktDate(nextElement)) {
          validator.reportBounds(nextElement, "LegIssueDate", "LocalMktDate");
        }

        break;
      case 250:
        seen = 13;
        seenFields[13] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegRepoCollateralSecurityType", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        // Only the integer format is checked here; there is no list of allowed values.
        if (!validator.isInt(nextElement)) {
          validator.reportFormat(nextElement, "LegRepoCollateralSecurityType", "an int");
          isValid = false;
        }

        break;
      case 251:
        seen = 14;
        seenFields[14] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegRepurchaseTerm", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        if (!validator.isInt(nextElement)) {
          validator.reportFormat(nextElement, "LegRepurchaseTerm", "an int");
          isValid = false;
        }

        break;
      case 252:
        seen = 15;
        seenFields[15] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegRepurchaseRate", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        // A float format failure is reported but does not stop the walk or skip later checks in
        // this instance.
        if (!validator.isFloat(nextElement)) {
          validator.reportFormat(nextElement, "LegRepurchaseRate", "a float");
          isValid = false;
        }

        break;
      case 253:
        seen = 16;
        seenFields[16] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegFactor", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        if (!validator.isFloat(nextElement)) {
          validator.reportFormat(nextElement, "LegFactor", "a float");
          isValid = false;
        }

        break;
      // Tag 254 gets rank 22, not 17. Ranks 17 to 21 belong to 257, 599, 596, 597 and 598, so
      // those must come before 254. For example, 254 followed by 596 is flagged because 22 >= 19.
      case 254:
        seen = 22;
        seenFields[22] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegRedemptionDate", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        if (!validator.isLocalMktDate(nextElement)) {
          validator.reportBounds(nextElement, "LegRedemptionDate", "LocalMktDate");
        }

        break;
      // Rank 24 puts 942 after 612 (rank 23) and before 613 (rank 25).
      case 942:
        seen = 24;
        seenFields[24] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegStrikeCurrency", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        break;
      // Tags 596 to 598 hold ranks 19 to 21, after 257 and 599 but before 254.
      case 596:
        seen = 19;
        seenFields[19] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegCountryOfIssue", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        break;
      case 597:
        seen = 20;
        seenFields[20] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegStateOrProvinceOfIssue", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        break;
      case 598:
        seen = 21;
        seenFields[21] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegLocaleOfIssue", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        break;
      // Rank 17: the first of the fields that fit between 253 (rank 16) and 254 (rank 22).
      case 257:
        seen = 17;
        seenFields[17] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegCreditRating", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        break;
      // Rank 18 places 599 after 257 and before 596.
      case 599:
        seen = 18;
        seenFields[18] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegInstrRegistry", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        break;
      // Rank 28 places 1001 after 999 (rank 27) and before 615 (rank 29).
      case 1001:
        seen = 28;
        seenFields[28] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegTimeUnit", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        if (isValidateBounds)
        {
          // Multi-letter values such as "Min" and "Mo" must match exactly. "min" or "MO" are
          // reported.
          String val = nextElement.getValue();
          if ((!val.equals("D")) && (!val.equals("H")) && (!val.equals("Min")) && (!val.equals("Mo")) && (!val.equals("S")) && (!val.equals("Wk")) && (
            (!val.equals("Yr")))) {
            validator.reportBounds(nextElement, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
          }
        }
        break;
      // Tag 612 has rank 23, between 254 (rank 22) and 942 (rank 24).
      case 612:
        seen = 23;
        seenFields[23] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegStrikePrice", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        if (!validator.isFloat(nextElement)) {
          validator.reportFormat(nextElement, "LegStrikePrice", "a float");
          isValid = false;
        }

        break;
      // Rank 25, followed by 614 at rank 26. The ranks then jump to 999 and 1001 (27 and 28)
      // before 615 resumes at 29.
      case 613:
        seen = 25;
        seenFields[25] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegOptAttribute", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        break;
      case 614:
        seen = 26;
        seenFields[26] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegContractMultiplier", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        if (!validator.isFloat(nextElement)) {
          validator.reportFormat(nextElement, "LegContractMultiplier", "a float");
          isValid = false;
        }

        break;
      case 615:
        seen = 29;
        seenFields[29] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegCouponRate", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        if (!validator.isFloat(nextElement)) {
          validator.reportFormat(nextElement, "LegCouponRate", "a float");
          isValid = false;
        }

        break;
      case 616:
        seen = 30;
        seenFields[30] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegSecurityExchange", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        break;
      case 617:
        seen = 31;
        seenFields[31] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegIssuer", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        break;
      case 618:
        seen = 32;
        seenFields[32] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "EncodedLegIssuerLen", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        // The integer format is checked first. The Length bounds test runs only when the value
        // parses and bounds validation is on.
        if (!validator.isInt(nextElement)) {
          validator.reportFormat(nextElement, "EncodedLegIssuerLen", "an int");
          isValid = false;
        } else if ((isValidateBounds) && 
          (!validator.isLength(nextElement))) {
          validator.reportBounds(nextElement, "EncodedLegIssuerLen", "Length");
        }

        break;
      case 619:
        seen = 33;
        seenFields[33] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "EncodedLegIssuer", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        break;
      case 620:
        seen = 34;
        seenFields[34] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegSecurityDesc", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        break;
      // Ranks 35 and 36 require the length field to come before the data field it pairs with, as
      // 618 and 619 do at ranks 32 and 33.
      case 621:
        seen = 35;
        seenFields[35] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "EncodedLegSecurityDescLen", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        if (!validator.isInt(nextElement)) {
          validator.reportFormat(nextElement, "EncodedLegSecurityDescLen", "an int");
          isValid = false;
        } else if ((isValidateBounds) && 
          (!validator.isLength(nextElement))) {
          validator.reportBounds(nextElement, "EncodedLegSecurityDescLen", "Length");
        }

        break;
      case 622:
        seen = 36;
        seenFields[36] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "EncodedLegSecurityDesc", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        break;
      case 623:
        seen = 37;
        seenFields[37] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegRatioQty", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        if (!validator.isFloat(nextElement)) {
          validator.reportFormat(nextElement, "LegRatioQty", "a float");
          isValid = false;
        }

        break;
      case 624:
        seen = 38;
        seenFields[38] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegSide", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        // Single-character values 1 to 9 and A to G are accepted. Lower-case letters are reported.
        if (isValidateBounds)
        {
          String val = nextElement.getValue();
          if ((!val.equals("1")) && (!val.equals("2")) && (!val.equals("3")) && (!val.equals("4")) && (!val.equals("5")) && (!val.equals("6")) && (!val.equals("7")) && (!val.equals("8")) && (!val.equals("9")) && (!val.equals("A")) && (!val.equals("B")) && (!val.equals("C")) && (!val.equals("D")) && (!val.equals("E")) && (!val.equals("F")) && (
            (!val.equals("G")))) {
            validator.reportBounds(nextElement, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
          }
        }
        break;
      // Tags 556, 740 and 739 take ranks 39, 40 and 41 in that order, so within an instance 739
      // must come after 740.
      case 739:
        seen = 41;
        seenFields[41] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegDatedDate", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        if (!validator.isLocalMktDate(nextElement)) {
          validator.reportBounds(nextElement, "LegDatedDate", "LocalMktDate");
        }

        break;
      case 740:
        seen = 40;
        seenFields[40] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegPool", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        break;
      case 556:
        seen = 39;
        seenFields[39] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegCurrency", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        break;
      // Ranks 42 and 43 make 955 and 956 the last ordered fields of an instance. Nothing but a new
      // delimiter or a user-defined tag may follow them.
      case 955:
        seen = 42;
        seenFields[42] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegContractSettlMonth", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        if (!validator.isMonthYear(nextElement)) {
          validator.reportBounds(nextElement, "LegContractSettlMonth", "MonthYear");
        }

        break;
      case 956:
        seen = 43;
        seenFields[43] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegInterestAccrualDate", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        if (!validator.isLocalMktDate(nextElement)) {
          validator.reportBounds(nextElement, "LegInterestAccrualDate", "LocalMktDate");
        }
        break;
      // Tag 999 has rank 27, so it belongs after 614 (rank 26) and before 1001 (rank 28).
      case 999:
        seen = 27;
        seenFields[27] += 1;

        if (isValidateRepeatingFieldOrder)
        {
          if ((prevF >= seen) || 
            (!isDelimFound)) {
            validator.reportRepeatingGroup(nextElement, "LegUnitofMeasure", elements[(nGroupIndex - 1)].tag);
          }
        }
        prevF = seen;

        if (isValidateBounds)
        {
          String val = nextElement.getValue();
          if ((!val.equals("Bbl")) && (!val.equals("Bcf")) && (!val.equals("Bu")) && (!val.equals("Gal")) && (!val.equals("MMBtu")) && (!val.equals("MMbbl")) && (!val.equals("MWh")) && (!val.equals("USD")) && (!val.equals("lbs")) && (!val.equals("oz_tr")) && (!val.equals("t")) && (
            (!val.equals("tn")))) {
            validator.reportBounds(nextElement, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
        }
        break;
      default:
        // only user-defined fields may appear inside the group before its end
        if ((nGroupIndex >= end) || 
          (!s_fpp.isUserDefinedField(nextElement.tag))) break loop;
        break;
      }

      // Reached for every element consumed. After a nested group it moves from that group's last
      // element to the next unread one.
      nGroupIndex++;
    }

    // cntInGroup counts only delimiter tags. Fields that appear before the first delimiter raise
    // order reports but never add to the count.
    if (cntInGroup != numInGroup) {
      validator.reportRepeatingGroupCount(elements[(start - 1)], numInGroup, cntInGroup);
    }
    // The loop exits while pointing at the first element that does not belong, so subtracting one
    // yields the last consumed index. This is the contract that the nested call in the 604 case
    // relies on.
    return nGroupIndex - 1;
  }
}
