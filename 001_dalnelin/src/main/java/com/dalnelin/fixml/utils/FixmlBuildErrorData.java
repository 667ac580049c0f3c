package com.dalnelin.fixml.utils;

import java.io.Serializable;

/**
 * keep error information which are generated
 * while building or validating FIXML.
 */
public class FixmlBuildErrorData implements Serializable {
  public static final int UNKNOWN = -1;
  public static final int OK = 0;
  /**
   * attribute value out of bounds
   */
  public static final int OUT_OF_BOUNDS = 1;
  /**
   * required elements not found
   */
  public static final int REQUIRED_NOT_FOUND = 2;
  /**
   * possibly required elements not found
   */
  public static final int POSS_REQUIRED_NOT_FOUND = 3;
  /**
   * PCDATA not found
   */
  public static final int PCDATA_NOT_FOUND = 4;
  /**
   * not supported which is not FIXML supported
   * not yet supported by lib.
   */
  public static final int NOT_SUPPORTED = 5;
  /**
   * unknown element
   */
  public static final int UNKNOWN_ELEMENT = 6;
  /**
   * unknown attr
   */
  public static final int UNKNOWN_ATTR = 7;
  /**
   * internal error
   */
  public static final int INTERNAL_ERROR = 8;
  /**
   * Starts with room for 20 entries and grows by 10 whenever put finds the array full.
   */
  private int max_ = 20;
  private int size_ = 0;
  private FixmlBuildErrorDataElement[] data_ = null;

  public FixmlBuildErrorData() {
    data_ = new FixmlBuildErrorDataElement[max_];
  }

  /**
   * The copy's array is exactly size_ long, so max_ equals size_ and its first put grows it by 10
   * at once.
   */
  private FixmlBuildErrorData(FixmlBuildErrorData fbed) {
    size_ = fbed.size_;
    max_ = size_;
    data_ = new FixmlBuildErrorDataElement[size_];
    // Copies element references only; the copy shares the FixmlBuildErrorDataElement objects with
    // this instance.
    System.arraycopy(fbed.data_, 0, data_, 0, size_);
  }

  /**
   * returns a copy
   *
   * @return a copy holding the same error entries;
   */
  public FixmlBuildErrorData copy() {
    FixmlBuildErrorData fpe = new FixmlBuildErrorData(this);

    return fpe;
  }

  /**
   * Returns the live backing array, which is usually longer than getSize(); slots from getSize()
   * on are null.
   */
  public FixmlBuildErrorDataElement[] getData() {
    return data_;
  }

  public int getSize() {
    return size_;
  }

  /**
   * put a error inforamtion
   *
   * @param errType error type
   * @param tag the tag which cause this error
   * @param val the value which cause this error
   * @param errMsg error message
   */
  public void put(int errType, String tag, String val, String errMsg) {
    // Grows before storing so data_[size_] is always in range; for example, the 21st put raises
    // max_ from 20 to 30.
    if (size_ == max_) {
      max_ += 10;

      FixmlBuildErrorDataElement[] temp
          = new FixmlBuildErrorDataElement[max_];
      for (int i = 0;
          i < size_;
          i++) {
        temp[i] = data_[i];
      }
      data_ = temp;
    }

    data_[size_] = new FixmlBuildErrorDataElement(errType, tag, val, errMsg);

    size_++;
  }
}
