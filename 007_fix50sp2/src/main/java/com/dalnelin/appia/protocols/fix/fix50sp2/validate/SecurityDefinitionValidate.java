/*
 * Checks the body of one FIX 5.0 SP2 security definition message field by field and reports every
 * problem through the FixFieldValidator it receives. validate first lets the context's header and
 * trailer processors check their parts. It then walks the parsed elements from the body index,
 * switching on each tag to count it, test its format and, when bounds checking is on, test its
 * allowed values. A repeating-group count tag hands the walk to a group validator, whose returned
 * index is where this walk resumes. When the walk ends, the per-tag counts kept in a local array
 * are compared against one so that repeated fields can be reported.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-message state. The only static field is a shared protocol processor, and every call
 * works only on the FixFieldValidator passed in, so concurrent calls share nothing but that
 * lookup.
 */
public class SecurityDefinitionValidate
{
/**
 * Looked up once by protocol name when the class loads. The walk consults it in one place only: to
 * decide whether a body tag not listed in the switch is user defined and so escapes an unknown-tag
 * report.
 */
private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

      /**
       * Returns nothing and throws nothing of its own; every finding goes to fv's report methods.
       * fv.pd must already hold a parsed message with its body and trailer indexes set, because
       * the walk starts at the body index and relies on the trailer index and a tag-0 element to
       * stop.
       */
      public static void validate(FixFieldValidator fv)
      {
          // pd is the parsed message; its element array, body start and trailer start drive the
          // whole walk below.
          FIXParserData pd = fv.pd;
          // Header and trailer checks use the processor held by the validator's context, not the
          // statically looked-up s_fpp.
          FIXProtocolProcessor fpp = (FIXProtocolProcessor) fv.m_ctx.protocolProcessor;
          // When false, this skips the enumerated-value lists and the NumInGroup, Length and
          // SeqNum tests. Format checks and the UTCTimestamp, date, month-year, time and boolean
          // checks run either way.
          boolean bValBounds = fv.isValidateBounds;
            // Gates only the repeat report after the walk; every counter in instances is raised
            // whether or not this is set.
            boolean bValInstances = fv.isValidateInstances;
          boolean bValRequired = fv.isValidateRequired;
          boolean bValCalc = fv.isValidateCalculatedValues;
          boolean bValRepeatingOrder = fv.isValidateRepeatingFieldOrder;
          // One counter per known body tag, indexed by a fixed slot rather than by tag number:
          // Symbol (55) uses slot 11 and NoLegs (555) uses slot 108. The size 126 covers slots 0
          // through 125 read by the repeat checks. Adding a tag needs a new slot, a matching
          // increment in its case and a matching check below.
          int[] instances = new int[126];
          // The walk relies on this array holding an element with tag 0 after the fields, because
          // case 0 is one of the only two ways out of the loop.
          DataElement[] de = pd.getTerminatedData(0);
          // ti is where the trailer begins. It stops the walk through the default branch and is
          // handed to every group validator as its limit.
          int ti = pd.trailerIndex_;
          // i is the single cursor through the body. Cases advance it by one through the i++ at
          // the end of the loop, and group cases move it further by taking a group validator's
          // return value.
          int i = pd.bodyIndex_;
          // bOK says whether the current element passed its format check, and it is reset to true
          // for every element. Only the group count cases read it, to decide whether to descend
          // into the group.
          boolean bOK;

       // The header and trailer are checked before the body, so their reports reach fv first.
       // Neither call is given i or ti, and both locals were read before these calls.
       fpp.headerProcessor.validate(fv);
       fpp.trailerProcessor.validate(fv);

// The label lets case 0 and the default branch leave the endless while from inside the switch; a
// plain break there would only leave the switch and the walk would go on.
loop:
{
          // The loop ends only through break loop: on a tag-0 element, or on reaching the trailer
          // index with a tag that has no case of its own.
          while (true)
          {
            // i is not checked against the array length, so the walk depends on a tag-0 element or
            // the trailer index being reached first.
            DataElement e = de[i];
            bOK = true;

            switch (e.tag)
            {
                    // The terminating element ends the body walk. Whatever was counted up to here
                    // goes on to the repeat checks.
                    case 0: break loop;
                // Currency is only counted and accepts any value; a second occurrence shows up
                // only as a count of 2 in slot 103.
                case 15: // Currency(Field)
                                instances[103]++;
                        break; 
                // Values are matched with case-sensitive String.equals against single-character
                // codes, so "A" passes while "a" or "10" is reported. A rejected value is still
                // counted, and the walk continues.
                case 22: // SecurityIDSource(Field)
                                instances[14]++;
                        if(bValBounds) {
                                String value = e.getValue();
                                if(!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M") ))
                                { fv.reportBounds(e, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M"); }
                        }
                        break; 
                // SecurityID and Symbol take any value; their slots 13 and 11 only feed the repeat
                // checks.
                case 48: // SecurityID(Field)
                                instances[13]++;
                        break; 
                case 55: // Symbol(Field)
                                instances[11]++;
                        break; 
                // Text is free form. Its companion EncodedTextLen and EncodedText get slots of
                // their own, 105 and 106, and the code never compares them with Text.
                case 58: // Text(Field)
                                instances[104]++;
                        break; 
                // The UTCTimestamp test runs even when bounds checking is off. Its failure goes
                // through reportBounds rather than reportFormat and leaves bOK at true.
                case 60: // TransactTime(Field)
                                instances[124]++;
                    if(!fv.isUTCTimestamp(e)) {fv.reportBounds(e, "TransactTime", "UTCTimestamp"); }
                        break; 
                // Only the two suffixes pass, compared exactly: "WI" passes, while "wi" or "WI "
                // is reported together with the allowed list "CD,WI".
                case 65: // SymbolSfx(Field)
                                instances[12]++;
                        if(bValBounds) {
                                String value = e.getValue();
                                if(!(value.equals("CD") || value.equals("WI") ))
                                { fv.reportBounds(e, "SymbolSfx", "CD,WI"); }
                        }
                        break; 
                // Issuer and SecurityDesc are counted and accepted as they are. Their encoded
                // forms, tags 349 and 351, are counted separately.
                case 106: // Issuer(Field)
                                instances[81]++;
                        break; 
                case 107: // SecurityDesc(Field)
                                instances[84]++;
                        break; 
                // The list is compared one entry at a time, so an unmatched value makes every
                // comparison before it is reported. The text passed to reportBounds names the same
                // values in the same order as the checks.
                case 167: // SecurityType(Field)
                                instances[20]++;
                        if(bValBounds) {
                                String value = e.getValue();
                                if(!(value.equals("?") || value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BDN") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM") || value.equals("CAN") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CDS") || value.equals("CL") || value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FRN") || value.equals("FUT") || value.equals("FXFWD") || value.equals("FXNDF") || value.equals("FXSPOT") || value.equals("FXSWAP") || value.equals("GO") || value.equals("IET") || value.equals("IRS") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOC") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TB") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD") ))
                                { fv.reportBounds(e, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD"); }
                        }
                        break; 
                // The MonthYear test runs whatever the bounds flag says. The counter is raised
                // before the test, so a bad value still counts toward the repeat check.
                case 200: // MaturityMonthYear(Field)
                                instances[22]++;
                    if(!fv.isMonthYear(e)) {fv.reportBounds(e, "MaturityMonthYear", "MonthYear"); }
                        break; 
                // On a format failure this case breaks at once, before the bounds test, so getInt
                // is only reached for a value that passed isInt. A value of 2 passes isInt, fails
                // the 0-or-1 test and is reported with "0,1".
                case 201: // PutOrCall(Field)
                                instances[73]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "PutOrCall", "an int"); break; }
                        if(bValBounds) {
                        if(bValBounds)
                        {
                                int value = e.getInt();
                                if(!(value == 0 || value == 1))
                                { fv.reportBounds(e, "PutOrCall", "0,1"); }
                        }
                        }
                        break; 
                // A float format failure clears bOK, but for a plain field like this nothing later
                // in the method reads it.
                case 202: // StrikePrice(Field)
                                instances[46]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "StrikePrice", "a float"); }
                        break; 
                case 206: // OptAttribute(Field)
                                instances[54]++;
                        break; 
                case 207: // SecurityExchange(Field)
                                instances[78]++;
                        break; 
                // Spread and the benchmark fields that follow get slots 109 through 116, so each
                // one can be repeat-checked on its own.
                case 218: // Spread(Field)
                                instances[109]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "Spread", "a float"); }
                        break; 
                case 220: // BenchmarkCurveCurrency(Field)
                                instances[110]++;
                        break; 
                // The names are case sensitive: "Euribor" passes, but "EURIBOR" is reported.
                case 221: // BenchmarkCurveName(Field)
                                instances[111]++;
                        if(bValBounds) {
                                String value = e.getValue();
                                if(!(value.equals("EONIA") || value.equals("EUREPO") || value.equals("Euribor") || value.equals("FutureSWAP") || value.equals("LIBID") || value.equals("LIBOR") || value.equals("MuniAAA") || value.equals("OTHER") || value.equals("Pfandbriefe") || value.equals("SONIA") || value.equals("SWAP") || value.equals("Treasury") ))
                                { fv.reportBounds(e, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury"); }
                        }
                        break; 
                case 222: // BenchmarkCurvePoint(Field)
                                instances[112]++;
                        break; 
                case 223: // CouponRate(Field)
                                instances[77]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "CouponRate", "a float"); }
                        break; 
                // Each LocalMktDate field gets the same test regardless of the bounds flag, and a
                // failure is reported as a bounds problem, not as a format problem.
                case 224: // CouponPaymentDate(Field)
                                instances[28]++;
                    if(!fv.isLocalMktDate(e)) {fv.reportBounds(e, "CouponPaymentDate", "LocalMktDate"); }
                        break; 
                case 225: // IssueDate(Field)
                                instances[35]++;
                    if(!fv.isLocalMktDate(e)) {fv.reportBounds(e, "IssueDate", "LocalMktDate"); }
                        break; 
                // RepurchaseTerm is tested only as an int; no range is checked, even with bounds
                // checking on.
                case 226: // RepurchaseTerm(Field)
                                instances[37]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "RepurchaseTerm", "an int"); }
                        break; 
                case 227: // RepurchaseRate(Field)
                                instances[38]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "RepurchaseRate", "a float"); }
                        break; 
                case 228: // Factor(Field)
                                instances[39]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "Factor", "a float"); }
                        break; 
                case 231: // ContractMultiplier(Field)
                                instances[55]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "ContractMultiplier", "a float"); }
                        break; 
                // The count must first parse as an int. Only then, and only with bounds checking
                // on, is it tested as NumInGroup. A NumInGroup failure is reported but does not
                // clear bOK, so the group is still walked.
                case 232: // NoStipulations(Field)
                                instances[107]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "NoStipulations", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(!fv.isNumInGroup(e))
                        { fv.reportBounds(e, "NoStipulations", "NumInGroup"); }
                        }
                        // The group validator starts at the element just after the count and is
                        // limited by ti. i takes its return value, and the i++ at the loop's end
                        // steps one past it. If the count was not an int, no group validator runs
                        // and the member tags come to this switch, where tags without a case fall
                        // to the default branch.
                        if(bOK) { i = StipulationsBStipulationsGValidate.validate(fv, i+1, ti);}
                        break; 
                // YieldType values must match exactly; "VALUE1_32" passes only in that exact
                // spelling and case.
                case 235: // YieldType(Field)
                                instances[117]++;
                        if(bValBounds) {
                                String value = e.getValue();
                                if(!(value.equals("AFTERTAX") || value.equals("ANNUAL") || value.equals("ATISSUE") || value.equals("AVGMATURITY") || value.equals("BOOK") || value.equals("CALL") || value.equals("CHANGE") || value.equals("CLOSE") || value.equals("COMPOUND") || value.equals("CURRENT") || value.equals("GOVTEQUIV") || value.equals("GROSS") || value.equals("INFLATION") || value.equals("INVERSEFLOATER") || value.equals("LASTCLOSE") || value.equals("LASTMONTH") || value.equals("LASTQUARTER") || value.equals("LASTYEAR") || value.equals("LONGAVGLIFE") || value.equals("MARK") || value.equals("MATURITY") || value.equals("NEXTREFUND") || value.equals("OPENAVG") || value.equals("PREVCLOSE") || value.equals("PROCEEDS") || value.equals("PUT") || value.equals("SEMIANNUAL") || value.equals("SHORTAVGLIFE") || value.equals("SIMPLE") || value.equals("TAXEQUIV") || value.equals("TENDER") || value.equals("TRUE") || value.equals("VALUE1_32") || value.equals("WORST") ))
                                { fv.reportBounds(e, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST"); }
                        }
                        break; 
                case 236: // Yield(Field)
                                instances[118]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "Yield", "a float"); }
                        break; 
                // RepoCollateralSecurityType gets only an int format test here; no value list is
                // applied.
                case 239: // RepoCollateralSecurityType(Field)
                                instances[36]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "RepoCollateralSecurityType", "an int"); }
                        break; 
                case 240: // RedemptionDate(Field)
                                instances[45]++;
                    if(!fv.isLocalMktDate(e)) {fv.reportBounds(e, "RedemptionDate", "LocalMktDate"); }
                        break; 
                case 255: // CreditRating(Field)
                                instances[40]++;
                        break; 
                // The MultipleCharValue test runs unconditionally and is reported through
                // reportBounds, like the date and time tests.
                case 292: // CorporateAction(Field)
                                instances[10]++;
                        if(!fv.isMultipleCharValue(e)) {fv.reportBounds(e, "CorporateAction", "MultipleCharValue"); }
                        break; 
                // The request and response identifiers are counted only; their slots 7 and 8 catch
                // repeats.
                case 320: // SecurityReqID(Field)
                                instances[7]++;
                        break; 
                case 322: // SecurityResponseID(Field)
                                instances[8]++;
                        break; 
                // Accepted values run from 1 to 6, so 0 or 7 passes isInt and is then reported
                // with the list "1,2,3,4,5,6".
                case 323: // SecurityResponseType(Field)
                                instances[9]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "SecurityResponseType", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(bValBounds)
                        {
                                int value = e.getInt();
                                if(!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6))
                                { fv.reportBounds(e, "SecurityResponseType", "1,2,3,4,5,6"); }
                        }
                        }
                        break; 
                // The Length test follows a successful int parse, so a non-numeric length is
                // reported once, as a format problem, and never reaches isLength.
                case 348: // EncodedIssuerLen(Field)
                                instances[82]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "EncodedIssuerLen", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(!fv.isLength(e))
                        { fv.reportBounds(e, "EncodedIssuerLen", "Length"); }
                        }
                        break; 
                case 349: // EncodedIssuer(Field)
                                instances[83]++;
                        break; 
                // The length and the encoded data are counted in separate slots, 85 and 86; this
                // method does not compare the length with the data that follows.
                case 350: // EncodedSecurityDescLen(Field)
                                instances[85]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "EncodedSecurityDescLen", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(!fv.isLength(e))
                        { fv.reportBounds(e, "EncodedSecurityDescLen", "Length"); }
                        }
                        break; 
                case 351: // EncodedSecurityDesc(Field)
                                instances[86]++;
                        break; 
                case 354: // EncodedTextLen(Field)
                                instances[105]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "EncodedTextLen", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(!fv.isLength(e))
                        { fv.reportBounds(e, "EncodedTextLen", "Length"); }
                        }
                        break; 
                case 355: // EncodedText(Field)
                                instances[106]++;
                        break; 
                // An int count passing NumInGroup leads straight into
                // InstrumentBSecurityAltIDGValidate, which starts one element past the count. The
                // alternate-ID entries it consumes are never counted in instances, so only the
                // count tag itself can be reported as repeated.
                case 454: // NoSecurityAltID(Field)
                                instances[15]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "NoSecurityAltID", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(!fv.isNumInGroup(e))
                        { fv.reportBounds(e, "NoSecurityAltID", "NumInGroup"); }
                        }
                        if(bOK) { i = InstrumentBSecurityAltIDGValidate.validate(fv, i+1, ti);}
                        break; 
                // Product accepts 1 through 13; a value of 14 or 0 is reported with the full list.
                case 460: // Product(Field)
                                instances[16]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "Product", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(bValBounds)
                        {
                                int value = e.getInt();
                                if(!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13))
                                { fv.reportBounds(e, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13"); }
                        }
                        }
                        break; 
                // CFICode, country, state and locale of issue are counted with no value test.
                case 461: // CFICode(Field)
                                instances[19]++;
                        break; 
                case 470: // CountryOfIssue(Field)
                                instances[42]++;
                        break; 
                case 471: // StateOrProvinceOfIssue(Field)
                                instances[43]++;
                        break; 
                case 472: // LocaleOfIssue(Field)
                                instances[44]++;
                        break; 
                case 541: // MaturityDate(Field)
                                instances[23]++;
                    if(!fv.isLocalMktDate(e)) {fv.reportBounds(e, "MaturityDate", "LocalMktDate"); }
                        break; 
                case 543: // InstrRegistry(Field)
                                instances[41]++;
                        break; 
                // For example, with NoLegs at index 20, the legs validator is called with 21. If
                // it returns 26, the i++ below makes 27 the next element this switch sees.
                case 555: // NoLegs(Field)
                                instances[108]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "NoLegs", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(!fv.isNumInGroup(e))
                        { fv.reportBounds(e, "NoLegs", "NumInGroup"); }
                        }
                        if(bOK) { i = SecurityDefinitionLegsGValidate.validate(fv, i+1, ti);}
                        break; 
                case 662: // BenchmarkPrice(Field)
                                instances[113]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "BenchmarkPrice", "a float"); }
                        break; 
                // The accepted list skips 12, so a BenchmarkPriceType of 12 is reported just as 20
                // would be.
                case 663: // BenchmarkPriceType(Field)
                                instances[114]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "BenchmarkPriceType", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(bValBounds)
                        {
                                int value = e.getInt();
                                if(!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 13 || value == 14 || value == 15 || value == 16 || value == 17 || value == 18 || value == 19))
                                { fv.reportBounds(e, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19"); }
                        }
                        }
                        break; 
                // ContractSettlMonth uses the same MonthYear test as MaturityMonthYear, again
                // regardless of the bounds flag.
                case 667: // ContractSettlMonth(Field)
                                instances[91]++;
                    if(!fv.isMonthYear(e)) {fv.reportBounds(e, "ContractSettlMonth", "MonthYear"); }
                        break; 
                // Only 1 and 2 pass; a value of 3 is reported once the int check has succeeded.
                case 668: // DeliveryForm(Field)
                                instances[99]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "DeliveryForm", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(bValBounds)
                        {
                                int value = e.getInt();
                                if(!(value == 1 || value == 2))
                                { fv.reportBounds(e, "DeliveryForm", "1,2"); }
                        }
                        }
                        break; 
                case 691: // Pool(Field)
                                instances[90]++;
                        break; 
                case 696: // YieldRedemptionDate(Field)
                                instances[120]++;
                    if(!fv.isLocalMktDate(e)) {fv.reportBounds(e, "YieldRedemptionDate", "LocalMktDate"); }
                        break; 
                case 697: // YieldRedemptionPrice(Field)
                                instances[121]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "YieldRedemptionPrice", "a float"); }
                        break; 
                // The same list as BenchmarkPriceType, without 12, so 12 is reported here as well.
                case 698: // YieldRedemptionPriceType(Field)
                                instances[122]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "YieldRedemptionPriceType", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(bValBounds)
                        {
                                int value = e.getInt();
                                if(!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 13 || value == 14 || value == 15 || value == 16 || value == 17 || value == 18 || value == 19))
                                { fv.reportBounds(e, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19"); }
                        }
                        }
                        break; 
                case 699: // BenchmarkSecurityID(Field)
                                instances[115]++;
                        break; 
                case 701: // YieldCalcDate(Field)
                                instances[119]++;
                    if(!fv.isLocalMktDate(e)) {fv.reportBounds(e, "YieldCalcDate", "LocalMktDate"); }
                        break; 
                // The underlyings group validator is limited by ti like the others, so the trailer
                // index is the bound for every group walk started from this method.
                case 711: // NoUnderlyings(Field)
                                instances[102]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "NoUnderlyings", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(!fv.isNumInGroup(e))
                        { fv.reportBounds(e, "NoUnderlyings", "NumInGroup"); }
                        }
                        if(bOK) { i = SecurityDefinitionUnderlyingsGValidate.validate(fv, i+1, ti);}
                        break; 
                case 715: // ClearingBusinessDate(Field)
                                instances[6]++;
                    if(!fv.isLocalMktDate(e)) {fv.reportBounds(e, "ClearingBusinessDate", "LocalMktDate"); }
                        break; 
                // Uses the same character codes as SecurityIDSource, checked separately and
                // counted in its own slot, 116.
                case 761: // BenchmarkSecurityIDSource(Field)
                                instances[116]++;
                        if(bValBounds) {
                                String value = e.getValue();
                                if(!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M") ))
                                { fv.reportBounds(e, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M"); }
                        }
                        break; 
                case 762: // SecuritySubType(Field)
                                instances[21]++;
                        break; 
                // The events group is entered only when the count parsed as an int; a bad count
                // leaves the event member tags to this switch.
                case 864: // NoEvents(Field)
                                instances[94]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "NoEvents", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(!fv.isNumInGroup(e))
                        { fv.reportBounds(e, "NoEvents", "NumInGroup"); }
                        }
                        if(bOK) { i = InstrumentBEventsGValidate.validate(fv, i+1, ti);}
                        break; 
                case 869: // PctAtRisk(Field)
                                instances[100]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "PctAtRisk", "a float"); }
                        break; 
                // Entering the instrument attribute group moves i past the whole group, so none of
                // its member tags are counted in instances here.
                case 870: // NoInstrAttrib(Field)
                                instances[101]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "NoInstrAttrib", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(!fv.isNumInGroup(e))
                        { fv.reportBounds(e, "NoInstrAttrib", "NumInGroup"); }
                        }
                        if(bOK) { i = InstrumentExtensionBInstrAttribGValidate.validate(fv, i+1, ti);}
                        break; 
                case 873: // DatedDate(Field)
                                instances[95]++;
                    if(!fv.isLocalMktDate(e)) {fv.reportBounds(e, "DatedDate", "LocalMktDate"); }
                        break; 
                case 874: // InterestAccrualDate(Field)
                                instances[96]++;
                    if(!fv.isLocalMktDate(e)) {fv.reportBounds(e, "InterestAccrualDate", "LocalMktDate"); }
                        break; 
                // CPProgram accepts 1, 2 and 99; for example 3 passes isInt but fails this test.
                case 875: // CPProgram(Field)
                                instances[92]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "CPProgram", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(bValBounds)
                        {
                                int value = e.getInt();
                                if(!(value == 1 || value == 2 || value == 99))
                                { fv.reportBounds(e, "CPProgram", "1,2,99"); }
                        }
                        }
                        break; 
                case 876: // CPRegType(Field)
                                instances[93]++;
                        break; 
                case 947: // StrikeCurrency(Field)
                                instances[47]++;
                        break; 
                // SecurityReportID is only required to parse as an int; no range or list is
                // applied.
                case 964: // SecurityReportID(Field)
                                instances[5]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "SecurityReportID", "an int"); }
                        break; 
                // SecurityStatus is compared as a string even though its values are digits, so
                // "01" or " 1" is reported where "1" passes.
                case 965: // SecurityStatus(Field)
                                instances[27]++;
                        if(bValBounds) {
                                String value = e.getValue();
                                if(!(value.equals("1") || value.equals("2") ))
                                { fv.reportBounds(e, "SecurityStatus", "1,2"); }
                        }
                        break; 
                case 966: // SettleOnOpenFlag(Field)
                                instances[25]++;
                        break; 
                case 967: // StrikeMultiplier(Field)
                                instances[48]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "StrikeMultiplier", "a float"); }
                        break; 
                case 968: // StrikeValue(Field)
                                instances[49]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "StrikeValue", "a float"); }
                        break; 
                // MinPriceIncrement and MinPriceIncrementAmount are separate float fields with
                // separate slots, 58 and 59.
                case 969: // MinPriceIncrement(Field)
                                instances[58]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "MinPriceIncrement", "a float"); }
                        break; 
                // The position limits are only tested as ints; a negative value is not rejected
                // here.
                case 970: // PositionLimit(Field)
                                instances[79]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "PositionLimit", "an int"); }
                        break; 
                case 971: // NTPositionLimit(Field)
                                instances[80]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "NTPositionLimit", "an int"); }
                        break; 
                // Unit codes are case sensitive: "lbs" passes, while "LBS" or "Lbs" is reported.
                case 996: // UnitOfMeasure(Field)
                                instances[60]++;
                        if(bValBounds) {
                                String value = e.getValue();
                                if(!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn") ))
                                { fv.reportBounds(e, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); }
                        }
                        break; 
                // "Mo" passes and "MO" is reported; the comparison is exact.
                case 997: // TimeUnit(Field)
                                instances[76]++;
                        if(bValBounds) {
                                String value = e.getValue();
                                if(!(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr") ))
                                { fv.reportBounds(e, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr"); }
                        }
                        break; 
                // The instrument parties group is handed the element after the count, and its
                // return value becomes the cursor that i++ advances.
                case 1018: // NoInstrumentParties(Field)
                                instances[97]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "NoInstrumentParties", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(!fv.isNumInGroup(e))
                        { fv.reportBounds(e, "NoInstrumentParties", "NumInGroup"); }
                        }
                        if(bOK) { i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fv, i+1, ti);}
                        break; 
                case 1049: // InstrmtAssignmentMethod(Field)
                                instances[26]++;
                        break; 
                // MaturityTime has to pass the TZTimeOnly test, which runs regardless of the
                // bounds flag.
                case 1079: // MaturityTime(Field)
                                instances[24]++;
                    if(!fv.isTZTimeOnly(e)) {fv.reportBounds(e, "MaturityTime", "TZTimeOnly"); }
                        break; 
                case 1146: // MinPriceIncrementAmount(Field)
                                instances[59]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "MinPriceIncrementAmount", "a float"); }
                        break; 
                case 1147: // UnitOfMeasureQty(Field)
                                instances[61]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "UnitOfMeasureQty", "a float"); }
                        break; 
                case 1151: // SecurityGroup(Field)
                                instances[18]++;
                        break; 
                case 1180: // ApplID(Field)
                                instances[1]++;
                        break; 
                // ApplSeqNum must parse as an int before the SeqNum test is tried, and that test
                // runs only when bounds checking is on.
                case 1181: // ApplSeqNum(Field)
                                instances[2]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "ApplSeqNum", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(!fv.isSeqNum(e))
                        { fv.reportBounds(e, "ApplSeqNum", "SeqNum"); }
                        }
                        break; 
                // SecurityXMLLen gets the same int-then-Length treatment as the other length
                // fields. The XML itself and its schema are only counted, in slots 88 and 89.
                case 1184: // SecurityXMLLen(Field)
                                instances[87]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "SecurityXMLLen", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(!fv.isLength(e))
                        { fv.reportBounds(e, "SecurityXMLLen", "Length"); }
                        }
                        break; 
                case 1185: // SecurityXML(Field)
                                instances[88]++;
                        break; 
                case 1186: // SecurityXMLSchema(Field)
                                instances[89]++;
                        break; 
                // Uses the same unit list as UnitOfMeasure, but in its own slot, 62, so one of
                // each is allowed.
                case 1191: // PriceUnitOfMeasure(Field)
                                instances[62]++;
                        if(bValBounds) {
                                String value = e.getValue();
                                if(!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn") ))
                                { fv.reportBounds(e, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); }
                        }
                        break; 
                case 1192: // PriceUnitOfMeasureQty(Field)
                                instances[63]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "PriceUnitOfMeasureQty", "a float"); }
                        break; 
                // Only "C" and "P" pass, in upper case.
                case 1193: // SettlMethod(Field)
                                instances[64]++;
                        if(bValBounds) {
                                String value = e.getValue();
                                if(!(value.equals("C") || value.equals("P") ))
                                { fv.reportBounds(e, "SettlMethod", "C,P"); }
                        }
                        break; 
                // ExerciseStyle accepts 0, 1 and 2; a 3 is reported with "0,1,2".
                case 1194: // ExerciseStyle(Field)
                                instances[65]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "ExerciseStyle", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(bValBounds)
                        {
                                int value = e.getInt();
                                if(!(value == 0 || value == 1 || value == 2))
                                { fv.reportBounds(e, "ExerciseStyle", "0,1,2"); }
                        }
                        }
                        break; 
                case 1195: // OptPayoutAmount(Field)
                                instances[67]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "OptPayoutAmount", "a float"); }
                        break; 
                // The four codes are matched exactly; "pctpar" is reported.
                case 1196: // PriceQuoteMethod(Field)
                                instances[68]++;
                        if(bValBounds) {
                                String value = e.getValue();
                                if(!(value.equals("INT") || value.equals("INX") || value.equals("PCTPAR") || value.equals("STD") ))
                                { fv.reportBounds(e, "PriceQuoteMethod", "INT,INX,PCTPAR,STD"); }
                        }
                        break; 
                // Overlapping codes such as "CDS" and "FUT" are checked here against this field's
                // own list, independent of the SecurityType list.
                case 1197: // ValuationMethod(Field)
                                instances[69]++;
                        if(bValBounds) {
                                String value = e.getValue();
                                if(!(value.equals("CDS") || value.equals("CDSD") || value.equals("EQTY") || value.equals("FUT") || value.equals("FUTDA") ))
                                { fv.reportBounds(e, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA"); }
                        }
                        break; 
                // ListMethod accepts only 0 and 1.
                case 1198: // ListMethod(Field)
                                instances[70]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "ListMethod", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(bValBounds)
                        {
                                int value = e.getInt();
                                if(!(value == 0 || value == 1))
                                { fv.reportBounds(e, "ListMethod", "0,1"); }
                        }
                        }
                        break; 
                case 1199: // CapPrice(Field)
                                instances[71]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "CapPrice", "a float"); }
                        break; 
                case 1200: // FloorPrice(Field)
                                instances[72]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "FloorPrice", "a float"); }
                        break; 
                case 1227: // ProductComplex(Field)
                                instances[17]++;
                        break; 
                // Both flex indicators get the boolean test unconditionally, in slots 75 and 74,
                // the reverse of their tag order.
                case 1242: // FlexProductEligibilityIndicator(Field)
                                instances[75]++;
                    if(!fv.isBoolean(e)) {fv.reportBounds(e, "FlexProductEligibilityIndicator", "Boolean"); }
                        break; 
                case 1244: // FlexibleIndicator(Field)
                                instances[74]++;
                    if(!fv.isBoolean(e)) {fv.reportBounds(e, "FlexibleIndicator", "Boolean"); }
                        break; 
                // The market segments group follows the same pattern. A count that fails
                // NumInGroup is still walked, because only a format failure clears bOK.
                case 1310: // NoMarketSegments(Field)
                                instances[123]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "NoMarketSegments", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(!fv.isNumInGroup(e))
                        { fv.reportBounds(e, "NoMarketSegments", "NumInGroup"); }
                        }
                        if(bOK) { i = SecurityDefinitionMarketSegmentsGValidate.validate(fv, i+1, ti);}
                        break; 
                // ApplLastSeqNum repeats the ApplSeqNum rule: int first, then SeqNum when bounds
                // checking is on.
                case 1350: // ApplLastSeqNum(Field)
                                instances[3]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "ApplLastSeqNum", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(!fv.isSeqNum(e))
                        { fv.reportBounds(e, "ApplLastSeqNum", "SeqNum"); }
                        }
                        break; 
                // ApplResendFlag is tested as a boolean whatever the bounds flag says.
                case 1352: // ApplResendFlag(Field)
                                instances[4]++;
                    if(!fv.isBoolean(e)) {fv.reportBounds(e, "ApplResendFlag", "Boolean"); }
                        break; 
                // ContractMultiplierUnit accepts 0, 1 and 2.
                case 1435: // ContractMultiplierUnit(Field)
                                instances[56]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "ContractMultiplierUnit", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(bValBounds)
                        {
                                int value = e.getInt();
                                if(!(value == 0 || value == 1 || value == 2))
                                { fv.reportBounds(e, "ContractMultiplierUnit", "0,1,2"); }
                        }
                        }
                        break; 
                // FlowScheduleType accepts 0 through 4; 5 is reported.
                case 1439: // FlowScheduleType(Field)
                                instances[57]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "FlowScheduleType", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(bValBounds)
                        {
                                int value = e.getInt();
                                if(!(value == 0 || value == 1 || value == 2 || value == 3 || value == 4))
                                { fv.reportBounds(e, "FlowScheduleType", "0,1,2,3,4"); }
                        }
                        }
                        break; 
                // Restructuring and seniority codes are two-letter upper-case strings compared
                // exactly.
                case 1449: // RestructuringType(Field)
                                instances[29]++;
                        if(bValBounds) {
                                String value = e.getValue();
                                if(!(value.equals("FR") || value.equals("MM") || value.equals("MR") || value.equals("XR") ))
                                { fv.reportBounds(e, "RestructuringType", "FR,MM,MR,XR"); }
                        }
                        break; 
                case 1450: // Seniority(Field)
                                instances[30]++;
                        if(bValBounds) {
                                String value = e.getValue();
                                if(!(value.equals("SB") || value.equals("SD") || value.equals("SR") ))
                                { fv.reportBounds(e, "Seniority", "SB,SD,SR"); }
                        }
                        break; 
                // The outstanding-percentage and attachment and detachment fields are only
                // required to be floats; no range such as 0 to 100 is checked.
                case 1451: // NotionalPercentageOutstanding(Field)
                                instances[31]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "NotionalPercentageOutstanding", "a float"); }
                        break; 
                case 1452: // OriginalNotionalPercentageOutstanding(Field)
                                instances[32]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "OriginalNotionalPercentageOutstanding", "a float"); }
                        break; 
                case 1457: // AttachmentPoint(Field)
                                instances[33]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "AttachmentPoint", "a float"); }
                        break; 
                case 1458: // DetachmentPoint(Field)
                                instances[34]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "DetachmentPoint", "a float"); }
                        break; 
                // Both strike price method fields are int lists, 1 to 4 here and 1 to 5 for the
                // boundary method that follows.
                case 1478: // StrikePriceDeterminationMethod(Field)
                                instances[50]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "StrikePriceDeterminationMethod", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(bValBounds)
                        {
                                int value = e.getInt();
                                if(!(value == 1 || value == 2 || value == 3 || value == 4))
                                { fv.reportBounds(e, "StrikePriceDeterminationMethod", "1,2,3,4"); }
                        }
                        }
                        break; 
                case 1479: // StrikePriceBoundaryMethod(Field)
                                instances[51]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "StrikePriceBoundaryMethod", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(bValBounds)
                        {
                                int value = e.getInt();
                                if(!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5))
                                { fv.reportBounds(e, "StrikePriceBoundaryMethod", "1,2,3,4,5"); }
                        }
                        }
                        break; 
                // StrikePriceBoundaryPrecision is only format checked as a float.
                case 1480: // StrikePriceBoundaryPrecision(Field)
                                instances[52]++;
                        if(!fv.isFloat(e)) { bOK = false; fv.reportFormat(e, "StrikePriceBoundaryPrecision", "a float"); }
                        break; 
                // Accepts 1 to 4; a 5 passes isInt but fails this list.
                case 1481: // UnderlyingPriceDeterminationMethod(Field)
                                instances[53]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "UnderlyingPriceDeterminationMethod", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(bValBounds)
                        {
                                int value = e.getInt();
                                if(!(value == 1 || value == 2 || value == 3 || value == 4))
                                { fv.reportBounds(e, "UnderlyingPriceDeterminationMethod", "1,2,3,4"); }
                        }
                        }
                        break; 
                // OptPayoutType accepts 1, 2 and 3.
                case 1482: // OptPayoutType(Field)
                                instances[66]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "OptPayoutType", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(bValBounds)
                        {
                                int value = e.getInt();
                                if(!(value == 1 || value == 2 || value == 3))
                                { fv.reportBounds(e, "OptPayoutType", "1,2,3"); }
                        }
                        }
                        break; 
                // The complex events group is the last group case. As with the others, its member
                // tags skip this switch when the group validator runs.
                case 1483: // NoComplexEvents(Field)
                                instances[98]++;
                        if(!fv.isInt(e)) { bOK = false; fv.reportFormat(e, "NoComplexEvents", "an int"); }
                        else
                        if(bValBounds)
                        {
                        if(!fv.isNumInGroup(e))
                        { fv.reportBounds(e, "NoComplexEvents", "NumInGroup"); }
                        }
                        if(bOK) { i = InstrumentBComplexEventsGValidate.validate(fv, i+1, ti);}
                        break; 
            // Tags with no case here reach this branch. At or past the trailer index the walk
            // simply ends, because the trailer was checked at the start. Before that index, a tag
            // is reported as unknown unless s_fpp calls it user defined. A tag that has its own
            // case is handled by that case even at or past ti, so only tags without a case end the
            // walk this way.
            default: if(i >= ti) break loop;
                     if (!s_fpp.isUserDefinedField(e.tag))
                     {
                        fv.reportUnknownTagBody(e);
                     }
            }   // end of switch
            // Moves past the element just handled, or past the last index a group validator
            // returned.
            i++;
          }     // end of loop
}       // end of loop label

          // check instance of tags here

          if(bValInstances)
          {
    if(instances[0] > 1) {fv.reportInstances(0, "null", instances[0]);}
    // Each check fires when a tag was seen more than once and passes its tag number, name and
    // count. For example, two ApplID fields leave slot 1 at 2, so 1180 is reported with a count of
    // 2.
    if(instances[1] > 1) {fv.reportInstances(1180, "ApplID", instances[1]);}
    if(instances[2] > 1) {fv.reportInstances(1181, "ApplSeqNum", instances[2]);}
    if(instances[3] > 1) {fv.reportInstances(1350, "ApplLastSeqNum", instances[3]);}
    if(instances[4] > 1) {fv.reportInstances(1352, "ApplResendFlag", instances[4]);}
    if(instances[5] > 1) {fv.reportInstances(964, "SecurityReportID", instances[5]);}
    if(instances[6] > 1) {fv.reportInstances(715, "ClearingBusinessDate", instances[6]);}
    if(instances[7] > 1) {fv.reportInstances(320, "SecurityReqID", instances[7]);}
    if(instances[8] > 1) {fv.reportInstances(322, "SecurityResponseID", instances[8]);}
    if(instances[9] > 1) {fv.reportInstances(323, "SecurityResponseType", instances[9]);}
    if(instances[10] > 1) {fv.reportInstances(292, "CorporateAction", instances[10]);}
    // Two Symbol fields in the body leave instances[11] at 2, which reports tag 55 with a count of
    // 2. A Symbol inside a group consumed by a group validator is not counted here.
    if(instances[11] > 1) {fv.reportInstances(55, "Symbol", instances[11]);}
    if(instances[12] > 1) {fv.reportInstances(65, "SymbolSfx", instances[12]);}
    if(instances[13] > 1) {fv.reportInstances(48, "SecurityID", instances[13]);}
    if(instances[14] > 1) {fv.reportInstances(22, "SecurityIDSource", instances[14]);}
    if(instances[15] > 1) {fv.reportInstances(454, "NoSecurityAltID", instances[15]);}
    if(instances[16] > 1) {fv.reportInstances(460, "Product", instances[16]);}
    if(instances[17] > 1) {fv.reportInstances(1227, "ProductComplex", instances[17]);}
    if(instances[18] > 1) {fv.reportInstances(1151, "SecurityGroup", instances[18]);}
    if(instances[19] > 1) {fv.reportInstances(461, "CFICode", instances[19]);}
    if(instances[20] > 1) {fv.reportInstances(167, "SecurityType", instances[20]);}
    if(instances[21] > 1) {fv.reportInstances(762, "SecuritySubType", instances[21]);}
    if(instances[22] > 1) {fv.reportInstances(200, "MaturityMonthYear", instances[22]);}
    if(instances[23] > 1) {fv.reportInstances(541, "MaturityDate", instances[23]);}
    // Every check compares against one, so a count of 3 is reported once, with 3 as the number,
    // not twice.
    if(instances[24] > 1) {fv.reportInstances(1079, "MaturityTime", instances[24]);}
    if(instances[25] > 1) {fv.reportInstances(966, "SettleOnOpenFlag", instances[25]);}
    if(instances[26] > 1) {fv.reportInstances(1049, "InstrmtAssignmentMethod", instances[26]);}
    if(instances[27] > 1) {fv.reportInstances(965, "SecurityStatus", instances[27]);}
    if(instances[28] > 1) {fv.reportInstances(224, "CouponPaymentDate", instances[28]);}
    if(instances[29] > 1) {fv.reportInstances(1449, "RestructuringType", instances[29]);}
    if(instances[30] > 1) {fv.reportInstances(1450, "Seniority", instances[30]);}
    if(instances[31] > 1) {fv.reportInstances(1451, "NotionalPercentageOutstanding", instances[31]);}
    if(instances[32] > 1) {fv.reportInstances(1452, "OriginalNotionalPercentageOutstanding", instances[32]);}
    if(instances[33] > 1) {fv.reportInstances(1457, "AttachmentPoint", instances[33]);}
    if(instances[34] > 1) {fv.reportInstances(1458, "DetachmentPoint", instances[34]);}
    if(instances[35] > 1) {fv.reportInstances(225, "IssueDate", instances[35]);}
    if(instances[36] > 1) {fv.reportInstances(239, "RepoCollateralSecurityType", instances[36]);}
    if(instances[37] > 1) {fv.reportInstances(226, "RepurchaseTerm", instances[37]);}
    if(instances[38] > 1) {fv.reportInstances(227, "RepurchaseRate", instances[38]);}
    if(instances[39] > 1) {fv.reportInstances(228, "Factor", instances[39]);}
    if(instances[40] > 1) {fv.reportInstances(255, "CreditRating", instances[40]);}
    if(instances[41] > 1) {fv.reportInstances(543, "InstrRegistry", instances[41]);}
    if(instances[42] > 1) {fv.reportInstances(470, "CountryOfIssue", instances[42]);}
    if(instances[43] > 1) {fv.reportInstances(471, "StateOrProvinceOfIssue", instances[43]);}
    if(instances[44] > 1) {fv.reportInstances(472, "LocaleOfIssue", instances[44]);}
    if(instances[45] > 1) {fv.reportInstances(240, "RedemptionDate", instances[45]);}
    if(instances[46] > 1) {fv.reportInstances(202, "StrikePrice", instances[46]);}
    if(instances[47] > 1) {fv.reportInstances(947, "StrikeCurrency", instances[47]);}
    if(instances[48] > 1) {fv.reportInstances(967, "StrikeMultiplier", instances[48]);}
    if(instances[49] > 1) {fv.reportInstances(968, "StrikeValue", instances[49]);}
    if(instances[50] > 1) {fv.reportInstances(1478, "StrikePriceDeterminationMethod", instances[50]);}
    if(instances[51] > 1) {fv.reportInstances(1479, "StrikePriceBoundaryMethod", instances[51]);}
    if(instances[52] > 1) {fv.reportInstances(1480, "StrikePriceBoundaryPrecision", instances[52]);}
    if(instances[53] > 1) {fv.reportInstances(1481, "UnderlyingPriceDeterminationMethod", instances[53]);}
    // The order of these checks follows the slot numbers, not the tag numbers, so reports appear
    // in slot order whatever order the fields arrived in.
    if(instances[54] > 1) {fv.reportInstances(206, "OptAttribute", instances[54]);}
    if(instances[55] > 1) {fv.reportInstances(231, "ContractMultiplier", instances[55]);}
    if(instances[56] > 1) {fv.reportInstances(1435, "ContractMultiplierUnit", instances[56]);}
    if(instances[57] > 1) {fv.reportInstances(1439, "FlowScheduleType", instances[57]);}
    if(instances[58] > 1) {fv.reportInstances(969, "MinPriceIncrement", instances[58]);}
    if(instances[59] > 1) {fv.reportInstances(1146, "MinPriceIncrementAmount", instances[59]);}
    if(instances[60] > 1) {fv.reportInstances(996, "UnitOfMeasure", instances[60]);}
    if(instances[61] > 1) {fv.reportInstances(1147, "UnitOfMeasureQty", instances[61]);}
    if(instances[62] > 1) {fv.reportInstances(1191, "PriceUnitOfMeasure", instances[62]);}
    if(instances[63] > 1) {fv.reportInstances(1192, "PriceUnitOfMeasureQty", instances[63]);}
    if(instances[64] > 1) {fv.reportInstances(1193, "SettlMethod", instances[64]);}
    if(instances[65] > 1) {fv.reportInstances(1194, "ExerciseStyle", instances[65]);}
    if(instances[66] > 1) {fv.reportInstances(1482, "OptPayoutType", instances[66]);}
    if(instances[67] > 1) {fv.reportInstances(1195, "OptPayoutAmount", instances[67]);}
    if(instances[68] > 1) {fv.reportInstances(1196, "PriceQuoteMethod", instances[68]);}
    if(instances[69] > 1) {fv.reportInstances(1197, "ValuationMethod", instances[69]);}
    if(instances[70] > 1) {fv.reportInstances(1198, "ListMethod", instances[70]);}
    if(instances[71] > 1) {fv.reportInstances(1199, "CapPrice", instances[71]);}
    if(instances[72] > 1) {fv.reportInstances(1200, "FloorPrice", instances[72]);}
    if(instances[73] > 1) {fv.reportInstances(201, "PutOrCall", instances[73]);}
    if(instances[74] > 1) {fv.reportInstances(1244, "FlexibleIndicator", instances[74]);}
    if(instances[75] > 1) {fv.reportInstances(1242, "FlexProductEligibilityIndicator", instances[75]);}
    if(instances[76] > 1) {fv.reportInstances(997, "TimeUnit", instances[76]);}
    if(instances[77] > 1) {fv.reportInstances(223, "CouponRate", instances[77]);}
    if(instances[78] > 1) {fv.reportInstances(207, "SecurityExchange", instances[78]);}
    // The check for slot 79 reports tag 970, matching the PositionLimit case that raises slot 79;
    // changing either side alone would report the wrong tag.
    if(instances[79] > 1) {fv.reportInstances(970, "PositionLimit", instances[79]);}
    if(instances[80] > 1) {fv.reportInstances(971, "NTPositionLimit", instances[80]);}
    if(instances[81] > 1) {fv.reportInstances(106, "Issuer", instances[81]);}
    if(instances[82] > 1) {fv.reportInstances(348, "EncodedIssuerLen", instances[82]);}
    if(instances[83] > 1) {fv.reportInstances(349, "EncodedIssuer", instances[83]);}
    if(instances[84] > 1) {fv.reportInstances(107, "SecurityDesc", instances[84]);}
    if(instances[85] > 1) {fv.reportInstances(350, "EncodedSecurityDescLen", instances[85]);}
    if(instances[86] > 1) {fv.reportInstances(351, "EncodedSecurityDesc", instances[86]);}
    if(instances[87] > 1) {fv.reportInstances(1184, "SecurityXMLLen", instances[87]);}
    if(instances[88] > 1) {fv.reportInstances(1185, "SecurityXML", instances[88]);}
    if(instances[89] > 1) {fv.reportInstances(1186, "SecurityXMLSchema", instances[89]);}
    if(instances[90] > 1) {fv.reportInstances(691, "Pool", instances[90]);}
    if(instances[91] > 1) {fv.reportInstances(667, "ContractSettlMonth", instances[91]);}
    if(instances[92] > 1) {fv.reportInstances(875, "CPProgram", instances[92]);}
    if(instances[93] > 1) {fv.reportInstances(876, "CPRegType", instances[93]);}
    if(instances[94] > 1) {fv.reportInstances(864, "NoEvents", instances[94]);}
    if(instances[95] > 1) {fv.reportInstances(873, "DatedDate", instances[95]);}
    if(instances[96] > 1) {fv.reportInstances(874, "InterestAccrualDate", instances[96]);}
    if(instances[97] > 1) {fv.reportInstances(1018, "NoInstrumentParties", instances[97]);}
    if(instances[98] > 1) {fv.reportInstances(1483, "NoComplexEvents", instances[98]);}
    if(instances[99] > 1) {fv.reportInstances(668, "DeliveryForm", instances[99]);}
    if(instances[100] > 1) {fv.reportInstances(869, "PctAtRisk", instances[100]);}
    if(instances[101] > 1) {fv.reportInstances(870, "NoInstrAttrib", instances[101]);}
    if(instances[102] > 1) {fv.reportInstances(711, "NoUnderlyings", instances[102]);}
    if(instances[103] > 1) {fv.reportInstances(15, "Currency", instances[103]);}
    if(instances[104] > 1) {fv.reportInstances(58, "Text", instances[104]);}
    if(instances[105] > 1) {fv.reportInstances(354, "EncodedTextLen", instances[105]);}
    if(instances[106] > 1) {fv.reportInstances(355, "EncodedText", instances[106]);}
    // The NoStipulations slot counts the count tag only; the stipulation entries were consumed by
    // the group validator and never reach instances.
    if(instances[107] > 1) {fv.reportInstances(232, "NoStipulations", instances[107]);}
    if(instances[108] > 1) {fv.reportInstances(555, "NoLegs", instances[108]);}
    if(instances[109] > 1) {fv.reportInstances(218, "Spread", instances[109]);}
    if(instances[110] > 1) {fv.reportInstances(220, "BenchmarkCurveCurrency", instances[110]);}
    if(instances[111] > 1) {fv.reportInstances(221, "BenchmarkCurveName", instances[111]);}
    if(instances[112] > 1) {fv.reportInstances(222, "BenchmarkCurvePoint", instances[112]);}
    if(instances[113] > 1) {fv.reportInstances(662, "BenchmarkPrice", instances[113]);}
    if(instances[114] > 1) {fv.reportInstances(663, "BenchmarkPriceType", instances[114]);}
    if(instances[115] > 1) {fv.reportInstances(699, "BenchmarkSecurityID", instances[115]);}
    if(instances[116] > 1) {fv.reportInstances(761, "BenchmarkSecurityIDSource", instances[116]);}
    if(instances[117] > 1) {fv.reportInstances(235, "YieldType", instances[117]);}
    if(instances[118] > 1) {fv.reportInstances(236, "Yield", instances[118]);}
    if(instances[119] > 1) {fv.reportInstances(701, "YieldCalcDate", instances[119]);}
    if(instances[120] > 1) {fv.reportInstances(696, "YieldRedemptionDate", instances[120]);}
    if(instances[121] > 1) {fv.reportInstances(697, "YieldRedemptionPrice", instances[121]);}
    if(instances[122] > 1) {fv.reportInstances(698, "YieldRedemptionPriceType", instances[122]);}
    if(instances[123] > 1) {fv.reportInstances(1310, "NoMarketSegments", instances[123]);}
    // TransactTime uses slot 124, the last slot raised by any case in the switch.
    if(instances[124] > 1) {fv.reportInstances(60, "TransactTime", instances[124]);}
    if(instances[125] > 1) {fv.reportInstances(0, "null", instances[125]);}
          }
    }
}
