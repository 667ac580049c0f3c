/*
 * Validates one repeating group of instrument-leg fields in a parsed FIX 4.4 message. The parser's
 * flat array of data elements is walked from the first entry of the group, and the element just
 * before it holds the declared number of entries. Each known tag is mapped to a fixed position for
 * the order check, then its value is checked for format and allowed values, and any fault goes to
 * the shared FixFieldValidator. The two nested groups are handed to their own validators, which
 * return the index of the last element they consumed so this walk can carry on after them. The
 * walk stops at tag 0 or at the first tag that is neither a leg field nor user-defined. It then
 * compares the number of entries seen with the declared count and returns the index of the last
 * element that belongs to the group.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static state and one static method, so it is used without an instance, in the same
 * way as the nested-group validators it calls.
 */
public class SecurityListRelatedSymGLegsGValidate
{
	/**
	 * Looked up once when the class loads and shared by every call; the default branch uses it
	 * only to ask whether an unknown tag is user-defined, which lets such fields sit inside the
	 * group without ending it.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_44" );
	
	/**
	 * start must be the index of the first element after the group's count field, because the
	 * count is read from start-1. size bounds how far user-defined fields may be skipped. The
	 * return value is the last consumed index, so a caller does ++index to reach the next unread
	 * element.
	 */
	public static int validate( FixFieldValidator fvf, final int start, final int size )
	{
		// The switches are copied into locals once, so every field in the group is checked under
		// the same settings even though the reporting calls go through fvf.
		final FIXParserData pd = fvf.pd;
		final boolean isBounds = fvf.isValidateBounds;
		final boolean isRequired = fvf.isValidateRequired;
		final boolean isCalculated = fvf.isValidateCalculatedValues;
		final boolean isRepeatingFieldOrder = fvf.isValidateRepeatingFieldOrder;
		// currentpos is the fixed position of the tag now being read, and previouspos is the
		// position of the last tag read in the same entry; positions follow a set field order, not
		// tag numbers (tag 254 sits at 22 while 257 sits at 17).
		int currentpos = 0;
		int previouspos = 0;
		// Counts the group-start tags seen, which is the number of entries actually present; it is
		// compared with the declared count after the loop.
		int grpCntr = 0;
		// Stays false until the first group-start tag is read, so any leg field that comes before
		// it fails the order check.
		boolean isFirst = false;
		// Slot 0 counts group starts and slots 1 to 49 count each field by its position, so the
		// largest position, 49, still fits the 50-slot array.
		final int[] reqFound = new int[50];
		// reqFound[0] Group Start
		DataElement[] data = pd.getData();
		// The element just before start is the NumInGroup field for this group; its integer value
		// is the number of entries the sender declared.
		final int totalCount = data[start-1].getInt();
		int index = start;
		// Each known case advances index itself and continues; only tag 0 or an unrecognised tag
		// leaves the loop, so index always ends on the first element outside the group.
		loop:
		while( true )
		{
			final DataElement de = data[index];
			final int tag = de.tag;
			boolean ok = true;
			switch( tag )
			{
				// Tag 0 marks the end of the parsed data, and the group ends there.
				case 0:
					break loop;
				// The pattern used by every field case starts here: count the tag, take its
				// position, and, if order checking is on, report when the position does not rise
				// or when no group start has been seen. For example, LegSecurityID (position 2)
				// followed by LegSymbolSfx (position 1) gives previouspos 2 >= currentpos 1, so a
				// fault is reported, and a repeated tag fails too because the positions are equal.
				case 248:
					++reqFound[11];
					currentpos = 11;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegCouponPaymentDate", data[index-1].tag );
						previouspos = currentpos;
					}
					// The date format check runs whether or not bounds checking is on; a bad date
					// is reported as a bounds fault and the walk goes on.
					if( ! fvf.isLocalMktDate( de ) )
						fvf.reportBounds( de, "LegCouponPaymentDate", "LocalMktDate" );
					++index;
					continue;
				case 249:
					++reqFound[12];
					currentpos = 12;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegIssueDate", data[index-1].tag );
						previouspos = currentpos;
					}
					if( ! fvf.isLocalMktDate( de ) )
						fvf.reportBounds( de, "LegIssueDate", "LocalMktDate" );
					++index;
					continue;
				case 250:
					++reqFound[13];
					currentpos = 13;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegRepoCollateralSecurityType", data[index-1].tag );
						previouspos = currentpos;
					}
					// A non-integer value is reported as a format fault; ok is set but nothing
					// here depends on it, because this field opens no nested group.
					if( ! fvf.isInt( de ) )
					{
						fvf.reportFormat( de, "LegRepoCollateralSecurityType", "an int" );
						ok = false;
					}
					++index;
					continue;
				case 251:
					++reqFound[14];
					currentpos = 14;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegRepurchaseTerm", data[index-1].tag );
						previouspos = currentpos;
					}
					if( ! fvf.isInt( de ) )
					{
						fvf.reportFormat( de, "LegRepurchaseTerm", "an int" );
						ok = false;
					}
					++index;
					continue;
				case 252:
					++reqFound[15];
					currentpos = 15;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegRepurchaseRate", data[index-1].tag );
						previouspos = currentpos;
					}
					if( ! fvf.isFloat( de ) )
					{
						fvf.reportFormat( de, "LegRepurchaseRate", "a float" );
						ok = false;
					}
					++index;
					continue;
				case 253:
					++reqFound[16];
					currentpos = 16;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegFactor", data[index-1].tag );
						previouspos = currentpos;
					}
					if( ! fvf.isFloat( de ) )
					{
						fvf.reportFormat( de, "LegFactor", "a float" );
						ok = false;
					}
					++index;
					continue;
				case 254:
					++reqFound[22];
					currentpos = 22;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegRedemptionDate", data[index-1].tag );
						previouspos = currentpos;
					}
					if( ! fvf.isLocalMktDate( de ) )
						fvf.reportBounds( de, "LegRedemptionDate", "LocalMktDate" );
					++index;
					continue;
				// Fields such as this one get only the order check; their values are not
				// inspected.
				case 257:
					++reqFound[17];
					currentpos = 17;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegCreditRating", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				case 556:
					++reqFound[37];
					currentpos = 37;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegCurrency", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				case 587:
					++reqFound[43];
					currentpos = 43;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegSettlType", data[index-1].tag );
						previouspos = currentpos;
					}
					// Only exact single-character strings "0" to "9" pass, so "10" or a value with
					// spaces is reported.
					if( isBounds )
					{
						final String tempVal = de.getValue();
						if( ! ( tempVal.equals( "0" ) || tempVal.equals( "1" ) || tempVal.equals( "2" ) || tempVal.equals( "3" ) || tempVal.equals( "4" ) || tempVal.equals( "5" ) || tempVal.equals( "6" ) || tempVal.equals( "7" ) || tempVal.equals( "8" ) || tempVal.equals( "9" ) ) )
							fvf.reportBounds( de, "LegSettlType", "0,1,2,3,4,5,6,7,8,9" );
					}
					++index;
					continue;
				case 596:
					++reqFound[19];
					currentpos = 19;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegCountryOfIssue", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				case 597:
					++reqFound[20];
					currentpos = 20;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegStateOrProvinceOfIssue", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				case 598:
					++reqFound[21];
					currentpos = 21;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegLocaleOfIssue", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				case 599:
					++reqFound[18];
					currentpos = 18;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegInstrRegistry", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				// The group-start tag opens a new entry: it resets previouspos to 0 so the next
				// field at any position 1 or above passes the order check, and it bumps grpCntr.
				// It is not order-checked itself, so a start tag is always accepted wherever it
				// appears.
				case 600:
					++reqFound[0];
					currentpos = 0;
					previouspos = 0;
					++grpCntr;
					isFirst = true;
					++index;
					continue;
				case 601:
					++reqFound[1];
					currentpos = 1;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegSymbolSfx", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				case 602:
					++reqFound[2];
					currentpos = 2;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegSecurityID", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				case 603:
					++reqFound[3];
					currentpos = 3;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegSecurityIDSource", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				case 604:
					++reqFound[4];
					currentpos = 4;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "NoLegSecurityAltID", data[index-1].tag );
						previouspos = currentpos;
					}
					// The nested count must be an integer before anything else is checked; the
					// NumInGroup bounds test runs only when bounds checking is on and the value
					// parsed.
					if( ! fvf.isInt( de ) )
					{
						fvf.reportFormat( de, "NoLegSecurityAltID", "an int" );
						ok = false;
					}
					else if( isBounds )
					{
						if( ! fvf.isNumInGroup( de ) )
							fvf.reportBounds( de, "NoLegSecurityAltID", "NumInGroup" );
					}
					// The nested group is validated only when its count parsed as an integer. The
					// nested validator returns its last consumed index, and the ++index below
					// moves past it; for example, a count at 10 whose entries fill 11 to 14
					// returns 14, so the walk goes on at 15. If the count is not an integer, the
					// nested elements are met by this switch instead.
					if( ok )
						index = InstrumentLegBLegSecurityAltIDGValidate.validate( fvf, index + 1, size );
					++index;
					continue;
				case 607:
					++reqFound[5];
					currentpos = 5;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegProduct", data[index-1].tag );
						previouspos = currentpos;
					}
					if( ! fvf.isInt( de ) )
					{
						fvf.reportFormat( de, "LegProduct", "an int" );
						ok = false;
					}
					else if( isBounds )
					{
						// getInt yields an int, which is widened to double for the comparison, so
						// the accepted range is 1 to 13 inclusive; 0 or 14 is reported as out of
						// bounds.
						if( isBounds )
						{
							final int tempVal = de.getInt();
							if( ! ( tempVal >= 1.0 && tempVal <= 13.0 ) )
								fvf.reportBounds( de, "LegProduct", "1-13" );
						}
					}
					++index;
					continue;
				case 608:
					++reqFound[6];
					currentpos = 6;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegCFICode", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				case 609:
					++reqFound[7];
					currentpos = 7;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegSecurityType", data[index-1].tag );
						previouspos = currentpos;
					}
					if( isBounds )
					{
						// The value must match one entry of the fixed list exactly, with case
						// counted, and the same list is passed as text to the report so the
						// message shows what was accepted.
						final String tempVal = de.getValue();
						if( ! ( tempVal.equals( "FUT" ) || tempVal.equals( "OPT" ) || tempVal.equals( "WLD" ) || tempVal.equals( "EUSUPRA" ) || tempVal.equals( "FAC" ) || tempVal.equals( "FADN" ) || tempVal.equals( "PEF" ) || tempVal.equals( "SUPRA" ) || tempVal.equals( "CORP" ) || tempVal.equals( "CPP" ) || tempVal.equals( "CB" ) || tempVal.equals( "DUAL" ) || tempVal.equals( "EUCORP" ) || tempVal.equals( "XLINKD" ) || tempVal.equals( "STRUCT" ) || tempVal.equals( "YANK" ) || tempVal.equals( "FOR" ) || tempVal.equals( "CS" ) || tempVal.equals( "PS" ) || tempVal.equals( "BRADY" ) || tempVal.equals( "EUSOV" ) || tempVal.equals( "TBOND" ) || tempVal.equals( "TINT" ) || tempVal.equals( "TIPS" ) || tempVal.equals( "TCAL" ) || tempVal.equals( "TPRN" ) || tempVal.equals( "UST" ) || tempVal.equals( "USTB" ) || tempVal.equals( "TNOTE" ) || tempVal.equals( "TBILL" ) || tempVal.equals( "REPO" ) || tempVal.equals( "FORWARD" ) || tempVal.equals( "BUYSELL" ) || tempVal.equals( "SECLOAN" ) || tempVal.equals( "SECPLEDGE" ) || tempVal.equals( "TERM" ) || tempVal.equals( "RVLV" ) || tempVal.equals( "RVLVTRM" ) || tempVal.equals( "BRIDGE" ) || tempVal.equals( "LOFC" ) || tempVal.equals( "SWING" ) || tempVal.equals( "DINP" ) || tempVal.equals( "DEFLTED" ) || tempVal.equals( "WITHDRN" ) || tempVal.equals( "REPLACD" ) || tempVal.equals( "MATURED" ) || tempVal.equals( "AMENDED" ) || tempVal.equals( "RETIRED" ) || tempVal.equals( "BA" ) || tempVal.equals( "BN" ) || tempVal.equals( "BOX" ) || tempVal.equals( "CD" ) || tempVal.equals( "CL" ) || tempVal.equals( "CP" ) || tempVal.equals( "DN" ) || tempVal.equals( "EUCD" ) || tempVal.equals( "EUCP" ) || tempVal.equals( "LQN" ) || tempVal.equals( "MTN" ) || tempVal.equals( "ONITE" ) || tempVal.equals( "PN" ) || tempVal.equals( "PZFJ" ) || tempVal.equals( "STN" ) || tempVal.equals( "TD" ) || tempVal.equals( "XCN" ) || tempVal.equals( "YCD" ) || tempVal.equals( "ABS" ) || tempVal.equals( "CMBS" ) || tempVal.equals( "CMO" ) || tempVal.equals( "IET" ) || tempVal.equals( "MBS" ) || tempVal.equals( "MIO" ) || tempVal.equals( "MPO" ) || tempVal.equals( "MPP" ) || tempVal.equals( "MPT" ) || tempVal.equals( "PFAND" ) || tempVal.equals( "TBA" ) || tempVal.equals( "AN" ) || tempVal.equals( "COFO" ) || tempVal.equals( "COFP" ) || tempVal.equals( "GO" ) || tempVal.equals( "MT" ) || tempVal.equals( "RAN" ) || tempVal.equals( "REV" ) || tempVal.equals( "SPCLA" ) || tempVal.equals( "SPCLO" ) || tempVal.equals( "SPCLT" ) || tempVal.equals( "TAN" ) || tempVal.equals( "TAXA" ) || tempVal.equals( "TECP" ) || tempVal.equals( "TRAN" ) || tempVal.equals( "VRDN" ) || tempVal.equals( "WAR" ) || tempVal.equals( "MF" ) || tempVal.equals( "MLEG" ) || tempVal.equals( "NONE" ) || tempVal.equals( "?" ) || tempVal.equals( "OTHER" ) ) )
							fvf.reportBounds( de, "LegSecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER" );
					}
					++index;
					continue;
				case 764:
					++reqFound[8];
					currentpos = 8;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegSecuritySubType", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				case 610:
					++reqFound[9];
					currentpos = 9;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegMaturityMonthYear", data[index-1].tag );
						previouspos = currentpos;
					}
					// The month-year format is checked even when bounds checking is off, as with
					// the date fields.
					if( ! fvf.isMonthYear( de ) )
						fvf.reportBounds( de, "LegMaturityMonthYear", "MonthYear" );
					++index;
					continue;
				case 611:
					++reqFound[10];
					currentpos = 10;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegMaturityDate", data[index-1].tag );
						previouspos = currentpos;
					}
					if( ! fvf.isLocalMktDate( de ) )
						fvf.reportBounds( de, "LegMaturityDate", "LocalMktDate" );
					++index;
					continue;
				case 612:
					++reqFound[23];
					currentpos = 23;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegStrikePrice", data[index-1].tag );
						previouspos = currentpos;
					}
					if( ! fvf.isFloat( de ) )
					{
						fvf.reportFormat( de, "LegStrikePrice", "a float" );
						ok = false;
					}
					++index;
					continue;
				case 613:
					++reqFound[25];
					currentpos = 25;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegOptAttribute", data[index-1].tag );
						previouspos = currentpos;
					}
					if( isBounds )
					{
						final String tempVal = de.getValue();
						// The same single-digit rule as LegSettlType applies: only "0" to "9" as
						// whole strings are accepted.
						if( ! ( tempVal.equals( "0" ) || tempVal.equals( "1" ) || tempVal.equals( "2" ) || tempVal.equals( "3" ) || tempVal.equals( "4" ) || tempVal.equals( "5" ) || tempVal.equals( "6" ) || tempVal.equals( "7" ) || tempVal.equals( "8" ) || tempVal.equals( "9" ) ) )
							fvf.reportBounds( de, "LegOptAttribute", "0,1,2,3,4,5,6,7,8,9" );
					}
					++index;
					continue;
				case 614:
					++reqFound[26];
					currentpos = 26;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegContractMultiplier", data[index-1].tag );
						previouspos = currentpos;
					}
					if( ! fvf.isFloat( de ) )
					{
						fvf.reportFormat( de, "LegContractMultiplier", "a float" );
						ok = false;
					}
					++index;
					continue;
				case 615:
					++reqFound[27];
					currentpos = 27;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegCouponRate", data[index-1].tag );
						previouspos = currentpos;
					}
					if( ! fvf.isFloat( de ) )
					{
						fvf.reportFormat( de, "LegCouponRate", "a float" );
						ok = false;
					}
					++index;
					continue;
				case 616:
					++reqFound[28];
					currentpos = 28;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegSecurityExchange", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				case 617:
					++reqFound[29];
					currentpos = 29;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegIssuer", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				case 618:
					++reqFound[30];
					currentpos = 30;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "EncodedLegIssuerLen", data[index-1].tag );
						previouspos = currentpos;
					}
					// A length field must first parse as an integer; the Length bounds test
					// follows only when it does and bounds checking is on.
					if( ! fvf.isInt( de ) )
					{
						fvf.reportFormat( de, "EncodedLegIssuerLen", "an int" );
						ok = false;
					}
					else if( isBounds )
					{
						if( ! fvf.isLength( de ) )
							fvf.reportBounds( de, "EncodedLegIssuerLen", "Length" );
					}
					++index;
					continue;
				case 619:
					++reqFound[31];
					currentpos = 31;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "EncodedLegIssuer", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				case 620:
					++reqFound[32];
					currentpos = 32;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegSecurityDesc", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				case 621:
					++reqFound[33];
					currentpos = 33;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "EncodedLegSecurityDescLen", data[index-1].tag );
						previouspos = currentpos;
					}
					if( ! fvf.isInt( de ) )
					{
						fvf.reportFormat( de, "EncodedLegSecurityDescLen", "an int" );
						ok = false;
					}
					else if( isBounds )
					{
						if( ! fvf.isLength( de ) )
							fvf.reportBounds( de, "EncodedLegSecurityDescLen", "Length" );
					}
					++index;
					continue;
				case 622:
					++reqFound[34];
					currentpos = 34;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "EncodedLegSecurityDesc", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				case 623:
					++reqFound[35];
					currentpos = 35;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegRatioQty", data[index-1].tag );
						previouspos = currentpos;
					}
					if( ! fvf.isFloat( de ) )
					{
						fvf.reportFormat( de, "LegRatioQty", "a float" );
						ok = false;
					}
					++index;
					continue;
				case 624:
					++reqFound[36];
					currentpos = 36;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegSide", data[index-1].tag );
						previouspos = currentpos;
					}
					if( isBounds )
					{
						final String tempVal = de.getValue();
						// Accepted values are the single characters "1" to "9" and "A" to "G"; any
						// other string, including lower-case letters, is reported.
						if( ! ( tempVal.equals( "1" ) || tempVal.equals( "2" ) || tempVal.equals( "3" ) || tempVal.equals( "4" ) || tempVal.equals( "5" ) || tempVal.equals( "6" ) || tempVal.equals( "7" ) || tempVal.equals( "8" ) || tempVal.equals( "9" ) || tempVal.equals( "A" ) || tempVal.equals( "B" ) || tempVal.equals( "C" ) || tempVal.equals( "D" ) || tempVal.equals( "E" ) || tempVal.equals( "F" ) || tempVal.equals( "G" ) ) )
							fvf.reportBounds( de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
					}
					++index;
					continue;
				case 955:
					++reqFound[40];
					currentpos = 40;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegContractSettlMonth", data[index-1].tag );
						previouspos = currentpos;
					}
					if( ! fvf.isMonthYear( de ) )
						fvf.reportBounds( de, "LegContractSettlMonth", "MonthYear" );
					++index;
					continue;
				case 956:
					++reqFound[41];
					currentpos = 41;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegInterestAccrualDate", data[index-1].tag );
						previouspos = currentpos;
					}
					if( ! fvf.isLocalMktDate( de ) )
						fvf.reportBounds( de, "LegInterestAccrualDate", "LocalMktDate" );
					++index;
					continue;
				case 690:
					++reqFound[42];
					currentpos = 42;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegSwapType", data[index-1].tag );
						previouspos = currentpos;
					}
					if( ! fvf.isInt( de ) )
					{
						fvf.reportFormat( de, "LegSwapType", "an int" );
						ok = false;
					}
					else if( isBounds )
					{
						// The value was already proved to be an integer, so getInt is called only
						// on a value that parsed; just 1, 2, 4 and 5 pass.
						if( isBounds )
						{
							final int tempVal = de.getInt();
							if( ! ( tempVal == 1 || tempVal == 2 || tempVal == 4 || tempVal == 5 ) )
								fvf.reportBounds( de, "LegSwapType", "1,2,4,5" );
						}
					}
					++index;
					continue;
				case 683:
					++reqFound[44];
					currentpos = 44;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "NoLegStipulations", data[index-1].tag );
						previouspos = currentpos;
					}
					if( ! fvf.isInt( de ) )
					{
						fvf.reportFormat( de, "NoLegStipulations", "an int" );
						ok = false;
					}
					else if( isBounds )
					{
						if( ! fvf.isNumInGroup( de ) )
							fvf.reportBounds( de, "NoLegStipulations", "NumInGroup" );
					}
					// The stipulations group is handed off the same way as the security alt-ID
					// group, and it starts at the element after its count.
					if( ok )
						index = LegStipulationsBLegStipulationsGValidate.validate( fvf, index + 1, size );
					++index;
					continue;
				case 680:
					++reqFound[49];
					currentpos = 49;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegBenchmarkPriceType", data[index-1].tag );
						previouspos = currentpos;
					}
					if( ! fvf.isInt( de ) )
					{
						fvf.reportFormat( de, "LegBenchmarkPriceType", "an int" );
						ok = false;
					}
					else if( isBounds )
					{
						if( isBounds )
						{
							final int tempVal = de.getInt();
							// As with LegProduct, the int is compared against double bounds, so 1
							// to 11 inclusive pass.
							if( ! ( tempVal >= 1.0 && tempVal <= 11.0 ) )
								fvf.reportBounds( de, "LegBenchmarkPriceType", "1-11" );
						}
					}
					++index;
					continue;
				case 679:
					++reqFound[48];
					currentpos = 48;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegBenchmarkPrice", data[index-1].tag );
						previouspos = currentpos;
					}
					if( ! fvf.isFloat( de ) )
					{
						fvf.reportFormat( de, "LegBenchmarkPrice", "a float" );
						ok = false;
					}
					++index;
					continue;
				case 678:
					++reqFound[47];
					currentpos = 47;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegBenchmarkCurvePoint", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				case 676:
					++reqFound[45];
					currentpos = 45;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegBenchmarkCurveCurrency", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				case 677:
					++reqFound[46];
					currentpos = 46;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegBenchmarkCurveName", data[index-1].tag );
						previouspos = currentpos;
					}
					if( isBounds )
					{
						final String tempVal = de.getValue();
						// Matching is exact and case-sensitive, so "libor" fails while "LIBOR"
						// passes.
						if( ! ( tempVal.equals( "MuniAAA" ) || tempVal.equals( "FutureSWAP" ) || tempVal.equals( "LIBID" ) || tempVal.equals( "LIBOR" ) || tempVal.equals( "OTHER" ) || tempVal.equals( "SWAP" ) || tempVal.equals( "Treasury" ) || tempVal.equals( "Euribor" ) || tempVal.equals( "Pfandbriefe" ) || tempVal.equals( "EONIA" ) || tempVal.equals( "SONIA" ) || tempVal.equals( "EUREPO" ) ) )
							fvf.reportBounds( de, "LegBenchmarkCurveName", "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe,EONIA,SONIA,EUREPO" );
					}
					++index;
					continue;
				case 942:
					++reqFound[24];
					currentpos = 24;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegStrikeCurrency", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				case 739:
					++reqFound[39];
					currentpos = 39;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegDatedDate", data[index-1].tag );
						previouspos = currentpos;
					}
					if( ! fvf.isLocalMktDate( de ) )
						fvf.reportBounds( de, "LegDatedDate", "LocalMktDate" );
					++index;
					continue;
				case 740:
					++reqFound[38];
					currentpos = 38;
					if( isRepeatingFieldOrder )
					{
						if( previouspos >= currentpos || ! isFirst )
							fvf.reportRepeatingGroup( de, "LegPool", data[index-1].tag );
						previouspos = currentpos;
					}
					++index;
					continue;
				// An unknown tag is skipped only if it is user-defined and index is still below
				// size; any other tag ends the group, leaving index on it for the caller to read
				// next.
				default:
					if( index < size && s_fpp.isUserDefinedField( tag ) )
					{
						++index;
						continue;
					}
					else
						break loop;
			}
		}
		// The count is compared only after the walk, so a declared count of 2 with three
		// group-start tags found is reported once, with 2 and 3, against the count field.
		if( grpCntr != totalCount )
			fvf.reportRepeatingGroupCount( data[start-1], totalCount, grpCntr );
		// index points at the first element outside the group, so the last element consumed is
		// index-1; the callers in this code add one to get back to the next unread element.
		return index-1;
	}
}
