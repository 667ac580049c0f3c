/*
 * Checks the body of a FIX 4.1 message carrying Email fields, after first running the header and
 * trailer validators taken from the validator's protocol processor. It walks the terminated field
 * array from bodyIndex_, counting each known tag in fieldInstances and checking formats and
 * bounds. It hands the LinesOfText and NoRelatedSym repeating groups to their group validators,
 * which move the cursor past the group. After the scan it reports missing required fields and tags
 * seen more than once, with each check gated by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class EmailValidate
{
	/**
	 * Used only to ask whether a tag is user-defined; the header and trailer validators come from
	 * the per-message processor in the validator's context instead.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_41" );

	public static void validate( FixFieldValidator validator )
	{
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = ( FIXProtocolProcessor )validator.m_ctx.protocolProcessor;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Indexed by the slot numbers used in the cases below; the required and instance checks
		// after the loop read the same slots.
		int[] fieldInstances = new int[12];
		DataElement[] data = pd.getTerminatedData( 0 );
		int end = pd.trailerIndex_;
		int i = pd.bodyIndex_;
		String value;

		// Invoke header validation
		fpp.headerProcessor.validate( validator );
		// Invoke trailer validation
		fpp.trailerProcessor.validate( validator );
		// The scan stops on a tag-0 element, or at the first unrecognized tag at or past
		// trailerIndex_, so trailer fields are never reported as unknown body tags.
		outerloop: while ( true )
		{
			DataElement field = data[ i ];
			int tag = field.tag;
			boolean validFormat = true;
			switch ( tag )
			{
				// Repeating Group
				case 33: // LinesOfText
					fieldInstances[ 8 ]++;
					if ( !validator.isInt( field ) )
					{
						validator.reportFormat( field, "LinesOfText", "an int" );
						validFormat = false;
					}
					// i becomes the index the group validator returns, and the i++ at the bottom
					// steps past it; for example, a count field at index 7 passes start 8. If the
					// count is not an int, the group is not validated and its member tags reach
					// the default case one by one.
					if ( validFormat ) i = EmailLinesOfTextGValidate.validate( validator, i + 1, end );

					break;

				case 0: // null
					break outerloop;

				case 147: // Subject
					fieldInstances[ 4 ]++;
					break;

				// Repeating Group
				case 146: // NoRelatedSym
					fieldInstances[ 5 ]++;
					if ( !validator.isInt( field ) )
					{
						validator.reportFormat( field, "NoRelatedSym", "an int" );
						validFormat = false;
					}
					else if ( validateBounds )
					{
						// A count that fails the int check has already been reported as a format
						// error, so the nonnegative check only runs on values that parsed.
						if ( !validator.isNonNegativeInteger( field ) ) validator.reportBounds( field, "NoRelatedSym", "nonnegative" );
					}
					if ( validFormat ) i = EmailRelatedSymGValidate.validate( validator, i + 1, end );

					break;

				case 164: // EmailThreadID
					fieldInstances[ 1 ]++;
					break;

				// User-defined fields
				default:
					if ( i >= end ) break outerloop;
					// Any tag not named in this switch and still before the trailer lands here,
					// and it is reported unless isUserDefinedField accepts it.
					if ( !s_fpp.isUserDefinedField( tag ) ) validator.reportUnknownTagBody( field );
					break;

				case 11: // ClOrdID
					fieldInstances[ 7 ]++;
					break;

				case 95: // RawDataLength
					fieldInstances[ 9 ]++;
					if ( !validator.isInt( field ) )
					{
						validator.reportFormat( field, "RawDataLength", "an int" );
						validFormat = false;
					}

					break;

				case 37: // OrderID
					fieldInstances[ 6 ]++;
					break;

				case 96: // RawData
					fieldInstances[ 10 ]++;
					break;

				case 94: // EmailType
					fieldInstances[ 2 ]++;
					if ( validateBounds )
					{
						value = field.getValue();
						// The raw value is compared against the range 0.0 to 2.0, and a failure is
						// reported under the emailtype label.
						if ( !FIXValidateParserData.compareBounds( value, 0.0, 2.0 ) )
						{
							validator.reportBounds( field, "EmailType", "emailtype" );
						}
					}
					break;

				case 42: // OrigTime
					fieldInstances[ 3 ]++;
					if ( !validator.isUTCTimestamp( field ) )
					{
						validator.reportFormat( field, "OrigTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );
					}
					break;
			}
			i++;
		}
		// EmailThreadID, EmailType, Subject and LinesOfText are the only body fields required
		// here; OrigTime, RawData and the order IDs may be absent.
		if ( validateRequired )
		{
			if ( fieldInstances[ 1 ] == 0 ) validator.reportRequired( 164, "EmailThreadID" );
			if ( fieldInstances[ 2 ] == 0 ) validator.reportRequired( 94, "EmailType" );
			if ( fieldInstances[ 4 ] == 0 ) validator.reportRequired( 147, "Subject" );
			if ( fieldInstances[ 8 ] == 0 ) validator.reportRequired( 33, "LinesOfText" );
		}
		// Report instances which were defined too many times
		if ( validateInstances )
		{
			if ( fieldInstances[ 0 ] > 1 ) validator.reportInstances( 0, "null", fieldInstances[ 0 ] );
			if ( fieldInstances[ 1 ] > 1 ) validator.reportInstances( 164, "EmailThreadID", fieldInstances[ 1 ] );
			if ( fieldInstances[ 2 ] > 1 ) validator.reportInstances( 94, "EmailType", fieldInstances[ 2 ] );
			if ( fieldInstances[ 3 ] > 1 ) validator.reportInstances( 42, "OrigTime", fieldInstances[ 3 ] );
			if ( fieldInstances[ 4 ] > 1 ) validator.reportInstances( 147, "Subject", fieldInstances[ 4 ] );
			if ( fieldInstances[ 5 ] > 1 ) validator.reportInstances( 146, "NoRelatedSym", fieldInstances[ 5 ] );
			if ( fieldInstances[ 6 ] > 1 ) validator.reportInstances( 37, "OrderID", fieldInstances[ 6 ] );
			if ( fieldInstances[ 7 ] > 1 ) validator.reportInstances( 11, "ClOrdID", fieldInstances[ 7 ] );
			if ( fieldInstances[ 8 ] > 1 ) validator.reportInstances( 33, "LinesOfText", fieldInstances[ 8 ] );
			if ( fieldInstances[ 9 ] > 1 ) validator.reportInstances( 95, "RawDataLength", fieldInstances[ 9 ] );
			if ( fieldInstances[ 10 ] > 1 ) validator.reportInstances( 96, "RawData", fieldInstances[ 10 ] );
			if ( fieldInstances[ 11 ] > 1 ) validator.reportInstances( 0, "null", fieldInstances[ 11 ] );
		}
		return;
	}
}
