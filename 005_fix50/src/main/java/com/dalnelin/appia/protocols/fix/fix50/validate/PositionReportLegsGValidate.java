/*
 * Validates one repeating group of leg instrument fields in a FIX 5.0 message that has already
 * been parsed into an array of DataElement entries. The one static method starts just after the
 * group's count field and walks the entries in order. It treats each LegSymbol as the start of a
 * new instance, checks that the other leg fields follow in a fixed rank order, and checks their
 * values for format or allowed codes. It hands the nested alternate-ID group to
 * InstrumentLegBLegSecurityAltIDGValidate. Problems go to the FixFieldValidator's report methods
 * and never stop the walk, which ends at the first entry outside the group and returns the index
 * of the last entry it took.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state of its own; the walk lives in local variables, and all findings go
 * through the FixFieldValidator passed in.
 */
public class PositionReportLegsGValidate
{
   /**
    * Looked up once when the class loads; only the default branch uses it, to ask whether an
    * unhandled tag is a user-defined field that may be skipped inside the group.
    */
   private static final FIXProtocolProcessor  s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

   /**
    * pos must be the index just after the group's count field, which sits at pos-1 and is read as
    * an int; endPos limits how far unhandled user-defined tags may be skipped. The result is the
    * index of the last entry taken as part of the group: with the group at 10..14 and an unrelated
    * tag at 15, it returns 14.
    */
   public static int validate( FixFieldValidator fv, int pos, int endPos )
   {
      // The validator's switches are copied into locals once; below, validateBounds gates the
      // value-list and NumInGroup/Length checks and validateRepeatingFieldOrder gates the
      // rank-order checks.
      FIXParserData pd = fv.pd;
      boolean validateBounds = fv.isValidateBounds;
      boolean validateRequired = fv.isValidateRequired;
      boolean validateCalculatedValues = fv.isValidateCalculatedValues;
      boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
      // Receives the index returned by the nested alternate-ID validator.
      int nextPos = 0;
      // Stays false until the first LegSymbol, so any other leg field seen before one is reported
      // as out of order, since no instance has started yet.
      boolean isDelimiterFound = false;
      // One counter per rank slot, 0 to 43, bumped each time a field of that rank is seen; its
      // length has to exceed the highest rank used in the cases below, which is 43.
      int fieldOrder[] = new int[44];
      //fixfieldv_rules
      int lastFieldOrderNum = 0;
      //;fixfieldv_rules

      final int expectedGroupCount = pd.getData()[pos-1].getInt();
      // Counts LegSymbol entries only, one per instance; the count declared in the field at pos-1
      // is compared with it after the walk.
      int groupCount = 0;

      // Cursor into the entry array; it only moves forward, by one per pass or past a whole nested
      // group at once.
      int offset = pos;
      // de[offset - 1] is read below as the entry before the current one when reporting order
      // problems; at offset == pos that is the group's own count field.
      DataElement de[] = pd.getData();

      // Labeled so the end-of-data case and the default branch can leave from inside the switch;
      // both exits skip the ++offset at the bottom, leaving offset on the first entry that is not
      // in the group.
      outerloop:
      while (true) {
        final DataElement field = de[offset];
        // Set false when a value fails its int or float check; only the NoLegSecurityAltID case
        // reads it, to decide whether to descend into the nested group.
        boolean formatOK = true;
        // Cases are keyed by FIX tag number, but order is judged by the rank each case assigns,
        // e.g. LegSymbol 0, LegSecurityID 2, LegProduct 5, LegPool 40, so the case order here
        // carries no meaning.
        switch (field.tag) {
           // A tag of 0 marks the end of the parsed entries, so the group ends there regardless of
           // endPos.
           case 0:
           { // end of data
              break outerloop;
           }
           case 740:
           { // LegPool
              // LegPool ranks 40, right after LegCurrency at 39, so inside an instance it may only
              // follow lower-ranked fields.
              ++fieldOrder[40];
              //fixfieldv_rules
              final int tempFieldOrder = 40;
              if (validateRepeatingFieldOrder) {
                 // Reports when this rank is not above the last rank seen in the current instance,
                 // or when no LegSymbol has opened one. Example: LegSymbol(0), LegSecurityID(2),
                 // LegSymbolSfx(1) reports LegSymbolSfx because 2 >= 1, and a second LegPool in
                 // one instance reports because 40 >= 40.
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    // The tag of the preceding entry goes with the report so it can say what the
                    // misplaced field followed.
                    fv.reportRepeatingGroup(field, "LegPool",de[offset - 1].tag);
                 }
                 // Updated even after a report, so the next field is compared against this one's
                 // rank rather than the older one.
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              break;
           }
           case 955:
           { // LegContractSettlMonth
              // LegContractSettlMonth ranks 42, between LegDatedDate (41) and
              // LegInterestAccrualDate (43).
              ++fieldOrder[42];
              //fixfieldv_rules
              final int tempFieldOrder = 42;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegContractSettlMonth",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isMonthYear(field)) {
                 // The MonthYear check runs even when validateBounds is off, unlike the value-list
                 // checks further down.
                 fv.reportBounds(field, "LegContractSettlMonth", "MonthYear");
              }
              break;
           }
           case 956:
           { // LegInterestAccrualDate
              // Ranks 43, the highest slot, which is why fieldOrder holds 44 counters.
              ++fieldOrder[43];
              //fixfieldv_rules
              final int tempFieldOrder = 43;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegInterestAccrualDate",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isLocalMktDate(field)) {
                 // Like the MonthYear check, the LocalMktDate check is not gated by
                 // validateBounds.
                 fv.reportBounds(field, "LegInterestAccrualDate", "LocalMktDate");
              }
              break;
           }
           case 739:
           { // LegDatedDate
              // LegDatedDate ranks 41, after LegPool at 40, even though this case is written below
              // the higher-ranked ones.
              ++fieldOrder[41];
              //fixfieldv_rules
              final int tempFieldOrder = 41;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegDatedDate",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isLocalMktDate(field)) {
                 fv.reportBounds(field, "LegDatedDate", "LocalMktDate");
              }
              break;
           }
           // LegSymbol is the delimiter: each one opens a new instance and is counted, so the
           // instance count is the number of LegSymbol entries and nothing else.
           case 600:
           { // LegSymbol
              ++fieldOrder[0];
              groupCount++;
              //fixfieldv_rules
              final int tempFieldOrder = 0;
              // Resetting the last rank to 0 lets the next instance run its rank sequence from the
              // start; this happens whether or not order checking is on, and LegSymbol is never
              // itself reported, so two LegSymbols in a row count as two instances.
              lastFieldOrderNum = tempFieldOrder;
              isDelimiterFound = true;
              //;fixfieldv_rules
              break;
           }
           case 601:
           { // LegSymbolSfx
              // LegSymbolSfx ranks 1 and must come right after LegSymbol if present, before
              // LegSecurityID at rank 2.
              ++fieldOrder[1];
              //fixfieldv_rules
              final int tempFieldOrder = 1;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegSymbolSfx",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (validateBounds) {
                 // Only CD and WI are accepted, compared as exact, case-sensitive strings; a
                 // lower-case cd is reported.
                 final String str = field.getValue();
                 if (!str.equals("CD") && !str.equals("WI")) {
                    fv.reportBounds(field, "LegSymbolSfx", "CD,WI");
                 }
              }
              break;
           }
           case 602:
           { // LegSecurityID
              ++fieldOrder[2];
              //fixfieldv_rules
              final int tempFieldOrder = 2;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegSecurityID",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              break;
           }
           case 603:
           { // LegSecurityIDSource
              // LegSecurityIDSource ranks 3, directly after LegSecurityID at 2.
              ++fieldOrder[3];
              //fixfieldv_rules
              final int tempFieldOrder = 3;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegSecurityIDSource",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (validateBounds) {
                 final String str = field.getValue();
                 // The value must be exactly one of the single characters listed; a two-character
                 // value such as 10, or a lower-case letter, is reported.
                 if ((!str.equals("1")) && (!str.equals("2")) && (!str.equals("3")) && (!str.equals("4")) && (!str.equals("5")) && (!str.equals("6")) && (!str.equals("7")) && (!str.equals("8")) && (!str.equals("9")) && (!str.equals("A")) && (!str.equals("B")) && (!str.equals("C")) && (!str.equals("D")) && (!str.equals("E")) && (!str.equals("F")) && (!str.equals("G")) && (!str.equals("H")) && (!str.equals("I")) && (!str.equals("J")) && (!str.equals("K")) && (!str.equals("L"))) {
                    fv.reportBounds(field, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                 }
              }
              break;
           }
           case 604:
           { // NoLegSecurityAltID
              // NoLegSecurityAltID ranks 4; after it the nested group's own entries follow before
              // the next leg field of this instance.
              ++fieldOrder[4];
              //fixfieldv_rules
              final int tempFieldOrder = 4;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "NoLegSecurityAltID",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isInt(field)) {
                 // A value that is not an int is reported as a format problem, and formatOK then
                 // keeps the nested group from being walked.
                 fv.reportFormat(field, "NoLegSecurityAltID", "an int");
                 formatOK = false;
              }
              else if (validateBounds) {
                 // isNumInGroup is asked only once the value parsed as an int and bounds checking
                 // is on.
                 if (!fv.isNumInGroup(field)) {
                    fv.reportBounds(field, "NoLegSecurityAltID", "NumInGroup");
                 }
              }
              // Only a well-formed count lets the nested validator take over; otherwise the
              // entries after it are scanned by this loop, where tags not handled here fall to the
              // default branch.
              if (formatOK) {
                 // The nested walk starts at the entry after the count, so for it pos-1 is this
                 // NoLegSecurityAltID entry and its declared count is read from there.
                 nextPos = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, offset + 1, endPos);
                 // offset jumps to the index the nested walk returns, which this loop treats as
                 // the last entry it consumed; the ++offset at the bottom then lands on the first
                 // entry after the nested group.
                 offset = nextPos;
              }
              break;
           }
           case 764:
           { // LegSecuritySubType
              // Tag 764 ranks 8, between LegSecurityType (7) and LegMaturityMonthYear (9); rank,
              // not tag number, decides where it may appear.
              ++fieldOrder[8];
              //fixfieldv_rules
              final int tempFieldOrder = 8;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegSecuritySubType",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              break;
           }
           case 607:
           { // LegProduct
              // LegProduct ranks 5, ahead of LegCFICode (6) and LegSecurityType (7).
              ++fieldOrder[5];
              //fixfieldv_rules
              final int tempFieldOrder = 5;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegProduct",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isInt(field)) {
                 // An unparsable value is reported as a format problem, and the value-list check
                 // below is then skipped.
                 fv.reportFormat(field, "LegProduct", "an int");
                 formatOK = false;
              }
              else if (validateBounds) {
                 if (validateBounds) {
                    // Accepted values are the integers 1 through 13; for example 0 or 14 is
                    // reported.
                    final int d = field.getInt();
                          if ((d != 1) && (d != 2) && (d != 3) && (d != 4) && (d != 5) && (d != 6) && (d != 7) && (d != 8) && (d != 9) && (d != 10) && (d != 11) && (d != 12) && (d != 13)) {
                       fv.reportBounds(field, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                 }
              }
              break;
           }
           case 608:
           { // LegCFICode
              ++fieldOrder[6];
              //fixfieldv_rules
              final int tempFieldOrder = 6;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegCFICode",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              break;
           }
           case 609:
           { // LegSecurityType
              // LegSecurityType ranks 7, after LegCFICode at 6.
              ++fieldOrder[7];
              //fixfieldv_rules
              final int tempFieldOrder = 7;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegSecurityType",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (validateBounds) {
                 final String str = field.getValue();
                 // Each listed code is compared with exact, case-sensitive equals; a lower-case cs
                 // or a code with padding is reported.
                 if ((!str.equals("ABS")) && (!str.equals("AMENDED")) && (!str.equals("AN")) && (!str.equals("BA")) && (!str.equals("BN")) && (!str.equals("BOX")) && (!str.equals("BRADY")) && (!str.equals("BRIDGE")) && (!str.equals("BUYSELL")) && (!str.equals("CASH")) && (!str.equals("CB")) && (!str.equals("CD")) && (!str.equals("CL")) && (!str.equals("CMBS")) && (!str.equals("CMO")) && (!str.equals("COFO")) && (!str.equals("COFP")) && (!str.equals("CORP")) && (!str.equals("CP")) && (!str.equals("CPP")) && (!str.equals("CS")) && (!str.equals("DEFLTED")) && (!str.equals("DINP")) && (!str.equals("DN")) && (!str.equals("DUAL")) && (!str.equals("EUCD")) && (!str.equals("EUCORP")) && (!str.equals("EUCP")) && (!str.equals("EUSOV")) && (!str.equals("EUSUPRA")) && (!str.equals("FAC")) && (!str.equals("FADN")) && (!str.equals("FOR")) && (!str.equals("FORWARD")) && (!str.equals("FUT")) && (!str.equals("GO")) && (!str.equals("IET")) && (!str.equals("LOFC")) && (!str.equals("LQN")) && (!str.equals("MATURED")) && (!str.equals("MBS")) && (!str.equals("MF")) && (!str.equals("MIO")) && (!str.equals("MLEG")) && (!str.equals("MPO")) && (!str.equals("MPP")) && (!str.equals("MPT")) && (!str.equals("MT")) && (!str.equals("MTN")) && (!str.equals("NONE")) && (!str.equals("ONITE")) && (!str.equals("OOF")) && (!str.equals("OOP")) && (!str.equals("OPT")) && (!str.equals("PEF")) && (!str.equals("PFAND")) && (!str.equals("PN")) && (!str.equals("PS")) && (!str.equals("PZFJ")) && (!str.equals("RAN")) && (!str.equals("REPLACD")) && (!str.equals("REPO")) && (!str.equals("RETIRED")) && (!str.equals("REV")) && (!str.equals("RVLV")) && (!str.equals("RVLVTRM")) && (!str.equals("SECLOAN")) && (!str.equals("SECPLEDGE")) && (!str.equals("SPCLA")) && (!str.equals("SPCLO")) && (!str.equals("SPCLT")) && (!str.equals("STN")) && (!str.equals("STRUCT")) && (!str.equals("SUPRA")) && (!str.equals("SWING")) && (!str.equals("TAN")) && (!str.equals("TAXA")) && (!str.equals("TBA")) && (!str.equals("TBILL")) && (!str.equals("TBOND")) && (!str.equals("TCAL")) && (!str.equals("TD")) && (!str.equals("TECP")) && (!str.equals("TERM")) && (!str.equals("TINT")) && (!str.equals("TIPS")) && (!str.equals("TNOTE")) && (!str.equals("TPRN")) && (!str.equals("TRAN")) && (!str.equals("UST")) && (!str.equals("USTB")) && (!str.equals("VRDN")) && (!str.equals("WAR")) && (!str.equals("WITHDRN")) && (!str.equals("WLD")) && (!str.equals("XCN")) && (!str.equals("XLINKD")) && (!str.equals("YANK")) && (!str.equals("YCD"))) {
                    fv.reportBounds(field, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                 }
              }
              break;
           }
           case 610:
           { // LegMaturityMonthYear
              // LegMaturityMonthYear ranks 9, before LegMaturityDate at 10.
              ++fieldOrder[9];
              //fixfieldv_rules
              final int tempFieldOrder = 9;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegMaturityMonthYear",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isMonthYear(field)) {
                 fv.reportBounds(field, "LegMaturityMonthYear", "MonthYear");
              }
              break;
           }
           case 611:
           { // LegMaturityDate
              // LegMaturityDate ranks 10 and is checked as LocalMktDate whatever the bounds
              // setting.
              ++fieldOrder[10];
              //fixfieldv_rules
              final int tempFieldOrder = 10;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegMaturityDate",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isLocalMktDate(field)) {
                 fv.reportBounds(field, "LegMaturityDate", "LocalMktDate");
              }
              break;
           }
           case 248:
           { // LegCouponPaymentDate
              // Ranks 11; the coupon, issue and repo fields follow in ranks 11 through 16 in tag
              // order 248 to 253.
              ++fieldOrder[11];
              //fixfieldv_rules
              final int tempFieldOrder = 11;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegCouponPaymentDate",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isLocalMktDate(field)) {
                 fv.reportBounds(field, "LegCouponPaymentDate", "LocalMktDate");
              }
              break;
           }
           case 249:
           { // LegIssueDate
              ++fieldOrder[12];
              //fixfieldv_rules
              final int tempFieldOrder = 12;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegIssueDate",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isLocalMktDate(field)) {
                 fv.reportBounds(field, "LegIssueDate", "LocalMktDate");
              }
              break;
           }
           case 250:
           { // LegRepoCollateralSecurityType
              // LegRepoCollateralSecurityType ranks 13.
              ++fieldOrder[13];
              //fixfieldv_rules
              final int tempFieldOrder = 13;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegRepoCollateralSecurityType",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isInt(field)) {
                 // Only the int format is checked here; no list of values applies.
                 fv.reportFormat(field, "LegRepoCollateralSecurityType", "an int");
                 formatOK = false;
              }
              break;
           }
           case 251:
           { // LegRepurchaseTerm
              // LegRepurchaseTerm ranks 14.
              ++fieldOrder[14];
              //fixfieldv_rules
              final int tempFieldOrder = 14;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegRepurchaseTerm",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isInt(field)) {
                 // Only the int format is checked; no range applies here.
                 fv.reportFormat(field, "LegRepurchaseTerm", "an int");
                 formatOK = false;
              }
              break;
           }
           case 252:
           { // LegRepurchaseRate
              // LegRepurchaseRate ranks 15.
              ++fieldOrder[15];
              //fixfieldv_rules
              final int tempFieldOrder = 15;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegRepurchaseRate",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isFloat(field)) {
                 // Checked for float format only; no range is applied.
                 fv.reportFormat(field, "LegRepurchaseRate", "a float");
                 formatOK = false;
              }
              break;
           }
           case 253:
           { // LegFactor
              // LegFactor ranks 16, the last of the run from LegCouponPaymentDate.
              ++fieldOrder[16];
              //fixfieldv_rules
              final int tempFieldOrder = 16;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegFactor",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isFloat(field)) {
                 fv.reportFormat(field, "LegFactor", "a float");
                 formatOK = false;
              }
              break;
           }
           case 254:
           { // LegRedemptionDate
              // Tag 254 ranks 22, after LegLocaleOfIssue (21) and before LegStrikePrice (23),
              // although its tag is numbered next to the rank 11 to 16 fields.
              ++fieldOrder[22];
              //fixfieldv_rules
              final int tempFieldOrder = 22;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegRedemptionDate",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isLocalMktDate(field)) {
                 fv.reportBounds(field, "LegRedemptionDate", "LocalMktDate");
              }
              break;
           }
           case 257:
           { // LegCreditRating
              // LegCreditRating ranks 17, followed by LegInstrRegistry at 18.
              ++fieldOrder[17];
              //fixfieldv_rules
              final int tempFieldOrder = 17;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegCreditRating",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              break;
           }
           case 596:
           { // LegCountryOfIssue
              // LegCountryOfIssue ranks 19; StateOrProvince and LocaleOfIssue follow at 20 and 21.
              ++fieldOrder[19];
              //fixfieldv_rules
              final int tempFieldOrder = 19;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegCountryOfIssue",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              break;
           }
           case 597:
           { // LegStateOrProvinceOfIssue
              ++fieldOrder[20];
              //fixfieldv_rules
              final int tempFieldOrder = 20;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegStateOrProvinceOfIssue",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              break;
           }
           case 598:
           { // LegLocaleOfIssue
              ++fieldOrder[21];
              //fixfieldv_rules
              final int tempFieldOrder = 21;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegLocaleOfIssue",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              break;
           }
           case 599:
           { // LegInstrRegistry
              // Tag 599 ranks 18, before LegCountryOfIssue (19), so it has to appear ahead of tags
              // 596 to 598.
              ++fieldOrder[18];
              //fixfieldv_rules
              final int tempFieldOrder = 18;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegInstrRegistry",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              break;
           }
           case 942:
           { // LegStrikeCurrency
              // LegStrikeCurrency ranks 24, after LegStrikePrice at 23.
              ++fieldOrder[24];
              //fixfieldv_rules
              final int tempFieldOrder = 24;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegStrikeCurrency",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              break;
           }
           case 612:
           { // LegStrikePrice
              // LegStrikePrice ranks 23, so within an instance it must come before
              // LegStrikeCurrency.
              ++fieldOrder[23];
              //fixfieldv_rules
              final int tempFieldOrder = 23;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegStrikePrice",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isFloat(field)) {
                 // Checked for float format only; no range is applied.
                 fv.reportFormat(field, "LegStrikePrice", "a float");
                 formatOK = false;
              }
              break;
           }
           case 613:
           { // LegOptAttribute
              // LegOptAttribute ranks 25, just after LegStrikeCurrency.
              ++fieldOrder[25];
              //fixfieldv_rules
              final int tempFieldOrder = 25;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegOptAttribute",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              break;
           }
           case 621:
           { // EncodedLegSecurityDescLen
              // EncodedLegSecurityDescLen ranks 35, just before the encoded data at 36.
              ++fieldOrder[35];
              //fixfieldv_rules
              final int tempFieldOrder = 35;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "EncodedLegSecurityDescLen",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isInt(field)) {
                 fv.reportFormat(field, "EncodedLegSecurityDescLen", "an int");
                 formatOK = false;
              }
              else if (validateBounds) {
                 // isLength is asked only when the value parsed as an int and bounds checking is
                 // on.
                 if (!fv.isLength(field)) {
                    fv.reportBounds(field, "EncodedLegSecurityDescLen", "Length");
                 }
              }
              break;
           }
           case 622:
           { // EncodedLegSecurityDesc
              // Ranks 36, after its length field at 35; only its position is checked here.
              ++fieldOrder[36];
              //fixfieldv_rules
              final int tempFieldOrder = 36;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "EncodedLegSecurityDesc",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              break;
           }
           case 620:
           { // LegSecurityDesc
              // LegSecurityDesc ranks 34, ahead of its encoded pair at 35 and 36.
              ++fieldOrder[34];
              //fixfieldv_rules
              final int tempFieldOrder = 34;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegSecurityDesc",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              break;
           }
           case 617:
           { // LegIssuer
              // LegIssuer ranks 31, before its encoded pair at 32 and 33.
              ++fieldOrder[31];
              //fixfieldv_rules
              final int tempFieldOrder = 31;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegIssuer",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              break;
           }
           case 616:
           { // LegSecurityExchange
              // LegSecurityExchange ranks 30, after LegCouponRate at 29.
              ++fieldOrder[30];
              //fixfieldv_rules
              final int tempFieldOrder = 30;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegSecurityExchange",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              break;
           }
           case 615:
           { // LegCouponRate
              // LegCouponRate ranks 29, after LegTimeUnit at 28.
              ++fieldOrder[29];
              //fixfieldv_rules
              final int tempFieldOrder = 29;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegCouponRate",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isFloat(field)) {
                 fv.reportFormat(field, "LegCouponRate", "a float");
                 formatOK = false;
              }
              break;
           }
           case 614:
           { // LegContractMultiplier
              // LegContractMultiplier ranks 26, ahead of LegUnitOfMeasure (27) and LegTimeUnit
              // (28).
              ++fieldOrder[26];
              //fixfieldv_rules
              final int tempFieldOrder = 26;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegContractMultiplier",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isFloat(field)) {
                 fv.reportFormat(field, "LegContractMultiplier", "a float");
                 formatOK = false;
              }
              break;
           }
           case 1001:
           { // LegTimeUnit
              // LegTimeUnit ranks 28, after LegUnitOfMeasure at 27, although its tag 1001 is the
              // higher number.
              ++fieldOrder[28];
              //fixfieldv_rules
              final int tempFieldOrder = 28;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegTimeUnit",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (validateBounds) {
                 final String str = field.getValue();
                 // Each code is matched exactly and case-sensitively, so Min and Mo are distinct
                 // and a value of min is reported.
                 if ((!str.equals("D")) && (!str.equals("H")) && (!str.equals("Min")) && (!str.equals("Mo")) && (!str.equals("S")) && (!str.equals("Wk")) && (!str.equals("Yr"))) {
                    fv.reportBounds(field, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                 }
              }
              break;
           }
           case 999:
           { // LegUnitOfMeasure
              // LegUnitOfMeasure ranks 27, between LegContractMultiplier (26) and LegTimeUnit
              // (28).
              ++fieldOrder[27];
              //fixfieldv_rules
              final int tempFieldOrder = 27;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegUnitofMeasure",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (validateBounds) {
                 final String str = field.getValue();
                 // Exact, case-sensitive match against the listed unit codes; MMBtu and MMbbl
                 // differ only by case pattern and are both accepted.
                 if ((!str.equals("Bbl")) && (!str.equals("Bcf")) && (!str.equals("Bu")) && (!str.equals("Gal")) && (!str.equals("MMBtu")) && (!str.equals("MMbbl")) && (!str.equals("MWh")) && (!str.equals("USD")) && (!str.equals("lbs")) && (!str.equals("oz_tr")) && (!str.equals("t")) && (!str.equals("tn"))) {
                    fv.reportBounds(field, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                 }
              }
              break;
           }
           case 623:
           { // LegRatioQty
              // LegRatioQty ranks 37, ahead of LegSide (38) and LegCurrency (39).
              ++fieldOrder[37];
              //fixfieldv_rules
              final int tempFieldOrder = 37;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegRatioQty",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isFloat(field)) {
                 fv.reportFormat(field, "LegRatioQty", "a float");
                 formatOK = false;
              }
              break;
           }
           case 624:
           { // LegSide
              ++fieldOrder[38];
              //fixfieldv_rules
              final int tempFieldOrder = 38;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegSide",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (validateBounds) {
                 final String str = field.getValue();
                 // Exact match against one of the listed single characters; a lower-case letter or
                 // a multi-character value is reported.
                 if ((!str.equals("1")) && (!str.equals("2")) && (!str.equals("3")) && (!str.equals("4")) && (!str.equals("5")) && (!str.equals("6")) && (!str.equals("7")) && (!str.equals("8")) && (!str.equals("9")) && (!str.equals("A")) && (!str.equals("B")) && (!str.equals("C")) && (!str.equals("D")) && (!str.equals("E")) && (!str.equals("F")) && (!str.equals("G"))) {
                    fv.reportBounds(field, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                 }
              }
              break;
           }
           case 556:
           { // LegCurrency
              // LegCurrency ranks 39, the last rank before LegPool and the date fields at 40 to
              // 43.
              ++fieldOrder[39];
              //fixfieldv_rules
              final int tempFieldOrder = 39;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "LegCurrency",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              break;
           }
           case 619:
           { // EncodedLegIssuer
              // EncodedLegIssuer ranks 33, after its length field EncodedLegIssuerLen at 32.
              ++fieldOrder[33];
              //fixfieldv_rules
              final int tempFieldOrder = 33;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "EncodedLegIssuer",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              break;
           }
           case 618:
           { // EncodedLegIssuerLen
              // EncodedLegIssuerLen ranks 32, after LegIssuer at 31.
              ++fieldOrder[32];
              //fixfieldv_rules
              final int tempFieldOrder = 32;
              if (validateRepeatingFieldOrder) {
                 if ((lastFieldOrderNum >= tempFieldOrder) || !isDelimiterFound) {
                    fv.reportRepeatingGroup(field, "EncodedLegIssuerLen",de[offset - 1].tag);
                 }
                 lastFieldOrderNum = tempFieldOrder;
              }
              //;fixfieldv_rules
              if (!fv.isInt(field)) {
                 fv.reportFormat(field, "EncodedLegIssuerLen", "an int");
                 formatOK = false;
              }
              else if (validateBounds) {
                 // Checked against isLength only after the int parse succeeded and with bounds
                 // checking on.
                 if (!fv.isLength(field)) {
                    fv.reportBounds(field, "EncodedLegIssuerLen", "Length");
                 }
              }
              break;
           }
           // Example: with endPos 20, a user-defined tag at index 15 is skipped and the walk goes
           // on, while any tag not handled here that is not user-defined ends the group at once,
           // wherever it sits.
           default: {
              // unknown tags end the group unless they are user-defined and still in range
              if ((offset >= endPos) || !s_fpp.isUserDefinedField(field.tag)) {
                 // Leaving here keeps offset on the foreign entry, so offset - 1 after the loop is
                 // the last entry of the group.
                 break outerloop;
              }
           }
        }
        // Reached for every handled tag and for each skipped user-defined tag.
        ++offset;
      }

      // Example: a count field holding 2 with only one LegSymbol found reports 2 against 1; the
      // report is attached to the count entry at pos-1.
      if (groupCount != expectedGroupCount) fv.reportRepeatingGroupCount(de[pos-1], expectedGroupCount, groupCount);
      // offset sits on the entry that stopped the walk, so offset - 1 is the last entry consumed,
      // the same convention this method applies to the index returned by the nested alternate-ID
      // validator.
      return (offset - 1);
   }
}
