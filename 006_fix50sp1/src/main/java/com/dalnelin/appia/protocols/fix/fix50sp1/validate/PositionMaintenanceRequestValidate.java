/*
 * Checks the body of a FIX 5.0 SP1 position maintenance request held by a FixFieldValidator, after
 * handing header and trailer checks to the processor in the validator's context. The single method
 * walks the parsed element array from the start of the body and switches on each tag. For each
 * field it bumps an occurrence counter, checks the type or allowed values, and passes repeating
 * groups to their own validator classes, which return the index where this walk resumes. Unknown
 * tags are reported unless a fixed FIX_50SP1 processor says they are user defined. After the walk,
 * the counters drive the missing-field and repeated-field reports, each gated by the validator's
 * flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. All per-message data lives in locals of validate, and the one static
 * field is only read after it is set.
 */
public class PositionMaintenanceRequestValidate
{
  /**
   * Looked up by name once, when the class is initialised, and used only by isUserDefinedField in
   * the default case. Header and trailer checks use the processor from ffv's context instead, so
   * the two lookups need not refer to the same object.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * Validates one parsed message. Nothing is returned; every finding goes through ffv's report
   * methods. The body and trailer indexes must already be set on ffv's parsed data, since both the
   * start and the stop of the walk come from them.
   */
  public static void validate (FixFieldValidator ffv)
  {
    final FIXParserData pd = ffv.pd;
    String item;
    // Taken from ffv's context on every call, unlike s_fpp. Only its header and trailer processors
    // are used.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;
    // The flags are copied once at entry. validate_bounds gates the enumeration, length and
    // NumInGroup checks. validate_required and validate_instances gate the two report passes after
    // the walk.
    boolean validate_bounds = ffv.isValidateBounds;
    boolean validate_instances = ffv.isValidateInstances;
    boolean validate_required = ffv.isValidateRequired;
    boolean validate_calculated_values = ffv.isValidateCalculatedValues;
    boolean validate_repeating_field_order = ffv.isValidateRepeatingFieldOrder;
    // Holds one counter per known body field. The index is a slot number fixed in each case below,
    // not the tag itself, and 103 slots cover indexes 0 to 102. For example, tag 709 bumps slot 2
    // and tag 712 bumps slot 3, and the final passes read the same slots back.
    int instances[] = new int[103];
    // The walk stops at the first element whose tag is 0, or, for a tag with no case of its own,
    // once i reaches end. This array must therefore reach one of those two stops before its length
    // runs out.
    DataElement[] component = pd.getTerminatedData(0);
    DataElement element;
    // end is the index of the first trailer element. The default case uses it to decide that the
    // body is over.
    int i, int_value, fix_tag, end = pd.trailerIndex_;;
    boolean format_ok;

    // The walk starts at the first body element. Header elements before this index are left to the
    // header processor.
    i = pd.bodyIndex_;

    // The header and trailer are validated before the body. Their findings go to the same ffv as
    // the body findings, so a single report collects all three parts.
    fpp.headerProcessor.validate(ffv);
    fpp.trailerProcessor.validate(ffv);

// The loop is labelled so the terminator and end-of-body checks can leave it from inside the
// switch. A plain break only leaves the switch and falls through to the i++ at the bottom.
loop:
    while (true) {
      // Reset for every element. Only the repeating-group cases read it back, to decide whether to
      // descend into the group.
      format_ok = true;
      element = component[i];
      fix_tag = element.tag;
      switch (fix_tag) {
        // Tag 0 marks the end of the element array. It stops the walk before the bottom i++ runs.
        case 0:
          break loop;
        // Free-form fields like this one are only counted. Their values are never examined here.
        case 1:
          instances[10]++;
          break;
        case 15:
          instances[87]++;
          break;
        // The value is compared with the fixed code list only when bounds validation is on. For
        // example, "Z" matches none of the 22 codes and is reported with the allowed list, while
        // "A" leaves the case through the break inside the inner if, before the report.
        case 22:
          instances[16]++;
          if (validate_bounds) {
            item = element.getValue();
            if (item.equals("1") || item.equals("2") || item.equals("3") || item.equals("4") || item.equals("5") || item.equals("6") || item.equals("7") || item.equals("8") || item.equals("9") || item.equals("A") || item.equals("B") || item.equals("C") || item.equals("D") || item.equals("E") || item.equals("F") || item.equals("G") || item.equals("H") || item.equals("I") || item.equals("J") || item.equals("K") || item.equals("L") || item.equals("M"))
              break;
            ffv.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
          }
          break;
        case 48:
          instances[15]++;
          break;
        case 55:
          instances[13]++;
          break;
        case 58:
          instances[98]++;
          break;
        // Timestamp fields are tested by ffv.isUTCTimestamp without reading validate_bounds. A
        // failing value is reported as a bounds error rather than a format error, and format_ok
        // stays true.
        case 60:
          instances[91]++;
          if (ffv.isUTCTimestamp(element)) {
            break;
          }
          ffv.reportBounds(element, "TransactTime", "UTCTimestamp");
          break;
        // Only two suffix codes are accepted. "CD" passes, and any other text, including an empty
        // value, is reported with "CD,WI".
        case 65:
          instances[14]++;
          if (validate_bounds) {
            item = element.getValue();
            if (item.equals("CD") || item.equals("WI"))
              break;
            ffv.reportBounds(element, "SymbolSfx", "CD,WI");
          }
          break;
        case 106:
          instances[70]++;
          break;
        case 107:
          instances[73]++;
          break;
        case 120:
          instances[101]++;
          break;
        // Matching uses exact, case-sensitive String.equals against each listed code, and the
        // chain stops at the first match. So "FUT" passes, while "fut" or " FUT" is reported with
        // the full list.
        case 167:
          instances[22]++;
          if (validate_bounds) {
            item = element.getValue();
            if (item.equals("?") || item.equals("ABS") || item.equals("AMENDED") || item.equals("AN") || item.equals("BA") || item.equals("BDN") || item.equals("BN") || item.equals("BOX") || item.equals("BRADY") || item.equals("BRIDGE") || item.equals("BUYSELL") || item.equals("CAMM") || item.equals("CAN") || item.equals("CASH") || item.equals("CB") || item.equals("CD") || item.equals("CDS") || item.equals("CL") || item.equals("CMB") || item.equals("CMBS") || item.equals("CMO") || item.equals("COFO") || item.equals("COFP") || item.equals("CORP") || item.equals("CP") || item.equals("CPP") || item.equals("CS") || item.equals("CTB") || item.equals("DEFLTED") || item.equals("DINP") || item.equals("DN") || item.equals("DUAL") || item.equals("EUCD") || item.equals("EUCORP") || item.equals("EUCP") || item.equals("EUFRN") || item.equals("EUSOV") || item.equals("EUSUPRA") || item.equals("FAC") || item.equals("FADN") || item.equals("FOR") || item.equals("FORWARD") || item.equals("FRN") || item.equals("FUT") || item.equals("GO") || item.equals("IET") || item.equals("IRS") || item.equals("LOFC") || item.equals("LQN") || item.equals("MATURED") || item.equals("MBS") || item.equals("MF") || item.equals("MIO") || item.equals("MLEG") || item.equals("MPO") || item.equals("MPP") || item.equals("MPT") || item.equals("MT") || item.equals("MTN") || item.equals("NONE") || item.equals("ONITE") || item.equals("OOC") || item.equals("OOF") || item.equals("OOP") || item.equals("OPT") || item.equals("PEF") || item.equals("PFAND") || item.equals("PN") || item.equals("PROV") || item.equals("PS") || item.equals("PZFJ") || item.equals("RAN") || item.equals("REPLACD") || item.equals("REPO") || item.equals("RETIRED") || item.equals("REV") || item.equals("RVLV") || item.equals("RVLVTRM") || item.equals("SECLOAN") || item.equals("SECPLEDGE") || item.equals("SLQN") || item.equals("SPCLA") || item.equals("SPCLO") || item.equals("SPCLT") || item.equals("STN") || item.equals("STRUCT") || item.equals("SUPRA") || item.equals("SWING") || item.equals("TAN") || item.equals("TAXA") || item.equals("TB") || item.equals("TBA") || item.equals("TBILL") || item.equals("TBOND") || item.equals("TCAL") || item.equals("TD") || item.equals("TECP") || item.equals("TERM") || item.equals("TINT") || item.equals("TIPS") || item.equals("TLQN") || item.equals("TMCP") || item.equals("TNOTE") || item.equals("TPRN") || item.equals("TRAN") || item.equals("UST") || item.equals("USTB") || item.equals("VRDN") || item.equals("WAR") || item.equals("WITHDRN") || item.equals("XCN") || item.equals("XLINKD") || item.equals("YANK") || item.equals("YCD"))
              break;
            ffv.reportBounds(element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
          }
          break;
        // Month-year values are tested by isMonthYear. As with timestamps, a failure counts as a
        // bounds report.
        case 200:
          instances[24]++;
          if (ffv.isMonthYear(element)) {
            break;
          }
          ffv.reportBounds(element, "MaturityMonthYear", "MonthYear");
          break;
        // Enumerated int fields are checked in two stages. A value that is not an int is reported
        // as a format error and leaves the case at once, so getInt is only ever called on values
        // that isInt accepted. Otherwise, with bounds validation on, the parsed value is compared
        // with the allowed set. For example, "2" parses, but it is neither 0 nor 1, so it is
        // reported with "0,1".
        case 201:
          instances[62]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "PutOrCall", "an int");
            format_ok = false;
            break;
          }
          // Leaves the case when bounds validation is off, so no range test is made on a
          // well-formed int.
          if (!validate_bounds || !validate_bounds)
            break;
          int_value = element.getInt();
          if (int_value == 0 || int_value == 1)
            break;
          ffv.reportBounds(element, "PutOrCall", "0,1");
          break;
        // Numeric fields without an enumeration need only a format check. That check runs even
        // when bounds validation is off.
        case 202:
          instances[42]++;
          if (ffv.isFloat(element)) {
            break;
          }
          ffv.reportFormat(element, "StrikePrice", "a float");
          format_ok = false;
          break;
        case 206:
          instances[46]++;
          break;
        case 207:
          instances[67]++;
          break;
        case 223:
          instances[66]++;
          if (ffv.isFloat(element)) {
            break;
          }
          ffv.reportFormat(element, "CouponRate", "a float");
          format_ok = false;
          break;
        // Local market dates are tested by isLocalMktDate. A failure is reported as a bounds error
        // naming the LocalMktDate type.
        case 224:
          instances[30]++;
          if (ffv.isLocalMktDate(element)) {
            break;
          }
          ffv.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
          break;
        case 225:
          instances[31]++;
          if (ffv.isLocalMktDate(element)) {
            break;
          }
          ffv.reportBounds(element, "IssueDate", "LocalMktDate");
          break;
        // An int with no allowed range: any value that isInt accepts passes, whatever its size or
        // sign.
        case 226:
          instances[33]++;
          if (ffv.isInt(element)) {
            break;
          }
          ffv.reportFormat(element, "RepurchaseTerm", "an int");
          format_ok = false;
          break;
        case 227:
          instances[34]++;
          if (ffv.isFloat(element)) {
            break;
          }
          ffv.reportFormat(element, "RepurchaseRate", "a float");
          format_ok = false;
          break;
        case 228:
          instances[35]++;
          if (ffv.isFloat(element)) {
            break;
          }
          ffv.reportFormat(element, "Factor", "a float");
          format_ok = false;
          break;
        case 231:
          instances[47]++;
          if (ffv.isFloat(element)) {
            break;
          }
          ffv.reportFormat(element, "ContractMultiplier", "a float");
          format_ok = false;
          break;
        case 239:
          instances[32]++;
          if (ffv.isInt(element)) {
            break;
          }
          ffv.reportFormat(element, "RepoCollateralSecurityType", "an int");
          format_ok = false;
          break;
        case 240:
          instances[41]++;
          if (ffv.isLocalMktDate(element)) {
            break;
          }
          ffv.reportBounds(element, "RedemptionDate", "LocalMktDate");
          break;
        case 255:
          instances[36]++;
          break;
        // Length fields must first parse as an int. Only then, and only with bounds validation on,
        // does isLength decide whether the value is acceptable. The paired data field (349) is
        // only counted, so its size is not compared with this length here.
        case 348:
          instances[71]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "EncodedIssuerLen", "an int");
            format_ok = false;
            break;
          }
          if (!validate_bounds || ffv.isLength(element))
            break;
          ffv.reportBounds(element, "EncodedIssuerLen", "Length");
          break;
        case 349:
          instances[72]++;
          break;
        case 350:
          instances[74]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "EncodedSecurityDescLen", "an int");
            format_ok = false;
            break;
          }
          if (!validate_bounds || ffv.isLength(element))
            break;
          ffv.reportBounds(element, "EncodedSecurityDescLen", "Length");
          break;
        case 351:
          instances[75]++;
          break;
        case 354:
          instances[99]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "EncodedTextLen", "an int");
            format_ok = false;
            break;
          }
          if (!validate_bounds || ffv.isLength(element))
            break;
          ffv.reportBounds(element, "EncodedTextLen", "Length");
          break;
        case 355:
          instances[100]++;
          break;
        // Group counters are counted like other fields and then checked. A non-int count is a
        // format error, while an int that fails isNumInGroup is only a bounds error. Only the
        // format error stops the loop from descending into the group.
        case 386:
          instances[90]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "NoTradingSessions", "an int");
            format_ok = false;
          }
          else if (validate_bounds && !ffv.isNumInGroup(element)) {
            ffv.reportBounds(element, "NoTradingSessions", "NumInGroup");
          }
          // With a non-int count, the group validator is not called and the walk moves on to the
          // next element.
          if (!format_ok) break;
          // The group validator starts at the element after the count and is bounded by end. Its
          // return value replaces i, and the bottom i++ then steps past it, so the next field this
          // loop reads sits at the returned index plus one.
          i = PositionMaintenanceRequestTradingSessionsGValidate.validate(ffv, ++i, end);
          break;
        // Parties group: it follows the same count-then-descend rule as the trading sessions group
        // above.
        case 453:
          instances[9]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "NoPartyIDs", "an int");
            format_ok = false;
          }
          else if (validate_bounds && !ffv.isNumInGroup(element)) {
            ffv.reportBounds(element, "NoPartyIDs", "NumInGroup");
          }
          if (!format_ok) break;
          // The pre-increment matters here. Passing i instead of ++i would hand the count element
          // itself to the group validator as its first entry.
          i = PartiesBPartyIDsGValidate.validate(ffv, ++i, end);
          break;
        case 454:
          instances[17]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "NoSecurityAltID", "an int");
            format_ok = false;
          }
          else if (validate_bounds && !ffv.isNumInGroup(element)) {
            ffv.reportBounds(element, "NoSecurityAltID", "NumInGroup");
          }
          if (!format_ok) break;
          i = InstrumentBSecurityAltIDGValidate.validate(ffv, ++i, end);
          break;
        // Accepts the contiguous set 1 to 13. For example, 13 passes, while 0 or 14 is reported
        // with the full list.
        case 460:
          instances[18]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "Product", "an int");
            format_ok = false;
            break;
          }
          if (!validate_bounds || !validate_bounds)
            break;
          int_value = element.getInt();
          if (int_value == 1 || int_value == 2 || int_value == 3 || int_value == 4 || int_value == 5 || int_value == 6 || int_value == 7 || int_value == 8 || int_value == 9 || int_value == 10 || int_value == 11 || int_value == 12 || int_value == 13)
            break;
          ffv.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
          break;
        case 461:
          instances[21]++;
          break;
        case 470:
          instances[38]++;
          break;
        case 471:
          instances[39]++;
          break;
        case 472:
          instances[40]++;
          break;
        case 541:
          instances[25]++;
          if (ffv.isLocalMktDate(element)) {
            break;
          }
          ffv.reportBounds(element, "MaturityDate", "LocalMktDate");
          break;
        case 543:
          instances[37]++;
          break;
        case 555:
          instances[88]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "NoLegs", "an int");
            format_ok = false;
          }
          else if (validate_bounds && !ffv.isNumInGroup(element)) {
            ffv.reportBounds(element, "NoLegs", "NumInGroup");
          }
          if (!format_ok) break;
          i = PositionMaintenanceRequestLegsGValidate.validate(ffv, ++i, end);
          break;
        // The allowed set has a gap: 5 is not accepted. So 4 and 6 pass, but 5 is reported as out
        // of bounds with "1,2,3,4,6,7,8".
        case 581:
          instances[12]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "AccountType", "an int");
            format_ok = false;
            break;
          }
          if (!validate_bounds || !validate_bounds)
            break;
          int_value = element.getInt();
          if (int_value == 1 || int_value == 2 || int_value == 3 || int_value == 4 || int_value == 6 || int_value == 7 || int_value == 8)
            break;
          ffv.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
          break;
        // Accepts 1 to 5 plus 99. For example, 6 or 98 is reported, while 99 passes.
        case 660:
          instances[11]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "AcctIDSource", "an int");
            format_ok = false;
            break;
          }
          if (!validate_bounds || !validate_bounds)
            break;
          int_value = element.getInt();
          if (int_value == 1 || int_value == 2 || int_value == 3 || int_value == 4 || int_value == 5 || int_value == 99)
            break;
          ffv.reportBounds(element, "AcctIDSource", "1,2,3,4,5,99");
          break;
        case 667:
          instances[80]++;
          if (ffv.isMonthYear(element)) {
            break;
          }
          ffv.reportBounds(element, "ContractSettlMonth", "MonthYear");
          break;
        case 691:
          instances[79]++;
          break;
        // Positions group. Like the other groups, its entries are counted and checked only by the
        // called validator, not by this method's slots.
        case 702:
          instances[92]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "NoPositions", "an int");
            format_ok = false;
          }
          else if (validate_bounds && !ffv.isNumInGroup(element)) {
            ffv.reportBounds(element, "NoPositions", "NumInGroup");
          }
          if (!format_ok) break;
          i = PositionQtyBPositionsGValidate.validate(ffv, ++i, end);
          break;
        // One of the three required fields. Slot 2 must be nonzero after the walk, or
        // reportRequired fires for tag 709 when required validation is on. A value that fails the
        // format check still counts as present.
        case 709:
          instances[2]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "PosTransType", "an int");
            format_ok = false;
            break;
          }
          if (!validate_bounds || !validate_bounds)
            break;
          int_value = element.getInt();
          if (int_value == 1 || int_value == 2 || int_value == 3 || int_value == 4 || int_value == 5 || int_value == 6)
            break;
          ffv.reportBounds(element, "PosTransType", "1,2,3,4,5,6");
          break;
        case 710:
          instances[1]++;
          break;
        case 711:
          instances[89]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "NoUnderlyings", "an int");
            format_ok = false;
          }
          else if (validate_bounds && !ffv.isNumInGroup(element)) {
            ffv.reportBounds(element, "NoUnderlyings", "NumInGroup");
          }
          if (!format_ok) break;
          i = PositionMaintenanceRequestUnderlyingsGValidate.validate(ffv, ++i, end);
          break;
        // Slot 3 is also checked by the required pass. Its values are limited to 1 through 4 when
        // bounds validation is on.
        case 712:
          instances[3]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "PosMaintAction", "an int");
            format_ok = false;
            break;
          }
          if (!validate_bounds || !validate_bounds)
            break;
          int_value = element.getInt();
          if (int_value == 1 || int_value == 2 || int_value == 3 || int_value == 4)
            break;
          ffv.reportBounds(element, "PosMaintAction", "1,2,3,4");
          break;
        case 713:
          instances[4]++;
          break;
        case 714:
          instances[5]++;
          break;
        // Slot 6 is the third required field. The date check runs whatever the flags, but a bad
        // date still counts toward presence.
        case 715:
          instances[6]++;
          if (ffv.isLocalMktDate(element)) {
            break;
          }
          ffv.reportBounds(element, "ClearingBusinessDate", "LocalMktDate");
          break;
        // String enumerations like this one leave the case early when bounds validation is off, so
        // the value is never read. With bounds on, "EOD" passes and "eod" is reported.
        case 716:
          instances[7]++;
          if (!validate_bounds)
            break;
          item = element.getValue();
          if (item.equals("EOD") || item.equals("ETH") || item.equals("ITD") || item.equals("RTH"))
            break;
          ffv.reportBounds(element, "SettlSessID", "EOD,ETH,ITD,RTH");
          break;
        case 717:
          instances[8]++;
          break;
        case 718:
          instances[94]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "AdjustmentType", "an int");
            format_ok = false;
            break;
          }
          if (!validate_bounds || !validate_bounds)
            break;
          int_value = element.getInt();
          if (int_value == 0 || int_value == 1 || int_value == 2 || int_value == 3)
            break;
          ffv.reportBounds(element, "AdjustmentType", "0,1,2,3");
          break;
        // Boolean fields are tested by isBoolean whatever the flags. A failure is reported as a
        // bounds error, not a format error.
        case 719:
          instances[95]++;
          if (ffv.isBoolean(element)) {
            break;
          }
          ffv.reportBounds(element, "ContraryInstructionIndicator", "Boolean");
          break;
        case 720:
          instances[96]++;
          if (ffv.isBoolean(element)) {
            break;
          }
          ffv.reportBounds(element, "PriorSpreadIndicator", "Boolean");
          break;
        // Position amounts group, handled like the other repeating groups: the count is validated,
        // and then the entries are passed to their own validator.
        case 753:
          instances[93]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "NoPosAmt", "an int");
            format_ok = false;
          }
          else if (validate_bounds && !ffv.isNumInGroup(element)) {
            ffv.reportBounds(element, "NoPosAmt", "NumInGroup");
          }
          if (!format_ok) break;
          i = PositionAmountDataBPosAmtGValidate.validate(ffv, ++i, end);
          break;
        case 762:
          instances[23]++;
          break;
        case 834:
          instances[97]++;
          if (ffv.isFloat(element)) {
            break;
          }
          ffv.reportFormat(element, "ThresholdAmount", "a float");
          format_ok = false;
          break;
        case 864:
          instances[83]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "NoEvents", "an int");
            format_ok = false;
          }
          else if (validate_bounds && !ffv.isNumInGroup(element)) {
            ffv.reportBounds(element, "NoEvents", "NumInGroup");
          }
          if (!format_ok) break;
          i = InstrumentBEventsGValidate.validate(ffv, ++i, end);
          break;
        case 873:
          instances[84]++;
          if (ffv.isLocalMktDate(element)) {
            break;
          }
          ffv.reportBounds(element, "DatedDate", "LocalMktDate");
          break;
        case 874:
          instances[85]++;
          if (ffv.isLocalMktDate(element)) {
            break;
          }
          ffv.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
          break;
        // Accepts 1, 2 and 99 only. For example, 3 is reported with "1,2,99".
        case 875:
          instances[81]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "CPProgram", "an int");
            format_ok = false;
            break;
          }
          if (!validate_bounds || !validate_bounds)
            break;
          int_value = element.getInt();
          if (int_value == 1 || int_value == 2 || int_value == 99)
            break;
          ffv.reportBounds(element, "CPProgram", "1,2,99");
          break;
        case 876:
          instances[82]++;
          break;
        case 947:
          instances[43]++;
          break;
        // Although the codes are digits, the value is compared as a string. So "01" is reported,
        // even though it would equal 1 as an int.
        case 965:
          instances[29]++;
          if (!validate_bounds)
            break;
          item = element.getValue();
          if (item.equals("1") || item.equals("2"))
            break;
          ffv.reportBounds(element, "SecurityStatus", "1,2");
          break;
        case 966:
          instances[27]++;
          break;
        case 967:
          instances[44]++;
          if (ffv.isFloat(element)) {
            break;
          }
          ffv.reportFormat(element, "StrikeMultiplier", "a float");
          format_ok = false;
          break;
        case 968:
          instances[45]++;
          if (ffv.isFloat(element)) {
            break;
          }
          ffv.reportFormat(element, "StrikeValue", "a float");
          format_ok = false;
          break;
        case 969:
          instances[48]++;
          if (ffv.isFloat(element)) {
            break;
          }
          ffv.reportFormat(element, "MinPriceIncrement", "a float");
          format_ok = false;
          break;
        // An int format check only. There is no bounds test, so any integer text that isInt
        // accepts passes.
        case 970:
          instances[68]++;
          if (ffv.isInt(element)) {
            break;
          }
          ffv.reportFormat(element, "PositionLimit", "an int");
          format_ok = false;
          break;
        case 971:
          instances[69]++;
          if (ffv.isInt(element)) {
            break;
          }
          ffv.reportFormat(element, "NTPositionLimit", "an int");
          format_ok = false;
          break;
        // Unit codes are case sensitive. "MWh" passes, but "MWH" or "mwh" is reported with the
        // full list.
        case 996:
          instances[50]++;
          if (!validate_bounds)
            break;
          item = element.getValue();
          if (item.equals("Bbl") || item.equals("Bcf") || item.equals("Bu") || item.equals("Gal") || item.equals("MMBtu") || item.equals("MMbbl") || item.equals("MWh") || item.equals("USD") || item.equals("lbs") || item.equals("oz_tr") || item.equals("t") || item.equals("tn"))
            break;
          ffv.reportBounds(element, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          break;
        case 997:
          instances[65]++;
          if (!validate_bounds)
            break;
          item = element.getValue();
          if (item.equals("D") || item.equals("H") || item.equals("Min") || item.equals("Mo") || item.equals("S") || item.equals("Wk") || item.equals("Yr"))
            break;
          ffv.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
          break;
        // Instrument parties group: the same count-then-descend rule, with i taking the
        // validator's returned index.
        case 1018:
          instances[86]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "NoInstrumentParties", "an int");
            format_ok = false;
          }
          else if (validate_bounds && !ffv.isNumInGroup(element)) {
            ffv.reportBounds(element, "NoInstrumentParties", "NumInGroup");
          }
          if (!format_ok) break;
          i = InstrumentPartiesBInstrumentPartiesGValidate.validate(ffv, ++i, end);
          break;
        case 1049:
          instances[28]++;
          break;
        // A time with a zone, tested by isTZTimeOnly. A failure is a bounds report whatever the
        // flags.
        case 1079:
          instances[26]++;
          if (ffv.isTZTimeOnly(element)) {
            break;
          }
          ffv.reportBounds(element, "MaturityTime", "TZTimeOnly");
          break;
        case 1146:
          instances[49]++;
          if (ffv.isFloat(element)) {
            break;
          }
          ffv.reportFormat(element, "MinPriceIncrementAmount", "a float");
          format_ok = false;
          break;
        case 1147:
          instances[51]++;
          if (ffv.isFloat(element)) {
            break;
          }
          ffv.reportFormat(element, "UnitOfMeasureQty", "a float");
          format_ok = false;
          break;
        case 1151:
          instances[20]++;
          break;
        case 1184:
          instances[76]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "SecurityXMLLen", "an int");
            format_ok = false;
            break;
          }
          if (!validate_bounds || ffv.isLength(element))
            break;
          ffv.reportBounds(element, "SecurityXMLLen", "Length");
          break;
        case 1185:
          instances[77]++;
          break;
        case 1186:
          instances[78]++;
          break;
        // Uses the same list as UnitOfMeasure, but counts into its own slot and reports its own
        // field name.
        case 1191:
          instances[52]++;
          if (!validate_bounds)
            break;
          item = element.getValue();
          if (item.equals("Bbl") || item.equals("Bcf") || item.equals("Bu") || item.equals("Gal") || item.equals("MMBtu") || item.equals("MMbbl") || item.equals("MWh") || item.equals("USD") || item.equals("lbs") || item.equals("oz_tr") || item.equals("t") || item.equals("tn"))
            break;
          ffv.reportBounds(element, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          break;
        case 1192:
          instances[53]++;
          if (ffv.isFloat(element)) {
            break;
          }
          ffv.reportFormat(element, "PriceUnitOfMeasureQty", "a float");
          format_ok = false;
          break;
        case 1193:
          instances[54]++;
          if (!validate_bounds)
            break;
          item = element.getValue();
          if (item.equals("C") || item.equals("P"))
            break;
          ffv.reportBounds(element, "SettlMethod", "C,P");
          break;
        case 1194:
          instances[55]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "ExerciseStyle", "an int");
            format_ok = false;
            break;
          }
          if (!validate_bounds || !validate_bounds)
            break;
          int_value = element.getInt();
          if (int_value == 0 || int_value == 1 || int_value == 2)
            break;
          ffv.reportBounds(element, "ExerciseStyle", "0,1,2");
          break;
        case 1195:
          instances[56]++;
          if (ffv.isFloat(element)) {
            break;
          }
          ffv.reportFormat(element, "OptPayAmount", "a float");
          format_ok = false;
          break;
        case 1196:
          instances[57]++;
          if (!validate_bounds)
            break;
          item = element.getValue();
          if (item.equals("INT") || item.equals("INX") || item.equals("STD"))
            break;
          ffv.reportBounds(element, "PriceQuoteMethod", "INT,INX,STD");
          break;
        case 1197:
          instances[58]++;
          if (!validate_bounds)
            break;
          item = element.getValue();
          if (item.equals("EQTY") || item.equals("FUT") || item.equals("FUTDA"))
            break;
          ffv.reportBounds(element, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
          break;
        case 1198:
          instances[59]++;
          if (!ffv.isInt(element)) {
            ffv.reportFormat(element, "ListMethod", "an int");
            format_ok = false;
            break;
          }
          if (!validate_bounds || !validate_bounds)
            break;
          int_value = element.getInt();
          if (int_value == 0 || int_value == 1)
            break;
          ffv.reportBounds(element, "ListMethod", "0,1");
          break;
        case 1199:
          instances[60]++;
          if (ffv.isFloat(element)) {
            break;
          }
          ffv.reportFormat(element, "CapPrice", "a float");
          format_ok = false;
          break;
        case 1200:
          instances[61]++;
          if (ffv.isFloat(element)) {
            break;
          }
          ffv.reportFormat(element, "FloorPrice", "a float");
          format_ok = false;
          break;
        case 1227:
          instances[19]++;
          break;
        case 1242:
          instances[64]++;
          if (ffv.isBoolean(element)) {
            break;
          }
          ffv.reportBounds(element, "FlexProductEligibilityIndicator", "Boolean");
          break;
        case 1244:
          instances[63]++;
          if (ffv.isBoolean(element)) {
            break;
          }
          ffv.reportBounds(element, "FlexibleIndicator", "Boolean");
          break;
        // Reached for any tag that has no case of its own. Once i has reached end, the body is
        // over and the walk stops. This test is made only here, so a listed tag at or past end is
        // still handled by its own case.
        default:
          if (i >= end) break loop;
          // Tags outside this message are reported as unknown body tags unless the fixed processor
          // treats them as user defined. Either way, they are not counted in any slot.
          if (!s_fpp.isUserDefinedField(fix_tag)) {
            ffv.reportUnknownTagBody(element);
          }
          break;
      }
      // Moves past the current element, or past the index that a group validator returned.
      i++;
    }
    // The required checks use the counters and run whether or not instance validation is on. A
    // missing field is reported by its tag and name.
    if (validate_required) {
      if (instances[2] == 0) ffv.reportRequired(709, "PosTransType");
      if (instances[3] == 0) ffv.reportRequired(712, "PosMaintAction");
      if (instances[6] == 0) ffv.reportRequired(715, "ClearingBusinessDate");
    }
    // With instance validation off, the repeat checks below are skipped. The required-field
    // reports above have already been made.
    if (!validate_instances)
      return;
    // Each slot holding more than one occurrence is reported with its tag, name and count. For
    // example, two SettlSessID elements leave slot 7 at 2 and produce reportInstances(716,
    // "SettlSessID", 2).
    if (instances[0] > 1) ffv.reportInstances(0, "null", instances[0]);
    if (instances[1] > 1) ffv.reportInstances(710, "PosReqID", instances[1]);
    if (instances[2] > 1) ffv.reportInstances(709, "PosTransType", instances[2]);
    if (instances[3] > 1) ffv.reportInstances(712, "PosMaintAction", instances[3]);
    if (instances[4] > 1) ffv.reportInstances(713, "OrigPosReqRefID", instances[4]);
    if (instances[5] > 1) ffv.reportInstances(714, "PosMaintRptRefID", instances[5]);
    if (instances[6] > 1) ffv.reportInstances(715, "ClearingBusinessDate", instances[6]);
    if (instances[7] > 1) ffv.reportInstances(716, "SettlSessID", instances[7]);
    if (instances[8] > 1) ffv.reportInstances(717, "SettlSessSubID", instances[8]);
    // For group counters, only repetition of the count tag itself is checked here. The entries of
    // each group are left to that group's validator.
    if (instances[9] > 1) ffv.reportInstances(453, "NoPartyIDs", instances[9]);
    if (instances[10] > 1) ffv.reportInstances(1, "Account", instances[10]);
    if (instances[11] > 1) ffv.reportInstances(660, "AcctIDSource", instances[11]);
    if (instances[12] > 1) ffv.reportInstances(581, "AccountType", instances[12]);
    if (instances[13] > 1) ffv.reportInstances(55, "Symbol", instances[13]);
    if (instances[14] > 1) ffv.reportInstances(65, "SymbolSfx", instances[14]);
    if (instances[15] > 1) ffv.reportInstances(48, "SecurityID", instances[15]);
    if (instances[16] > 1) ffv.reportInstances(22, "SecurityIDSource", instances[16]);
    if (instances[17] > 1) ffv.reportInstances(454, "NoSecurityAltID", instances[17]);
    if (instances[18] > 1) ffv.reportInstances(460, "Product", instances[18]);
    if (instances[19] > 1) ffv.reportInstances(1227, "ProductComplex", instances[19]);
    if (instances[20] > 1) ffv.reportInstances(1151, "SecurityGroup", instances[20]);
    if (instances[21] > 1) ffv.reportInstances(461, "CFICode", instances[21]);
    if (instances[22] > 1) ffv.reportInstances(167, "SecurityType", instances[22]);
    if (instances[23] > 1) ffv.reportInstances(762, "SecuritySubType", instances[23]);
    if (instances[24] > 1) ffv.reportInstances(200, "MaturityMonthYear", instances[24]);
    if (instances[25] > 1) ffv.reportInstances(541, "MaturityDate", instances[25]);
    if (instances[26] > 1) ffv.reportInstances(1079, "MaturityTime", instances[26]);
    if (instances[27] > 1) ffv.reportInstances(966, "SettleOnOpenFlag", instances[27]);
    if (instances[28] > 1) ffv.reportInstances(1049, "InstrmtAssignmentMethod", instances[28]);
    if (instances[29] > 1) ffv.reportInstances(965, "SecurityStatus", instances[29]);
    if (instances[30] > 1) ffv.reportInstances(224, "CouponPaymentDate", instances[30]);
    if (instances[31] > 1) ffv.reportInstances(225, "IssueDate", instances[31]);
    if (instances[32] > 1) ffv.reportInstances(239, "RepoCollateralSecurityType", instances[32]);
    if (instances[33] > 1) ffv.reportInstances(226, "RepurchaseTerm", instances[33]);
    if (instances[34] > 1) ffv.reportInstances(227, "RepurchaseRate", instances[34]);
    if (instances[35] > 1) ffv.reportInstances(228, "Factor", instances[35]);
    if (instances[36] > 1) ffv.reportInstances(255, "CreditRating", instances[36]);
    if (instances[37] > 1) ffv.reportInstances(543, "InstrRegistry", instances[37]);
    if (instances[38] > 1) ffv.reportInstances(470, "CountryOfIssue", instances[38]);
    if (instances[39] > 1) ffv.reportInstances(471, "StateOrProvinceOfIssue", instances[39]);
    if (instances[40] > 1) ffv.reportInstances(472, "LocaleOfIssue", instances[40]);
    if (instances[41] > 1) ffv.reportInstances(240, "RedemptionDate", instances[41]);
    if (instances[42] > 1) ffv.reportInstances(202, "StrikePrice", instances[42]);
    if (instances[43] > 1) ffv.reportInstances(947, "StrikeCurrency", instances[43]);
    if (instances[44] > 1) ffv.reportInstances(967, "StrikeMultiplier", instances[44]);
    if (instances[45] > 1) ffv.reportInstances(968, "StrikeValue", instances[45]);
    if (instances[46] > 1) ffv.reportInstances(206, "OptAttribute", instances[46]);
    if (instances[47] > 1) ffv.reportInstances(231, "ContractMultiplier", instances[47]);
    if (instances[48] > 1) ffv.reportInstances(969, "MinPriceIncrement", instances[48]);
    if (instances[49] > 1) ffv.reportInstances(1146, "MinPriceIncrementAmount", instances[49]);
    if (instances[50] > 1) ffv.reportInstances(996, "UnitOfMeasure", instances[50]);
    if (instances[51] > 1) ffv.reportInstances(1147, "UnitOfMeasureQty", instances[51]);
    if (instances[52] > 1) ffv.reportInstances(1191, "PriceUnitOfMeasure", instances[52]);
    if (instances[53] > 1) ffv.reportInstances(1192, "PriceUnitOfMeasureQty", instances[53]);
    if (instances[54] > 1) ffv.reportInstances(1193, "SettlMethod", instances[54]);
    if (instances[55] > 1) ffv.reportInstances(1194, "ExerciseStyle", instances[55]);
    if (instances[56] > 1) ffv.reportInstances(1195, "OptPayAmount", instances[56]);
    if (instances[57] > 1) ffv.reportInstances(1196, "PriceQuoteMethod", instances[57]);
    if (instances[58] > 1) ffv.reportInstances(1197, "FuturesValuationMethod", instances[58]);
    if (instances[59] > 1) ffv.reportInstances(1198, "ListMethod", instances[59]);
    if (instances[60] > 1) ffv.reportInstances(1199, "CapPrice", instances[60]);
    if (instances[61] > 1) ffv.reportInstances(1200, "FloorPrice", instances[61]);
    if (instances[62] > 1) ffv.reportInstances(201, "PutOrCall", instances[62]);
    if (instances[63] > 1) ffv.reportInstances(1244, "FlexibleIndicator", instances[63]);
    if (instances[64] > 1) ffv.reportInstances(1242, "FlexProductEligibilityIndicator", instances[64]);
    if (instances[65] > 1) ffv.reportInstances(997, "TimeUnit", instances[65]);
    if (instances[66] > 1) ffv.reportInstances(223, "CouponRate", instances[66]);
    if (instances[67] > 1) ffv.reportInstances(207, "SecurityExchange", instances[67]);
    if (instances[68] > 1) ffv.reportInstances(970, "PositionLimit", instances[68]);
    if (instances[69] > 1) ffv.reportInstances(971, "NTPositionLimit", instances[69]);
    if (instances[70] > 1) ffv.reportInstances(106, "Issuer", instances[70]);
    if (instances[71] > 1) ffv.reportInstances(348, "EncodedIssuerLen", instances[71]);
    if (instances[72] > 1) ffv.reportInstances(349, "EncodedIssuer", instances[72]);
    if (instances[73] > 1) ffv.reportInstances(107, "SecurityDesc", instances[73]);
    if (instances[74] > 1) ffv.reportInstances(350, "EncodedSecurityDescLen", instances[74]);
    if (instances[75] > 1) ffv.reportInstances(351, "EncodedSecurityDesc", instances[75]);
    if (instances[76] > 1) ffv.reportInstances(1184, "SecurityXMLLen", instances[76]);
    if (instances[77] > 1) ffv.reportInstances(1185, "SecurityXML", instances[77]);
    if (instances[78] > 1) ffv.reportInstances(1186, "SecurityXMLSchema", instances[78]);
    if (instances[79] > 1) ffv.reportInstances(691, "Pool", instances[79]);
    if (instances[80] > 1) ffv.reportInstances(667, "ContractSettlMonth", instances[80]);
    if (instances[81] > 1) ffv.reportInstances(875, "CPProgram", instances[81]);
    if (instances[82] > 1) ffv.reportInstances(876, "CPRegType", instances[82]);
    if (instances[83] > 1) ffv.reportInstances(864, "NoEvents", instances[83]);
    if (instances[84] > 1) ffv.reportInstances(873, "DatedDate", instances[84]);
    if (instances[85] > 1) ffv.reportInstances(874, "InterestAccrualDate", instances[85]);
    if (instances[86] > 1) ffv.reportInstances(1018, "NoInstrumentParties", instances[86]);
    if (instances[87] > 1) ffv.reportInstances(15, "Currency", instances[87]);
    if (instances[88] > 1) ffv.reportInstances(555, "NoLegs", instances[88]);
    if (instances[89] > 1) ffv.reportInstances(711, "NoUnderlyings", instances[89]);
    if (instances[90] > 1) ffv.reportInstances(386, "NoTradingSessions", instances[90]);
    // TransactTime is counted in slot 91 even when its value fails isUTCTimestamp. So two
    // malformed copies still produce a repeat report.
    if (instances[91] > 1) ffv.reportInstances(60, "TransactTime", instances[91]);
    if (instances[92] > 1) ffv.reportInstances(702, "NoPositions", instances[92]);
    if (instances[93] > 1) ffv.reportInstances(753, "NoPosAmt", instances[93]);
    if (instances[94] > 1) ffv.reportInstances(718, "AdjustmentType", instances[94]);
    if (instances[95] > 1) ffv.reportInstances(719, "ContraryInstructionIndicator", instances[95]);
    if (instances[96] > 1) ffv.reportInstances(720, "PriorSpreadIndicator", instances[96]);
    if (instances[97] > 1) ffv.reportInstances(834, "ThresholdAmount", instances[97]);
    if (instances[98] > 1) ffv.reportInstances(58, "Text", instances[98]);
    if (instances[99] > 1) ffv.reportInstances(354, "EncodedTextLen", instances[99]);
    if (instances[100] > 1) ffv.reportInstances(355, "EncodedText", instances[100]);
    if (instances[101] > 1) ffv.reportInstances(120, "SettlCurrency", instances[101]);
    if (instances[102] <= 1) return;
    ffv.reportInstances(0, "null", instances[102]);
  }
}
