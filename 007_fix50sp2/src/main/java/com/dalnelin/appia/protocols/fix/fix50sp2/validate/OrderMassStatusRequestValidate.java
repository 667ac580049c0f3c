/*
 * Checks the body of an order mass status request held in a FixFieldValidator's parsed data. It
 * first runs the header and trailer validators of the validator's context. It then walks the body
 * elements from the body index until it meets a tag 0 element, or an unrecognised tag at or past
 * the trailer index. Each recognised tag bumps its own slot in a local counter array and,
 * depending on the validator's flags, gets a format, value-list or date/time check.
 * Repeating-group count tags hand the following elements to a group validator, which returns the
 * index where this walk resumes. After the walk, the counters drive the missing-required-field and
 * repeated-field reports, all sent through the validator's report methods.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validate class for OrderMassStatusRequest, validates the body fields of this message.
 * Repeating groups are handed to their own group validators.
 */
public class OrderMassStatusRequestValidate
{
    /**
     * Fetched once, when the class is initialised, by the registry name FIX_50SP2 and cast to
     * FIXProtocolProcessor; if the registry hands back another type, the cast fails during class
     * initialisation. The body walk uses this processor only to ask whether an unrecognised tag is
     * user-defined. Header and trailer checks go through the processor in the validator's context
     * instead, so the two lookups need not be the same object.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance(
        "FIX_50SP2");

    /**
     * Returns nothing and never throws on bad field values; every problem goes out through one of
     * v's report methods and the walk carries on. The caller must have filled v.pd with the parsed
     * message and given v.m_ctx a protocol processor that is a FIXProtocolProcessor, otherwise the
     * cast below throws ClassCastException before any field is checked.
     */
    public static void validate(FixFieldValidator v)
    {
        // pd supplies everything the walk reads: the element array ended by a tag 0 element, the
        // index where the body starts and the index where the trailer starts.
        FIXParserData pd = v.pd;
        // Taken from the validator's context rather than from s_fpp, so header and trailer rules
        // follow whichever processor the session context carries, while the user-defined-tag
        // lookup in the default branch always uses the FIX_50SP2 processor.
        FIXProtocolProcessor fixProtocolProcessor =
            (FIXProtocolProcessor) v.m_ctx.protocolProcessor;

        // local variables
        int index;
        // Holds pd.trailerIndex_, an element index and not a count. The default branch compares
        // the running index against it to decide that an unrecognised tag has left the body, and
        // every group validator receives it as the limit it may read up to.
        int numFieldsInBody;

        // validation flags
        boolean isValidateBounds = v.isValidateBounds;
        // Counting in the walk happens whatever these flags say; the flags only decide which
        // checks and reports run. Instance reporting after the walk depends on
        // isValidateInstances, and value-list checks inside the cases depend on isValidateBounds.
        boolean isValidateInstances = v.isValidateInstances;
        // When this is false, a message lacking MassStatusReqID or MassStatusReqType produces no
        // report at all from this method, although the counters for both are still filled in.
        boolean isValidateRequired = v.isValidateRequired;
        boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // To validate instances of tags in this level of the message
        int[] numberTags = new int[171];

        // validate body
        DataElement[] dataElm = pd.getTerminatedData(0);
        // The walk starts at bodyIndex_, so the header elements before it are left to the header
        // validator called below and never reach the switch.
        numFieldsInBody = pd.trailerIndex_;
        // index is the only cursor of the walk; it is moved by the index++ at the bottom of the
        // loop and replaced wholesale by group validators, never decremented.
        index = pd.bodyIndex_;

        // validate header and trailer
        fixProtocolProcessor.headerProcessor.validate(v);
        // Header and trailer are checked before the body walk, so any reports they raise come
        // ahead of body reports; they receive only v and no index, and nothing they return feeds
        // into the walk.
        fixProtocolProcessor.trailerProcessor.validate(v);

        // The label lets the tag 0 case and the default branch leave the whole loop; a plain break
        // inside the switch only ends the case and still reaches index++. The counter array above
        // has 171 slots whose numbers are fixed per tag and unrelated to the tag values, e.g. tag
        // 55 counts in slot 9 and tag 54 in slot 169, and the instance reports after the walk read
        // the same slots.
        bodyLoop:
        while(true)
        {
            // No bounds test on index: the array must end with an element whose tag is 0, or an
            // unrecognised tag must sit at or past the trailer index, or the walk would read past
            // the last element.
            DataElement de = dataElm[index];
            // Dispatch on the numeric tag. Every case first bumps its counter, before any format
            // or value test, so a present but malformed field still counts as present for the
            // required check and as one instance for the duplicate check.
            switch(de.tag)
            {
                // The element with tag 0 marks the end of the terminated data; leaving here skips
                // the index++ and goes straight to the post-walk reports.
                case 0:  // end of the terminated data
                    break bodyLoop;
                // Account is only counted: no format or value-list test exists for it, so any text
                // passes, and a repeated Account shows up only as an instance report on slot 5.
                case 1:  // Account
                    numberTags[5] += 1;  // Account
                    break;
                // Accepted values are the single characters 1 to 9 and A to M, 22 in all, compared
                // with case-sensitive String.equals; the whole test is skipped when bounds
                // validation is off.
                case 22:  // SecurityIDSource
                    numberTags[12] += 1;  // SecurityIDSource
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        // Example: a value of N matches none of the 22 alternatives, the grouped
                        // OR is false, the == false test is true, and reportBounds receives the
                        // element, the field name and the allowed values as one comma-separated
                        // string; lowercase a or a two-character 10 fail the same way.
                        if((sfield.equals("1") || sfield.equals("2") || sfield.equals("3") || sfield.equals("4") || sfield.equals("5") || sfield.equals("6") || sfield.equals("7") || sfield.equals("8") || sfield.equals("9") || sfield.equals("A") || sfield.equals("B") || sfield.equals("C") || sfield.equals("D") || sfield.equals("E") || sfield.equals("F") || sfield.equals("G") || sfield.equals("H") || sfield.equals("I") || sfield.equals("J") || sfield.equals("K") || sfield.equals("L") || sfield.equals("M")) == false)
                        {
                            // A bounds report does not stop the walk; the case ends normally and
                            // the next element is examined.
                            v.reportBounds(de,
                                           "SecurityIDSource",
                                           "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                case 48:  // SecurityID
                    numberTags[11] += 1;  // SecurityID
                    break;
                // Side has its own shorter list, 1 to 9 and A to G, 16 values; an H that
                // SecurityIDSource would accept is reported for Side.
                case 54:  // Side
                    numberTags[169] += 1;  // Side
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        // Compared as text, so a numerically equal value with a leading zero such
                        // as 01 matches nothing and is reported.
                        if((sfield.equals("1") || sfield.equals("2") || sfield.equals("3") || sfield.equals("4") || sfield.equals("5") || sfield.equals("6") || sfield.equals("7") || sfield.equals("8") || sfield.equals("9") || sfield.equals("A") || sfield.equals("B") || sfield.equals("C") || sfield.equals("D") || sfield.equals("E") || sfield.equals("F") || sfield.equals("G")) == false)
                        {
                            v.reportBounds(de,
                                           "Side",
                                           "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;
                case 55:  // Symbol
                    numberTags[9] += 1;  // Symbol
                    break;
                // Only CD and WI are accepted, case-sensitively, so wi or an empty value is
                // reported when bounds checking is on.
                case 65:  // SymbolSfx
                    numberTags[10] += 1;  // SymbolSfx
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("CD") || sfield.equals("WI")) == false)
                        {
                            v.reportBounds(de,
                                           "SymbolSfx",
                                           "CD,WI");
                        }
                    }
                    break;
                // Issuer and SecurityDesc are counted only; their encoded forms, tags 348 to 351,
                // are handled by separate cases further down.
                case 106:  // Issuer
                    numberTags[79] += 1;  // Issuer
                    break;
                case 107:  // SecurityDesc
                    numberTags[82] += 1;  // SecurityDesc
                    break;
                // The long chain of equals calls is evaluated left to right and stops at the first
                // match, so a value near the end such as YCD is compared against every earlier
                // entry first; the single character ? is one of the accepted values.
                case 167:  // SecurityType
                    numberTags[18] += 1;  // SecurityType
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("?") || sfield.equals("ABS") || sfield.equals("AMENDED") || sfield.equals("AN") || sfield.equals("BA") || sfield.equals("BDN") || sfield.equals("BN") || sfield.equals("BOX") || sfield.equals("BRADY") || sfield.equals("BRIDGE") || sfield.equals("BUYSELL") || sfield.equals("CAMM") || sfield.equals("CAN") || sfield.equals("CASH") || sfield.equals("CB") || sfield.equals("CD") || sfield.equals("CDS") || sfield.equals("CL") || sfield.equals("CMB") || sfield.equals("CMBS") || sfield.equals("CMO") || sfield.equals("COFO") || sfield.equals("COFP") || sfield.equals("CORP") || sfield.equals("CP") || sfield.equals("CPP") || sfield.equals("CS") || sfield.equals("CTB") || sfield.equals("DEFLTED") || sfield.equals("DINP") || sfield.equals("DN") || sfield.equals("DUAL") || sfield.equals("EUCD") || sfield.equals("EUCORP") || sfield.equals("EUCP") || sfield.equals("EUFRN") || sfield.equals("EUSOV") || sfield.equals("EUSUPRA") || sfield.equals("FAC") || sfield.equals("FADN") || sfield.equals("FOR") || sfield.equals("FORWARD") || sfield.equals("FRN") || sfield.equals("FUT") || sfield.equals("FXFWD") || sfield.equals("FXNDF") || sfield.equals("FXSPOT") || sfield.equals("FXSWAP") || sfield.equals("GO") || sfield.equals("IET") || sfield.equals("IRS") || sfield.equals("LOFC") || sfield.equals("LQN") || sfield.equals("MATURED") || sfield.equals("MBS") || sfield.equals("MF") || sfield.equals("MIO") || sfield.equals("MLEG") || sfield.equals("MPO") || sfield.equals("MPP") || sfield.equals("MPT") || sfield.equals("MT") || sfield.equals("MTN") || sfield.equals("NONE") || sfield.equals("ONITE") || sfield.equals("OOC") || sfield.equals("OOF") || sfield.equals("OOP") || sfield.equals("OPT") || sfield.equals("PEF") || sfield.equals("PFAND") || sfield.equals("PN") || sfield.equals("PROV") || sfield.equals("PS") || sfield.equals("PZFJ") || sfield.equals("RAN") || sfield.equals("REPLACD") || sfield.equals("REPO") || sfield.equals("RETIRED") || sfield.equals("REV") || sfield.equals("RVLV") || sfield.equals("RVLVTRM") || sfield.equals("SECLOAN") || sfield.equals("SECPLEDGE") || sfield.equals("SLQN") || sfield.equals("SPCLA") || sfield.equals("SPCLO") || sfield.equals("SPCLT") || sfield.equals("STN") || sfield.equals("STRUCT") || sfield.equals("SUPRA") || sfield.equals("SWING") || sfield.equals("TAN") || sfield.equals("TAXA") || sfield.equals("TB") || sfield.equals("TBA") || sfield.equals("TBILL") || sfield.equals("TBOND") || sfield.equals("TCAL") || sfield.equals("TD") || sfield.equals("TECP") || sfield.equals("TERM") || sfield.equals("TINT") || sfield.equals("TIPS") || sfield.equals("TLQN") || sfield.equals("TMCP") || sfield.equals("TNOTE") || sfield.equals("TPRN") || sfield.equals("TRAN") || sfield.equals("UST") || sfield.equals("USTB") || sfield.equals("VRDN") || sfield.equals("WAR") || sfield.equals("WITHDRN") || sfield.equals("XCN") || sfield.equals("XLINKD") || sfield.equals("YANK") || sfield.equals("YCD")) == false)
                        {
                            // The allowed-values string passed here repeats the equals chain
                            // above; when a value is added to or removed from one, the other has
                            // to change with it or the report would list values the test rejects.
                            v.reportBounds(de,
                                           "SecurityType",
                                           "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                // Unlike the value-list fields, this format test is not gated by isValidateBounds:
                // a value that isMonthYear rejects is reported as a bounds problem even when
                // bounds checking is switched off.
                case 200:  // MaturityMonthYear
                    numberTags[20] += 1;  // MaturityMonthYear
                    if(v.isMonthYear(de) == false)
                    {
                        v.reportBounds(de,
                                       "MaturityMonthYear",
                                       "MonthYear");
                    }
                    break;
                // Two stages: isInt runs whatever the flags say and reports a format error, then
                // the 0/1 range is tested only when bounds validation is on.
                case 201:  // PutOrCall
                    numberTags[71] += 1;  // PutOrCall
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "PutOrCall",
                                       "an int");
                        // This break leaves only the switch, not bodyLoop, so index++ still runs;
                        // a malformed value skips its range test, but the walk continues with the
                        // next element.
                        break;  // field is wrong format - skip further tests
                    }
                    // Example: the text 2 passes isInt, getInt returns 2, which is neither 0 nor
                    // 1, so a bounds report listing 0,1 follows; getInt is reached only after
                    // isInt has accepted the text.
                    if(isValidateBounds && isValidateBounds)
                    {
                        int ifield = de.getInt();
                        if((ifield == 0 || ifield == 1) == false)
                        {
                            v.reportBounds(de,
                                           "PutOrCall",
                                           "0,1");
                        }
                    }
                    break;
                // Only the float format is tested; no range applies, so any value isFloat accepts
                // passes.
                case 202:  // StrikePrice
                    numberTags[44] += 1;  // StrikePrice
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "StrikePrice",
                                       "a float");
                        // Nothing follows the format test in this case, so this break and the one
                        // after the block have the same effect.
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 206:  // OptAttribute
                    numberTags[52] += 1;  // OptAttribute
                    break;
                case 207:  // SecurityExchange
                    numberTags[76] += 1;  // SecurityExchange
                    break;
                // Float format only; no range is applied to the coupon rate here.
                case 223:  // CouponRate
                    numberTags[75] += 1;  // CouponRate
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "CouponRate",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // isLocalMktDate runs whatever the flags say, and a failure is reported through
                // reportBounds with the type name LocalMktDate rather than through reportFormat.
                case 224:  // CouponPaymentDate
                    numberTags[26] += 1;  // CouponPaymentDate
                    if(v.isLocalMktDate(de) == false)
                    {
                        v.reportBounds(de,
                                       "CouponPaymentDate",
                                       "LocalMktDate");
                    }
                    break;
                // Same date rule as CouponPaymentDate; each date tag keeps its own counter, so a
                // repeated IssueDate shows up on slot 33 only.
                case 225:  // IssueDate
                    numberTags[33] += 1;  // IssueDate
                    if(v.isLocalMktDate(de) == false)
                    {
                        v.reportBounds(de,
                                       "IssueDate",
                                       "LocalMktDate");
                    }
                    break;
                // Int format only; with no value list, any value isInt accepts, including zero,
                // passes.
                case 226:  // RepurchaseTerm
                    numberTags[35] += 1;  // RepurchaseTerm
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "RepurchaseTerm",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Float format only, counted in slot 36.
                case 227:  // RepurchaseRate
                    numberTags[36] += 1;  // RepurchaseRate
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "RepurchaseRate",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Float format only; the result of the check does not affect any later step of the
                // walk.
                case 228:  // Factor
                    numberTags[37] += 1;  // Factor
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "Factor",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Float format only; the related unit tag 1435 is checked in its own case with a
                // value list.
                case 231:  // ContractMultiplier
                    numberTags[53] += 1;  // ContractMultiplier
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "ContractMultiplier",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Int format only; no value list is applied to this tag here.
                case 239:  // RepoCollateralSecurityType
                    numberTags[34] += 1;  // RepoCollateralSecurityType
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "RepoCollateralSecurityType",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Same LocalMktDate rule as the other date tags, not gated by the bounds flag.
                case 240:  // RedemptionDate
                    numberTags[43] += 1;  // RedemptionDate
                    if(v.isLocalMktDate(de) == false)
                    {
                        v.reportBounds(de,
                                       "RedemptionDate",
                                       "LocalMktDate");
                    }
                    break;
                // Counted only; any text passes.
                case 241:  // UnderlyingCouponPaymentDate
                    numberTags[109] += 1;  // UnderlyingCouponPaymentDate
                    if(v.isLocalMktDate(de) == false)
                    {
                        v.reportBounds(de,
                                       "UnderlyingCouponPaymentDate",
                                       "LocalMktDate");
                    }
                    break;
                // The underlying date tags share the LocalMktDate rule with their non-underlying
                // counterparts but count in their own slots, e.g. tag 242 in slot 116.
                case 242:  // UnderlyingIssueDate
                    numberTags[116] += 1;  // UnderlyingIssueDate
                    if(v.isLocalMktDate(de) == false)
                    {
                        v.reportBounds(de,
                                       "UnderlyingIssueDate",
                                       "LocalMktDate");
                    }
                    break;
                // Int format only, no value list.
                case 243:  // UnderlyingRepoCollateralSecurityType
                    numberTags[117] += 1;  // UnderlyingRepoCollateralSecurityType
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingRepoCollateralSecurityType",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 244:  // UnderlyingRepurchaseTerm
                    numberTags[118] += 1;  // UnderlyingRepurchaseTerm
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingRepurchaseTerm",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Float format only, counted in slot 119.
                case 245:  // UnderlyingRepurchaseRate
                    numberTags[119] += 1;  // UnderlyingRepurchaseRate
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingRepurchaseRate",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 246:  // UnderlyingFactor
                    numberTags[120] += 1;  // UnderlyingFactor
                    // Uses the same 22-value list as SecurityIDSource (tag 22) but counts in slot
                    // 100, so one of each in a message is not a duplicate.
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingFactor",
                                       "a float");
                        // Same list as SecurityType; the two chains and both allowed-values
                        // strings have to be kept identical by hand.
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // MonthYear rule, not gated by the bounds flag, same as MaturityMonthYear.
                case 247:  // UnderlyingRedemptionDate
                    numberTags[126] += 1;  // UnderlyingRedemptionDate
                    // Only the int format is tested here; no value list applies.
                    if(v.isLocalMktDate(de) == false)
                    {
                        v.reportBounds(de,
                                       "UnderlyingRedemptionDate",
                                       "LocalMktDate");
                    }
                    break;
                case 255:  // CreditRating
                    numberTags[38] += 1;  // CreditRating
                    break;
                case 256:  // UnderlyingCreditRating
                    numberTags[121] += 1;  // UnderlyingCreditRating
                    break;
                case 305:  // UnderlyingSecurityIDSource
                    numberTags[100] += 1;  // UnderlyingSecurityIDSource
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("1") || sfield.equals("2") || sfield.equals("3") || sfield.equals("4") || sfield.equals("5") || sfield.equals("6") || sfield.equals("7") || sfield.equals("8") || sfield.equals("9") || sfield.equals("A") || sfield.equals("B") || sfield.equals("C") || sfield.equals("D") || sfield.equals("E") || sfield.equals("F") || sfield.equals("G") || sfield.equals("H") || sfield.equals("I") || sfield.equals("J") || sfield.equals("K") || sfield.equals("L") || sfield.equals("M")) == false)
                        {
                            v.reportBounds(de,
                                           "UnderlyingSecurityIDSource",
                                           "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                case 306:  // UnderlyingIssuer
                    numberTags[141] += 1;  // UnderlyingIssuer
                    break;
                case 307:  // UnderlyingSecurityDesc
                    numberTags[144] += 1;  // UnderlyingSecurityDesc
                    break;
                case 308:  // UnderlyingSecurityExchange
                    // Length fields get the int format test first, then isLength only under bounds
                    // checking. The encoded data in tag 349 is counted separately, and its size is
                    // not compared with this length anywhere in this method.
                    numberTags[140] += 1;  // UnderlyingSecurityExchange
                    // Counted only; its content is not checked here.
                    break;
                // Same two-stage length rule as EncodedIssuerLen; a value like abc gets a format
                // report and skips isLength.
                case 309:  // UnderlyingSecurityID
                    numberTags[99] += 1;  // UnderlyingSecurityID
                    break;
                case 310:  // UnderlyingSecurityType
                    numberTags[104] += 1;  // UnderlyingSecurityType
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("?") || sfield.equals("ABS") || sfield.equals("AMENDED") || sfield.equals("AN") || sfield.equals("BA") || sfield.equals("BDN") || sfield.equals("BN") || sfield.equals("BOX") || sfield.equals("BRADY") || sfield.equals("BRIDGE") || sfield.equals("BUYSELL") || sfield.equals("CAMM") || sfield.equals("CAN") || sfield.equals("CASH") || sfield.equals("CB") || sfield.equals("CD") || sfield.equals("CDS") || sfield.equals("CL") || sfield.equals("CMB") || sfield.equals("CMBS") || sfield.equals("CMO") || sfield.equals("COFO") || sfield.equals("COFP") || sfield.equals("CORP") || sfield.equals("CP") || sfield.equals("CPP") || sfield.equals("CS") || sfield.equals("CTB") || sfield.equals("DEFLTED") || sfield.equals("DINP") || sfield.equals("DN") || sfield.equals("DUAL") || sfield.equals("EUCD") || sfield.equals("EUCORP") || sfield.equals("EUCP") || sfield.equals("EUFRN") || sfield.equals("EUSOV") || sfield.equals("EUSUPRA") || sfield.equals("FAC") || sfield.equals("FADN") || sfield.equals("FOR") || sfield.equals("FORWARD") || sfield.equals("FRN") || sfield.equals("FUT") || sfield.equals("FXFWD") || sfield.equals("FXNDF") || sfield.equals("FXSPOT") || sfield.equals("FXSWAP") || sfield.equals("GO") || sfield.equals("IET") || sfield.equals("IRS") || sfield.equals("LOFC") || sfield.equals("LQN") || sfield.equals("MATURED") || sfield.equals("MBS") || sfield.equals("MF") || sfield.equals("MIO") || sfield.equals("MLEG") || sfield.equals("MPO") || sfield.equals("MPP") || sfield.equals("MPT") || sfield.equals("MT") || sfield.equals("MTN") || sfield.equals("NONE") || sfield.equals("ONITE") || sfield.equals("OOC") || sfield.equals("OOF") || sfield.equals("OOP") || sfield.equals("OPT") || sfield.equals("PEF") || sfield.equals("PFAND") || sfield.equals("PN") || sfield.equals("PROV") || sfield.equals("PS") || sfield.equals("PZFJ") || sfield.equals("RAN") || sfield.equals("REPLACD") || sfield.equals("REPO") || sfield.equals("RETIRED") || sfield.equals("REV") || sfield.equals("RVLV") || sfield.equals("RVLVTRM") || sfield.equals("SECLOAN") || sfield.equals("SECPLEDGE") || sfield.equals("SLQN") || sfield.equals("SPCLA") || sfield.equals("SPCLO") || sfield.equals("SPCLT") || sfield.equals("STN") || sfield.equals("STRUCT") || sfield.equals("SUPRA") || sfield.equals("SWING") || sfield.equals("TAN") || sfield.equals("TAXA") || sfield.equals("TB") || sfield.equals("TBA") || sfield.equals("TBILL") || sfield.equals("TBOND") || sfield.equals("TCAL") || sfield.equals("TD") || sfield.equals("TECP") || sfield.equals("TERM") || sfield.equals("TINT") || sfield.equals("TIPS") || sfield.equals("TLQN") || sfield.equals("TMCP") || sfield.equals("TNOTE") || sfield.equals("TPRN") || sfield.equals("TRAN") || sfield.equals("UST") || sfield.equals("USTB") || sfield.equals("VRDN") || sfield.equals("WAR") || sfield.equals("WITHDRN") || sfield.equals("XCN") || sfield.equals("XLINKD") || sfield.equals("YANK") || sfield.equals("YCD")) == false)
                        {
                            v.reportBounds(de,
                                           "UnderlyingSecurityType",
                                           "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                case 311:  // UnderlyingSymbol
                    numberTags[97] += 1;  // UnderlyingSymbol
                    break;
                case 312:  // UnderlyingSymbolSfx
                    numberTags[98] += 1;  // UnderlyingSymbolSfx
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("CD") || sfield.equals("WI")) == false)
                        {
                            v.reportBounds(de,
                                           "UnderlyingSymbolSfx",
                                           "CD,WI");
                        }
                    }
                    break;
                case 313:  // UnderlyingMaturityMonthYear
                    numberTags[106] += 1;  // UnderlyingMaturityMonthYear
                    if(v.isMonthYear(de) == false)
                    {
                        v.reportBounds(de,
                                       "UnderlyingMaturityMonthYear",
                                       "MonthYear");
                    }
                    break;
                case 315:  // UnderlyingPutOrCall
                    numberTags[168] += 1;  // UnderlyingPutOrCall
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingPutOrCall",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 316:  // UnderlyingStrikePrice
                    numberTags[127] += 1;  // UnderlyingStrikePrice
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingStrikePrice",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 317:  // UnderlyingOptAttribute
                    numberTags[129] += 1;  // UnderlyingOptAttribute
                    break;
                case 318:  // UnderlyingCurrency
                    numberTags[150] += 1;  // UnderlyingCurrency
                    break;
                case 336:  // TradingSessionID
                    numberTags[7] += 1;  // TradingSessionID
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("1") || sfield.equals("2") || sfield.equals("3") || sfield.equals("4") || sfield.equals("5") || sfield.equals("6")) == false)
                        {
                            v.reportBounds(de,
                                           "TradingSessionID",
                                           "1,2,3,4,5,6");
                        }
                    }
                    break;
                case 348:  // EncodedIssuerLen
                    numberTags[80] += 1;  // EncodedIssuerLen
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "EncodedIssuerLen",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds)
                    {
                        if(v.isLength(de) == false)
                        {
                            v.reportBounds(de,
                                           "EncodedIssuerLen",
                                           "Length");
                        }
                    }
                    break;
                case 349:  // EncodedIssuer
                    numberTags[81] += 1;  // EncodedIssuer
                    break;
                case 350:  // EncodedSecurityDescLen
                    // NoPartyIDs opens a repeating group: the count is tested as an int and, under
                    // bounds checking, with isNumInGroup, then the following elements go to the
                    // group validator.
                    numberTags[83] += 1;  // EncodedSecurityDescLen
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "EncodedSecurityDescLen",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds)
                    {
                        if(v.isLength(de) == false)
                        {
                            v.reportBounds(de,
                                           "EncodedSecurityDescLen",
                                           "Length");
                        }
                    }
                    break;
                case 351:  // EncodedSecurityDesc
                    numberTags[84] += 1;  // EncodedSecurityDesc
                    break;
                case 362:  // EncodedUnderlyingIssuerLen
                    numberTags[142] += 1;  // EncodedUnderlyingIssuerLen
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "EncodedUnderlyingIssuerLen",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds)
                    {
                        if(v.isLength(de) == false)
                        {
                            v.reportBounds(de,
                                           "EncodedUnderlyingIssuerLen",
                                           "Length");
                        }
                    }
                    break;
                case 363:  // EncodedUnderlyingIssuer
                    numberTags[143] += 1;  // EncodedUnderlyingIssuer
                    break;
                case 364:  // EncodedUnderlyingSecurityDescLen
                    numberTags[145] += 1;  // EncodedUnderlyingSecurityDescLen
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "EncodedUnderlyingSecurityDescLen",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds)
                    {
                        if(v.isLength(de) == false)
                        {
                            v.reportBounds(de,
                                           "EncodedUnderlyingSecurityDescLen",
                                           "Length");
                        }
                    }
                    break;
                case 365:  // EncodedUnderlyingSecurityDesc
                    numberTags[146] += 1;  // EncodedUnderlyingSecurityDesc
                    break;
                case 435:  // UnderlyingCouponRate
                    numberTags[139] += 1;  // UnderlyingCouponRate
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingCouponRate",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 436:  // UnderlyingContractMultiplier
                    numberTags[130] += 1;  // UnderlyingContractMultiplier
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingContractMultiplier",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 453:  // NoPartyIDs
                    numberTags[3] += 1;  // NoPartyIDs
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "NoPartyIDs",
                                       "an int");
                        // If the count is not an int, this break also skips the group validator,
                        // so the group's member elements are then visited by this walk one by one;
                        // member tags with no case here fall to the default branch and may be
                        // reported as unknown body tags.
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds)
                    {
                        // A count failing isNumInGroup is reported, but the group validator below
                        // still runs.
                        if(v.isNumInGroup(de) == false)
                        {
                            v.reportBounds(de,
                                           "NoPartyIDs",
                                           "NumInGroup");
                        }
                    }
                    // The group validator starts at the element after the count and is bounded by
                    // the trailer index. Its return value replaces index, and the index++ at the
                    // bottom then moves one past it, so the value returned has to be the index of
                    // the last element the group consumed. Example: count at 20, members at 21 to
                    // 26, return 26, walk resumes at 27.
                    index = PartiesBPartyIDsGValidate.validate(v,
                                                               index+1,
                                                               numFieldsInBody);
                    break;
                case 454:  // NoSecurityAltID
                    // Same group pattern as NoPartyIDs; the alternate-ID elements it steps over
                    // are never counted in this method's counter array.
                    numberTags[13] += 1;  // NoSecurityAltID
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "NoSecurityAltID",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds)
                    {
                        if(v.isNumInGroup(de) == false)
                        {
                            v.reportBounds(de,
                                           "NoSecurityAltID",
                                           "NumInGroup");
                        }
                    }
                    // Like every group hand-off here, this receives the same trailer index limit,
                    // so a group validator may read up to the trailer but the returned index
                    // decides where this walk resumes.
                    index = InstrumentBSecurityAltIDGValidate.validate(v,
                                                                       index+1,
                                                                       numFieldsInBody);
                    break;
                case 457:  // NoUnderlyingSecurityAltID
                    numberTags[101] += 1;  // NoUnderlyingSecurityAltID
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "NoUnderlyingSecurityAltID",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds)
                    {
                        if(v.isNumInGroup(de) == false)
                        {
                            v.reportBounds(de,
                                           "NoUnderlyingSecurityAltID",
                                           "NumInGroup");
                        }
                    }
                    index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v,
                                                                                           index+1,
                                                                                           numFieldsInBody);
                    break;
                // Int format first, then values 1 to 13 under bounds checking; 0 or 14 is
                // reported.
                case 460:  // Product
                    numberTags[14] += 1;  // Product
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "Product",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds && isValidateBounds)
                    {
                        int ifield = de.getInt();
                        // Thirteen equality tests that together accept exactly the range 1 to 13.
                        if((ifield == 1 || ifield == 2 || ifield == 3 || ifield == 4 || ifield == 5 || ifield == 6 || ifield == 7 || ifield == 8 || ifield == 9 || ifield == 10 || ifield == 11 || ifield == 12 || ifield == 13) == false)
                        {
                            v.reportBounds(de,
                                           "Product",
                                           "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                // Counted only; the code itself is not checked.
                case 461:  // CFICode
                    numberTags[17] += 1;  // CFICode
                    break;
                // Same 1 to 13 rule as Product, counted in slot 102.
                case 462:  // UnderlyingProduct
                    numberTags[102] += 1;  // UnderlyingProduct
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingProduct",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds && isValidateBounds)
                    {
                        int ifield = de.getInt();
                        if((ifield == 1 || ifield == 2 || ifield == 3 || ifield == 4 || ifield == 5 || ifield == 6 || ifield == 7 || ifield == 8 || ifield == 9 || ifield == 10 || ifield == 11 || ifield == 12 || ifield == 13) == false)
                        {
                            v.reportBounds(de,
                                           "UnderlyingProduct",
                                           "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                case 463:  // UnderlyingCFICode
                    numberTags[103] += 1;  // UnderlyingCFICode
                    break;
                case 470:  // CountryOfIssue
                    numberTags[40] += 1;  // CountryOfIssue
                    break;
                case 471:  // StateOrProvinceOfIssue
                    numberTags[41] += 1;  // StateOrProvinceOfIssue
                    break;
                case 472:  // LocaleOfIssue
                    numberTags[42] += 1;  // LocaleOfIssue
                    break;
                // LocalMktDate rule, not gated by the bounds flag.
                case 541:  // MaturityDate
                    numberTags[21] += 1;  // MaturityDate
                    if(v.isLocalMktDate(de) == false)
                    {
                        v.reportBounds(de,
                                       "MaturityDate",
                                       "LocalMktDate");
                    }
                    break;
                case 542:  // UnderlyingMaturityDate
                    numberTags[107] += 1;  // UnderlyingMaturityDate
                    if(v.isLocalMktDate(de) == false)
                    {
                        v.reportBounds(de,
                                       "UnderlyingMaturityDate",
                                       "LocalMktDate");
                    }
                    break;
                // Counted only.
                case 543:  // InstrRegistry
                    numberTags[39] += 1;  // InstrRegistry
                    break;
                // Counted in slot 1, which the required check after the walk tests; any value,
                // including an empty one, satisfies it.
                case 584:  // MassStatusReqID
                    numberTags[1] += 1;  // MassStatusReqID
                    break;
                // Counted in slot 2 before any test. Example: 11 passes isInt but is outside 1 to
                // 10 and gets a bounds report, yet the field still counts as present for the
                // required check.
                case 585:  // MassStatusReqType
                    numberTags[2] += 1;  // MassStatusReqType
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "MassStatusReqType",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds && isValidateBounds)
                    {
                        int ifield = de.getInt();
                        // Values 1 to 10 only, and only when bounds checking is on.
                        if((ifield == 1 || ifield == 2 || ifield == 3 || ifield == 4 || ifield == 5 || ifield == 6 || ifield == 7 || ifield == 8 || ifield == 9 || ifield == 10) == false)
                        {
                            v.reportBounds(de,
                                           "MassStatusReqType",
                                           "1,2,3,4,5,6,7,8,9,10");
                        }
                    }
                    break;
                case 592:  // UnderlyingCountryOfIssue
                    numberTags[123] += 1;  // UnderlyingCountryOfIssue
                    break;
                case 593:  // UnderlyingStateOrProvinceOfIssue
                    numberTags[124] += 1;  // UnderlyingStateOrProvinceOfIssue
                    break;
                case 594:  // UnderlyingLocaleOfIssue
                    numberTags[125] += 1;  // UnderlyingLocaleOfIssue
                    break;
                case 595:  // UnderlyingInstrRegistry
                    numberTags[122] += 1;  // UnderlyingInstrRegistry
                    break;
                // Values 1 to 7 compared as strings, case-sensitively, under bounds checking.
                case 625:  // TradingSessionSubID
                    numberTags[8] += 1;  // TradingSessionSubID
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("1") || sfield.equals("2") || sfield.equals("3") || sfield.equals("4") || sfield.equals("5") || sfield.equals("6") || sfield.equals("7")) == false)
                        {
                            v.reportBounds(de,
                                           "TradingSessionSubID",
                                           "1,2,3,4,5,6,7");
                        }
                    }
                    break;
                // Int format first, then the list 1 to 5 plus 99; 6 is reported while 99 is
                // accepted.
                case 660:  // AcctIDSource
                    numberTags[6] += 1;  // AcctIDSource
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "AcctIDSource",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds && isValidateBounds)
                    {
                        int ifield = de.getInt();
                        if((ifield == 1 || ifield == 2 || ifield == 3 || ifield == 4 || ifield == 5 || ifield == 99) == false)
                        {
                            v.reportBounds(de,
                                           "AcctIDSource",
                                           "1,2,3,4,5,99");
                        }
                    }
                    break;
                // MonthYear rule, same as the maturity month tags, not gated by the bounds flag.
                case 667:  // ContractSettlMonth
                    numberTags[89] += 1;  // ContractSettlMonth
                    if(v.isMonthYear(de) == false)
                    {
                        v.reportBounds(de,
                                       "ContractSettlMonth",
                                       "MonthYear");
                    }
                    break;
                // Counted only.
                case 691:  // Pool
                    numberTags[88] += 1;  // Pool
                    break;
                // SecuritySubType and its underlying counterpart are counted only, with no value
                // list.
                case 762:  // SecuritySubType
                    numberTags[19] += 1;  // SecuritySubType
                    break;
                case 763:  // UnderlyingSecuritySubType
                    numberTags[105] += 1;  // UnderlyingSecuritySubType
                    break;
                // Float format only.
                case 810:  // UnderlyingPx
                    numberTags[155] += 1;  // UnderlyingPx
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingPx",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Group count for events: int format, then isNumInGroup under bounds checking,
                // then the event group validator.
                case 864:  // NoEvents
                    numberTags[92] += 1;  // NoEvents
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "NoEvents",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds)
                    {
                        if(v.isNumInGroup(de) == false)
                        {
                            v.reportBounds(de,
                                           "NoEvents",
                                           "NumInGroup");
                        }
                    }
                    // As with every group hand-off, index comes back pointing at the last element
                    // the group used, so the next element examined here is the one after the
                    // group.
                    index = InstrumentBEventsGValidate.validate(v,
                                                                index+1,
                                                                numFieldsInBody);
                    break;
                // LocalMktDate rule, counted in slot 93.
                case 873:  // DatedDate
                    numberTags[93] += 1;  // DatedDate
                    if(v.isLocalMktDate(de) == false)
                    {
                        v.reportBounds(de,
                                       "DatedDate",
                                       "LocalMktDate");
                    }
                    break;
                // Same date rule, counted in slot 94.
                case 874:  // InterestAccrualDate
                    numberTags[94] += 1;  // InterestAccrualDate
                    if(v.isLocalMktDate(de) == false)
                    {
                        v.reportBounds(de,
                                       "InterestAccrualDate",
                                       "LocalMktDate");
                    }
                    break;
                // Int format first, then the list 1, 2 and 99 under bounds checking; 3 is
                // reported.
                case 875:  // CPProgram
                    numberTags[90] += 1;  // CPProgram
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "CPProgram",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds && isValidateBounds)
                    {
                        int ifield = de.getInt();
                        if((ifield == 1 || ifield == 2 || ifield == 99) == false)
                        {
                            v.reportBounds(de,
                                           "CPProgram",
                                           "1,2,99");
                        }
                    }
                    break;
                // Counted only, with no format test.
                case 876:  // CPRegType
                    numberTags[91] += 1;  // CPRegType
                    break;
                // Counted only; no int or value-list test is made for this tag here.
                case 877:  // UnderlyingCPProgram
                    numberTags[147] += 1;  // UnderlyingCPProgram
                    break;
                case 878:  // UnderlyingCPRegType
                    numberTags[148] += 1;  // UnderlyingCPRegType
                    break;
                // Float format only, counted in slot 151.
                case 879:  // UnderlyingQty
                    numberTags[151] += 1;  // UnderlyingQty
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingQty",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Float format only; the underlying price and value tags through 886 all follow
                // this one rule, each with its own slot.
                case 882:  // UnderlyingDirtyPrice
                    numberTags[156] += 1;  // UnderlyingDirtyPrice
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingDirtyPrice",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 883:  // UnderlyingEndPrice
                    numberTags[157] += 1;  // UnderlyingEndPrice
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingEndPrice",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 884:  // UnderlyingStartValue
                    numberTags[158] += 1;  // UnderlyingStartValue
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingStartValue",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 885:  // UnderlyingCurrentValue
                    numberTags[159] += 1;  // UnderlyingCurrentValue
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingCurrentValue",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 886:  // UnderlyingEndValue
                    numberTags[160] += 1;  // UnderlyingEndValue
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingEndValue",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Group count for underlying stipulations, handled like the other groups.
                case 887:  // NoUnderlyingStips
                    numberTags[161] += 1;  // NoUnderlyingStips
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "NoUnderlyingStips",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds)
                    {
                        if(v.isNumInGroup(de) == false)
                        {
                            v.reportBounds(de,
                                           "NoUnderlyingStips",
                                           "NumInGroup");
                        }
                    }
                    // The returned index replaces the cursor, so the stipulation elements are
                    // neither counted nor seen by the default branch of this walk.
                    index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v,
                                                                                     index+1,
                                                                                     numFieldsInBody);
                    break;
                case 941:  // UnderlyingStrikeCurrency
                    numberTags[128] += 1;  // UnderlyingStrikeCurrency
                    break;
                case 947:  // StrikeCurrency
                    numberTags[45] += 1;  // StrikeCurrency
                    break;
                // Values 1 and 2 compared as strings, so 01 or a value with spaces is reported
                // though it would parse as a valid number.
                case 965:  // SecurityStatus
                    numberTags[25] += 1;  // SecurityStatus
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("1") || sfield.equals("2")) == false)
                        {
                            v.reportBounds(de,
                                           "SecurityStatus",
                                           "1,2");
                        }
                    }
                    break;
                // Counted only.
                case 966:  // SettleOnOpenFlag
                    numberTags[23] += 1;  // SettleOnOpenFlag
                    break;
                case 967:  // StrikeMultiplier
                    numberTags[46] += 1;  // StrikeMultiplier
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "StrikeMultiplier",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 968:  // StrikeValue
                    numberTags[47] += 1;  // StrikeValue
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "StrikeValue",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Float format only, counted in slot 56.
                case 969:  // MinPriceIncrement
                    numberTags[56] += 1;  // MinPriceIncrement
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "MinPriceIncrement",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Int format only, no range.
                case 970:  // PositionLimit
                    numberTags[77] += 1;  // PositionLimit
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "PositionLimit",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Int format only, counted in slot 78.
                case 971:  // NTPositionLimit
                    numberTags[78] += 1;  // NTPositionLimit
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "NTPositionLimit",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Float format only.
                case 972:  // UnderlyingAllocationPercent
                    numberTags[149] += 1;  // UnderlyingAllocationPercent
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingAllocationPercent",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 973:  // UnderlyingCashAmount
                    numberTags[153] += 1;  // UnderlyingCashAmount
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingCashAmount",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Only DIFF and FIXED, case-sensitively, under bounds checking.
                case 974:  // UnderlyingCashType
                    numberTags[154] += 1;  // UnderlyingCashType
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("DIFF") || sfield.equals("FIXED")) == false)
                        {
                            v.reportBounds(de,
                                           "UnderlyingCashType",
                                           "DIFF,FIXED");
                        }
                    }
                    break;
                // Int format first, then the values 2, 4 and 5; 3 falls between accepted values
                // and is reported.
                case 975:  // UnderlyingSettlementType
                    numberTags[152] += 1;  // UnderlyingSettlementType
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingSettlementType",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds && isValidateBounds)
                    {
                        int ifield = de.getInt();
                        if((ifield == 2 || ifield == 4 || ifield == 5) == false)
                        {
                            v.reportBounds(de,
                                           "UnderlyingSettlementType",
                                           "2,4,5");
                        }
                    }
                    break;
                // The list mixes upper- and lowercase entries and is compared case-sensitively, so
                // LBS is reported while lbs passes, and t and tn are separate values.
                case 996:  // UnitOfMeasure
                    numberTags[58] += 1;  // UnitOfMeasure
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("Alw") || sfield.equals("Bbl") || sfield.equals("Bcf") || sfield.equals("Bu") || sfield.equals("Gal") || sfield.equals("MMBtu") || sfield.equals("MMbbl") || sfield.equals("MWh") || sfield.equals("USD") || sfield.equals("lbs") || sfield.equals("oz_tr") || sfield.equals("t") || sfield.equals("tn")) == false)
                        {
                            v.reportBounds(de,
                                           "UnitOfMeasure",
                                           "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                // Values D, H, Min, Mo, S, Wk and Yr; M and min both fail because matching is
                // exact and case-sensitive.
                case 997:  // TimeUnit
                    numberTags[74] += 1;  // TimeUnit
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("D") || sfield.equals("H") || sfield.equals("Min") || sfield.equals("Mo") || sfield.equals("S") || sfield.equals("Wk") || sfield.equals("Yr")) == false)
                        {
                            v.reportBounds(de,
                                           "TimeUnit",
                                           "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                // Same unit list as UnitOfMeasure; the unit lists in tags 996, 998, 1191 and 1424
                // have to be changed together to stay alike.
                case 998:  // UnderlyingUnitOfMeasure
                    numberTags[133] += 1;  // UnderlyingUnitOfMeasure
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("Alw") || sfield.equals("Bbl") || sfield.equals("Bcf") || sfield.equals("Bu") || sfield.equals("Gal") || sfield.equals("MMBtu") || sfield.equals("MMbbl") || sfield.equals("MWh") || sfield.equals("USD") || sfield.equals("lbs") || sfield.equals("oz_tr") || sfield.equals("t") || sfield.equals("tn")) == false)
                        {
                            v.reportBounds(de,
                                           "UnderlyingUnitOfMeasure",
                                           "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                // Same time-unit list as TimeUnit, counted in slot 137.
                case 1000:  // UnderlyingTimeUnit
                    numberTags[137] += 1;  // UnderlyingTimeUnit
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("D") || sfield.equals("H") || sfield.equals("Min") || sfield.equals("Mo") || sfield.equals("S") || sfield.equals("Wk") || sfield.equals("Yr")) == false)
                        {
                            v.reportBounds(de,
                                           "UnderlyingTimeUnit",
                                           "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                // Group count for instrument parties, handled like the other groups.
                case 1018:  // NoInstrumentParties
                    numberTags[95] += 1;  // NoInstrumentParties
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "NoInstrumentParties",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds)
                    {
                        if(v.isNumInGroup(de) == false)
                        {
                            v.reportBounds(de,
                                           "NoInstrumentParties",
                                           "NumInGroup");
                        }
                    }
                    // The group validator decides how far the cursor jumps; everything it steps
                    // over escapes this method's instance and unknown-tag checks.
                    index = InstrumentPartiesBInstrumentPartiesGValidate.validate(v,
                                                                                  index+1,
                                                                                  numFieldsInBody);
                    break;
                case 1038:  // UnderlyingCapValue
                    numberTags[165] += 1;  // UnderlyingCapValue
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingCapValue",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 1039:  // UnderlyingSettlMethod
                    numberTags[167] += 1;  // UnderlyingSettlMethod
                    break;
                case 1044:  // UnderlyingAdjustedQuantity
                    numberTags[162] += 1;  // UnderlyingAdjustedQuantity
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingAdjustedQuantity",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Float format only.
                case 1045:  // UnderlyingFXRate
                    numberTags[163] += 1;  // UnderlyingFXRate
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingFXRate",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Only D and M, case-sensitively, under bounds checking.
                case 1046:  // UnderlyingFXRateCalc
                    numberTags[164] += 1;  // UnderlyingFXRateCalc
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("D") || sfield.equals("M")) == false)
                        {
                            v.reportBounds(de,
                                           "UnderlyingFXRateCalc",
                                           "D,M");
                        }
                    }
                    break;
                case 1049:  // InstrmtAssignmentMethod
                    numberTags[24] += 1;  // InstrmtAssignmentMethod
                    break;
                // Group count for underlying instrument parties, with its own validator and slot
                // 166.
                case 1058:  // NoUndlyInstrumentParties
                    numberTags[166] += 1;  // NoUndlyInstrumentParties
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "NoUndlyInstrumentParties",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds)
                    {
                        if(v.isNumInGroup(de) == false)
                        {
                            v.reportBounds(de,
                                           "NoUndlyInstrumentParties",
                                           "NumInGroup");
                        }
                    }
                    // Same hand-off contract: the returned index must be the group's last element,
                    // because the index++ below moves past it.
                    index = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(v,
                                                                                            index+1,
                                                                                            numFieldsInBody);
                    break;
                // isTZTimeOnly runs whatever the flags say; failures are reported as bounds
                // problems with the type name TZTimeOnly.
                case 1079:  // MaturityTime
                    numberTags[22] += 1;  // MaturityTime
                    if(v.isTZTimeOnly(de) == false)
                    {
                        v.reportBounds(de,
                                       "MaturityTime",
                                       "TZTimeOnly");
                    }
                    break;
                // Float format only.
                case 1146:  // MinPriceIncrementAmount
                    numberTags[57] += 1;  // MinPriceIncrementAmount
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "MinPriceIncrementAmount",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 1147:  // UnitOfMeasureQty
                    numberTags[59] += 1;  // UnitOfMeasureQty
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnitOfMeasureQty",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 1151:  // SecurityGroup
                    numberTags[16] += 1;  // SecurityGroup
                    break;
                // Same two-stage length rule as the other length tags; the XML in tag 1185 is not
                // measured against it here.
                case 1184:  // SecurityXMLLen
                    numberTags[85] += 1;  // SecurityXMLLen
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "SecurityXMLLen",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds)
                    {
                        if(v.isLength(de) == false)
                        {
                            v.reportBounds(de,
                                           "SecurityXMLLen",
                                           "Length");
                        }
                    }
                    break;
                // Counted only, with no content check; SecurityXMLSchema below is handled the same
                // way.
                case 1185:  // SecurityXML
                    numberTags[86] += 1;  // SecurityXML
                    break;
                case 1186:  // SecurityXMLSchema
                    numberTags[87] += 1;  // SecurityXMLSchema
                    break;
                // Unit list shared with UnitOfMeasure, counted in slot 60.
                case 1191:  // PriceUnitOfMeasure
                    numberTags[60] += 1;  // PriceUnitOfMeasure
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("Alw") || sfield.equals("Bbl") || sfield.equals("Bcf") || sfield.equals("Bu") || sfield.equals("Gal") || sfield.equals("MMBtu") || sfield.equals("MMbbl") || sfield.equals("MWh") || sfield.equals("USD") || sfield.equals("lbs") || sfield.equals("oz_tr") || sfield.equals("t") || sfield.equals("tn")) == false)
                        {
                            v.reportBounds(de,
                                           "PriceUnitOfMeasure",
                                           "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1192:  // PriceUnitOfMeasureQty
                    numberTags[61] += 1;  // PriceUnitOfMeasureQty
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "PriceUnitOfMeasureQty",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Only C and P under bounds checking.
                case 1193:  // SettlMethod
                    numberTags[62] += 1;  // SettlMethod
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("C") || sfield.equals("P")) == false)
                        {
                            v.reportBounds(de,
                                           "SettlMethod",
                                           "C,P");
                        }
                    }
                    break;
                // Int format first, then 0, 1 or 2 under bounds checking.
                case 1194:  // ExerciseStyle
                    numberTags[63] += 1;  // ExerciseStyle
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "ExerciseStyle",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds && isValidateBounds)
                    {
                        int ifield = de.getInt();
                        if((ifield == 0 || ifield == 1 || ifield == 2) == false)
                        {
                            v.reportBounds(de,
                                           "ExerciseStyle",
                                           "0,1,2");
                        }
                    }
                    break;
                case 1195:  // OptPayoutAmount
                    numberTags[65] += 1;  // OptPayoutAmount
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "OptPayoutAmount",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Only INT, INX, PCTPAR and STD, case-sensitively.
                case 1196:  // PriceQuoteMethod
                    numberTags[66] += 1;  // PriceQuoteMethod
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("INT") || sfield.equals("INX") || sfield.equals("PCTPAR") || sfield.equals("STD")) == false)
                        {
                            v.reportBounds(de,
                                           "PriceQuoteMethod",
                                           "INT,INX,PCTPAR,STD");
                        }
                    }
                    break;
                // Only CDS, CDSD, EQTY, FUT and FUTDA; the string CDS is also a SecurityType
                // value, but each tag keeps its own list.
                case 1197:  // ValuationMethod
                    numberTags[67] += 1;  // ValuationMethod
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("CDS") || sfield.equals("CDSD") || sfield.equals("EQTY") || sfield.equals("FUT") || sfield.equals("FUTDA")) == false)
                        {
                            v.reportBounds(de,
                                           "ValuationMethod",
                                           "CDS,CDSD,EQTY,FUT,FUTDA");
                        }
                    }
                    break;
                // Int format first, then 0 or 1.
                case 1198:  // ListMethod
                    numberTags[68] += 1;  // ListMethod
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "ListMethod",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds && isValidateBounds)
                    {
                        int ifield = de.getInt();
                        if((ifield == 0 || ifield == 1) == false)
                        {
                            v.reportBounds(de,
                                           "ListMethod",
                                           "0,1");
                        }
                    }
                    break;
                // Float format only; CapPrice and FloorPrice are not compared with each other.
                case 1199:  // CapPrice
                    numberTags[69] += 1;  // CapPrice
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "CapPrice",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 1200:  // FloorPrice
                    numberTags[70] += 1;  // FloorPrice
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "FloorPrice",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // TZTimeOnly rule, same as MaturityTime, counted in slot 108.
                case 1213:  // UnderlyingMaturityTime
                    numberTags[108] += 1;  // UnderlyingMaturityTime
                    if(v.isTZTimeOnly(de) == false)
                    {
                        v.reportBounds(de,
                                       "UnderlyingMaturityTime",
                                       "TZTimeOnly");
                    }
                    break;
                case 1227:  // ProductComplex
                    numberTags[15] += 1;  // ProductComplex
                    break;
                // isBoolean runs whatever the flags say, and a failure is reported through
                // reportBounds with the type name Boolean.
                case 1242:  // FlexProductEligibilityIndicator
                    numberTags[73] += 1;  // FlexProductEligibilityIndicator
                    if(v.isBoolean(de) == false)
                    {
                        v.reportBounds(de,
                                       "FlexProductEligibilityIndicator",
                                       "Boolean");
                    }
                    break;
                // Same Boolean rule, counted in slot 72.
                case 1244:  // FlexibleIndicator
                    numberTags[72] += 1;  // FlexibleIndicator
                    if(v.isBoolean(de) == false)
                    {
                        v.reportBounds(de,
                                       "FlexibleIndicator",
                                       "Boolean");
                    }
                    break;
                // Same 0 to 2 list as ExerciseStyle, counted in slot 138.
                case 1419:  // UnderlyingExerciseStyle
                    numberTags[138] += 1;  // UnderlyingExerciseStyle
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingExerciseStyle",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds && isValidateBounds)
                    {
                        int ifield = de.getInt();
                        if((ifield == 0 || ifield == 1 || ifield == 2) == false)
                        {
                            v.reportBounds(de,
                                           "UnderlyingExerciseStyle",
                                           "0,1,2");
                        }
                    }
                    break;
                case 1423:  // UnderlyingUnitOfMeasureQty
                    numberTags[134] += 1;  // UnderlyingUnitOfMeasureQty
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingUnitOfMeasureQty",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Shares the unit list with the other unit-of-measure tags.
                case 1424:  // UnderlyingPriceUnitOfMeasure
                    numberTags[135] += 1;  // UnderlyingPriceUnitOfMeasure
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("Alw") || sfield.equals("Bbl") || sfield.equals("Bcf") || sfield.equals("Bu") || sfield.equals("Gal") || sfield.equals("MMBtu") || sfield.equals("MMbbl") || sfield.equals("MWh") || sfield.equals("USD") || sfield.equals("lbs") || sfield.equals("oz_tr") || sfield.equals("t") || sfield.equals("tn")) == false)
                        {
                            v.reportBounds(de,
                                           "UnderlyingPriceUnitOfMeasure",
                                           "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1425:  // UnderlyingPriceUnitOfMeasureQty
                    numberTags[136] += 1;  // UnderlyingPriceUnitOfMeasureQty
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingPriceUnitOfMeasureQty",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Int format first, then 0, 1 or 2 under bounds checking.
                case 1435:  // ContractMultiplierUnit
                    numberTags[54] += 1;  // ContractMultiplierUnit
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "ContractMultiplierUnit",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds && isValidateBounds)
                    {
                        int ifield = de.getInt();
                        if((ifield == 0 || ifield == 1 || ifield == 2) == false)
                        {
                            v.reportBounds(de,
                                           "ContractMultiplierUnit",
                                           "0,1,2");
                        }
                    }
                    break;
                // Same rule as ContractMultiplierUnit, counted in slot 131.
                case 1437:  // UnderlyingContractMultiplierUnit
                    numberTags[131] += 1;  // UnderlyingContractMultiplierUnit
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingContractMultiplierUnit",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds && isValidateBounds)
                    {
                        int ifield = de.getInt();
                        if((ifield == 0 || ifield == 1 || ifield == 2) == false)
                        {
                            v.reportBounds(de,
                                           "UnderlyingContractMultiplierUnit",
                                           "0,1,2");
                        }
                    }
                    break;
                // Int format first, then 0 to 4 under bounds checking; 5 is reported.
                case 1439:  // FlowScheduleType
                    numberTags[55] += 1;  // FlowScheduleType
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "FlowScheduleType",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds && isValidateBounds)
                    {
                        int ifield = de.getInt();
                        if((ifield == 0 || ifield == 1 || ifield == 2 || ifield == 3 || ifield == 4) == false)
                        {
                            v.reportBounds(de,
                                           "FlowScheduleType",
                                           "0,1,2,3,4");
                        }
                    }
                    break;
                // Same 0 to 4 list, counted in slot 132.
                case 1441:  // UnderlyingFlowScheduleType
                    numberTags[132] += 1;  // UnderlyingFlowScheduleType
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingFlowScheduleType",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds && isValidateBounds)
                    {
                        int ifield = de.getInt();
                        if((ifield == 0 || ifield == 1 || ifield == 2 || ifield == 3 || ifield == 4) == false)
                        {
                            v.reportBounds(de,
                                           "UnderlyingFlowScheduleType",
                                           "0,1,2,3,4");
                        }
                    }
                    break;
                // Only FR, MM, MR and XR, case-sensitively.
                case 1449:  // RestructuringType
                    numberTags[27] += 1;  // RestructuringType
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("FR") || sfield.equals("MM") || sfield.equals("MR") || sfield.equals("XR")) == false)
                        {
                            v.reportBounds(de,
                                           "RestructuringType",
                                           "FR,MM,MR,XR");
                        }
                    }
                    break;
                // Only SB, SD and SR, case-sensitively.
                case 1450:  // Seniority
                    numberTags[28] += 1;  // Seniority
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("SB") || sfield.equals("SD") || sfield.equals("SR")) == false)
                        {
                            v.reportBounds(de,
                                           "Seniority",
                                           "SB,SD,SR");
                        }
                    }
                    break;
                // Float format only; attachment and detachment points below follow the same rule.
                case 1451:  // NotionalPercentageOutstanding
                    numberTags[29] += 1;  // NotionalPercentageOutstanding
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "NotionalPercentageOutstanding",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 1452:  // OriginalNotionalPercentageOutstanding
                    numberTags[30] += 1;  // OriginalNotionalPercentageOutstanding
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "OriginalNotionalPercentageOutstanding",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Same list as RestructuringType, counted in slot 110.
                case 1453:  // UnderlyingRestructuringType
                    numberTags[110] += 1;  // UnderlyingRestructuringType
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("FR") || sfield.equals("MM") || sfield.equals("MR") || sfield.equals("XR")) == false)
                        {
                            v.reportBounds(de,
                                           "UnderlyingRestructuringType",
                                           "FR,MM,MR,XR");
                        }
                    }
                    break;
                // Same list as Seniority, counted in slot 111.
                case 1454:  // UnderlyingSeniority
                    numberTags[111] += 1;  // UnderlyingSeniority
                    if(isValidateBounds)
                    {
                        String sfield = de.getValue();
                        if((sfield.equals("SB") || sfield.equals("SD") || sfield.equals("SR")) == false)
                        {
                            v.reportBounds(de,
                                           "UnderlyingSeniority",
                                           "SB,SD,SR");
                        }
                    }
                    break;
                case 1455:  // UnderlyingNotionalPercentageOutstanding
                    numberTags[112] += 1;  // UnderlyingNotionalPercentageOutstanding
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingNotionalPercentageOutstanding",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 1456:  // UnderlyingOriginalNotionalPercentageOutstanding
                    numberTags[113] += 1;  // UnderlyingOriginalNotionalPercentageOutstanding
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingOriginalNotionalPercentageOutstanding",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 1457:  // AttachmentPoint
                    numberTags[31] += 1;  // AttachmentPoint
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "AttachmentPoint",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 1458:  // DetachmentPoint
                    numberTags[32] += 1;  // DetachmentPoint
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "DetachmentPoint",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 1459:  // UnderlyingAttachmentPoint
                    numberTags[114] += 1;  // UnderlyingAttachmentPoint
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingAttachmentPoint",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                case 1460:  // UnderlyingDetachmentPoint
                    numberTags[115] += 1;  // UnderlyingDetachmentPoint
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingDetachmentPoint",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Group count for target parties, counted in slot 4.
                case 1461:  // NoTargetPartyIDs
                    numberTags[4] += 1;  // NoTargetPartyIDs
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "NoTargetPartyIDs",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds)
                    {
                        if(v.isNumInGroup(de) == false)
                        {
                            v.reportBounds(de,
                                           "NoTargetPartyIDs",
                                           "NumInGroup");
                        }
                    }
                    // The same hand-off contract as the other groups applies; the target-party
                    // elements never reach this switch.
                    index = TargetPartiesBTargetPartyIDsGValidate.validate(v,
                                                                           index+1,
                                                                           numFieldsInBody);
                    break;
                // Int format first, then 1 to 4 under bounds checking.
                case 1478:  // StrikePriceDeterminationMethod
                    numberTags[48] += 1;  // StrikePriceDeterminationMethod
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "StrikePriceDeterminationMethod",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds && isValidateBounds)
                    {
                        int ifield = de.getInt();
                        if((ifield == 1 || ifield == 2 || ifield == 3 || ifield == 4) == false)
                        {
                            v.reportBounds(de,
                                           "StrikePriceDeterminationMethod",
                                           "1,2,3,4");
                        }
                    }
                    break;
                // Int format first, then 1 to 5 under bounds checking.
                case 1479:  // StrikePriceBoundaryMethod
                    numberTags[49] += 1;  // StrikePriceBoundaryMethod
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "StrikePriceBoundaryMethod",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds && isValidateBounds)
                    {
                        int ifield = de.getInt();
                        if((ifield == 1 || ifield == 2 || ifield == 3 || ifield == 4 || ifield == 5) == false)
                        {
                            v.reportBounds(de,
                                           "StrikePriceBoundaryMethod",
                                           "1,2,3,4,5");
                        }
                    }
                    break;
                // Float format only.
                case 1480:  // StrikePriceBoundaryPrecision
                    numberTags[50] += 1;  // StrikePriceBoundaryPrecision
                    if(v.isFloat(de) == false)
                    {
                        v.reportFormat(de,
                                       "StrikePriceBoundaryPrecision",
                                       "a float");
                        break;  // field is wrong format - skip further tests
                    }
                    break;
                // Same 1 to 4 rule as StrikePriceDeterminationMethod, counted in slot 51.
                case 1481:  // UnderlyingPriceDeterminationMethod
                    numberTags[51] += 1;  // UnderlyingPriceDeterminationMethod
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "UnderlyingPriceDeterminationMethod",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds && isValidateBounds)
                    {
                        int ifield = de.getInt();
                        if((ifield == 1 || ifield == 2 || ifield == 3 || ifield == 4) == false)
                        {
                            v.reportBounds(de,
                                           "UnderlyingPriceDeterminationMethod",
                                           "1,2,3,4");
                        }
                    }
                    break;
                // Int format first, then 1, 2 or 3.
                case 1482:  // OptPayoutType
                    numberTags[64] += 1;  // OptPayoutType
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "OptPayoutType",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds && isValidateBounds)
                    {
                        int ifield = de.getInt();
                        if((ifield == 1 || ifield == 2 || ifield == 3) == false)
                        {
                            v.reportBounds(de,
                                           "OptPayoutType",
                                           "1,2,3");
                        }
                    }
                    break;
                // Group count for complex events, the last group handled in this body.
                case 1483:  // NoComplexEvents
                    numberTags[96] += 1;  // NoComplexEvents
                    if(v.isInt(de) == false)
                    {
                        v.reportFormat(de,
                                       "NoComplexEvents",
                                       "an int");
                        break;  // field is wrong format - skip further tests
                    }
                    if(isValidateBounds)
                    {
                        if(v.isNumInGroup(de) == false)
                        {
                            v.reportBounds(de,
                                           "NoComplexEvents",
                                           "NumInGroup");
                        }
                    }
                    // After this returns, index++ moves to the element after the complex-event
                    // group.
                    index = InstrumentBComplexEventsGValidate.validate(v,
                                                                       index+1,
                                                                       numFieldsInBody);
                    break;
                // Reached by every tag without a case, including header-style or trailer tags and
                // members of a group whose count failed the int test.
                default:
                    // an unknown tag at or past the trailer ends the body
                    if(index >= numFieldsInBody)
                    {
                        // Example: with trailerIndex_ 40, an unrecognised tag at index 40 ends the
                        // walk quietly, while the same tag at index 39 goes on to the user-defined
                        // test. Recognised tags never reach this test, so a known body tag placed
                        // at or after the trailer index is still counted and checked.
                        break bodyLoop;
                    }
                    // Tags that s_fpp calls user-defined are accepted quietly and counted nowhere;
                    // any other unknown tag inside the body gets one report per occurrence.
                    if(s_fpp.isUserDefinedField(de.tag) == false)
                    {
                        v.reportUnknownTagBody(de);
                    }
                    // Ends only the switch; the walk goes on to the next element.
                    break;
            }  // switch

            // Runs after every case that did not leave bodyLoop, including early format-error
            // breaks and group hand-offs, so each element not consumed by a group is examined
            // exactly once.
            index++;
        }  // while

        // Runs after the whole walk, so a required field counts as present wherever it appeared in
        // the body and whatever its value; a MassStatusReqType of abc fails the format test but
        // still passes this one.
        if(isValidateRequired)
        {
            // print error messages on required fields missing from this message.
            // 1: MassStatusReqID
            // 2: MassStatusReqType
            if(numberTags[1] == 0)
            {
                // Reported by FIX tag and name, not by counter slot; slot 1 corresponds to tag
                // 584.
                v.reportRequired(584,
                                 "MassStatusReqID");
            }
            if(numberTags[2] == 0)
            {
                // Slot 2 corresponds to tag 585; a message missing both fields gets two separate
                // reports, in this order.
                v.reportRequired(585,
                                 "MassStatusReqType");
            }
        }

        // Only counts above one are reported, one report per tag carrying the total. Elements
        // stepped over by a group validator are never counted here. Example: Symbol twice gives
        // numberTags[9] == 2 and one report for tag 55 with count 2.
        if (isValidateInstances)
        {
            // print error messages on fields present more than once in this message
            if(numberTags[0] > 1)
            {
                v.reportInstances(0,
                                  "null",
                                  numberTags[0]);
            }
            if(numberTags[1] > 1)
            {
                // A repeated MassStatusReqID is reported here even though the required check above
                // already passed; presence and uniqueness are tested separately.
                v.reportInstances(584,
                                  "MassStatusReqID",
                                  numberTags[1]);
            }
            if(numberTags[2] > 1)
            {
                // A MassStatusReqType sent twice with values 1 and 11 gives one bounds report from
                // the walk and one instance report here with count 2.
                v.reportInstances(585,
                                  "MassStatusReqType",
                                  numberTags[2]);
            }
            if(numberTags[3] > 1)
            {
                // A second NoPartyIDs starts a second run of the party group validator during the
                // walk; the duplication itself surfaces only here.
                v.reportInstances(453,
                                  "NoPartyIDs",
                                  numberTags[3]);
            }
            if(numberTags[4] > 1)
            {
                // Target-party count tag, slot 4, reported under tag 1461.
                v.reportInstances(1461,
                                  "NoTargetPartyIDs",
                                  numberTags[4]);
            }
            if(numberTags[5] > 1)
            {
                // Reports go out in slot order, so Account (tag 1) comes after NoTargetPartyIDs
                // (tag 1461); the order the fields had in the message plays no part.
                v.reportInstances(1,
                                  "Account",
                                  numberTags[5]);
            }
            if(numberTags[6] > 1)
            {
                // Slot 6, counted by the AcctIDSource case.
                v.reportInstances(660,
                                  "AcctIDSource",
                                  numberTags[6]);
            }
            if(numberTags[7] > 1)
            {
                v.reportInstances(336,
                                  "TradingSessionID",
                                  numberTags[7]);
            }
            if(numberTags[8] > 1)
            {
                v.reportInstances(625,
                                  "TradingSessionSubID",
                                  numberTags[8]);
            }
            if(numberTags[9] > 1)
            {
                // Slot 9 is filled by case 55; the slot numbers and tag numbers have to stay
                // paired between the switch and these checks, or a duplicate would be reported
                // under the wrong tag.
                v.reportInstances(55,
                                  "Symbol",
                                  numberTags[9]);
            }
            if(numberTags[10] > 1)
            {
                v.reportInstances(65,
                                  "SymbolSfx",
                                  numberTags[10]);
            }
            if(numberTags[11] > 1)
            {
                v.reportInstances(48,
                                  "SecurityID",
                                  numberTags[11]);
            }
            if(numberTags[12] > 1)
            {
                // A malformed SecurityIDSource still counts here, because the counter was bumped
                // before its value test.
                v.reportInstances(22,
                                  "SecurityIDSource",
                                  numberTags[12]);
            }
            if(numberTags[13] > 1)
            {
                v.reportInstances(454,
                                  "NoSecurityAltID",
                                  numberTags[13]);
            }
            if(numberTags[14] > 1)
            {
                v.reportInstances(460,
                                  "Product",
                                  numberTags[14]);
            }
            if(numberTags[15] > 1)
            {
                v.reportInstances(1227,
                                  "ProductComplex",
                                  numberTags[15]);
            }
            if(numberTags[16] > 1)
            {
                v.reportInstances(1151,
                                  "SecurityGroup",
                                  numberTags[16]);
            }
            if(numberTags[17] > 1)
            {
                v.reportInstances(461,
                                  "CFICode",
                                  numberTags[17]);
            }
            if(numberTags[18] > 1)
            {
                // Slot 18, filled by case 167.
                v.reportInstances(167,
                                  "SecurityType",
                                  numberTags[18]);
            }
            if(numberTags[19] > 1)
            {
                v.reportInstances(762,
                                  "SecuritySubType",
                                  numberTags[19]);
            }
            if(numberTags[20] > 1)
            {
                // Counted even when isMonthYear rejected the value, so two malformed
                // MaturityMonthYear fields give two bounds reports and one instance report.
                v.reportInstances(200,
                                  "MaturityMonthYear",
                                  numberTags[20]);
            }
            if(numberTags[21] > 1)
            {
                v.reportInstances(541,
                                  "MaturityDate",
                                  numberTags[21]);
            }
            if(numberTags[22] > 1)
            {
                v.reportInstances(1079,
                                  "MaturityTime",
                                  numberTags[22]);
            }
            if(numberTags[23] > 1)
            {
                v.reportInstances(966,
                                  "SettleOnOpenFlag",
                                  numberTags[23]);
            }
            if(numberTags[24] > 1)
            {
                v.reportInstances(1049,
                                  "InstrmtAssignmentMethod",
                                  numberTags[24]);
            }
            if(numberTags[25] > 1)
            {
                // Slot 25, filled by case 965.
                v.reportInstances(965,
                                  "SecurityStatus",
                                  numberTags[25]);
            }
            if(numberTags[26] > 1)
            {
                v.reportInstances(224,
                                  "CouponPaymentDate",
                                  numberTags[26]);
            }
            if(numberTags[27] > 1)
            {
                v.reportInstances(1449,
                                  "RestructuringType",
                                  numberTags[27]);
            }
            if(numberTags[28] > 1)
            {
                v.reportInstances(1450,
                                  "Seniority",
                                  numberTags[28]);
            }
            if(numberTags[29] > 1)
            {
                v.reportInstances(1451,
                                  "NotionalPercentageOutstanding",
                                  numberTags[29]);
            }
            if(numberTags[30] > 1)
            {
                v.reportInstances(1452,
                                  "OriginalNotionalPercentageOutstanding",
                                  numberTags[30]);
            }
            if(numberTags[31] > 1)
            {
                v.reportInstances(1457,
                                  "AttachmentPoint",
                                  numberTags[31]);
            }
            if(numberTags[32] > 1)
            {
                // Slot 32, filled by case 1458.
                v.reportInstances(1458,
                                  "DetachmentPoint",
                                  numberTags[32]);
            }
            if(numberTags[33] > 1)
            {
                v.reportInstances(225,
                                  "IssueDate",
                                  numberTags[33]);
            }
            if(numberTags[34] > 1)
            {
                v.reportInstances(239,
                                  "RepoCollateralSecurityType",
                                  numberTags[34]);
            }
            if(numberTags[35] > 1)
            {
                v.reportInstances(226,
                                  "RepurchaseTerm",
                                  numberTags[35]);
            }
            if(numberTags[36] > 1)
            {
                v.reportInstances(227,
                                  "RepurchaseRate",
                                  numberTags[36]);
            }
            if(numberTags[37] > 1)
            {
                v.reportInstances(228,
                                  "Factor",
                                  numberTags[37]);
            }
            if(numberTags[38] > 1)
            {
                // Slot 38; CreditRating has no value check, so this is the only report it can
                // produce.
                v.reportInstances(255,
                                  "CreditRating",
                                  numberTags[38]);
            }
            if(numberTags[39] > 1)
            {
                v.reportInstances(543,
                                  "InstrRegistry",
                                  numberTags[39]);
            }
            if(numberTags[40] > 1)
            {
                v.reportInstances(470,
                                  "CountryOfIssue",
                                  numberTags[40]);
            }
            if(numberTags[41] > 1)
            {
                v.reportInstances(471,
                                  "StateOrProvinceOfIssue",
                                  numberTags[41]);
            }
            if(numberTags[42] > 1)
            {
                v.reportInstances(472,
                                  "LocaleOfIssue",
                                  numberTags[42]);
            }
            if(numberTags[43] > 1)
            {
                v.reportInstances(240,
                                  "RedemptionDate",
                                  numberTags[43]);
            }
            if(numberTags[44] > 1)
            {
                // Slot 44, filled by case 202.
                v.reportInstances(202,
                                  "StrikePrice",
                                  numberTags[44]);
            }
            if(numberTags[45] > 1)
            {
                v.reportInstances(947,
                                  "StrikeCurrency",
                                  numberTags[45]);
            }
            if(numberTags[46] > 1)
            {
                v.reportInstances(967,
                                  "StrikeMultiplier",
                                  numberTags[46]);
            }
            if(numberTags[47] > 1)
            {
                v.reportInstances(968,
                                  "StrikeValue",
                                  numberTags[47]);
            }
            if(numberTags[48] > 1)
            {
                v.reportInstances(1478,
                                  "StrikePriceDeterminationMethod",
                                  numberTags[48]);
            }
            if(numberTags[49] > 1)
            {
                v.reportInstances(1479,
                                  "StrikePriceBoundaryMethod",
                                  numberTags[49]);
            }
            if(numberTags[50] > 1)
            {
                v.reportInstances(1480,
                                  "StrikePriceBoundaryPrecision",
                                  numberTags[50]);
            }
            if(numberTags[51] > 1)
            {
                v.reportInstances(1481,
                                  "UnderlyingPriceDeterminationMethod",
                                  numberTags[51]);
            }
            if(numberTags[52] > 1)
            {
                v.reportInstances(206,
                                  "OptAttribute",
                                  numberTags[52]);
            }
            if(numberTags[53] > 1)
            {
                v.reportInstances(231,
                                  "ContractMultiplier",
                                  numberTags[53]);
            }
            if(numberTags[54] > 1)
            {
                v.reportInstances(1435,
                                  "ContractMultiplierUnit",
                                  numberTags[54]);
            }
            if(numberTags[55] > 1)
            {
                // Slot 55, filled by case 1439.
                v.reportInstances(1439,
                                  "FlowScheduleType",
                                  numberTags[55]);
            }
            if(numberTags[56] > 1)
            {
                v.reportInstances(969,
                                  "MinPriceIncrement",
                                  numberTags[56]);
            }
            if(numberTags[57] > 1)
            {
                v.reportInstances(1146,
                                  "MinPriceIncrementAmount",
                                  numberTags[57]);
            }
            if(numberTags[58] > 1)
            {
                // Slot 58; the unit-of-measure tags 996, 998, 1191 and 1424 each have their own
                // slot, so one of each is not a duplicate.
                v.reportInstances(996,
                                  "UnitOfMeasure",
                                  numberTags[58]);
            }
            if(numberTags[59] > 1)
            {
                v.reportInstances(1147,
                                  "UnitOfMeasureQty",
                                  numberTags[59]);
            }
            if(numberTags[60] > 1)
            {
                v.reportInstances(1191,
                                  "PriceUnitOfMeasure",
                                  numberTags[60]);
            }
            if(numberTags[61] > 1)
            {
                v.reportInstances(1192,
                                  "PriceUnitOfMeasureQty",
                                  numberTags[61]);
            }
            if(numberTags[62] > 1)
            {
                v.reportInstances(1193,
                                  "SettlMethod",
                                  numberTags[62]);
            }
            if(numberTags[63] > 1)
            {
                v.reportInstances(1194,
                                  "ExerciseStyle",
                                  numberTags[63]);
            }
            if(numberTags[64] > 1)
            {
                v.reportInstances(1482,
                                  "OptPayoutType",
                                  numberTags[64]);
            }
            if(numberTags[65] > 1)
            {
                v.reportInstances(1195,
                                  "OptPayoutAmount",
                                  numberTags[65]);
            }
            if(numberTags[66] > 1)
            {
                v.reportInstances(1196,
                                  "PriceQuoteMethod",
                                  numberTags[66]);
            }
            if(numberTags[67] > 1)
            {
                v.reportInstances(1197,
                                  "ValuationMethod",
                                  numberTags[67]);
            }
            if(numberTags[68] > 1)
            {
                v.reportInstances(1198,
                                  "ListMethod",
                                  numberTags[68]);
            }
            if(numberTags[69] > 1)
            {
                v.reportInstances(1199,
                                  "CapPrice",
                                  numberTags[69]);
            }
            if(numberTags[70] > 1)
            {
                v.reportInstances(1200,
                                  "FloorPrice",
                                  numberTags[70]);
            }
            if(numberTags[71] > 1)
            {
                // Slot 71, filled by case 201, which also carries the 0/1 range test.
                v.reportInstances(201,
                                  "PutOrCall",
                                  numberTags[71]);
            }
            if(numberTags[72] > 1)
            {
                v.reportInstances(1244,
                                  "FlexibleIndicator",
                                  numberTags[72]);
            }
            if(numberTags[73] > 1)
            {
                v.reportInstances(1242,
                                  "FlexProductEligibilityIndicator",
                                  numberTags[73]);
            }
            if(numberTags[74] > 1)
            {
                // Slot 74, filled by case 997.
                v.reportInstances(997,
                                  "TimeUnit",
                                  numberTags[74]);
            }
            if(numberTags[75] > 1)
            {
                v.reportInstances(223,
                                  "CouponRate",
                                  numberTags[75]);
            }
            if(numberTags[76] > 1)
            {
                v.reportInstances(207,
                                  "SecurityExchange",
                                  numberTags[76]);
            }
            if(numberTags[77] > 1)
            {
                v.reportInstances(970,
                                  "PositionLimit",
                                  numberTags[77]);
            }
            if(numberTags[78] > 1)
            {
                v.reportInstances(971,
                                  "NTPositionLimit",
                                  numberTags[78]);
            }
            if(numberTags[79] > 1)
            {
                v.reportInstances(106,
                                  "Issuer",
                                  numberTags[79]);
            }
            if(numberTags[80] > 1)
            {
                v.reportInstances(348,
                                  "EncodedIssuerLen",
                                  numberTags[80]);
            }
            if(numberTags[81] > 1)
            {
                // Slot 81; counts the encoded data tag separately from its length tag in slot 80,
                // so a repeated pair gives two reports.
                v.reportInstances(349,
                                  "EncodedIssuer",
                                  numberTags[81]);
            }
            if(numberTags[82] > 1)
            {
                v.reportInstances(107,
                                  "SecurityDesc",
                                  numberTags[82]);
            }
            if(numberTags[83] > 1)
            {
                v.reportInstances(350,
                                  "EncodedSecurityDescLen",
                                  numberTags[83]);
            }
            if(numberTags[84] > 1)
            {
                v.reportInstances(351,
                                  "EncodedSecurityDesc",
                                  numberTags[84]);
            }
            if(numberTags[85] > 1)
            {
                v.reportInstances(1184,
                                  "SecurityXMLLen",
                                  numberTags[85]);
            }
            if(numberTags[86] > 1)
            {
                // Slot 86, filled by case 1185.
                v.reportInstances(1185,
                                  "SecurityXML",
                                  numberTags[86]);
            }
            if(numberTags[87] > 1)
            {
                v.reportInstances(1186,
                                  "SecurityXMLSchema",
                                  numberTags[87]);
            }
            if(numberTags[88] > 1)
            {
                v.reportInstances(691,
                                  "Pool",
                                  numberTags[88]);
            }
            if(numberTags[89] > 1)
            {
                v.reportInstances(667,
                                  "ContractSettlMonth",
                                  numberTags[89]);
            }
            if(numberTags[90] > 1)
            {
                v.reportInstances(875,
                                  "CPProgram",
                                  numberTags[90]);
            }
            if(numberTags[91] > 1)
            {
                v.reportInstances(876,
                                  "CPRegType",
                                  numberTags[91]);
            }
            if(numberTags[92] > 1)
            {
                // Slot 92; each extra NoEvents had already triggered its own event group
                // validation during the walk.
                v.reportInstances(864,
                                  "NoEvents",
                                  numberTags[92]);
            }
            if(numberTags[93] > 1)
            {
                v.reportInstances(873,
                                  "DatedDate",
                                  numberTags[93]);
            }
            if(numberTags[94] > 1)
            {
                v.reportInstances(874,
                                  "InterestAccrualDate",
                                  numberTags[94]);
            }
            if(numberTags[95] > 1)
            {
                // Slot 95, filled by case 1018.
                v.reportInstances(1018,
                                  "NoInstrumentParties",
                                  numberTags[95]);
            }
            if(numberTags[96] > 1)
            {
                // Slot 96, filled by case 1483, the complex-event group count.
                v.reportInstances(1483,
                                  "NoComplexEvents",
                                  numberTags[96]);
            }
            if(numberTags[97] > 1)
            {
                v.reportInstances(311,
                                  "UnderlyingSymbol",
                                  numberTags[97]);
            }
            if(numberTags[98] > 1)
            {
                v.reportInstances(312,
                                  "UnderlyingSymbolSfx",
                                  numberTags[98]);
            }
            if(numberTags[99] > 1)
            {
                v.reportInstances(309,
                                  "UnderlyingSecurityID",
                                  numberTags[99]);
            }
            if(numberTags[100] > 1)
            {
                // Slot 100, filled by case 305 and kept apart from SecurityIDSource in slot 12.
                v.reportInstances(305,
                                  "UnderlyingSecurityIDSource",
                                  numberTags[100]);
            }
            if(numberTags[101] > 1)
            {
                v.reportInstances(457,
                                  "NoUnderlyingSecurityAltID",
                                  numberTags[101]);
            }
            if(numberTags[102] > 1)
            {
                v.reportInstances(462,
                                  "UnderlyingProduct",
                                  numberTags[102]);
            }
            if(numberTags[103] > 1)
            {
                v.reportInstances(463,
                                  "UnderlyingCFICode",
                                  numberTags[103]);
            }
            if(numberTags[104] > 1)
            {
                // Slot 104, filled by case 310.
                v.reportInstances(310,
                                  "UnderlyingSecurityType",
                                  numberTags[104]);
            }
            if(numberTags[105] > 1)
            {
                v.reportInstances(763,
                                  "UnderlyingSecuritySubType",
                                  numberTags[105]);
            }
            if(numberTags[106] > 1)
            {
                v.reportInstances(313,
                                  "UnderlyingMaturityMonthYear",
                                  numberTags[106]);
            }
            if(numberTags[107] > 1)
            {
                v.reportInstances(542,
                                  "UnderlyingMaturityDate",
                                  numberTags[107]);
            }
            if(numberTags[108] > 1)
            {
                v.reportInstances(1213,
                                  "UnderlyingMaturityTime",
                                  numberTags[108]);
            }
            if(numberTags[109] > 1)
            {
                v.reportInstances(241,
                                  "UnderlyingCouponPaymentDate",
                                  numberTags[109]);
            }
            if(numberTags[110] > 1)
            {
                v.reportInstances(1453,
                                  "UnderlyingRestructuringType",
                                  numberTags[110]);
            }
            if(numberTags[111] > 1)
            {
                v.reportInstances(1454,
                                  "UnderlyingSeniority",
                                  numberTags[111]);
            }
            if(numberTags[112] > 1)
            {
                v.reportInstances(1455,
                                  "UnderlyingNotionalPercentageOutstanding",
                                  numberTags[112]);
            }
            if(numberTags[113] > 1)
            {
                v.reportInstances(1456,
                                  "UnderlyingOriginalNotionalPercentageOutstanding",
                                  numberTags[113]);
            }
            if(numberTags[114] > 1)
            {
                v.reportInstances(1459,
                                  "UnderlyingAttachmentPoint",
                                  numberTags[114]);
            }
            if(numberTags[115] > 1)
            {
                v.reportInstances(1460,
                                  "UnderlyingDetachmentPoint",
                                  numberTags[115]);
            }
            if(numberTags[116] > 1)
            {
                // Slot 116, filled by case 242.
                v.reportInstances(242,
                                  "UnderlyingIssueDate",
                                  numberTags[116]);
            }
            if(numberTags[117] > 1)
            {
                v.reportInstances(243,
                                  "UnderlyingRepoCollateralSecurityType",
                                  numberTags[117]);
            }
            if(numberTags[118] > 1)
            {
                v.reportInstances(244,
                                  "UnderlyingRepurchaseTerm",
                                  numberTags[118]);
            }
            if(numberTags[119] > 1)
            {
                v.reportInstances(245,
                                  "UnderlyingRepurchaseRate",
                                  numberTags[119]);
            }
            if(numberTags[120] > 1)
            {
                v.reportInstances(246,
                                  "UnderlyingFactor",
                                  numberTags[120]);
            }
            if(numberTags[121] > 1)
            {
                v.reportInstances(256,
                                  "UnderlyingCreditRating",
                                  numberTags[121]);
            }
            if(numberTags[122] > 1)
            {
                v.reportInstances(595,
                                  "UnderlyingInstrRegistry",
                                  numberTags[122]);
            }
            if(numberTags[123] > 1)
            {
                v.reportInstances(592,
                                  "UnderlyingCountryOfIssue",
                                  numberTags[123]);
            }
            if(numberTags[124] > 1)
            {
                v.reportInstances(593,
                                  "UnderlyingStateOrProvinceOfIssue",
                                  numberTags[124]);
            }
            if(numberTags[125] > 1)
            {
                v.reportInstances(594,
                                  "UnderlyingLocaleOfIssue",
                                  numberTags[125]);
            }
            if(numberTags[126] > 1)
            {
                // Slot 126, filled by case 247.
                v.reportInstances(247,
                                  "UnderlyingRedemptionDate",
                                  numberTags[126]);
            }
            if(numberTags[127] > 1)
            {
                v.reportInstances(316,
                                  "UnderlyingStrikePrice",
                                  numberTags[127]);
            }
            if(numberTags[128] > 1)
            {
                v.reportInstances(941,
                                  "UnderlyingStrikeCurrency",
                                  numberTags[128]);
            }
            if(numberTags[129] > 1)
            {
                v.reportInstances(317,
                                  "UnderlyingOptAttribute",
                                  numberTags[129]);
            }
            if(numberTags[130] > 1)
            {
                v.reportInstances(436,
                                  "UnderlyingContractMultiplier",
                                  numberTags[130]);
            }
            if(numberTags[131] > 1)
            {
                v.reportInstances(1437,
                                  "UnderlyingContractMultiplierUnit",
                                  numberTags[131]);
            }
            if(numberTags[132] > 1)
            {
                v.reportInstances(1441,
                                  "UnderlyingFlowScheduleType",
                                  numberTags[132]);
            }
            if(numberTags[133] > 1)
            {
                v.reportInstances(998,
                                  "UnderlyingUnitOfMeasure",
                                  numberTags[133]);
            }
            if(numberTags[134] > 1)
            {
                v.reportInstances(1423,
                                  "UnderlyingUnitOfMeasureQty",
                                  numberTags[134]);
            }
            if(numberTags[135] > 1)
            {
                // Slot 135, filled by case 1424.
                v.reportInstances(1424,
                                  "UnderlyingPriceUnitOfMeasure",
                                  numberTags[135]);
            }
            if(numberTags[136] > 1)
            {
                v.reportInstances(1425,
                                  "UnderlyingPriceUnitOfMeasureQty",
                                  numberTags[136]);
            }
            if(numberTags[137] > 1)
            {
                v.reportInstances(1000,
                                  "UnderlyingTimeUnit",
                                  numberTags[137]);
            }
            if(numberTags[138] > 1)
            {
                v.reportInstances(1419,
                                  "UnderlyingExerciseStyle",
                                  numberTags[138]);
            }
            if(numberTags[139] > 1)
            {
                v.reportInstances(435,
                                  "UnderlyingCouponRate",
                                  numberTags[139]);
            }
            if(numberTags[140] > 1)
            {
                v.reportInstances(308,
                                  "UnderlyingSecurityExchange",
                                  numberTags[140]);
            }
            if(numberTags[141] > 1)
            {
                // Slot 141, filled by case 306.
                v.reportInstances(306,
                                  "UnderlyingIssuer",
                                  numberTags[141]);
            }
            if(numberTags[142] > 1)
            {
                v.reportInstances(362,
                                  "EncodedUnderlyingIssuerLen",
                                  numberTags[142]);
            }
            if(numberTags[143] > 1)
            {
                v.reportInstances(363,
                                  "EncodedUnderlyingIssuer",
                                  numberTags[143]);
            }
            if(numberTags[144] > 1)
            {
                v.reportInstances(307,
                                  "UnderlyingSecurityDesc",
                                  numberTags[144]);
            }
            if(numberTags[145] > 1)
            {
                v.reportInstances(364,
                                  "EncodedUnderlyingSecurityDescLen",
                                  numberTags[145]);
            }
            if(numberTags[146] > 1)
            {
                v.reportInstances(365,
                                  "EncodedUnderlyingSecurityDesc",
                                  numberTags[146]);
            }
            if(numberTags[147] > 1)
            {
                v.reportInstances(877,
                                  "UnderlyingCPProgram",
                                  numberTags[147]);
            }
            if(numberTags[148] > 1)
            {
                v.reportInstances(878,
                                  "UnderlyingCPRegType",
                                  numberTags[148]);
            }
            if(numberTags[149] > 1)
            {
                // Slot 149, filled by case 972.
                v.reportInstances(972,
                                  "UnderlyingAllocationPercent",
                                  numberTags[149]);
            }
            if(numberTags[150] > 1)
            {
                v.reportInstances(318,
                                  "UnderlyingCurrency",
                                  numberTags[150]);
            }
            if(numberTags[151] > 1)
            {
                v.reportInstances(879,
                                  "UnderlyingQty",
                                  numberTags[151]);
            }
            if(numberTags[152] > 1)
            {
                v.reportInstances(975,
                                  "UnderlyingSettlementType",
                                  numberTags[152]);
            }
            if(numberTags[153] > 1)
            {
                v.reportInstances(973,
                                  "UnderlyingCashAmount",
                                  numberTags[153]);
            }
            if(numberTags[154] > 1)
            {
                v.reportInstances(974,
                                  "UnderlyingCashType",
                                  numberTags[154]);
            }
            if(numberTags[155] > 1)
            {
                v.reportInstances(810,
                                  "UnderlyingPx",
                                  numberTags[155]);
            }
            if(numberTags[156] > 1)
            {
                v.reportInstances(882,
                                  "UnderlyingDirtyPrice",
                                  numberTags[156]);
            }
            if(numberTags[157] > 1)
            {
                v.reportInstances(883,
                                  "UnderlyingEndPrice",
                                  numberTags[157]);
            }
            if(numberTags[158] > 1)
            {
                v.reportInstances(884,
                                  "UnderlyingStartValue",
                                  numberTags[158]);
            }
            if(numberTags[159] > 1)
            {
                v.reportInstances(885,
                                  "UnderlyingCurrentValue",
                                  numberTags[159]);
            }
            if(numberTags[160] > 1)
            {
                v.reportInstances(886,
                                  "UnderlyingEndValue",
                                  numberTags[160]);
            }
            if(numberTags[161] > 1)
            {
                // Slot 161, bumped once per NoUnderlyingStips count tag; entries inside the group
                // are not counted here.
                v.reportInstances(887,
                                  "NoUnderlyingStips",
                                  numberTags[161]);
            }
            if(numberTags[162] > 1)
            {
                v.reportInstances(1044,
                                  "UnderlyingAdjustedQuantity",
                                  numberTags[162]);
            }
            if(numberTags[163] > 1)
            {
                v.reportInstances(1045,
                                  "UnderlyingFXRate",
                                  numberTags[163]);
            }
            if(numberTags[164] > 1)
            {
                v.reportInstances(1046,
                                  "UnderlyingFXRateCalc",
                                  numberTags[164]);
            }
            if(numberTags[165] > 1)
            {
                v.reportInstances(1038,
                                  "UnderlyingCapValue",
                                  numberTags[165]);
            }
            if(numberTags[166] > 1)
            {
                // Slot 166, bumped once per NoUndlyInstrumentParties count tag.
                v.reportInstances(1058,
                                  "NoUndlyInstrumentParties",
                                  numberTags[166]);
            }
            if(numberTags[167] > 1)
            {
                v.reportInstances(1039,
                                  "UnderlyingSettlMethod",
                                  numberTags[167]);
            }
            if(numberTags[168] > 1)
            {
                // Slot 168, filled by case 315.
                v.reportInstances(315,
                                  "UnderlyingPutOrCall",
                                  numberTags[168]);
            }
            if(numberTags[169] > 1)
            {
                // Side is counted in slot 169, by case 54, far from the low slots the other
                // instrument fields use; any new tag added to the switch needs its own unused slot
                // and a matching check in this block.
                v.reportInstances(54,
                                  "Side",
                                  numberTags[169]);
            }
            if(numberTags[170] > 1)
            {
                v.reportInstances(0,
                                  "null",
                                  numberTags[170]);
            }
        }
    }
}
