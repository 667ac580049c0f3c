/*
 * Checks the trailer entries of a parsed FIX_41_NQB message held in a FixFieldValidator, starting
 * from the parser data's trailer index. Each entry's tag is counted, SignatureLength is checked
 * for int format and a non-negative value, and tags outside the trailer are reported unless they
 * are user defined. After the scan, the counts drive the missing-CheckSum check and the
 * repeated-tag checks. Every finding is passed to the validator's report methods, and nothing is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TrailerBValidate
{
	/**
	 * Looked up once, when the class loads, from the FIX_41_NQB protocol processor; it is used
	 * only to ask whether an unexpected tag is user defined.
	 */
	private static final FIXProtocolProcessor	s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_41_NQB");
  public static void validate( FixFieldValidator v)
  {
    FIXParserData              pd = v.pd;
    FIXProtocolProcessor       fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;
    boolean                    isValidateBounds = v.isValidateBounds;
    boolean                    isValidateInstances = v.isValidateInstances;
    boolean                    isValidateRequired = v.isValidateRequired;
    boolean                    isValidateCalculatedValues = v.isValidateCalculatedValues;
    boolean                    isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
    
    // Occurrence counts for the three trailer tags, indexed by the constants below and compared
    // with 0 and 1 after the scan.
    int[] instances = new int[3];
    final int cSignatureLength = 0;
    final int cSignature = 1;
    final int cChecksum = 2;

    DataElement[] data = pd.getData();
    // Scanning starts at the trailer and runs until a tag 0 entry or the item count.
    int i=pd.trailerIndex_;
    int items = pd.getItems();

    DataElement de = null;
    // The label lets the tag 0 case leave the while loop itself rather than only the switch.
    endOfList:
    while( i < items)
    {
      de = data[ i];
      switch( de.tag)
      {
        case 0: // tag number 0 indicates end of list.
          break endOfList;
        case 10: // CheckSum
          instances[ cChecksum]++;
          break;
        case 89: // Signature
          instances[ cSignature]++;
          break;
        case 93: // SignatureLength
          instances[ cSignatureLength]++;
          if( !v.isInt( de))
          {
            // This break skips the bounds test, so a value that is not an int gets a single format
            // report and no bounds report.
            v.reportFormat( de, "SignatureLength", "an int");
            break;
          }
          if( isValidateBounds && !v.isNonNegativeInteger( de))
            v.reportBounds( de, "SignatureLength", "nonnegative");
            // This break runs whether or not the bounds test failed, so case 93 never falls into
            // the default branch.
            break;

        default:
          // Unknown tags are reported unless user defined.
          if( !s_fpp.isUserDefinedField(de.tag))
            v.reportUnknownTag(de);
      }
      i++;
    }

    // A missing CheckSum is reported only when both the required and the calculated-value checks
    // are on; if either flag is off, its absence passes.
    if( isValidateRequired && isValidateCalculatedValues)
    {
      if( instances[ cChecksum]==0)
      {
        v.reportRequired( 10, "CheckSum");
      }
    }

    // Each tag may occur at most once; for example, two CheckSum entries leave instances[2] at 2,
    // and one report carries that count.
    if( isValidateInstances)
    {
      if( instances[ cSignatureLength]>1)
      {
        v.reportInstances( 93, "SignatureLength", instances[ cSignatureLength]);
      }
      if( instances[ cSignature]>1)
      {
        v.reportInstances( 89, "Signature", instances[ cSignature]);
      }
      if( instances[ cChecksum]>1)
      {
        v.reportInstances( 10, "CheckSum", instances[ cChecksum]);
      }
    }
  }
}
