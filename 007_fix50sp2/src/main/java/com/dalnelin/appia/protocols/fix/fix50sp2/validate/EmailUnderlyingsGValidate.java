/*
 * Validates one repeating group inside an already parsed message by walking its DataElement array
 * from a start index. It returns the index of the group's last element so the caller can resume
 * after it. The expected number of instances comes from the element just before the start; each
 * tag-311 element opens a new instance and is counted, and the total is compared with that
 * expectation once the walk stops. Within an instance every known tag has a fixed position, and
 * positions must rise strictly. Three count tags hand the walk to nested group validators that
 * return where they stopped, and the walk ends at a tag-0 element or at a tag that is neither a
 * member nor an accepted user-defined field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static members, so every call keeps its walk state in locals and shares nothing with
 * other calls except the processor looked up at class initialisation.
 */
public class EmailUnderlyingsGValidate {
    /**
     * Looked up once when the class initialises and used only by the default branch, to decide
     * whether a tag outside the group may be skipped as a user-defined field. The cast means a
     * processor of another type registered under that name fails class initialisation with a
     * ClassCastException rather than failing later during a call.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Expects startingIndex to be at least 1 and to point at the first element after the count
     * element, since the count is read from startingIndex-1. endingIndex limits only how far
     * user-defined fields may be skipped; known tags are consumed wherever they appear, so the
     * walk relies on meeting a tag-0 element or a non-member tag to stop. Returns the index of the
     * last element taken into the group, or startingIndex-1 when the very first element already
     * ends it.
     */
    public static int validate(FixFieldValidator fv, int startingIndex, int endingIndex) {
        // The parser data is used only as the source of the element array read below.
        FIXParserData pd = fv.pd;
        // The switches are copied once, so every element in this walk is judged under the same
        // settings. Format checks for int, float, date and time values below run whatever these
        // say; the bounds switch gates only the enumerations and the Length and NumInGroup checks.
        boolean isCheckBounds = fv.isValidateBounds;
        boolean isCheckRequired = fv.isValidateRequired;
        boolean isCheckCalculatedValues = fv.isValidateCalculatedValues;
        boolean isCheckRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
        // Position of the last field accepted in the current instance, reset to 0 by the
        // delimiter, whose own position is 0. A field passes the order check only if its position
        // is strictly greater, so after UnderlyingSecurityID (2) a following UnderlyingSymbolSfx
        // (1) is reported because 2 >= 1.
        int lastProcessedNumericFieldPos = 0;

        // One slot per field position, 0 through 71, and each case increments the slot matching
        // the position it assigns. The counts span the whole walk and are not cleared when a new
        // instance begins, so a field present in three instances leaves 3 in its slot. A new
        // member given position 72 or higher needs this size raised, or the increment throws
        // ArrayIndexOutOfBoundsException.
        int NoUnderlyingsFieldsExpected = 72;
        int[] seenFields = new int[NoUnderlyingsFieldsExpected];
        // Position of the element handled in the current pass; each case sets it before its order
        // check, so the comparison and the update always use the current field's position.
        int currentGroup_UnderlyingIndex = 0;
        // Incremented only by the delimiter case, so it counts instances actually opened, whatever
        // fields they contain or lack.
        int actualGroups_UnderlyingIndex = 0;
        // Stays false until the first delimiter; while false, every member field reports an order
        // error when order checking is on, because an instance must open with the delimiter.
        boolean processedDelimiter_UnderlyingIndex = false;
        // Elements are read in place by index; nothing in this method writes to the array.
        DataElement[] data = pd.getData();
        // Cursor shared by the switch and the nested validator calls: those calls overwrite it
        // with the last index they consumed, and the i++ at the bottom of the loop then steps past
        // it.
        int i = startingIndex;

        // This group is not bounded, so we get the expected count of
        // groups of this type from the field preceding i.
        int expectedCount_UnderlyingIndex = data[i-1].getInt();

        // Each pass handles data[i]; a case ending in a plain break falls through to the i++
        // below, while break parseLoop leaves i on the element that stopped the walk, which is why
        // the return value subtracts one.
        parseLoop: for (;;) {
            DataElement element = data[i];
            boolean formatOK = true;
            // Case order here is arbitrary; the expected field sequence is defined by the position
            // constant each case assigns, not by where the case appears in the switch.
            switch (element.tag){
                // A tag of 0 stops the walk without being consumed, leaving i on that element.
                case 0:
                    break parseLoop;
                // The delimiter opens an instance. It is not order-checked itself, so a repeated
                // delimiter simply starts another instance, and resetting the last position to 0
                // lets any member field follow it.
                case 311: {
                    seenFields[0]++;
                    currentGroup_UnderlyingIndex = 0;
					lastProcessedNumericFieldPos = 0;
					actualGroups_UnderlyingIndex++;
					// Once set, this stays true for the rest of the walk, so only fields that come
					// before the first delimiter fail the order check for that reason.
					processedDelimiter_UnderlyingIndex = true;
                    break;
                }
                case 312: {
                    seenFields[1]++;
                    currentGroup_UnderlyingIndex = 1;
                    if (isCheckRepeatingFieldOrder)
					{
						// Reports when the field is not strictly after the previous one in this
						// instance, or when no delimiter has been seen yet; the tag of the element
						// just before is passed along with the report. Example: delimiter then
						// UnderlyingSymbolSfx passes, since 0 < 1.
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[i-1].tag);
                        }
						// Updated even after an order error, so later fields are compared against
						// this one: for positions 2, 1, 3 in one instance only the 1 is reported,
						// because 3 > 1.
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (isCheckBounds)
					{
                        // The enumeration is checked only when bounds checking is on, and no
                        // format check comes before it, so the raw value is compared directly.
                        String value = element.getValue();
						// Allowed values are matched with String.equals, so matching is exact and
						// case-sensitive: a lower-case form of an allowed code is reported.
						if (!(value.equals("CD") || value.equals("WI")))
						{
							// The third argument lists every allowed value in the same order as
							// the comparisons above; the comparison chain and this list must be
							// changed together when a value is added.
							fv.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
						}
                    }
                    break;
                }
                case 595: {
                    // Positions need not follow tag numbers: this field sits at 25, so within one
                    // instance it must come after every lower position and before higher ones such
                    // as UnderlyingCountryOfIssue at 26.
                    seenFields[25]++;
                    currentGroup_UnderlyingIndex = 25;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[i-1].tag);
						}
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
					}
                    break;
                }
            case 941:
                {
                    seenFields[31]++;
                    // Sits at 31, between UnderlyingStrikePrice at 30 and UnderlyingOptAttribute
                    // at 32, although its case appears much earlier in the switch; only the order
                    // check and the seen count apply to this field.
                    currentGroup_UnderlyingIndex = 31;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[i-1].tag);
						}
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
					}
                    break;
                }
                case 1453: {
                    seenFields[13]++;
                    currentGroup_UnderlyingIndex = 13;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingRestructuringType", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (isCheckBounds)
					{
                        String value = element.getValue();
						// Four allowed codes; any other value, including a valid code in the wrong
						// case, gets one bounds report listing all four.
						if (!(value.equals("FR") || value.equals("MM") || value.equals("MR") || value.equals("XR")))
						{
							fv.reportBounds(element, "UnderlyingRestructuringType", "FR,MM,MR,XR");
						}
                    }
                    break;
                }
                case 1454: {
                    seenFields[14]++;
                    currentGroup_UnderlyingIndex = 14;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingSeniority", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (isCheckBounds)
					{
                        String value = element.getValue();
						// Same enumeration pattern with three codes; the value is read as a
						// string, so no numeric or length rule applies to it.
						if (!(value.equals("SB") || value.equals("SD") || value.equals("SR")))
						{
							fv.reportBounds(element, "UnderlyingSeniority", "SB,SD,SR");
						}
                    }
                    break;
                }
                case 1455: {
                    seenFields[15]++;
                    currentGroup_UnderlyingIndex = 15;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingNotionalPercentageOutstanding", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    // The float check runs whether or not bounds checking is on. A failure reports
                    // a format error and leaves the switch early; formatOK only matters further in
                    // the cases that start nested groups.
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingNotionalPercentageOutstanding", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 1456: {
                    seenFields[16]++;
                    currentGroup_UnderlyingIndex = 16;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingOriginalNotionalPercentageOutstanding", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 1459: {
                    seenFields[17]++;
                    currentGroup_UnderlyingIndex = 17;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingAttachmentPoint", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingAttachmentPoint", "a float");
						// Like the other float fields, a failed value is reported once and the
						// walk carries on with the next element, so one bad field never ends the
						// group.
						formatOK = false;
						break;
					}
                    break;
                }
                case 1460: {
                    seenFields[18]++;
                    currentGroup_UnderlyingIndex = 18;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingDetachmentPoint", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingDetachmentPoint", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 246: {
                    seenFields[23]++;
                    currentGroup_UnderlyingIndex = 23;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingFactor", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						// Format failures are reported with a short description of the expected
						// kind of value rather than the value itself, in the same way for every
						// float field in this switch.
						fv.reportFormat(element, "UnderlyingFactor", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 1058: {
                    // A count element that starts a nested group; position 69 means it must come
                    // after UnderlyingCapValue at 68 and before UnderlyingSettlMethod at 70 within
                    // the same instance.
                    seenFields[69]++;
                    currentGroup_UnderlyingIndex = 69;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "NoUndlyInstrumentParties", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    // If the count is not an int, the nested group is not walked and its elements
                    // are examined by this switch one by one, so the first tag not handled here
                    // ends the whole group through the default branch. A count that parses but
                    // fails NumInGroup is only reported, and the nested walk still runs.
                    if (!fv.isInt(element))
					{
						fv.reportFormat(element, "NoUndlyInstrumentParties", "an int");
						formatOK = false;
					}
					else if (isCheckBounds && !fv.isNumInGroup(element))
					{
						fv.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
					}
					if (formatOK)
					{
						// The nested validator starts one element after the count, the same
						// arrangement this method expects from its own caller, and returns the
						// last index it consumed; the i++ below then moves past it. Example: a
						// count at 20 and nested elements at 21 to 26 return 26, and this walk
						// resumes at 27.
						i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, i+1, endingIndex);
					}
                    break;
                }
                case 592: {
                    seenFields[26]++;
                    currentGroup_UnderlyingIndex = 26;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    break;
                }
                case 256: {
                    seenFields[24]++;
                    currentGroup_UnderlyingIndex = 24;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCreditRating", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    break;
                }
                case 362: {
                    seenFields[45]++;
                    currentGroup_UnderlyingIndex = 45;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    // A length field must parse as an int first; the Length bounds check runs only
                    // after that succeeds and only when bounds checking is on.
                    if (!fv.isInt(element))
					{
						fv.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
						formatOK = false;
						break;
					}
					if (isCheckBounds)
					{
						// When the Length check fails it is reported as a bounds error; formatOK
						// stays true because the value did parse.
						if (!fv.isLength(element))
						{
							fv.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
							break;
						}
					}
					break;
                }
                case 363: {
                    seenFields[46]++;
                    // Position 46 puts this field right after its length at 45, so the length must
                    // come first within an instance; only order and count apply to the data
                    // itself.
                    currentGroup_UnderlyingIndex = 46;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    break;
                }
                case 308: {
                    seenFields[43]++;
                    currentGroup_UnderlyingIndex = 43;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    break;
                }
                case 306: {
                    seenFields[44]++;
                    currentGroup_UnderlyingIndex = 44;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingIssuer", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    break;
                }
                case 887: {
                    seenFields[64]++;
                    currentGroup_UnderlyingIndex = 64;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "NoUnderlyingStips", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isInt(element))
					{
						fv.reportFormat(element, "NoUnderlyingStips", "an int");
						formatOK = false;
					}
					else if (isCheckBounds && !fv.isNumInGroup(element))
					{
						// As with the other nested counts, a bounds failure here does not stop the
						// nested walk that follows.
						fv.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
					}
					if (formatOK)
					{
						// The returned index replaces i, so elements consumed by the nested
						// validator are never revisited by this switch.
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i+1, endingIndex);
					}
                    break;
                }
                case 886: {
                    seenFields[63]++;
                    currentGroup_UnderlyingIndex = 63;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingEndValue", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingEndValue", "a float");
						formatOK = false;
						// A failed float stops only this case; the order state was already updated
						// above, so the next field is still compared against position 63.
						break;
					}
                    break;
                }
                case 885: {
                    seenFields[62]++;
                    currentGroup_UnderlyingIndex = 62;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCurrentValue", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingCurrentValue", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 884: {
                    seenFields[61]++;
                    currentGroup_UnderlyingIndex = 61;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingStartValue", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingStartValue", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 883: {
                    seenFields[60]++;
                    currentGroup_UnderlyingIndex = 60;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingEndPrice", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingEndPrice", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 882: {
                    seenFields[59]++;
                    currentGroup_UnderlyingIndex = 59;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingDirtyPrice", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingDirtyPrice", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 810: {
                    seenFields[58]++;
                    currentGroup_UnderlyingIndex = 58;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingPx", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingPx", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 1039: {
                    seenFields[70]++;
                    currentGroup_UnderlyingIndex = 70;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingSettlMethod", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    break;
                }
                case 1038: {
                    seenFields[68]++;
                    currentGroup_UnderlyingIndex = 68;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCapValue", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingCapValue", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 998: {
                    seenFields[36]++;
                    currentGroup_UnderlyingIndex = 36;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingUnitOfMeasure", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (isCheckBounds)
					{
                        String value = element.getValue();
						// The same list appears below for UnderlyingPriceUnitOfMeasure; the two
						// are written separately, so changing one leaves the other as it is.
						if (!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")))
						{
							fv.reportBounds(element, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
                    }
                    break;
                }
                case 1000: {
                    seenFields[40]++;
                    currentGroup_UnderlyingIndex = 40;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingTimeUnit", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (isCheckBounds)
					{
                        String value = element.getValue();
						// Multi-letter codes such as Min and Mo must match in full; a value like M
						// is reported because no comparison accepts a prefix.
						if (!(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr")))
						{
							fv.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
                    }
                    break;
                }
                case 310: {
                    seenFields[7]++;
                    currentGroup_UnderlyingIndex = 7;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingSecurityType", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (isCheckBounds)
					{
                        String value = element.getValue();
						// One long chain of exact comparisons evaluated left to right, stopping at
						// the first match; a value matching none gets a single bounds report
						// carrying the full list below.
						if (!(value.equals("?") || value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BDN") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM") || value.equals("CAN") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CDS") || value.equals("CL") || value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FRN") || value.equals("FUT") || value.equals("FXFWD") || value.equals("FXNDF") || value.equals("FXSPOT") || value.equals("FXSWAP") || value.equals("GO") || value.equals("IET") || value.equals("IRS") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOC") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TB") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD")))
						{
							fv.reportBounds(element, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
                    }
                    break;
                }
                case 763: {
                    seenFields[8]++;
                    currentGroup_UnderlyingIndex = 8;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    break;
                }
                case 1419: {
                    seenFields[41]++;
                    currentGroup_UnderlyingIndex = 41;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingExerciseStyle", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    // The int check runs unconditionally and breaks out before the bounds check,
                    // so getInt is reached only for values that passed isInt.
                    if (!fv.isInt(element))
					{
						fv.reportFormat(element, "UnderlyingExerciseStyle", "an int");
						formatOK = false;
						break;
					}
                    if (isCheckBounds)
					{
                        int value = element.getInt();
						// Only 0, 1 and 2 are accepted; 3 or -1 is reported with that list.
						if (!(value==0 || value==1 || value==2))
						{
							fv.reportBounds(element, "UnderlyingExerciseStyle", "0,1,2");
						}
                    }
                    break;
                }
                case 1423: {
                    seenFields[37]++;
                    currentGroup_UnderlyingIndex = 37;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingUnitOfMeasureQty", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingUnitOfMeasureQty", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 1424: {
                    seenFields[38]++;
                    currentGroup_UnderlyingIndex = 38;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasure", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (isCheckBounds)
					{
                        String value = element.getValue();
						if (!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")))
						{
							fv.reportBounds(element, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
                    }
                    break;
                }
                case 1425: {
                    seenFields[39]++;
                    currentGroup_UnderlyingIndex = 39;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingPriceUnitOfMeasureQty", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 313: {
                    seenFields[9]++;
                    currentGroup_UnderlyingIndex = 9;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    // Date and time formats are reported as bounds errors rather than format
                    // errors, and unlike enumerations they are checked even when bounds checking
                    // is off; formatOK is left untouched.
                    if (!fv.isMonthYear(element))
					{
						fv.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
						break;
					}
                    break;
                }
                case 542: {
                    seenFields[10]++;
                    currentGroup_UnderlyingIndex = 10;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    // Same pattern as the month-year field: isLocalMktDate decides, a failure goes
                    // to reportBounds, and the bounds switch plays no part.
                    if (!fv.isLocalMktDate(element))
					{
						fv.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
						break;
					}
                    break;
                }
                case 241: {
                    seenFields[12]++;
                    currentGroup_UnderlyingIndex = 12;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isLocalMktDate(element))
					{
						fv.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
						break;
					}
                    break;
                }
                case 242: {
                    seenFields[19]++;
                    currentGroup_UnderlyingIndex = 19;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingIssueDate", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isLocalMktDate(element))
					{
						fv.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
						break;
					}
                    break;
                }
                case 1046: {
                    seenFields[67]++;
                    currentGroup_UnderlyingIndex = 67;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingFXRateCalc", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (isCheckBounds)
					{
                        String value = element.getValue();
						// Two single-letter codes; the check is skipped entirely when bounds
						// checking is off, so any string is then accepted.
						if (!(value.equals("D") || value.equals("M")))
						{
							fv.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
						}
                    }
                    break;
                }
                case 1044: {
                    seenFields[65]++;
                    currentGroup_UnderlyingIndex = 65;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 1045: {
                    seenFields[66]++;
                    currentGroup_UnderlyingIndex = 66;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingFXRate", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingFXRate", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 315: {
                    // Position 71 is the highest, so this must be the last member field of an
                    // instance; any member field after it before the next delimiter is reported.
                    // Only the int format is checked here.
                    seenFields[71]++;
                    currentGroup_UnderlyingIndex = 71;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingPutOrCall", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isInt(element))
					{
						fv.reportFormat(element, "UnderlyingPutOrCall", "an int");
						formatOK = false;
						break;
					}
                    break;
                }
                case 365: {
                    seenFields[49]++;
                    currentGroup_UnderlyingIndex = 49;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    break;
                }
                case 364: {
                    seenFields[48]++;
                    currentGroup_UnderlyingIndex = 48;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    // Position 48 places this length just before EncodedUnderlyingSecurityDesc at
                    // 49, even though the data field's case comes earlier in the switch; the order
                    // check, not the switch, enforces that the length comes first.
                    if (!fv.isInt(element))
					{
						fv.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
						formatOK = false;
						break;
					}
					if (isCheckBounds)
					{
						if (!fv.isLength(element))
						{
							fv.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
							break;
						}
					}
					break;
                }
                case 307: {
                    seenFields[47]++;
                    currentGroup_UnderlyingIndex = 47;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    break;
                }
                case 1441: {
                    seenFields[35]++;
                    currentGroup_UnderlyingIndex = 35;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingFlowScheduleType", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isInt(element))
					{
						fv.reportFormat(element, "UnderlyingFlowScheduleType", "an int");
						formatOK = false;
						break;
					}
                    if (isCheckBounds)
					{
                        int value = element.getInt();
						// Accepts 0 through 4; any other int, such as 5, is reported with the full
						// list.
						if (!(value==0 || value==1 || value==2 || value==3 || value==4))
						{
							fv.reportBounds(element, "UnderlyingFlowScheduleType", "0,1,2,3,4");
						}
                    }
                    break;
                }
                case 1437: {
                    seenFields[34]++;
                    currentGroup_UnderlyingIndex = 34;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingContractMultiplierUnit", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isInt(element))
					{
						fv.reportFormat(element, "UnderlyingContractMultiplierUnit", "an int");
						formatOK = false;
						break;
					}
                    if (isCheckBounds)
					{
                        int value = element.getInt();
						if (!(value==0 || value==1 || value==2))
						{
							fv.reportBounds(element, "UnderlyingContractMultiplierUnit", "0,1,2");
						}
                    }
                    break;
                }
                case 436: {
                    seenFields[33]++;
                    currentGroup_UnderlyingIndex = 33;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingContractMultiplier", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 316: {
                    seenFields[30]++;
                    currentGroup_UnderlyingIndex = 30;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingStrikePrice", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 317: {
                    seenFields[32]++;
                    currentGroup_UnderlyingIndex = 32;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    break;
                }
                case 1213: {
                    seenFields[11]++;
                    currentGroup_UnderlyingIndex = 11;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingMaturityTime", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    // The time format is judged by isTZTimeOnly and reported as a bounds error
                    // regardless of the bounds switch, matching the date fields.
                    if (!fv.isTZTimeOnly(element))
					{
						fv.reportBounds(element, "UnderlyingMaturityTime", "TZTimeOnly");
						break;
					}
                    break;
                }
                case 435: {
                    seenFields[42]++;
                    currentGroup_UnderlyingIndex = 42;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCouponRate", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingCouponRate", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 457: {
                    seenFields[4]++;
                    // Count element at position 4; the nested group it starts must sit between
                    // UnderlyingSecurityIDSource at 3 and UnderlyingProduct at 5.
                    currentGroup_UnderlyingIndex = 4;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isInt(element))
					{
						fv.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
						formatOK = false;
					}
					else if (isCheckBounds && !fv.isNumInGroup(element))
					{
						fv.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
					}
					// If the count failed isInt, this call is skipped and i stays on the count
					// element, so the next pass examines the element right after it.
					if (formatOK)
					{
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i+1, endingIndex);
					}
                    break;
                }
                case 462: {
                    seenFields[5]++;
                    currentGroup_UnderlyingIndex = 5;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingProduct", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isInt(element))
					{
						fv.reportFormat(element, "UnderlyingProduct", "an int");
						formatOK = false;
						break;
					}
                    if (isCheckBounds)
					{
                        int value = element.getInt();
						// Accepts the contiguous range 1 to 13 by listing each value; 0 and 14 are
						// reported.
						if (!(value==1 || value==2 || value==3 || value==4 || value==5 || value==6 || value==7 || value==8 || value==9 || value==10 || value==11 || value==12 || value==13))
						{
							fv.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
                    }
                    break;
                }
                case 463: {
                    seenFields[6]++;
                    currentGroup_UnderlyingIndex = 6;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCFICode", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    break;
                }
                case 305: {
                    seenFields[3]++;
                    currentGroup_UnderlyingIndex = 3;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (isCheckBounds)
					{
                        String value = element.getValue();
						// Codes are compared as strings, so a two-character value such as 10
						// matches none of the single-character codes and is reported.
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M")))
						{
							fv.reportBounds(element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
                    }
                    break;
                }
                case 309: {
                    seenFields[2]++;
                    // Position 2, right after UnderlyingSymbolSfx at 1, so an instance that
                    // carries both must give the suffix first.
                    currentGroup_UnderlyingIndex = 2;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingSecurityID", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    break;
                }
                case 593: {
                    seenFields[27]++;
                    currentGroup_UnderlyingIndex = 27;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    break;
                }
                case 594: {
                    seenFields[28]++;
                    currentGroup_UnderlyingIndex = 28;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    break;
                }
                case 247: {
                    seenFields[29]++;
                    currentGroup_UnderlyingIndex = 29;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    // A failed redemption date is reported and the walk continues; the position
                    // was already recorded, so order checking for later fields is unaffected.
                    if (!fv.isLocalMktDate(element))
					{
						fv.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
						break;
					}
                    break;
                }
                case 244: {
                    seenFields[21]++;
                    currentGroup_UnderlyingIndex = 21;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    // Only the int format is checked; no list of allowed values applies, so any
                    // integer passes.
                    if (!fv.isInt(element))
					{
						fv.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
						formatOK = false;
						break;
					}
                    break;
                }
                case 245: {
                    seenFields[22]++;
                    currentGroup_UnderlyingIndex = 22;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 243: {
                    seenFields[20]++;
                    currentGroup_UnderlyingIndex = 20;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    // Integer format only, with no value list; a failure sets formatOK but, as for
                    // other scalar fields, only ends this case.
                    if (!fv.isInt(element))
					{
						fv.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
						formatOK = false;
						break;
					}
                    break;
                }
                case 877: {
                    seenFields[50]++;
                    currentGroup_UnderlyingIndex = 50;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCPProgram", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    break;
                }
                case 878: {
                    seenFields[51]++;
                    currentGroup_UnderlyingIndex = 51;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCPRegType", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    break;
                }
                case 975: {
                    seenFields[55]++;
                    currentGroup_UnderlyingIndex = 55;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingSettlementType", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isInt(element))
					{
						fv.reportFormat(element, "UnderlyingSettlementType", "an int");
						formatOK = false;
						break;
					}
                    if (isCheckBounds)
					{
                        int value = element.getInt();
						// Accepts only 2, 4 and 5; 3 is reported even though it lies between
						// accepted values.
						if (!(value==2 || value==4 || value==5))
						{
							fv.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
						}
                    }
                    break;
                }
                case 879: {
                    seenFields[54]++;
                    currentGroup_UnderlyingIndex = 54;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingQty", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    // Quantity is checked as a float only; sign and size are not limited here.
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingQty", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 318: {
                    seenFields[53]++;
                    currentGroup_UnderlyingIndex = 53;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCurrency", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    break;
                }
                case 972: {
                    seenFields[52]++;
                    currentGroup_UnderlyingIndex = 52;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingAllocationPercent", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingAllocationPercent", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 973: {
                    seenFields[56]++;
                    currentGroup_UnderlyingIndex = 56;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCashAmount", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (!fv.isFloat(element))
					{
						fv.reportFormat(element, "UnderlyingCashAmount", "a float");
						formatOK = false;
						break;
					}
                    break;
                }
                case 974: {
                    seenFields[57]++;
                    currentGroup_UnderlyingIndex = 57;
                    if (isCheckRepeatingFieldOrder)
					{
						if (lastProcessedNumericFieldPos >= currentGroup_UnderlyingIndex || !processedDelimiter_UnderlyingIndex)
						{
							fv.reportRepeatingGroup(element, "UnderlyingCashType", data[i-1].tag);
                        }
						lastProcessedNumericFieldPos = currentGroup_UnderlyingIndex;
                    }
                    if (isCheckBounds)
					{
                        String value = element.getValue();
						// Two codes compared exactly; the value must be one of them in full and in
						// the same case.
						if (!(value.equals("DIFF") || value.equals("FIXED")))
						{
							fv.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
						}
                    }
                    break;
                }
            default:
                // Tag values that reach this point are only allowed as user
                // defined fields before the end of the list; anything else
                // ends this group.
				if ((i < endingIndex) && s_fpp.isUserDefinedField(element.tag))
                {
                    // A plain break leaves the switch, so the i++ below steps over the
                    // user-defined field.
                    break;
                }
                // Any other tag belongs to whatever follows this group; i stays on it so the
                // caller's return value points just before it.
                break parseLoop;
            }
            // Reached after every case that ends in a plain break, including after a nested
            // validator has moved i to its last element.
            i++;
        }

        // i is at the start of the next group, we must return the
        // one preceding it, which is the end of this group.
        if (actualGroups_UnderlyingIndex != expectedCount_UnderlyingIndex)
        {
            // Runs once after the walk, so every instance has been counted; the report is tied to
            // the count element at startingIndex-1 and carries expected and actual values.
            // Example: a count of 2 followed by three delimiters reports 2 and 3. A mismatch does
            // not change the returned index.
            fv.reportRepeatingGroupCount(data[startingIndex-1], expectedCount_UnderlyingIndex, actualGroups_UnderlyingIndex);
        }
        // If an element at index 30 stopped the walk, this returns 29, the last element taken into
        // the group.
        return (i - 1);
    }
}
