/*
 * Validates the body of a FIX 4.4 mass quote message held in the validator's parser data, after
 * running the protocol processor's header and trailer validation. A single pass walks the body
 * elements from the body index. As it goes, it checks int, float and enumerated values, counts how
 * often each known tag occurs, and hands each repeating-group count field to a group validator
 * that consumes that group's entries and returns the index of its last element. When the walk
 * stops, the counts and the parsed values drive the required-field and duplicate-field reports,
 * each switched on by a flag read from the validator.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

public class MassQuoteValidate
{

	/**
	 * Used only to ask whether an unrecognised tag is user-defined; header and trailer validation
	 * instead use the processor taken from the validator's context.
	 */
	private static final FIXProtocolProcessor s_fpp = ( FIXProtocolProcessor ) ProtocolProcessor.getInstance(
			"FIX_44" );

	public static void validate( FixFieldValidator validator )
	{
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = ( FIXProtocolProcessor ) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;

		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		int temp131InstanceCount = 0;
		int temp117InstanceCount = 0;
		int temp537InstanceCount = 0;
		int temp301InstanceCount = 0;
		int temp453InstanceCount = 0;
		int temp1InstanceCount = 0;
		int temp660InstanceCount = 0;
		int temp581InstanceCount = 0;
		int temp293InstanceCount = 0;
		int temp294InstanceCount = 0;
		int temp296InstanceCount = 0;

		DataElement[] data = pd.getTerminatedData( 0 );
		int trailerindex = pd.trailerIndex_;
		// The walk starts at the first body element; trailerindex lets the default branch tell a
		// stray body tag from the start of the trailer.
		int i = pd.bodyIndex_;
		String temp453, temp802, temp48, temp455;
		int temp301, temp537, temp581, temp660;

		DataElement element;
		boolean isOK;

		// Header and trailer are checked before the body, so their reports come first. The body
		// loop starts past the header and stops at the first unrecognised tag at or after
		// trailerindex.
		fpp.headerProcessor.validate( validator );
		fpp.trailerProcessor.validate( validator );

		loop:
		while ( true )
		{
			// Each pass handles one element. A group case moves i to the last element its group
			// consumed, so the increment at the bottom lands on the next element the group did not
			// take.
			element = data[i];

			isOK = true;
			switch ( element.tag )
			{
			case 0:
			{
				break loop;
			}

			case 131:
				temp131InstanceCount++;
				break;

			case 117:
				temp117InstanceCount++;
				break;

			case 301:
			{
				temp301InstanceCount++;

				// A value that is not an int is reported once and skips the bounds check; only 0,
				// 1 and 2 pass, so a QuoteResponseLevel of 3 yields a bounds report.
				if ( !validator.isInt( element ) )
				{
					validator.reportFormat( element, "QuoteResponseLevel", "an int" );
					isOK = false;
					break;
				}

				if ( isValidateBounds && isValidateBounds )
				{
					temp301 = element.getInt();

					if ( temp301 != 0 && temp301 != 1 && temp301 != 2 )
					{
						validator.reportBounds( element, "QuoteResponseLevel", "0,1,2" );
					}
				}
				break;
			}

			case 537:
			{
				temp537InstanceCount++;

				if ( !validator.isInt( element ) )
				{
					validator.reportFormat( element, "QuoteType", "an int" );
					isOK = false;
					break;
				}

				if ( isValidateBounds && isValidateBounds )
				{
					temp537 = element.getInt();

					if ( temp537 != 0 && temp537 != 1 && temp537 != 2 && temp537 != 3 )
					{
						validator.reportBounds( element, "QuoteType", "0,1,2,3" );
					}
				}
				break;
			}

			case 453:
			{
				temp453InstanceCount++;

				// A format failure clears isOK, so the party group is not walked. Its entries then
				// fall through to this switch, where tags with no case that are not user-defined
				// are reported as unknown body tags. A failed NumInGroup bounds check leaves isOK
				// set, so the group is still walked.
				if ( !validator.isInt( element ) )
				{
					validator.reportFormat( element, "NoPartyIDs", "an int" );
					isOK = false;
				}
				else if ( isValidateBounds )
				{
					if ( !validator.isNumInGroup( element ) )
					{
						validator.reportBounds( element, "NoPartyIDs", "NumInGroup" );
					}
				}

				if ( isOK )
				{
					// The group walk starts just after the count field, and its returned index
					// becomes the current position.
					i = PartiesBPartyIDsGValidate.validate( validator, i + 1, trailerindex );
				}
				break;
			}

			case 1:
			{
				// Account gets no value check here; it is only counted for the duplicate report.
				temp1InstanceCount++;
				break;
			}

			case 660:
			{
				temp660InstanceCount++;

				if ( !validator.isInt( element ) )
				{
					validator.reportFormat( element, "AcctIDSource", "an int" );
					isOK = false;
					break;
				}

				if ( isValidateBounds && isValidateBounds )
				{
					temp660 = element.getInt();

					if ( temp660 != 1 && temp660 != 2 && temp660 != 3 && temp660 != 4 && temp660 != 5 && temp660 != 99 )
					{
						validator.reportBounds( element, "AcctIDSource", "1,2,3,4,5,99" );
					}
				}
				break;
			}

			case 581:
			{
				temp581InstanceCount++;

				if ( !validator.isInt( element ) )
				{
					validator.reportFormat( element, "AccountType", "an int" );
					isOK = false;
					break;
				}

				if ( isValidateBounds && isValidateBounds )
				{
					temp581 = element.getInt();

					// The accepted list has no 5, so AccountType 5 draws a bounds report while 6
					// passes.
					if ( temp581 != 1 && temp581 != 2 && temp581 != 3 && temp581 != 4 && temp581 != 6 && temp581 != 7 && temp581 != 8 )
					{
						validator.reportBounds( element, "AccountType", "1,2,3,4,6,7,8" );
					}
				}
				break;
			}

			case 293:
			{
				temp293InstanceCount++;
				// Default sizes only need to parse as floats; no range is checked.
				if ( !validator.isFloat( element ) )
				{
					validator.reportFormat( element, "DefBidSize", "a float" );
					isOK = false;
					break;
				}

				break;
			}

			case 294:
			{
				temp294InstanceCount++;
				if ( !validator.isFloat( element ) )
				{
					validator.reportFormat( element, "DefOfferSize", "a float" );
					isOK = false;
					break;
				}

				break;
			}

			case 296:
			{
				temp296InstanceCount++;

				// As with NoPartyIDs, only a format failure stops the quote-set group from being
				// walked.
				if ( !validator.isInt( element ) )
				{
					validator.reportFormat( element, "NoQuoteSets", "an int" );
					isOK = false;
				}
				else if ( isValidateBounds )
				{
					if ( !validator.isNumInGroup( element ) )
					{
						validator.reportBounds( element, "NoQuoteSets", "NumInGroup" );
					}
				}

				if ( isOK )
				{
					i = MassQuoteQuoteSetsGValidate.validate( validator, i + 1, trailerindex );
				}
				break;
			}

			default:
			{
				// An unknown tag at or past trailerindex ends the walk without a report, because
				// the trailer was validated above. Before that point, a tag the FIX_44 processor
				// does not treat as user-defined is reported and then skipped.
				if ( i >= trailerindex )
				{
					break loop;
				}

				if ( !s_fpp.isUserDefinedField( element.tag ) )
				{
					validator.reportUnknownTagBody( element );
				}
				break;
			}
			}

			i++;
		}

		// QuoteID and NoQuoteSets are judged by the counts from the walk; the other four fields by
		// looking them up in the parser data.
		if ( isValidateRequired )
		{

			temp453 = pd.getValue( 453 );
			temp802 = pd.getValue( 802 );
			temp48 = pd.getValue( 48 );
			temp455 = pd.getValue( 455 );

			if ( temp117InstanceCount == 0 )
			{
				validator.reportRequired( 117, "QuoteID" );
			}

			if ( temp296InstanceCount == 0 )
			{
				validator.reportRequired( 296, "NoQuoteSets" );
			}

			// PartyRole is reported missing only when tag 452 is not present and the helper, given
			// the NoPartyIDs value, returns false. The next three checks pair 803 with 802, 22
			// with 48, and 456 with 455 the same way.
			if ( !pd.containsTag( 452 ) && !ProtocolValidateParserData.validatePartyRoleReq( temp453 ) )
			{
				validator.reportRequired( 452, "PartyRole" );
			}

			if ( !pd.containsTag( 803 ) && !ProtocolValidateParserData.validatePartySubIDTypeReq( temp802 ) )
			{
				validator.reportRequired( 803, "PartySubIDType" );
			}

			if ( !pd.containsTag( 22 ) && !ProtocolValidateParserData.validateSecurityIDSourceReq( temp48 ) )
			{
				validator.reportRequired( 22, "SecurityIDSource" );
			}

			if ( !pd.containsTag( 456 ) && !ProtocolValidateParserData.validateSecurityAltIDSourceReq( temp455 ) )
			{
				validator.reportRequired( 456, "SecurityAltIDSource" );
			}
		}

		// Each counted tag may appear once in the body. Two QuoteID fields, for example, give
		// reportInstances(117, "QuoteID", 2). Tags consumed by a group validator never reach these
		// counters.
		if ( isValidateInstances )
		{
			if ( temp131InstanceCount > 1 )
			{
				validator.reportInstances( 131, "QuoteReqID", temp131InstanceCount );
			}

			if ( temp117InstanceCount > 1 )
			{
				validator.reportInstances( 117, "QuoteID", temp117InstanceCount );
			}

			if ( temp537InstanceCount > 1 )
			{
				validator.reportInstances( 537, "QuoteType", temp537InstanceCount );
			}

			if ( temp301InstanceCount > 1 )
			{
				validator.reportInstances( 301, "QuoteResponseLevel", temp301InstanceCount );
			}

			if ( temp453InstanceCount > 1 )
			{
				validator.reportInstances( 453, "NoPartyIDs", temp453InstanceCount );
			}

			if ( temp1InstanceCount > 1 )
			{
				validator.reportInstances( 1, "Account", temp1InstanceCount );
			}

			if ( temp660InstanceCount > 1 )
			{
				validator.reportInstances( 660, "AcctIDSource", temp660InstanceCount );
			}

			if ( temp581InstanceCount > 1 )
			{
				validator.reportInstances( 581, "AccountType", temp581InstanceCount );
			}

			if ( temp293InstanceCount > 1 )
			{
				validator.reportInstances( 293, "DefBidSize", temp293InstanceCount );
			}

			if ( temp294InstanceCount > 1 )
			{
				validator.reportInstances( 294, "DefOfferSize", temp294InstanceCount );
			}

			if ( temp296InstanceCount > 1 )
			{
				validator.reportInstances( 296, "NoQuoteSets", temp296InstanceCount );
			}

		}
	}
}
