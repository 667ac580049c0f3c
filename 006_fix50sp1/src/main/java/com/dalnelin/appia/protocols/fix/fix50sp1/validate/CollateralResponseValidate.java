/*
 * Checks the body fields of one parsed message of this type and reports every fault through the
 * FixFieldValidator passed in, which supplies the parsed elements, the option flags and the report
 * methods. The protocol processor's header and trailer processors run first. A single pass then
 * walks the body elements in order: each known tag gets a format or value check and bumps its slot
 * in a count array. Repeating groups are handed to the group validators, which move the cursor
 * past the group's members. After the pass, the counts drive the required-field checks and the
 * repeated-field checks.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no state of its own. It exposes one static entry point, and the only shared value is the
 * processor held for user-defined tag lookups.
 */
public class CollateralResponseValidate {
    /**
     * Looked up once, when the class is initialised, under the key "FIX_50SP1". Within this file
     * it is used only to ask whether an unlisted body tag is user-defined. The per-call checks go
     * through the processor taken from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Reports problems through v's report methods and returns nothing. It expects v.pd to hold a
     * message that is already parsed, with its body and trailer indexes set. The loop has no
     * explicit array bound. The element array must therefore reach either a tag 0 element or an
     * unlisted tag at or past the trailer index before it ends; otherwise indexing runs off the
     * array.
     */
    public static void validate(FixFieldValidator v) {
        // Parsed message whose element array, body start index and trailer index drive the whole
        // walk.
        FIXParserData pd=v.pd;
        // Processor from the validator's context, used here only to reach the header and trailer
        // processors.
        FIXProtocolProcessor fpp=(FIXProtocolProcessor)v.m_ctx.protocolProcessor;
        // Gates only the enumerated-value, NumInGroup and Length checks. The int and float format
        // checks, and the date, time, MultipleCharValue and Boolean type checks, run whatever this
        // flag holds.
        boolean validateBounds=v.isValidateBounds;
        // When set, every counted field that appears more than once is reported after the walk,
        // together with its count.
        boolean validateInstances=v.isValidateInstances;
        // When set, the three mandatory fields are checked against their counts after the walk.
        boolean validateRequired=v.isValidateRequired;
        boolean validateCalculatedValues=v.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder=v.isValidateRepeatingFieldOrder;

        // occurrence count per body field, used for the required and instance checks below
        int[] instances=new int[135];
        // Element array read by index below. Group validators receive positions in this same
        // array, so every index they return refers to it.
        DataElement[] elements=pd.getTerminatedData(0);
        // Position where the trailer begins. It stops the walk in the default branch and is passed
        // to each group validator as the limit it may read up to.
        int trailerindex=pd.trailerIndex_;
        // The walk starts after the header, so header tags never reach the switch and are not
        // counted here.
        int start=pd.bodyIndex_;

        // Header and trailer are checked by their own processors before the body walk. Their
        // reports therefore come ahead of any body report for the same message.
        fpp.headerProcessor.validate(v);
        fpp.trailerProcessor.validate(v);

        // The label lets the tag 0 case and the default branch leave the whole for loop. A plain
        // break inside the switch would only end the switch and move on to the next element.
        loop:
        for(int ii=start; ;ii++) {
          // The loop reads only the tag and value of each element; it never changes the element.
          DataElement de=elements[ii];
          // Reset for every element. Only the group-count cases clear it, and only when the count
          // is not an int; that skips descending into the group.
          boolean formatOK=true;
          switch(de.tag) {
            // A tag of 0 ends the walk even before the trailer index is reached.
            case 0:
              break loop;
            // Identifier-style fields such as this one are only counted and get no content check.
            // Slot numbers follow the order of the field list, not the tag value: 904 uses slot 1,
            // 902 uses slot 2, and so on.
            case 904:
              instances[1]++; break;
            case 902:
              instances[2]++; break;
            case 894:
              instances[3]++; break;
            case 895:
              // Pattern for the enumerated int fields. A non-int value is always reported as a
              // format error. An int is compared against the allowed codes only when
              // validateBounds is set. For example, "8" parses, fails every comparison and is
              // reported with the list "0,1,2,3,4,5,6,7", while "x" is reported as "an int".
              if(v.isInt(de)) {
                if(validateBounds) {
                  int value=de.getInt();
                  if(value!=0 && value!=1 && value!=2 && value!=3 && value!=4 && value!=5 && value!=6 && value!=7) {
                    v.reportBounds(de, "CollAsgnReason", "0,1,2,3,4,5,6,7");
                  }
                }
              } else {
                v.reportFormat(de, "CollAsgnReason", "an int");
              }
              // The count goes up whether or not the value passed. A malformed CollAsgnReason
              // still counts toward the repeated-field check.
              instances[4]++; break;
            case 903:
              if(v.isInt(de)) {
                if(validateBounds) {
                  int value=de.getInt();
                  // The allowed codes run from 0 to 4. Any larger int, such as 5, fails every
                  // comparison and is reported.
                  if(value!=0 && value!=1 && value!=2 && value!=3 && value!=4) {
                    v.reportBounds(de, "CollAsgnTransType", "0,1,2,3,4");
                  }
                }
              } else {
                v.reportFormat(de, "CollAsgnTransType", "an int");
              }
              instances[5]++; break;
            case 905:
              if(v.isInt(de)) {
                if(validateBounds) {
                  int value=de.getInt();
                  // A value of 4 fails all four comparisons and triggers a bounds report listing 0
                  // to 3.
                  if(value!=0 && value!=1 && value!=2 && value!=3) {
                    v.reportBounds(de, "CollAsgnRespType", "0,1,2,3");
                  }
                }
              } else {
                v.reportFormat(de, "CollAsgnRespType", "an int");
              }
              instances[6]++; break;
            case 906:
              if(v.isInt(de)) {
                if(validateBounds) {
                  int value=de.getInt();
                  // The allowed codes are not contiguous: 0 to 5 and then 99. A value of 6 or 98
                  // is reported.
                  if(value!=0 && value!=1 && value!=2 && value!=3 && value!=4 && value!=5 && value!=99) {
                    v.reportBounds(de, "CollAsgnRejectReason", "0,1,2,3,4,5,99");
                  }
                }
              } else {
                v.reportFormat(de, "CollAsgnRejectReason", "an int");
              }
              instances[7]++; break;
            // Free-text field, counted into the slot just below the two encoded-text slots near
            // the end of the array.
            case 58:
              instances[131]++; break;
            case 354:
              if(v.isInt(de)) {
                // Unlike the enumerated fields, the value is not compared here; v.isLength decides
                // whether the int is an acceptable length. A non-int is a format error either way.
                if(validateBounds && !v.isLength(de)) {
                  v.reportBounds(de, "EncodedTextLen", "Length");
                }
              } else {
                v.reportFormat(de, "EncodedTextLen", "an int");
              }
              instances[132]++; break;
            // The encoded bytes themselves are only counted. Their agreement with the preceding
            // length field is not checked here.
            case 355:
              instances[133]++; break;
            case 60:
              // The count is bumped before the check. The UTCTimestamp test runs even when
              // validateBounds is off, and a failure is filed as a bounds report, not a format
              // report.
              instances[8]++;
              if(!v.isUTCTimestamp(de)) {
                v.reportBounds(de, "TransactTime", "UTCTimestamp");
              }
              break;
            case 1043:
              if(v.isInt(de)) {
                if(validateBounds) {
                  int value=de.getInt();
                  // Only 0 and 1 pass, so a value such as 2 produces a bounds report.
                  if(value!=0 && value!=1) {
                    v.reportBounds(de, "CollApplType", "0,1");
                  }
                }
              } else {
                v.reportFormat(de, "CollApplType", "an int");
              }
              instances[9]++; break;
            case 291:
              // The then-branch is empty on purpose: only a failed MultipleCharValue test produces
              // a report.
              if(v.isMultipleCharValue(de)) {
              } else {
                v.reportBounds(de, "FinancialStatus", "MultipleCharValue");
              }
              instances[10]++; break;
            case 715:
              // LocalMktDate fields follow the same shape: nothing happens on success, and failure
              // is filed as a bounds report without regard to validateBounds.
              if(v.isLocalMktDate(de)) {
              } else {
                v.reportBounds(de, "ClearingBusinessDate", "LocalMktDate");
              }
              instances[11]++; break;
            case 453:
              // Group count field. It must parse as an int before the group can be walked. When
              // validateBounds is set, v.isNumInGroup judges the value. A failed NumInGroup test
              // is reported but still leaves formatOK true, so the group is walked anyway.
              if(v.isInt(de)) {
                if(validateBounds) {
                  if(!v.isNumInGroup(de)) v.reportBounds(de, "NoPartyIDs", "NumInGroup");
                }
              } else {
                v.reportFormat(de, "NoPartyIDs", "an int");
                formatOK=false;
              }
              // The pre-increment hands the group validator the position right after the count
              // field. Its return value becomes the new cursor, and the loop's ii++ then moves one
              // past it. If the count field sits at index 10, members are read from 11; if 14
              // comes back, the switch resumes at 15. With formatOK false the members are left to
              // this switch one by one.
              if(formatOK) ii=PartiesBPartyIDsGValidate.validate(v, ++ii, trailerindex);
              instances[12]++; break;
            case 1:
              instances[13]++; break;
            case 581:
              if(v.isInt(de)) {
                if(validateBounds) {
                  int value=de.getInt();
                  // The set skips 5, so an AccountType of 5 is reported even though its neighbours
                  // pass.
                  if(value!=1 && value!=2 && value!=3 && value!=4 && value!=6 && value!=7 && value!=8) {
                    v.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
                  }
                }
              } else {
                v.reportFormat(de, "AccountType", "an int");
              }
              instances[14]++; break;
            case 11:
              instances[15]++; break;
            case 37:
              instances[16]++; break;
            case 198:
              instances[17]++; break;
            case 526:
              instances[18]++; break;
            case 124:
              // Same shape as the parties group: the int test decides whether
              // CollateralResponseExecsGValidate is entered.
              if(v.isInt(de)) {
                if(validateBounds) {
                  if(!v.isNumInGroup(de)) v.reportBounds(de, "NoExecs", "NumInGroup");
                }
              } else {
                v.reportFormat(de, "NoExecs", "an int");
                formatOK=false;
              }
              // The execs group validator takes over the cursor exactly as the parties group does,
              // starting at the element after the count.
              if(formatOK) ii=CollateralResponseExecsGValidate.validate(v, ++ii, trailerindex);
              instances[19]++; break;
            case 897:
              if(v.isInt(de)) {
                if(validateBounds) {
                  if(!v.isNumInGroup(de)) v.reportBounds(de, "NoTrades", "NumInGroup");
                }
              } else {
                v.reportFormat(de, "NoTrades", "an int");
                formatOK=false;
              }
              // The trades group is delegated the same way, so its member fields are checked there
              // and never reach this switch.
              if(formatOK) ii=CollateralResponseTradesGValidate.validate(v, ++ii, trailerindex);
              instances[20]++; break;
            case 55:
              instances[21]++; break;
            case 65:
              if(validateBounds) {
                // String-valued code check, run only under validateBounds. The labeled block exits
                // early on an exact, case-sensitive String.equals match, which skips the report.
                // If the loop ends with no match, control falls to reportBounds. "WI" matches the
                // second entry and passes; "wi" matches nothing and is reported.
                String[] values={"CD", "WI"};array:{String value=de.getValue();for(String value2:values){if(value.equals(value2)){break array;}}
                v.reportBounds(de, "SymbolSfx", "CD,WI");}
              }
              instances[22]++; break;
            case 48:
              instances[23]++; break;
            case 22:
              if(validateBounds) {
                // Single-character codes run from "1" to "9" and then "A" to "M". The scan is
                // linear, so a value of "N" is compared 22 times and then reported.
                String[] values={"1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M"};array:{String value=de.getValue();for(String value2:values){if(value.equals(value2)){break array;}}
                v.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");}
              }
              instances[24]++; break;
            case 454:
              if(v.isInt(de)) {
                if(validateBounds) {
                  if(!v.isNumInGroup(de)) v.reportBounds(de, "NoSecurityAltID", "NumInGroup");
                }
              } else {
                v.reportFormat(de, "NoSecurityAltID", "an int");
                formatOK=false;
              }
              // Alternate security IDs are a group inside the instrument fields and are validated
              // by InstrumentBSecurityAltIDGValidate from the next index onward.
              if(formatOK) ii=InstrumentBSecurityAltIDGValidate.validate(v, ++ii, trailerindex);
              instances[25]++; break;
            case 460:
              if(v.isInt(de)) {
                if(validateBounds) {
                  int value=de.getInt();
                  // Accepts every int from 1 to 13. Zero and negative values fail every comparison
                  // and are reported.
                  if(value!=1 && value!=2 && value!=3 && value!=4 && value!=5 && value!=6 && value!=7 && value!=8 && value!=9 && value!=10 && value!=11 && value!=12 && value!=13) {
                    v.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                  }
                }
              } else {
                v.reportFormat(de, "Product", "an int");
              }
              instances[26]++; break;
            case 1227:
              instances[27]++; break;
            case 1151:
              instances[28]++; break;
            case 461:
              instances[29]++; break;
            case 167:
              if(validateBounds) {
                // The long list is scanned linearly against each SecurityType value. No format
                // check comes before it, so any string that is not in the list, including an empty
                // one, is reported as a bounds error.
                String[] values={"?", "ABS", "AMENDED", "AN", "BA", "BDN", "BN", "BOX", "BRADY", "BRIDGE", "BUYSELL", "CAMM", "CAN", "CASH", "CB", "CD", "CDS", "CL", "CMB", "CMBS", "CMO", "COFO", "COFP", "CORP", "CP", "CPP", "CS", "CTB", "DEFLTED", "DINP", "DN", "DUAL", "EUCD", "EUCORP", "EUCP", "EUFRN", "EUSOV", "EUSUPRA", "FAC", "FADN", "FOR", "FORWARD", "FRN", "FUT", "GO", "IET", "IRS", "LOFC", "LQN", "MATURED", "MBS", "MF", "MIO", "MLEG", "MPO", "MPP", "MPT", "MT", "MTN", "NONE", "ONITE", "OOC", "OOF", "OOP", "OPT", "PEF", "PFAND", "PN", "PROV", "PS", "PZFJ", "RAN", "REPLACD", "REPO", "RETIRED", "REV", "RVLV", "RVLVTRM", "SECLOAN", "SECPLEDGE", "SLQN", "SPCLA", "SPCLO", "SPCLT", "STN", "STRUCT", "SUPRA", "SWING", "TAN", "TAXA", "TB", "TBA", "TBILL", "TBOND", "TCAL", "TD", "TECP", "TERM", "TINT", "TIPS", "TLQN", "TMCP", "TNOTE", "TPRN", "TRAN", "UST", "USTB", "VRDN", "WAR", "WITHDRN", "XCN", "XLINKD", "YANK", "YCD"};array:{String value=de.getValue();for(String value2:values){if(value.equals(value2)){break array;}}
                v.reportBounds(de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");}
              }
              instances[30]++; break;
            case 762:
              instances[31]++; break;
            case 200:
              // MonthYear test, unconditional like the date tests; its failure is filed as a
              // bounds report.
              if(v.isMonthYear(de)) {
              } else {
                v.reportBounds(de, "MaturityMonthYear", "MonthYear");
              }
              instances[32]++; break;
            case 541:
              if(v.isLocalMktDate(de)) {
              } else {
                v.reportBounds(de, "MaturityDate", "LocalMktDate");
              }
              instances[33]++; break;
            case 1079:
              // TZTimeOnly test for the maturity time, reported under the same rule as the date
              // fields.
              if(v.isTZTimeOnly(de)) {
              } else {
                v.reportBounds(de, "MaturityTime", "TZTimeOnly");
              }
              instances[34]++; break;
            case 966:
              instances[35]++; break;
            case 1049:
              instances[36]++; break;
            case 965:
              if(validateBounds) {
                String[] values={"1", "2"};array:{String value=de.getValue();for(String value2:values){if(value.equals(value2)){break array;}}
                v.reportBounds(de, "SecurityStatus", "1,2");}
              }
              instances[37]++; break;
            case 224:
              if(v.isLocalMktDate(de)) {
              } else {
                v.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
              }
              instances[38]++; break;
            case 225:
              if(v.isLocalMktDate(de)) {
              } else {
                v.reportBounds(de, "IssueDate", "LocalMktDate");
              }
              instances[39]++; break;
            case 239:
              // This int field has no allowed-value list, so only its format is checked and
              // validateBounds plays no part.
              if(v.isInt(de)) {
              } else {
                v.reportFormat(de, "RepoCollateralSecurityType", "an int");
              }
              instances[40]++; break;
            case 226:
              if(v.isInt(de)) {
              } else {
                v.reportFormat(de, "RepurchaseTerm", "an int");
              }
              instances[41]++; break;
            case 227:
              // Float fields are checked only for format. No range is enforced, whatever
              // validateBounds holds.
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "RepurchaseRate", "a float");
              }
              instances[42]++; break;
            case 228:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "Factor", "a float");
              }
              instances[43]++; break;
            case 255:
              instances[44]++; break;
            case 543:
              instances[45]++; break;
            case 470:
              instances[46]++; break;
            case 471:
              instances[47]++; break;
            case 472:
              instances[48]++; break;
            case 240:
              if(v.isLocalMktDate(de)) {
              } else {
                v.reportBounds(de, "RedemptionDate", "LocalMktDate");
              }
              instances[49]++; break;
            case 202:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "StrikePrice", "a float");
              }
              instances[50]++; break;
            case 947:
              instances[51]++; break;
            case 967:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "StrikeMultiplier", "a float");
              }
              instances[52]++; break;
            case 968:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "StrikeValue", "a float");
              }
              instances[53]++; break;
            case 206:
              instances[54]++; break;
            case 231:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "ContractMultiplier", "a float");
              }
              instances[55]++; break;
            case 969:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "MinPriceIncrement", "a float");
              }
              instances[56]++; break;
            case 1146:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "MinPriceIncrementAmount", "a float");
              }
              instances[57]++; break;
            case 996:
              if(validateBounds) {
                // The unit codes are matched case-sensitively, so "bbl" or "MMBTU" fail the scan
                // and are reported.
                String[] values={"Bbl", "Bcf", "Bu", "Gal", "MMBtu", "MMbbl", "MWh", "USD", "lbs", "oz_tr", "t", "tn"};array:{String value=de.getValue();for(String value2:values){if(value.equals(value2)){break array;}}
                v.reportBounds(de, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");}
              }
              instances[58]++; break;
            case 1147:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "UnitOfMeasureQty", "a float");
              }
              instances[59]++; break;
            case 1191:
              if(validateBounds) {
                // The price unit reuses the same list as UnitOfMeasure but counts into its own
                // slot, so the two fields are tracked separately.
                String[] values={"Bbl", "Bcf", "Bu", "Gal", "MMBtu", "MMbbl", "MWh", "USD", "lbs", "oz_tr", "t", "tn"};array:{String value=de.getValue();for(String value2:values){if(value.equals(value2)){break array;}}
                v.reportBounds(de, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");}
              }
              instances[60]++; break;
            case 1192:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
              }
              instances[61]++; break;
            case 1193:
              if(validateBounds) {
                String[] values={"C", "P"};array:{String value=de.getValue();for(String value2:values){if(value.equals(value2)){break array;}}
                v.reportBounds(de, "SettlMethod", "C,P");}
              }
              instances[62]++; break;
            case 1194:
              if(v.isInt(de)) {
                if(validateBounds) {
                  int value=de.getInt();
                  if(value!=0 && value!=1 && value!=2) {
                    v.reportBounds(de, "ExerciseStyle", "0,1,2");
                  }
                }
              } else {
                v.reportFormat(de, "ExerciseStyle", "an int");
              }
              instances[63]++; break;
            case 1195:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "OptPayAmount", "a float");
              }
              instances[64]++; break;
            case 1196:
              if(validateBounds) {
                String[] values={"INT", "INX", "STD"};array:{String value=de.getValue();for(String value2:values){if(value.equals(value2)){break array;}}
                v.reportBounds(de, "PriceQuoteMethod", "INT,INX,STD");}
              }
              instances[65]++; break;
            case 1197:
              if(validateBounds) {
                String[] values={"EQTY", "FUT", "FUTDA"};array:{String value=de.getValue();for(String value2:values){if(value.equals(value2)){break array;}}
                v.reportBounds(de, "FuturesValuationMethod", "EQTY,FUT,FUTDA");}
              }
              instances[66]++; break;
            case 1198:
              if(v.isInt(de)) {
                if(validateBounds) {
                  int value=de.getInt();
                  if(value!=0 && value!=1) {
                    v.reportBounds(de, "ListMethod", "0,1");
                  }
                }
              } else {
                v.reportFormat(de, "ListMethod", "an int");
              }
              instances[67]++; break;
            case 1199:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "CapPrice", "a float");
              }
              instances[68]++; break;
            case 1200:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "FloorPrice", "a float");
              }
              instances[69]++; break;
            case 201:
              if(v.isInt(de)) {
                if(validateBounds) {
                  int value=de.getInt();
                  if(value!=0 && value!=1) {
                    v.reportBounds(de, "PutOrCall", "0,1");
                  }
                }
              } else {
                v.reportFormat(de, "PutOrCall", "an int");
              }
              instances[70]++; break;
            case 1244:
              // A Boolean failure goes through reportBounds, not reportFormat, and is checked even
              // when validateBounds is off.
              if(v.isBoolean(de)) {
              } else {
                v.reportBounds(de, "FlexibleIndicator", "Boolean");
              }
              instances[71]++; break;
            case 1242:
              if(v.isBoolean(de)) {
              } else {
                v.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
              }
              instances[72]++; break;
            case 997:
              if(validateBounds) {
                String[] values={"D", "H", "Min", "Mo", "S", "Wk", "Yr"};array:{String value=de.getValue();for(String value2:values){if(value.equals(value2)){break array;}}
                v.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");}
              }
              instances[73]++; break;
            case 223:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "CouponRate", "a float");
              }
              instances[74]++; break;
            case 207:
              instances[75]++; break;
            case 970:
              if(v.isInt(de)) {
              } else {
                v.reportFormat(de, "PositionLimit", "an int");
              }
              instances[76]++; break;
            case 971:
              if(v.isInt(de)) {
              } else {
                v.reportFormat(de, "NTPositionLimit", "an int");
              }
              instances[77]++; break;
            case 106:
              instances[78]++; break;
            case 348:
              if(v.isInt(de)) {
                if(validateBounds && !v.isLength(de)) {
                  v.reportBounds(de, "EncodedIssuerLen", "Length");
                }
              } else {
                v.reportFormat(de, "EncodedIssuerLen", "an int");
              }
              instances[79]++; break;
            case 349:
              instances[80]++; break;
            case 107:
              instances[81]++; break;
            case 350:
              if(v.isInt(de)) {
                if(validateBounds && !v.isLength(de)) {
                  v.reportBounds(de, "EncodedSecurityDescLen", "Length");
                }
              } else {
                v.reportFormat(de, "EncodedSecurityDescLen", "an int");
              }
              instances[82]++; break;
            case 351:
              instances[83]++; break;
            case 1184:
              if(v.isInt(de)) {
                if(validateBounds && !v.isLength(de)) {
                  v.reportBounds(de, "SecurityXMLLen", "Length");
                }
              } else {
                v.reportFormat(de, "SecurityXMLLen", "an int");
              }
              instances[84]++; break;
            case 1185:
              instances[85]++; break;
            case 1186:
              instances[86]++; break;
            case 691:
              instances[87]++; break;
            case 667:
              if(v.isMonthYear(de)) {
              } else {
                v.reportBounds(de, "ContractSettlMonth", "MonthYear");
              }
              instances[88]++; break;
            case 875:
              if(v.isInt(de)) {
                if(validateBounds) {
                  int value=de.getInt();
                  if(value!=1 && value!=2 && value!=99) {
                    v.reportBounds(de, "CPProgram", "1,2,99");
                  }
                }
              } else {
                v.reportFormat(de, "CPProgram", "an int");
              }
              instances[89]++; break;
            case 876:
              instances[90]++; break;
            case 864:
              if(v.isInt(de)) {
                if(validateBounds) {
                  // An events count that fails isNumInGroup is reported but still walked, because
                  // formatOK stays true.
                  if(!v.isNumInGroup(de)) v.reportBounds(de, "NoEvents", "NumInGroup");
                }
              } else {
                v.reportFormat(de, "NoEvents", "an int");
                formatOK=false;
              }
              // The events group belongs to the instrument fields; InstrumentBEventsGValidate
              // returns the cursor to resume from.
              if(formatOK) ii=InstrumentBEventsGValidate.validate(v, ++ii, trailerindex);
              instances[91]++; break;
            case 873:
              if(v.isLocalMktDate(de)) {
              } else {
                v.reportBounds(de, "DatedDate", "LocalMktDate");
              }
              instances[92]++; break;
            case 874:
              if(v.isLocalMktDate(de)) {
              } else {
                v.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
              }
              instances[93]++; break;
            case 1018:
              if(v.isInt(de)) {
                if(validateBounds) {
                  if(!v.isNumInGroup(de)) v.reportBounds(de, "NoInstrumentParties", "NumInGroup");
                }
              } else {
                v.reportFormat(de, "NoInstrumentParties", "an int");
                formatOK=false;
              }
              // The instrument parties group is delegated after its count passes the int test,
              // under the same cursor rules as the other groups.
              if(formatOK) ii=InstrumentPartiesBInstrumentPartiesGValidate.validate(v, ++ii, trailerindex);
              instances[94]++; break;
            case 913:
              instances[95]++; break;
            case 914:
              instances[96]++; break;
            case 915:
              if(v.isLocalMktDate(de)) {
              } else {
                v.reportBounds(de, "AgreementDate", "LocalMktDate");
              }
              instances[97]++; break;
            case 918:
              instances[98]++; break;
            case 788:
              if(v.isInt(de)) {
                if(validateBounds) {
                  int value=de.getInt();
                  if(value!=1 && value!=2 && value!=3 && value!=4) {
                    v.reportBounds(de, "TerminationType", "1,2,3,4");
                  }
                }
              } else {
                v.reportFormat(de, "TerminationType", "an int");
              }
              instances[99]++; break;
            case 916:
              if(v.isLocalMktDate(de)) {
              } else {
                v.reportBounds(de, "StartDate", "LocalMktDate");
              }
              instances[100]++; break;
            case 917:
              if(v.isLocalMktDate(de)) {
              } else {
                v.reportBounds(de, "EndDate", "LocalMktDate");
              }
              instances[101]++; break;
            case 919:
              if(v.isInt(de)) {
                if(validateBounds) {
                  int value=de.getInt();
                  if(value!=0 && value!=1 && value!=2 && value!=3) {
                    v.reportBounds(de, "DeliveryType", "0,1,2,3");
                  }
                }
              } else {
                v.reportFormat(de, "DeliveryType", "an int");
              }
              instances[102]++; break;
            case 898:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "MarginRatio", "a float");
              }
              instances[103]++; break;
            case 64:
              if(v.isLocalMktDate(de)) {
              } else {
                v.reportBounds(de, "SettlDate", "LocalMktDate");
              }
              instances[104]++; break;
            case 53:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "Quantity", "a float");
              }
              instances[105]++; break;
            case 854:
              if(v.isInt(de)) {
                if(validateBounds) {
                  int value=de.getInt();
                  if(value!=0 && value!=1 && value!=2) {
                    v.reportBounds(de, "QtyType", "0,1,2");
                  }
                }
              } else {
                v.reportFormat(de, "QtyType", "an int");
              }
              instances[106]++; break;
            case 15:
              instances[107]++; break;
            case 555:
              if(v.isInt(de)) {
                if(validateBounds) {
                  if(!v.isNumInGroup(de)) v.reportBounds(de, "NoLegs", "NumInGroup");
                }
              } else {
                v.reportFormat(de, "NoLegs", "an int");
                formatOK=false;
              }
              // The legs group validator receives the trailer index as its limit, so it cannot
              // read past the start of the trailer.
              if(formatOK) ii=CollateralResponseLegsGValidate.validate(v, ++ii, trailerindex);
              instances[108]++; break;
            case 711:
              if(v.isInt(de)) {
                if(validateBounds) {
                  if(!v.isNumInGroup(de)) v.reportBounds(de, "NoUnderlyings", "NumInGroup");
                }
              } else {
                v.reportFormat(de, "NoUnderlyings", "an int");
                formatOK=false;
              }
              // Underlying instruments are walked by their own validator. Their fields therefore
              // never increment the counts of the same-named top-level fields in this array.
              if(formatOK) ii=CollateralResponseUnderlyingsGValidate.validate(v, ++ii, trailerindex);
              instances[109]++; break;
            case 899:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "MarginExcess", "a float");
              }
              instances[110]++; break;
            case 900:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "TotalNetValue", "a float");
              }
              instances[111]++; break;
            case 901:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "CashOutstanding", "a float");
              }
              instances[112]++; break;
            case 768:
              if(v.isInt(de)) {
                if(validateBounds) {
                  if(!v.isNumInGroup(de)) v.reportBounds(de, "NoTrdRegTimestamps", "NumInGroup");
                }
              } else {
                v.reportFormat(de, "NoTrdRegTimestamps", "an int");
                formatOK=false;
              }
              // Regulatory timestamps group, delegated with the same pre-increment and
              // return-value convention.
              if(formatOK) ii=TrdRegTimestampsBTrdRegTimestampsGValidate.validate(v, ++ii, trailerindex);
              instances[113]++; break;
            case 54:
              if(validateBounds) {
                // Side codes run from "1" to "9" and then "A" to "G". Multi-character values such
                // as "10" never match and are reported.
                String[] values={"1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F", "G"};array:{String value=de.getValue();for(String value2:values){if(value.equals(value2)){break array;}}
                v.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");}
              }
              instances[114]++; break;
            case 136:
              if(v.isInt(de)) {
                if(validateBounds) {
                  if(!v.isNumInGroup(de)) v.reportBounds(de, "NoMiscFees", "NumInGroup");
                }
              } else {
                v.reportFormat(de, "NoMiscFees", "an int");
                formatOK=false;
              }
              // The misc-fees group is entered only when the NoMiscFees value parses as an int.
              if(formatOK) ii=CollateralResponseMiscFeesGValidate.validate(v, ++ii, trailerindex);
              instances[115]++; break;
            case 44:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "Price", "a float");
              }
              instances[116]++; break;
            case 423:
              if(v.isInt(de)) {
                if(validateBounds) {
                  int value=de.getInt();
                  // The accepted set jumps from 11 to 13, so a PriceType of 12 fails every
                  // comparison and gets a bounds report.
                  if(value!=1 && value!=2 && value!=3 && value!=4 && value!=5 && value!=6 && value!=7 && value!=8 && value!=9 && value!=10 && value!=11 && value!=13 && value!=14 && value!=15 && value!=16 && value!=17 && value!=18 && value!=19) {
                    v.reportBounds(de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                  }
                }
              } else {
                v.reportFormat(de, "PriceType", "an int");
              }
              instances[117]++; break;
            case 159:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "AccruedInterestAmt", "a float");
              }
              instances[118]++; break;
            case 920:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "EndAccruedInterestAmt", "a float");
              }
              instances[119]++; break;
            case 921:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "StartCash", "a float");
              }
              instances[120]++; break;
            case 922:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "EndCash", "a float");
              }
              instances[121]++; break;
            case 218:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "Spread", "a float");
              }
              instances[122]++; break;
            case 220:
              instances[123]++; break;
            case 221:
              if(validateBounds) {
                // Matching is exact, so "Euribor" passes while "EURIBOR" or "euribor" is reported.
                String[] values={"EONIA", "EUREPO", "Euribor", "FutureSWAP", "LIBID", "LIBOR", "MuniAAA", "OTHER", "Pfandbriefe", "SONIA", "SWAP", "Treasury"};array:{String value=de.getValue();for(String value2:values){if(value.equals(value2)){break array;}}
                v.reportBounds(de, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");}
              }
              instances[124]++; break;
            case 222:
              instances[125]++; break;
            case 662:
              if(v.isFloat(de)) {
              } else {
                v.reportFormat(de, "BenchmarkPrice", "a float");
              }
              instances[126]++; break;
            case 663:
              if(v.isInt(de)) {
                if(validateBounds) {
                  int value=de.getInt();
                  // Uses the same set as PriceType, so 12 is rejected here too.
                  if(value!=1 && value!=2 && value!=3 && value!=4 && value!=5 && value!=6 && value!=7 && value!=8 && value!=9 && value!=10 && value!=11 && value!=13 && value!=14 && value!=15 && value!=16 && value!=17 && value!=18 && value!=19) {
                    v.reportBounds(de, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                  }
                }
              } else {
                v.reportFormat(de, "BenchmarkPriceType", "an int");
              }
              instances[127]++; break;
            case 699:
              instances[128]++; break;
            case 761:
              if(validateBounds) {
                String[] values={"1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M"};array:{String value=de.getValue();for(String value2:values){if(value.equals(value2)){break array;}}
                v.reportBounds(de, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");}
              }
              instances[129]++; break;
            case 232:
              if(v.isInt(de)) {
                if(validateBounds) {
                  if(!v.isNumInGroup(de)) v.reportBounds(de, "NoStipulations", "NumInGroup");
                }
              } else {
                v.reportFormat(de, "NoStipulations", "an int");
                formatOK=false;
              }
              // The stipulations group is the last delegated group in the switch and follows the
              // same cursor convention.
              if(formatOK) ii=StipulationsBStipulationsGValidate.validate(v, ++ii, trailerindex);
              instances[130]++; break;
            // Every tag without a case of its own arrives here, trailer tags included, since none
            // of them is listed above.
            default:
              // stop at the trailer; otherwise flag tags that are neither known nor user-defined
              if(ii>=trailerindex) {
                // Reaching the trailer ends the body walk. The trailer's own fields were already
                // checked by the trailer processor before the loop.
                break loop;
              }
              // An unlisted body tag is reported only when s_fpp does not treat it as
              // user-defined. A user-defined tag is skipped silently and left out of every count.
              if(!s_fpp.isUserDefinedField(de.tag)) {
                v.reportUnknownTagBody(de);
              }
              break;
          }
        }
        // Required-field checks read counts gathered only at the top level. A field consumed by a
        // group validator never adds to these slots.
        if(validateRequired) {
          // Slot 1 is CollRespID. A zero count means the walk never saw tag 904 in the body.
          if(instances[1]==0)
            v.reportRequired(904, "CollRespID");
          // Slot 6 is CollAsgnRespType. A message whose only 905 is malformed still counts it, so
          // a bad value is reported once as bounds or format but never as missing.
          if(instances[6]==0)
            v.reportRequired(905, "CollAsgnRespType");
          // Slot 8 is TransactTime, the third and last mandatory field checked here.
          if(instances[8]==0)
            v.reportRequired(60, "TransactTime");
        }
        // Each check reports the tag, its field name and the count once a field has appeared more
        // than once. Two Text fields leave instances[131] at 2, which produces reportInstances(58,
        // "Text", 2).
        if(validateInstances) {
          if(instances[0]>1)
            v.reportInstances(0, "null", instances[0]);
          if(instances[1]>1)
            v.reportInstances(904, "CollRespID", instances[1]);
          if(instances[2]>1)
            v.reportInstances(902, "CollAsgnID", instances[2]);
          if(instances[3]>1)
            v.reportInstances(894, "CollReqID", instances[3]);
          if(instances[4]>1)
            v.reportInstances(895, "CollAsgnReason", instances[4]);
          if(instances[5]>1)
            v.reportInstances(903, "CollAsgnTransType", instances[5]);
          if(instances[6]>1)
            v.reportInstances(905, "CollAsgnRespType", instances[6]);
          if(instances[7]>1)
            v.reportInstances(906, "CollAsgnRejectReason", instances[7]);
          if(instances[8]>1)
            v.reportInstances(60, "TransactTime", instances[8]);
          if(instances[9]>1)
            v.reportInstances(1043, "CollApplType", instances[9]);
          if(instances[10]>1)
            v.reportInstances(291, "FinancialStatus", instances[10]);
          if(instances[11]>1)
            v.reportInstances(715, "ClearingBusinessDate", instances[11]);
          // A group count tag is counted once per occurrence of the count field, not once per
          // member. A second NoPartyIDs field is reported here, whatever the group sizes.
          if(instances[12]>1)
            v.reportInstances(453, "NoPartyIDs", instances[12]);
          if(instances[13]>1)
            v.reportInstances(1, "Account", instances[13]);
          if(instances[14]>1)
            v.reportInstances(581, "AccountType", instances[14]);
          if(instances[15]>1)
            v.reportInstances(11, "ClOrdID", instances[15]);
          if(instances[16]>1)
            v.reportInstances(37, "OrderID", instances[16]);
          if(instances[17]>1)
            v.reportInstances(198, "SecondaryOrderID", instances[17]);
          if(instances[18]>1)
            v.reportInstances(526, "SecondaryClOrdID", instances[18]);
          // Slots 19 and 20 hold the counts of the execs and trades count fields, which are bumped
          // right after their group validators return.
          if(instances[19]>1)
            v.reportInstances(124, "NoExecs", instances[19]);
          if(instances[20]>1)
            v.reportInstances(897, "NoTrades", instances[20]);
          if(instances[21]>1)
            v.reportInstances(55, "Symbol", instances[21]);
          if(instances[22]>1)
            v.reportInstances(65, "SymbolSfx", instances[22]);
          if(instances[23]>1)
            v.reportInstances(48, "SecurityID", instances[23]);
          if(instances[24]>1)
            v.reportInstances(22, "SecurityIDSource", instances[24]);
          if(instances[25]>1)
            v.reportInstances(454, "NoSecurityAltID", instances[25]);
          if(instances[26]>1)
            v.reportInstances(460, "Product", instances[26]);
          if(instances[27]>1)
            v.reportInstances(1227, "ProductComplex", instances[27]);
          if(instances[28]>1)
            v.reportInstances(1151, "SecurityGroup", instances[28]);
          if(instances[29]>1)
            v.reportInstances(461, "CFICode", instances[29]);
          // SecurityType is counted even when its bounds check failed, so a repeated bad value
          // produces both a bounds report and an instances report.
          if(instances[30]>1)
            v.reportInstances(167, "SecurityType", instances[30]);
          if(instances[31]>1)
            v.reportInstances(762, "SecuritySubType", instances[31]);
          if(instances[32]>1)
            v.reportInstances(200, "MaturityMonthYear", instances[32]);
          if(instances[33]>1)
            v.reportInstances(541, "MaturityDate", instances[33]);
          if(instances[34]>1)
            v.reportInstances(1079, "MaturityTime", instances[34]);
          if(instances[35]>1)
            v.reportInstances(966, "SettleOnOpenFlag", instances[35]);
          if(instances[36]>1)
            v.reportInstances(1049, "InstrmtAssignmentMethod", instances[36]);
          if(instances[37]>1)
            v.reportInstances(965, "SecurityStatus", instances[37]);
          if(instances[38]>1)
            v.reportInstances(224, "CouponPaymentDate", instances[38]);
          if(instances[39]>1)
            v.reportInstances(225, "IssueDate", instances[39]);
          if(instances[40]>1)
            v.reportInstances(239, "RepoCollateralSecurityType", instances[40]);
          if(instances[41]>1)
            v.reportInstances(226, "RepurchaseTerm", instances[41]);
          if(instances[42]>1)
            v.reportInstances(227, "RepurchaseRate", instances[42]);
          if(instances[43]>1)
            v.reportInstances(228, "Factor", instances[43]);
          if(instances[44]>1)
            v.reportInstances(255, "CreditRating", instances[44]);
          if(instances[45]>1)
            v.reportInstances(543, "InstrRegistry", instances[45]);
          if(instances[46]>1)
            v.reportInstances(470, "CountryOfIssue", instances[46]);
          if(instances[47]>1)
            v.reportInstances(471, "StateOrProvinceOfIssue", instances[47]);
          if(instances[48]>1)
            v.reportInstances(472, "LocaleOfIssue", instances[48]);
          if(instances[49]>1)
            v.reportInstances(240, "RedemptionDate", instances[49]);
          if(instances[50]>1)
            v.reportInstances(202, "StrikePrice", instances[50]);
          if(instances[51]>1)
            v.reportInstances(947, "StrikeCurrency", instances[51]);
          if(instances[52]>1)
            v.reportInstances(967, "StrikeMultiplier", instances[52]);
          if(instances[53]>1)
            v.reportInstances(968, "StrikeValue", instances[53]);
          if(instances[54]>1)
            v.reportInstances(206, "OptAttribute", instances[54]);
          if(instances[55]>1)
            v.reportInstances(231, "ContractMultiplier", instances[55]);
          if(instances[56]>1)
            v.reportInstances(969, "MinPriceIncrement", instances[56]);
          if(instances[57]>1)
            v.reportInstances(1146, "MinPriceIncrementAmount", instances[57]);
          if(instances[58]>1)
            v.reportInstances(996, "UnitOfMeasure", instances[58]);
          if(instances[59]>1)
            v.reportInstances(1147, "UnitOfMeasureQty", instances[59]);
          if(instances[60]>1)
            v.reportInstances(1191, "PriceUnitOfMeasure", instances[60]);
          if(instances[61]>1)
            v.reportInstances(1192, "PriceUnitOfMeasureQty", instances[61]);
          if(instances[62]>1)
            v.reportInstances(1193, "SettlMethod", instances[62]);
          if(instances[63]>1)
            v.reportInstances(1194, "ExerciseStyle", instances[63]);
          if(instances[64]>1)
            v.reportInstances(1195, "OptPayAmount", instances[64]);
          if(instances[65]>1)
            v.reportInstances(1196, "PriceQuoteMethod", instances[65]);
          if(instances[66]>1)
            v.reportInstances(1197, "FuturesValuationMethod", instances[66]);
          if(instances[67]>1)
            v.reportInstances(1198, "ListMethod", instances[67]);
          if(instances[68]>1)
            v.reportInstances(1199, "CapPrice", instances[68]);
          if(instances[69]>1)
            v.reportInstances(1200, "FloorPrice", instances[69]);
          if(instances[70]>1)
            v.reportInstances(201, "PutOrCall", instances[70]);
          if(instances[71]>1)
            v.reportInstances(1244, "FlexibleIndicator", instances[71]);
          if(instances[72]>1)
            v.reportInstances(1242, "FlexProductEligibilityIndicator", instances[72]);
          if(instances[73]>1)
            v.reportInstances(997, "TimeUnit", instances[73]);
          if(instances[74]>1)
            v.reportInstances(223, "CouponRate", instances[74]);
          if(instances[75]>1)
            v.reportInstances(207, "SecurityExchange", instances[75]);
          if(instances[76]>1)
            v.reportInstances(970, "PositionLimit", instances[76]);
          if(instances[77]>1)
            v.reportInstances(971, "NTPositionLimit", instances[77]);
          if(instances[78]>1)
            v.reportInstances(106, "Issuer", instances[78]);
          if(instances[79]>1)
            v.reportInstances(348, "EncodedIssuerLen", instances[79]);
          if(instances[80]>1)
            v.reportInstances(349, "EncodedIssuer", instances[80]);
          if(instances[81]>1)
            v.reportInstances(107, "SecurityDesc", instances[81]);
          if(instances[82]>1)
            v.reportInstances(350, "EncodedSecurityDescLen", instances[82]);
          if(instances[83]>1)
            v.reportInstances(351, "EncodedSecurityDesc", instances[83]);
          if(instances[84]>1)
            v.reportInstances(1184, "SecurityXMLLen", instances[84]);
          if(instances[85]>1)
            v.reportInstances(1185, "SecurityXML", instances[85]);
          if(instances[86]>1)
            v.reportInstances(1186, "SecurityXMLSchema", instances[86]);
          if(instances[87]>1)
            v.reportInstances(691, "Pool", instances[87]);
          if(instances[88]>1)
            v.reportInstances(667, "ContractSettlMonth", instances[88]);
          if(instances[89]>1)
            v.reportInstances(875, "CPProgram", instances[89]);
          if(instances[90]>1)
            v.reportInstances(876, "CPRegType", instances[90]);
          // The NoEvents count lives in slot 91. Event members themselves are counted, if at all,
          // by the events group validator.
          if(instances[91]>1)
            v.reportInstances(864, "NoEvents", instances[91]);
          if(instances[92]>1)
            v.reportInstances(873, "DatedDate", instances[92]);
          if(instances[93]>1)
            v.reportInstances(874, "InterestAccrualDate", instances[93]);
          if(instances[94]>1)
            v.reportInstances(1018, "NoInstrumentParties", instances[94]);
          if(instances[95]>1)
            v.reportInstances(913, "AgreementDesc", instances[95]);
          if(instances[96]>1)
            v.reportInstances(914, "AgreementID", instances[96]);
          if(instances[97]>1)
            v.reportInstances(915, "AgreementDate", instances[97]);
          if(instances[98]>1)
            v.reportInstances(918, "AgreementCurrency", instances[98]);
          if(instances[99]>1)
            v.reportInstances(788, "TerminationType", instances[99]);
          if(instances[100]>1)
            v.reportInstances(916, "StartDate", instances[100]);
          if(instances[101]>1)
            v.reportInstances(917, "EndDate", instances[101]);
          if(instances[102]>1)
            v.reportInstances(919, "DeliveryType", instances[102]);
          if(instances[103]>1)
            v.reportInstances(898, "MarginRatio", instances[103]);
          if(instances[104]>1)
            v.reportInstances(64, "SettlDate", instances[104]);
          if(instances[105]>1)
            v.reportInstances(53, "Quantity", instances[105]);
          if(instances[106]>1)
            v.reportInstances(854, "QtyType", instances[106]);
          if(instances[107]>1)
            v.reportInstances(15, "Currency", instances[107]);
          // NoLegs and NoUnderlyings use slots 108 and 109, so a second legs block is flagged here
          // even if each block is well formed.
          if(instances[108]>1)
            v.reportInstances(555, "NoLegs", instances[108]);
          if(instances[109]>1)
            v.reportInstances(711, "NoUnderlyings", instances[109]);
          if(instances[110]>1)
            v.reportInstances(899, "MarginExcess", instances[110]);
          if(instances[111]>1)
            v.reportInstances(900, "TotalNetValue", instances[111]);
          if(instances[112]>1)
            v.reportInstances(901, "CashOutstanding", instances[112]);
          if(instances[113]>1)
            v.reportInstances(768, "NoTrdRegTimestamps", instances[113]);
          if(instances[114]>1)
            v.reportInstances(54, "Side", instances[114]);
          if(instances[115]>1)
            v.reportInstances(136, "NoMiscFees", instances[115]);
          if(instances[116]>1)
            v.reportInstances(44, "Price", instances[116]);
          if(instances[117]>1)
            v.reportInstances(423, "PriceType", instances[117]);
          if(instances[118]>1)
            v.reportInstances(159, "AccruedInterestAmt", instances[118]);
          if(instances[119]>1)
            v.reportInstances(920, "EndAccruedInterestAmt", instances[119]);
          if(instances[120]>1)
            v.reportInstances(921, "StartCash", instances[120]);
          if(instances[121]>1)
            v.reportInstances(922, "EndCash", instances[121]);
          if(instances[122]>1)
            v.reportInstances(218, "Spread", instances[122]);
          if(instances[123]>1)
            v.reportInstances(220, "BenchmarkCurveCurrency", instances[123]);
          if(instances[124]>1)
            v.reportInstances(221, "BenchmarkCurveName", instances[124]);
          if(instances[125]>1)
            v.reportInstances(222, "BenchmarkCurvePoint", instances[125]);
          if(instances[126]>1)
            v.reportInstances(662, "BenchmarkPrice", instances[126]);
          if(instances[127]>1)
            v.reportInstances(663, "BenchmarkPriceType", instances[127]);
          if(instances[128]>1)
            v.reportInstances(699, "BenchmarkSecurityID", instances[128]);
          if(instances[129]>1)
            v.reportInstances(761, "BenchmarkSecurityIDSource", instances[129]);
          if(instances[130]>1)
            v.reportInstances(232, "NoStipulations", instances[130]);
          // Text and its encoded pair occupy the last used slots, 131 to 133, matching the
          // increments in the cases for tags 58, 354 and 355.
          if(instances[131]>1)
            v.reportInstances(58, "Text", instances[131]);
          // A repeated EncodedTextLen is reported independently of the Length check done during
          // the walk.
          if(instances[132]>1)
            v.reportInstances(354, "EncodedTextLen", instances[132]);
          // A repeated EncodedText is flagged here even when its length field appeared only once.
          if(instances[133]>1)
            v.reportInstances(355, "EncodedText", instances[133]);
          if(instances[134]>1)
            v.reportInstances(0, "null", instances[134]);
        }
    }
}
