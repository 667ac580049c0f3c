/*
 * Carries seven validation switches, each fixed at construction and read back through a matching
 * getter; with no setters, a spec cannot change after it is built.
 */
package com.dalnelin.appia.protocols.fix;

public class ValidationSpec
{
  private boolean validateDates_;
  private boolean validateBounds_;
  private boolean validateInstances_;
  private boolean validateRequired_;
  private boolean validateCalculatedValues_;
  private boolean validateDateTimeStrict_;
  private boolean validateRepeatingFieldOrder_;

  /**
   * Arguments map to fields strictly by position; because all seven are booleans, passing two in
   * the wrong order still compiles, so callers must keep this exact order.
   */
  public ValidationSpec(boolean validateDates, 
      boolean validateBounds, 
      boolean validateInstances,
	    boolean validateRequired,
	    boolean validateCalculatedValues,
	    boolean validateDateTimeStrict,
	    boolean validateRepeatingFieldOrder) 
  {
    validateDates_ = validateDates;
    validateBounds_ = validateBounds;
    validateInstances_ = validateInstances;
    validateRequired_ = validateRequired;
    validateCalculatedValues_ = validateCalculatedValues;
    validateDateTimeStrict_ = validateDateTimeStrict;
    validateRepeatingFieldOrder_ = validateRepeatingFieldOrder;
  }

  public boolean getValidateDates() { return validateDates_; }
  public boolean getValidateBounds() { return validateBounds_; }
  public boolean getValidateInstances() { return validateInstances_; }
  public boolean getValidateRequired() { return validateRequired_; }
  public boolean getValidateCalculatedValues() { return validateCalculatedValues_; }
  public boolean getValidateDateTimeStrict() { return validateDateTimeStrict_; }
  public boolean getValidateRepeatingFieldOrder() { return validateRepeatingFieldOrder_; }
}
