/*
 * Checks the body of one parsed FIX_50SP1 message against rules for each tag: number formats,
 * allowed code lists, dates and times, required tags and repeated tags. validate first hands the
 * header and the trailer to the header and trailer processors of the validator's context
 * processor. It then walks the body elements from the body index and switches on each tag number.
 * Each tag is counted into a fixed slot of a local array, and repeating-group counters pass the
 * following entries to separate group validators, which return the index to resume from. Every
 * finding goes to the report methods of the FixFieldValidator passed in; nothing is returned, and
 * the validator's flags decide which checks run.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. The only field is a static processor set once when the class
 * initialises, and validate is static, so callers use the class directly and concurrent calls
 * share nothing but that processor.
 */
public class OrderMassCancelReportValidate
{

    /**
     * Looked up under the fixed key "FIX_50SP1" and cast when the class initialises. If the object
     * registered under that key is not a FIXProtocolProcessor, the cast throws and class
     * initialisation fails. This processor is used only to ask whether an unlisted body tag is
     * user-defined. Header and trailer checks use the processor taken from the validator's
     * context, which need not be the same object.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Runs every check for the message held in validator.pd and reports through validator. The
     * validator must already hold parsed data with its body and trailer indexes set, and a context
     * whose protocol processor is a FIXProtocolProcessor. Tags are always counted and int, float,
     * date and time formats are always tested; the flags read below switch only the code-list,
     * length, group-count, required and repeat checks.
     */
    public static void validate( FixFieldValidator validator )
    {
        // The parsed message. Its data array, body index and trailer index drive the loop below,
        // and the group validators are given positions in the same array.
        FIXParserData pd = validator.pd;
        // The cast is unchecked: a context processor of another type throws ClassCastException
        // before any header, trailer or body check is made.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        // When false, code-list checks and the Length and NumInGroup checks are skipped. The
        // isInt, isFloat, date, time and Boolean tests in the cases below are not guarded by this
        // flag and still run.
        boolean validateBounds = validator.isValidateBounds;
        // Gates only the repeated-tag checks after the loop. Counting into fieldInstances runs in
        // every case whatever this flag holds.
        boolean validateInstances = validator.isValidateInstances;
        // Gates only the four mandatory-tag checks after the loop, which read the same counters
        // the repeat checks use.
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per body tag, indexed by slot rather than by tag number: tag 11 counts into
        // slot 1 and tag 1369 into slot 4. The checks after the loop read the same slots back, so
        // a new tag needs a case that increments a slot and a check that reads that same slot. The
        // size must stay above the highest slot used, or an increment throws
        // ArrayIndexOutOfBoundsException.
        int fieldInstances[] = new int[161];
        // The array is read in order and the case 0 branch treats an element with tag 0 as its
        // end, so the loop stops there even if no unlisted tag at or past the trailer index
        // stopped it first.
        DataElement [] data = pd.getTerminatedData(0);
        // Index of the first trailer element. The default branch ends the loop at the first tag
        // without a case found at or beyond this index.
        int end = pd.trailerIndex_;
        // Starts at the body, so header elements before this index never reach the switch; the
        // header processor call below covers them.
        int i = pd.bodyIndex_;
        // Header and trailer are checked before any body element, each by its own processor, with
        // this same validator receiving every report, so their findings are reported before any
        // body finding.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
        // Labelled so that the case 0 and default branches can leave the while loop from inside
        // the switch. A plain break there would leave only the switch and go on to ++i.
        bodyLoop:
        while( true )
        {
            // i moves by one per pass at the bottom of the loop, or jumps ahead when a group
            // validator returns a new index.
            DataElement de = data[i];
            // Reset for each element. It is set false when an int or float value does not parse,
            // and it is read only by the group-counter cases to decide whether to hand the
            // following entries to a group validator.
            boolean formatOK = true;
            // Each case counts its tag and applies the test for that tag's type. Format failures
            // go to reportFormat, while code-list, Length, NumInGroup and date or time failures go
            // to reportBounds.
            switch(de.tag )
            {
                // Reached at the array's terminating element. It ends the body walk even if no
                // unlisted tag at or beyond the trailer index was met.
                case 0 : // terminator of the data array
                    break bodyLoop;
                // Counted only, with no value check. Two ClOrdID elements leave slot 1 at 2, which
                // is reported as a repeat when instance checking is on.
                case 11 : //tag is ClOrdID
                    fieldInstances[1]++;
                    break;
                // Compared with String.equals against the listed single-character codes, so the
                // match is exact and case-sensitive: "A" passes but "a" is reported. The value is
                // read only when bounds checking is on.
                case 22 : //tag is SecurityIDSource
                    fieldInstances[18]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        // The equals calls run in turn, so a valid "M" is compared with all 22
                        // codes (1 to 9, then A to M) before it passes, while "1" ends the chain
                        // at the first test.
                        if(  !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M") )
                        {
                            // The allowed list is passed only as report text. It is kept in step
                            // with the comparisons above by hand, so changing one without the
                            // other makes reports disagree with the test.
                            validator.reportBounds( de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
                        }
                    }
                    break;
                // Counted only. Slot 3 is also read by the required check, so a body without tag
                // 37 is reported missing when required-field checking is on.
                case 37: //tag OrderID
                    fieldInstances[3]++;
                    break;
                // Counted into slot 17 with no value check. Any code in SecurityIDSource is
                // checked on its own tag, not against this value.
                case 48 : //tag is SecurityID
                    fieldInstances[17]++;
                    break;
                // Accepts the sixteen single-character codes 1 to 9 and A to G. For example "H" is
                // reported, and so is "10", because the match is by whole string.
                case 54 : //tag is Side
                    fieldInstances[155]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if(  !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") )
                        {
                            validator.reportBounds( de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
                        }
                    }
                    break;
                // Counted only. Its value is not checked against SymbolSfx or any security code
                // found elsewhere in the body.
                case 55 : //tag is Symbol
                    fieldInstances[15]++;
                    break;
                // Free text is counted into slot 157 but never read. Its encoded form is counted
                // separately under tag 355.
                case 58 : //tag is Text
                    fieldInstances[157]++;
                    break;
                // The UTC timestamp test runs whether or not bounds checking is on. A failure is
                // reported through reportBounds rather than reportFormat, and formatOK stays true.
                case 60 : //tag is TransactTime
                    fieldInstances[156]++;
                    if( !validator.isUTCTimestamp(de) )
                    {
                        validator.reportBounds( de, "TransactTime", "UTCTimestamp" );
                    }
                    break;
                // Only the two exact suffix strings pass. A lower-case "cd" fails both equals
                // tests and is reported with "CD,WI" as the allowed range.
                case 65 : //tag is SymbolSfx
                    fieldInstances[16]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if( !value.equals("CD") && !value.equals("WI")  )
                        {
                            validator.reportBounds( de, "SymbolSfx", "CD,WI" );
                        }
                    }
                    break;
                // Counted into slot 72. EncodedIssuerLen and EncodedIssuer, tags 348 and 349, have
                // their own slots and are not compared with this value.
                case 106 : //tag is Issuer
                    fieldInstances[72]++;
                    break;
                // Counted only. Its encoded form and length use tags 351 and 350, each counted
                // separately.
                case 107 : //tag is SecurityDesc
                    fieldInstances[75]++;
                    break;
                // Checked only with bounds checking on, against the long list of security type
                // codes, one equals call at a time. A value missing from the list, such as "XYZ",
                // is reported with the whole list as the allowed range.
                case 167 : //tag is SecurityType
                    fieldInstances[24]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        // "?" is an accepted literal in this list, so a question-mark value passes
                        // like any named code.
                        if(  !value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD") )
                        {
                            validator.reportBounds( de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
                        }
                    }
                    break;
                // Counted into slot 5 only. OrderID, tag 37, is the identifier that is required,
                // not this one.
                case 198 : //tag is SecondaryOrderID
                    fieldInstances[5]++;
                    break;
                // Tested with isMonthYear whatever the bounds flag holds. A failure is reported
                // through reportBounds with "MonthYear" as the expected form.
                case 200 : //tag is MaturityMonthYear
                    fieldInstances[26]++;
                    if( !validator.isMonthYear(de) )
                    {
                        validator.reportBounds( de, "MaturityMonthYear", "MonthYear" );
                    }
                    break;
                // Parsed as an int first. Only if that succeeds and bounds checking is on is the
                // value limited to 0 or 1, so "2" gives a bounds report and "x" gives a format
                // report, never both for one element.
                case 201 : //tag is PutOrCall
                    fieldInstances[64]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "PutOrCall", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( validateBounds )
                            {
                                // getInt is reached only in the else branch, after isInt accepted
                                // the value, so it reads a number already known to parse.
                                int temp = de.getInt();
                                if( temp != 0 && temp != 1 )
                                {
                                    validator.reportBounds( de, "PutOrCall", "0,1" );
                                }
                            }
                        }
                    }
                    break;
                // Only tested as a float, with no range applied. A failure sets formatOK false,
                // which has no further effect in this case because only group counters read that
                // flag.
                case 202 : //tag is StrikePrice
                    fieldInstances[44]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "StrikePrice", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Counted only. The value is not checked against a code list.
                case 206 : //tag is OptAttribute
                    fieldInstances[48]++;
                    break;
                // Counted into slot 69 with no value check. UnderlyingSecurityExchange, tag 308,
                // is counted apart in slot 124.
                case 207 : //tag is SecurityExchange
                    fieldInstances[69]++;
                    break;
                // Only the float test applies, with no range after it. A rate that parses as a
                // float passes whatever its size.
                case 223 : //tag is CouponRate
                    fieldInstances[68]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "CouponRate", "a float"  );
                        formatOK = false;
                    }
                    break;
                // The LocalMktDate test runs whatever the bounds flag holds, and a failure is
                // reported as a bounds error with "LocalMktDate" as the expected form.
                case 224 : //tag is CouponPaymentDate
                    fieldInstances[32]++;
                    if( !validator.isLocalMktDate(de) )
                    {
                        validator.reportBounds( de, "CouponPaymentDate", "LocalMktDate" );
                    }
                    break;
                // Same unconditional LocalMktDate test as CouponPaymentDate, counted into slot 33.
                case 225 : //tag is IssueDate
                    fieldInstances[33]++;
                    if( !validator.isLocalMktDate(de) )
                    {
                        validator.reportBounds( de, "IssueDate", "LocalMktDate" );
                    }
                    break;
                // Must parse as an int, with no range check afterwards, so any whole number
                // passes.
                case 226 : //tag is RepurchaseTerm
                    fieldInstances[35]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "RepurchaseTerm", "an int"  );
                        formatOK = false;
                    }
                    break;
                // The float test is the only check. It is reported as a format error naming "a
                // float".
                case 227 : //tag is RepurchaseRate
                    fieldInstances[36]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "RepurchaseRate", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Float test only. A failure is reported but does not stop the loop, which always
                // goes on to the next element.
                case 228 : //tag is Factor
                    fieldInstances[37]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "Factor", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Float test only. No link to StrikePrice or StrikeMultiplier is checked.
                case 231 : //tag is ContractMultiplier
                    fieldInstances[49]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "ContractMultiplier", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Must parse as an int. No list of allowed numbers is applied, unlike Product or
                // ExerciseStyle.
                case 239 : //tag is RepoCollateralSecurityType
                    fieldInstances[34]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "RepoCollateralSecurityType", "an int"  );
                        formatOK = false;
                    }
                    break;
                // Unconditional LocalMktDate test. The date is not compared with IssueDate or
                // MaturityDate.
                case 240 : //tag is RedemptionDate
                    fieldInstances[43]++;
                    if( !validator.isLocalMktDate(de) )
                    {
                        validator.reportBounds( de, "RedemptionDate", "LocalMktDate" );
                    }
                    break;
                // Underlying-instrument fields have their own slots, here 101, separate from the
                // matching main-instrument field, so each one may appear once without causing a
                // repeat report for the other.
                case 241 : //tag is UnderlyingCouponPaymentDate
                    fieldInstances[101]++;
                    if( !validator.isLocalMktDate(de) )
                    {
                        validator.reportBounds( de, "UnderlyingCouponPaymentDate", "LocalMktDate" );
                    }
                    break;
                // LocalMktDate test for the underlying issue date, counted apart from IssueDate in
                // slot 102.
                case 242 : //tag is UnderlyingIssueDate
                    fieldInstances[102]++;
                    if( !validator.isLocalMktDate(de) )
                    {
                        validator.reportBounds( de, "UnderlyingIssueDate", "LocalMktDate" );
                    }
                    break;
                // Int test only. The code list used for SecurityType is not applied to this field.
                case 243 : //tag is UnderlyingRepoCollateralSecurityType
                    fieldInstances[103]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "UnderlyingRepoCollateralSecurityType", "an int"  );
                        formatOK = false;
                    }
                    break;
                // Int test only, mirroring RepurchaseTerm but with its own slot 104.
                case 244 : //tag is UnderlyingRepurchaseTerm
                    fieldInstances[104]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "UnderlyingRepurchaseTerm", "an int"  );
                        formatOK = false;
                    }
                    break;
                // Float test only, counted in slot 105.
                case 245 : //tag is UnderlyingRepurchaseRate
                    fieldInstances[105]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnderlyingRepurchaseRate", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Float test only. It is reported under the underlying field's name so the report
                // tells it apart from Factor.
                case 246 : //tag is UnderlyingFactor
                    fieldInstances[106]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnderlyingFactor", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Unconditional LocalMktDate test, slot 112.
                case 247 : //tag is UnderlyingRedemptionDate
                    fieldInstances[112]++;
                    if( !validator.isLocalMktDate(de) )
                    {
                        validator.reportBounds( de, "UnderlyingRedemptionDate", "LocalMktDate" );
                    }
                    break;
                // Counted only. Credit rating values are not checked against a list.
                case 255 : //tag is CreditRating
                    fieldInstances[38]++;
                    break;
                // Counted only, in slot 107.
                case 256 : //tag is UnderlyingCreditRating
                    fieldInstances[107]++;
                    break;
                // Uses the same 22 codes as SecurityIDSource, written out again inline, so a
                // change to one list does not update the other.
                case 305 : //tag is UnderlyingSecurityIDSource
                    fieldInstances[92]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if(  !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M") )
                        {
                            validator.reportBounds( de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
                        }
                    }
                    break;
                // Counted only. Its encoded form, tag 363, is counted in slot 127.
                case 306 : //tag is UnderlyingIssuer
                    fieldInstances[125]++;
                    break;
                // Counted only. Its encoded form and length are tags 365 and 364.
                case 307 : //tag is UnderlyingSecurityDesc
                    fieldInstances[128]++;
                    break;
                // Counted into slot 124 with no value check.
                case 308 : //tag is UnderlyingSecurityExchange
                    fieldInstances[124]++;
                    break;
                // Counted only, in slot 91. Its source code is checked under tag 305.
                case 309 : //tag is UnderlyingSecurityID
                    fieldInstances[91]++;
                    break;
                // Same code list as SecurityType, duplicated inline and also checked only with
                // bounds checking on.
                case 310 : //tag is UnderlyingSecurityType
                    fieldInstances[96]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if(  !value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD") )
                        {
                            validator.reportBounds( de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
                        }
                    }
                    break;
                // Counted only, in slot 89.
                case 311 : //tag is UnderlyingSymbol
                    fieldInstances[89]++;
                    break;
                // Only "CD" or "WI" pass, exactly as for SymbolSfx.
                case 312 : //tag is UnderlyingSymbolSfx
                    fieldInstances[90]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if( !value.equals("CD") && !value.equals("WI")  )
                        {
                            validator.reportBounds( de, "UnderlyingSymbolSfx", "CD,WI" );
                        }
                    }
                    break;
                // isMonthYear test run whatever the bounds flag holds, reported through
                // reportBounds.
                case 313 : //tag is UnderlyingMaturityMonthYear
                    fieldInstances[98]++;
                    if( !validator.isMonthYear(de) )
                    {
                        validator.reportBounds( de, "UnderlyingMaturityMonthYear", "MonthYear" );
                    }
                    break;
                // Unlike PutOrCall, only the int format is tested here, so any whole number
                // passes, including 2.
                case 315 : //tag is UnderlyingPutOrCall
                    fieldInstances[152]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "UnderlyingPutOrCall", "an int"  );
                        formatOK = false;
                    }
                    break;
                // Float test only, counted in slot 113.
                case 316 : //tag is UnderlyingStrikePrice
                    fieldInstances[113]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnderlyingStrikePrice", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Counted only, in slot 115.
                case 317 : //tag is UnderlyingOptAttribute
                    fieldInstances[115]++;
                    break;
                // Counted only. The currency code is not checked against any list.
                case 318 : //tag is UnderlyingCurrency
                    fieldInstances[134]++;
                    break;
                // Compared as strings, so "01" is reported even though it is numerically 1, and
                // only 1 to 6 pass.
                case 336 : //tag is TradingSessionID
                    fieldInstances[12]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if(  !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") )
                        {
                            validator.reportBounds( de, "TradingSessionID", "1,2,3,4,5,6" );
                        }
                    }
                    break;
                // Two stages: a value that is not an int is a format error; an int is then passed
                // to isLength when bounds checking is on. The length is not compared with the size
                // of the EncodedIssuer value.
                case 348 : //tag is EncodedIssuerLen
                    fieldInstances[73]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "EncodedIssuerLen", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( !validator.isLength(de) )
                            {
                                validator.reportBounds( de, "EncodedIssuerLen", "Length" );
                            }
                        }
                    }
                    break;
                // Counted only. Its content is taken as parsed, whatever EncodedIssuerLen says.
                case 349 : //tag is EncodedIssuer
                    fieldInstances[74]++;
                    break;
                // Same int-then-Length check as EncodedIssuerLen, counted in slot 76.
                case 350 : //tag is EncodedSecurityDescLen
                    fieldInstances[76]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "EncodedSecurityDescLen", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( !validator.isLength(de) )
                            {
                                validator.reportBounds( de, "EncodedSecurityDescLen", "Length" );
                            }
                        }
                    }
                    break;
                // Counted only, in slot 77.
                case 351 : //tag is EncodedSecurityDesc
                    fieldInstances[77]++;
                    break;
                // Int test, then isLength when bounds checking is on. The result is not checked
                // against the EncodedText element.
                case 354 : //tag is EncodedTextLen
                    fieldInstances[158]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "EncodedTextLen", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( !validator.isLength(de) )
                            {
                                validator.reportBounds( de, "EncodedTextLen", "Length" );
                            }
                        }
                    }
                    break;
                // Counted only, in slot 159.
                case 355 : //tag is EncodedText
                    fieldInstances[159]++;
                    break;
                // Int test, then isLength when bounds checking is on, counted in slot 126.
                case 362 : //tag is EncodedUnderlyingIssuerLen
                    fieldInstances[126]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "EncodedUnderlyingIssuerLen", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( !validator.isLength(de) )
                            {
                                validator.reportBounds( de, "EncodedUnderlyingIssuerLen", "Length" );
                            }
                        }
                    }
                    break;
                // Counted only, in slot 127.
                case 363 : //tag is EncodedUnderlyingIssuer
                    fieldInstances[127]++;
                    break;
                // Int test, then isLength when bounds checking is on, counted in slot 129.
                case 364 : //tag is EncodedUnderlyingSecurityDescLen
                    fieldInstances[129]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "EncodedUnderlyingSecurityDescLen", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( !validator.isLength(de) )
                            {
                                validator.reportBounds( de, "EncodedUnderlyingSecurityDescLen", "Length" );
                            }
                        }
                    }
                    break;
                // Counted only, in slot 130.
                case 365 : //tag is EncodedUnderlyingSecurityDesc
                    fieldInstances[130]++;
                    break;
                // Float test only, counted in slot 123, apart from CouponRate.
                case 435 : //tag is UnderlyingCouponRate
                    fieldInstances[123]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnderlyingCouponRate", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Float test only, counted in slot 116.
                case 436 : //tag is UnderlyingContractMultiplier
                    fieldInstances[116]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnderlyingContractMultiplier", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Counter for the NoPartyIDs group; the name appears only in the report strings.
                // Slot 14 counts how often the counter tag appears, not how many entries it
                // announces, because the entries are consumed by the group validator and never
                // reach this switch.
                case 453 :
                    fieldInstances[14]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "NoPartyIDs", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            // A count that is an int but fails isNumInGroup is reported, yet
                            // formatOK stays true, so the group is still walked.
                            if( !validator.isNumInGroup(de) )
                            {
                                validator.reportBounds( de, "NoPartyIDs", "NumInGroup" );
                            }
                        }
                    }
                    // Only a count that parses hands control to the group validator. Otherwise the
                    // entries that follow are walked by this loop one at a time, and any tag
                    // without a case here falls to the default branch.
                    if( formatOK )
                    {
                        // Starts at the element after the counter and is bounded by end. The
                        // returned index replaces i, and the ++i at the bottom of the loop moves
                        // one past it, so the return value is treated as the last element the
                        // group used. Example: counter at 7, group returns 12, and the next
                        // element switched on is 13.
                        i = PartiesBPartyIDsGValidate.validate( validator, i + 1, end );
                    }
                    break;
                case 454 :
                    fieldInstances[19]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "NoSecurityAltID", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( !validator.isNumInGroup(de) )
                            {
                                validator.reportBounds( de, "NoSecurityAltID", "NumInGroup" );
                            }
                        }
                    }
                    if( formatOK )
                    {
                        // Same contract as the party group: the group validator starts one past
                        // the counter and its return value is the last index it used.
                        i = InstrumentBSecurityAltIDGValidate.validate( validator, i + 1, end );
                    }
                    break;
                // Counter for NoUnderlyingSecurityAltID, slot 93. Its entries go to the underlying
                // alternative-ID group validator, not the main-instrument one.
                case 457 :
                    fieldInstances[93]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "NoUnderlyingSecurityAltID", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( !validator.isNumInGroup(de) )
                            {
                                validator.reportBounds( de, "NoUnderlyingSecurityAltID", "NumInGroup" );
                            }
                        }
                    }
                    if( formatOK )
                    {
                        // Resumes the loop one past the index this group validator returns.
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( validator, i + 1, end );
                    }
                    break;
                // Must be an int, and with bounds checking on must be 1 through 13. For example 14
                // or 0 is reported as out of bounds.
                case 460 : //tag is Product
                    fieldInstances[20]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "Product", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( validateBounds )
                            {
                                int temp = de.getInt();
                                if( temp != 1 && temp != 2 && temp != 3 && temp != 4 && temp != 5 && temp != 6 && temp != 7 && temp != 8 && temp != 9 && temp != 10 && temp != 11 && temp != 12 && temp != 13 )
                                {
                                    validator.reportBounds( de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                                }
                            }
                        }
                    }
                    break;
                // Counted only. The CFI code is not checked for length or characters.
                case 461 : //tag is CFICode
                    fieldInstances[23]++;
                    break;
                // Same 1 to 13 range as Product, checked after the int test passes.
                case 462 : //tag is UnderlyingProduct
                    fieldInstances[94]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "UnderlyingProduct", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( validateBounds )
                            {
                                int temp = de.getInt();
                                if( temp != 1 && temp != 2 && temp != 3 && temp != 4 && temp != 5 && temp != 6 && temp != 7 && temp != 8 && temp != 9 && temp != 10 && temp != 11 && temp != 12 && temp != 13 )
                                {
                                    validator.reportBounds( de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                                }
                            }
                        }
                    }
                    break;
                // Counted only, in slot 95.
                case 463 : //tag is UnderlyingCFICode
                    fieldInstances[95]++;
                    break;
                // Counted only. Country, state and locale of issue each have their own slot, 40 to
                // 42.
                case 470 : //tag is CountryOfIssue
                    fieldInstances[40]++;
                    break;
                case 471 : //tag is StateOrProvinceOfIssue
                    fieldInstances[41]++;
                    break;
                case 472 : //tag is LocaleOfIssue
                    fieldInstances[42]++;
                    break;
                // Counted into slot 2. It is neither required nor linked to ClOrdID.
                case 526 : //tag is SecondaryClOrdID
                    fieldInstances[2]++;
                    break;
                // One of the four required tags, slot 6. Values 1 to 9 and A are compared as
                // strings when bounds checking is on.
                case 530 : //tag is MassCancelRequestType
                    fieldInstances[6]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if(  !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") )
                        {
                            validator.reportBounds( de, "MassCancelRequestType", "1,2,3,4,5,6,7,8,9,A" );
                        }
                    }
                    break;
                // Required, slot 7. Unlike MassCancelRequestType it also accepts "0", giving
                // eleven codes.
                case 531 : //tag is MassCancelResponse
                    fieldInstances[7]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if(  !value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") )
                        {
                            validator.reportBounds( de, "MassCancelResponse", "0,1,2,3,4,5,6,7,8,9,A" );
                        }
                    }
                    break;
                // Int with a gap: 0 to 9 and 99 pass, so 10 to 98 are reported. Example: 99 makes
                // the last test false and ends the chain with no report, while 42 passes every
                // inequality and is reported.
                case 532 : //tag is MassCancelRejectReason
                    fieldInstances[8]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "MassCancelRejectReason", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( validateBounds )
                            {
                                int temp = de.getInt();
                                if( temp != 0 && temp != 1 && temp != 2 && temp != 3 && temp != 4 && temp != 5 && temp != 6 && temp != 7 && temp != 8 && temp != 9 && temp != 99 )
                                {
                                    validator.reportBounds( de, "MassCancelRejectReason", "0,1,2,3,4,5,6,7,8,9,99" );
                                }
                            }
                        }
                    }
                    break;
                // Int test only. The value is not compared with the number of entries in the
                // affected-orders group.
                case 533 : //tag is TotalAffectedOrders
                    fieldInstances[9]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "TotalAffectedOrders", "an int"  );
                        formatOK = false;
                    }
                    break;
                // Counter for NoAffectedOrders, slot 10. It counts the counter tag itself, so one
                // group with many entries leaves the count at 1.
                case 534 :
                    fieldInstances[10]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "NoAffectedOrders", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( !validator.isNumInGroup(de) )
                            {
                                validator.reportBounds( de, "NoAffectedOrders", "NumInGroup" );
                            }
                        }
                    }
                    if( formatOK )
                    {
                        // Hands the entries after the counter to the affected-orders group
                        // validator, whose return value becomes the last consumed index.
                        i = OrderMassCancelReportAffectedOrdersGValidate.validate( validator, i + 1, end );
                    }
                    break;
                // Unconditional LocalMktDate test, counted apart from MaturityMonthYear and
                // MaturityTime.
                case 541 : //tag is MaturityDate
                    fieldInstances[27]++;
                    if( !validator.isLocalMktDate(de) )
                    {
                        validator.reportBounds( de, "MaturityDate", "LocalMktDate" );
                    }
                    break;
                // LocalMktDate test for the underlying maturity date, slot 99.
                case 542 : //tag is UnderlyingMaturityDate
                    fieldInstances[99]++;
                    if( !validator.isLocalMktDate(de) )
                    {
                        validator.reportBounds( de, "UnderlyingMaturityDate", "LocalMktDate" );
                    }
                    break;
                // Counted only, in slot 39.
                case 543 : //tag is InstrRegistry
                    fieldInstances[39]++;
                    break;
                // Counted only, in slot 109. The underlying issue location fields, tags 592 to
                // 594, use slots 109 to 111.
                case 592 : //tag is UnderlyingCountryOfIssue
                    fieldInstances[109]++;
                    break;
                case 593 : //tag is UnderlyingStateOrProvinceOfIssue
                    fieldInstances[110]++;
                    break;
                case 594 : //tag is UnderlyingLocaleOfIssue
                    fieldInstances[111]++;
                    break;
                // Counted only, in slot 108.
                case 595 : //tag is UnderlyingInstrRegistry
                    fieldInstances[108]++;
                    break;
                // String codes 1 to 7, one more than TradingSessionID, checked only with bounds
                // checking on.
                case 625 : //tag is TradingSessionSubID
                    fieldInstances[13]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if(  !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") )
                        {
                            validator.reportBounds( de, "TradingSessionSubID", "1,2,3,4,5,6,7" );
                        }
                    }
                    break;
                // isMonthYear test whatever the bounds flag holds, slot 82.
                case 667 : //tag is ContractSettlMonth
                    fieldInstances[82]++;
                    if( !validator.isMonthYear(de) )
                    {
                        validator.reportBounds( de, "ContractSettlMonth", "MonthYear" );
                    }
                    break;
                // Counted only, in slot 81.
                case 691 : //tag is Pool
                    fieldInstances[81]++;
                    break;
                // Counted only. Sub-types are not checked against SecurityType.
                case 762 : //tag is SecuritySubType
                    fieldInstances[25]++;
                    break;
                // Counted only, in slot 97.
                case 763 : //tag is UnderlyingSecuritySubType
                    fieldInstances[97]++;
                    break;
                // Float test only, slot 139.
                case 810 : //tag is UnderlyingPx
                    fieldInstances[139]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnderlyingPx", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Counter for NoEvents, slot 85. A count that parses hands the following entries
                // to the events group validator.
                case 864 :
                    fieldInstances[85]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "NoEvents", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( !validator.isNumInGroup(de) )
                            {
                                validator.reportBounds( de, "NoEvents", "NumInGroup" );
                            }
                        }
                    }
                    if( formatOK )
                    {
                        // The events group validator returns the index of its last entry, which
                        // the loop then steps past.
                        i = InstrumentBEventsGValidate.validate( validator, i + 1, end );
                    }
                    break;
                // LocalMktDate test, slot 86.
                case 873 : //tag is DatedDate
                    fieldInstances[86]++;
                    if( !validator.isLocalMktDate(de) )
                    {
                        validator.reportBounds( de, "DatedDate", "LocalMktDate" );
                    }
                    break;
                // LocalMktDate test, slot 87.
                case 874 : //tag is InterestAccrualDate
                    fieldInstances[87]++;
                    if( !validator.isLocalMktDate(de) )
                    {
                        validator.reportBounds( de, "InterestAccrualDate", "LocalMktDate" );
                    }
                    break;
                // Int, and with bounds checking on must be 1, 2 or 99; 3 is reported.
                case 875 : //tag is CPProgram
                    fieldInstances[83]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "CPProgram", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( validateBounds )
                            {
                                int temp = de.getInt();
                                if( temp != 1 && temp != 2 && temp != 99 )
                                {
                                    validator.reportBounds( de, "CPProgram", "1,2,99" );
                                }
                            }
                        }
                    }
                    break;
                // Counted only, with no format test.
                case 876 : //tag is CPRegType
                    fieldInstances[84]++;
                    break;
                // Counted only, unlike CPProgram, whose int values are range checked.
                case 877 : //tag is UnderlyingCPProgram
                    fieldInstances[131]++;
                    break;
                case 878 : //tag is UnderlyingCPRegType
                    fieldInstances[132]++;
                    break;
                // Float test only, slot 135.
                case 879 : //tag is UnderlyingQty
                    fieldInstances[135]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnderlyingQty", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Float test only. Dirty price, end price and the start, current and end values
                // use slots 140 to 144.
                case 882 : //tag is UnderlyingDirtyPrice
                    fieldInstances[140]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnderlyingDirtyPrice", "a float"  );
                        formatOK = false;
                    }
                    break;
                case 883 : //tag is UnderlyingEndPrice
                    fieldInstances[141]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnderlyingEndPrice", "a float"  );
                        formatOK = false;
                    }
                    break;
                case 884 : //tag is UnderlyingStartValue
                    fieldInstances[142]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnderlyingStartValue", "a float"  );
                        formatOK = false;
                    }
                    break;
                case 885 : //tag is UnderlyingCurrentValue
                    fieldInstances[143]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnderlyingCurrentValue", "a float"  );
                        formatOK = false;
                    }
                    break;
                case 886 : //tag is UnderlyingEndValue
                    fieldInstances[144]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnderlyingEndValue", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Counter for NoUnderlyingStips, slot 145. The entries go to the underlying
                // stipulations group validator when the count parses as an int.
                case 887 :
                    fieldInstances[145]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "NoUnderlyingStips", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( !validator.isNumInGroup(de) )
                            {
                                validator.reportBounds( de, "NoUnderlyingStips", "NumInGroup" );
                            }
                        }
                    }
                    if( formatOK )
                    {
                        // Resumes one past the last index reported by the stipulations group
                        // validator.
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( validator, i + 1, end );
                    }
                    break;
                // Counted only, in slot 114.
                case 941 : //tag is UnderlyingStrikeCurrency
                    fieldInstances[114]++;
                    break;
                // Counted only, in slot 45, with no check against a currency list.
                case 947 : //tag is StrikeCurrency
                    fieldInstances[45]++;
                    break;
                // Only "1" or "2" pass, compared as strings when bounds checking is on.
                case 965 : //tag is SecurityStatus
                    fieldInstances[31]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if(  !value.equals("1") && !value.equals("2") )
                        {
                            validator.reportBounds( de, "SecurityStatus", "1,2" );
                        }
                    }
                    break;
                // Counted only. No Boolean test is applied, unlike FlexibleIndicator.
                case 966 : //tag is SettleOnOpenFlag
                    fieldInstances[29]++;
                    break;
                // Float test only, slot 46.
                case 967 : //tag is StrikeMultiplier
                    fieldInstances[46]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "StrikeMultiplier", "a float"  );
                        formatOK = false;
                    }
                    break;
                case 968 : //tag is StrikeValue
                    fieldInstances[47]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "StrikeValue", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Float test only, slot 50, apart from MinPriceIncrementAmount in slot 51.
                case 969 : //tag is MinPriceIncrement
                    fieldInstances[50]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "MinPriceIncrement", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Int test only, with no range, slot 70.
                case 970 : //tag is PositionLimit
                    fieldInstances[70]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "PositionLimit", "an int"  );
                        formatOK = false;
                    }
                    break;
                // Int test only, slot 71.
                case 971 : //tag is NTPositionLimit
                    fieldInstances[71]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "NTPositionLimit", "an int"  );
                        formatOK = false;
                    }
                    break;
                // Float test only. No percentage range is enforced.
                case 972 : //tag is UnderlyingAllocationPercent
                    fieldInstances[133]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnderlyingAllocationPercent", "a float"  );
                        formatOK = false;
                    }
                    break;
                case 973 : //tag is UnderlyingCashAmount
                    fieldInstances[137]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnderlyingCashAmount", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Only "DIFF" or "FIXED" pass, case-sensitive.
                case 974 : //tag is UnderlyingCashType
                    fieldInstances[138]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if(  !value.equals("DIFF") && !value.equals("FIXED") )
                        {
                            validator.reportBounds( de, "UnderlyingCashType", "DIFF,FIXED" );
                        }
                    }
                    break;
                // Int, and with bounds checking on must be 2, 4 or 5. For example 3 passes the int
                // test but is reported out of bounds.
                case 975 : //tag is UnderlyingSettlementType
                    fieldInstances[136]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "UnderlyingSettlementType", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( validateBounds )
                            {
                                int temp = de.getInt();
                                if( temp != 2 && temp != 4 && temp != 5 )
                                {
                                    validator.reportBounds( de, "UnderlyingSettlementType", "2,4,5" );
                                }
                            }
                        }
                    }
                    break;
                // Twelve case-sensitive unit codes. "MMBtu" and "MMbbl" differ in case, so "MMBTU"
                // is reported.
                case 996 : //tag is UnitOfMeasure
                    fieldInstances[52]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if(  !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn") )
                        {
                            validator.reportBounds( de, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }
                    break;
                // Seven unit codes of mixed length and case; "min" is reported because only "Min"
                // passes.
                case 997 : //tag is TimeUnit
                    fieldInstances[67]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if(  !value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr") )
                        {
                            validator.reportBounds( de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                        }
                    }
                    break;
                // Same twelve codes as UnitOfMeasure, duplicated inline.
                case 998 : //tag is UnderlyingUnitOfMeasure
                    fieldInstances[117]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if(  !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn") )
                        {
                            validator.reportBounds( de, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }
                    break;
                // Same seven codes as TimeUnit, duplicated inline.
                case 1000 : //tag is UnderlyingTimeUnit
                    fieldInstances[121]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if(  !value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr") )
                        {
                            validator.reportBounds( de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                        }
                    }
                    break;
                // Counter for NoInstrumentParties, slot 88. Its entries go to the
                // instrument-parties group validator, not the message-level party group under tag
                // 453.
                case 1018 :
                    fieldInstances[88]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "NoInstrumentParties", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( !validator.isNumInGroup(de) )
                            {
                                validator.reportBounds( de, "NoInstrumentParties", "NumInGroup" );
                            }
                        }
                    }
                    if( formatOK )
                    {
                        // As with the other groups, the returned index is treated as the last
                        // element the group consumed.
                        i = InstrumentPartiesBInstrumentPartiesGValidate.validate( validator, i + 1, end );
                    }
                    break;
                // Float test only, slot 149.
                case 1038 : //tag is UnderlyingCapValue
                    fieldInstances[149]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnderlyingCapValue", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Counted only, in slot 151. Unlike SettlMethod its value is not checked against
                // "C" or "P".
                case 1039 : //tag is UnderlyingSettlMethod
                    fieldInstances[151]++;
                    break;
                // Float test only, slot 146.
                case 1044 : //tag is UnderlyingAdjustedQuantity
                    fieldInstances[146]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnderlyingAdjustedQuantity", "a float"  );
                        formatOK = false;
                    }
                    break;
                case 1045 : //tag is UnderlyingFXRate
                    fieldInstances[147]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnderlyingFXRate", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Only "D" or "M" pass when bounds checking is on.
                case 1046 : //tag is UnderlyingFXRateCalc
                    fieldInstances[148]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if(  !value.equals("D") && !value.equals("M") )
                        {
                            validator.reportBounds( de, "UnderlyingFXRateCalc", "D,M" );
                        }
                    }
                    break;
                // Counted only, in slot 30.
                case 1049 : //tag is InstrmtAssignmentMethod
                    fieldInstances[30]++;
                    break;
                // Counter for NoUndlyInstrumentParties, slot 150. A count that parses hands the
                // entries to the underlying-instrument-parties group validator.
                case 1058 :
                    fieldInstances[150]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "NoUndlyInstrumentParties", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( !validator.isNumInGroup(de) )
                            {
                                validator.reportBounds( de, "NoUndlyInstrumentParties", "NumInGroup" );
                            }
                        }
                    }
                    if( formatOK )
                    {
                        // The loop resumes one past the index this group validator returns.
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate( validator, i + 1, end );
                    }
                    break;
                // isTZTimeOnly test whatever the bounds flag holds, reported through reportBounds.
                case 1079 : //tag is MaturityTime
                    fieldInstances[28]++;
                    if( !validator.isTZTimeOnly(de) )
                    {
                        validator.reportBounds( de, "MaturityTime", "TZTimeOnly" );
                    }
                    break;
                // Float test only, slot 51.
                case 1146 : //tag is MinPriceIncrementAmount
                    fieldInstances[51]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "MinPriceIncrementAmount", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Float test only, slot 53.
                case 1147 : //tag is UnitOfMeasureQty
                    fieldInstances[53]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnitOfMeasureQty", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Counted only, in slot 22.
                case 1151 : //tag is SecurityGroup
                    fieldInstances[22]++;
                    break;
                // Int test, then isLength when bounds checking is on. The length is not compared
                // with the SecurityXML value.
                case 1184 : //tag is SecurityXMLLen
                    fieldInstances[78]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "SecurityXMLLen", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( !validator.isLength(de) )
                            {
                                validator.reportBounds( de, "SecurityXMLLen", "Length" );
                            }
                        }
                    }
                    break;
                // Counted only. The value is not parsed as XML here.
                case 1185 : //tag is SecurityXML
                    fieldInstances[79]++;
                    break;
                // Counted only, in slot 80.
                case 1186 : //tag is SecurityXMLSchema
                    fieldInstances[80]++;
                    break;
                // Same twelve unit codes as UnitOfMeasure, kept as a third inline copy.
                case 1191 : //tag is PriceUnitOfMeasure
                    fieldInstances[54]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if(  !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn") )
                        {
                            validator.reportBounds( de, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }
                    break;
                // Float test only, slot 55.
                case 1192 : //tag is PriceUnitOfMeasureQty
                    fieldInstances[55]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "PriceUnitOfMeasureQty", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Only "C" or "P" pass, case-sensitive.
                case 1193 : //tag is SettlMethod
                    fieldInstances[56]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if(  !value.equals("C") && !value.equals("P") )
                        {
                            validator.reportBounds( de, "SettlMethod", "C,P" );
                        }
                    }
                    break;
                // Int, and with bounds checking on must be 0, 1 or 2.
                case 1194 : //tag is ExerciseStyle
                    fieldInstances[57]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "ExerciseStyle", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( validateBounds )
                            {
                                int temp = de.getInt();
                                if( temp != 0 && temp != 1 && temp != 2 )
                                {
                                    validator.reportBounds( de, "ExerciseStyle", "0,1,2" );
                                }
                            }
                        }
                    }
                    break;
                // Float test only, slot 58.
                case 1195 : //tag is OptPayAmount
                    fieldInstances[58]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "OptPayAmount", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Only the three codes listed pass, compared as whole strings.
                case 1196 : //tag is PriceQuoteMethod
                    fieldInstances[59]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if(  !value.equals("INT") && !value.equals("INX") && !value.equals("STD") )
                        {
                            validator.reportBounds( de, "PriceQuoteMethod", "INT,INX,STD" );
                        }
                    }
                    break;
                // Three codes; "FUT" also appears in the SecurityType list, but the two checks are
                // independent.
                case 1197 : //tag is FuturesValuationMethod
                    fieldInstances[60]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if(  !value.equals("EQTY") && !value.equals("FUT") && !value.equals("FUTDA") )
                        {
                            validator.reportBounds( de, "FuturesValuationMethod", "EQTY,FUT,FUTDA" );
                        }
                    }
                    break;
                // Int, and with bounds checking on must be 0 or 1.
                case 1198 : //tag is ListMethod
                    fieldInstances[61]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "ListMethod", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( validateBounds )
                            {
                                int temp = de.getInt();
                                if( temp != 0 && temp != 1 )
                                {
                                    validator.reportBounds( de, "ListMethod", "0,1" );
                                }
                            }
                        }
                    }
                    break;
                // Float test only. No ordering against FloorPrice is checked.
                case 1199 : //tag is CapPrice
                    fieldInstances[62]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "CapPrice", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Float test only, slot 63.
                case 1200 : //tag is FloorPrice
                    fieldInstances[63]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "FloorPrice", "a float"  );
                        formatOK = false;
                    }
                    break;
                // isTZTimeOnly test for the underlying, slot 100.
                case 1213 : //tag is UnderlyingMaturityTime
                    fieldInstances[100]++;
                    if( !validator.isTZTimeOnly(de) )
                    {
                        validator.reportBounds( de, "UnderlyingMaturityTime", "TZTimeOnly" );
                    }
                    break;
                // Counted only, in slot 21.
                case 1227 : //tag is ProductComplex
                    fieldInstances[21]++;
                    break;
                // isBoolean test whatever the bounds flag holds, reported as a bounds error with
                // "Boolean" as the expected form.
                case 1242 : //tag is FlexProductEligibilityIndicator
                    fieldInstances[66]++;
                    if( !validator.isBoolean(de) )
                    {
                        validator.reportBounds( de, "FlexProductEligibilityIndicator", "Boolean" );
                    }
                    break;
                // Same Boolean test as tag 1242, counted in slot 65.
                case 1244 : //tag is FlexibleIndicator
                    fieldInstances[65]++;
                    if( !validator.isBoolean(de) )
                    {
                        validator.reportBounds( de, "FlexibleIndicator", "Boolean" );
                    }
                    break;
                // Counted only, in slot 154.
                case 1300 : //tag is MarketSegmentID
                    fieldInstances[154]++;
                    break;
                // Counted only, in slot 153.
                case 1301 : //tag is MarketID
                    fieldInstances[153]++;
                    break;
                // Required, slot 4, but its value is not checked.
                case 1369 : //tag is MassActionReportID
                    fieldInstances[4]++;
                    break;
                // Counter for NoNotAffectedOrders, slot 11. The entries go to the
                // not-affected-orders group validator when the count parses as an int.
                case 1370 :
                    fieldInstances[11]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "NoNotAffectedOrders", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( !validator.isNumInGroup(de) )
                            {
                                validator.reportBounds( de, "NoNotAffectedOrders", "NumInGroup" );
                            }
                        }
                    }
                    if( formatOK )
                    {
                        // Resumes one past the index this group validator returns, like the
                        // affected-orders group.
                        i = OrderMassCancelReportNotAffectedOrdersGValidate.validate( validator, i + 1, end );
                    }
                    break;
                // Int, and with bounds checking on must be 0, 1 or 2, the same as ExerciseStyle.
                case 1419 : //tag is UnderlyingExerciseStyle
                    fieldInstances[122]++;
                    if( !validator.isInt(de) )
                    {
                        validator.reportFormat( de, "UnderlyingExerciseStyle", "an int"  );
                        formatOK = false;
                    }
                    else
                    {
                        if( validateBounds )
                        {
                            if( validateBounds )
                            {
                                int temp = de.getInt();
                                if( temp != 0 && temp != 1 && temp != 2 )
                                {
                                    validator.reportBounds( de, "UnderlyingExerciseStyle", "0,1,2" );
                                }
                            }
                        }
                    }
                    break;
                // Float test only, slot 118.
                case 1423 : //tag is UnderlyingUnitOfMeasureQty
                    fieldInstances[118]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnderlyingUnitOfMeasureQty", "a float"  );
                        formatOK = false;
                    }
                    break;
                // Fourth inline copy of the twelve unit codes.
                case 1424 : //tag is UnderlyingPriceUnitOfMeasure
                    fieldInstances[119]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if(  !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn") )
                        {
                            validator.reportBounds( de, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }
                    break;
                // Float test only, slot 120.
                case 1425 : //tag is UnderlyingPriceUnitOfMeasureQty
                    fieldInstances[120]++;
                    if( !validator.isFloat(de) )
                    {
                        validator.reportFormat( de, "UnderlyingPriceUnitOfMeasureQty", "a float"  );
                        formatOK = false;
                    }
                    break;
                default: // end of body reached, or a user defined / unknown field
                    // Only tags without a case reach this test, so the loop ends at the first
                    // unlisted tag at or past the trailer index. A tag that has a case and sits
                    // past that index is still counted and checked as if it were in the body.
                    if( i >= end )
                    {
                        break bodyLoop;
                    }
                    else if( !s_fpp.isUserDefinedField(de.tag) )
                    {
                        // Inside the body, an unlisted tag that the static processor does not mark
                        // as user-defined is reported. User-defined tags are passed over silently
                        // and not counted.
                        validator.reportUnknownTagBody( de );
                    }
            }
            
            // Runs after every case that did not leave the loop, including group cases whose
            // validator already moved i to its last consumed index.
            ++i;
        }
        
        // Reads the counts gathered above, so a required tag that appears only past the trailer
        // index is still counted as present.
        if( validateRequired )
        {
            // Slot 3 is filled only by case 37; a zero count means OrderID never appeared among
            // the elements the loop walked.
            if( fieldInstances[3 ] == 0 )
            {
                validator.reportRequired( 37 , "OrderID" );
            }
            
            // Slot 4 is filled by case 1369; the tag number and name passed here must match that
            // case.
            if( fieldInstances[4 ] == 0 )
            {
                validator.reportRequired( 1369 , "MassActionReportID" ) ;
            }
            
            // Slot 6 is filled by case 530.
            if( fieldInstances[6 ] == 0 )
            {
                validator.reportRequired( 530 , "MassCancelRequestType" ) ;
            }
            
            // Slot 7 is filled by case 531. Each missing tag gets its own report, so a body with
            // none of the four gives four reports.
            if( fieldInstances[7 ] == 0 )
            {
                validator.reportRequired( 531 , "MassCancelResponse" ) ;
            }
            
        }
        
        // A count above 1 is reported together with the actual count; for example three Text
        // elements give reportInstances(58, "Text", 3). Counts include elements that also failed
        // their value checks.
        if( validateInstances )
        {
            if( fieldInstances[0] > 1 )
            {
                validator.reportInstances( 0, "null", fieldInstances[0] );
            }
            
            // Slot 1 is ClOrdID from case 11; two ClOrdID elements give a report with count 2.
            if( fieldInstances[1] > 1 )
            {
                validator.reportInstances( 11, "ClOrdID", fieldInstances[1] );
            }
            
            if( fieldInstances[2] > 1 )
            {
                validator.reportInstances( 526, "SecondaryClOrdID", fieldInstances[2] );
            }
            
            // Checked even when required checking is off, so a doubled OrderID is reported
            // independently of the missing-tag test.
            if( fieldInstances[3] > 1 )
            {
                validator.reportInstances( 37, "OrderID", fieldInstances[3] );
            }
            
            if( fieldInstances[4] > 1 )
            {
                validator.reportInstances( 1369, "MassActionReportID", fieldInstances[4] );
            }
            
            if( fieldInstances[5] > 1 )
            {
                validator.reportInstances( 198, "SecondaryOrderID", fieldInstances[5] );
            }
            
            // A doubled MassCancelRequestType is reported here even if both values passed the
            // code-list check.
            if( fieldInstances[6] > 1 )
            {
                validator.reportInstances( 530, "MassCancelRequestType", fieldInstances[6] );
            }
            
            if( fieldInstances[7] > 1 )
            {
                validator.reportInstances( 531, "MassCancelResponse", fieldInstances[7] );
            }
            
            if( fieldInstances[8] > 1 )
            {
                validator.reportInstances( 532, "MassCancelRejectReason", fieldInstances[8] );
            }
            
            if( fieldInstances[9] > 1 )
            {
                validator.reportInstances( 533, "TotalAffectedOrders", fieldInstances[9] );
            }
            
            // Counts the NoAffectedOrders counter tag, not the group entries, so one group with
            // many entries does not trigger this.
            if( fieldInstances[10] > 1 )
            {
                validator.reportInstances( 534, "NoAffectedOrders", fieldInstances[10] );
            }
            
            if( fieldInstances[11] > 1 )
            {
                validator.reportInstances( 1370, "NoNotAffectedOrders", fieldInstances[11] );
            }
            
            if( fieldInstances[12] > 1 )
            {
                validator.reportInstances( 336, "TradingSessionID", fieldInstances[12] );
            }
            
            if( fieldInstances[13] > 1 )
            {
                validator.reportInstances( 625, "TradingSessionSubID", fieldInstances[13] );
            }
            
            // Fires only when the NoPartyIDs counter appears more than once in the elements this
            // loop walked directly.
            if( fieldInstances[14] > 1 )
            {
                validator.reportInstances( 453, "NoPartyIDs", fieldInstances[14] );
            }
            
            if( fieldInstances[15] > 1 )
            {
                validator.reportInstances( 55, "Symbol", fieldInstances[15] );
            }
            
            if( fieldInstances[16] > 1 )
            {
                validator.reportInstances( 65, "SymbolSfx", fieldInstances[16] );
            }
            
            if( fieldInstances[17] > 1 )
            {
                validator.reportInstances( 48, "SecurityID", fieldInstances[17] );
            }
            
            if( fieldInstances[18] > 1 )
            {
                validator.reportInstances( 22, "SecurityIDSource", fieldInstances[18] );
            }
            
            if( fieldInstances[19] > 1 )
            {
                validator.reportInstances( 454, "NoSecurityAltID", fieldInstances[19] );
            }
            
            if( fieldInstances[20] > 1 )
            {
                validator.reportInstances( 460, "Product", fieldInstances[20] );
            }
            
            if( fieldInstances[21] > 1 )
            {
                validator.reportInstances( 1227, "ProductComplex", fieldInstances[21] );
            }
            
            if( fieldInstances[22] > 1 )
            {
                validator.reportInstances( 1151, "SecurityGroup", fieldInstances[22] );
            }
            
            if( fieldInstances[23] > 1 )
            {
                validator.reportInstances( 461, "CFICode", fieldInstances[23] );
            }
            
            // A repeated SecurityType is reported even if each value is a valid code.
            if( fieldInstances[24] > 1 )
            {
                validator.reportInstances( 167, "SecurityType", fieldInstances[24] );
            }
            
            if( fieldInstances[25] > 1 )
            {
                validator.reportInstances( 762, "SecuritySubType", fieldInstances[25] );
            }
            
            if( fieldInstances[26] > 1 )
            {
                validator.reportInstances( 200, "MaturityMonthYear", fieldInstances[26] );
            }
            
            if( fieldInstances[27] > 1 )
            {
                validator.reportInstances( 541, "MaturityDate", fieldInstances[27] );
            }
            
            if( fieldInstances[28] > 1 )
            {
                validator.reportInstances( 1079, "MaturityTime", fieldInstances[28] );
            }
            
            if( fieldInstances[29] > 1 )
            {
                validator.reportInstances( 966, "SettleOnOpenFlag", fieldInstances[29] );
            }
            
            if( fieldInstances[30] > 1 )
            {
                validator.reportInstances( 1049, "InstrmtAssignmentMethod", fieldInstances[30] );
            }
            
            if( fieldInstances[31] > 1 )
            {
                validator.reportInstances( 965, "SecurityStatus", fieldInstances[31] );
            }
            
            if( fieldInstances[32] > 1 )
            {
                validator.reportInstances( 224, "CouponPaymentDate", fieldInstances[32] );
            }
            
            if( fieldInstances[33] > 1 )
            {
                validator.reportInstances( 225, "IssueDate", fieldInstances[33] );
            }
            
            if( fieldInstances[34] > 1 )
            {
                validator.reportInstances( 239, "RepoCollateralSecurityType", fieldInstances[34] );
            }
            
            if( fieldInstances[35] > 1 )
            {
                validator.reportInstances( 226, "RepurchaseTerm", fieldInstances[35] );
            }
            
            if( fieldInstances[36] > 1 )
            {
                validator.reportInstances( 227, "RepurchaseRate", fieldInstances[36] );
            }
            
            if( fieldInstances[37] > 1 )
            {
                validator.reportInstances( 228, "Factor", fieldInstances[37] );
            }
            
            if( fieldInstances[38] > 1 )
            {
                validator.reportInstances( 255, "CreditRating", fieldInstances[38] );
            }
            
            if( fieldInstances[39] > 1 )
            {
                validator.reportInstances( 543, "InstrRegistry", fieldInstances[39] );
            }
            
            // Country, state and locale of issue are checked in separate slots, so each may appear
            // once on its own.
            if( fieldInstances[40] > 1 )
            {
                validator.reportInstances( 470, "CountryOfIssue", fieldInstances[40] );
            }
            
            if( fieldInstances[41] > 1 )
            {
                validator.reportInstances( 471, "StateOrProvinceOfIssue", fieldInstances[41] );
            }
            
            if( fieldInstances[42] > 1 )
            {
                validator.reportInstances( 472, "LocaleOfIssue", fieldInstances[42] );
            }
            
            if( fieldInstances[43] > 1 )
            {
                validator.reportInstances( 240, "RedemptionDate", fieldInstances[43] );
            }
            
            if( fieldInstances[44] > 1 )
            {
                validator.reportInstances( 202, "StrikePrice", fieldInstances[44] );
            }
            
            if( fieldInstances[45] > 1 )
            {
                validator.reportInstances( 947, "StrikeCurrency", fieldInstances[45] );
            }
            
            if( fieldInstances[46] > 1 )
            {
                validator.reportInstances( 967, "StrikeMultiplier", fieldInstances[46] );
            }
            
            if( fieldInstances[47] > 1 )
            {
                validator.reportInstances( 968, "StrikeValue", fieldInstances[47] );
            }
            
            if( fieldInstances[48] > 1 )
            {
                validator.reportInstances( 206, "OptAttribute", fieldInstances[48] );
            }
            
            if( fieldInstances[49] > 1 )
            {
                validator.reportInstances( 231, "ContractMultiplier", fieldInstances[49] );
            }
            
            if( fieldInstances[50] > 1 )
            {
                validator.reportInstances( 969, "MinPriceIncrement", fieldInstances[50] );
            }
            
            if( fieldInstances[51] > 1 )
            {
                validator.reportInstances( 1146, "MinPriceIncrementAmount", fieldInstances[51] );
            }
            
            if( fieldInstances[52] > 1 )
            {
                validator.reportInstances( 996, "UnitOfMeasure", fieldInstances[52] );
            }
            
            if( fieldInstances[53] > 1 )
            {
                validator.reportInstances( 1147, "UnitOfMeasureQty", fieldInstances[53] );
            }
            
            if( fieldInstances[54] > 1 )
            {
                validator.reportInstances( 1191, "PriceUnitOfMeasure", fieldInstances[54] );
            }
            
            if( fieldInstances[55] > 1 )
            {
                validator.reportInstances( 1192, "PriceUnitOfMeasureQty", fieldInstances[55] );
            }
            
            if( fieldInstances[56] > 1 )
            {
                validator.reportInstances( 1193, "SettlMethod", fieldInstances[56] );
            }
            
            if( fieldInstances[57] > 1 )
            {
                validator.reportInstances( 1194, "ExerciseStyle", fieldInstances[57] );
            }
            
            if( fieldInstances[58] > 1 )
            {
                validator.reportInstances( 1195, "OptPayAmount", fieldInstances[58] );
            }
            
            if( fieldInstances[59] > 1 )
            {
                validator.reportInstances( 1196, "PriceQuoteMethod", fieldInstances[59] );
            }
            
            if( fieldInstances[60] > 1 )
            {
                validator.reportInstances( 1197, "FuturesValuationMethod", fieldInstances[60] );
            }
            
            if( fieldInstances[61] > 1 )
            {
                validator.reportInstances( 1198, "ListMethod", fieldInstances[61] );
            }
            
            if( fieldInstances[62] > 1 )
            {
                validator.reportInstances( 1199, "CapPrice", fieldInstances[62] );
            }
            
            if( fieldInstances[63] > 1 )
            {
                validator.reportInstances( 1200, "FloorPrice", fieldInstances[63] );
            }
            
            if( fieldInstances[64] > 1 )
            {
                validator.reportInstances( 201, "PutOrCall", fieldInstances[64] );
            }
            
            if( fieldInstances[65] > 1 )
            {
                validator.reportInstances( 1244, "FlexibleIndicator", fieldInstances[65] );
            }
            
            if( fieldInstances[66] > 1 )
            {
                validator.reportInstances( 1242, "FlexProductEligibilityIndicator", fieldInstances[66] );
            }
            
            if( fieldInstances[67] > 1 )
            {
                validator.reportInstances( 997, "TimeUnit", fieldInstances[67] );
            }
            
            if( fieldInstances[68] > 1 )
            {
                validator.reportInstances( 223, "CouponRate", fieldInstances[68] );
            }
            
            if( fieldInstances[69] > 1 )
            {
                validator.reportInstances( 207, "SecurityExchange", fieldInstances[69] );
            }
            
            if( fieldInstances[70] > 1 )
            {
                validator.reportInstances( 970, "PositionLimit", fieldInstances[70] );
            }
            
            if( fieldInstances[71] > 1 )
            {
                validator.reportInstances( 971, "NTPositionLimit", fieldInstances[71] );
            }
            
            if( fieldInstances[72] > 1 )
            {
                validator.reportInstances( 106, "Issuer", fieldInstances[72] );
            }
            
            // EncodedIssuerLen and EncodedIssuer are counted separately, so each may repeat or be
            // missing independently.
            if( fieldInstances[73] > 1 )
            {
                validator.reportInstances( 348, "EncodedIssuerLen", fieldInstances[73] );
            }
            
            if( fieldInstances[74] > 1 )
            {
                validator.reportInstances( 349, "EncodedIssuer", fieldInstances[74] );
            }
            
            if( fieldInstances[75] > 1 )
            {
                validator.reportInstances( 107, "SecurityDesc", fieldInstances[75] );
            }
            
            if( fieldInstances[76] > 1 )
            {
                validator.reportInstances( 350, "EncodedSecurityDescLen", fieldInstances[76] );
            }
            
            if( fieldInstances[77] > 1 )
            {
                validator.reportInstances( 351, "EncodedSecurityDesc", fieldInstances[77] );
            }
            
            if( fieldInstances[78] > 1 )
            {
                validator.reportInstances( 1184, "SecurityXMLLen", fieldInstances[78] );
            }
            
            if( fieldInstances[79] > 1 )
            {
                validator.reportInstances( 1185, "SecurityXML", fieldInstances[79] );
            }
            
            if( fieldInstances[80] > 1 )
            {
                validator.reportInstances( 1186, "SecurityXMLSchema", fieldInstances[80] );
            }
            
            if( fieldInstances[81] > 1 )
            {
                validator.reportInstances( 691, "Pool", fieldInstances[81] );
            }
            
            if( fieldInstances[82] > 1 )
            {
                validator.reportInstances( 667, "ContractSettlMonth", fieldInstances[82] );
            }
            
            if( fieldInstances[83] > 1 )
            {
                validator.reportInstances( 875, "CPProgram", fieldInstances[83] );
            }
            
            if( fieldInstances[84] > 1 )
            {
                validator.reportInstances( 876, "CPRegType", fieldInstances[84] );
            }
            
            // Repeated NoEvents counters are reported here; the number of event entries is left to
            // the group validator.
            if( fieldInstances[85] > 1 )
            {
                validator.reportInstances( 864, "NoEvents", fieldInstances[85] );
            }
            
            if( fieldInstances[86] > 1 )
            {
                validator.reportInstances( 873, "DatedDate", fieldInstances[86] );
            }
            
            if( fieldInstances[87] > 1 )
            {
                validator.reportInstances( 874, "InterestAccrualDate", fieldInstances[87] );
            }
            
            // Repeated NoInstrumentParties counters are reported, independently of NoPartyIDs in
            // slot 14.
            if( fieldInstances[88] > 1 )
            {
                validator.reportInstances( 1018, "NoInstrumentParties", fieldInstances[88] );
            }
            
            if( fieldInstances[89] > 1 )
            {
                validator.reportInstances( 311, "UnderlyingSymbol", fieldInstances[89] );
            }
            
            if( fieldInstances[90] > 1 )
            {
                validator.reportInstances( 312, "UnderlyingSymbolSfx", fieldInstances[90] );
            }
            
            if( fieldInstances[91] > 1 )
            {
                validator.reportInstances( 309, "UnderlyingSecurityID", fieldInstances[91] );
            }
            
            if( fieldInstances[92] > 1 )
            {
                validator.reportInstances( 305, "UnderlyingSecurityIDSource", fieldInstances[92] );
            }
            
            if( fieldInstances[93] > 1 )
            {
                validator.reportInstances( 457, "NoUnderlyingSecurityAltID", fieldInstances[93] );
            }
            
            if( fieldInstances[94] > 1 )
            {
                validator.reportInstances( 462, "UnderlyingProduct", fieldInstances[94] );
            }
            
            if( fieldInstances[95] > 1 )
            {
                validator.reportInstances( 463, "UnderlyingCFICode", fieldInstances[95] );
            }
            
            // Underlying slots mirror the main-instrument ones but are separate, so one
            // SecurityType and one UnderlyingSecurityType never trigger a report.
            if( fieldInstances[96] > 1 )
            {
                validator.reportInstances( 310, "UnderlyingSecurityType", fieldInstances[96] );
            }
            
            if( fieldInstances[97] > 1 )
            {
                validator.reportInstances( 763, "UnderlyingSecuritySubType", fieldInstances[97] );
            }
            
            if( fieldInstances[98] > 1 )
            {
                validator.reportInstances( 313, "UnderlyingMaturityMonthYear", fieldInstances[98] );
            }
            
            if( fieldInstances[99] > 1 )
            {
                validator.reportInstances( 542, "UnderlyingMaturityDate", fieldInstances[99] );
            }
            
            if( fieldInstances[100] > 1 )
            {
                validator.reportInstances( 1213, "UnderlyingMaturityTime", fieldInstances[100] );
            }
            
            if( fieldInstances[101] > 1 )
            {
                validator.reportInstances( 241, "UnderlyingCouponPaymentDate", fieldInstances[101] );
            }
            
            if( fieldInstances[102] > 1 )
            {
                validator.reportInstances( 242, "UnderlyingIssueDate", fieldInstances[102] );
            }
            
            if( fieldInstances[103] > 1 )
            {
                validator.reportInstances( 243, "UnderlyingRepoCollateralSecurityType", fieldInstances[103] );
            }
            
            if( fieldInstances[104] > 1 )
            {
                validator.reportInstances( 244, "UnderlyingRepurchaseTerm", fieldInstances[104] );
            }
            
            if( fieldInstances[105] > 1 )
            {
                validator.reportInstances( 245, "UnderlyingRepurchaseRate", fieldInstances[105] );
            }
            
            if( fieldInstances[106] > 1 )
            {
                validator.reportInstances( 246, "UnderlyingFactor", fieldInstances[106] );
            }
            
            if( fieldInstances[107] > 1 )
            {
                validator.reportInstances( 256, "UnderlyingCreditRating", fieldInstances[107] );
            }
            
            if( fieldInstances[108] > 1 )
            {
                validator.reportInstances( 595, "UnderlyingInstrRegistry", fieldInstances[108] );
            }
            
            if( fieldInstances[109] > 1 )
            {
                validator.reportInstances( 592, "UnderlyingCountryOfIssue", fieldInstances[109] );
            }
            
            if( fieldInstances[110] > 1 )
            {
                validator.reportInstances( 593, "UnderlyingStateOrProvinceOfIssue", fieldInstances[110] );
            }
            
            if( fieldInstances[111] > 1 )
            {
                validator.reportInstances( 594, "UnderlyingLocaleOfIssue", fieldInstances[111] );
            }
            
            if( fieldInstances[112] > 1 )
            {
                validator.reportInstances( 247, "UnderlyingRedemptionDate", fieldInstances[112] );
            }
            
            if( fieldInstances[113] > 1 )
            {
                validator.reportInstances( 316, "UnderlyingStrikePrice", fieldInstances[113] );
            }
            
            if( fieldInstances[114] > 1 )
            {
                validator.reportInstances( 941, "UnderlyingStrikeCurrency", fieldInstances[114] );
            }
            
            if( fieldInstances[115] > 1 )
            {
                validator.reportInstances( 317, "UnderlyingOptAttribute", fieldInstances[115] );
            }
            
            if( fieldInstances[116] > 1 )
            {
                validator.reportInstances( 436, "UnderlyingContractMultiplier", fieldInstances[116] );
            }
            
            if( fieldInstances[117] > 1 )
            {
                validator.reportInstances( 998, "UnderlyingUnitOfMeasure", fieldInstances[117] );
            }
            
            if( fieldInstances[118] > 1 )
            {
                validator.reportInstances( 1423, "UnderlyingUnitOfMeasureQty", fieldInstances[118] );
            }
            
            if( fieldInstances[119] > 1 )
            {
                validator.reportInstances( 1424, "UnderlyingPriceUnitOfMeasure", fieldInstances[119] );
            }
            
            if( fieldInstances[120] > 1 )
            {
                validator.reportInstances( 1425, "UnderlyingPriceUnitOfMeasureQty", fieldInstances[120] );
            }
            
            if( fieldInstances[121] > 1 )
            {
                validator.reportInstances( 1000, "UnderlyingTimeUnit", fieldInstances[121] );
            }
            
            if( fieldInstances[122] > 1 )
            {
                validator.reportInstances( 1419, "UnderlyingExerciseStyle", fieldInstances[122] );
            }
            
            if( fieldInstances[123] > 1 )
            {
                validator.reportInstances( 435, "UnderlyingCouponRate", fieldInstances[123] );
            }
            
            if( fieldInstances[124] > 1 )
            {
                validator.reportInstances( 308, "UnderlyingSecurityExchange", fieldInstances[124] );
            }
            
            if( fieldInstances[125] > 1 )
            {
                validator.reportInstances( 306, "UnderlyingIssuer", fieldInstances[125] );
            }
            
            if( fieldInstances[126] > 1 )
            {
                validator.reportInstances( 362, "EncodedUnderlyingIssuerLen", fieldInstances[126] );
            }
            
            if( fieldInstances[127] > 1 )
            {
                validator.reportInstances( 363, "EncodedUnderlyingIssuer", fieldInstances[127] );
            }
            
            if( fieldInstances[128] > 1 )
            {
                validator.reportInstances( 307, "UnderlyingSecurityDesc", fieldInstances[128] );
            }
            
            if( fieldInstances[129] > 1 )
            {
                validator.reportInstances( 364, "EncodedUnderlyingSecurityDescLen", fieldInstances[129] );
            }
            
            if( fieldInstances[130] > 1 )
            {
                validator.reportInstances( 365, "EncodedUnderlyingSecurityDesc", fieldInstances[130] );
            }
            
            if( fieldInstances[131] > 1 )
            {
                validator.reportInstances( 877, "UnderlyingCPProgram", fieldInstances[131] );
            }
            
            if( fieldInstances[132] > 1 )
            {
                validator.reportInstances( 878, "UnderlyingCPRegType", fieldInstances[132] );
            }
            
            if( fieldInstances[133] > 1 )
            {
                validator.reportInstances( 972, "UnderlyingAllocationPercent", fieldInstances[133] );
            }
            
            if( fieldInstances[134] > 1 )
            {
                validator.reportInstances( 318, "UnderlyingCurrency", fieldInstances[134] );
            }
            
            if( fieldInstances[135] > 1 )
            {
                validator.reportInstances( 879, "UnderlyingQty", fieldInstances[135] );
            }
            
            if( fieldInstances[136] > 1 )
            {
                validator.reportInstances( 975, "UnderlyingSettlementType", fieldInstances[136] );
            }
            
            if( fieldInstances[137] > 1 )
            {
                validator.reportInstances( 973, "UnderlyingCashAmount", fieldInstances[137] );
            }
            
            if( fieldInstances[138] > 1 )
            {
                validator.reportInstances( 974, "UnderlyingCashType", fieldInstances[138] );
            }
            
            if( fieldInstances[139] > 1 )
            {
                validator.reportInstances( 810, "UnderlyingPx", fieldInstances[139] );
            }
            
            if( fieldInstances[140] > 1 )
            {
                validator.reportInstances( 882, "UnderlyingDirtyPrice", fieldInstances[140] );
            }
            
            if( fieldInstances[141] > 1 )
            {
                validator.reportInstances( 883, "UnderlyingEndPrice", fieldInstances[141] );
            }
            
            if( fieldInstances[142] > 1 )
            {
                validator.reportInstances( 884, "UnderlyingStartValue", fieldInstances[142] );
            }
            
            if( fieldInstances[143] > 1 )
            {
                validator.reportInstances( 885, "UnderlyingCurrentValue", fieldInstances[143] );
            }
            
            if( fieldInstances[144] > 1 )
            {
                validator.reportInstances( 886, "UnderlyingEndValue", fieldInstances[144] );
            }
            
            // Repeated NoUnderlyingStips counters are reported; the stipulation entries themselves
            // are not counted here.
            if( fieldInstances[145] > 1 )
            {
                validator.reportInstances( 887, "NoUnderlyingStips", fieldInstances[145] );
            }
            
            if( fieldInstances[146] > 1 )
            {
                validator.reportInstances( 1044, "UnderlyingAdjustedQuantity", fieldInstances[146] );
            }
            
            if( fieldInstances[147] > 1 )
            {
                validator.reportInstances( 1045, "UnderlyingFXRate", fieldInstances[147] );
            }
            
            if( fieldInstances[148] > 1 )
            {
                validator.reportInstances( 1046, "UnderlyingFXRateCalc", fieldInstances[148] );
            }
            
            if( fieldInstances[149] > 1 )
            {
                validator.reportInstances( 1038, "UnderlyingCapValue", fieldInstances[149] );
            }
            
            // Repeated NoUndlyInstrumentParties counters are reported, separately from the
            // instrument parties counter in slot 88.
            if( fieldInstances[150] > 1 )
            {
                validator.reportInstances( 1058, "NoUndlyInstrumentParties", fieldInstances[150] );
            }
            
            if( fieldInstances[151] > 1 )
            {
                validator.reportInstances( 1039, "UnderlyingSettlMethod", fieldInstances[151] );
            }
            
            if( fieldInstances[152] > 1 )
            {
                validator.reportInstances( 315, "UnderlyingPutOrCall", fieldInstances[152] );
            }
            
            if( fieldInstances[153] > 1 )
            {
                validator.reportInstances( 1301, "MarketID", fieldInstances[153] );
            }
            
            if( fieldInstances[154] > 1 )
            {
                validator.reportInstances( 1300, "MarketSegmentID", fieldInstances[154] );
            }
            
            // Side is counted in slot 155, near the end of the array; its place in the array has
            // no link to its position in the message.
            if( fieldInstances[155] > 1 )
            {
                validator.reportInstances( 54, "Side", fieldInstances[155] );
            }
            
            if( fieldInstances[156] > 1 )
            {
                validator.reportInstances( 60, "TransactTime", fieldInstances[156] );
            }
            
            if( fieldInstances[157] > 1 )
            {
                validator.reportInstances( 58, "Text", fieldInstances[157] );
            }
            
            // EncodedTextLen and EncodedText, slots 158 and 159, are checked apart, so each repeat
            // is reported on its own.
            if( fieldInstances[158] > 1 )
            {
                validator.reportInstances( 354, "EncodedTextLen", fieldInstances[158] );
            }
            
            if( fieldInstances[159] > 1 )
            {
                validator.reportInstances( 355, "EncodedText", fieldInstances[159] );
            }
            
            if( fieldInstances[160] > 1 )
            {
                validator.reportInstances( 0, "null", fieldInstances[160] );
            }
            
        }
        
    }
    
}
