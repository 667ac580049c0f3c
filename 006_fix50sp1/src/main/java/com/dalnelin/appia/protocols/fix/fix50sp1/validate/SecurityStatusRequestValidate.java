/*
 * Checks the body of a FIX 5.0 SP1 SecurityStatusRequest held by a FixFieldValidator, after
 * running the session's header and trailer validators. One pass walks the parsed DataElement array
 * from the body index. For each listed tag it bumps a per-call counter, checks the value's format
 * and, when enabled, its allowed values. Repeating groups go to group validators, which return the
 * index where the scan resumes. After the scan the counters drive the required-field and
 * repeated-field reports. Every problem goes to the validator's report methods rather than being
 * thrown.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-message state. Everything a call needs lives in locals of validate, so separate
 * calls share only the static processor below.
 */
public class SecurityStatusRequestValidate
{
    /**
     * Looked up once when the class loads, by protocol name rather than from the validator's
     * context. It is used only to ask whether an unlisted tag is user-defined. If the registry
     * returned another processor type, the cast would fail and class initialisation would fail
     * with it.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Returns nothing; callers read the outcome from the validator's reports. Expects a parsed
     * message whose body starts at bodyIndex_ and whose trailer starts at trailerIndex_. The
     * element array must end in a tag-0 element.
     */
    public static void validate(FixFieldValidator validator)
    {
        FIXParserData pd = validator.pd;
        // The context's processor supplies the header and trailer validators for the session in
        // use, and it may be a different object from s_fpp.
        FIXProtocolProcessor fpp =
            (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        // The flags are copied once into locals. validateBounds gates only the value-list,
        // NumInGroup and Length checks. The int, float, date, time, MonthYear and Boolean checks
        // run whatever it holds.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        // Affects only the reporting after the scan. Missing fields are still counted as zero when
        // it is off.
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues  =
                                    validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder  =
                                    validator.isValidateRepeatingFieldOrder;
        // One counter per listed tag. Slots 1 to 86 follow the order of the switch cases, and the
        // instance checks at the end read the same slots with the matching tag and name. Adding a
        // tag means picking a free slot, widening the array if needed, and adding both the case
        // and its instance check. A fresh array per call keeps one message's counts out of the
        // next.
        int [] fieldInstances = new int[88];
        // The scan relies on this array's tag-0 end marker to stop when no unlisted element at or
        // past the trailer index is reached first.
        DataElement [] data = pd.getTerminatedData(0);
        // Index of the first trailer element. The default branch compares i against it to decide
        // when the body has ended.
        int lastIndex = pd.trailerIndex_;
        // Cleared by any failed int or float check. Only the group-count cases read it, to decide
        // whether the elements that follow can be handed to a group validator.
        boolean formatOK;
        // Scanning starts at the first body element, so header fields are never counted or checked
        // by this loop.
        int i = pd.bodyIndex_;

        // Header and trailer checks run before the body scan, so their reports reach the validator
        // first. They run whatever the body turns out to contain.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
        // The label lets the terminator and trailer branches leave the loop from inside the
        // switch; a plain break there would only end the switch.
        loop:
        while (true)
        {
            // The loop has no bounds check of its own. It depends on meeting the tag-0 element, or
            // an unlisted tag at or past lastIndex, before running off the array.
            DataElement element = data[i];
            int tag = element.tag;
            // Reset for every element, so a format failure on one field never blocks delegation
            // for a later group count.
            formatOK = true;

            // Each listed case counts its tag before checking the value, so a field that fails a
            // check still counts toward the duplicate report at the end.
            switch (tag)
            {
                // Only counted here. Whether it is present is enforced by the required check after
                // the loop.
                case 324:
                    fieldInstances[1]++;
                break;
                // Free-text fields like this are only counted, so any value is accepted.
                case 55:
                    fieldInstances[2]++;
                break;
                // Compared with case-sensitive String.equals, so "cd" is reported while "CD"
                // passes. With bounds off nothing about the value is checked.
                case 65:
                    fieldInstances[3]++;
                    if (validateBounds)
                    {
                        String symbolSfx = element.getValue();
                        if (!(symbolSfx.equals("CD") ||
                            symbolSfx.equals("WI")))
                            validator.reportBounds(element, "SymbolSfx",
                                "CD,WI");
                    }
                break;
                case 48:
                    fieldInstances[4]++;
                break;
                // The code is matched as a string, so "1" passes but "01" or "1 " is reported.
                // Letters A to M pass only in upper case.
                case 22:
                    fieldInstances[5]++;
                    if (validateBounds)
                    {
                        String securityIDSource = element.getValue();
                        if (!(securityIDSource.equals("1") ||
                            securityIDSource.equals("2") ||
                            securityIDSource.equals("3") ||
                            securityIDSource.equals("4") ||
                            securityIDSource.equals("5") ||
                            securityIDSource.equals("6") ||
                            securityIDSource.equals("7") ||
                            securityIDSource.equals("8") ||
                            securityIDSource.equals("9") ||
                            securityIDSource.equals("A") ||
                            securityIDSource.equals("B") ||
                            securityIDSource.equals("C") ||
                            securityIDSource.equals("D") ||
                            securityIDSource.equals("E") ||
                            securityIDSource.equals("F") ||
                            securityIDSource.equals("G") ||
                            securityIDSource.equals("H") ||
                            securityIDSource.equals("I") ||
                            securityIDSource.equals("J") ||
                            securityIDSource.equals("K") ||
                            securityIDSource.equals("L") ||
                            securityIDSource.equals("M")))
                            validator.reportBounds(element, "SecurityIDSource",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                break;
                // Group count. The int check always runs; the NumInGroup check runs only when
                // bounds are on and the value parsed. Delegation depends on the format alone, so a
                // count that parses but fails NumInGroup is still handed to the group validator.
                case 454:
                    fieldInstances[6]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoSecurityAltID",
                            "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                    {
                        // Reached only when isInt accepted the value, so a non-numeric count gets
                        // one format report and no bounds report.
                        if (!validator.isNumInGroup(element))
                            validator.reportBounds(element, "NoSecurityAltID",
                                "NumInGroup");
                    }
                    // The group validator scans from the element after the count, up to the
                    // trailer, and its return replaces i. The i++ at the bottom then steps one
                    // past it. For example, a count at index 20 starts the group at 21, and a
                    // return of 27 resumes this loop at 28. If the count did not parse, the
                    // entries are scanned here; any entry tag without a case here that is not
                    // user-defined is reported as unknown.
                    if (formatOK)
                    {
                        i = InstrumentBSecurityAltIDGValidate.validate(validator,
                            i+1, lastIndex);
                    }
                break;
                // Int format comes before the value list. "abc" yields a format report and no
                // bounds report. "14" parses and is then reported against the 1 to 13 list when
                // bounds are on.
                case 460:
                    fieldInstances[7]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "Product",
                            "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                    {
                        // getInt is reached only after isInt accepted the element, so it never
                        // sees a value that failed the format check.
                        int product = element.getInt();
                        if (!(product == 1 ||
                            product == 2 ||
                            product == 3 ||
                            product == 4 ||
                            product == 5 ||
                            product == 6 ||
                            product == 7 ||
                            product == 8 ||
                            product == 9 ||
                            product == 10 ||
                            product == 11 ||
                            product == 12 ||
                            product == 13))
                            validator.reportBounds(element, "Product",
                                "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                break;
                // Counted only; no format or value list applies.
                case 1227:
                    fieldInstances[8]++;
                break;
                case 1151:
                    fieldInstances[9]++;
                break;
                case 461:
                    fieldInstances[10]++;
                break;
                // Each allowed value is tried in turn until one matches, so an unknown value costs
                // one comparison per entry before the report. The expected-values string passed to
                // reportBounds repeats the list and must be kept in step with the comparisons by
                // hand.
                case 167:
                    fieldInstances[11]++;
                    if (validateBounds)
                    {
                        String securityType = element.getValue();
                        if (!(securityType.equals("?") ||
                            securityType.equals("ABS") ||
                            securityType.equals("AMENDED") ||
                            securityType.equals("AN") ||
                            securityType.equals("BA") ||
                            securityType.equals("BDN") ||
                            securityType.equals("BN") ||
                            securityType.equals("BOX") ||
                            securityType.equals("BRADY") ||
                            securityType.equals("BRIDGE") ||
                            securityType.equals("BUYSELL") ||
                            securityType.equals("CAMM") ||
                            securityType.equals("CAN") ||
                            securityType.equals("CASH") ||
                            securityType.equals("CB") ||
                            securityType.equals("CD") ||
                            securityType.equals("CDS") ||
                            securityType.equals("CL") ||
                            securityType.equals("CMB") ||
                            securityType.equals("CMBS") ||
                            securityType.equals("CMO") ||
                            securityType.equals("COFO") ||
                            securityType.equals("COFP") ||
                            securityType.equals("CORP") ||
                            securityType.equals("CP") ||
                            securityType.equals("CPP") ||
                            securityType.equals("CS") ||
                            securityType.equals("CTB") ||
                            securityType.equals("DEFLTED") ||
                            securityType.equals("DINP") ||
                            securityType.equals("DN") ||
                            securityType.equals("DUAL") ||
                            securityType.equals("EUCD") ||
                            securityType.equals("EUCORP") ||
                            securityType.equals("EUCP") ||
                            securityType.equals("EUFRN") ||
                            securityType.equals("EUSOV") ||
                            securityType.equals("EUSUPRA") ||
                            securityType.equals("FAC") ||
                            securityType.equals("FADN") ||
                            securityType.equals("FOR") ||
                            securityType.equals("FORWARD") ||
                            securityType.equals("FRN") ||
                            securityType.equals("FUT") ||
                            securityType.equals("GO") ||
                            securityType.equals("IET") ||
                            securityType.equals("IRS") ||
                            securityType.equals("LOFC") ||
                            securityType.equals("LQN") ||
                            securityType.equals("MATURED") ||
                            securityType.equals("MBS") ||
                            securityType.equals("MF") ||
                            securityType.equals("MIO") ||
                            securityType.equals("MLEG") ||
                            securityType.equals("MPO") ||
                            securityType.equals("MPP") ||
                            securityType.equals("MPT") ||
                            securityType.equals("MT") ||
                            securityType.equals("MTN") ||
                            securityType.equals("NONE") ||
                            securityType.equals("ONITE") ||
                            securityType.equals("OOC") ||
                            securityType.equals("OOF") ||
                            securityType.equals("OOP") ||
                            securityType.equals("OPT") ||
                            securityType.equals("PEF") ||
                            securityType.equals("PFAND") ||
                            securityType.equals("PN") ||
                            securityType.equals("PROV") ||
                            securityType.equals("PS") ||
                            securityType.equals("PZFJ") ||
                            securityType.equals("RAN") ||
                            securityType.equals("REPLACD") ||
                            securityType.equals("REPO") ||
                            securityType.equals("RETIRED") ||
                            securityType.equals("REV") ||
                            securityType.equals("RVLV") ||
                            securityType.equals("RVLVTRM") ||
                            securityType.equals("SECLOAN") ||
                            securityType.equals("SECPLEDGE") ||
                            securityType.equals("SLQN") ||
                            securityType.equals("SPCLA") ||
                            securityType.equals("SPCLO") ||
                            securityType.equals("SPCLT") ||
                            securityType.equals("STN") ||
                            securityType.equals("STRUCT") ||
                            securityType.equals("SUPRA") ||
                            securityType.equals("SWING") ||
                            securityType.equals("TAN") ||
                            securityType.equals("TAXA") ||
                            securityType.equals("TB") ||
                            securityType.equals("TBA") ||
                            securityType.equals("TBILL") ||
                            securityType.equals("TBOND") ||
                            securityType.equals("TCAL") ||
                            securityType.equals("TD") ||
                            securityType.equals("TECP") ||
                            securityType.equals("TERM") ||
                            securityType.equals("TINT") ||
                            securityType.equals("TIPS") ||
                            securityType.equals("TLQN") ||
                            securityType.equals("TMCP") ||
                            securityType.equals("TNOTE") ||
                            securityType.equals("TPRN") ||
                            securityType.equals("TRAN") ||
                            securityType.equals("UST") ||
                            securityType.equals("USTB") ||
                            securityType.equals("VRDN") ||
                            securityType.equals("WAR") ||
                            securityType.equals("WITHDRN") ||
                            securityType.equals("XCN") ||
                            securityType.equals("XLINKD") ||
                            securityType.equals("YANK") ||
                            securityType.equals("YCD")))
                            validator.reportBounds(element, "SecurityType",
                                "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                break;
                // Counted only, so any value is accepted.
                case 762:
                    fieldInstances[12]++;
                break;
                // Checked with no validateBounds guard, so a malformed value is reported even with
                // bounds off. The failure goes through reportBounds rather than reportFormat and
                // leaves formatOK untouched.
                case 200:
                    fieldInstances[13]++;
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "MaturityMonthYear",
                            "MonthYear");
                break;
                // Same unguarded pattern as the field above, using the LocalMktDate check.
                case 541:
                    fieldInstances[14]++;
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "MaturityDate",
                            "LocalMktDate");
                break;
                // Checked with isTZTimeOnly, also outside the bounds flag, and reported through
                // reportBounds.
                case 1079:
                    fieldInstances[15]++;
                    if (!validator.isTZTimeOnly(element))
                        validator.reportBounds(element, "MaturityTime",
                            "TZTimeOnly");
                break;
                // Counted only; no Boolean or value check is made for this field here.
                case 966:
                    fieldInstances[16]++;
                break;
                case 1049:
                    fieldInstances[17]++;
                break;
                // Compared as a string, so only exactly "1" or "2" passes under bounds.
                case 965:
                    fieldInstances[18]++;
                    if (validateBounds)
                    {
                        String securityStatus = element.getValue();
                        if (!(securityStatus.equals("1") ||
                            securityStatus.equals("2")))
                            validator.reportBounds(element, "SecurityStatus",
                                "1,2");
                    }
                break;
                // Like the other LocalMktDate fields, checked on every message regardless of the
                // bounds flag.
                case 224:
                    fieldInstances[19]++;
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "CouponPaymentDate",
                            "LocalMktDate");
                break;
                case 225:
                    fieldInstances[20]++;
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "IssueDate",
                            "LocalMktDate");
                break;
                // Int format only, with no value list, so any parsable int passes. The formatOK it
                // clears is not read in this case.
                case 239:
                    fieldInstances[21]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "RepoCollateralSecurityType",
                            "an int");
                        formatOK = false;
                    }
                break;
                case 226:
                    fieldInstances[22]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "RepurchaseTerm",
                            "an int");
                        formatOK = false;
                    }
                break;
                // Float format only, with no range, so zero or negative values pass as long as
                // isFloat accepts the text.
                case 227:
                    fieldInstances[23]++;
                    if (!validator.isFloat(element))
                    {
                        validator.reportFormat(element, "RepurchaseRate",
                            "a float");
                        formatOK = false;
                    }
                break;
                case 228:
                    fieldInstances[24]++;
                    if (!validator.isFloat(element))
                    {
                        validator.reportFormat(element, "Factor",
                            "a float");
                        formatOK = false;
                    }
                break;
                // Counted only; the text of this field is accepted as it stands.
                case 255:
                    fieldInstances[25]++;
                break;
                case 543:
                    fieldInstances[26]++;
                break;
                // The three fields from here on are each only counted, with no format or value
                // check.
                case 470:
                    fieldInstances[27]++;
                break;
                case 471:
                    fieldInstances[28]++;
                break;
                case 472:
                    fieldInstances[29]++;
                break;
                // Another unguarded LocalMktDate check reported through reportBounds.
                case 240:
                    fieldInstances[30]++;
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "RedemptionDate",
                            "LocalMktDate");
                break;
                // Float format only; there is no range check on the value.
                case 202:
                    fieldInstances[31]++;
                    if (!validator.isFloat(element))
                    {
                        validator.reportFormat(element, "StrikePrice",
                            "a float");
                        formatOK = false;
                    }
                break;
                // Counted only; no value list is applied.
                case 947:
                    fieldInstances[32]++;
                break;
                // The two fields here and below are float format only, each with its own counter
                // slot.
                case 967:
                    fieldInstances[33]++;
                    if (!validator.isFloat(element))
                    {
                        validator.reportFormat(element, "StrikeMultiplier",
                            "a float");
                        formatOK = false;
                    }
                break;
                case 968:
                    fieldInstances[34]++;
                    if (!validator.isFloat(element))
                    {
                        validator.reportFormat(element, "StrikeValue",
                            "a float");
                        formatOK = false;
                    }
                break;
                // Counted only.
                case 206:
                    fieldInstances[35]++;
                break;
                // Float format only, with no lower or upper bound checked.
                case 231:
                    fieldInstances[36]++;
                    if (!validator.isFloat(element))
                    {
                        validator.reportFormat(element, "ContractMultiplier",
                            "a float");
                        formatOK = false;
                    }
                break;
                // The two fields here and below are float format only.
                case 969:
                    fieldInstances[37]++;
                    if (!validator.isFloat(element))
                    {
                        validator.reportFormat(element, "MinPriceIncrement",
                            "a float");
                        formatOK = false;
                    }
                break;
                case 1146:
                    fieldInstances[38]++;
                    if (!validator.isFloat(element))
                    {
                        validator.reportFormat(element, "MinPriceIncrementAmount",
                            "a float");
                        formatOK = false;
                    }
                break;
                // UnitOfMeasure and PriceUnitOfMeasure accept the same twelve codes, compared
                // case-sensitively, so "T" is reported while "t" passes. The two lists are written
                // out separately, so they only stay alike if both are edited together.
                case 996:
                    fieldInstances[39]++;
                    if (validateBounds)
                    {
                        String unitOfMeasure = element.getValue();
                        if (!(unitOfMeasure.equals("Bbl") ||
                            unitOfMeasure.equals("Bcf") ||
                            unitOfMeasure.equals("Bu") ||
                            unitOfMeasure.equals("Gal") ||
                            unitOfMeasure.equals("MMBtu") ||
                            unitOfMeasure.equals("MMbbl") ||
                            unitOfMeasure.equals("MWh") ||
                            unitOfMeasure.equals("USD") ||
                            unitOfMeasure.equals("lbs") ||
                            unitOfMeasure.equals("oz_tr") ||
                            unitOfMeasure.equals("t") ||
                            unitOfMeasure.equals("tn")))
                            validator.reportBounds(element, "UnitOfMeasure",
                                "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                break;
                // Float format only; no relation to the unit field above is checked.
                case 1147:
                    fieldInstances[40]++;
                    if (!validator.isFloat(element))
                    {
                        validator.reportFormat(element, "UnitOfMeasureQty",
                            "a float");
                        formatOK = false;
                    }
                break;
                // Same twelve codes as UnitOfMeasure, gated by the bounds flag in the same way.
                case 1191:
                    fieldInstances[41]++;
                    if (validateBounds)
                    {
                        String priceUnitOfMeasure = element.getValue();
                        if (!(priceUnitOfMeasure.equals("Bbl") ||
                            priceUnitOfMeasure.equals("Bcf") ||
                            priceUnitOfMeasure.equals("Bu") ||
                            priceUnitOfMeasure.equals("Gal") ||
                            priceUnitOfMeasure.equals("MMBtu") ||
                            priceUnitOfMeasure.equals("MMbbl") ||
                            priceUnitOfMeasure.equals("MWh") ||
                            priceUnitOfMeasure.equals("USD") ||
                            priceUnitOfMeasure.equals("lbs") ||
                            priceUnitOfMeasure.equals("oz_tr") ||
                            priceUnitOfMeasure.equals("t") ||
                            priceUnitOfMeasure.equals("tn")))
                            validator.reportBounds(element, "PriceUnitOfMeasure",
                                "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                break;
                // Float format only.
                case 1192:
                    fieldInstances[42]++;
                    if (!validator.isFloat(element))
                    {
                        validator.reportFormat(element, "PriceUnitOfMeasureQty",
                            "a float");
                        formatOK = false;
                    }
                break;
                // Under bounds, only the single letters "C" and "P" pass, in upper case.
                case 1193:
                    fieldInstances[43]++;
                    if (validateBounds)
                    {
                        String settlMethod = element.getValue();
                        if (!(settlMethod.equals("C") ||
                            settlMethod.equals("P")))
                            validator.reportBounds(element, "SettlMethod",
                                "C,P");
                    }
                break;
                // Int format first, then 0, 1 or 2 under bounds; "3" parses and is reported
                // against the list.
                case 1194:
                    fieldInstances[44]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "ExerciseStyle",
                            "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                    {
                        int exerciseStyle = element.getInt();
                        if (!(exerciseStyle == 0 ||
                            exerciseStyle == 1 ||
                            exerciseStyle == 2))
                            validator.reportBounds(element, "ExerciseStyle",
                                "0,1,2");
                    }
                break;
                // Float format only.
                case 1195:
                    fieldInstances[45]++;
                    if (!validator.isFloat(element))
                    {
                        validator.reportFormat(element, "OptPayAmount",
                            "a float");
                        formatOK = false;
                    }
                break;
                // Exact three-letter codes under bounds; "int" in lower case is reported.
                case 1196:
                    fieldInstances[46]++;
                    if (validateBounds)
                    {
                        String priceQuoteMethod = element.getValue();
                        if (!(priceQuoteMethod.equals("INT") ||
                            priceQuoteMethod.equals("INX") ||
                            priceQuoteMethod.equals("STD")))
                            validator.reportBounds(element, "PriceQuoteMethod",
                                "INT,INX,STD");
                    }
                break;
                // Same string-list pattern as the field above, with its own three codes.
                case 1197:
                    fieldInstances[47]++;
                    if (validateBounds)
                    {
                        String futuresValuationMethod = element.getValue();
                        if (!(futuresValuationMethod.equals("EQTY") ||
                            futuresValuationMethod.equals("FUT") ||
                            futuresValuationMethod.equals("FUTDA")))
                            validator.reportBounds(element, "FuturesValuationMethod",
                                "EQTY,FUT,FUTDA");
                    }
                break;
                // Int format first, then only 0 or 1 under bounds.
                case 1198:
                    fieldInstances[48]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "ListMethod",
                            "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                    {
                        int listMethod = element.getInt();
                        if (!(listMethod == 0 ||
                            listMethod == 1))
                            validator.reportBounds(element, "ListMethod",
                                "0,1");
                    }
                break;
                // The two fields here and below are float format only, and no ordering between
                // them is checked.
                case 1199:
                    fieldInstances[49]++;
                    if (!validator.isFloat(element))
                    {
                        validator.reportFormat(element, "CapPrice",
                            "a float");
                        formatOK = false;
                    }
                break;
                case 1200:
                    fieldInstances[50]++;
                    if (!validator.isFloat(element))
                    {
                        validator.reportFormat(element, "FloorPrice",
                            "a float");
                        formatOK = false;
                    }
                break;
                // Int format first, then only 0 or 1 under bounds; "2" is reported.
                case 201:
                    fieldInstances[51]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "PutOrCall",
                            "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                    {
                        int putOrCall = element.getInt();
                        if (!(putOrCall == 0 ||
                            putOrCall == 1))
                            validator.reportBounds(element, "PutOrCall",
                                "0,1");
                    }
                break;
                // The Boolean check runs regardless of the bounds flag and reports through
                // reportBounds with "Boolean" as the expected kind.
                case 1244:
                    fieldInstances[52]++;
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "FlexibleIndicator",
                            "Boolean");
                break;
                // Same unguarded Boolean check as the field above.
                case 1242:
                    fieldInstances[53]++;
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "FlexProductEligibilityIndicator",
                            "Boolean");
                break;
                // Mixed-case codes such as "Min", "Mo" and "Wk" must match exactly, so "MIN" is
                // reported under bounds.
                case 997:
                    fieldInstances[54]++;
                    if (validateBounds)
                    {
                        String timeUnit = element.getValue();
                        if (!(timeUnit.equals("D") ||
                            timeUnit.equals("H") ||
                            timeUnit.equals("Min") ||
                            timeUnit.equals("Mo") ||
                            timeUnit.equals("S") ||
                            timeUnit.equals("Wk") ||
                            timeUnit.equals("Yr")))
                            validator.reportBounds(element, "TimeUnit",
                                "D,H,Min,Mo,S,Wk,Yr");
                    }
                break;
                // Float format only.
                case 223:
                    fieldInstances[55]++;
                    if (!validator.isFloat(element))
                    {
                        validator.reportFormat(element, "CouponRate",
                            "a float");
                        formatOK = false;
                    }
                break;
                // Counted only.
                case 207:
                    fieldInstances[56]++;
                break;
                // The two fields here and below are int format only, with no range check.
                case 970:
                    fieldInstances[57]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "PositionLimit",
                            "an int");
                        formatOK = false;
                    }
                break;
                case 971:
                    fieldInstances[58]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NTPositionLimit",
                            "an int");
                        formatOK = false;
                    }
                break;
                // Counted only.
                case 106:
                    fieldInstances[59]++;
                break;
                // Length field: int format first, then isLength under bounds. The data field it
                // describes is only counted, so the declared length is never compared with the
                // data's size here.
                case 348:
                    fieldInstances[60]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedIssuerLen",
                            "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                    {
                        if (!validator.isLength(element))
                            validator.reportBounds(element, "EncodedIssuerLen",
                                "Length");
                    }
                break;
                // Counted only; its content is not compared with the length field above.
                case 349:
                    fieldInstances[61]++;
                break;
                case 107:
                    fieldInstances[62]++;
                break;
                // Same length-field pattern as EncodedIssuerLen, in its own slot.
                case 350:
                    fieldInstances[63]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedSecurityDescLen",
                            "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                    {
                        if (!validator.isLength(element))
                            validator.reportBounds(element, "EncodedSecurityDescLen",
                                "Length");
                    }
                break;
                // Counted only, like the other encoded data field.
                case 351:
                    fieldInstances[64]++;
                break;
                // Same length-field pattern again; the XML and schema fields that follow are only
                // counted.
                case 1184:
                    fieldInstances[65]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "SecurityXMLLen",
                            "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                    {
                        if (!validator.isLength(element))
                            validator.reportBounds(element, "SecurityXMLLen",
                                "Length");
                    }
                break;
                case 1185:
                    fieldInstances[66]++;
                break;
                case 1186:
                    fieldInstances[67]++;
                break;
                // Counted only.
                case 691:
                    fieldInstances[68]++;
                break;
                // Unguarded MonthYear check, reported through reportBounds like MaturityMonthYear.
                case 667:
                    fieldInstances[69]++;
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "ContractSettlMonth",
                            "MonthYear");
                break;
                // The allowed values are not contiguous: 1, 2 and 99 pass under bounds, so 3 is
                // reported.
                case 875:
                    fieldInstances[70]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "CPProgram",
                            "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                    {
                        int cPProgram = element.getInt();
                        if (!(cPProgram == 1 ||
                            cPProgram == 2 ||
                            cPProgram == 99))
                            validator.reportBounds(element, "CPProgram",
                                "1,2,99");
                    }
                break;
                // Counted only; no value list is applied.
                case 876:
                    fieldInstances[71]++;
                break;
                case 864:
                    fieldInstances[72]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoEvents",
                            "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                    {
                        if (!validator.isNumInGroup(element))
                            validator.reportBounds(element, "NoEvents",
                                "NumInGroup");
                    }
                    if (formatOK)
                    {
                        i = InstrumentBEventsGValidate.validate(validator,
                            i+1, lastIndex);
                    }
                break;
                // The two fields here and below use the unguarded LocalMktDate check.
                case 873:
                    fieldInstances[73]++;
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "DatedDate",
                            "LocalMktDate");
                break;
                case 874:
                    fieldInstances[74]++;
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "InterestAccrualDate",
                            "LocalMktDate");
                break;
                // Same group pattern, delegating to the instrument parties group validator.
                case 1018:
                    fieldInstances[75]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoInstrumentParties",
                            "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                    {
                        if (!validator.isNumInGroup(element))
                            validator.reportBounds(element, "NoInstrumentParties",
                                "NumInGroup");
                    }
                    if (formatOK)
                    {
                        i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator,
                            i+1, lastIndex);
                    }
                break;
                // Int format first, then only 1 or 2 under bounds.
                case 668:
                    fieldInstances[76]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "DeliveryForm",
                            "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                    {
                        int deliveryForm = element.getInt();
                        if (!(deliveryForm == 1 ||
                            deliveryForm == 2))
                            validator.reportBounds(element, "DeliveryForm",
                                "1,2");
                    }
                break;
                // Float format only.
                case 869:
                    fieldInstances[77]++;
                    if (!validator.isFloat(element))
                    {
                        validator.reportFormat(element, "PctAtRisk",
                            "a float");
                        formatOK = false;
                    }
                break;
                // Same group pattern, delegating to the instrument attribute group validator.
                case 870:
                    fieldInstances[78]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoInstrAttrib",
                            "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                    {
                        if (!validator.isNumInGroup(element))
                            validator.reportBounds(element, "NoInstrAttrib",
                                "NumInGroup");
                    }
                    if (formatOK)
                    {
                        i = InstrumentExtensionBInstrAttribGValidate.validate(validator,
                            i+1, lastIndex);
                    }
                break;
                // Same group pattern, delegating to the underlyings group validator for this
                // message type.
                case 711:
                    fieldInstances[79]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoUnderlyings",
                            "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                    {
                        if (!validator.isNumInGroup(element))
                            validator.reportBounds(element, "NoUnderlyings",
                                "NumInGroup");
                    }
                    if (formatOK)
                    {
                        i = SecurityStatusRequestUnderlyingsGValidate.validate(validator,
                            i+1, lastIndex);
                    }
                break;
                // Same group pattern, delegating to the legs group validator for this message
                // type.
                case 555:
                    fieldInstances[80]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoLegs",
                            "an int");
                        formatOK = false;
                    }
                    else
                    if (validateBounds)
                    {
                        if (!validator.isNumInGroup(element))
                            validator.reportBounds(element, "NoLegs",
                                "NumInGroup");
                    }
                    if (formatOK)
                    {
                        i = SecurityStatusRequestLegsGValidate.validate(validator,
                            i+1, lastIndex);
                    }
                break;
                // Counted only.
                case 15:
                    fieldInstances[81]++;
                break;
                // Required after the scan. Here, under bounds, only the strings "0", "1" or "2"
                // pass.
                case 263:
                    fieldInstances[82]++;
                    if (validateBounds)
                    {
                        String subscriptionRequestType = element.getValue();
                        if (!(subscriptionRequestType.equals("0") ||
                            subscriptionRequestType.equals("1") ||
                            subscriptionRequestType.equals("2")))
                            validator.reportBounds(element, "SubscriptionRequestType",
                                "0,1,2");
                    }
                break;
                // The two fields here and below are only counted.
                case 1301:
                    fieldInstances[83]++;
                break;
                case 1300:
                    fieldInstances[84]++;
                break;
                // Compared as strings; only "1" to "6" pass under bounds.
                case 336:
                    fieldInstances[85]++;
                    if (validateBounds)
                    {
                        String tradingSessionID = element.getValue();
                        if (!(tradingSessionID.equals("1") ||
                            tradingSessionID.equals("2") ||
                            tradingSessionID.equals("3") ||
                            tradingSessionID.equals("4") ||
                            tradingSessionID.equals("5") ||
                            tradingSessionID.equals("6")))
                            validator.reportBounds(element, "TradingSessionID",
                                "1,2,3,4,5,6");
                    }
                break;
                // Compared as strings; only "1" to "7" pass under bounds.
                case 625:
                    fieldInstances[86]++;
                    if (validateBounds)
                    {
                        String tradingSessionSubID = element.getValue();
                        if (!(tradingSessionSubID.equals("1") ||
                            tradingSessionSubID.equals("2") ||
                            tradingSessionSubID.equals("3") ||
                            tradingSessionSubID.equals("4") ||
                            tradingSessionSubID.equals("5") ||
                            tradingSessionSubID.equals("6") ||
                            tradingSessionSubID.equals("7")))
                            validator.reportBounds(element, "TradingSessionSubID",
                                "1,2,3,4,5,6,7");
                    }
                break;
                case 0:
                    // terminator of the data array
                    break loop;
                // Only tags without a case reach this branch, so the body ends at the first
                // unlisted tag at or past lastIndex. Before that point, a user-defined tag is
                // accepted silently and any other is reported, and scanning continues either way.
                default:
                    // reached the trailer: stop scanning the body
                    if (i >=  lastIndex)
                        break loop;
                    if (!s_fpp.isUserDefinedField(tag))
                        validator.reportUnknownTagBody(element);
                break;
            }
            // One step forward; after a group delegation this moves one past the index the group
            // validator returned.
            i++;
        }
        // Only SecurityStatusReqID and SubscriptionRequestType are required; every other listed
        // tag may be absent. The check runs after the scan, so a required tag counts wherever it
        // appears in the body.
        if (validateRequired)
        {
            if (fieldInstances[1] == 0)
                validator.reportRequired(324, "SecurityStatusReqID");
            if (fieldInstances[82] == 0)
                validator.reportRequired(263, "SubscriptionRequestType");
        }
        // A tag seen more than once gets one report carrying its total; for example, three copies
        // of Symbol yield a single report with count 3. Entries skipped over by a group validator
        // are not counted here, because the loop jumps past them.
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(0, "null",
                    fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(324, "SecurityStatusReqID",
                    fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(55, "Symbol",
                    fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(65, "SymbolSfx",
                    fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(48, "SecurityID",
                    fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(22, "SecurityIDSource",
                    fieldInstances[5]);
            // A group count is limited to one instance like any other field. A second count was
            // still delegated during the scan, so its entries have already been checked by then.
            if (fieldInstances[6] > 1)
                validator.reportInstances(454, "NoSecurityAltID",
                    fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(460, "Product",
                    fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(1227, "ProductComplex",
                    fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(1151, "SecurityGroup",
                    fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(461, "CFICode",
                    fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(167, "SecurityType",
                    fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(762, "SecuritySubType",
                    fieldInstances[12]);
            if (fieldInstances[13] > 1)
                validator.reportInstances(200, "MaturityMonthYear",
                    fieldInstances[13]);
            if (fieldInstances[14] > 1)
                validator.reportInstances(541, "MaturityDate",
                    fieldInstances[14]);
            if (fieldInstances[15] > 1)
                validator.reportInstances(1079, "MaturityTime",
                    fieldInstances[15]);
            if (fieldInstances[16] > 1)
                validator.reportInstances(966, "SettleOnOpenFlag",
                    fieldInstances[16]);
            if (fieldInstances[17] > 1)
                validator.reportInstances(1049, "InstrmtAssignmentMethod",
                    fieldInstances[17]);
            if (fieldInstances[18] > 1)
                validator.reportInstances(965, "SecurityStatus",
                    fieldInstances[18]);
            if (fieldInstances[19] > 1)
                validator.reportInstances(224, "CouponPaymentDate",
                    fieldInstances[19]);
            if (fieldInstances[20] > 1)
                validator.reportInstances(225, "IssueDate",
                    fieldInstances[20]);
            if (fieldInstances[21] > 1)
                validator.reportInstances(239, "RepoCollateralSecurityType",
                    fieldInstances[21]);
            if (fieldInstances[22] > 1)
                validator.reportInstances(226, "RepurchaseTerm",
                    fieldInstances[22]);
            if (fieldInstances[23] > 1)
                validator.reportInstances(227, "RepurchaseRate",
                    fieldInstances[23]);
            if (fieldInstances[24] > 1)
                validator.reportInstances(228, "Factor",
                    fieldInstances[24]);
            if (fieldInstances[25] > 1)
                validator.reportInstances(255, "CreditRating",
                    fieldInstances[25]);
            if (fieldInstances[26] > 1)
                validator.reportInstances(543, "InstrRegistry",
                    fieldInstances[26]);
            if (fieldInstances[27] > 1)
                validator.reportInstances(470, "CountryOfIssue",
                    fieldInstances[27]);
            if (fieldInstances[28] > 1)
                validator.reportInstances(471, "StateOrProvinceOfIssue",
                    fieldInstances[28]);
            if (fieldInstances[29] > 1)
                validator.reportInstances(472, "LocaleOfIssue",
                    fieldInstances[29]);
            if (fieldInstances[30] > 1)
                validator.reportInstances(240, "RedemptionDate",
                    fieldInstances[30]);
            if (fieldInstances[31] > 1)
                validator.reportInstances(202, "StrikePrice",
                    fieldInstances[31]);
            if (fieldInstances[32] > 1)
                validator.reportInstances(947, "StrikeCurrency",
                    fieldInstances[32]);
            if (fieldInstances[33] > 1)
                validator.reportInstances(967, "StrikeMultiplier",
                    fieldInstances[33]);
            if (fieldInstances[34] > 1)
                validator.reportInstances(968, "StrikeValue",
                    fieldInstances[34]);
            if (fieldInstances[35] > 1)
                validator.reportInstances(206, "OptAttribute",
                    fieldInstances[35]);
            if (fieldInstances[36] > 1)
                validator.reportInstances(231, "ContractMultiplier",
                    fieldInstances[36]);
            if (fieldInstances[37] > 1)
                validator.reportInstances(969, "MinPriceIncrement",
                    fieldInstances[37]);
            if (fieldInstances[38] > 1)
                validator.reportInstances(1146, "MinPriceIncrementAmount",
                    fieldInstances[38]);
            if (fieldInstances[39] > 1)
                validator.reportInstances(996, "UnitOfMeasure",
                    fieldInstances[39]);
            if (fieldInstances[40] > 1)
                validator.reportInstances(1147, "UnitOfMeasureQty",
                    fieldInstances[40]);
            if (fieldInstances[41] > 1)
                validator.reportInstances(1191, "PriceUnitOfMeasure",
                    fieldInstances[41]);
            if (fieldInstances[42] > 1)
                validator.reportInstances(1192, "PriceUnitOfMeasureQty",
                    fieldInstances[42]);
            if (fieldInstances[43] > 1)
                validator.reportInstances(1193, "SettlMethod",
                    fieldInstances[43]);
            if (fieldInstances[44] > 1)
                validator.reportInstances(1194, "ExerciseStyle",
                    fieldInstances[44]);
            if (fieldInstances[45] > 1)
                validator.reportInstances(1195, "OptPayAmount",
                    fieldInstances[45]);
            if (fieldInstances[46] > 1)
                validator.reportInstances(1196, "PriceQuoteMethod",
                    fieldInstances[46]);
            if (fieldInstances[47] > 1)
                validator.reportInstances(1197, "FuturesValuationMethod",
                    fieldInstances[47]);
            if (fieldInstances[48] > 1)
                validator.reportInstances(1198, "ListMethod",
                    fieldInstances[48]);
            if (fieldInstances[49] > 1)
                validator.reportInstances(1199, "CapPrice",
                    fieldInstances[49]);
            if (fieldInstances[50] > 1)
                validator.reportInstances(1200, "FloorPrice",
                    fieldInstances[50]);
            if (fieldInstances[51] > 1)
                validator.reportInstances(201, "PutOrCall",
                    fieldInstances[51]);
            if (fieldInstances[52] > 1)
                validator.reportInstances(1244, "FlexibleIndicator",
                    fieldInstances[52]);
            if (fieldInstances[53] > 1)
                validator.reportInstances(1242, "FlexProductEligibilityIndicator",
                    fieldInstances[53]);
            if (fieldInstances[54] > 1)
                validator.reportInstances(997, "TimeUnit",
                    fieldInstances[54]);
            if (fieldInstances[55] > 1)
                validator.reportInstances(223, "CouponRate",
                    fieldInstances[55]);
            if (fieldInstances[56] > 1)
                validator.reportInstances(207, "SecurityExchange",
                    fieldInstances[56]);
            if (fieldInstances[57] > 1)
                validator.reportInstances(970, "PositionLimit",
                    fieldInstances[57]);
            if (fieldInstances[58] > 1)
                validator.reportInstances(971, "NTPositionLimit",
                    fieldInstances[58]);
            if (fieldInstances[59] > 1)
                validator.reportInstances(106, "Issuer",
                    fieldInstances[59]);
            if (fieldInstances[60] > 1)
                validator.reportInstances(348, "EncodedIssuerLen",
                    fieldInstances[60]);
            if (fieldInstances[61] > 1)
                validator.reportInstances(349, "EncodedIssuer",
                    fieldInstances[61]);
            if (fieldInstances[62] > 1)
                validator.reportInstances(107, "SecurityDesc",
                    fieldInstances[62]);
            if (fieldInstances[63] > 1)
                validator.reportInstances(350, "EncodedSecurityDescLen",
                    fieldInstances[63]);
            if (fieldInstances[64] > 1)
                validator.reportInstances(351, "EncodedSecurityDesc",
                    fieldInstances[64]);
            if (fieldInstances[65] > 1)
                validator.reportInstances(1184, "SecurityXMLLen",
                    fieldInstances[65]);
            if (fieldInstances[66] > 1)
                validator.reportInstances(1185, "SecurityXML",
                    fieldInstances[66]);
            if (fieldInstances[67] > 1)
                validator.reportInstances(1186, "SecurityXMLSchema",
                    fieldInstances[67]);
            if (fieldInstances[68] > 1)
                validator.reportInstances(691, "Pool",
                    fieldInstances[68]);
            if (fieldInstances[69] > 1)
                validator.reportInstances(667, "ContractSettlMonth",
                    fieldInstances[69]);
            if (fieldInstances[70] > 1)
                validator.reportInstances(875, "CPProgram",
                    fieldInstances[70]);
            if (fieldInstances[71] > 1)
                validator.reportInstances(876, "CPRegType",
                    fieldInstances[71]);
            if (fieldInstances[72] > 1)
                validator.reportInstances(864, "NoEvents",
                    fieldInstances[72]);
            if (fieldInstances[73] > 1)
                validator.reportInstances(873, "DatedDate",
                    fieldInstances[73]);
            if (fieldInstances[74] > 1)
                validator.reportInstances(874, "InterestAccrualDate",
                    fieldInstances[74]);
            if (fieldInstances[75] > 1)
                validator.reportInstances(1018, "NoInstrumentParties",
                    fieldInstances[75]);
            if (fieldInstances[76] > 1)
                validator.reportInstances(668, "DeliveryForm",
                    fieldInstances[76]);
            if (fieldInstances[77] > 1)
                validator.reportInstances(869, "PctAtRisk",
                    fieldInstances[77]);
            if (fieldInstances[78] > 1)
                validator.reportInstances(870, "NoInstrAttrib",
                    fieldInstances[78]);
            if (fieldInstances[79] > 1)
                validator.reportInstances(711, "NoUnderlyings",
                    fieldInstances[79]);
            if (fieldInstances[80] > 1)
                validator.reportInstances(555, "NoLegs",
                    fieldInstances[80]);
            if (fieldInstances[81] > 1)
                validator.reportInstances(15, "Currency",
                    fieldInstances[81]);
            // This field is both required and limited to one instance. A count of 0 triggers only
            // the required report and a count above 1 only this one, so both can never fire
            // together.
            if (fieldInstances[82] > 1)
                validator.reportInstances(263, "SubscriptionRequestType",
                    fieldInstances[82]);
            if (fieldInstances[83] > 1)
                validator.reportInstances(1301, "MarketID",
                    fieldInstances[83]);
            if (fieldInstances[84] > 1)
                validator.reportInstances(1300, "MarketSegmentID",
                    fieldInstances[84]);
            if (fieldInstances[85] > 1)
                validator.reportInstances(336, "TradingSessionID",
                    fieldInstances[85]);
            if (fieldInstances[86] > 1)
                validator.reportInstances(625, "TradingSessionSubID",
                    fieldInstances[86]);
            if (fieldInstances[87] > 1)
                validator.reportInstances(0, "null",
                    fieldInstances[87]);
        }
    }
}
