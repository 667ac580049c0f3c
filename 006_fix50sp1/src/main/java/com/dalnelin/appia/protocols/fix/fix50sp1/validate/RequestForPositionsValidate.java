/*
 * Checks the body of a FIX 5.0 SP1 Request For Positions message that has already been parsed into
 * an element array. Header and trailer checks are handed to the protocol's header and trailer
 * processors first. A single pass then walks the elements from the body start until it meets a
 * tag-0 element or reaches the trailer index. For each known tag it bumps that tag's own slot in a
 * local counter array, checks the value's format and, when enabled, its allowed values, and passes
 * repeating groups to the group validators, which return the index where the scan resumes. After
 * the pass, the counters drive the required-field and duplicate-field reports, and every finding
 * goes to the FixFieldValidator passed in.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The only state outside a call is the shared processor lookup below, so validate can be called
 * for one message after another; all per-message state lives in locals of validate.
 */
public class RequestForPositionsValidate {
  /**
   * Looked up once, by the name FIX_50SP1, when the class is initialised. It is used only to ask
   * whether an unrecognised body tag is user defined; header, trailer and group work use the
   * processor from the validator's context instead.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
  
  /**
   * Entry point for one message. It reads the parsed data and option flags from fieldValidator,
   * reports each problem through that object's report methods and returns nothing, so callers see
   * the outcome only through what the validator records.
   */
  public static void validate(FixFieldValidator fieldValidator) {
    // pd supplies the element array and both indices that bound the body scan.
    FIXParserData pd = fieldValidator.pd;
    // Taken from the validator's context rather than s_fpp; only its header and trailer processors
    // are used here.
    FIXProtocolProcessor fix = (FIXProtocolProcessor) fieldValidator.m_ctx.protocolProcessor;
    // Flags are copied into locals once. Only the bounds flag changes the per-field checks: the
    // format checks for int, float, date, time and boolean fields run whatever the flags say.
    boolean isValidateBounds = fieldValidator.isValidateBounds;
    boolean isValidateInstances = fieldValidator.isValidateInstances;
    // The required and instance flags are read only after the loop, once every counter is final.
    boolean isValidateRequired = fieldValidator.isValidateRequired;
    boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
    
    // One counter per body tag this message knows, filled at indices 1 to 96. Each top-level
    // occurrence adds one. Index k must stand for the same tag in its case and in the reports
    // after the loop; count[16], for example, is bumped by tag 1227 and reported as
    // ProductComplex.
    final int count[] = new int[98];
    // The loop reads this array by index and does no length check of its own. It stops on an
    // element with tag 0, or on an unknown tag once i has reached last.
    DataElement[] terminatedData = pd.getTerminatedData(0);
    // last is the trailer's index. It limits the unknown-tag branch and is passed to each group
    // validator as the bound it may not pass.
    int last = pd.trailerIndex_;
    // The scan starts at the first body element, past the header.
    int i = pd.bodyIndex_;
    
    // Validate header and trailer for message
    fix.headerProcessor.validate(fieldValidator);
    // The trailer is checked right after the header, and both before the body loop, so their
    // findings are recorded ahead of any body findings.
    fix.trailerProcessor.validate(fieldValidator);
    
    // The label lets the tag-0 case and the default branch leave the whole loop; a plain break
    // inside a case ends only the switch, and then i++ runs.
    fieldLoop:
    while(true) {
      // Each pass looks at one top-level element. Elements inside a range handed to a group
      // validator are not seen here, because the scan resumes after the index that validator
      // returns.
      DataElement element = terminatedData[i];

      // Every known tag bumps its counter. Typed fields get a format check, and enumerated fields
      // are compared with a fixed list only when isValidateBounds is set; tags with no type or
      // value rule are only counted.
      switch(element.tag) {
        // Tag 0 ends the scan even when i is still below last.
        case 0:
          // Found the start of the trailer, so stop
          break fieldLoop;
        // PosReqID has no format or value rule here; its count feeds both the required check and
        // the duplicate check.
        case 710:
          // Check instances is correct
          count[1]++;
          break;
        // Int fields with a value list follow one pattern. A value that is not an int gets a
        // format report, and the break skips the bounds test, so "X" yields one report rather than
        // two. "7" passes isInt and then fails the list when bounds checking is on.
        case 724:
          // Check instances is correct
          count[2]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "PosReqType", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            // getInt is reached only after isInt has accepted the value, so it reads a value
            // already known to parse.
            int intVal = element.getInt();
            // A value passes if it equals any listed number. To allow a new value, add a clause
            // here and add it to the list string in the report below, which plays no part in the
            // check itself.
            if( (intVal!=0) && (intVal!=1) && (intVal!=2) && (intVal!=3) && (intVal!=4) && (intVal!=5) ) {
              fieldValidator.reportBounds(element, "PosReqType", "0,1,2,3,4,5");
            }
          }
          break;
        // MatchStatus is a string field with no format check. The bounds test uses exact,
        // case-sensitive String.equals, so "01" fails where "1" passes.
        case 573:
          // Check instances is correct
          count[3]++;
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            String stringVal = element.getValue();
            if( !((stringVal.equals("0")) || (stringVal.equals("1")) || (stringVal.equals("2"))) ) {
              fieldValidator.reportBounds(element, "MatchStatus", "0,1,2");
            }
          }
          break;
        // SubscriptionRequestType uses the same string comparison as MatchStatus. With
        // isValidateBounds false the whole check is skipped, so any text is accepted.
        case 263:
          // Check instances is correct
          count[4]++;
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            String stringVal = element.getValue();
            if( !((stringVal.equals("0")) || (stringVal.equals("1")) || (stringVal.equals("2"))) ) {
              fieldValidator.reportBounds(element, "SubscriptionRequestType", "0,1,2");
            }
          }
          break;
        // SettlCurrency is only counted, so any value passes this method; only a second copy draws
        // a report later.
        case 120:
          // Check instances is correct
          count[5]++;
          break;
        // NoPartyIDs opens a repeating group. If its value is not an int, the break skips both the
        // NumInGroup check and the group walk, so the elements after it are scanned as ordinary
        // body fields.
        case 453:
          // Check instances is correct
          count[6]++;
          
          // Check number in group has a valid value
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "NoPartyIDs", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            // A NumInGroup failure is reported but does not stop the group walk below.
            if( !fieldValidator.isNumInGroup(element) ) {
              fieldValidator.reportBounds(element, "NoPartyIDs", "NumInGroup");
            }
          }
          
          // Visit all groups
          i = PartiesBPartyIDsGValidate.validate(fieldValidator, i+1, last);
          break;
        // Account is only counted.
        case 1:
          // Check instances is correct
          count[7]++;
          break;
        // AcctIDSource follows the int pattern, with 99 listed beside 1 to 5, so 6 passes isInt
        // but draws a bounds report.
        case 660:
          // Check instances is correct
          count[8]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "AcctIDSource", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            int intVal = element.getInt();
            if( (intVal!=1) && (intVal!=2) && (intVal!=3) && (intVal!=4) && (intVal!=5) && (intVal!=99) ) {
              fieldValidator.reportBounds(element, "AcctIDSource", "1,2,3,4,5,99");
            }
          }
          break;
        // The AccountType list leaves out 5. A value of 5 is a valid int but is reported as out of
        // bounds, while 6, 7 and 8 pass.
        case 581:
          // Check instances is correct
          count[9]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "AccountType", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            int intVal = element.getInt();
            if( (intVal!=1) && (intVal!=2) && (intVal!=3) && (intVal!=4) && (intVal!=6) && (intVal!=7) && (intVal!=8) ) {
              fieldValidator.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
            }
          }
          break;
        // Symbol is only counted; its duplicate check uses counter 10.
        case 55:
          // Check instances is correct
          count[10]++;
          break;
        // SymbolSfx must match one of two codes exactly, so lowercase forms fail.
        case 65:
          // Check instances is correct
          count[11]++;
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            String stringVal = element.getValue();
            if( !((stringVal.equals("CD")) || (stringVal.equals("WI"))) ) {
              fieldValidator.reportBounds(element, "SymbolSfx", "CD,WI");
            }
          }
          break;
        case 48:
          // Check instances is correct
          count[12]++;
          break;
        // SecurityIDSource codes are compared as text, so the numeric-looking entries are strings:
        // "1" passes, but "01" and "10" do not.
        case 22:
          // Check instances is correct
          count[13]++;
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            String stringVal = element.getValue();
            if( !((stringVal.equals("1")) || (stringVal.equals("2")) || (stringVal.equals("3")) || (stringVal.equals("4")) || (stringVal.equals("5")) || (stringVal.equals("6")) || (stringVal.equals("7")) || (stringVal.equals("8")) || (stringVal.equals("9")) || (stringVal.equals("A")) || (stringVal.equals("B")) || (stringVal.equals("C")) || (stringVal.equals("D")) || (stringVal.equals("E")) || (stringVal.equals("F")) || (stringVal.equals("G")) || (stringVal.equals("H")) || (stringVal.equals("I")) || (stringVal.equals("J")) || (stringVal.equals("K")) || (stringVal.equals("L")) || (stringVal.equals("M"))) ) {
              fieldValidator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break;
        case 454:
          // Check instances is correct
          count[14]++;
          
          // Check number in group has a valid value
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "NoSecurityAltID", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            if( !fieldValidator.isNumInGroup(element) ) {
              fieldValidator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
            }
          }
          
          // Visit all groups
          i = InstrumentBSecurityAltIDGValidate.validate(fieldValidator, i+1, last);
          break;
        // Product allows every integer from 1 to 13, so 0 or 14 passes isInt but fails bounds.
        case 460:
          // Check instances is correct
          count[15]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "Product", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            int intVal = element.getInt();
            if( (intVal!=1) && (intVal!=2) && (intVal!=3) && (intVal!=4) && (intVal!=5) && (intVal!=6) && (intVal!=7) && (intVal!=8) && (intVal!=9) && (intVal!=10) && (intVal!=11) && (intVal!=12) && (intVal!=13) ) {
              fieldValidator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
            }
          }
          break;
        // Tags 1151 and 1227 use counters 17 and 16, the reverse of their order in this switch.
        // The reports after the loop use the same mapping, so any renumbering must change both
        // places.
        case 1151:
          // Check instances is correct
          count[17]++;
          break;
        case 1227:
          // Check instances is correct
          count[16]++;
          break;
        // CFICode is only counted.
        case 461:
          // Check instances is correct
          count[18]++;
          break;
        // SecurityType is tested with a long chain of exact equals calls joined by ||, which stops
        // at the first match. A value that matches none, such as lowercase "cs", ends in a single
        // bounds report.
        case 167:
          // Check instances is correct
          count[19]++;
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            String stringVal = element.getValue();
            if( !((stringVal.equals("?")) || (stringVal.equals("ABS")) || (stringVal.equals("AMENDED")) || (stringVal.equals("AN")) || (stringVal.equals("BA")) || (stringVal.equals("BDN")) || (stringVal.equals("BN")) || (stringVal.equals("BOX")) || (stringVal.equals("BRADY")) || (stringVal.equals("BRIDGE")) || (stringVal.equals("BUYSELL")) || 
                  (stringVal.equals("CAMM")) || (stringVal.equals("CAN")) || (stringVal.equals("CASH")) || (stringVal.equals("CB")) || (stringVal.equals("CD")) || (stringVal.equals("CDS")) || (stringVal.equals("CL")) || (stringVal.equals("CMB")) || (stringVal.equals("CMBS")) || (stringVal.equals("CMO")) || (stringVal.equals("COFO")) || (stringVal.equals("COFP")) || (stringVal.equals("CORP")) || (stringVal.equals("CP")) || (stringVal.equals("CPP")) || (stringVal.equals("CS")) || 
                  (stringVal.equals("CTB")) || (stringVal.equals("DEFLTED")) || (stringVal.equals("DINP")) || (stringVal.equals("DN")) || (stringVal.equals("DUAL")) || (stringVal.equals("EUCD")) || (stringVal.equals("EUCORP")) || (stringVal.equals("EUCP")) || (stringVal.equals("EUFRN")) || (stringVal.equals("EUSOV")) || (stringVal.equals("EUSUPRA")) || (stringVal.equals("FAC")) || (stringVal.equals("FADN")) || (stringVal.equals("FOR")) || (stringVal.equals("FORWARD")) || (stringVal.equals("FRN")) || (stringVal.equals("FUT")) || (stringVal.equals("GO")) || 
                  (stringVal.equals("IET")) || (stringVal.equals("IRS")) || (stringVal.equals("LOFC")) || (stringVal.equals("LQN")) || (stringVal.equals("MATURED")) || (stringVal.equals("MBS")) || (stringVal.equals("MF")) || (stringVal.equals("MIO")) || (stringVal.equals("MLEG")) || (stringVal.equals("MPO")) || (stringVal.equals("MPP")) || (stringVal.equals("MPT")) || (stringVal.equals("MT")) || (stringVal.equals("MTN")) || (stringVal.equals("NONE")) || 
                  (stringVal.equals("ONITE")) || (stringVal.equals("OOC")) || (stringVal.equals("OOF")) || (stringVal.equals("OOP")) || (stringVal.equals("OPT")) || (stringVal.equals("PEF")) || (stringVal.equals("PFAND")) || (stringVal.equals("PN")) || (stringVal.equals("PROV")) || (stringVal.equals("PS")) || (stringVal.equals("PZFJ")) || (stringVal.equals("RAN")) || (stringVal.equals("REPLACD")) || (stringVal.equals("REPO")) || (stringVal.equals("RETIRED")) || (stringVal.equals("REV")) || 
                  (stringVal.equals("RVLV")) || (stringVal.equals("RVLVTRM")) || (stringVal.equals("SECLOAN")) || (stringVal.equals("SECPLEDGE")) || (stringVal.equals("SLQN")) || (stringVal.equals("SPCLA")) || (stringVal.equals("SPCLO")) || (stringVal.equals("SPCLT")) || (stringVal.equals("STN")) || (stringVal.equals("STRUCT")) || (stringVal.equals("SUPRA")) || (stringVal.equals("SWING")) || (stringVal.equals("TAN")) || (stringVal.equals("TAXA")) || (stringVal.equals("TB")) || 
                  (stringVal.equals("TBA")) || (stringVal.equals("TBILL")) || (stringVal.equals("TBOND")) || (stringVal.equals("TCAL")) || (stringVal.equals("TD")) || (stringVal.equals("TECP")) || (stringVal.equals("TERM")) || (stringVal.equals("TINT")) || (stringVal.equals("TIPS")) || (stringVal.equals("TLQN")) || (stringVal.equals("TMCP")) || (stringVal.equals("TNOTE")) || (stringVal.equals("TPRN")) || (stringVal.equals("TRAN")) || (stringVal.equals("UST")) || 
                  (stringVal.equals("USTB")) || (stringVal.equals("VRDN")) || (stringVal.equals("WAR")) || (stringVal.equals("WITHDRN")) || (stringVal.equals("XCN")) || (stringVal.equals("XLINKD")) || (stringVal.equals("YANK")) || (stringVal.equals("YCD"))) ) {
              fieldValidator.reportBounds(element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }
          break;
        // SecuritySubType is only counted.
        case 762:
          // Check instances is correct
          count[20]++;
          break;
        // The MaturityMonthYear format check is not gated by isValidateBounds. A failure is
        // reported through reportBounds, with the type name MonthYear as the expected value, not
        // through reportFormat.
        case 200:
          // Check instances is correct
          count[21]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isMonthYear(element) ) {
            fieldValidator.reportBounds(element, "MaturityMonthYear", "MonthYear");
          }
          break;
        // MaturityDate follows the same pattern with the LocalMktDate check.
        case 541:
          // Check instances is correct
          count[22]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isLocalMktDate(element) ) {
            fieldValidator.reportBounds(element, "MaturityDate", "LocalMktDate");
          }
          break;
        // MaturityTime follows the same pattern with the TZTimeOnly check.
        case 1079:
          // Check instances is correct
          count[23]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isTZTimeOnly(element) ) {
            fieldValidator.reportBounds(element, "MaturityTime", "TZTimeOnly");
          }
          break;
        // SettleOnOpenFlag and InstrmtAssignmentMethod have no value list and are only counted.
        case 966:
          // Check instances is correct
          count[24]++;
          break;
        case 1049:
          // Check instances is correct
          count[25]++;
          break;
        // SecurityStatus accepts only the strings "1" and "2", and only when bounds checking is
        // on.
        case 965:
          // Check instances is correct
          count[26]++;
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            String stringVal = element.getValue();
            if( !((stringVal.equals("1")) || (stringVal.equals("2"))) ) {
              fieldValidator.reportBounds(element, "SecurityStatus", "1,2");
            }
          }
          break;
        // CouponPaymentDate and IssueDate use the LocalMktDate check, which runs whatever the
        // flags say.
        case 224:
          // Check instances is correct
          count[27]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isLocalMktDate(element) ) {
            fieldValidator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
          }
          break;
        case 225:
          // Check instances is correct
          count[28]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isLocalMktDate(element) ) {
            fieldValidator.reportBounds(element, "IssueDate", "LocalMktDate");
          }
          break;
        // RepoCollateralSecurityType and RepurchaseTerm must be ints but have no value list, so
        // any integer passes. No step follows the format check, so no early break is needed.
        case 239:
          // Check instances is correct
          count[29]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "RepoCollateralSecurityType", "an int");
          }
          break;
        case 226:
          // Check instances is correct
          count[30]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "RepurchaseTerm", "an int");
          }
          break;
        // Float fields get a format check only; any value isFloat accepts passes, whatever its
        // size.
        case 227:
          // Check instances is correct
          count[31]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isFloat(element) ) {
            fieldValidator.reportFormat(element, "RepurchaseRate", "a float");
          }
          break;
        case 228:
          // Check instances is correct
          count[32]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isFloat(element) ) {
            fieldValidator.reportFormat(element, "Factor", "a float");
          }
          break;
        // CreditRating through LocaleOfIssue are only counted.
        case 255:
          // Check instances is correct
          count[33]++;
          break;
        case 543:
          // Check instances is correct
          count[34]++;
          break;
        case 470:
          // Check instances is correct
          count[35]++;
          break;
        case 471:
          // Check instances is correct
          count[36]++;
          break;
        case 472:
          // Check instances is correct
          count[37]++;
          break;
        // RedemptionDate uses the LocalMktDate check, reported through reportBounds like the other
        // date fields.
        case 240:
          // Check instances is correct
          count[38]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isLocalMktDate(element) ) {
            fieldValidator.reportBounds(element, "RedemptionDate", "LocalMktDate");
          }
          break;
        // StrikePrice is checked as a float, with no range.
        case 202:
          // Check instances is correct
          count[39]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isFloat(element) ) {
            fieldValidator.reportFormat(element, "StrikePrice", "a float");
          }
          break;
        // StrikeCurrency is only counted.
        case 947:
          // Check instances is correct
          count[40]++;
          break;
        case 967:
          // Check instances is correct
          count[41]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isFloat(element) ) {
            fieldValidator.reportFormat(element, "StrikeMultiplier", "a float");
          }
          break;
        case 968:
          // Check instances is correct
          count[42]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isFloat(element) ) {
            fieldValidator.reportFormat(element, "StrikeValue", "a float");
          }
          break;
        case 206:
          // Check instances is correct
          count[43]++;
          break;
        case 231:
          // Check instances is correct
          count[44]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isFloat(element) ) {
            fieldValidator.reportFormat(element, "ContractMultiplier", "a float");
          }
          break;
        case 969:
          // Check instances is correct
          count[45]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isFloat(element) ) {
            fieldValidator.reportFormat(element, "MinPriceIncrement", "a float");
          }
          break;
        case 1146:
          // Check instances is correct
          count[46]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isFloat(element) ) {
            fieldValidator.reportFormat(element, "MinPriceIncrementAmount", "a float");
          }
          break;
        // UnitOfMeasure codes are compared case-sensitively, so "bbl" fails while "Bbl" passes,
        // and "t" and "tn" are separate entries.
        case 996:
          // Check instances is correct
          count[47]++;
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            String stringVal = element.getValue();
            if( !((stringVal.equals("Bbl")) || (stringVal.equals("Bcf")) || (stringVal.equals("Bu")) || (stringVal.equals("Gal")) || (stringVal.equals("MMBtu")) || (stringVal.equals("MMbbl")) || (stringVal.equals("MWh")) || (stringVal.equals("USD")) || (stringVal.equals("lbs")) || (stringVal.equals("oz_tr")) || (stringVal.equals("t")) || (stringVal.equals("tn"))) ) {
              fieldValidator.reportBounds(element, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        case 1147:
          // Check instances is correct
          count[48]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isFloat(element) ) {
            fieldValidator.reportFormat(element, "UnitOfMeasureQty", "a float");
          }
          break;
        // The PriceUnitOfMeasure list is a copy of the UnitOfMeasure list, so changing one does
        // not change the other.
        case 1191:
          // Check instances is correct
          count[49]++;
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            String stringVal = element.getValue();
            if( !((stringVal.equals("Bbl")) || (stringVal.equals("Bcf")) || (stringVal.equals("Bu")) || (stringVal.equals("Gal")) || (stringVal.equals("MMBtu")) || (stringVal.equals("MMbbl")) || (stringVal.equals("MWh")) || (stringVal.equals("USD")) || (stringVal.equals("lbs")) || (stringVal.equals("oz_tr")) || (stringVal.equals("t")) || (stringVal.equals("tn"))) ) {
              fieldValidator.reportBounds(element, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        case 1192:
          // Check instances is correct
          count[50]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isFloat(element) ) {
            fieldValidator.reportFormat(element, "PriceUnitOfMeasureQty", "a float");
          }
          break;
        // SettlMethod accepts only the single letters "C" and "P".
        case 1193:
          // Check instances is correct
          count[51]++;
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            String stringVal = element.getValue();
            if( !((stringVal.equals("C")) || (stringVal.equals("P"))) ) {
              fieldValidator.reportBounds(element, "SettlMethod", "C,P");
            }
          }
          break;
        // ExerciseStyle is an int limited to 0, 1 or 2. A non-int stops at the format report; 3
        // gets a bounds report.
        case 1194:
          // Check instances is correct
          count[52]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "ExerciseStyle", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            int intVal = element.getInt();
            if( (intVal!=0) && (intVal!=1) && (intVal!=2) ) {
              fieldValidator.reportBounds(element, "ExerciseStyle", "0,1,2");
            }
          }
          break;
        case 1195:
          // Check instances is correct
          count[53]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isFloat(element) ) {
            fieldValidator.reportFormat(element, "OptPayAmount", "a float");
          }
          break;
        case 1196:
          // Check instances is correct
          count[54]++;
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            String stringVal = element.getValue();
            if( !((stringVal.equals("INT")) || (stringVal.equals("INX")) || (stringVal.equals("STD"))) ) {
              fieldValidator.reportBounds(element, "PriceQuoteMethod", "INT,INX,STD");
            }
          }
          break;
        // FuturesValuationMethod needs a whole-string match. "FUT" passes only because it is
        // listed in its own right, not as a prefix of "FUTDA".
        case 1197:
          // Check instances is correct
          count[55]++;
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            String stringVal = element.getValue();
            if( !((stringVal.equals("EQTY")) || (stringVal.equals("FUT")) || (stringVal.equals("FUTDA"))) ) {
              fieldValidator.reportBounds(element, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
            }
          }
          break;
        // ListMethod is an int limited to 0 or 1.
        case 1198:
          // Check instances is correct
          count[56]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "ListMethod", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            int intVal = element.getInt();
            if( (intVal!=0) && (intVal!=1) ) {
              fieldValidator.reportBounds(element, "ListMethod", "0,1");
            }
          }
          break;
        case 1199:
          // Check instances is correct
          count[57]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isFloat(element) ) {
            fieldValidator.reportFormat(element, "CapPrice", "a float");
          }
          break;
        case 1200:
          // Check instances is correct
          count[58]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isFloat(element) ) {
            fieldValidator.reportFormat(element, "FloorPrice", "a float");
          }
          break;
        // PutOrCall is an int limited to 0 or 1, so 2 passes isInt and fails bounds.
        case 201:
          // Check instances is correct
          count[59]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "PutOrCall", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            int intVal = element.getInt();
            if( (intVal!=0) && (intVal!=1) ) {
              fieldValidator.reportBounds(element, "PutOrCall", "0,1");
            }
          }
          break;
        // The boolean fields get a format check that is not gated by any flag. A failure goes
        // through reportBounds, naming Boolean as the expected type.
        case 1244:
          // Check instances is correct
          count[60]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isBoolean(element) ) {
            fieldValidator.reportBounds(element, "FlexibleIndicator", "Boolean");
          }
          break;
        case 1242:
          // Check instances is correct
          count[61]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isBoolean(element) ) {
            fieldValidator.reportBounds(element, "FlexProductEligibilityIndicator", "Boolean");
          }
          break;
        // The TimeUnit codes mix cases, "Min" and "Mo" against "D" and "S", and each must match
        // exactly.
        case 997:
          // Check instances is correct
          count[62]++;
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            String stringVal = element.getValue();
            if( !((stringVal.equals("D")) || (stringVal.equals("H")) || (stringVal.equals("Min")) || (stringVal.equals("Mo")) || (stringVal.equals("S")) || (stringVal.equals("Wk")) || (stringVal.equals("Yr"))) ) {
              fieldValidator.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;
        case 223:
          // Check instances is correct
          count[63]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isFloat(element) ) {
            fieldValidator.reportFormat(element, "CouponRate", "a float");
          }
          break;
        // SecurityExchange is only counted.
        case 207:
          // Check instances is correct
          count[64]++;
          break;
        // PositionLimit and NTPositionLimit must be ints but have no value list.
        case 970:
          // Check instances is correct
          count[65]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "PositionLimit", "an int");
          }
          break;
        case 971:
          // Check instances is correct
          count[66]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "NTPositionLimit", "an int");
          }
          break;
        case 106:
          // Check instances is correct
          count[67]++;
          break;
        // EncodedIssuerLen must be an int and, under the bounds flag, must also pass isLength.
        // Nothing in this method compares its value with the size of tag 349, which is only
        // counted.
        case 348:
          // Check instances is correct
          count[68]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "EncodedIssuerLen", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            if( !fieldValidator.isLength(element) ) {
              fieldValidator.reportBounds(element, "EncodedIssuerLen", "Length");
            }
          }
          break;
        case 349:
          // Check instances is correct
          count[69]++;
          break;
        case 107:
          // Check instances is correct
          count[70]++;
          break;
        case 350:
          // Check instances is correct
          count[71]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "EncodedSecurityDescLen", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            if( !fieldValidator.isLength(element) ) {
              fieldValidator.reportBounds(element, "EncodedSecurityDescLen", "Length");
            }
          }
          break;
        case 351:
          // Check instances is correct
          count[72]++;
          break;
        // SecurityXMLLen follows the same length pattern as EncodedIssuerLen; SecurityXML and
        // SecurityXMLSchema are only counted.
        case 1184:
          // Check instances is correct
          count[73]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "SecurityXMLLen", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            if( !fieldValidator.isLength(element) ) {
              fieldValidator.reportBounds(element, "SecurityXMLLen", "Length");
            }
          }
          break;
        case 1185:
          // Check instances is correct
          count[74]++;
          break;
        case 1186:
          // Check instances is correct
          count[75]++;
          break;
        // Pool is only counted.
        case 691:
          // Check instances is correct
          count[76]++;
          break;
        // ContractSettlMonth uses the MonthYear check, reported through reportBounds like
        // MaturityMonthYear.
        case 667:
          // Check instances is correct
          count[77]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isMonthYear(element) ) {
            fieldValidator.reportBounds(element, "ContractSettlMonth", "MonthYear");
          }
          break;
        // CPProgram is an int limited to 1, 2 or 99.
        case 875:
          // Check instances is correct
          count[78]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "CPProgram", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            int intVal = element.getInt();
            if( (intVal!=1) && (intVal!=2) && (intVal!=99) ) {
              fieldValidator.reportBounds(element, "CPProgram", "1,2,99");
            }
          }
          break;
        case 876:
          // Check instances is correct
          count[79]++;
          break;
        // NoEvents opens a repeating group, checked and walked the same way as NoPartyIDs.
        case 864:
          // Check instances is correct
          count[80]++;
          
          // Check number in group has a valid value
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "NoEvents", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            if( !fieldValidator.isNumInGroup(element) ) {
              fieldValidator.reportBounds(element, "NoEvents", "NumInGroup");
            }
          }
          
          // Visit all groups
          i = InstrumentBEventsGValidate.validate(fieldValidator, i+1, last);
          break;
        // DatedDate and InterestAccrualDate use the LocalMktDate check.
        case 873:
          // Check instances is correct
          count[81]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isLocalMktDate(element) ) {
            fieldValidator.reportBounds(element, "DatedDate", "LocalMktDate");
          }
          break;
        case 874:
          // Check instances is correct
          count[82]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isLocalMktDate(element) ) {
            fieldValidator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
          }
          break;
        // NoInstrumentParties opens a repeating group, handled by its own group validator with the
        // same start and bound rules.
        case 1018:
          // Check instances is correct
          count[83]++;
          
          // Check number in group has a valid value
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "NoInstrumentParties", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            if( !fieldValidator.isNumInGroup(element) ) {
              fieldValidator.reportBounds(element, "NoInstrumentParties", "NumInGroup");
            }
          }
          
          // Visit all groups
          i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fieldValidator, i+1, last);
          break;
        // Currency is only counted.
        case 15:
          // Check instances is correct
          count[84]++;
          break;
        // NoLegs and NoUnderlyings use group validators named for this message, but the call
        // contract is the same: start at i+1, bounded by last, and the return value becomes i.
        case 555:
          // Check instances is correct
          count[85]++;
          
          // Check number in group has a valid value
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "NoLegs", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            if( !fieldValidator.isNumInGroup(element) ) {
              fieldValidator.reportBounds(element, "NoLegs", "NumInGroup");
            }
          }
          
          // Visit all groups
          i = RequestForPositionsLegsGValidate.validate(fieldValidator, i+1, last);
          break;
        // As with every group, a non-int count skips the walk, so the underlying entries are then
        // scanned as top-level fields.
        case 711:
          // Check instances is correct
          count[86]++;
          
          // Check number in group has a valid value
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "NoUnderlyings", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            if( !fieldValidator.isNumInGroup(element) ) {
              fieldValidator.reportBounds(element, "NoUnderlyings", "NumInGroup");
            }
          }
          
          // Visit all groups
          i = RequestForPositionsUnderlyingsGValidate.validate(fieldValidator, i+1, last);
          break;
        // ClearingBusinessDate is one of the four required fields; its date check runs whatever
        // the flags say.
        case 715:
          // Check instances is correct
          count[87]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isLocalMktDate(element) ) {
            fieldValidator.reportBounds(element, "ClearingBusinessDate", "LocalMktDate");
          }
          break;
        // SettlSessID accepts four exact uppercase codes.
        case 716:
          // Check instances is correct
          count[88]++;
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            String stringVal = element.getValue();
            if( !((stringVal.equals("EOD")) || (stringVal.equals("ETH")) || (stringVal.equals("ITD")) || (stringVal.equals("RTH"))) ) {
              fieldValidator.reportBounds(element, "SettlSessID", "EOD,ETH,ITD,RTH");
            }
          }
          break;
        case 717:
          // Check instances is correct
          count[89]++;
          break;
        // NoTradingSessions is the last group in the body; its entries are passed to the group
        // validator like the others.
        case 386:
          // Check instances is correct
          count[90]++;
          
          // Check number in group has a valid value
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "NoTradingSessions", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            if( !fieldValidator.isNumInGroup(element) ) {
              fieldValidator.reportBounds(element, "NoTradingSessions", "NumInGroup");
            }
          }
          
          // Visit all groups
          i = RequestForPositionsTradingSessionsGValidate.validate(fieldValidator, i+1, last);
          break;
        // TransactTime is required and is checked as a UTCTimestamp, with failures reported
        // through reportBounds.
        case 60:
          // Check instances is correct
          count[91]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isUTCTimestamp(element) ) {
            fieldValidator.reportBounds(element, "TransactTime", "UTCTimestamp");
          }
          break;
        // ResponseTransportType is an int limited to 0 or 1.
        case 725:
          // Check instances is correct
          count[92]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "ResponseTransportType", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            int intVal = element.getInt();
            if( (intVal!=0) && (intVal!=1) ) {
              fieldValidator.reportBounds(element, "ResponseTransportType", "0,1");
            }
          }
          break;
        // ResponseDestination and Text are only counted.
        case 726:
          // Check instances is correct
          count[93]++;
          break;
        case 58:
          // Check instances is correct
          count[94]++;
          break;
        // EncodedTextLen follows the length pattern; EncodedText is only counted.
        case 354:
          // Check instances is correct
          count[95]++;
          
          // Check data format of the element is correct
          if( !fieldValidator.isInt(element) ) {
            fieldValidator.reportFormat(element, "EncodedTextLen", "an int");
            break;
          }
          
          // Check bounds of the element is correct
          if( isValidateBounds ) {
            if( !fieldValidator.isLength(element) ) {
              fieldValidator.reportBounds(element, "EncodedTextLen", "Length");
            }
          }
          break;
        case 355:
          // Check instances is correct
          count[96]++;
          break;
        // Any tag without a case lands here. If i has reached last, the scan ends and the tag is
        // not reported. Below last, the tag is reported as unknown unless s_fpp marks it user
        // defined, and the scan carries on.
        default:
          if( i>=last ) {
            break fieldLoop;
          }
          
          // Report unknown tags unless they are user defined
          if( !s_fpp.isUserDefinedField(element.tag) ) {
            fieldValidator.reportUnknownTagBody(element);
          }
          break;
      }
      // Runs for every case except the two loop exits. After a group walk it moves one past the
      // index the group validator returned.
      i++;
    }
    
    //--------------------------- Now check required and instances ------
    
    // Required
    if( isValidateRequired ) {
      // A required field counts as present if it appeared at least once at top level. A copy
      // inside a range handed to a group validator is not seen by this loop and does not count.
      if( (count[1] == 0) ) {
        fieldValidator.reportRequired(710, "PosReqID");
      }
      
      // Only four fields are required; every other counter is checked for duplicates only.
      if( (count[2] == 0) ) {
        fieldValidator.reportRequired(724, "PosReqType");
      }
      
      // ClearingBusinessDate and TransactTime are required too, so a message missing either gets a
      // report even when every field present passed its checks.
      if( (count[87] == 0) ) {
        fieldValidator.reportRequired(715, "ClearingBusinessDate");
      }
      
      if( (count[91] == 0) ) {
        fieldValidator.reportRequired(60, "TransactTime");
      }
      
    }
    
    // Instances
    if( isValidateInstances ) {
      
      if( (count[0] > 1) ) {
        fieldValidator.reportInstances(0, "null", count[0]);
      }
      
      // Duplicate checks run only when isValidateInstances is set. Each counter above 1 is
      // reported once with its total, so three PosReqID fields give one report with the count 3.
      if( (count[1] > 1) ) {
        fieldValidator.reportInstances(710, "PosReqID", count[1]);
      }
      
      if( (count[2] > 1) ) {
        fieldValidator.reportInstances(724, "PosReqType", count[2]);
      }
      
      if( (count[3] > 1) ) {
        fieldValidator.reportInstances(573, "MatchStatus", count[3]);
      }
      
      if( (count[4] > 1) ) {
        fieldValidator.reportInstances(263, "SubscriptionRequestType", count[4]);
      }
      
      if( (count[5] > 1) ) {
        fieldValidator.reportInstances(120, "SettlCurrency", count[5]);
      }
      
      if( (count[6] > 1) ) {
        fieldValidator.reportInstances(453, "NoPartyIDs", count[6]);
      }
      
      if( (count[7] > 1) ) {
        fieldValidator.reportInstances(1, "Account", count[7]);
      }
      
      if( (count[8] > 1) ) {
        fieldValidator.reportInstances(660, "AcctIDSource", count[8]);
      }
      
      if( (count[9] > 1) ) {
        fieldValidator.reportInstances(581, "AccountType", count[9]);
      }
      
      if( (count[10] > 1) ) {
        fieldValidator.reportInstances(55, "Symbol", count[10]);
      }
      
      if( (count[11] > 1) ) {
        fieldValidator.reportInstances(65, "SymbolSfx", count[11]);
      }
      
      if( (count[12] > 1) ) {
        fieldValidator.reportInstances(48, "SecurityID", count[12]);
      }
      
      if( (count[13] > 1) ) {
        fieldValidator.reportInstances(22, "SecurityIDSource", count[13]);
      }
      
      if( (count[14] > 1) ) {
        fieldValidator.reportInstances(454, "NoSecurityAltID", count[14]);
      }
      
      if( (count[15] > 1) ) {
        fieldValidator.reportInstances(460, "Product", count[15]);
      }
      
      // count[16] is reported as 1227 and count[17] as 1151, matching the reversed increments in
      // the switch.
      if( (count[16] > 1) ) {
        fieldValidator.reportInstances(1227, "ProductComplex", count[16]);
      }
      
      if( (count[17] > 1) ) {
        fieldValidator.reportInstances(1151, "SecurityGroup", count[17]);
      }
      
      if( (count[18] > 1) ) {
        fieldValidator.reportInstances(461, "CFICode", count[18]);
      }
      
      if( (count[19] > 1) ) {
        fieldValidator.reportInstances(167, "SecurityType", count[19]);
      }
      
      if( (count[20] > 1) ) {
        fieldValidator.reportInstances(762, "SecuritySubType", count[20]);
      }
      
      if( (count[21] > 1) ) {
        fieldValidator.reportInstances(200, "MaturityMonthYear", count[21]);
      }
      
      if( (count[22] > 1) ) {
        fieldValidator.reportInstances(541, "MaturityDate", count[22]);
      }
      
      if( (count[23] > 1) ) {
        fieldValidator.reportInstances(1079, "MaturityTime", count[23]);
      }
      
      if( (count[24] > 1) ) {
        fieldValidator.reportInstances(966, "SettleOnOpenFlag", count[24]);
      }
      
      if( (count[25] > 1) ) {
        fieldValidator.reportInstances(1049, "InstrmtAssignmentMethod", count[25]);
      }
      
      if( (count[26] > 1) ) {
        fieldValidator.reportInstances(965, "SecurityStatus", count[26]);
      }
      
      if( (count[27] > 1) ) {
        fieldValidator.reportInstances(224, "CouponPaymentDate", count[27]);
      }
      
      if( (count[28] > 1) ) {
        fieldValidator.reportInstances(225, "IssueDate", count[28]);
      }
      
      if( (count[29] > 1) ) {
        fieldValidator.reportInstances(239, "RepoCollateralSecurityType", count[29]);
      }
      
      if( (count[30] > 1) ) {
        fieldValidator.reportInstances(226, "RepurchaseTerm", count[30]);
      }
      
      if( (count[31] > 1) ) {
        fieldValidator.reportInstances(227, "RepurchaseRate", count[31]);
      }
      
      if( (count[32] > 1) ) {
        fieldValidator.reportInstances(228, "Factor", count[32]);
      }
      
      if( (count[33] > 1) ) {
        fieldValidator.reportInstances(255, "CreditRating", count[33]);
      }
      
      if( (count[34] > 1) ) {
        fieldValidator.reportInstances(543, "InstrRegistry", count[34]);
      }
      
      if( (count[35] > 1) ) {
        fieldValidator.reportInstances(470, "CountryOfIssue", count[35]);
      }
      
      if( (count[36] > 1) ) {
        fieldValidator.reportInstances(471, "StateOrProvinceOfIssue", count[36]);
      }
      
      if( (count[37] > 1) ) {
        fieldValidator.reportInstances(472, "LocaleOfIssue", count[37]);
      }
      
      if( (count[38] > 1) ) {
        fieldValidator.reportInstances(240, "RedemptionDate", count[38]);
      }
      
      if( (count[39] > 1) ) {
        fieldValidator.reportInstances(202, "StrikePrice", count[39]);
      }
      
      if( (count[40] > 1) ) {
        fieldValidator.reportInstances(947, "StrikeCurrency", count[40]);
      }
      
      if( (count[41] > 1) ) {
        fieldValidator.reportInstances(967, "StrikeMultiplier", count[41]);
      }
      
      if( (count[42] > 1) ) {
        fieldValidator.reportInstances(968, "StrikeValue", count[42]);
      }
      
      if( (count[43] > 1) ) {
        fieldValidator.reportInstances(206, "OptAttribute", count[43]);
      }
      
      if( (count[44] > 1) ) {
        fieldValidator.reportInstances(231, "ContractMultiplier", count[44]);
      }
      
      if( (count[45] > 1) ) {
        fieldValidator.reportInstances(969, "MinPriceIncrement", count[45]);
      }
      
      if( (count[46] > 1) ) {
        fieldValidator.reportInstances(1146, "MinPriceIncrementAmount", count[46]);
      }
      
      if( (count[47] > 1) ) {
        fieldValidator.reportInstances(996, "UnitOfMeasure", count[47]);
      }
      
      if( (count[48] > 1) ) {
        fieldValidator.reportInstances(1147, "UnitOfMeasureQty", count[48]);
      }
      
      if( (count[49] > 1) ) {
        fieldValidator.reportInstances(1191, "PriceUnitOfMeasure", count[49]);
      }
      
      if( (count[50] > 1) ) {
        fieldValidator.reportInstances(1192, "PriceUnitOfMeasureQty", count[50]);
      }
      
      if( (count[51] > 1) ) {
        fieldValidator.reportInstances(1193, "SettlMethod", count[51]);
      }
      
      if( (count[52] > 1) ) {
        fieldValidator.reportInstances(1194, "ExerciseStyle", count[52]);
      }
      
      if( (count[53] > 1) ) {
        fieldValidator.reportInstances(1195, "OptPayAmount", count[53]);
      }
      
      if( (count[54] > 1) ) {
        fieldValidator.reportInstances(1196, "PriceQuoteMethod", count[54]);
      }
      
      if( (count[55] > 1) ) {
        fieldValidator.reportInstances(1197, "FuturesValuationMethod", count[55]);
      }
      
      if( (count[56] > 1) ) {
        fieldValidator.reportInstances(1198, "ListMethod", count[56]);
      }
      
      if( (count[57] > 1) ) {
        fieldValidator.reportInstances(1199, "CapPrice", count[57]);
      }
      
      if( (count[58] > 1) ) {
        fieldValidator.reportInstances(1200, "FloorPrice", count[58]);
      }
      
      if( (count[59] > 1) ) {
        fieldValidator.reportInstances(201, "PutOrCall", count[59]);
      }
      
      if( (count[60] > 1) ) {
        fieldValidator.reportInstances(1244, "FlexibleIndicator", count[60]);
      }
      
      if( (count[61] > 1) ) {
        fieldValidator.reportInstances(1242, "FlexProductEligibilityIndicator", count[61]);
      }
      
      if( (count[62] > 1) ) {
        fieldValidator.reportInstances(997, "TimeUnit", count[62]);
      }
      
      if( (count[63] > 1) ) {
        fieldValidator.reportInstances(223, "CouponRate", count[63]);
      }
      
      if( (count[64] > 1) ) {
        fieldValidator.reportInstances(207, "SecurityExchange", count[64]);
      }
      
      if( (count[65] > 1) ) {
        fieldValidator.reportInstances(970, "PositionLimit", count[65]);
      }
      
      if( (count[66] > 1) ) {
        fieldValidator.reportInstances(971, "NTPositionLimit", count[66]);
      }
      
      if( (count[67] > 1) ) {
        fieldValidator.reportInstances(106, "Issuer", count[67]);
      }
      
      if( (count[68] > 1) ) {
        fieldValidator.reportInstances(348, "EncodedIssuerLen", count[68]);
      }
      
      if( (count[69] > 1) ) {
        fieldValidator.reportInstances(349, "EncodedIssuer", count[69]);
      }
      
      if( (count[70] > 1) ) {
        fieldValidator.reportInstances(107, "SecurityDesc", count[70]);
      }
      
      if( (count[71] > 1) ) {
        fieldValidator.reportInstances(350, "EncodedSecurityDescLen", count[71]);
      }
      
      if( (count[72] > 1) ) {
        fieldValidator.reportInstances(351, "EncodedSecurityDesc", count[72]);
      }
      
      if( (count[73] > 1) ) {
        fieldValidator.reportInstances(1184, "SecurityXMLLen", count[73]);
      }
      
      if( (count[74] > 1) ) {
        fieldValidator.reportInstances(1185, "SecurityXML", count[74]);
      }
      
      if( (count[75] > 1) ) {
        fieldValidator.reportInstances(1186, "SecurityXMLSchema", count[75]);
      }
      
      if( (count[76] > 1) ) {
        fieldValidator.reportInstances(691, "Pool", count[76]);
      }
      
      if( (count[77] > 1) ) {
        fieldValidator.reportInstances(667, "ContractSettlMonth", count[77]);
      }
      
      if( (count[78] > 1) ) {
        fieldValidator.reportInstances(875, "CPProgram", count[78]);
      }
      
      if( (count[79] > 1) ) {
        fieldValidator.reportInstances(876, "CPRegType", count[79]);
      }
      
      // Group count fields are checked for duplicates like any other field. A second top-level
      // NoEvents is reported here, and the loop has already walked its group again.
      if( (count[80] > 1) ) {
        fieldValidator.reportInstances(864, "NoEvents", count[80]);
      }
      
      if( (count[81] > 1) ) {
        fieldValidator.reportInstances(873, "DatedDate", count[81]);
      }
      
      if( (count[82] > 1) ) {
        fieldValidator.reportInstances(874, "InterestAccrualDate", count[82]);
      }
      
      if( (count[83] > 1) ) {
        fieldValidator.reportInstances(1018, "NoInstrumentParties", count[83]);
      }
      
      if( (count[84] > 1) ) {
        fieldValidator.reportInstances(15, "Currency", count[84]);
      }
      
      if( (count[85] > 1) ) {
        fieldValidator.reportInstances(555, "NoLegs", count[85]);
      }
      
      if( (count[86] > 1) ) {
        fieldValidator.reportInstances(711, "NoUnderlyings", count[86]);
      }
      
      // For ClearingBusinessDate a count of 0 draws the required report and a count above 1 draws
      // this one, so at most one of the two applies.
      if( (count[87] > 1) ) {
        fieldValidator.reportInstances(715, "ClearingBusinessDate", count[87]);
      }
      
      if( (count[88] > 1) ) {
        fieldValidator.reportInstances(716, "SettlSessID", count[88]);
      }
      
      if( (count[89] > 1) ) {
        fieldValidator.reportInstances(717, "SettlSessSubID", count[89]);
      }
      
      if( (count[90] > 1) ) {
        fieldValidator.reportInstances(386, "NoTradingSessions", count[90]);
      }
      
      if( (count[91] > 1) ) {
        fieldValidator.reportInstances(60, "TransactTime", count[91]);
      }
      
      if( (count[92] > 1) ) {
        fieldValidator.reportInstances(725, "ResponseTransportType", count[92]);
      }
      
      if( (count[93] > 1) ) {
        fieldValidator.reportInstances(726, "ResponseDestination", count[93]);
      }
      
      if( (count[94] > 1) ) {
        fieldValidator.reportInstances(58, "Text", count[94]);
      }
      
      // Length and data tags are counted separately, so two EncodedText fields with one
      // EncodedTextLen are reported only for EncodedText.
      if( (count[95] > 1) ) {
        fieldValidator.reportInstances(354, "EncodedTextLen", count[95]);
      }
      
      if( (count[96] > 1) ) {
        fieldValidator.reportInstances(355, "EncodedText", count[96]);
      }
      
      if( (count[97] > 1) ) {
        fieldValidator.reportInstances(0, "null", count[97]);
      }
      
    }
  }
}
