/*
 * Checks one leg repeating group inside a mass quote acknowledgement's quote entries by walking
 * the parser's data element array from a start index until a field outside the group appears. Each
 * known tag has a position number that fixes where it may appear within an entry; with
 * repeating-field order checking on, a field whose position is not above the previous one in the
 * same entry, or that comes before the first entry marker, is reported. Format, value-list and
 * date checks all report through the shared FixFieldValidator and never stop the scan. A nested
 * alternate-ID group is handed to its own validator, which moves the scan index forward. At the
 * end, the number of entries found is compared with the count field just before the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the LegsG repeating group of the
 * MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG component block.
 * The single <code>validate</code> method is static.  It iterates
 * through the data elements that make up the group and validates each
 * included field.  If a validation fails, the error is reported
 * immediately and the method continues with the remainder of the group.
 * Tag 600 starts each group entry.  The method returns when it reaches
 * a field that does not belong to the group.
 *
 * @see MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGValidate
 */
 
public class MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsGValidate
 {

  /** Reference to FIX 5.0 SP2 protocol processor. */
  private static final FIXProtocolProcessor s_fpp = ((FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2"));

  /**
   * Perform format, order and bounds testing on data passed in.  One
   * case per field in the group.  Each field has its data element
   * validated and the presence counter array updated.
   *
   * @param fvalidator  FixFieldValidator object that has methods for testing data element instances.
   * @param start       int index into the data array referencing the first element of the group;
   *                    the element at start-1 holds the expected number of group entries
   * @param end         int index into the data array; user-defined fields are only accepted before it
   * @return int index of the last element processed as part of the group
   * 
   * @see MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGValidate#validate
   */
  public static int validate(FixFieldValidator fvalidator, int start, int end ) {

    // get field data from the FixFieldValidator object
    FIXParserData pd = fvalidator.pd;
    // These are copies of the validator's switches. bounds gates only the value-list, NumInGroup
    // and Length checks below. The int and float format checks and the MonthYear, LocalMktDate and
    // TZTimeOnly checks run whatever these flags say.
    boolean bounds = fvalidator.isValidateBounds;
    boolean required = fvalidator.isValidateRequired;
    boolean calc = fvalidator.isValidateCalculatedValues;
    // When orderR is false the position checks are skipped entirely, and prevEntryID stays 0
    // because only the order branch ever updates it.
    boolean orderR = fvalidator.isValidateRepeatingFieldOrder;
    // There is one counter per position. Index 0 counts entry markers (tag 600) and index n counts
    // the field whose entryID is n, so the size 54 covers positions 0 through 53.
    int validated[] = new int[54];
    // The whole parsed message is one array, and start and end index into it. The loop has no
    // index limit of its own: it stops only at a tag-0 element or a field that ends the group, so
    // one of these must follow the group.
    DataElement buffer[] = pd.getData();
    // The element just before start is the group's count field. After the scan its value is
    // compared with numFound; for example, a count of 2 with three tag-600 markers found is
    // reported as 2 against 3.
    int numMembers = buffer[start - 1].getInt();
    // This is the position of the last field accepted in the current entry. The order rule needs
    // each field's entryID to be strictly greater, so a repeated field (equal positions) is
    // reported just like one that goes backwards.
    int prevEntryID = 0;
    int entryID = 0;
    // Only tag-600 elements are counted, so entries are recognised solely by their marker field,
    // not by the fields inside them.
    int numFound = 0;
    // It is never cleared once set, so it only affects fields that come before the first 600
    // marker.
    boolean inGroup = false;             // set once the first group entry has started

    // -- validate the elements and fields, following ordering rules
    boolean isOK;
    DataElement de;
    // i starts at start and also forms the return value. After the loop it points at the element
    // that ended the group.
    int val, i = start;
    String str;
    // The label lets the switch's break done leave the loop. A plain break only leaves the switch,
    // and the loop's i++ then moves on to the next element.
    done:
    for ( ; ; i++ ) {
      // Each pass reads one element and the switch picks a case by tag. Every group field ends
      // with a plain break, so the scan continues whether or not its checks passed.
      de = buffer[i];
      // This is reset for every element. A failed int format check sets it false, and for tag 604
      // that stops the nested group from being validated.
      isOK = true;
      switch (de.tag) {

        // ******************************************************
        // end of data
        case 0:
          // A tag of 0 stops the scan with i on that element, so the returned i - 1 is the last
          // real element before it.
          break done;

        // ******************************************************
        // GROUP: 600 - first field of each group entry
        case 600:
          // An entry marker starts a new entry, and both position trackers go back to 0 so the new
          // entry may begin at any position from 1 up. For example, LegSecurityID (2) after the
          // previous entry's LegPrice (53) is accepted. The marker itself gets no format or order
          // check.
          ++validated[0];
          entryID = 0;
          prevEntryID = 0;
          ++numFound;
          inGroup = true;
          break;

        // ******************************************************
        // SIMPLE: 599 - LegInstrRegistry
        case 599:                  // LegInstrRegistry
          // This field has position 19, after LegCreditRating (18) and before LegCountryOfIssue
          // (20). The cases are not listed in position order, so the entryID values, not the case
          // order, set the required field order.
          ++validated[ 19 ];
          entryID = 19;
          if (orderR) {
            // This reports when the field repeats, follows a higher-positioned field, or appears
            // before any 600 marker. The tag of the element just before it is passed along; for
            // the group's first element, that is the count field at start - 1.
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegInstrRegistry", buffer[i - 1].tag);
            // prevEntryID is updated even after a report. If LegInstrRegistry (19) follows
            // LegCountryOfIssue (20), it is reported and prevEntryID drops to 19, so a following
            // LegCountryOfIssue (20) is accepted again.
            prevEntryID = entryID;
          }

          break;
        // ******************************************************
        // SIMPLE: 257 - LegCreditRating
        case 257:                  // LegCreditRating
          // This field has position 18, so it must follow LegFactor (17) and come before
          // LegInstrRegistry (19) when order checking is on. No format or value check applies.
          ++validated[ 18 ];
          entryID = 18;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegCreditRating", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          break;
        // ******************************************************
        // SIMPLE: 598 - LegLocaleOfIssue
        case 598:                  // LegLocaleOfIssue
          // This field has position 22, the last of the issue-location fields at positions 20 to
          // 22. LegRedemptionDate (23) may follow it.
          ++validated[ 22 ];
          entryID = 22;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegLocaleOfIssue", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          break;
        // ******************************************************
        // SIMPLE: 597 - LegStateOrProvinceOfIssue
        case 597:                  // LegStateOrProvinceOfIssue
          // This field has position 21, between LegCountryOfIssue (20) and LegLocaleOfIssue (22).
          // Its value is not checked.
          ++validated[ 21 ];
          entryID = 21;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          break;
        // ******************************************************
        // SIMPLE: 596 - LegCountryOfIssue
        case 596:                  // LegCountryOfIssue
          // This field has position 20. LegCountryOfIssue appearing twice in one entry gives
          // prevEntryID 20 >= 20, so the second one is reported.
          ++validated[ 20 ];
          entryID = 20;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegCountryOfIssue", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          break;
        // ******************************************************
        // SIMPLE: 602 - LegSecurityID
        case 602:                  // LegSecurityID
          // This field has position 2, second only to LegSymbolSfx (1). Nearly any other leg field
          // placed before it in the same entry makes it out of order.
          ++validated[ 2 ];
          entryID = 2;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegSecurityID", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          break;
        // ******************************************************
        // SIMPLE: 603 - LegSecurityIDSource
        case 603:                  // LegSecurityIDSource
          // This field has position 3, directly after LegSecurityID (2) and before the nested
          // alternate-ID count (4).
          ++validated[ 3 ];
          entryID = 3;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegSecurityIDSource", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          // The value list is tested only with bounds checking on. Matching uses exact,
          // case-sensitive String.equals, so "a" is reported where "A" passes.
          if ( bounds) {
            str = de.getValue();
            if (!(str.equals("1") || str.equals("2") || str.equals("3") || str.equals("4") ||
                  str.equals("5") || str.equals("6") || str.equals("7") || str.equals("8") ||
                  str.equals("9") || str.equals("A") || str.equals("B") || str.equals("C") ||
                  str.equals("D") || str.equals("E") || str.equals("F") || str.equals("G") ||
                  str.equals("H") || str.equals("I") || str.equals("J") || str.equals("K") ||
                  str.equals("L") || str.equals("M")
                 )) {
              // A miss is reported together with the allowed values as one comma-separated string,
              // and the scan continues with the next element.
              fvalidator.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break;
        // ******************************************************
        // GROUP: 604 - NoLegSecurityAltID
        case 604:                  // NoLegSecurityAltID
          // This field has position 4 and is the count field of the nested alternate-ID group,
          // whose entries follow it directly in the array.
          ++validated[ 4 ];
          entryID = 4;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "NoLegSecurityAltID", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          // A non-integer count is a format error and leaves isOK false. The nested validator is
          // then not called, and the following elements are examined by this switch instead.
          // There, a tag without a case ends this group unless it is a user-defined field before
          // end.
          if ( !fvalidator.isInt(de) ) {
            fvalidator.reportFormat(de, "NoLegSecurityAltID", "an int");
            isOK = false;
          }
          else if (bounds && !fvalidator.isNumInGroup(de) )
            fvalidator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
          // validate the nested group and continue after its last element
          if (isOK)
            i = InstrumentLegBLegSecurityAltIDGValidate.validate(fvalidator, i + 1, end);
          // After the nested call, i holds the index that call returned, and the loop's i++ moves
          // to the element after it. A count that fails the NumInGroup test still has its nested
          // group validated, because isOK only tracks the int format test.
          break;
        // ******************************************************
        // SIMPLE: 607 - LegProduct
        case 607:                  // LegProduct
          // This field has position 5. The int format check always runs, while the 1 to 13 value
          // list is applied only when bounds is set.
          ++validated[ 5 ];
          entryID = 5;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegProduct", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isInt(de) ) {
            fvalidator.reportFormat(de, "LegProduct", "an int");
            isOK = false;
          }
          else if ( bounds) {
            // val is read only after isInt succeeded, so getInt is never reached for a
            // non-integer. For example, 14 passes isInt but fails the list and is reported as a
            // bounds error.
            val = de.getInt();
            if (!(val == 1 || val == 2 || val == 3 || val == 4 || val == 5 || val == 6 ||
                  val == 7 || val == 8 || val == 9 || val == 10 || val == 11 || val == 12 ||
                  val == 13
                 ))
              fvalidator.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
          }
          break;
        // ******************************************************
        // SIMPLE: 608 - LegCFICode
        case 608:                  // LegCFICode
          // This field has position 6, and its content is accepted as is.
          ++validated[ 6 ];
          entryID = 6;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegCFICode", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          break;
        // ******************************************************
        // SIMPLE: 764 - LegSecuritySubType
        case 764:                  // LegSecuritySubType
          // This field has position 8 even though its case comes before LegSecurityType.
          // LegSecurityType (7) must precede it in an entry, so SubType followed by Type is
          // reported.
          ++validated[ 8 ];
          entryID = 8;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegSecuritySubType", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          break;
        // ******************************************************
        // SIMPLE: 609 - LegSecurityType
        case 609:                  // LegSecurityType
          // This field has position 7, between LegCFICode (6) and LegSecuritySubType (8).
          ++validated[ 7 ];
          entryID = 7;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegSecurityType", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( bounds) {
            // Only values in this fixed list pass, compared exactly. A lower-case value such as
            // "cs" is reported even though "CS" is allowed.
            str = de.getValue();
            if (!(str.equals("?") || str.equals("ABS") || str.equals("AMENDED") || str.equals("AN") ||
                  str.equals("BA") || str.equals("BDN") || str.equals("BN") || str.equals("BOX") ||
                  str.equals("BRADY") || str.equals("BRIDGE") || str.equals("BUYSELL") || str.equals("CAMM") ||
                  str.equals("CAN") || str.equals("CASH") || str.equals("CB") || str.equals("CD") ||
                  str.equals("CDS") || str.equals("CL") || str.equals("CMB") || str.equals("CMBS") ||
                  str.equals("CMO") || str.equals("COFO") || str.equals("COFP") || str.equals("CORP") ||
                  str.equals("CP") || str.equals("CPP") || str.equals("CS") || str.equals("CTB") ||
                  str.equals("DEFLTED") || str.equals("DINP") || str.equals("DN") || str.equals("DUAL") ||
                  str.equals("EUCD") || str.equals("EUCORP") || str.equals("EUCP") || str.equals("EUFRN") ||
                  str.equals("EUSOV") || str.equals("EUSUPRA") || str.equals("FAC") || str.equals("FADN") ||
                  str.equals("FOR") || str.equals("FORWARD") || str.equals("FRN") || str.equals("FUT") ||
                  str.equals("FXFWD") || str.equals("FXNDF") || str.equals("FXSPOT") || str.equals("FXSWAP") ||
                  str.equals("GO") || str.equals("IET") || str.equals("IRS") || str.equals("LOFC") ||
                  str.equals("LQN") || str.equals("MATURED") || str.equals("MBS") || str.equals("MF") ||
                  str.equals("MIO") || str.equals("MLEG") || str.equals("MPO") || str.equals("MPP") ||
                  str.equals("MPT") || str.equals("MT") || str.equals("MTN") || str.equals("NONE") ||
                  str.equals("ONITE") || str.equals("OOC") || str.equals("OOF") || str.equals("OOP") ||
                  str.equals("OPT") || str.equals("PEF") || str.equals("PFAND") || str.equals("PN") ||
                  str.equals("PROV") || str.equals("PS") || str.equals("PZFJ") || str.equals("RAN") ||
                  str.equals("REPLACD") || str.equals("REPO") || str.equals("RETIRED") || str.equals("REV") ||
                  str.equals("RVLV") || str.equals("RVLVTRM") || str.equals("SECLOAN") || str.equals("SECPLEDGE") ||
                  str.equals("SLQN") || str.equals("SPCLA") || str.equals("SPCLO") || str.equals("SPCLT") ||
                  str.equals("STN") || str.equals("STRUCT") || str.equals("SUPRA") || str.equals("SWING") ||
                  str.equals("TAN") || str.equals("TAXA") || str.equals("TB") || str.equals("TBA") ||
                  str.equals("TBILL") || str.equals("TBOND") || str.equals("TCAL") || str.equals("TD") ||
                  str.equals("TECP") || str.equals("TERM") || str.equals("TINT") || str.equals("TIPS") ||
                  str.equals("TLQN") || str.equals("TMCP") || str.equals("TNOTE") || str.equals("TPRN") ||
                  str.equals("TRAN") || str.equals("UST") || str.equals("USTB") || str.equals("VRDN") ||
                  str.equals("WAR") || str.equals("WITHDRN") || str.equals("XCN") || str.equals("XLINKD") ||
                  str.equals("YANK") || str.equals("YCD")
                 )) {
              fvalidator.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }
          break;
        // ******************************************************
        // SIMPLE: 601 - LegSymbolSfx
        case 601:                  // LegSymbolSfx
          // This field has position 1, the lowest, so it may only come first among an entry's
          // fields after the 600 marker. Any leg field before it in the same entry makes it out of
          // order.
          ++validated[ 1 ];
          entryID = 1;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegSymbolSfx", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( bounds) {
            str = de.getValue();
            // With bounds on, exactly two values pass and anything else is reported with both
            // listed.
            if (!(str.equals("CD") || str.equals("WI")
                 )) {
              fvalidator.reportBounds(de, "LegSymbolSfx", "CD,WI");
            }
          }
          break;
        // ******************************************************
        // SIMPLE: 610 - LegMaturityMonthYear
        case 610:                  // LegMaturityMonthYear
          // This field has position 9. The MonthYear test below runs regardless of bounds, and a
          // failure is reported as a bounds error, not a format error.
          ++validated[ 9 ];
          entryID = 9;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegMaturityMonthYear", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isMonthYear(de) )
            fvalidator.reportBounds(de, "LegMaturityMonthYear", "MonthYear");

          break;
        // ******************************************************
        // SIMPLE: 956 - LegInterestAccrualDate
        case 956:                  // LegInterestAccrualDate
          // This field has position 50, so it sits between LegContractSettlMonth (49) and
          // LegPutOrCall (51) even though its case appears much earlier.
          ++validated[ 50 ];
          entryID = 50;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegInterestAccrualDate", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          // A failed LocalMktDate test is reported through reportBounds. Unlike the int and float
          // failures, it leaves isOK true.
          if ( !fvalidator.isLocalMktDate(de) )
            fvalidator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");

          break;
        // ******************************************************
        // SIMPLE: 612 - LegStrikePrice
        case 612:                  // LegStrikePrice
          // This field has position 24, directly after LegRedemptionDate (23) and before
          // LegStrikeCurrency (25).
          ++validated[ 24 ];
          entryID = 24;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegStrikePrice", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          // The float format is checked whatever bounds says, and no range is applied to the
          // number.
          if ( !fvalidator.isFloat(de) ) {
            fvalidator.reportFormat(de, "LegStrikePrice", "a float");
            isOK = false;
          }
          break;
        // ******************************************************
        // SIMPLE: 942 - LegStrikeCurrency
        case 942:                  // LegStrikeCurrency
          // This field has position 25, between LegStrikePrice (24) and LegOptAttribute (26). Its
          // value is not checked.
          ++validated[ 25 ];
          entryID = 25;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegStrikeCurrency", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          break;
        // ******************************************************
        // SIMPLE: 613 - LegOptAttribute
        case 613:                  // LegOptAttribute
          // This field has position 26 and has only the order check.
          ++validated[ 26 ];
          entryID = 26;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegOptAttribute", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          break;
        // ******************************************************
        // SIMPLE: 614 - LegContractMultiplier
        case 614:                  // LegContractMultiplier
          // This field has position 27 and is float-format checked in every case.
          ++validated[ 27 ];
          entryID = 27;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegContractMultiplier", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isFloat(de) ) {
            fvalidator.reportFormat(de, "LegContractMultiplier", "a float");
            isOK = false;
          }
          break;
        // ******************************************************
        // SIMPLE: 1436 - LegContractMultiplierUnit
        case 1436:                 // LegContractMultiplierUnit
          // This field has position 28. Only values 0, 1 and 2 pass, so with bounds on a value of
          // 3 is reported.
          ++validated[ 28 ];
          entryID = 28;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegContractMultiplierUnit", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isInt(de) ) {
            fvalidator.reportFormat(de, "LegContractMultiplierUnit", "an int");
            isOK = false;
          }
          else if ( bounds) {
            val = de.getInt();
            if (!(val == 0 || val == 1 || val == 2
                 ))
              fvalidator.reportBounds(de, "LegContractMultiplierUnit", "0,1,2");
          }
          break;
        // ******************************************************
        // SIMPLE: 1440 - LegFlowScheduleType
        case 1440:                 // LegFlowScheduleType
          // This field has position 29. Values 0 through 4 pass, so 5 is reported when bounds is
          // on.
          ++validated[ 29 ];
          entryID = 29;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegFlowScheduleType", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isInt(de) ) {
            fvalidator.reportFormat(de, "LegFlowScheduleType", "an int");
            isOK = false;
          }
          else if ( bounds) {
            val = de.getInt();
            if (!(val == 0 || val == 1 || val == 2 || val == 3 || val == 4
                 ))
              fvalidator.reportBounds(de, "LegFlowScheduleType", "0,1,2,3,4");
          }
          break;
        // ******************************************************
        // SIMPLE: 999 - LegUnitOfMeasure
        case 999:                  // LegUnitOfMeasure
          // This field has position 30. It uses exactly the same value list as
          // LegPriceUnitOfMeasure (32).
          ++validated[ 30 ];
          entryID = 30;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegUnitOfMeasure", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          // The comparison is case-sensitive, so "MWh" passes but "MWH" is reported.
          if ( bounds) {
            str = de.getValue();
            if (!(str.equals("Alw") || str.equals("Bbl") || str.equals("Bcf") || str.equals("Bu") ||
                  str.equals("Gal") || str.equals("MMBtu") || str.equals("MMbbl") || str.equals("MWh") ||
                  str.equals("USD") || str.equals("lbs") || str.equals("oz_tr") || str.equals("t") ||
                  str.equals("tn")
                 )) {
              fvalidator.reportBounds(de, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        // ******************************************************
        // SIMPLE: 1224 - LegUnitOfMeasureQty
        case 1224:                 // LegUnitOfMeasureQty
          // This field has position 31, directly after LegUnitOfMeasure (30), and is checked as a
          // float.
          ++validated[ 31 ];
          entryID = 31;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegUnitOfMeasureQty", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isFloat(de) ) {
            fvalidator.reportFormat(de, "LegUnitOfMeasureQty", "a float");
            isOK = false;
          }
          break;
        // ******************************************************
        // SIMPLE: 1421 - LegPriceUnitOfMeasure
        case 1421:                 // LegPriceUnitOfMeasure
          // This field has position 32. Its value list is checked only when bounds is on.
          ++validated[ 32 ];
          entryID = 32;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( bounds) {
            str = de.getValue();
            if (!(str.equals("Alw") || str.equals("Bbl") || str.equals("Bcf") || str.equals("Bu") ||
                  str.equals("Gal") || str.equals("MMBtu") || str.equals("MMbbl") || str.equals("MWh") ||
                  str.equals("USD") || str.equals("lbs") || str.equals("oz_tr") || str.equals("t") ||
                  str.equals("tn")
                 )) {
              fvalidator.reportBounds(de, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        // ******************************************************
        // SIMPLE: 1422 - LegPriceUnitOfMeasureQty
        case 1422:                 // LegPriceUnitOfMeasureQty
          // This field has position 33 and is checked as a float.
          ++validated[ 33 ];
          entryID = 33;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isFloat(de) ) {
            fvalidator.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
            isOK = false;
          }
          break;
        // ******************************************************
        // SIMPLE: 1001 - LegTimeUnit
        case 1001:                 // LegTimeUnit
          // This field has position 34. Seven text codes are accepted, again compared exactly.
          ++validated[ 34 ];
          entryID = 34;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegTimeUnit", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( bounds) {
            str = de.getValue();
            if (!(str.equals("D") || str.equals("H") || str.equals("Min") || str.equals("Mo") ||
                  str.equals("S") || str.equals("Wk") || str.equals("Yr")
                 )) {
              fvalidator.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;
        // ******************************************************
        // SIMPLE: 1420 - LegExerciseStyle
        case 1420:                 // LegExerciseStyle
          // This field has position 35. Only 0, 1 or 2 pass the bounds check.
          ++validated[ 35 ];
          entryID = 35;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegExerciseStyle", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isInt(de) ) {
            fvalidator.reportFormat(de, "LegExerciseStyle", "an int");
            isOK = false;
          }
          else if ( bounds) {
            val = de.getInt();
            if (!(val == 0 || val == 1 || val == 2
                 ))
              fvalidator.reportBounds(de, "LegExerciseStyle", "0,1,2");
          }
          break;
        // ******************************************************
        // SIMPLE: 615 - LegCouponRate
        case 615:                  // LegCouponRate
          // This field has position 36 and is checked as a float, with no range applied.
          ++validated[ 36 ];
          entryID = 36;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegCouponRate", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isFloat(de) ) {
            fvalidator.reportFormat(de, "LegCouponRate", "a float");
            isOK = false;
          }
          break;
        // ******************************************************
        // SIMPLE: 616 - LegSecurityExchange
        case 616:                  // LegSecurityExchange
          // This field has position 37 and has only the order check.
          ++validated[ 37 ];
          entryID = 37;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegSecurityExchange", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          break;
        // ******************************************************
        // SIMPLE: 617 - LegIssuer
        case 617:                  // LegIssuer
          // This field has position 38, just before its encoded length field at position 39.
          ++validated[ 38 ];
          entryID = 38;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegIssuer", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          break;
        // ******************************************************
        // SIMPLE: 618 - EncodedLegIssuerLen
        case 618:                  // EncodedLegIssuerLen
          // This field has position 39, the length field that comes directly before
          // EncodedLegIssuer (40).
          ++validated[ 39 ];
          entryID = 39;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "EncodedLegIssuerLen", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isInt(de) ) {
            fvalidator.reportFormat(de, "EncodedLegIssuerLen", "an int");
            isOK = false;
          }
          else if (bounds && !fvalidator.isLength(de) )
            fvalidator.reportBounds(de, "EncodedLegIssuerLen", "Length");
          break;
        // ******************************************************
        // SIMPLE: 619 - EncodedLegIssuer
        case 619:                  // EncodedLegIssuer
          // This field has position 40. Its content is not checked against the length given at
          // position 39.
          ++validated[ 40 ];
          entryID = 40;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "EncodedLegIssuer", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          break;
        // ******************************************************
        // SIMPLE: 620 - LegSecurityDesc
        case 620:                  // LegSecurityDesc
          // This field has position 41 and has only the order check.
          ++validated[ 41 ];
          entryID = 41;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegSecurityDesc", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          break;
        // ******************************************************
        // SIMPLE: 621 - EncodedLegSecurityDescLen
        case 621:                  // EncodedLegSecurityDescLen
          // This field has position 42, the length field for EncodedLegSecurityDesc (43). It is
          // checked the same way as EncodedLegIssuerLen.
          ++validated[ 42 ];
          entryID = 42;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isInt(de) ) {
            fvalidator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
            isOK = false;
          }
          else if (bounds && !fvalidator.isLength(de) )
            fvalidator.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
          break;
        // ******************************************************
        // SIMPLE: 622 - EncodedLegSecurityDesc
        case 622:                  // EncodedLegSecurityDesc
          // This field has position 43. Like EncodedLegIssuer, it is not compared with its length
          // field.
          ++validated[ 43 ];
          entryID = 43;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "EncodedLegSecurityDesc", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          break;
        // ******************************************************
        // SIMPLE: 623 - LegRatioQty
        case 623:                  // LegRatioQty
          // This field has position 44 and is checked as a float.
          ++validated[ 44 ];
          entryID = 44;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegRatioQty", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isFloat(de) ) {
            fvalidator.reportFormat(de, "LegRatioQty", "a float");
            isOK = false;
          }
          break;
        // ******************************************************
        // SIMPLE: 624 - LegSide
        case 624:                  // LegSide
          // This field has position 45. Sixteen single-character codes pass when bounds is on.
          ++validated[ 45 ];
          entryID = 45;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegSide", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( bounds) {
            str = de.getValue();
            if (!(str.equals("1") || str.equals("2") || str.equals("3") || str.equals("4") ||
                  str.equals("5") || str.equals("6") || str.equals("7") || str.equals("8") ||
                  str.equals("9") || str.equals("A") || str.equals("B") || str.equals("C") ||
                  str.equals("D") || str.equals("E") || str.equals("F") || str.equals("G")
                 )) {
              fvalidator.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
            }
          }
          break;
        // ******************************************************
        // SIMPLE: 556 - LegCurrency
        case 556:                  // LegCurrency
          // This field has position 46, and its value is not checked.
          ++validated[ 46 ];
          entryID = 46;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegCurrency", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          break;
        // ******************************************************
        // SIMPLE: 740 - LegPool
        case 740:                  // LegPool
          // This field has position 47 and has only the order check.
          ++validated[ 47 ];
          entryID = 47;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegPool", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          break;
        // ******************************************************
        // SIMPLE: 739 - LegDatedDate
        case 739:                  // LegDatedDate
          // This field has position 48. The LocalMktDate test runs even when bounds is off.
          ++validated[ 48 ];
          entryID = 48;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegDatedDate", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isLocalMktDate(de) )
            fvalidator.reportBounds(de, "LegDatedDate", "LocalMktDate");

          break;
        // ******************************************************
        // SIMPLE: 955 - LegContractSettlMonth
        case 955:                  // LegContractSettlMonth
          // This field has position 49. The MonthYear test below is reported as a bounds error
          // regardless of the bounds flag.
          ++validated[ 49 ];
          entryID = 49;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegContractSettlMonth", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isMonthYear(de) )
            fvalidator.reportBounds(de, "LegContractSettlMonth", "MonthYear");

          break;
        // ******************************************************
        // SIMPLE: 1358 - LegPutOrCall
        case 1358:                 // LegPutOrCall
          // This field has position 51. It has only an int format check and no list of allowed
          // values.
          ++validated[ 51 ];
          entryID = 51;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegPutOrCall", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isInt(de) ) {
            fvalidator.reportFormat(de, "LegPutOrCall", "an int");
            isOK = false;
          }
          break;
        // ******************************************************
        // SIMPLE: 1017 - LegOptionRatio
        case 1017:                 // LegOptionRatio
          // This field has position 52 and is checked as a float.
          ++validated[ 52 ];
          entryID = 52;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegOptionRatio", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isFloat(de) ) {
            fvalidator.reportFormat(de, "LegOptionRatio", "a float");
            isOK = false;
          }
          break;
        // ******************************************************
        // SIMPLE: 566 - LegPrice
        case 566:                  // LegPrice
          // This field has position 53, the highest, so LegPrice must be the last leg field in an
          // entry. Any leg field after it in the same entry, before the next 600 marker, is
          // reported.
          ++validated[ 53 ];
          entryID = 53;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegPrice", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isFloat(de) ) {
            fvalidator.reportFormat(de, "LegPrice", "a float");
            isOK = false;
          }
          break;
        // ******************************************************
        // SIMPLE: 248 - LegCouponPaymentDate
        case 248:                  // LegCouponPaymentDate
          // This field has position 12, directly after LegMaturityTime (11). It is tested as a
          // LocalMktDate.
          ++validated[ 12 ];
          entryID = 12;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegCouponPaymentDate", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isLocalMktDate(de) )
            fvalidator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");

          break;
        // ******************************************************
        // SIMPLE: 249 - LegIssueDate
        case 249:                  // LegIssueDate
          // This field has position 13 and is tested as a LocalMktDate.
          ++validated[ 13 ];
          entryID = 13;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegIssueDate", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isLocalMktDate(de) )
            fvalidator.reportBounds(de, "LegIssueDate", "LocalMktDate");

          break;
        // ******************************************************
        // SIMPLE: 250 - LegRepoCollateralSecurityType
        case 250:                  // LegRepoCollateralSecurityType
          // This field has position 14. It has only an int format check and no list of allowed
          // values.
          ++validated[ 14 ];
          entryID = 14;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isInt(de) ) {
            fvalidator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
            isOK = false;
          }
          break;
        // ******************************************************
        // SIMPLE: 251 - LegRepurchaseTerm
        case 251:                  // LegRepurchaseTerm
          // This field has position 15 and is checked as an int.
          ++validated[ 15 ];
          entryID = 15;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegRepurchaseTerm", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isInt(de) ) {
            fvalidator.reportFormat(de, "LegRepurchaseTerm", "an int");
            isOK = false;
          }
          break;
        // ******************************************************
        // SIMPLE: 252 - LegRepurchaseRate
        case 252:                  // LegRepurchaseRate
          // This field has position 16 and is checked as a float.
          ++validated[ 16 ];
          entryID = 16;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegRepurchaseRate", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isFloat(de) ) {
            fvalidator.reportFormat(de, "LegRepurchaseRate", "a float");
            isOK = false;
          }
          break;
        // ******************************************************
        // SIMPLE: 253 - LegFactor
        case 253:                  // LegFactor
          // This field has position 17 and is checked as a float.
          ++validated[ 17 ];
          entryID = 17;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegFactor", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isFloat(de) ) {
            fvalidator.reportFormat(de, "LegFactor", "a float");
            isOK = false;
          }
          break;
        // ******************************************************
        // SIMPLE: 254 - LegRedemptionDate
        case 254:                  // LegRedemptionDate
          // This field has position 23, between LegLocaleOfIssue (22) and LegStrikePrice (24). It
          // is tested as a LocalMktDate.
          ++validated[ 23 ];
          entryID = 23;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegRedemptionDate", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isLocalMktDate(de) )
            fvalidator.reportBounds(de, "LegRedemptionDate", "LocalMktDate");

          break;
        // ******************************************************
        // SIMPLE: 611 - LegMaturityDate
        case 611:                  // LegMaturityDate
          // This field has position 10, directly after LegMaturityMonthYear (9).
          ++validated[ 10 ];
          entryID = 10;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegMaturityDate", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isLocalMktDate(de) )
            fvalidator.reportBounds(de, "LegMaturityDate", "LocalMktDate");

          break;
        // ******************************************************
        // SIMPLE: 1212 - LegMaturityTime
        case 1212:                 // LegMaturityTime
          // This field has position 11. It is tested with isTZTimeOnly, and a failure is reported
          // as a bounds error.
          ++validated[ 11 ];
          entryID = 11;
          if (orderR) {
            if (prevEntryID >= entryID || !inGroup)
              fvalidator.reportRepeatingGroup(de, "LegMaturityTime", buffer[i - 1].tag);
            prevEntryID = entryID;
          }

          if ( !fvalidator.isTZTimeOnly(de) )
            fvalidator.reportBounds(de, "LegMaturityTime", "TZTimeOnly");

          break;

        // ******************************************************
        default:           // user-defined fields are skipped; any other field ends the group
          // A tag without a case ends the group unless it is a user-defined field seen before end.
          // The element is not consumed: i stays on it, so the returned i - 1 is the element
          // before it.
          if (i >= end || !s_fpp.isUserDefinedField(de.tag)) {
            break done;
          }
          // A user-defined field before end is skipped without counting it or checking its order,
          // and prevEntryID is left as it was.
          break;
      } // end switch tag
    } // end for - loop processing data elements

    // ---
    // report a mismatch between the expected and found group count
    if (numFound != numMembers)
      fvalidator.reportRepeatingGroupCount(buffer[start - 1], numMembers, numFound);

    // Before returning, a count mismatch is reported against the count field at start - 1. i is on
    // the element that stopped the scan, so i - 1 is the last group element. For example, with
    // start 10, count 2, markers at 10 and 12, a field at 11 and a foreign tag at 13, the method
    // returns 12. If the first element is not part of the group, it returns start - 1.
    return i - 1;
  }

// =============================================================
}
