package com.dalnelin.debug;

/**
 * Description:
 * Outputs a Column based Input of Data
 * Inputs are Lines below the col Number
 * MAX width is 80 (hard coded for the time being)
 */

public class StringLayout {

  private static Debug debug_ = Debug.getInstance("StringLayout");

  /**
   * outputs the arrays as columns, grouped into blocks narrower than 80 characters
   */
  public static StringBuffer outputArrays(ArrayFormat[] dat) {
    final StringBuffer rval = new StringBuffer();
    try {

        int firstCol = 0;
        int lastCol = 0;
        while(lastCol < dat.length) {
          int entryCount = 0;
          int width = 0;
          for(int t = firstCol; t < dat.length; t++) {
            // Columns are added while the running width stays under 80; the first column of a
            // block is always taken, even when it is 80 or more wide.
            if(t == firstCol || width + dat[t].maxLength_ < 80) {
              lastCol = t;
              width += dat[t].maxLength_;
              if(dat[t].value_ != null) {
                if(entryCount < dat[t].value_.length) {
                  entryCount = dat[t].value_.length;
                }
              }
            } else {
              break;
            }
          }

          for(int c = firstCol; c <= lastCol; c ++) {
            if(dat[c] != null) {
              rval.append(dat[c].name_);
              rval.append(makeSpace(dat[c].maxLength_ - dat[c].name_.length()));
            } else {
              rval.append("null");
              rval.append(makeSpace(dat[c].maxLength_ - 4));
            }
          }
          rval.append("\n");

          for(int e = 0; e < entryCount; e ++) {
            for(int c = firstCol; c <= lastCol; c ++) {
              rval.append(formatValue(dat[c], e));
            }
            rval.append("\n");
          }
          rval.append("\n");

          // The next block starts just after the last column printed.
          lastCol++;
          firstCol = lastCol;
        }
    } catch(Exception e) {
      debug_.printStackTrace(e);
    }

    return rval;
  }

  private static StringBuffer formatValue(ArrayFormat dat, int number) {
    // A column with fewer rows than the block prints blanks to keep the other columns aligned.
    if(dat.value_ == null || number >= dat.value_.length) return makeSpace(dat.maxLength_);

    final StringBuffer rval = new StringBuffer();

    int offset = 1;
    // Counts the digits of the row number, for example 3 for 123, so the numbers line up to the
    // right within offset_.
    for (int t = number; t > 9; t /= 10) {
        offset ++;
    }

    rval.append(makeSpace(dat.offset_ - offset)).append(number).append(" ").append(dat.value_[number]);

    // The field takes offset_ for the number plus one space, then the value, and is padded to
    // maxLength_ with spaces.
    final int gapFillLength = dat.maxLength_ - (dat.value_[number].length() + dat.offset_ + 1);
    if(gapFillLength > 0) rval.append(makeSpace(gapFillLength));

    return rval;
  }

  private final static char[] GAP_FILL = {' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ',
                                          ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ',
                                          ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ',
                                          ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ',
                                          ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ',
                                          ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ',
                                          ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ' };


  /**
   * create a buffer for gap filling
   */
  static StringBuffer makeSpace(int l) {
    // Zero or negative widths give an empty buffer. Requests longer than the 82 spaces in GAP_FILL
    // make arraycopy throw, and outputArrays catches and logs that.
    if(l < 1) return new StringBuffer(0);
    final char[] gap = new char[l];
    System.arraycopy(GAP_FILL, 0, gap, 0, gap.length);
    final StringBuffer rval = new StringBuffer(gap.length);
    rval.append(gap);
    return rval;
  }

}
