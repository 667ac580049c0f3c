package com.dalnelin.debug;

/**
 * ArrayFormat allows aligned printout of the data contained in an array-like
 * structure.
 *
 */
public class ArrayFormat
{
    /** The column header. */
    StringBuffer name_;

    /** The array of values. */
    String[] value_;

    /** The maximum length of any value in the array. */
    int maxLength_ = -1;

    /** The offset caused by different width array size specifiers */
    int offset_ = 1;


    /**
     * ArrayFormat allows for pretty alignment of columns based on the data provided.
     */
    public ArrayFormat(String name, Object[] val)
    {
        // Stored even when val is null, in which case value_ stays null and maxLength_ stays -1.
        name_ = new StringBuffer(name);

        if(val == null)
        {
            // there are no values to determine the maximum width.
            return;
        }

        // determine the column size from the number of rows.
        for(int t = val.length; t > 10; t = t / 10)
        {
            // One extra digit of width per power of ten beyond 10 rows; for example, 150 rows go
            // 150 to 15 to 1 and give an offset of 3.
            offset_++;
        }

        // The header width is the lower bound, so a column is never narrower than its name.
        maxLength_ = name_.length();
        value_ = new String[val.length];

        for(int t = 0; t < val.length; t++)
        {
            if(val[t] != null)
            {
                value_[t] = val[t].toString();

                if(value_[t].length() > maxLength_)
                {
                    maxLength_ = value_[t].length();
                }
            }
            else
            {
                // Null entries become empty strings, so they print as blanks and don't count
                // toward the width.
                value_[t] = "";
            }
        }

        // add space to the maxLength_ for the index size specifier.
        maxLength_ += offset_;
    }
}
