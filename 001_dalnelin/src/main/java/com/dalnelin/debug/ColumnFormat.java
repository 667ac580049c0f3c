package com.dalnelin.debug;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * ColumnFormat lays out tag=value pairs in aligned columns.
 */
public class ColumnFormat
{

    /** The default system column width */
    private static final int COLUMN_WIDTH = 80;

    /**
     * ColumnData is a simple class to hold a simple name/value pair.
     */
    class ColumnData implements Comparable
    {
        /** The position in the column where the tag is aligned. */
        public int equalPos_ = -1;

        /** The column name. */
        public String tag_;

        /** The column value. */
        public String value_;

        public ColumnData(String tag, String value)
        {
            tag_ = tag;
            value_ = value;
        }

        /** The length of the entire string rep of the column data. */
        public int length()
        {
            // Once alignment is set, the tag is padded out to equalPos_ and the "=" and value follow it.
            if(equalPos_ != -1)
                return equalPos_ + value_.length() + 1;
            // Unaligned length counts the tag, the "=" and the value.
            return tag_.length() + value_.length() + 1;
        }

        public String toString()
        {
            return toStringBuffer().toString();
        }


        public StringBuffer toStringBuffer()
        {
            StringBuffer rval = new StringBuffer();

            if(equalPos_ != -1)
            {
                int gap = equalPos_ - tag_.length();
                // Pads on the left, so tags are right aligned and every "=" sits in the same
                // column.
                rval.append(StringLayout.makeSpace(equalPos_ - tag_.length()));
            }

            rval.append(tag_);
            rval.append("=");
            rval.append(value_);
            return rval;
        }

        public int compareTo(Object o)
        {
            ColumnData cd = (ColumnData)o;
            return tag_.compareTo(cd.tag_);
        }
    }


    /** The list of all columns in this object.
     * Tags need not be unique */
    ArrayList columnList_ = new ArrayList();


    /** ColumnFormat allows for pretty alignment of columns based on the data provided. */
    public ColumnFormat()
    {
    }


    public void append(String tag, Object value)
    {
        if(value != null)
        {
            String val = value.toString();
            // Empty and null values are dropped, so they never take up a column.
            if(val.length() > 0)
            {
                columnList_.add(new ColumnData(tag, value.toString()));
            }
        }
    }


    public void append(String tag, int val)
    {
        append(tag, Integer.toString(val));
    }


    public void append(String tag, float val)
    {
        append(tag, Float.toString(val));
    }


    public void append(String tag, long val)
    {
        append(tag, "" + val);
    }


    public void append(String tag, double val)
    {
        append(tag, Double.toString(val));
    }


    public void append(String tag, boolean val)
    {
        if(val == true)
        {
            append(tag, "true");
        }
        else
        {
            append(tag, "false");
        }
    }


    public String toString()
    {
        ColumnData[] cd = new ColumnData[columnList_.size()];

        // Determine the = position of the longest name, this allows equivalent
        // alignment in debug output.
        int equalsPos = -1;
        for(int t = 0; t < columnList_.size(); t++)
        {
            cd[t] = (ColumnData)columnList_.get(t);
            if(equalsPos < cd[t].tag_.length())
            {
                equalsPos = cd[t].tag_.length();
            }
        }

        // Compute the ideal column length.
        int maxLength = -1;
        for(int t = 0; t < columnList_.size(); t++)
        {
            cd[t].equalPos_ = equalsPos;
            if(maxLength < cd[t].length())
            {
                maxLength = cd[t].length();
            }
        }

        // Sort the columns alphabetically
        Arrays.sort(cd);

        // Convert column length to number of maximum columns
        int columns = COLUMN_WIDTH / (maxLength + 2);
        if(columns <= 0)
        {
            columns = 1;
        }
        // For example, a longest entry of 25 gives 2 columns of width 39 each, so every entry
        // is followed by at least one space.
        int colWidth = (COLUMN_WIDTH / columns) - 1;

        int rows = cd.length / columns + 1;

        StringBuffer rval = new StringBuffer();
        int c = 0;
        for(int t = 0; t < cd.length; t++)
        {
            StringBuffer sb = cd[t].toStringBuffer();
            rval.append(sb);

            // An entry longer than colWidth gets no padding, so the column after it shifts to the
            // right.
            rval.append(StringLayout.makeSpace(colWidth - sb.length()));

            if(++c >= columns)
            {
                // At the end of the row, wrap to the next.
                rval.append("\n");
                c = 0;
            }
        }

        return rval.toString();
    }
}
