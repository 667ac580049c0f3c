/*
 * Checks the body of a FIX 5.0 SP2 new-order message held as a tag-0-terminated DataElement array.
 * The context's header and trailer processors are run first with the same FixFieldValidator. One
 * switch then walks the body from the parsed body index. For each known tag it counts the tag in
 * its own slot of fieldInstances and checks its format or its allowed values. It hands each
 * repeating group to a group validator, which returns the index where the walk resumes. After the
 * walk, the slot counts drive the required-field and duplicate-field reports, each gated by a flag
 * read from the validator.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static state and one static entry point, so it is never instantiated for use. All
 * per-message state lives in locals of validate, and all results go to the FixFieldValidator
 * passed in. Because nothing is kept between calls, concurrent calls with different validators
 * share only the processor looked up once in the static block.
 */
public class NewOrderSingleValidate
{
    /**
     * Processor looked up by protocol name rather than taken from the message context. The body
     * loop uses it for one decision only: whether an unrecognised tag is user-defined and so
     * exempt from the unknown-tag report. It is final and set once when the class loads.
     */
    private final static FIXProtocolProcessor s_fpp;
    static 
    {
		// Runs once, the first time the class is initialised. It casts whatever
		// ProtocolProcessor.getInstance returns for "FIX_50SP2" to FIXProtocolProcessor. If the
		// registry holds a processor of another type under that name, the cast fails at class load
		// and every later use of this class fails with it.
		s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");
    }

    /**
     * Single entry point, called with a validator that already holds the parsed message and the
     * option flags. It returns nothing. Every problem found is passed to v through reportBounds,
     * reportFormat, reportUnknownTagBody, reportRequired or reportInstances, so callers must read
     * the outcome from v afterwards. The order of checks is fixed: header, trailer, body walk,
     * required fields, then duplicate counts.
     */
    static public void validate(FixFieldValidator v)
    {
        // Parsed form of the message. Its terminated data array and its body and trailer indices
        // are read once below, and the walk never changes them.
        FIXParserData pd = v.pd;
        // Processor taken from the validator's context. It is used only to reach the header and
        // trailer sub-processors, so the header and trailer rules follow the context's processor
        // even though unknown-tag decisions use s_fpp.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;
        // Copied once into a local. When false, the enumerated-value checks and the NumInGroup and
        // Length checks are skipped. Int and float format checks and the date, time, boolean and
        // multi-value checks still run, because those cases do not test this flag.
        boolean validateBounds = v.isValidateBounds;
		// Gates only the final block that reports any field whose slot count exceeds one. Counting
		// itself always happens during the walk, whether or not this is set.
		boolean validateInstances = v.isValidateInstances;
		// Gates only the four required-field reports after the walk. A missing required field is
		// never reported from inside the switch.
		boolean validateRequired = v.isValidateRequired;
		boolean validateCalculatedValues = v.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

		// One counter per known body field, indexed by a fixed slot number and not by tag. The
		// slots run 0 to 244, which matches the length 245. A maintainer adding a field must pick
		// a free slot below 245, increment it in the case, and add a matching line in the
		// instances block with the same tag and name. The slot order follows field groups, not tag
		// order. For example Symbol (55) uses slot 37 while ClOrdID (11) uses slot 1.
		int[] fieldInstances = new int[245];

		// Reset to true for every element. The int-typed cases set it from v.isInt, but only the
		// group-count cases later read it. For those cases, a false value means the group
		// validator is skipped and the walk continues with the next element.
		boolean formatOK;		// used only within case statements
		String field;
		DataElement de;
		int tag;
		int i;

        // Array of body elements that the loop walks. The loop stops on the first element whose
        // tag is 0, so the array must hold such an element after the last real field. Otherwise
        // the walk runs off the end and fails with an index error.
        DataElement[] data = pd.getTerminatedData(0);
		// Index of the first trailer element. It is compared only in the default branch, so a
		// recognised body tag never stops the walk even at or beyond this index. The group
		// validators also receive it, as the limit of their own walk.
		int end = pd.trailerIndex_;
        // The walk begins at the first body element. The header and trailer are validated next
        // with the same validator, so their reports come before any body report. The two
        // sub-processors read their own parts of the message, not this index.
        i = pd.bodyIndex_;

        // Header
        fpp.headerProcessor.validate(v);

        // Trailer
        fpp.trailerProcessor.validate(v);

        // Body: a tag of 0 terminates the data
        loop:
        while ((de = data[i]).tag != 0)
        {
		    // Cached because the default branch needs the tag again for the user-defined test
		    // after the switch has chosen its case.
		    tag = de.tag;
            // Reset for each element so that a format failure on one field cannot stop a later
            // group count from being delegated.
            formatOK = true;

			// Each case handles one top-level body field. It bumps that field's slot and then
			// applies the check for its type. String enumerations are compared with equals against
			// a fixed list. Int enumerations need v.isInt first, then a range of values. Floats,
			// dates, times, booleans and multi-value fields each call one predicate. Group counts
			// call a group validator and move i forward. Tags consumed inside a group are never
			// seen by this switch.
			switch (tag)
			{
                // <Instrument>
                case 55:		// Symbol
					// Counted only. Symbol has no format or value check here, so any value is
					// accepted. A second occurrence is caught only by the instances block, and
					// only when validateInstances is set.
					fieldInstances[37]++;
                    break;

                case 65:		// SymbolSfx
					// Enumerated text field. Its value is compared only when validateBounds is on.
					fieldInstances[38]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // String.equals is case-sensitive and exact, so "cd" or "CD " with a
                        // trailing space fails. An empty value also fails and is reported as out
                        // of bounds, with the allowed list "CD,WI".
                        if (!(field.equals("CD") || field.equals("WI")))
                        {
                            // The third argument is the text of the allowed values, shown to
                            // whoever reads v's report. It must be kept in step with the equals
                            // list above by hand, because nothing ties the two together.
                            v.reportBounds(de,"SymbolSfx","CD,WI");
                        }
                    }
                    break;

                case 48:		// SecurityID
					fieldInstances[39]++;
                    break;

                case 22:		// SecurityIDSource
					fieldInstances[40]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // Twenty-two single-character codes, digits 1 to 9 then letters A to M,
                        // compared as strings. A value such as "10" fails even though it looks
                        // numeric, because each allowed value is one character long.
                        if (!(field.equals("1") || field.equals("2") || field.equals("3") || field.equals("4") || field.equals("5") || field.equals("6") || field.equals("7") || field.equals("8") || field.equals("9") || field.equals("A") || field.equals("B") || 
                              field.equals("C") || field.equals("D") || field.equals("E") || field.equals("F") || field.equals("G") || field.equals("H") || field.equals("I") || field.equals("J") || field.equals("K") || field.equals("L") || field.equals("M")))
                        {
                            // This allowed-value text is used unchanged for PegSecurityIDSource,
                            // TriggerSecurityIDSource and BenchmarkSecurityIDSource later. A
                            // change to one list should be checked against the other three.
                            v.reportBounds(de,"SecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;

                case 454:		// NoSecurityAltID
					// Start of the repeating-group pattern used by every group-count tag in this
					// method. First it counts the tag. Then it assigns the result of v.isInt to
					// formatOK inside the if condition. Then, only when bounds checking is on, it
					// asks v.isNumInGroup about the same element. A count that is an int but fails
					// isNumInGroup is reported yet still delegated, because formatOK stays true.
					fieldInstances[41]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                            if (!v.isNumInGroup(de))
                                v.reportBounds(de,"NoSecurityAltID","NumInGroup");
                            
                    }
                    else
                    {
                        // Reports a non-int count as a format problem. The next line repeats the
                        // false value formatOK already holds from the failed isInt, so the group
                        // below is skipped. The group's member tags are then walked by this switch
                        // one by one, and any of them with no case here reaches the default
                        // branch.
                        v.reportFormat(de,"NoSecurityAltID","an int");
                        formatOK = false;
                    }
                    // Hands the elements after the count to the group validator, which returns an
                    // index that replaces i. The i++ at the bottom of the loop then adds one. For
                    // example, with the count at index 20 and a returned 24, the next element
                    // examined is index 25. So the returned value must be the last index the group
                    // used.
                    if (formatOK)
                        i = InstrumentBSecurityAltIDGValidate.validate(v,i+1,end);
                    break;

                case 460:		// Product
					fieldInstances[42]++;
                    // Int enumeration. The isInt result both decides whether the value range is
                    // checked and records the format outcome in formatOK.
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // Runs only after isInt succeeded, so getInt reads a value that has
                            // already passed the format test. Values 1 to 13 pass. A value of 14
                            // is an int but is reported as out of bounds with the list "1,...,13".
                            // A value of "1.5" never gets here; it was reported as a format
                            // problem instead.
                            int in = de.getInt();if (!(in ==  1 || in ==  2 || in ==  3 || in ==  4 || in ==  5 || in ==  6 || in ==  7 || in ==  8 || in ==  9 || in == 10 || in == 11 || in == 12 || in == 13)) v.reportBounds(de,"Product","1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    else
                    {
                        // A non-int Product is reported once as a format problem. Its range is not
                        // checked in that case, so the same element never gets both a format and a
                        // bounds report.
                        v.reportFormat(de,"Product","an int");
                        formatOK = false;
                    }
                    break;

                case 1227:		// ProductComplex
					// Counted only. ProductComplex, SecurityGroup and CFICode have no value checks
					// here. Their only rule in this method is the duplicate count.
					fieldInstances[43]++;
                    break;

                case 1151:		// SecurityGroup
					fieldInstances[44]++;
                    break;

                case 461:		// CFICode
					fieldInstances[45]++;
                    break;

                case 167:		// SecurityType
					fieldInstances[46]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // SecurityType is compared against a long fixed list of codes, including
                        // "?" and "NONE" as literal strings. The equals chain stops at the first
                        // match, so common codes near the front return fastest. The order has no
                        // other effect on the result.
                        if (!(field.equals("?") || field.equals("ABS") || field.equals("AMENDED") || field.equals("AN") || field.equals("BA") || field.equals("BDN") || field.equals("BN") || field.equals("BOX") || field.equals("BRADY") || field.equals("BRIDGE") || field.equals("BUYSELL") || field.equals("CAMM") || field.equals("CAN") || field.equals("CASH") || 
                              field.equals("CB") || field.equals("CD") || field.equals("CDS") || field.equals("CL") || field.equals("CMB") || field.equals("CMBS") || field.equals("CMO") || field.equals("COFO") || field.equals("COFP") || field.equals("CORP") || field.equals("CP") || field.equals("CPP") || field.equals("CS") || field.equals("CTB") || field.equals("DEFLTED") || 
                              field.equals("DINP") || field.equals("DN") || field.equals("DUAL") || field.equals("EUCD") || field.equals("EUCORP") || field.equals("EUCP") || field.equals("EUFRN") || field.equals("EUSOV") || field.equals("EUSUPRA") || field.equals("FAC") || 
                              field.equals("FADN") || field.equals("FOR") || field.equals("FORWARD") || field.equals("FRN") || field.equals("FUT") || field.equals("FXFWD") || field.equals("FXNDF") || field.equals("FXSPOT") || field.equals("FXSWAP") || field.equals("GO") || 
                              field.equals("IET") || field.equals("IRS") || field.equals("LOFC") || field.equals("LQN") || field.equals("MATURED") || field.equals("MBS") || field.equals("MF") || field.equals("MIO") || field.equals("MLEG") || field.equals("MPO") || 
                              field.equals("MPP") || field.equals("MPT") || field.equals("MT") || field.equals("MTN") || field.equals("NONE") || field.equals("ONITE") || field.equals("OOC") || field.equals("OOF") || field.equals("OOP") || field.equals("OPT") || 
                              field.equals("PEF") || field.equals("PFAND") || field.equals("PN") || field.equals("PROV") || field.equals("PS") || field.equals("PZFJ") || field.equals("RAN") || field.equals("REPLACD") || field.equals("REPO") || field.equals("RETIRED") || 
                              field.equals("REV") || field.equals("RVLV") || field.equals("RVLVTRM") || field.equals("SECLOAN") || field.equals("SECPLEDGE") || field.equals("SLQN") || field.equals("SPCLA") || field.equals("SPCLO") || field.equals("SPCLT") || field.equals("STN") || 
                              field.equals("STRUCT") || field.equals("SUPRA") || field.equals("SWING") || field.equals("TAN") || field.equals("TAXA") || field.equals("TB") || field.equals("TBA") || field.equals("TBILL") || field.equals("TBOND") || field.equals("TCAL") || 
                              field.equals("TD") || field.equals("TECP") || field.equals("TERM") || field.equals("TINT") || field.equals("TIPS") || field.equals("TLQN") || field.equals("TMCP") || field.equals("TNOTE") || field.equals("TPRN") || field.equals("TRAN") || 
                              field.equals("UST") || field.equals("USTB") || field.equals("VRDN") || field.equals("WAR") || field.equals("WITHDRN") || field.equals("XCN") || field.equals("XLINKD") || field.equals("YANK") || field.equals("YCD")))
                        {
                            // The allowed-value text must list the same codes as the equals chain
                            // above. Anyone adding a code to one must add it to the other, or the
                            // report will mislead.
                            v.reportBounds(de,"SecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;

                case 762:		// SecuritySubType
					fieldInstances[47]++;
                    break;

                case 200:		// MaturityMonthYear
					fieldInstances[48]++;
                    // Not gated by validateBounds. The month-year check always runs, and a failure
                    // is reported through reportBounds, not reportFormat, even though the test is
                    // about form. The same holds for every isLocalMktDate, isTZTimeOnly,
                    // isUTCTimestamp, isBoolean and multi-value check in this switch.
                    if (!v.isMonthYear(de))
                        v.reportBounds(de,"MaturityMonthYear","MonthYear");
                    break;

                case 541:		// MaturityDate
					fieldInstances[49]++;
                    // Date-typed field checked through v.isLocalMktDate on every message. The walk
                    // goes on after a failure.
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de,"MaturityDate","LocalMktDate");
                    break;

                case 1079:		// MaturityTime
					fieldInstances[50]++;
                    // Time-only value checked through v.isTZTimeOnly, whatever the bounds flag
                    // says.
                    if (!v.isTZTimeOnly(de))
                        v.reportBounds(de,"MaturityTime","TZTimeOnly");
                    break;

                case 966:		// SettleOnOpenFlag
					fieldInstances[51]++;
                    break;

                case 1049:		// InstrmtAssignmentMethod
					fieldInstances[52]++;
                    break;

                case 965:		// SecurityStatus
					fieldInstances[53]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // SecurityStatus accepts only the strings "1" and "2". It is stored as
                        // text, so "01" fails even though it would parse to 1.
                        if (!(field.equals("1") || field.equals("2")))
                        {
                            v.reportBounds(de,"SecurityStatus","1,2");
                        }
                    }
                    break;

                case 224:		// CouponPaymentDate
					fieldInstances[54]++;
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de,"CouponPaymentDate","LocalMktDate");
                    break;

                case 1449:		// RestructuringType
					fieldInstances[55]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // Two-letter codes, case-sensitive. The check is skipped entirely when
                        // validateBounds is off.
                        if (!(field.equals("FR") || field.equals("MM") || field.equals("MR") || field.equals("XR")))
                        {
                            v.reportBounds(de,"RestructuringType","FR,MM,MR,XR");
                        }
                    }
                    break;

                case 1450:		// Seniority
					fieldInstances[56]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        if (!(field.equals("SB") || field.equals("SD") || field.equals("SR")))
                        {
                            v.reportBounds(de,"Seniority","SB,SD,SR");
                        }
                    }
                    break;

                case 1451:		// NotionalPercentageOutstanding
					fieldInstances[57]++;
                    // Float pattern, used by every price, quantity, rate and percentage field
                    // here. There is one isFloat test and no range check at all, so negative or
                    // zero values pass if isFloat accepts them. This case sets formatOK false on
                    // failure, but nothing in this case reads it afterwards.
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"NotionalPercentageOutstanding","a float");
                        formatOK = false;
                    }
                    break;

                case 1452:		// OriginalNotionalPercentageOutstanding
					fieldInstances[58]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"OriginalNotionalPercentageOutstanding","a float");
                        formatOK = false;
                    }
                    break;

                case 1457:		// AttachmentPoint
					fieldInstances[59]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"AttachmentPoint","a float");
                        formatOK = false;
                    }
                    break;

                case 1458:		// DetachmentPoint
					fieldInstances[60]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"DetachmentPoint","a float");
                        formatOK = false;
                    }
                    break;

                case 225:		// IssueDate
					fieldInstances[61]++;
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de,"IssueDate","LocalMktDate");
                    break;

                case 239:		// RepoCollateralSecurityType
					fieldInstances[62]++;
                    // Int-typed with no allowed-value list. Only the format is checked, and a
                    // valid int is never range-tested even when bounds checking is on.
                    if (!v.isInt(de))
                    {
                        v.reportFormat(de,"RepoCollateralSecurityType","an int");
                        formatOK = false;
                    }
                    break;

                case 226:		// RepurchaseTerm
					fieldInstances[63]++;
                    // Same int-only pattern as RepoCollateralSecurityType. The term is accepted as
                    // any int that passes isInt.
                    if (!v.isInt(de))
                    {
                        v.reportFormat(de,"RepurchaseTerm","an int");
                        formatOK = false;
                    }
                    break;

                case 227:		// RepurchaseRate
					fieldInstances[64]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"RepurchaseRate","a float");
                        formatOK = false;
                    }
                    break;

                case 228:		// Factor
					fieldInstances[65]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"Factor","a float");
                        formatOK = false;
                    }
                    break;

                case 255:		// CreditRating
					fieldInstances[66]++;
                    break;

                case 543:		// InstrRegistry
					fieldInstances[67]++;
                    break;

                case 470:		// CountryOfIssue
					fieldInstances[68]++;
                    break;

                case 471:		// StateOrProvinceOfIssue
					fieldInstances[69]++;
                    break;

                case 472:		// LocaleOfIssue
					fieldInstances[70]++;
                    break;

                case 240:		// RedemptionDate
					fieldInstances[71]++;
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de,"RedemptionDate","LocalMktDate");
                    break;

                case 202:		// StrikePrice
					fieldInstances[72]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"StrikePrice","a float");
                        formatOK = false;
                    }
                    break;

                case 947:		// StrikeCurrency
					fieldInstances[73]++;
                    break;

                case 967:		// StrikeMultiplier
					fieldInstances[74]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"StrikeMultiplier","a float");
                        formatOK = false;
                    }
                    break;

                case 968:		// StrikeValue
					fieldInstances[75]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"StrikeValue","a float");
                        formatOK = false;
                    }
                    break;

                case 1478:		// StrikePriceDeterminationMethod
					fieldInstances[76]++;
                    // Int enumeration limited to 1 to 4. A value of 0 or 5 passes the format test
                    // and is then reported as out of bounds.
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            int in = de.getInt();if (!(in == 1 || in == 2 || in == 3 || in == 4)) v.reportBounds(de,"StrikePriceDeterminationMethod","1,2,3,4");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"StrikePriceDeterminationMethod","an int");
                        formatOK = false;
                    }
                    break;

                case 1479:		// StrikePriceBoundaryMethod
					fieldInstances[77]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // Allows 1 to 5, one more value than StrikePriceDeterminationMethod
                            // above. The list text and the comparison chain match.
                            int in = de.getInt();if (!(in == 1 || in == 2 || in == 3 || in == 4 || in == 5)) v.reportBounds(de,"StrikePriceBoundaryMethod","1,2,3,4,5");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"StrikePriceBoundaryMethod","an int");
                        formatOK = false;
                    }
                    break;

                case 1480:		// StrikePriceBoundaryPrecision
					fieldInstances[78]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"StrikePriceBoundaryPrecision","a float");
                        formatOK = false;
                    }
                    break;

                case 1481:		// UnderlyingPriceDeterminationMethod
					fieldInstances[79]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            int in = de.getInt();if (!(in == 1 || in == 2 || in == 3 || in == 4)) v.reportBounds(de,"UnderlyingPriceDeterminationMethod","1,2,3,4");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"UnderlyingPriceDeterminationMethod","an int");
                        formatOK = false;
                    }
                    break;

                case 206:		// OptAttribute
					fieldInstances[80]++;
                    break;

                case 231:		// ContractMultiplier
					fieldInstances[81]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"ContractMultiplier","a float");
                        formatOK = false;
                    }
                    break;

                case 1435:		// ContractMultiplierUnit
					fieldInstances[82]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // One of the few int enumerations that allow 0. Here 0, 1 and 2 pass
                            // and every other int is reported as out of bounds.
                            int in = de.getInt();if (!(in == 0 || in == 1 || in == 2)) v.reportBounds(de,"ContractMultiplierUnit","0,1,2");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"ContractMultiplierUnit","an int");
                        formatOK = false;
                    }
                    break;

                case 1439:		// FlowScheduleType
					fieldInstances[83]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // FlowScheduleType also allows 0, with values 0 to 4 accepted.
                            int in = de.getInt();if (!(in == 0 || in == 1 || in == 2 || in == 3 || in == 4)) v.reportBounds(de,"FlowScheduleType","0,1,2,3,4");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"FlowScheduleType","an int");
                        formatOK = false;
                    }
                    break;

                case 969:		// MinPriceIncrement
					fieldInstances[84]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"MinPriceIncrement","a float");
                        formatOK = false;
                    }
                    break;

                case 1146:		// MinPriceIncrementAmount
					fieldInstances[85]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"MinPriceIncrementAmount","a float");
                        formatOK = false;
                    }
                    break;

                case 996:		// UnitOfMeasure
					fieldInstances[86]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // Unit strings are matched case-sensitively and the list mixes upper and
                        // lower case. For example "MWh" passes but "MWH" fails, and "t" and "tn"
                        // are separate allowed values.
                        if (!(field.equals("Alw") || field.equals("Bbl") || field.equals("Bcf") || field.equals("Bu") || field.equals("Gal") || field.equals("MMBtu") || field.equals("MMbbl") || field.equals("MWh") || field.equals("USD") || field.equals("lbs") || 
                              field.equals("oz_tr") || field.equals("t") || field.equals("tn")))
                        {
                            v.reportBounds(de,"UnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

                case 1147:		// UnitOfMeasureQty
					fieldInstances[87]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"UnitOfMeasureQty","a float");
                        formatOK = false;
                    }
                    break;

                case 1191:		// PriceUnitOfMeasure
					fieldInstances[88]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // PriceUnitOfMeasure uses exactly the same allowed list as UnitOfMeasure.
                        // The two chains are separate code, so they must be edited together to
                        // stay the same.
                        if (!(field.equals("Alw") || field.equals("Bbl") || field.equals("Bcf") || field.equals("Bu") || field.equals("Gal") || field.equals("MMBtu") || field.equals("MMbbl") || field.equals("MWh") || field.equals("USD") || field.equals("lbs") || 
                              field.equals("oz_tr") || field.equals("t") || field.equals("tn")))
                        {
                            v.reportBounds(de,"PriceUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

                case 1192:		// PriceUnitOfMeasureQty
					fieldInstances[89]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"PriceUnitOfMeasureQty","a float");
                        formatOK = false;
                    }
                    break;

                case 1193:		// SettlMethod
					fieldInstances[90]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // SettlMethod accepts only "C" or "P".
                        if (!(field.equals("C") || field.equals("P")))
                        {
                            v.reportBounds(de,"SettlMethod","C,P");
                        }
                    }
                    break;

                case 1194:		// ExerciseStyle
					fieldInstances[91]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // Exercise style allows 0, 1 and 2. As in every int enumeration here,
                            // the range is checked only after isInt succeeds and only when bounds
                            // are on.
                            int in = de.getInt();if (!(in == 0 || in == 1 || in == 2)) v.reportBounds(de,"ExerciseStyle","0,1,2");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"ExerciseStyle","an int");
                        formatOK = false;
                    }
                    break;

                case 1482:		// OptPayoutType
					fieldInstances[92]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            int in = de.getInt();if (!(in == 1 || in == 2 || in == 3)) v.reportBounds(de,"OptPayoutType","1,2,3");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"OptPayoutType","an int");
                        formatOK = false;
                    }
                    break;

                case 1195:		// OptPayoutAmount
					fieldInstances[93]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"OptPayoutAmount","a float");
                        formatOK = false;
                    }
                    break;

                case 1196:		// PriceQuoteMethod
					fieldInstances[94]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // Four text codes. Any other string, including one in a different case, is
                        // reported as out of bounds.
                        if (!(field.equals("INT") || field.equals("INX") || field.equals("PCTPAR") || field.equals("STD")))
                        {
                            v.reportBounds(de,"PriceQuoteMethod","INT,INX,PCTPAR,STD");
                        }
                    }
                    break;

                case 1197:		// ValuationMethod
					fieldInstances[95]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        if (!(field.equals("CDS") || field.equals("CDSD") || field.equals("EQTY") || field.equals("FUT") || field.equals("FUTDA")))
                        {
                            v.reportBounds(de,"ValuationMethod","CDS,CDSD,EQTY,FUT,FUTDA");
                        }
                    }
                    break;

                case 1198:		// ListMethod
					fieldInstances[96]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // Only 0 and 1 pass. A value of 2 is a valid int but is reported as
                            // out of bounds.
                            int in = de.getInt();if (!(in == 0 || in == 1)) v.reportBounds(de,"ListMethod","0,1");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"ListMethod","an int");
                        formatOK = false;
                    }
                    break;

                case 1199:		// CapPrice
					fieldInstances[97]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"CapPrice","a float");
                        formatOK = false;
                    }
                    break;

                case 1200:		// FloorPrice
					fieldInstances[98]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"FloorPrice","a float");
                        formatOK = false;
                    }
                    break;

                case 201:		// PutOrCall
					fieldInstances[99]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // PutOrCall is int-typed, so a letter value fails the format test and
                            // is never range-checked.
                            int in = de.getInt();if (!(in == 0 || in == 1)) v.reportBounds(de,"PutOrCall","0,1");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"PutOrCall","an int");
                        formatOK = false;
                    }
                    break;

                case 1244:		// FlexibleIndicator
					fieldInstances[100]++;
                    // Boolean check, not gated by validateBounds. A failure is reported as a
                    // bounds problem with the type name "Boolean" as the allowed-value text.
                    if (!v.isBoolean(de))
                        v.reportBounds(de,"FlexibleIndicator","Boolean");
                    break;

                case 1242:		// FlexProductEligibilityIndicator
					fieldInstances[101]++;
                    if (!v.isBoolean(de))
                        v.reportBounds(de,"FlexProductEligibilityIndicator","Boolean");
                    break;

                case 997:		// TimeUnit
					fieldInstances[102]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // Time units mix single letters and short words, for example "D", "Min"
                        // and "Yr". All are compared exactly.
                        if (!(field.equals("D") || field.equals("H") || field.equals("Min") || field.equals("Mo") || field.equals("S") || field.equals("Wk") || field.equals("Yr")))
                        {
                            v.reportBounds(de,"TimeUnit","D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;

                case 223:		// CouponRate
					fieldInstances[103]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"CouponRate","a float");
                        formatOK = false;
                    }
                    break;

                case 207:		// SecurityExchange
					fieldInstances[104]++;
                    break;

                case 970:		// PositionLimit
					fieldInstances[105]++;
                    // PositionLimit and NTPositionLimit are only format-checked as ints and never
                    // range-checked.
                    if (!v.isInt(de))
                    {
                        v.reportFormat(de,"PositionLimit","an int");
                        formatOK = false;
                    }
                    break;

                case 971:		// NTPositionLimit
					fieldInstances[106]++;
                    if (!v.isInt(de))
                    {
                        v.reportFormat(de,"NTPositionLimit","an int");
                        formatOK = false;
                    }
                    break;

                case 106:		// Issuer
					fieldInstances[107]++;
                    break;

                case 348:		// EncodedIssuerLen
					fieldInstances[108]++;
                    // Length prefix for the EncodedIssuer that follows. It must pass isInt, and
                    // when bounds are on it must also pass v.isLength. The following EncodedIssuer
                    // element is counted but its size is not compared with this value anywhere in
                    // this method.
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                            if (!v.isLength(de))
                                v.reportBounds(de,"EncodedIssuerLen","Length");
                            
                    }
                    else
                    {
                        v.reportFormat(de,"EncodedIssuerLen","an int");
                        formatOK = false;
                    }
                    break;

                case 349:		// EncodedIssuer
					// Counted only. Its content is not checked here.
					fieldInstances[109]++;
                    break;

                case 107:		// SecurityDesc
					fieldInstances[110]++;
                    break;

                case 350:		// EncodedSecurityDescLen
					fieldInstances[111]++;
                    // Same length-prefix pattern as EncodedIssuerLen, here for
                    // EncodedSecurityDesc.
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                            if (!v.isLength(de))
                                v.reportBounds(de,"EncodedSecurityDescLen","Length");
                            
                    }
                    else
                    {
                        v.reportFormat(de,"EncodedSecurityDescLen","an int");
                        formatOK = false;
                    }
                    break;

                case 351:		// EncodedSecurityDesc
					fieldInstances[112]++;
                    break;

                case 1184:		// SecurityXMLLen
					fieldInstances[113]++;
                    // Length-prefix pattern for SecurityXML. Only the length value itself is
                    // checked.
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                            if (!v.isLength(de))
                                v.reportBounds(de,"SecurityXMLLen","Length");
                            
                    }
                    else
                    {
                        v.reportFormat(de,"SecurityXMLLen","an int");
                        formatOK = false;
                    }
                    break;

                case 1185:		// SecurityXML
					fieldInstances[114]++;
                    break;

                case 1186:		// SecurityXMLSchema
					fieldInstances[115]++;
                    break;

                case 691:		// Pool
					fieldInstances[116]++;
                    break;

                case 667:		// ContractSettlMonth
					fieldInstances[117]++;
                    if (!v.isMonthYear(de))
                        v.reportBounds(de,"ContractSettlMonth","MonthYear");
                    break;

                case 875:		// CPProgram
					fieldInstances[118]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // Allowed values are 1, 2 and 99, with nothing between 2 and 99. So a
                            // value of 3 is reported as out of bounds.
                            int in = de.getInt();if (!(in ==  1 || in ==  2 || in == 99)) v.reportBounds(de,"CPProgram","1,2,99");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"CPProgram","an int");
                        formatOK = false;
                    }
                    break;

                case 876:		// CPRegType
					fieldInstances[119]++;
                    break;

                case 864:		// NoEvents
					fieldInstances[120]++;
                    // Group-count pattern for the instrument's event entries. A valid int count
                    // leads to delegation below.
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                            if (!v.isNumInGroup(de))
                                v.reportBounds(de,"NoEvents","NumInGroup");
                            
                    }
                    else
                    {
                        v.reportFormat(de,"NoEvents","an int");
                        formatOK = false;
                    }
                    // Delegation. When it runs, i jumps to the last index used by the event group,
                    // so the group's member tags are never counted in fieldInstances.
                    if (formatOK)
                        i = InstrumentBEventsGValidate.validate(v,i+1,end);
                    break;

                case 873:		// DatedDate
					fieldInstances[121]++;
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de,"DatedDate","LocalMktDate");
                    break;

                case 874:		// InterestAccrualDate
					fieldInstances[122]++;
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de,"InterestAccrualDate","LocalMktDate");
                    break;

                case 1018:		// NoInstrumentParties
					fieldInstances[123]++;
                    // Group-count pattern for instrument parties, delegated to the parties group
                    // validator when the count is an int.
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                            if (!v.isNumInGroup(de))
                                v.reportBounds(de,"NoInstrumentParties","NumInGroup");
                            
                    }
                    else
                    {
                        v.reportFormat(de,"NoInstrumentParties","an int");
                        formatOK = false;
                    }
                    // The parties group is handed the index just after this count and the trailer
                    // index as its limit.
                    if (formatOK)
                        i = InstrumentPartiesBInstrumentPartiesGValidate.validate(v,i+1,end);
                    break;

                case 1483:		// NoComplexEvents
					fieldInstances[124]++;
                    // Group-count pattern for complex events.
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                            if (!v.isNumInGroup(de))
                                v.reportBounds(de,"NoComplexEvents","NumInGroup");
                            
                    }
                    else
                    {
                        v.reportFormat(de,"NoComplexEvents","an int");
                        formatOK = false;
                    }
                    // Delegated only when the count passed isInt. Otherwise each member tag
                    // reaches this switch and, having no case, falls to the default branch.
                    if (formatOK)
                        i = InstrumentBComplexEventsGValidate.validate(v,i+1,end);
                    break;


                // <FinancingDetails>
                case 913:		// AgreementDesc
					// Start of the financing-detail fields. They share the one switch with
					// everything else, so their place in the message is not enforced. Each is only
					// counted and checked on its own.
					fieldInstances[125]++;
                    break;

                case 914:		// AgreementID
					fieldInstances[126]++;
                    break;

                case 915:		// AgreementDate
					fieldInstances[127]++;
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de,"AgreementDate","LocalMktDate");
                    break;

                case 918:		// AgreementCurrency
					fieldInstances[128]++;
                    break;

                case 788:		// TerminationType
					fieldInstances[129]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // Allows 1 to 4. Zero is not accepted.
                            int in = de.getInt();if (!(in == 1 || in == 2 || in == 3 || in == 4)) v.reportBounds(de,"TerminationType","1,2,3,4");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"TerminationType","an int");
                        formatOK = false;
                    }
                    break;

                case 916:		// StartDate
					fieldInstances[130]++;
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de,"StartDate","LocalMktDate");
                    break;

                case 917:		// EndDate
					fieldInstances[131]++;
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de,"EndDate","LocalMktDate");
                    break;

                case 919:		// DeliveryType
					fieldInstances[132]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // Allows 0 to 3.
                            int in = de.getInt();if (!(in == 0 || in == 1 || in == 2 || in == 3)) v.reportBounds(de,"DeliveryType","0,1,2,3");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"DeliveryType","an int");
                        formatOK = false;
                    }
                    break;

                case 898:		// MarginRatio
					fieldInstances[133]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"MarginRatio","a float");
                        formatOK = false;
                    }
                    break;


                // <UnderlyingInstrument>
                case 711:		// NoUnderlyings
					fieldInstances[134]++;
                    // Group-count pattern for underlyings.
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                            if (!v.isNumInGroup(de))
                                v.reportBounds(de,"NoUnderlyings","NumInGroup");
                            
                    }
                    else
                    {
                        v.reportFormat(de,"NoUnderlyings","an int");
                        formatOK = false;
                    }
                    // Delegation for the underlying group. As with every group, the returned index
                    // is taken as the group's last element, and the loop's i++ steps past it.
                    if (formatOK)
                        i = NewOrderSingleUnderlyingsGValidate.validate(v,i+1,end);
                    break;


                case 70:		// AllocID
					// AllocID and the fields after it use slots 13 and up, below the instrument
					// slots above, so slot numbers do not follow the order of the cases. Each
					// pairing is checked only by eye against the instances block.
					fieldInstances[13]++;
                    break;

                case 78:		// NoAllocs
					fieldInstances[14]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                            if (!v.isNumInGroup(de))
                                v.reportBounds(de,"NoAllocs","NumInGroup");
                            
                    }
                    else
                    {
                        v.reportFormat(de,"NoAllocs","an int");
                        formatOK = false;
                    }
                    // Allocation group delegation. It follows the same rule: the group validator
                    // must return its last consumed index.
                    if (formatOK)
                        i = NewOrderSingleAllocsGValidate.validate(v,i+1,end);
                    break;

                case 11:		// ClOrdID
					// ClOrdID uses slot 1. The required check after the walk reads this slot, so a
					// message with no ClOrdID in the body is reported as missing it when
					// validateRequired is on.
					fieldInstances[1]++;
                    break;

                case 526:		// SecondaryClOrdID
					fieldInstances[2]++;
                    break;

                case 453:		// NoPartyIDs
					fieldInstances[4]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                            if (!v.isNumInGroup(de))
                                v.reportBounds(de,"NoPartyIDs","NumInGroup");
                            
                    }
                    else
                    {
                        v.reportFormat(de,"NoPartyIDs","an int");
                        formatOK = false;
                    }
                    // Party group delegation, shared with other messages through the parties group
                    // validator.
                    if (formatOK)
                        i = PartiesBPartyIDsGValidate.validate(v,i+1,end);
                    break;

                case 229:		// TradeOriginationDate
					fieldInstances[5]++;
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de,"TradeOriginationDate","LocalMktDate");
                    break;

                case 75:		// TradeDate
					fieldInstances[6]++;
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de,"TradeDate","LocalMktDate");
                    break;

                case 1:		// Account
					fieldInstances[7]++;
                    break;

                case 660:		// AcctIDSource
					fieldInstances[8]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // AcctIDSource allows 1 to 5 and 99. Any int from 6 to 98 is reported
                            // as out of bounds.
                            int in = de.getInt();if (!(in ==  1 || in ==  2 || in ==  3 || in ==  4 || in ==  5 || in == 99)) v.reportBounds(de,"AcctIDSource","1,2,3,4,5,99");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"AcctIDSource","an int");
                        formatOK = false;
                    }
                    break;

                case 581:		// AccountType
					fieldInstances[9]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // The allowed set skips 5. So 1, 2, 3, 4, 6, 7 and 8 pass and a value
                            // of 5 is reported as out of bounds.
                            int in = de.getInt();if (!(in == 1 || in == 2 || in == 3 || in == 4 || in == 6 || in == 7 || in == 8)) v.reportBounds(de,"AccountType","1,2,3,4,6,7,8");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"AccountType","an int");
                        formatOK = false;
                    }
                    break;

                case 589:		// DayBookingInst
					fieldInstances[10]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // Single-digit codes compared as strings, with no isInt test. A
                        // non-numeric value such as "X" gives a bounds report and never a format
                        // report.
                        if (!(field.equals("0") || field.equals("1") || field.equals("2")))
                        {
                            v.reportBounds(de,"DayBookingInst","0,1,2");
                        }
                    }
                    break;

                case 590:		// BookingUnit
					fieldInstances[11]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        if (!(field.equals("0") || field.equals("1") || field.equals("2")))
                        {
                            v.reportBounds(de,"BookingUnit","0,1,2");
                        }
                    }
                    break;

                case 591:		// PreallocMethod
					fieldInstances[12]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        if (!(field.equals("0") || field.equals("1")))
                        {
                            v.reportBounds(de,"PreallocMethod","0,1");
                        }
                    }
                    break;

                case 635:		// ClearingFeeIndicator
					fieldInstances[18]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // Mixed digit and letter codes. Only "1" to "5" and "9" among the digits
                        // are allowed, so "6" to "8" are reported.
                        if (!(field.equals("1") || field.equals("2") || field.equals("3") || field.equals("4") || field.equals("5") || field.equals("9") || field.equals("B") || field.equals("C") || field.equals("E") || field.equals("F") || field.equals("H") || 
                              field.equals("I") || field.equals("L") || field.equals("M")))
                        {
                            v.reportBounds(de,"ClearingFeeIndicator","1,2,3,4,5,9,B,C,E,F,H,I,L,M");
                        }
                    }
                    break;

                case 21:		// HandlInst
					fieldInstances[19]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // HandlInst accepts "1", "2" or "3".
                        if (!(field.equals("1") || field.equals("2") || field.equals("3")))
                        {
                            v.reportBounds(de,"HandlInst","1,2,3");
                        }
                    }
                    break;

                case 63:		// SettlType
					// Digits "0" to "9" plus "B" and "C". No letter other than those two is
					// accepted.
					fieldInstances[15]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        if (!(field.equals("0") || field.equals("1") || field.equals("2") || field.equals("3") || field.equals("4") || field.equals("5") || field.equals("6") || field.equals("7") || field.equals("8") || field.equals("9") || field.equals("B") || 
                              field.equals("C")))
                        {
                            v.reportBounds(de,"SettlType","0,1,2,3,4,5,6,7,8,9,B,C");
                        }
                    }
                    break;

                case 64:		// SettlDate
					fieldInstances[16]++;
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de,"SettlDate","LocalMktDate");
                    break;

                case 544:		// CashMargin
					fieldInstances[17]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        if (!(field.equals("1") || field.equals("2") || field.equals("3")))
                        {
                            v.reportBounds(de,"CashMargin","1,2,3");
                        }
                    }
                    break;

                case 18:		// ExecInst
					fieldInstances[20]++;
                    // Multi-character field checked by v.isMultipleCharValue on every message. The
                    // individual characters are not compared against any list here.
                    if (!v.isMultipleCharValue(de))
                        v.reportBounds(de,"ExecInst","MultipleCharValue");
                    break;

                case 110:		// MinQty
					fieldInstances[21]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"MinQty","a float");
                        formatOK = false;
                    }
                    break;

                case 1089:		// MatchIncrement
					fieldInstances[22]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"MatchIncrement","a float");
                        formatOK = false;
                    }
                    break;

                case 1090:		// MaxPriceLevels
					fieldInstances[23]++;
                    // Int-only check. Any int passes.
                    if (!v.isInt(de))
                    {
                        v.reportFormat(de,"MaxPriceLevels","an int");
                        formatOK = false;
                    }
                    break;

                case 1138:		// DisplayQty
					fieldInstances[24]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"DisplayQty","a float");
                        formatOK = false;
                    }
                    break;

                case 1082:		// SecondaryDisplayQty
					fieldInstances[25]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"SecondaryDisplayQty","a float");
                        formatOK = false;
                    }
                    break;

                case 1083:		// DisplayWhen
					fieldInstances[26]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // DisplayWhen accepts only "1" or "2".
                        if (!(field.equals("1") || field.equals("2")))
                        {
                            v.reportBounds(de,"DisplayWhen","1,2");
                        }
                    }
                    break;

                case 1084:		// DisplayMethod
					fieldInstances[27]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // DisplayMethod accepts "1" to "4".
                        if (!(field.equals("1") || field.equals("2") || field.equals("3") || field.equals("4")))
                        {
                            v.reportBounds(de,"DisplayMethod","1,2,3,4");
                        }
                    }
                    break;

                case 1085:		// DisplayLowQty
					fieldInstances[28]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"DisplayLowQty","a float");
                        formatOK = false;
                    }
                    break;

                case 1086:		// DisplayHighQty
					fieldInstances[29]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"DisplayHighQty","a float");
                        formatOK = false;
                    }
                    break;

                case 1087:		// DisplayMinIncr
					fieldInstances[30]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"DisplayMinIncr","a float");
                        formatOK = false;
                    }
                    break;

                case 1088:		// RefreshQty
					fieldInstances[31]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"RefreshQty","a float");
                        formatOK = false;
                    }
                    break;

                case 111:		// MaxFloor
					fieldInstances[32]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"MaxFloor","a float");
                        formatOK = false;
                    }
                    break;

                case 100:		// ExDestination
					fieldInstances[33]++;
                    break;

                case 1133:		// ExDestinationIDSource
					fieldInstances[34]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // The accepted letters are B, C, D, E and G. "F" is not in the list and is
                        // reported.
                        if (!(field.equals("B") || field.equals("C") || field.equals("D") || field.equals("E") || field.equals("G")))
                        {
                            v.reportBounds(de,"ExDestinationIDSource","B,C,D,E,G");
                        }
                    }
                    break;

                case 386:		// NoTradingSessions
					fieldInstances[35]++;
                    // Group-count pattern for trading sessions.
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                            if (!v.isNumInGroup(de))
                                v.reportBounds(de,"NoTradingSessions","NumInGroup");
                            
                    }
                    else
                    {
                        v.reportFormat(de,"NoTradingSessions","an int");
                        formatOK = false;
                    }
                    // Delegated to the trading-session group validator, which resumes the walk at
                    // its returned index plus one.
                    if (formatOK)
                        i = NewOrderSingleTradingSessionsGValidate.validate(v,i+1,end);
                    break;

                case 81:		// ProcessCode
					fieldInstances[36]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // Digits "0" to "6", compared as strings.
                        if (!(field.equals("0") || field.equals("1") || field.equals("2") || field.equals("3") || field.equals("4") || field.equals("5") || field.equals("6")))
                        {
                            v.reportBounds(de,"ProcessCode","0,1,2,3,4,5,6");
                        }
                    }
                    break;

                case 44:		// Price
					// Price uses slot 148. The order-quantity and price fields occupy slots 135 to
					// 150, and none of these is in the required checks.
					fieldInstances[148]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"Price","a float");
                        formatOK = false;
                    }
                    break;

                case 152:		// CashOrderQty
					fieldInstances[142]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"CashOrderQty","a float");
                        formatOK = false;
                    }
                    break;

                case 516:		// OrderPercent
					fieldInstances[143]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"OrderPercent","a float");
                        formatOK = false;
                    }
                    break;

                case 468:		// RoundingDirection
					fieldInstances[144]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // RoundingDirection accepts "0", "1" or "2".
                        if (!(field.equals("0") || field.equals("1") || field.equals("2")))
                        {
                            v.reportBounds(de,"RoundingDirection","0,1,2");
                        }
                    }
                    break;

                case 469:		// RoundingModulus
					fieldInstances[145]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"RoundingModulus","a float");
                        formatOK = false;
                    }
                    break;

                case 40:		// OrdType
					// OrdType uses slot 146, one of the four slots tested by the required block.
					// Omitting OrdType yields reportRequired(40, "OrdType") when validateRequired
					// is on.
					fieldInstances[146]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // Digits "1" to "9" and letters "A" to "M", then "P" and "Q". "N" and "O"
                        // are absent, so they are reported as out of bounds.
                        if (!(field.equals("1") || field.equals("2") || field.equals("3") || field.equals("4") || field.equals("5") || field.equals("6") || field.equals("7") || field.equals("8") || field.equals("9") || field.equals("A") || field.equals("B") || 
                              field.equals("C") || field.equals("D") || field.equals("E") || field.equals("F") || field.equals("G") || field.equals("H") || field.equals("I") || field.equals("J") || field.equals("K") || field.equals("L") || field.equals("M") || 
                              field.equals("P") || field.equals("Q")))
                        {
                            v.reportBounds(de,"OrdType","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
                        }
                    }
                    break;

                case 423:		// PriceType
					fieldInstances[147]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // The allowed set skips 12. Values 1 to 11 and 13 to 19 pass, and 12
                            // or 20 are reported as out of bounds. BenchmarkPriceType and
                            // YieldRedemptionPriceType below use the same list.
                            int in = de.getInt();if (!(in ==  1 || in ==  2 || in ==  3 || in ==  4 || in ==  5 || in ==  6 || in ==  7 || in ==  8 || in ==  9 || in == 10 || in == 11 || in == 13 || in == 14 || in == 15 || in == 16 || in == 17 || in == 18 || in == 19)) v.reportBounds(de,"PriceType","1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"PriceType","an int");
                        formatOK = false;
                    }
                    break;

                case 121:		// ForexReq
					// ForexReq uses slot 198, from the later block of slots 194 to 243.
					fieldInstances[198]++;
                    if (!v.isBoolean(de))
                        v.reportBounds(de,"ForexReq","Boolean");
                    break;

                case 120:		// SettlCurrency
					fieldInstances[199]++;
                    break;

                case 775:		// BookingType
					fieldInstances[200]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            int in = de.getInt();if (!(in == 0 || in == 1 || in == 2)) v.reportBounds(de,"BookingType","0,1,2");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"BookingType","an int");
                        formatOK = false;
                    }
                    break;

                case 58:		// Text
					fieldInstances[201]++;
                    break;

                case 354:		// EncodedTextLen
					fieldInstances[202]++;
                    // Length-prefix pattern for EncodedText. Only the prefix is checked, and the
                    // following EncodedText is counted only.
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                            if (!v.isLength(de))
                                v.reportBounds(de,"EncodedTextLen","Length");
                            
                    }
                    else
                    {
                        v.reportFormat(de,"EncodedTextLen","an int");
                        formatOK = false;
                    }
                    break;

                case 355:		// EncodedText
					fieldInstances[203]++;
                    break;

                case 193:		// SettlDate2
					fieldInstances[204]++;
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de,"SettlDate2","LocalMktDate");
                    break;

                case 192:		// OrderQty2
					fieldInstances[205]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"OrderQty2","a float");
                        formatOK = false;
                    }
                    break;

                case 640:		// Price2
					fieldInstances[206]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"Price2","a float");
                        formatOK = false;
                    }
                    break;

                case 77:		// PositionEffect
					fieldInstances[207]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // PositionEffect accepts six letters.
                        if (!(field.equals("C") || field.equals("D") || field.equals("F") || field.equals("N") || field.equals("O") || field.equals("R")))
                        {
                            v.reportBounds(de,"PositionEffect","C,D,F,N,O,R");
                        }
                    }
                    break;

                case 203:		// CoveredOrUncovered
					fieldInstances[208]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // CoveredOrUncovered accepts only 0 or 1 once it is known to be an
                            // int.
                            int in = de.getInt();if (!(in == 0 || in == 1)) v.reportBounds(de,"CoveredOrUncovered","0,1");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"CoveredOrUncovered","an int");
                        formatOK = false;
                    }
                    break;

                case 210:		// MaxShow
					fieldInstances[209]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"MaxShow","a float");
                        formatOK = false;
                    }
                    break;

                case 211:		// PegOffsetValue
					fieldInstances[210]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"PegOffsetValue","a float");
                        formatOK = false;
                    }
                    break;

                case 1094:		// PegPriceType
					fieldInstances[211]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // Skips 6. So 1 to 5, 7, 8 and 9 pass.
                            int in = de.getInt();if (!(in == 1 || in == 2 || in == 3 || in == 4 || in == 5 || in == 7 || in == 8 || in == 9)) v.reportBounds(de,"PegPriceType","1,2,3,4,5,7,8,9");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"PegPriceType","an int");
                        formatOK = false;
                    }
                    break;

                case 835:		// PegMoveType
					fieldInstances[212]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            int in = de.getInt();if (!(in == 0 || in == 1)) v.reportBounds(de,"PegMoveType","0,1");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"PegMoveType","an int");
                        formatOK = false;
                    }
                    break;

                case 836:		// PegOffsetType
					fieldInstances[213]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // PegOffsetType allows 0 to 3.
                            int in = de.getInt();if (!(in == 0 || in == 1 || in == 2 || in == 3)) v.reportBounds(de,"PegOffsetType","0,1,2,3");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"PegOffsetType","an int");
                        formatOK = false;
                    }
                    break;

                case 837:		// PegLimitType
					fieldInstances[214]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            int in = de.getInt();if (!(in == 0 || in == 1 || in == 2)) v.reportBounds(de,"PegLimitType","0,1,2");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"PegLimitType","an int");
                        formatOK = false;
                    }
                    break;

                case 838:		// PegRoundDirection
					fieldInstances[215]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // Only 1 and 2 pass. Zero is reported as out of bounds.
                            int in = de.getInt();if (!(in == 1 || in == 2)) v.reportBounds(de,"PegRoundDirection","1,2");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"PegRoundDirection","an int");
                        formatOK = false;
                    }
                    break;

                case 840:		// PegScope
					fieldInstances[216]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            int in = de.getInt();if (!(in == 1 || in == 2 || in == 3 || in == 4)) v.reportBounds(de,"PegScope","1,2,3,4");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"PegScope","an int");
                        formatOK = false;
                    }
                    break;

                case 1096:		// PegSecurityIDSource
					fieldInstances[217]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // Same 22-code list as SecurityIDSource, applied to the pegged
                        // instrument's ID source.
                        if (!(field.equals("1") || field.equals("2") || field.equals("3") || field.equals("4") || field.equals("5") || field.equals("6") || field.equals("7") || field.equals("8") || field.equals("9") || field.equals("A") || field.equals("B") || 
                              field.equals("C") || field.equals("D") || field.equals("E") || field.equals("F") || field.equals("G") || field.equals("H") || field.equals("I") || field.equals("J") || field.equals("K") || field.equals("L") || field.equals("M")))
                        {
                            v.reportBounds(de,"PegSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;

                case 1097:		// PegSecurityID
					fieldInstances[218]++;
                    break;

                case 1098:		// PegSymbol
					fieldInstances[219]++;
                    break;

                case 1099:		// PegSecurityDesc
					fieldInstances[220]++;
                    break;

                case 388:		// DiscretionInst
					fieldInstances[221]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // DiscretionInst accepts digits "0" to "7".
                        if (!(field.equals("0") || field.equals("1") || field.equals("2") || field.equals("3") || field.equals("4") || field.equals("5") || field.equals("6") || field.equals("7")))
                        {
                            v.reportBounds(de,"DiscretionInst","0,1,2,3,4,5,6,7");
                        }
                    }
                    break;

                case 389:		// DiscretionOffsetValue
					fieldInstances[222]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"DiscretionOffsetValue","a float");
                        formatOK = false;
                    }
                    break;

                case 841:		// DiscretionMoveType
					fieldInstances[223]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            int in = de.getInt();if (!(in == 0 || in == 1)) v.reportBounds(de,"DiscretionMoveType","0,1");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"DiscretionMoveType","an int");
                        formatOK = false;
                    }
                    break;

                case 842:		// DiscretionOffsetType
					fieldInstances[224]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // DiscretionOffsetType allows 0 to 3, the same as PegOffsetType.
                            int in = de.getInt();if (!(in == 0 || in == 1 || in == 2 || in == 3)) v.reportBounds(de,"DiscretionOffsetType","0,1,2,3");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"DiscretionOffsetType","an int");
                        formatOK = false;
                    }
                    break;

                case 843:		// DiscretionLimitType
					fieldInstances[225]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            int in = de.getInt();if (!(in == 0 || in == 1 || in == 2)) v.reportBounds(de,"DiscretionLimitType","0,1,2");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"DiscretionLimitType","an int");
                        formatOK = false;
                    }
                    break;

                case 844:		// DiscretionRoundDirection
					fieldInstances[226]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            int in = de.getInt();if (!(in == 1 || in == 2)) v.reportBounds(de,"DiscretionRoundDirection","1,2");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"DiscretionRoundDirection","an int");
                        formatOK = false;
                    }
                    break;

                case 846:		// DiscretionScope
					fieldInstances[227]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // DiscretionScope allows 1 to 4, the same as PegScope.
                            int in = de.getInt();if (!(in == 1 || in == 2 || in == 3 || in == 4)) v.reportBounds(de,"DiscretionScope","1,2,3,4");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"DiscretionScope","an int");
                        formatOK = false;
                    }
                    break;

                case 847:		// TargetStrategy
					fieldInstances[228]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // TargetStrategy allows 1 to 3.
                            int in = de.getInt();if (!(in == 1 || in == 2 || in == 3)) v.reportBounds(de,"TargetStrategy","1,2,3");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"TargetStrategy","an int");
                        formatOK = false;
                    }
                    break;

                case 957:		// NoStrategyParameters
					fieldInstances[229]++;
                    // Group-count pattern for strategy parameters.
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                            if (!v.isNumInGroup(de))
                                v.reportBounds(de,"NoStrategyParameters","NumInGroup");
                            
                    }
                    else
                    {
                        v.reportFormat(de,"NoStrategyParameters","an int");
                        formatOK = false;
                    }
                    // Strategy-parameter group delegation. It replaces i with the group's returned
                    // index before the loop adds one.
                    if (formatOK)
                        i = NewOrderSingleStrategyParametersGValidate.validate(v,i+1,end);
                    break;

                case 848:		// TargetStrategyParameters
					fieldInstances[230]++;
                    break;

                case 849:		// ParticipationRate
					fieldInstances[231]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"ParticipationRate","a float");
                        formatOK = false;
                    }
                    break;

                case 480:		// CancellationRights
					fieldInstances[232]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // CancellationRights accepts four letters: "M", "N", "O" and "Y".
                        if (!(field.equals("M") || field.equals("N") || field.equals("O") || field.equals("Y")))
                        {
                             v.reportBounds(de,"CancellationRights","M,N,O,Y");
                        }
                    }
                    break;

                case 481:		// MoneyLaunderingStatus
					fieldInstances[233]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // MoneyLaunderingStatus mixes digits and letters, with "1" to "3", "N" and
                        // "Y" allowed.
                        if (!(field.equals("1") || field.equals("2") || field.equals("3") || field.equals("N") || field.equals("Y")))
                        {
                             v.reportBounds(de,"MoneyLaunderingStatus","1,2,3,N,Y");
                        }
                    }
                    break;

                case 513:		// RegistID
					fieldInstances[234]++;
                    break;

                case 494:		// Designation
					fieldInstances[235]++;
                    break;

                case 1028:		// ManualOrderIndicator
					fieldInstances[236]++;
                    // ManualOrderIndicator is checked by isBoolean on every message, whatever the
                    // bounds flag says.
                    if (!v.isBoolean(de))
                        v.reportBounds(de,"ManualOrderIndicator","Boolean");
                    break;

                case 1029:		// CustDirectedOrder
					fieldInstances[237]++;
                    if (!v.isBoolean(de))
                        v.reportBounds(de,"CustDirectedOrder","Boolean");
                    break;

                case 1030:		// ReceivedDeptID
					fieldInstances[238]++;
                    break;

                case 1031:		// CustOrderHandlingInst
					fieldInstances[239]++;
                    // Checked by v.isMultipleValueString alone. The separate values within the
                    // field are not compared against any list.
                    if (!v.isMultipleValueString(de))
                        v.reportBounds(de,"CustOrderHandlingInst","MultipleValueString");
                    break;

                case 1032:		// OrderHandlingInstSource
					fieldInstances[240]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // Only 1 passes. Every other int is reported as out of bounds.
                            int in = de.getInt();if (!(in == 1)) v.reportBounds(de,"OrderHandlingInstSource","1");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"OrderHandlingInstSource","an int");
                        formatOK = false;
                    }
                    break;

                case 768:		// NoTrdRegTimestamps
					fieldInstances[241]++;
                    // Group-count pattern for regulatory timestamps.
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                            if (!v.isNumInGroup(de))
                                v.reportBounds(de,"NoTrdRegTimestamps","NumInGroup");
                            
                    }
                    else
                    {
                        v.reportFormat(de,"NoTrdRegTimestamps","an int");
                        formatOK = false;
                    }
                    // Timestamp group delegation, using the same index hand-off as the other
                    // groups.
                    if (formatOK)
                        i = TrdRegTimestampsBTrdRegTimestampsGValidate.validate(v,i+1,end);
                    break;

                case 528:		// OrderCapacity
					fieldInstances[194]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // OrderCapacity accepts six letters.
                        if (!(field.equals("A") || field.equals("G") || field.equals("I") || field.equals("P") || field.equals("R") || field.equals("W")))
                        {
                             v.reportBounds(de,"OrderCapacity","A,G,I,P,R,W");
                        }
                    }
                    break;

                case 529:		// OrderRestrictions
					fieldInstances[195]++;
                    // OrderRestrictions uses the same multi-char check as ExecInst.
                    if (!v.isMultipleCharValue(de))
                        v.reportBounds(de,"OrderRestrictions","MultipleCharValue");
                    break;

                case 1091:		// PreTradeAnonymity
					fieldInstances[196]++;
                    if (!v.isBoolean(de))
                        v.reportBounds(de,"PreTradeAnonymity","Boolean");
                    break;

                case 582:		// CustOrderCapacity
					fieldInstances[197]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            int in = de.getInt();
                            // Written over two lines, unlike the other int enumerations, but the
                            // logic is the same: 1 to 4 pass.
                            if (!(in == 1 || in == 2 || in == 3 || in == 4)) v.reportBounds(de,"CustOrderCapacity","1,2,3,4");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"CustOrderCapacity","an int");
                        formatOK = false;
                    }
                    break;

                case 583:		// ClOrdLinkID
					// ClOrdLinkID uses slot 3, in the low block with ClOrdID and SecondaryClOrdID.
					fieldInstances[3]++;
                    break;

                case 232:		// NoStipulations
					fieldInstances[139]++;
                    // Group-count pattern for stipulations.
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                            if (!v.isNumInGroup(de))
                                v.reportBounds(de,"NoStipulations","NumInGroup");
                            
                    }
                    else
                    {
                        v.reportFormat(de,"NoStipulations","an int");
                        formatOK = false;
                    }
                    // Stipulation group delegation through the stipulations group validator.
                    if (formatOK)
                        i = StipulationsBStipulationsGValidate.validate(v,i+1,end);
                    break;

                case 854:		// QtyType
					fieldInstances[140]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // QtyType allows 0, 1 and 2.
                            int in = de.getInt();if (!(in == 0 || in == 1 || in == 2)) v.reportBounds(de,"QtyType","0,1,2");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"QtyType","an int");
                        formatOK = false;
                    }
                    break;

                case 15:		// Currency
					// Currency, ComplianceID, IOIID and QuoteID are counted only.
					fieldInstances[180]++;
                    break;

                case 376:		// ComplianceID
					fieldInstances[181]++;
                    break;

                case 377:		// SolicitedFlag
					fieldInstances[182]++;
                    if (!v.isBoolean(de))
                        v.reportBounds(de,"SolicitedFlag","Boolean");
                    break;

                case 23:		// IOIID
					fieldInstances[183]++;
                    break;

                case 117:		// QuoteID
					fieldInstances[184]++;
                    break;

                case 140:		// PrevClosePx
					fieldInstances[135]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"PrevClosePx","a float");
                        formatOK = false;
                    }
                    break;

                case 54:		// Side
					// Side uses slot 136, which the required block tests. Side values are single
					// characters "1" to "9" and "A" to "G", compared as strings.
					fieldInstances[136]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        if (!(field.equals("1") || field.equals("2") || field.equals("3") || field.equals("4") || field.equals("5") || field.equals("6") || field.equals("7") || field.equals("8") || field.equals("9") || field.equals("A") || field.equals("B") || 
                              field.equals("C") || field.equals("D") || field.equals("E") || field.equals("F") || field.equals("G")))
                        {
                             v.reportBounds(de,"Side","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;

                case 114:		// LocateReqd
					fieldInstances[137]++;
                    // LocateReqd is a boolean check that always runs.
                    if (!v.isBoolean(de))
                        v.reportBounds(de,"LocateReqd","Boolean");
                    break;

                case 99:		// StopPx
					fieldInstances[150]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"StopPx","a float");
                        formatOK = false;
                    }
                    break;

                case 1092:		// PriceProtectionScope
					fieldInstances[149]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // Written across several lines, but the test is the same: "0" to "3" are
                        // accepted.
                        if (!(field.equals("0") ||
							field.equals("1") ||
							field.equals("2") ||
							field.equals("3")))
                        {
                             v.reportBounds(de,"PriceProtectionScope","0,1,2,3");
                        }
                    }
                    break;

                case 1100:		// TriggerType
					fieldInstances[151]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // TriggerType accepts "1" to "4".
                        if (!(field.equals("1") ||
							field.equals("2") ||
							field.equals("3") ||
							field.equals("4")))
                        {
                             v.reportBounds(de,"TriggerType","1,2,3,4");
                        }
                    }
                    break;

                case 1101:		// TriggerAction
					fieldInstances[152]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // TriggerAction accepts "1" to "3".
                        if (!(field.equals("1") ||
									field.equals("2") ||
									field.equals("3")))
                        {
                             v.reportBounds(de,"TriggerAction","1,2,3");
                        }
                    }
                    break;

                case 1102:		// TriggerPrice
					fieldInstances[153]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"TriggerPrice","a float");
                        formatOK = false;
                    }
                    break;

                case 1103:		// TriggerSymbol
					fieldInstances[154]++;
                    break;

                case 1104:		// TriggerSecurityID
					fieldInstances[155]++;
                    break;

                case 1105:		// TriggerSecurityIDSource
					fieldInstances[156]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // Spread over several lines, but the list is the same 22 single-character
                        // codes as SecurityIDSource.
                        if (!(field.equals("1") || field.equals("2") || 
									field.equals("3") || field.equals("4") || 
									field.equals("5") || field.equals("6") ||
									field.equals("7") || 
									field.equals("8") || field.equals("9") || 
									field.equals("A") ||
									field.equals("B") || field.equals("C") || 
									field.equals("D") ||
									field.equals("E") || field.equals("F") || 
									field.equals("G") ||
									field.equals("H") || field.equals("I") || 
									field.equals("J") || field.equals("K") || 
									field.equals("L") || field.equals("M")))
                        {
                             v.reportBounds(de,"TriggerSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;

                case 1106:		// TriggerSecurityDesc
					fieldInstances[157]++;
                    break;

                case 1107:		// TriggerPriceType
					fieldInstances[158]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // TriggerPriceType accepts "1" to "6".
                        if (!(field.equals("1") || field.equals("2")  || field.equals("3") || field.equals("4")  || field.equals("5") || field.equals("6") ))
                        {
                             v.reportBounds(de,"TriggerPriceType","1,2,3,4,5,6");
                        }
                    }
                    break;

                case 1108:		// TriggerPriceTypeScope
					fieldInstances[159]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // TriggerPriceTypeScope accepts "0" to "3".
                        if (!(field.equals("0") || field.equals("1")  || field.equals("2") || field.equals("3") ))
                        {
                             v.reportBounds(de,"TriggerPriceTypeScope","0,1,2,3");
                        }
                    }
                    break;

                case 1109:		// TriggerPriceDirection
					fieldInstances[160]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // Only "D" and "U" pass.
                        if (!(field.equals("D") || field.equals("U")))
                        {
                             v.reportBounds(de,"TriggerPriceDirection","D,U");
                        }
                    }
                    break;

                case 1110:		// TriggerNewPrice
					fieldInstances[161]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"TriggerNewPrice","a float");
                        formatOK = false;
                    }
                    break;

                case 1111:		// TriggerOrderType
					fieldInstances[162]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // TriggerOrderType accepts "1" or "2".
                        if (!(field.equals("1") || field.equals("2")))
                        {
                             v.reportBounds(de,"TriggerOrderType","1,2");
                        }
                    }
                    break;

                case 1112:		// TriggerNewQty
					fieldInstances[163]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"TriggerNewQty","a float");
                        formatOK = false;
                    }
                    break;

                case 1113:		// TriggerTradingSessionID
					fieldInstances[164]++;
                    break;

                case 1114:		// TriggerTradingSessionSubID
					fieldInstances[165]++;
                    break;

                case 218:		// Spread
					fieldInstances[166]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"Spread","a float");
                        formatOK = false;
                    }
                    break;

                case 220:		// BenchmarkCurveCurrency
					fieldInstances[167]++;
                    break;

                case 221:		// BenchmarkCurveName
					fieldInstances[168]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // Curve names are matched exactly, so mixed-case entries such as "Euribor"
                        // and "Pfandbriefe" must be sent in exactly that case.
                        if (!(field.equals("EONIA") || field.equals("EUREPO") || field.equals("Euribor") || field.equals("FutureSWAP") || field.equals("LIBID") || field.equals("LIBOR") || field.equals("MuniAAA") || field.equals("OTHER") || field.equals("Pfandbriefe") || 
                              field.equals("SONIA") || field.equals("SWAP") || field.equals("Treasury")))
                        {
                            v.reportBounds(de,"BenchmarkCurveName","EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                        }
                    }
                    break;

                case 222:		// BenchmarkCurvePoint
					fieldInstances[169]++;
                    break;

                case 662:		// BenchmarkPrice
					fieldInstances[170]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"BenchmarkPrice","a float");
                        formatOK = false;
                    }
                    break;

                case 663:		// BenchmarkPriceType
					fieldInstances[171]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // Same list as PriceType, with 12 excluded.
                            int in = de.getInt();if (!(in ==  1 || in ==  2 || in ==  3 || in ==  4 || in ==  5 || in ==  6 || in ==  7 || in ==  8 || in ==  9 || in == 10 || in == 11 || in == 13 || in == 14 || in == 15 || in == 16 || in == 17 || in == 18 || in == 19)) v.reportBounds(de,"BenchmarkPriceType","1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"BenchmarkPriceType","an int");
                        formatOK = false;
                    }
                    break;

                case 699:		// BenchmarkSecurityID
					fieldInstances[172]++;
                    break;

                case 761:		// BenchmarkSecurityIDSource
					fieldInstances[173]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // Same 22-code ID-source list, here for the benchmark security.
                        if (!(field.equals("1") || field.equals("2") || field.equals("3") || field.equals("4") || field.equals("5") || field.equals("6") || field.equals("7") || field.equals("8") || field.equals("9") || field.equals("A") || field.equals("B") || 
                              field.equals("C") || field.equals("D") || field.equals("E") || field.equals("F") || field.equals("G") || field.equals("H") || field.equals("I") || field.equals("J") || field.equals("K") || field.equals("L") || field.equals("M")))
                        {
                            v.reportBounds(de,"BenchmarkSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;

                case 235:		// YieldType
					fieldInstances[174]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // Long list of uppercase yield codes, plus "VALUE1_32" with an underscore
                        // and digits. Any other spelling is reported when validateBounds is on.
                        if (!(field.equals("AFTERTAX") || field.equals("ANNUAL") || field.equals("ATISSUE") || field.equals("AVGMATURITY") || field.equals("BOOK") || field.equals("CALL") || field.equals("CHANGE") || field.equals("CLOSE") || field.equals("COMPOUND") || 
                              field.equals("CURRENT") || field.equals("GOVTEQUIV") || field.equals("GROSS") || field.equals("INFLATION") || field.equals("INVERSEFLOATER") || field.equals("LASTCLOSE") || field.equals("LASTMONTH") || field.equals("LASTQUARTER") || 
                              field.equals("LASTYEAR") || field.equals("LONGAVGLIFE") || field.equals("MARK") || field.equals("MATURITY") || field.equals("NEXTREFUND") || field.equals("OPENAVG") || field.equals("PREVCLOSE") || field.equals("PROCEEDS") || 
                              field.equals("PUT") || field.equals("SEMIANNUAL") || field.equals("SHORTAVGLIFE") || field.equals("SIMPLE") || field.equals("TAXEQUIV") || field.equals("TENDER") || field.equals("TRUE") || field.equals("VALUE1_32") || field.equals("WORST")))
                        {
                            v.reportBounds(de,"YieldType","AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
                        }
                    }
                    break;

                case 236:		// Yield
					fieldInstances[175]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"Yield","a float");
                        formatOK = false;
                    }
                    break;

                case 701:		// YieldCalcDate
					fieldInstances[176]++;
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de,"YieldCalcDate","LocalMktDate");
                    break;

                case 696:		// YieldRedemptionDate
					fieldInstances[177]++;
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de,"YieldRedemptionDate","LocalMktDate");
                    break;

                case 697:		// YieldRedemptionPrice
					fieldInstances[178]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"YieldRedemptionPrice","a float");
                        formatOK = false;
                    }
                    break;

                case 698:		// YieldRedemptionPriceType
					fieldInstances[179]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // Same list as PriceType, with 12 excluded.
                            int in = de.getInt();if (!(in ==  1 || in ==  2 || in ==  3 || in ==  4 || in ==  5 || in ==  6 || in ==  7 || in ==  8 || in ==  9 || in == 10 || in == 11 || in == 13 || in == 14 || in == 15 || in == 16 || in == 17 || in == 18 || in == 19)) v.reportBounds(de,"YieldRedemptionPriceType","1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"YieldRedemptionPriceType","an int");
                        formatOK = false;
                    }
                    break;

                case 60:		// TransactTime
					// TransactTime uses slot 138, tested by the required block. Its timestamp form
					// is checked by v.isUTCTimestamp regardless of the bounds flag.
					fieldInstances[138]++;
                    if (!v.isUTCTimestamp(de))
                        v.reportBounds(de,"TransactTime","UTCTimestamp");
                    break;

                case 38:		// OrderQty
					// OrderQty uses slot 141. It is float-checked but not required here.
					fieldInstances[141]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"OrderQty","a float");
                        formatOK = false;
                    }
                    break;

                case 1080:		// RefOrderID
					fieldInstances[242]++;
                    break;

                case 1081:		// RefOrderIDSource
					fieldInstances[243]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // RefOrderIDSource accepts "0" to "4".
                        if (!(field.equals("0") || field.equals("1") || field.equals("2") || field.equals("3") || field.equals("4")))
                        {
                             v.reportBounds(de,"RefOrderIDSource","0,1,2,3,4");
                        }
                    }
                    break;

                case 59:		// TimeInForce
					fieldInstances[185]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // TimeInForce accepts the digits "0" to "9", so only non-digit or
                        // multi-character values are reported.
                        if (!(field.equals("0") || field.equals("1") || field.equals("2") || field.equals("3") || field.equals("4") || field.equals("5") || field.equals("6") || field.equals("7") || field.equals("8") || field.equals("9")))
                        {
                             v.reportBounds(de,"TimeInForce","0,1,2,3,4,5,6,7,8,9");
                        }
                    }
                    break;

                case 168:		// EffectiveTime
					fieldInstances[186]++;
                    if (!v.isUTCTimestamp(de))
                        v.reportBounds(de,"EffectiveTime","UTCTimestamp");
                    break;

                case 432:		// ExpireDate
					fieldInstances[187]++;
                    // ExpireDate is date-checked on every message.
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de,"ExpireDate","LocalMktDate");
                    break;

                case 126:		// ExpireTime
					fieldInstances[188]++;
                    // ExpireTime is timestamp-checked like TransactTime and EffectiveTime.
                    if (!v.isUTCTimestamp(de))
                        v.reportBounds(de,"ExpireTime","UTCTimestamp");
                    break;

                case 427:		// GTBookingInst
					fieldInstances[189]++;
                    if (formatOK = v.isInt(de))
                    {
                        if (validateBounds)
                        {
                            // GTBookingInst allows 0, 1 and 2.
                            int in = de.getInt();if (!(in == 0 || in == 1 || in == 2)) v.reportBounds(de,"GTBookingInst","0,1,2");
                        }
                    }
                    else
                    {
                        v.reportFormat(de,"GTBookingInst","an int");
                        formatOK = false;
                    }
                    break;

                case 12:		// Commission
					fieldInstances[190]++;
                    if (!v.isFloat(de))
                    {
                        v.reportFormat(de,"Commission","a float");
                        formatOK = false;
                    }
                    break;

                case 13:		// CommType
					fieldInstances[191]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // CommType accepts "1" to "6".
                        if (!(field.equals("1") || field.equals("2") || field.equals("3") || field.equals("4") || field.equals("5") || field.equals("6")))
                        {
                             v.reportBounds(de,"CommType","1,2,3,4,5,6");
                        }
                    }
                    break;

                case 479:		// CommCurrency
					fieldInstances[192]++;
                    break;

                case 497:		// FundRenewWaiv
					fieldInstances[193]++;
                    if (validateBounds)
                    {
                        field = de.getValue();
                        // FundRenewWaiv accepts only "N" or "Y".
                        if (!(field.equals("N") || field.equals("Y")))
                        {
                             v.reportBounds(de,"FundRenewWaiv","N,Y");
                        }
                    }
                    break;

                // Reached for any tag with no case, including trailer tags and the members of a
                // group whose count failed isInt. No slot is counted for such tags.
                default:
                    // Stops the walk once it has reached the trailer index, so trailer fields are
                    // not reported as unknown body tags. The i >= end test appears only here, so a
                    // known tag at that index is still handled by its case.
                    if (i >= end)
                        break loop;
                    // Unknown tags before the trailer are reported only when s_fpp does not treat
                    // them as user-defined. In that case, the user-defined tag is skipped without
                    // any count or check.
                    if (!s_fpp.isUserDefinedField(tag))
                        v.reportUnknownTagBody(de);
			}

			// Moves to the next element after every handled case. After a group delegation it
			// moves one past the index the group returned.
			i++;
        }

		// Runs after the whole body walk, so a required field anywhere in the top-level body
		// counts. One that appears only inside a group does not count, because group elements
		// never reach the counters.
		if (validateRequired)
        {
			// Each line pairs a slot with the tag number and name that go to reportRequired. The
			// slot must be the one its case increments: 1 for ClOrdID, 136 for Side, 138 for
			// TransactTime and 146 for OrdType.
			if (fieldInstances[1] == 0) v.reportRequired(11,"ClOrdID");
			if (fieldInstances[136] == 0) v.reportRequired(54,"Side");
			if (fieldInstances[138] == 0) v.reportRequired(60,"TransactTime");
			if (fieldInstances[146] == 0) v.reportRequired(40,"OrdType");
        }
        // Reports every slot whose count is above one, passing the tag, the name and the actual
        // count. For example, two Symbol fields give reportInstances(55, "Symbol", 2). Each pair
        // must match the case that fills the slot.
        if (validateInstances)
        {
			if (fieldInstances[0] > 1) v.reportInstances(0,"null",fieldInstances[0]);
			// ClOrdID repeated twice at top level gives reportInstances(11, "ClOrdID", 2). If
			// validateRequired is also set, a message can get neither the missing report nor this
			// one only when ClOrdID appears exactly once.
			if (fieldInstances[1] > 1) v.reportInstances(11,"ClOrdID",fieldInstances[1]);
			if (fieldInstances[2] > 1) v.reportInstances(526,"SecondaryClOrdID",fieldInstances[2]);
			if (fieldInstances[3] > 1) v.reportInstances(583,"ClOrdLinkID",fieldInstances[3]);
			if (fieldInstances[4] > 1) v.reportInstances(453,"NoPartyIDs",fieldInstances[4]);
			if (fieldInstances[5] > 1) v.reportInstances(229,"TradeOriginationDate",fieldInstances[5]);
			if (fieldInstances[6] > 1) v.reportInstances(75,"TradeDate",fieldInstances[6]);
			if (fieldInstances[7] > 1) v.reportInstances(1,"Account",fieldInstances[7]);
			if (fieldInstances[8] > 1) v.reportInstances(660,"AcctIDSource",fieldInstances[8]);
			if (fieldInstances[9] > 1) v.reportInstances(581,"AccountType",fieldInstances[9]);
			if (fieldInstances[10] > 1) v.reportInstances(589,"DayBookingInst",fieldInstances[10]);
			if (fieldInstances[11] > 1) v.reportInstances(590,"BookingUnit",fieldInstances[11]);
			if (fieldInstances[12] > 1) v.reportInstances(591,"PreallocMethod",fieldInstances[12]);
			if (fieldInstances[13] > 1) v.reportInstances(70,"AllocID",fieldInstances[13]);
			if (fieldInstances[14] > 1) v.reportInstances(78,"NoAllocs",fieldInstances[14]);
			if (fieldInstances[15] > 1) v.reportInstances(63,"SettlType",fieldInstances[15]);
			if (fieldInstances[16] > 1) v.reportInstances(64,"SettlDate",fieldInstances[16]);
			if (fieldInstances[17] > 1) v.reportInstances(544,"CashMargin",fieldInstances[17]);
			if (fieldInstances[18] > 1) v.reportInstances(635,"ClearingFeeIndicator",fieldInstances[18]);
			if (fieldInstances[19] > 1) v.reportInstances(21,"HandlInst",fieldInstances[19]);
			if (fieldInstances[20] > 1) v.reportInstances(18,"ExecInst",fieldInstances[20]);
			if (fieldInstances[21] > 1) v.reportInstances(110,"MinQty",fieldInstances[21]);
			if (fieldInstances[22] > 1) v.reportInstances(1089,"MatchIncrement",fieldInstances[22]);
			if (fieldInstances[23] > 1) v.reportInstances(1090,"MaxPriceLevels",fieldInstances[23]);
			if (fieldInstances[24] > 1) v.reportInstances(1138,"DisplayQty",fieldInstances[24]);
			if (fieldInstances[25] > 1) v.reportInstances(1082,"SecondaryDisplayQty",fieldInstances[25]);
			if (fieldInstances[26] > 1) v.reportInstances(1083,"DisplayWhen",fieldInstances[26]);
			if (fieldInstances[27] > 1) v.reportInstances(1084,"DisplayMethod",fieldInstances[27]);
			if (fieldInstances[28] > 1) v.reportInstances(1085,"DisplayLowQty",fieldInstances[28]);
			if (fieldInstances[29] > 1) v.reportInstances(1086,"DisplayHighQty",fieldInstances[29]);
			if (fieldInstances[30] > 1) v.reportInstances(1087,"DisplayMinIncr",fieldInstances[30]);
			if (fieldInstances[31] > 1) v.reportInstances(1088,"RefreshQty",fieldInstances[31]);
			if (fieldInstances[32] > 1) v.reportInstances(111,"MaxFloor",fieldInstances[32]);
			if (fieldInstances[33] > 1) v.reportInstances(100,"ExDestination",fieldInstances[33]);
			if (fieldInstances[34] > 1) v.reportInstances(1133,"ExDestinationIDSource",fieldInstances[34]);
			// A repeated group count such as NoTradingSessions is reported here. The group entries
			// inside it are not counted in this method.
			if (fieldInstances[35] > 1) v.reportInstances(386,"NoTradingSessions",fieldInstances[35]);
			if (fieldInstances[36] > 1) v.reportInstances(81,"ProcessCode",fieldInstances[36]);
			// Start of the instrument slots 37 to 124. They are in the same order as the
			// instrument cases at the top of the switch.
			if (fieldInstances[37] > 1) v.reportInstances(55,"Symbol",fieldInstances[37]);
			if (fieldInstances[38] > 1) v.reportInstances(65,"SymbolSfx",fieldInstances[38]);
			if (fieldInstances[39] > 1) v.reportInstances(48,"SecurityID",fieldInstances[39]);
			if (fieldInstances[40] > 1) v.reportInstances(22,"SecurityIDSource",fieldInstances[40]);
			if (fieldInstances[41] > 1) v.reportInstances(454,"NoSecurityAltID",fieldInstances[41]);
			if (fieldInstances[42] > 1) v.reportInstances(460,"Product",fieldInstances[42]);
			if (fieldInstances[43] > 1) v.reportInstances(1227,"ProductComplex",fieldInstances[43]);
			if (fieldInstances[44] > 1) v.reportInstances(1151,"SecurityGroup",fieldInstances[44]);
			if (fieldInstances[45] > 1) v.reportInstances(461,"CFICode",fieldInstances[45]);
			if (fieldInstances[46] > 1) v.reportInstances(167,"SecurityType",fieldInstances[46]);
			if (fieldInstances[47] > 1) v.reportInstances(762,"SecuritySubType",fieldInstances[47]);
			if (fieldInstances[48] > 1) v.reportInstances(200,"MaturityMonthYear",fieldInstances[48]);
			if (fieldInstances[49] > 1) v.reportInstances(541,"MaturityDate",fieldInstances[49]);
			if (fieldInstances[50] > 1) v.reportInstances(1079,"MaturityTime",fieldInstances[50]);
			if (fieldInstances[51] > 1) v.reportInstances(966,"SettleOnOpenFlag",fieldInstances[51]);
			if (fieldInstances[52] > 1) v.reportInstances(1049,"InstrmtAssignmentMethod",fieldInstances[52]);
			if (fieldInstances[53] > 1) v.reportInstances(965,"SecurityStatus",fieldInstances[53]);
			if (fieldInstances[54] > 1) v.reportInstances(224,"CouponPaymentDate",fieldInstances[54]);
			if (fieldInstances[55] > 1) v.reportInstances(1449,"RestructuringType",fieldInstances[55]);
			if (fieldInstances[56] > 1) v.reportInstances(1450,"Seniority",fieldInstances[56]);
			if (fieldInstances[57] > 1) v.reportInstances(1451,"NotionalPercentageOutstanding",fieldInstances[57]);
			if (fieldInstances[58] > 1) v.reportInstances(1452,"OriginalNotionalPercentageOutstanding",fieldInstances[58]);
			if (fieldInstances[59] > 1) v.reportInstances(1457,"AttachmentPoint",fieldInstances[59]);
			if (fieldInstances[60] > 1) v.reportInstances(1458,"DetachmentPoint",fieldInstances[60]);
			if (fieldInstances[61] > 1) v.reportInstances(225,"IssueDate",fieldInstances[61]);
			if (fieldInstances[62] > 1) v.reportInstances(239,"RepoCollateralSecurityType",fieldInstances[62]);
			if (fieldInstances[63] > 1) v.reportInstances(226,"RepurchaseTerm",fieldInstances[63]);
			if (fieldInstances[64] > 1) v.reportInstances(227,"RepurchaseRate",fieldInstances[64]);
			if (fieldInstances[65] > 1) v.reportInstances(228,"Factor",fieldInstances[65]);
			if (fieldInstances[66] > 1) v.reportInstances(255,"CreditRating",fieldInstances[66]);
			if (fieldInstances[67] > 1) v.reportInstances(543,"InstrRegistry",fieldInstances[67]);
			if (fieldInstances[68] > 1) v.reportInstances(470,"CountryOfIssue",fieldInstances[68]);
			if (fieldInstances[69] > 1) v.reportInstances(471,"StateOrProvinceOfIssue",fieldInstances[69]);
			if (fieldInstances[70] > 1) v.reportInstances(472,"LocaleOfIssue",fieldInstances[70]);
			if (fieldInstances[71] > 1) v.reportInstances(240,"RedemptionDate",fieldInstances[71]);
			if (fieldInstances[72] > 1) v.reportInstances(202,"StrikePrice",fieldInstances[72]);
			if (fieldInstances[73] > 1) v.reportInstances(947,"StrikeCurrency",fieldInstances[73]);
			if (fieldInstances[74] > 1) v.reportInstances(967,"StrikeMultiplier",fieldInstances[74]);
			if (fieldInstances[75] > 1) v.reportInstances(968,"StrikeValue",fieldInstances[75]);
			if (fieldInstances[76] > 1) v.reportInstances(1478,"StrikePriceDeterminationMethod",fieldInstances[76]);
			if (fieldInstances[77] > 1) v.reportInstances(1479,"StrikePriceBoundaryMethod",fieldInstances[77]);
			if (fieldInstances[78] > 1) v.reportInstances(1480,"StrikePriceBoundaryPrecision",fieldInstances[78]);
			if (fieldInstances[79] > 1) v.reportInstances(1481,"UnderlyingPriceDeterminationMethod",fieldInstances[79]);
			if (fieldInstances[80] > 1) v.reportInstances(206,"OptAttribute",fieldInstances[80]);
			if (fieldInstances[81] > 1) v.reportInstances(231,"ContractMultiplier",fieldInstances[81]);
			if (fieldInstances[82] > 1) v.reportInstances(1435,"ContractMultiplierUnit",fieldInstances[82]);
			if (fieldInstances[83] > 1) v.reportInstances(1439,"FlowScheduleType",fieldInstances[83]);
			if (fieldInstances[84] > 1) v.reportInstances(969,"MinPriceIncrement",fieldInstances[84]);
			if (fieldInstances[85] > 1) v.reportInstances(1146,"MinPriceIncrementAmount",fieldInstances[85]);
			if (fieldInstances[86] > 1) v.reportInstances(996,"UnitOfMeasure",fieldInstances[86]);
			if (fieldInstances[87] > 1) v.reportInstances(1147,"UnitOfMeasureQty",fieldInstances[87]);
			if (fieldInstances[88] > 1) v.reportInstances(1191,"PriceUnitOfMeasure",fieldInstances[88]);
			if (fieldInstances[89] > 1) v.reportInstances(1192,"PriceUnitOfMeasureQty",fieldInstances[89]);
			if (fieldInstances[90] > 1) v.reportInstances(1193,"SettlMethod",fieldInstances[90]);
			if (fieldInstances[91] > 1) v.reportInstances(1194,"ExerciseStyle",fieldInstances[91]);
			if (fieldInstances[92] > 1) v.reportInstances(1482,"OptPayoutType",fieldInstances[92]);
			if (fieldInstances[93] > 1) v.reportInstances(1195,"OptPayoutAmount",fieldInstances[93]);
			if (fieldInstances[94] > 1) v.reportInstances(1196,"PriceQuoteMethod",fieldInstances[94]);
			if (fieldInstances[95] > 1) v.reportInstances(1197,"ValuationMethod",fieldInstances[95]);
			if (fieldInstances[96] > 1) v.reportInstances(1198,"ListMethod",fieldInstances[96]);
			if (fieldInstances[97] > 1) v.reportInstances(1199,"CapPrice",fieldInstances[97]);
			if (fieldInstances[98] > 1) v.reportInstances(1200,"FloorPrice",fieldInstances[98]);
			if (fieldInstances[99] > 1) v.reportInstances(201,"PutOrCall",fieldInstances[99]);
			if (fieldInstances[100] > 1) v.reportInstances(1244,"FlexibleIndicator",fieldInstances[100]);
			if (fieldInstances[101] > 1) v.reportInstances(1242,"FlexProductEligibilityIndicator",fieldInstances[101]);
			if (fieldInstances[102] > 1) v.reportInstances(997,"TimeUnit",fieldInstances[102]);
			if (fieldInstances[103] > 1) v.reportInstances(223,"CouponRate",fieldInstances[103]);
			if (fieldInstances[104] > 1) v.reportInstances(207,"SecurityExchange",fieldInstances[104]);
			if (fieldInstances[105] > 1) v.reportInstances(970,"PositionLimit",fieldInstances[105]);
			if (fieldInstances[106] > 1) v.reportInstances(971,"NTPositionLimit",fieldInstances[106]);
			if (fieldInstances[107] > 1) v.reportInstances(106,"Issuer",fieldInstances[107]);
			if (fieldInstances[108] > 1) v.reportInstances(348,"EncodedIssuerLen",fieldInstances[108]);
			if (fieldInstances[109] > 1) v.reportInstances(349,"EncodedIssuer",fieldInstances[109]);
			if (fieldInstances[110] > 1) v.reportInstances(107,"SecurityDesc",fieldInstances[110]);
			if (fieldInstances[111] > 1) v.reportInstances(350,"EncodedSecurityDescLen",fieldInstances[111]);
			if (fieldInstances[112] > 1) v.reportInstances(351,"EncodedSecurityDesc",fieldInstances[112]);
			if (fieldInstances[113] > 1) v.reportInstances(1184,"SecurityXMLLen",fieldInstances[113]);
			if (fieldInstances[114] > 1) v.reportInstances(1185,"SecurityXML",fieldInstances[114]);
			if (fieldInstances[115] > 1) v.reportInstances(1186,"SecurityXMLSchema",fieldInstances[115]);
			if (fieldInstances[116] > 1) v.reportInstances(691,"Pool",fieldInstances[116]);
			if (fieldInstances[117] > 1) v.reportInstances(667,"ContractSettlMonth",fieldInstances[117]);
			if (fieldInstances[118] > 1) v.reportInstances(875,"CPProgram",fieldInstances[118]);
			if (fieldInstances[119] > 1) v.reportInstances(876,"CPRegType",fieldInstances[119]);
			if (fieldInstances[120] > 1) v.reportInstances(864,"NoEvents",fieldInstances[120]);
			if (fieldInstances[121] > 1) v.reportInstances(873,"DatedDate",fieldInstances[121]);
			if (fieldInstances[122] > 1) v.reportInstances(874,"InterestAccrualDate",fieldInstances[122]);
			if (fieldInstances[123] > 1) v.reportInstances(1018,"NoInstrumentParties",fieldInstances[123]);
			if (fieldInstances[124] > 1) v.reportInstances(1483,"NoComplexEvents",fieldInstances[124]);
			// Financing-detail slots 125 to 133 follow, then NoUnderlyings at slot 134.
			if (fieldInstances[125] > 1) v.reportInstances(913,"AgreementDesc",fieldInstances[125]);
			if (fieldInstances[126] > 1) v.reportInstances(914,"AgreementID",fieldInstances[126]);
			if (fieldInstances[127] > 1) v.reportInstances(915,"AgreementDate",fieldInstances[127]);
			if (fieldInstances[128] > 1) v.reportInstances(918,"AgreementCurrency",fieldInstances[128]);
			if (fieldInstances[129] > 1) v.reportInstances(788,"TerminationType",fieldInstances[129]);
			if (fieldInstances[130] > 1) v.reportInstances(916,"StartDate",fieldInstances[130]);
			if (fieldInstances[131] > 1) v.reportInstances(917,"EndDate",fieldInstances[131]);
			if (fieldInstances[132] > 1) v.reportInstances(919,"DeliveryType",fieldInstances[132]);
			if (fieldInstances[133] > 1) v.reportInstances(898,"MarginRatio",fieldInstances[133]);
			if (fieldInstances[134] > 1) v.reportInstances(711,"NoUnderlyings",fieldInstances[134]);
			if (fieldInstances[135] > 1) v.reportInstances(140,"PrevClosePx",fieldInstances[135]);
			// Side repeated at top level is reported here, apart from the required check on the
			// same slot.
			if (fieldInstances[136] > 1) v.reportInstances(54,"Side",fieldInstances[136]);
			if (fieldInstances[137] > 1) v.reportInstances(114,"LocateReqd",fieldInstances[137]);
			if (fieldInstances[138] > 1) v.reportInstances(60,"TransactTime",fieldInstances[138]);
			if (fieldInstances[139] > 1) v.reportInstances(232,"NoStipulations",fieldInstances[139]);
			if (fieldInstances[140] > 1) v.reportInstances(854,"QtyType",fieldInstances[140]);
			if (fieldInstances[141] > 1) v.reportInstances(38,"OrderQty",fieldInstances[141]);
			if (fieldInstances[142] > 1) v.reportInstances(152,"CashOrderQty",fieldInstances[142]);
			if (fieldInstances[143] > 1) v.reportInstances(516,"OrderPercent",fieldInstances[143]);
			if (fieldInstances[144] > 1) v.reportInstances(468,"RoundingDirection",fieldInstances[144]);
			if (fieldInstances[145] > 1) v.reportInstances(469,"RoundingModulus",fieldInstances[145]);
			if (fieldInstances[146] > 1) v.reportInstances(40,"OrdType",fieldInstances[146]);
			if (fieldInstances[147] > 1) v.reportInstances(423,"PriceType",fieldInstances[147]);
			// Price uses slot 148 both here and in its case, so a duplicate Price is reported
			// under tag 44.
			if (fieldInstances[148] > 1) v.reportInstances(44,"Price",fieldInstances[148]);
			if (fieldInstances[149] > 1) v.reportInstances(1092,"PriceProtectionScope",fieldInstances[149]);
			if (fieldInstances[150] > 1) v.reportInstances(99,"StopPx",fieldInstances[150]);
			if (fieldInstances[151] > 1) v.reportInstances(1100,"TriggerType",fieldInstances[151]);
			if (fieldInstances[152] > 1) v.reportInstances(1101,"TriggerAction",fieldInstances[152]);
			if (fieldInstances[153] > 1) v.reportInstances(1102,"TriggerPrice",fieldInstances[153]);
			if (fieldInstances[154] > 1) v.reportInstances(1103,"TriggerSymbol",fieldInstances[154]);
			if (fieldInstances[155] > 1) v.reportInstances(1104,"TriggerSecurityID",fieldInstances[155]);
			if (fieldInstances[156] > 1) v.reportInstances(1105,"TriggerSecurityIDSource",fieldInstances[156]);
			if (fieldInstances[157] > 1) v.reportInstances(1106,"TriggerSecurityDesc",fieldInstances[157]);
			if (fieldInstances[158] > 1) v.reportInstances(1107,"TriggerPriceType",fieldInstances[158]);
			if (fieldInstances[159] > 1) v.reportInstances(1108,"TriggerPriceTypeScope",fieldInstances[159]);
			if (fieldInstances[160] > 1) v.reportInstances(1109,"TriggerPriceDirection",fieldInstances[160]);
			if (fieldInstances[161] > 1) v.reportInstances(1110,"TriggerNewPrice",fieldInstances[161]);
			if (fieldInstances[162] > 1) v.reportInstances(1111,"TriggerOrderType",fieldInstances[162]);
			if (fieldInstances[163] > 1) v.reportInstances(1112,"TriggerNewQty",fieldInstances[163]);
			if (fieldInstances[164] > 1) v.reportInstances(1113,"TriggerTradingSessionID",fieldInstances[164]);
			if (fieldInstances[165] > 1) v.reportInstances(1114,"TriggerTradingSessionSubID",fieldInstances[165]);
			if (fieldInstances[166] > 1) v.reportInstances(218,"Spread",fieldInstances[166]);
			if (fieldInstances[167] > 1) v.reportInstances(220,"BenchmarkCurveCurrency",fieldInstances[167]);
			if (fieldInstances[168] > 1) v.reportInstances(221,"BenchmarkCurveName",fieldInstances[168]);
			if (fieldInstances[169] > 1) v.reportInstances(222,"BenchmarkCurvePoint",fieldInstances[169]);
			if (fieldInstances[170] > 1) v.reportInstances(662,"BenchmarkPrice",fieldInstances[170]);
			if (fieldInstances[171] > 1) v.reportInstances(663,"BenchmarkPriceType",fieldInstances[171]);
			if (fieldInstances[172] > 1) v.reportInstances(699,"BenchmarkSecurityID",fieldInstances[172]);
			if (fieldInstances[173] > 1) v.reportInstances(761,"BenchmarkSecurityIDSource",fieldInstances[173]);
			if (fieldInstances[174] > 1) v.reportInstances(235,"YieldType",fieldInstances[174]);
			if (fieldInstances[175] > 1) v.reportInstances(236,"Yield",fieldInstances[175]);
			if (fieldInstances[176] > 1) v.reportInstances(701,"YieldCalcDate",fieldInstances[176]);
			if (fieldInstances[177] > 1) v.reportInstances(696,"YieldRedemptionDate",fieldInstances[177]);
			if (fieldInstances[178] > 1) v.reportInstances(697,"YieldRedemptionPrice",fieldInstances[178]);
			if (fieldInstances[179] > 1) v.reportInstances(698,"YieldRedemptionPriceType",fieldInstances[179]);
			if (fieldInstances[180] > 1) v.reportInstances(15,"Currency",fieldInstances[180]);
			if (fieldInstances[181] > 1) v.reportInstances(376,"ComplianceID",fieldInstances[181]);
			if (fieldInstances[182] > 1) v.reportInstances(377,"SolicitedFlag",fieldInstances[182]);
			if (fieldInstances[183] > 1) v.reportInstances(23,"IOIID",fieldInstances[183]);
			if (fieldInstances[184] > 1) v.reportInstances(117,"QuoteID",fieldInstances[184]);
			if (fieldInstances[185] > 1) v.reportInstances(59,"TimeInForce",fieldInstances[185]);
			if (fieldInstances[186] > 1) v.reportInstances(168,"EffectiveTime",fieldInstances[186]);
			if (fieldInstances[187] > 1) v.reportInstances(432,"ExpireDate",fieldInstances[187]);
			if (fieldInstances[188] > 1) v.reportInstances(126,"ExpireTime",fieldInstances[188]);
			if (fieldInstances[189] > 1) v.reportInstances(427,"GTBookingInst",fieldInstances[189]);
			if (fieldInstances[190] > 1) v.reportInstances(12,"Commission",fieldInstances[190]);
			if (fieldInstances[191] > 1) v.reportInstances(13,"CommType",fieldInstances[191]);
			if (fieldInstances[192] > 1) v.reportInstances(479,"CommCurrency",fieldInstances[192]);
			if (fieldInstances[193] > 1) v.reportInstances(497,"FundRenewWaiv",fieldInstances[193]);
			// Slots 194 to 243 cover the later order fields, from OrderCapacity through
			// RefOrderIDSource.
			if (fieldInstances[194] > 1) v.reportInstances(528,"OrderCapacity",fieldInstances[194]);
			if (fieldInstances[195] > 1) v.reportInstances(529,"OrderRestrictions",fieldInstances[195]);
			if (fieldInstances[196] > 1) v.reportInstances(1091,"PreTradeAnonymity",fieldInstances[196]);
			if (fieldInstances[197] > 1) v.reportInstances(582,"CustOrderCapacity",fieldInstances[197]);
			if (fieldInstances[198] > 1) v.reportInstances(121,"ForexReq",fieldInstances[198]);
			if (fieldInstances[199] > 1) v.reportInstances(120,"SettlCurrency",fieldInstances[199]);
			if (fieldInstances[200] > 1) v.reportInstances(775,"BookingType",fieldInstances[200]);
			if (fieldInstances[201] > 1) v.reportInstances(58,"Text",fieldInstances[201]);
			if (fieldInstances[202] > 1) v.reportInstances(354,"EncodedTextLen",fieldInstances[202]);
			if (fieldInstances[203] > 1) v.reportInstances(355,"EncodedText",fieldInstances[203]);
			if (fieldInstances[204] > 1) v.reportInstances(193,"SettlDate2",fieldInstances[204]);
			if (fieldInstances[205] > 1) v.reportInstances(192,"OrderQty2",fieldInstances[205]);
			if (fieldInstances[206] > 1) v.reportInstances(640,"Price2",fieldInstances[206]);
			if (fieldInstances[207] > 1) v.reportInstances(77,"PositionEffect",fieldInstances[207]);
			if (fieldInstances[208] > 1) v.reportInstances(203,"CoveredOrUncovered",fieldInstances[208]);
			if (fieldInstances[209] > 1) v.reportInstances(210,"MaxShow",fieldInstances[209]);
			if (fieldInstances[210] > 1) v.reportInstances(211,"PegOffsetValue",fieldInstances[210]);
			if (fieldInstances[211] > 1) v.reportInstances(1094,"PegPriceType",fieldInstances[211]);
			if (fieldInstances[212] > 1) v.reportInstances(835,"PegMoveType",fieldInstances[212]);
			if (fieldInstances[213] > 1) v.reportInstances(836,"PegOffsetType",fieldInstances[213]);
			if (fieldInstances[214] > 1) v.reportInstances(837,"PegLimitType",fieldInstances[214]);
			if (fieldInstances[215] > 1) v.reportInstances(838,"PegRoundDirection",fieldInstances[215]);
			if (fieldInstances[216] > 1) v.reportInstances(840,"PegScope",fieldInstances[216]);
			if (fieldInstances[217] > 1) v.reportInstances(1096,"PegSecurityIDSource",fieldInstances[217]);
			if (fieldInstances[218] > 1) v.reportInstances(1097,"PegSecurityID",fieldInstances[218]);
			if (fieldInstances[219] > 1) v.reportInstances(1098,"PegSymbol",fieldInstances[219]);
			if (fieldInstances[220] > 1) v.reportInstances(1099,"PegSecurityDesc",fieldInstances[220]);
			if (fieldInstances[221] > 1) v.reportInstances(388,"DiscretionInst",fieldInstances[221]);
			if (fieldInstances[222] > 1) v.reportInstances(389,"DiscretionOffsetValue",fieldInstances[222]);
			if (fieldInstances[223] > 1) v.reportInstances(841,"DiscretionMoveType",fieldInstances[223]);
			if (fieldInstances[224] > 1) v.reportInstances(842,"DiscretionOffsetType",fieldInstances[224]);
			if (fieldInstances[225] > 1) v.reportInstances(843,"DiscretionLimitType",fieldInstances[225]);
			if (fieldInstances[226] > 1) v.reportInstances(844,"DiscretionRoundDirection",fieldInstances[226]);
			if (fieldInstances[227] > 1) v.reportInstances(846,"DiscretionScope",fieldInstances[227]);
			if (fieldInstances[228] > 1) v.reportInstances(847,"TargetStrategy",fieldInstances[228]);
			if (fieldInstances[229] > 1) v.reportInstances(957,"NoStrategyParameters",fieldInstances[229]);
			if (fieldInstances[230] > 1) v.reportInstances(848,"TargetStrategyParameters",fieldInstances[230]);
			if (fieldInstances[231] > 1) v.reportInstances(849,"ParticipationRate",fieldInstances[231]);
			if (fieldInstances[232] > 1) v.reportInstances(480,"CancellationRights",fieldInstances[232]);
			if (fieldInstances[233] > 1) v.reportInstances(481,"MoneyLaunderingStatus",fieldInstances[233]);
			if (fieldInstances[234] > 1) v.reportInstances(513,"RegistID",fieldInstances[234]);
			if (fieldInstances[235] > 1) v.reportInstances(494,"Designation",fieldInstances[235]);
			if (fieldInstances[236] > 1) v.reportInstances(1028,"ManualOrderIndicator",fieldInstances[236]);
			if (fieldInstances[237] > 1) v.reportInstances(1029,"CustDirectedOrder",fieldInstances[237]);
			if (fieldInstances[238] > 1) v.reportInstances(1030,"ReceivedDeptID",fieldInstances[238]);
			if (fieldInstances[239] > 1) v.reportInstances(1031,"CustOrderHandlingInst",fieldInstances[239]);
			if (fieldInstances[240] > 1) v.reportInstances(1032,"OrderHandlingInstSource",fieldInstances[240]);
			if (fieldInstances[241] > 1) v.reportInstances(768,"NoTrdRegTimestamps",fieldInstances[241]);
			if (fieldInstances[242] > 1) v.reportInstances(1080,"RefOrderID",fieldInstances[242]);
			// RefOrderIDSource uses slot 243, the last slot any case in the switch increments.
			if (fieldInstances[243] > 1) v.reportInstances(1081,"RefOrderIDSource",fieldInstances[243]);
			if (fieldInstances[244] > 1) v.reportInstances(0,"null",fieldInstances[244]);
        }
    }
}
