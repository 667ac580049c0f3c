/*
 * Validates one repeating group in a parsed message for the FIX_50SP2 protocol processor. It
 * starts just after the group's count element and walks the shared DataElement array, dispatching
 * each element by tag. The walk stops at a tag-0 element, or at the first tag that is neither a
 * listed member nor a user-defined field still in range. Tag 311 opens each instance of the group,
 * and every other member has a fixed order position from 1 to 71. Values are checked as
 * enumerations, ints, floats, dates or times, and problems go to the FixFieldValidator report
 * methods. Three members are nested group counts handed to their own validators, and at the end
 * the number of instances found is compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: all working state is local to validate, so the only value shared
 * between calls is the static processor below.
 */
public class SecurityListRelatedSymGUnderlyingsGValidate
{
	/**
	 * Looked up once when the class is initialised and cast to FIXProtocolProcessor; the default
	 * branch uses it only to ask whether an unlisted tag is a user-defined field.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Expects start to be the index of the first element after the group's count field, so
	 * de[start - 1] must hold that count. Returns the index of the last element that belongs to
	 * the group, so a caller that does i = validate(...) followed by its own i++ resumes on the
	 * first element after the group. The end bound is used only for the user-defined-field test
	 * and is passed on unchanged to nested validators.
	 */
	public static int validate(FixFieldValidator fv, int start, int end)
	{
		FIXParserData pd = fv.pd;
		// The flags are copied into locals once, while the nested-count cases read
		// fv.isValidateBounds directly; both give the same value within one call, since this
		// method never assigns it.
		boolean isValidateBounds = fv.isValidateBounds;
		boolean isValidateRequired = fv.isValidateRequired;
		boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
		// When this flag is false, numInGroupLast is never updated, so both misplaced-field and
		// before-delimiter reports are switched off together.
		boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
		// One counter for each member, indexed by the same order position that thisTag takes (0
		// for the delimiter through 71). Counts accumulate across all instances in this call and
		// are not reset at each delimiter.
		int [] fieldTagData = new int[72];
		DataElement [] de = pd.getData();
		// Declared instance count taken from the count element just before start; for example, a
		// count element holding 3 means three delimiters are expected before the walk ends.
		int numInGroup = de[(start - 1)].getInt();
		// Order position of the last member seen in the current instance; 0 right after a
		// delimiter, so any member (position 1 or higher) may come first.
		int numInGroupLast = 0;
		int thisTag = 0;
		// Incremented once per delimiter and compared with numInGroup after the loop.
		int numGroupsFound = 0;
		// Set by the first delimiter and never cleared, so it only flags members that appear
		// before any delimiter at all.
		boolean processedDelimiter = false;
		int i = start;
		// Label lets the tag-0 and unknown-tag branches leave the while loop from inside the
		// switch, since a plain break would only leave the switch.
		loop:
		while (true)
		{
			// Each case below checks one member: it counts it, sets its order position, optionally
			// checks order, then checks the value format or allowed values.
			switch (de[i].tag)
			{
				// An element with tag 0 ends the walk at once; i still points at it, so the
				// returned i - 1 leaves it outside the group.
				case 0:
					break loop;
				case 311:
					// group delimiter starts a new instance of the group
					fieldTagData[0]++;
					// The delimiter holds position 0, the lowest, so it is never itself reported
					// as out of order even when it repeats.
					thisTag = 0;
					// Resetting here makes ordering apply per instance: in 311, 309, 311, 312 the
					// second 311 brings numInGroupLast back from 2 to 0, so 312 at position 1
					// passes.
					numInGroupLast = 0;
					// This count is the only measure of how many instances were present; elements
					// between delimiters do not affect it.
					numGroupsFound++;
					processedDelimiter = true;
					break;
				// Position 1, the first member allowed after the delimiter.
				case 312:
					fieldTagData[1]++;
					thisTag = 1;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						// Reports a member whose position is not above the previous one in this
						// instance, or one seen before any delimiter. Example: 311, 309, 312 gives
						// numInGroupLast 2 when 312 (position 1) arrives; 2 >= 1, so 312 is
						// reported. A repeated tag in the same instance gives equal positions and
						// is reported too.
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							// Passes the offending element, its field name and the tag of the
							// element just before it; for the first element that neighbour is the
							// group's count field at start - 1.
							fv.reportRepeatingGroup(de[i], "UnderlyingSymbolSfx", de[(i-1)].tag);
						}
						// Updated whether or not a report was made, so the misplaced field becomes
						// the reference for the next member; 311, 305, 309 reports only 309, not
						// later members above position 3.
						numInGroupLast = thisTag;
					}

					// String enumerations are checked only when bounds checking is enabled; the
					// match is exact and case-sensitive via String.equals.
					if (isValidateBounds)
					{
						// validate field bounds
						String sVal = de[i].getValue();

						if (!(sVal.equals("CD"))
							&& !(sVal.equals("WI")) )
						{
							// The third argument lists the same values tested above; when the
							// accepted set changes, both need to change together.
							fv.reportBounds(de[i], "UnderlyingSymbolSfx", "CD,WI");
						}
					}

					break;
				// Position 2; order is the only check made on this value.
				case 309:
					fieldTagData[2]++;
					thisTag = 2;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingSecurityID", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					break;
				// Position 3, with an enumeration check under the bounds flag.
				case 305:
					fieldTagData[3]++;
					thisTag = 3;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingSecurityIDSource", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (isValidateBounds)
					{
						// validate field bounds
						String sVal = de[i].getValue();

						// Accepts exactly one of the listed single-character codes; a value such
						// as "10" or a lower-case letter fails and is reported.
						if (!(sVal.equals("1"))
							&& !(sVal.equals("2"))
							&& !(sVal.equals("3"))
							&& !(sVal.equals("4"))
							&& !(sVal.equals("5"))
							&& !(sVal.equals("6"))
							&& !(sVal.equals("7"))
							&& !(sVal.equals("8"))
							&& !(sVal.equals("9"))
							&& !(sVal.equals("A"))
							&& !(sVal.equals("B"))
							&& !(sVal.equals("C"))
							&& !(sVal.equals("D"))
							&& !(sVal.equals("E"))
							&& !(sVal.equals("F"))
							&& !(sVal.equals("G"))
							&& !(sVal.equals("H"))
							&& !(sVal.equals("I"))
							&& !(sVal.equals("J"))
							&& !(sVal.equals("K"))
							&& !(sVal.equals("L"))
							&& !(sVal.equals("M")) )
						{
							fv.reportBounds(de[i], "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}

					break;
				// Position 4 and the count of a nested group; its entries are validated by another
				// class and are not counted in this group's fieldTagData.
				case 457:
					fieldTagData[4]++;
					thisTag = 4;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "NoUnderlyingSecurityAltID", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}
					// The nested validator is called only when the count parses as an int, so it
					// can read that count from the element just before its own start index.
					if (fv.isInt(de[i]))
					{
						if (fv.isValidateBounds)
						{
							// The bounds flag controls only the NumInGroup range check; the nested
							// walk runs whether or not the flag is on.
							if (!fv.isNumInGroup(de[i]))
							{
								fv.reportBounds(de[i], "NoUnderlyingSecurityAltID", "NumInGroup");
							}
						}
						// Hands the walk over starting at the next element; the returned index
						// becomes i, and the i++ at the end of the loop steps past it. For
						// example, a nested count at index 10 with two entries ending at 14 yields
						// i = 14, and this loop resumes at 15.
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, (i + 1), end);
					}
					else
					{
						// With a non-int count the nested validator is skipped, so the elements
						// that follow are dispatched by this switch itself, where tags it does not
						// list end the group unless they are user defined.
						fv.reportFormat(de[i], "NoUnderlyingSecurityAltID", "an int");
					}

					break;
				// Position 5; an int enumeration.
				case 462:
					fieldTagData[5]++;
					thisTag = 5;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingProduct", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					// The format check comes first so getInt is only used on a value that passed
					// isInt; a non-int value gets a format report and no bounds report.
					if (fv.isInt(de[i]))
					{

						if (isValidateBounds)
						{
							// validate field bounds
							int iVal = de[i].getInt();

							// Accepts the whole numbers 1 through 13; 0 or 14 is reported when
							// bounds checking is on.
							if (iVal != 1
								&& iVal != 2
								&& iVal != 3
								&& iVal != 4
								&& iVal != 5
								&& iVal != 6
								&& iVal != 7
								&& iVal != 8
								&& iVal != 9
								&& iVal != 10
								&& iVal != 11
								&& iVal != 12
								&& iVal != 13 )
							{
								fv.reportBounds(de[i], "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}

					}
					else
					{
						fv.reportFormat(de[i], "UnderlyingProduct", "an int");
					}

					break;
				// Position 6; only its order is checked.
				case 463:
					fieldTagData[6]++;
					thisTag = 6;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingCFICode", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					break;
				// Position 7, with the longest string enumeration in the group.
				case 310:
					fieldTagData[7]++;
					thisTag = 7;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingSecurityType", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (isValidateBounds)
					{
						// validate field bounds
						String sVal = de[i].getValue();

						// Exact-match test against each accepted code in turn; any value outside
						// this list, including one that differs only in case, falls through to the
						// report below.
						if (!(sVal.equals("?"))
							&& !(sVal.equals("ABS"))
							&& !(sVal.equals("AMENDED"))
							&& !(sVal.equals("AN"))
							&& !(sVal.equals("BA"))
							&& !(sVal.equals("BDN"))
							&& !(sVal.equals("BN"))
							&& !(sVal.equals("BOX"))
							&& !(sVal.equals("BRADY"))
							&& !(sVal.equals("BRIDGE"))
							&& !(sVal.equals("BUYSELL"))
							&& !(sVal.equals("CAMM"))
							&& !(sVal.equals("CAN"))
							&& !(sVal.equals("CASH"))
							&& !(sVal.equals("CB"))
							&& !(sVal.equals("CD"))
							&& !(sVal.equals("CDS"))
							&& !(sVal.equals("CL"))
							&& !(sVal.equals("CMB"))
							&& !(sVal.equals("CMBS"))
							&& !(sVal.equals("CMO"))
							&& !(sVal.equals("COFO"))
							&& !(sVal.equals("COFP"))
							&& !(sVal.equals("CORP"))
							&& !(sVal.equals("CP"))
							&& !(sVal.equals("CPP"))
							&& !(sVal.equals("CS"))
							&& !(sVal.equals("CTB"))
							&& !(sVal.equals("DEFLTED"))
							&& !(sVal.equals("DINP"))
							&& !(sVal.equals("DN"))
							&& !(sVal.equals("DUAL"))
							&& !(sVal.equals("EUCD"))
							&& !(sVal.equals("EUCORP"))
							&& !(sVal.equals("EUCP"))
							&& !(sVal.equals("EUFRN"))
							&& !(sVal.equals("EUSOV"))
							&& !(sVal.equals("EUSUPRA"))
							&& !(sVal.equals("FAC"))
							&& !(sVal.equals("FADN"))
							&& !(sVal.equals("FOR"))
							&& !(sVal.equals("FORWARD"))
							&& !(sVal.equals("FRN"))
							&& !(sVal.equals("FUT"))
							&& !(sVal.equals("FXFWD"))
							&& !(sVal.equals("FXNDF"))
							&& !(sVal.equals("FXSPOT"))
							&& !(sVal.equals("FXSWAP"))
							&& !(sVal.equals("GO"))
							&& !(sVal.equals("IET"))
							&& !(sVal.equals("IRS"))
							&& !(sVal.equals("LOFC"))
							&& !(sVal.equals("LQN"))
							&& !(sVal.equals("MATURED"))
							&& !(sVal.equals("MBS"))
							&& !(sVal.equals("MF"))
							&& !(sVal.equals("MIO"))
							&& !(sVal.equals("MLEG"))
							&& !(sVal.equals("MPO"))
							&& !(sVal.equals("MPP"))
							&& !(sVal.equals("MPT"))
							&& !(sVal.equals("MT"))
							&& !(sVal.equals("MTN"))
							&& !(sVal.equals("NONE"))
							&& !(sVal.equals("ONITE"))
							&& !(sVal.equals("OOC"))
							&& !(sVal.equals("OOF"))
							&& !(sVal.equals("OOP"))
							&& !(sVal.equals("OPT"))
							&& !(sVal.equals("PEF"))
							&& !(sVal.equals("PFAND"))
							&& !(sVal.equals("PN"))
							&& !(sVal.equals("PROV"))
							&& !(sVal.equals("PS"))
							&& !(sVal.equals("PZFJ"))
							&& !(sVal.equals("RAN"))
							&& !(sVal.equals("REPLACD"))
							&& !(sVal.equals("REPO"))
							&& !(sVal.equals("RETIRED"))
							&& !(sVal.equals("REV"))
							&& !(sVal.equals("RVLV"))
							&& !(sVal.equals("RVLVTRM"))
							&& !(sVal.equals("SECLOAN"))
							&& !(sVal.equals("SECPLEDGE"))
							&& !(sVal.equals("SLQN"))
							&& !(sVal.equals("SPCLA"))
							&& !(sVal.equals("SPCLO"))
							&& !(sVal.equals("SPCLT"))
							&& !(sVal.equals("STN"))
							&& !(sVal.equals("STRUCT"))
							&& !(sVal.equals("SUPRA"))
							&& !(sVal.equals("SWING"))
							&& !(sVal.equals("TAN"))
							&& !(sVal.equals("TAXA"))
							&& !(sVal.equals("TB"))
							&& !(sVal.equals("TBA"))
							&& !(sVal.equals("TBILL"))
							&& !(sVal.equals("TBOND"))
							&& !(sVal.equals("TCAL"))
							&& !(sVal.equals("TD"))
							&& !(sVal.equals("TECP"))
							&& !(sVal.equals("TERM"))
							&& !(sVal.equals("TINT"))
							&& !(sVal.equals("TIPS"))
							&& !(sVal.equals("TLQN"))
							&& !(sVal.equals("TMCP"))
							&& !(sVal.equals("TNOTE"))
							&& !(sVal.equals("TPRN"))
							&& !(sVal.equals("TRAN"))
							&& !(sVal.equals("UST"))
							&& !(sVal.equals("USTB"))
							&& !(sVal.equals("VRDN"))
							&& !(sVal.equals("WAR"))
							&& !(sVal.equals("WITHDRN"))
							&& !(sVal.equals("XCN"))
							&& !(sVal.equals("XLINKD"))
							&& !(sVal.equals("YANK"))
							&& !(sVal.equals("YCD")) )
						{
							// The listed string mirrors the codes tested above and is passed only
							// as the description in the bounds report.
							fv.reportBounds(de[i], "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}

					break;
				// Position 8; only its order is checked.
				case 763:
					fieldTagData[8]++;
					thisTag = 8;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingSecuritySubType", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					break;
				// Position 9, checked for the MonthYear format.
				case 313:
					fieldTagData[9]++;
					thisTag = 9;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingMaturityMonthYear", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					// Unlike the enumerations, this format test runs even when bounds checking is
					// off, yet a failure is sent through reportBounds, not reportFormat.
					if (!fv.isMonthYear(de[i]))
					{
						fv.reportBounds(de[i], "UnderlyingMaturityMonthYear", "MonthYear");
					}

					break;
				// Position 10, a LocalMktDate checked regardless of the bounds flag.
				case 542:
					fieldTagData[10]++;
					thisTag = 10;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingMaturityDate", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (!fv.isLocalMktDate(de[i]))
					{
						fv.reportBounds(de[i], "UnderlyingMaturityDate", "LocalMktDate");
					}

					break;
				// Position 11; the time-only format test below also runs regardless of the bounds
				// flag.
				case 1213:
					fieldTagData[11]++;
					thisTag = 11;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingMaturityTime", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (!fv.isTZTimeOnly(de[i]))
					{
						fv.reportBounds(de[i], "UnderlyingMaturityTime", "TZTimeOnly");
					}

					break;
				// Position 12, another LocalMktDate member checked regardless of the bounds flag.
				case 241:
					fieldTagData[12]++;
					thisTag = 12;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingCouponPaymentDate", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (!fv.isLocalMktDate(de[i]))
					{
						fv.reportBounds(de[i], "UnderlyingCouponPaymentDate", "LocalMktDate");
					}

					break;
				// Position 13; four accepted codes under the bounds flag.
				case 1453:
					fieldTagData[13]++;
					thisTag = 13;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingRestructuringType", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (isValidateBounds)
					{
						// validate field bounds
						String sVal = de[i].getValue();

						if (!(sVal.equals("FR"))
							&& !(sVal.equals("MM"))
							&& !(sVal.equals("MR"))
							&& !(sVal.equals("XR")) )
						{
							fv.reportBounds(de[i], "UnderlyingRestructuringType", "FR,MM,MR,XR");
						}
					}

					break;
				// Position 14; three accepted codes under the bounds flag.
				case 1454:
					fieldTagData[14]++;
					thisTag = 14;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingSeniority", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (isValidateBounds)
					{
						// validate field bounds
						String sVal = de[i].getValue();

						if (!(sVal.equals("SB"))
							&& !(sVal.equals("SD"))
							&& !(sVal.equals("SR")) )
						{
							fv.reportBounds(de[i], "UnderlyingSeniority", "SB,SD,SR");
						}
					}

					break;
				// Position 15; float members are checked for format only, with no range, and
				// regardless of the bounds flag.
				case 1455:
					fieldTagData[15]++;
					thisTag = 15;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingNotionalPercentageOutstanding", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					// A value that isFloat rejects is reported once as a format problem and is not
					// looked at again.
					if (!fv.isFloat(de[i]))
					{
						fv.reportFormat(de[i], "UnderlyingNotionalPercentageOutstanding", "a float");
					}

					break;
				case 1456:
					fieldTagData[16]++;
					thisTag = 16;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingOriginalNotionalPercentageOutstanding", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (!fv.isFloat(de[i]))
					{
						fv.reportFormat(de[i], "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
					}

					break;
				// Position 17, float format only.
				case 1459:
					fieldTagData[17]++;
					thisTag = 17;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingAttachmentPoint", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (!fv.isFloat(de[i]))
					{
						fv.reportFormat(de[i], "UnderlyingAttachmentPoint", "a float");
					}

					break;
				// Position 18, float format only.
				case 1460:
					fieldTagData[18]++;
					thisTag = 18;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingDetachmentPoint", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (!fv.isFloat(de[i]))
					{
						fv.reportFormat(de[i], "UnderlyingDetachmentPoint", "a float");
					}

					break;
				// Position 19, a LocalMktDate checked regardless of the bounds flag.
				case 242:
					fieldTagData[19]++;
					thisTag = 19;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingIssueDate", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (!fv.isLocalMktDate(de[i]))
					{
						fv.reportBounds(de[i], "UnderlyingIssueDate", "LocalMktDate");
					}

					break;
				// Position 20; checked as an int with no list of allowed values.
				case 243:
					fieldTagData[20]++;
					thisTag = 20;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingRepoCollateralSecurityType", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					// The comparison with false has the same effect as the negated form used in
					// other cases.
					if (fv.isInt(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingRepoCollateralSecurityType", "an int");
					}

					break;
				// Position 21, int format only.
				case 244:
					fieldTagData[21]++;
					thisTag = 21;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingRepurchaseTerm", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isInt(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingRepurchaseTerm", "an int");
					}

					break;
				// Position 22, float format only.
				case 245:
					fieldTagData[22]++;
					thisTag = 22;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingRepurchaseRate", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isFloat(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingRepurchaseRate", "a float");
					}

					break;
				// Position 23, float format only.
				case 246:
					fieldTagData[23]++;
					thisTag = 23;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingFactor", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isFloat(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingFactor", "a float");
					}

					break;
				// Position 24; free text, only its order is checked.
				case 256:
					fieldTagData[24]++;
					thisTag = 24;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingCreditRating", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					break;
				// Positions 25 through 28 carry no value check; only order is enforced.
				case 595:
					fieldTagData[25]++;
					thisTag = 25;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingInstrRegistry", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					break;
				case 592:
					fieldTagData[26]++;
					thisTag = 26;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingCountryOfIssue", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					break;
				case 593:
					fieldTagData[27]++;
					thisTag = 27;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingStateOrProvinceOfIssue", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					break;
				case 594:
					fieldTagData[28]++;
					thisTag = 28;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingLocaleOfIssue", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					break;
				// Position 29, a LocalMktDate checked regardless of the bounds flag.
				case 247:
					fieldTagData[29]++;
					thisTag = 29;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingRedemptionDate", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (!fv.isLocalMktDate(de[i]))
					{
						fv.reportBounds(de[i], "UnderlyingRedemptionDate", "LocalMktDate");
					}

					break;
				// Position 30, float format only.
				case 316:
					fieldTagData[30]++;
					thisTag = 30;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingStrikePrice", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (!fv.isFloat(de[i]))
					{
						fv.reportFormat(de[i], "UnderlyingStrikePrice", "a float");
					}

					break;
				// Position 31; only its order is checked.
				case 941:
					fieldTagData[31]++;
					thisTag = 31;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingStrikeCurrency", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					break;
				// Position 32; only its order is checked.
				case 317:
					fieldTagData[32]++;
					thisTag = 32;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingOptAttribute", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					break;
				// Position 33, float format only.
				case 436:
					fieldTagData[33]++;
					thisTag = 33;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingContractMultiplier", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isFloat(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingContractMultiplier", "a float");
					}

					break;
				// Position 34; an int enumeration starting at 0.
				case 1437:
					fieldTagData[34]++;
					thisTag = 34;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingContractMultiplierUnit", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isInt(de[i]))
					{

						if (isValidateBounds)
						{
							// validate field bounds
							int iVal = de[i].getInt();

							// Accepts 0, 1 or 2; 3 or a negative value is reported when bounds
							// checking is on.
							if (iVal != 0
								&& iVal != 1
								&& iVal != 2 )
							{
								fv.reportBounds(de[i], "UnderlyingContractMultiplierUnit", "0,1,2");
							}
						}

					}
					else
					{
						fv.reportFormat(de[i], "UnderlyingContractMultiplierUnit", "an int");
					}

					break;
				// Position 35; an int enumeration 0 through 4.
				case 1441:
					fieldTagData[35]++;
					thisTag = 35;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingFlowScheduleType", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isInt(de[i]))
					{

						if (isValidateBounds)
						{
							// validate field bounds
							int iVal = de[i].getInt();

							if (iVal != 0
								&& iVal != 1
								&& iVal != 2
								&& iVal != 3
								&& iVal != 4 )
							{
								fv.reportBounds(de[i], "UnderlyingFlowScheduleType", "0,1,2,3,4");
							}
						}

					}
					else
					{
						fv.reportFormat(de[i], "UnderlyingFlowScheduleType", "an int");
					}

					break;
				// Position 36; a case-sensitive unit code list.
				case 998:
					fieldTagData[36]++;
					thisTag = 36;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingUnitOfMeasure", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (isValidateBounds)
					{
						// validate field bounds
						String sVal = de[i].getValue();

						// Case matters here: "Alw" passes but "ALW" is reported, and both "t" and
						// "tn" are separate accepted codes.
						if (!(sVal.equals("Alw"))
							&& !(sVal.equals("Bbl"))
							&& !(sVal.equals("Bcf"))
							&& !(sVal.equals("Bu"))
							&& !(sVal.equals("Gal"))
							&& !(sVal.equals("MMBtu"))
							&& !(sVal.equals("MMbbl"))
							&& !(sVal.equals("MWh"))
							&& !(sVal.equals("USD"))
							&& !(sVal.equals("lbs"))
							&& !(sVal.equals("oz_tr"))
							&& !(sVal.equals("t"))
							&& !(sVal.equals("tn")) )
						{
							fv.reportBounds(de[i], "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}

					break;
				// Position 37, float format only.
				case 1423:
					fieldTagData[37]++;
					thisTag = 37;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingUnitOfMeasureQty", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isFloat(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingUnitOfMeasureQty", "a float");
					}

					break;
				// Position 38; accepts the same unit codes as position 36, kept as a separate copy
				// of the list.
				case 1424:
					fieldTagData[38]++;
					thisTag = 38;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingPriceUnitOfMeasure", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (isValidateBounds)
					{
						// validate field bounds
						String sVal = de[i].getValue();

						if (!(sVal.equals("Alw"))
							&& !(sVal.equals("Bbl"))
							&& !(sVal.equals("Bcf"))
							&& !(sVal.equals("Bu"))
							&& !(sVal.equals("Gal"))
							&& !(sVal.equals("MMBtu"))
							&& !(sVal.equals("MMbbl"))
							&& !(sVal.equals("MWh"))
							&& !(sVal.equals("USD"))
							&& !(sVal.equals("lbs"))
							&& !(sVal.equals("oz_tr"))
							&& !(sVal.equals("t"))
							&& !(sVal.equals("tn")) )
						{
							fv.reportBounds(de[i], "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}

					break;
				// Position 39, float format only.
				case 1425:
					fieldTagData[39]++;
					thisTag = 39;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingPriceUnitOfMeasureQty", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isFloat(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingPriceUnitOfMeasureQty", "a float");
					}

					break;
				// Position 40; mixed-length, case-sensitive codes.
				case 1000:
					fieldTagData[40]++;
					thisTag = 40;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingTimeUnit", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (isValidateBounds)
					{
						// validate field bounds
						String sVal = de[i].getValue();

						// Both "Min" and "Mo" are accepted as whole strings; a bare "M" is not in
						// this list and is reported.
						if (!(sVal.equals("D"))
							&& !(sVal.equals("H"))
							&& !(sVal.equals("Min"))
							&& !(sVal.equals("Mo"))
							&& !(sVal.equals("S"))
							&& !(sVal.equals("Wk"))
							&& !(sVal.equals("Yr")) )
						{
							fv.reportBounds(de[i], "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}

					break;
				// Position 41; an int enumeration 0 through 2.
				case 1419:
					fieldTagData[41]++;
					thisTag = 41;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingExerciseStyle", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isInt(de[i]))
					{

						if (isValidateBounds)
						{
							// validate field bounds
							int iVal = de[i].getInt();

							if (iVal != 0
								&& iVal != 1
								&& iVal != 2 )
							{
								fv.reportBounds(de[i], "UnderlyingExerciseStyle", "0,1,2");
							}
						}

					}
					else
					{
						fv.reportFormat(de[i], "UnderlyingExerciseStyle", "an int");
					}

					break;
				// Position 42, float format only.
				case 435:
					fieldTagData[42]++;
					thisTag = 42;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingCouponRate", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isFloat(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingCouponRate", "a float");
					}

					break;
				// Positions 43 and 44 carry no value check.
				case 308:
					fieldTagData[43]++;
					thisTag = 43;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingSecurityExchange", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					break;
				case 306:
					fieldTagData[44]++;
					thisTag = 44;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingIssuer", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					break;
				// Position 45; a length field that comes before the encoded value at position 46.
				case 362:
					fieldTagData[45]++;
					thisTag = 45;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "EncodedUnderlyingIssuerLen", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					// Must parse as an int first; isLength then checks the range only when bounds
					// checking is on.
					if (fv.isInt(de[i]))
					{
						if (isValidateBounds)
						{
							// validate field bounds
							if (!fv.isLength(de[i]))
							{
								fv.reportBounds(de[i], "EncodedUnderlyingIssuerLen", "Length");
							}
						}
					}
					else
					{
						fv.reportFormat(de[i], "EncodedUnderlyingIssuerLen", "an int");
					}

					break;
				// Position 46; its content is not checked against the length at position 45, only
				// its order.
				case 363:
					fieldTagData[46]++;
					thisTag = 46;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "EncodedUnderlyingIssuer", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					break;
				// Position 47; only its order is checked.
				case 307:
					fieldTagData[47]++;
					thisTag = 47;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingSecurityDesc", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					break;
				// Position 48; the same length checks as position 45, for the field at position
				// 49.
				case 364:
					fieldTagData[48]++;
					thisTag = 48;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "EncodedUnderlyingSecurityDescLen", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isInt(de[i]))
					{
						if (isValidateBounds)
						{
							// validate field bounds
							if (!fv.isLength(de[i]))
							{
								fv.reportBounds(de[i], "EncodedUnderlyingSecurityDescLen", "Length");
							}
						}
					}
					else
					{
						fv.reportFormat(de[i], "EncodedUnderlyingSecurityDescLen", "an int");
					}

					break;
				// Position 49; only its order is checked.
				case 365:
					fieldTagData[49]++;
					thisTag = 49;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "EncodedUnderlyingSecurityDesc", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					break;
				// Positions 50 and 51 carry no value check.
				case 877:
					fieldTagData[50]++;
					thisTag = 50;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingCPProgram", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					break;
				case 878:
					fieldTagData[51]++;
					thisTag = 51;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingCPRegType", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					break;
				// Position 52, float format only.
				case 972:
					fieldTagData[52]++;
					thisTag = 52;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingAllocationPercent", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isFloat(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingAllocationPercent", "a float");
					}

					break;
				// Position 53; only its order is checked.
				case 318:
					fieldTagData[53]++;
					thisTag = 53;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingCurrency", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					break;
				// Position 54, float format only.
				case 879:
					fieldTagData[54]++;
					thisTag = 54;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingQty", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isFloat(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingQty", "a float");
					}

					break;
				// Position 55; an int enumeration with gaps.
				case 975:
					fieldTagData[55]++;
					thisTag = 55;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingSettlementType", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isInt(de[i]))
					{

						if (isValidateBounds)
						{
							// validate field bounds
							int iVal = de[i].getInt();

							// Only 2, 4 and 5 are accepted, so 3 is reported even though it lies
							// between accepted values.
							if (iVal != 2
								&& iVal != 4
								&& iVal != 5 )
							{
								fv.reportBounds(de[i], "UnderlyingSettlementType", "2,4,5");
							}
						}

					}
					else
					{
						fv.reportFormat(de[i], "UnderlyingSettlementType", "an int");
					}

					break;
				// Position 56, float format only.
				case 973:
					fieldTagData[56]++;
					thisTag = 56;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingCashAmount", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isFloat(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingCashAmount", "a float");
					}

					break;
				// Position 57; two accepted codes under the bounds flag.
				case 974:
					fieldTagData[57]++;
					thisTag = 57;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingCashType", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (isValidateBounds)
					{
						// validate field bounds
						String sVal = de[i].getValue();

						if (!(sVal.equals("DIFF"))
							&& !(sVal.equals("FIXED")) )
						{
							fv.reportBounds(de[i], "UnderlyingCashType", "DIFF,FIXED");
						}
					}

					break;
				// Positions 58 through 63 are all float members checked for format only.
				case 810:
					fieldTagData[58]++;
					thisTag = 58;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingPx", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isFloat(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingPx", "a float");
					}

					break;
				case 882:
					fieldTagData[59]++;
					thisTag = 59;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingDirtyPrice", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isFloat(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingDirtyPrice", "a float");
					}

					break;
				case 883:
					fieldTagData[60]++;
					thisTag = 60;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingEndPrice", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isFloat(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingEndPrice", "a float");
					}

					break;
				case 884:
					fieldTagData[61]++;
					thisTag = 61;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingStartValue", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isFloat(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingStartValue", "a float");
					}

					break;
				case 885:
					fieldTagData[62]++;
					thisTag = 62;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingCurrentValue", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isFloat(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingCurrentValue", "a float");
					}

					break;
				case 886:
					fieldTagData[63]++;
					thisTag = 63;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingEndValue", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isFloat(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingEndValue", "a float");
					}

					break;
				// Position 64; the count of a second nested group, handled like position 4.
				case 887:
					fieldTagData[64]++;
					thisTag = 64;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "NoUnderlyingStips", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isInt(de[i]))
					{
						if (fv.isValidateBounds)
						{
							if (!fv.isNumInGroup(de[i]))
							{
								fv.reportBounds(de[i], "NoUnderlyingStips", "NumInGroup");
							}
						}
						// As with the other nested groups, the returned index becomes i and the
						// loop's i++ resumes just past the nested entries.
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, (i + 1), end);
					}
					else
					{
						// A non-int count skips the nested validator, so the nested entries are
						// dispatched by this switch.
						fv.reportFormat(de[i], "NoUnderlyingStips", "an int");
					}

					break;
				// Positions 65 and 66 are float members checked for format only.
				case 1044:
					fieldTagData[65]++;
					thisTag = 65;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingAdjustedQuantity", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isFloat(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingAdjustedQuantity", "a float");
					}

					break;
				case 1045:
					fieldTagData[66]++;
					thisTag = 66;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingFXRate", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isFloat(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingFXRate", "a float");
					}

					break;
				// Position 67; one-character codes "D" or "M".
				case 1046:
					fieldTagData[67]++;
					thisTag = 67;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingFXRateCalc", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (isValidateBounds)
					{
						// validate field bounds
						String sVal = de[i].getValue();

						if (!(sVal.equals("D"))
							&& !(sVal.equals("M")) )
						{
							fv.reportBounds(de[i], "UnderlyingFXRateCalc", "D,M");
						}
					}

					break;
				// Position 68, float format only.
				case 1038:
					fieldTagData[68]++;
					thisTag = 68;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingCapValue", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isFloat(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingCapValue", "a float");
					}

					break;
				// Position 69; the third nested group count. A member such as position 70 after
				// the nested entries still follows position 69 in order, so it passes.
				case 1058:
					fieldTagData[69]++;
					thisTag = 69;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "NoUndlyInstrumentParties", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isInt(de[i]))
					{
						if (fv.isValidateBounds)
						{
							if (!fv.isNumInGroup(de[i]))
							{
								fv.reportBounds(de[i], "NoUndlyInstrumentParties", "NumInGroup");
							}
						}
						// The nested validator receives the same end bound, so user-defined fields
						// inside it are judged against the same limit.
						i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, (i + 1), end);
					}
					else
					{
						fv.reportFormat(de[i], "NoUndlyInstrumentParties", "an int");
					}

					break;
				// Position 70; only its order is checked.
				case 1039:
					fieldTagData[70]++;
					thisTag = 70;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingSettlMethod", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					break;
				// Position 71, the highest in the group, which is why fieldTagData holds 72 slots;
				// any member after it in the same instance is reported as out of order.
				case 315:
					fieldTagData[71]++;
					thisTag = 71;
					if (isValidateRepeatingFieldOrder)
					{	// report fields out of order or before the group delimiter
						if ((numInGroupLast >= thisTag) || !processedDelimiter)
						{
							fv.reportRepeatingGroup(de[i], "UnderlyingPutOrCall", de[(i-1)].tag);
						}
						numInGroupLast = thisTag;
					}

					if (fv.isInt(de[i]) == false)
					{
						fv.reportFormat(de[i], "UnderlyingPutOrCall", "an int");
					}

					break;
				// Any tag not listed above ends the group, except a user-defined field met before
				// end is reached, which is skipped.
				default:
					// unknown tags end the group unless they are user defined and still in range
					if (i >= end || !s_fpp.isUserDefinedField(de[i].tag))
					{
						// i still points at the foreign element, so the returned i - 1 hands it
						// back to the caller to process.
						break loop;
					}
					// A skipped user-defined field leaves numInGroupLast and processedDelimiter
					// unchanged, so the member after it is order-checked against the member before
					// it.
					break;
			}
			// Reached after every handled element, including after a nested validator returned, so
			// the next pass reads the element just past it.
			i++;
		}

		// Compared only after the walk, so a mismatch is reported once per group. Example: a
		// declared count of 2 with three delimiters found reports 2 against 3.
		if (numGroupsFound != numInGroup)
		{
			// The mismatch is reported against the count element, not against any member.
			fv.reportRepeatingGroupCount(de[(start - 1)], numInGroup, numGroupsFound);
		}

		// i points at the first element outside the group (the tag-0 or foreign element), so i - 1
		// is the group's last element. An empty walk returns start - 1, the count element itself.
		return (i - 1);
	}
}
