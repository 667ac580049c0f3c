/*
 * Checks the body of one parsed FIX_50SP1 message carrying the Email fields, and reports problems
 * through the shared FixFieldValidator. The protocol's header and trailer processors check their
 * sections first. A single pass then walks the data elements from the body start, counting each
 * known tag and checking its format and allowed values. When a count field that opens a repeating
 * group is a valid int, the matching group validator walks that group and returns the index of the
 * last element it used, so the pass resumes right after it. After the pass, the counts drive the
 * required-field and repeated-field reports.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the fields of an Email message.
 *
 */
public class EmailValidate {
    /**
     * Looked up once from the shared registry under "FIX_50SP1" and used only to ask whether an
     * unlisted tag is user-defined; header and trailer checks use the processor from the
     * validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp =(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    public static void validate( FixFieldValidator fieldvalidator)
    {
        FIXParserData pd=fieldvalidator.pd;
        FIXProtocolProcessor fpp=(FIXProtocolProcessor)fieldvalidator.m_ctx.protocolProcessor;
        boolean isValidateBounds=fieldvalidator.isValidateBounds;
        boolean isValidateInstances=fieldvalidator.isValidateInstances;
        boolean isValidateRequired=fieldvalidator.isValidateRequired;
        boolean isValidateCalculatedValues=fieldvalidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder=fieldvalidator.isValidateRepeatingFieldOrder;
        // Reset to true for each element and cleared only when a group count field fails its int
        // check, which stops the walk from descending into that group.
        boolean fieldFormatsGood=false;
        // One counter per tag handled below, at the index used in its case, e.g. EmailType counts
        // in slot 2; the counts are read only after the walk.
        int[] fieldInstances=new int[17];
        DataElement de[]=pd.getTerminatedData(0);
        // The walk starts at bodyIndex_; trailerIndex_ marks where body fields end, and is used by
        // the default case and passed as the limit to each group validator.
        int length=pd.trailerIndex_;
        int i=pd.bodyIndex_;
        // Header and trailer are checked before the body through the same validator, so their
        // reports are issued before any body report.
        fpp.headerProcessor.validate(fieldvalidator); //validate header
        fpp.trailerProcessor.validate(fieldvalidator);
        
        // Labelled so the default case can leave the whole loop, not just the switch, when a
        // trailer element is met; otherwise the walk ends at the first element whose tag is 0.
        fields:
        while (de[i].tag!=0) {  //while DataElements from the fpp remain
            DataElement d=de[i];
            fieldFormatsGood=true;

            switch (d.tag) {
                case 11://ClOrdID
                    fieldInstances[12]++;
                  
                  break;
                case 33://NoLinesOfText
                    fieldInstances[13]++;
                  if (! fieldvalidator.isInt(d)) {
                      fieldvalidator.reportFormat(d,"NoLinesOfText", "an int");
                      fieldFormatsGood=false;
                  } else if (isValidateBounds) {
                      if (! fieldvalidator.isNumInGroup(d)) {
                          fieldvalidator.reportBounds(d,"NoLinesOfText","NumInGroup");
                      }
                  }
                  // The group is walked only when its count is an int; a NumInGroup bounds failure
                  // is reported but does not block it. If the count is not an int, the group's
                  // elements are left for this switch to meet as ordinary body fields.
                  if (fieldFormatsGood) {
                      i=EmailLinesOfTextGValidate.validate( fieldvalidator,i+1,length);
                  }
                  break;
                case 147://Subject
                    fieldInstances[4]++;
                  
                  break;
                case 215://NoRoutingIDs
                    fieldInstances[7]++;
                  if (! fieldvalidator.isInt(d)) {
                      fieldvalidator.reportFormat(d,"NoRoutingIDs", "an int");
                      fieldFormatsGood=false;
                  } else if (isValidateBounds) {
                      if (! fieldvalidator.isNumInGroup(d)) {
                          fieldvalidator.reportBounds(d,"NoRoutingIDs","NumInGroup");
                      }
                  }
                  if (fieldFormatsGood) {
                      i=EmailRoutingIDsGValidate.validate( fieldvalidator,i+1,length);
                  }
                  break;
                case 356://EncodedSubjectLen
                    fieldInstances[5]++;
                  if (! fieldvalidator.isInt(d)) {
                      fieldvalidator.reportFormat(d,"EncodedSubjectLen", "an int");
                      fieldFormatsGood=false;
                  } else if (isValidateBounds) {
                      // Length fields are checked with isLength and open no group, so the walk
                      // just moves on.
                      if (! fieldvalidator.isLength(d)) {
                          fieldvalidator.reportBounds(d,"EncodedSubjectLen","Length");
                      }
                  }
                  break;
                case 357://EncodedSubject
                    fieldInstances[6]++;
                  
                  break;
                case 37://OrderID
                    fieldInstances[11]++;
                  
                  break;
                case 94://EmailType
                    fieldInstances[2]++;
                  if (isValidateBounds) {
                     String valueStr=d.getValue();
                     // Compared as strings, so a value like "01" fails even though it would parse
                     // to a listed number.
                     if (! (valueStr.equals("0") || valueStr.equals("1") || valueStr.equals("2") )) {
                        fieldvalidator.reportBounds(d,"EmailType","0,1,2");
                     }
                 }
                  break;
                case 96://RawData
                    fieldInstances[15]++;
                  
                  break;
                case 555://NoLegs
                    fieldInstances[10]++;
                  if (! fieldvalidator.isInt(d)) {
                      fieldvalidator.reportFormat(d,"NoLegs", "an int");
                      fieldFormatsGood=false;
                  } else if (isValidateBounds) {
                      if (! fieldvalidator.isNumInGroup(d)) {
                          fieldvalidator.reportBounds(d,"NoLegs","NumInGroup");
                      }
                  }
                  if (fieldFormatsGood) {
                      i=EmailLegsGValidate.validate( fieldvalidator,i+1,length);
                  }
                  break;
                case 164://EmailThreadID
                    fieldInstances[1]++;
                  
                  break;
                case 95://RawDataLength
                    fieldInstances[14]++;
                  if (! fieldvalidator.isInt(d)) {
                      fieldvalidator.reportFormat(d,"RawDataLength", "an int");
                      fieldFormatsGood=false;
                  } else if (isValidateBounds) {
                      if (! fieldvalidator.isLength(d)) {
                          fieldvalidator.reportBounds(d,"RawDataLength","Length");
                      }
                  }
                  break;
                case 711://NoUnderlyings
                    fieldInstances[9]++;
                  if (! fieldvalidator.isInt(d)) {
                      fieldvalidator.reportFormat(d,"NoUnderlyings", "an int");
                      fieldFormatsGood=false;
                  } else if (isValidateBounds) {
                      if (! fieldvalidator.isNumInGroup(d)) {
                          fieldvalidator.reportBounds(d,"NoUnderlyings","NumInGroup");
                      }
                  }
                  if (fieldFormatsGood) {
                      i=EmailUnderlyingsGValidate.validate( fieldvalidator,i+1,length);
                  }
                  break;
                case 42://OrigTime
                    fieldInstances[3]++;
                  // This timestamp check runs whether or not bounds checking is on, and its
                  // failure is filed as a bounds report.
                  if (! fieldvalidator.isUTCTimestamp(d)) {
                      fieldvalidator.reportBounds(d,"OrigTime","UTCTimestamp");
                  }
                  break;
                case 146://NoRelatedSym
                    fieldInstances[8]++;
                  if (! fieldvalidator.isInt(d)) {
                      fieldvalidator.reportFormat(d,"NoRelatedSym", "an int");
                      fieldFormatsGood=false;
                  } else if (isValidateBounds) {
                      if (! fieldvalidator.isNumInGroup(d)) {
                          fieldvalidator.reportBounds(d,"NoRelatedSym","NumInGroup");
                      }
                  }
                  if (fieldFormatsGood) {
                      i=EmailRelatedSymGValidate.validate( fieldvalidator,i+1,length);
                  }
                  break;
                default:
                  // An unlisted tag inside the body is reported as unknown unless the FIX_50SP1
                  // processor knows it as user-defined; either way the walk goes on.
                  if (i<length) {   //if in the body
                    if (! s_fpp.isUserDefinedField(d.tag)  )
                    {
                      fieldvalidator.reportUnknownTagBody( d);
                    }
                  }
                  else {
                        // The trailer was already checked above, so body validation ends here.
                        break fields;//stop validation if in trailer.
                    }

            }
            // Moves past the current element, or past the last element a group validator consumed,
            // since those validators return the index of their final element rather than the next
            // one.
            i++;
       }
        // A field seen zero times is reported by tag and name, e.g. a message with no 147 element
        // gets reportRequired(147, "Subject").
        if (isValidateRequired) {
          if (fieldInstances [1]==0) {
            fieldvalidator.reportRequired(164,"EmailThreadID");
          }
          if (fieldInstances [2]==0) {
            fieldvalidator.reportRequired(94,"EmailType");
          }
          if (fieldInstances [4]==0) {
            fieldvalidator.reportRequired(147,"Subject");
          }
          if (fieldInstances [13]==0) {
            fieldvalidator.reportRequired(33,"NoLinesOfText");
          }
        }

        // Each counted tag seen more than once is reported with its count, e.g. two Subject
        // elements give reportInstances(147, "Subject", 2). Elements consumed by a group validator
        // never reach the switch, so they add nothing here.
        if (isValidateInstances) {
          if (fieldInstances[0]>1) {
            fieldvalidator.reportInstances(0,"null",fieldInstances [0]);
          }
          if (fieldInstances[1]>1) {
            fieldvalidator.reportInstances(164,"EmailThreadID",fieldInstances [1]);
          }
          if (fieldInstances[2]>1) {
            fieldvalidator.reportInstances(94,"EmailType",fieldInstances [2]);
          }
          if (fieldInstances[3]>1) {
            fieldvalidator.reportInstances(42,"OrigTime",fieldInstances [3]);
          }
          if (fieldInstances[4]>1) {
            fieldvalidator.reportInstances(147,"Subject",fieldInstances [4]);
          }
          if (fieldInstances[5]>1) {
            fieldvalidator.reportInstances(356,"EncodedSubjectLen",fieldInstances [5]);
          }
          if (fieldInstances[6]>1) {
            fieldvalidator.reportInstances(357,"EncodedSubject",fieldInstances [6]);
          }
          if (fieldInstances[7]>1) {
            fieldvalidator.reportInstances(215,"NoRoutingIDs",fieldInstances [7]);
          }
          if (fieldInstances[8]>1) {
            fieldvalidator.reportInstances(146,"NoRelatedSym",fieldInstances [8]);
          }
          if (fieldInstances[9]>1) {
            fieldvalidator.reportInstances(711,"NoUnderlyings",fieldInstances [9]);
          }
          if (fieldInstances[10]>1) {
            fieldvalidator.reportInstances(555,"NoLegs",fieldInstances [10]);
          }
          if (fieldInstances[11]>1) {
            fieldvalidator.reportInstances(37,"OrderID",fieldInstances [11]);
          }
          if (fieldInstances[12]>1) {
            fieldvalidator.reportInstances(11,"ClOrdID",fieldInstances [12]);
          }
          if (fieldInstances[13]>1) {
            fieldvalidator.reportInstances(33,"NoLinesOfText",fieldInstances [13]);
          }
          if (fieldInstances[14]>1) {
            fieldvalidator.reportInstances(95,"RawDataLength",fieldInstances [14]);
          }
          if (fieldInstances[15]>1) {
            fieldvalidator.reportInstances(96,"RawData",fieldInstances [15]);
          }
          if (fieldInstances[16]>1) {
            fieldvalidator.reportInstances(0,"null",fieldInstances [16]);
          }
        }

    }
}
