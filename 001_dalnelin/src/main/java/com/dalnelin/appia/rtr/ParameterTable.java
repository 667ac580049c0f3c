package com.dalnelin.appia.rtr;

import java.util.Map;

/**
 * Read-only lookup over a table of string columns; results are copied into a caller-supplied map.
 */
public interface ParameterTable {

    /**
     * Return the first row of the table.
     * @param output the HashMap containing an entry for each column
     * @return the number of rows in the table
     */
    int getFirstRow(Map<String,String> output);

    /**
     * Return the first row which equals all of the input parameters. The current implementation returns the first
     * row coming from the original table where provided column names and values equal, respectively.
     * @param input the HashMap of All the matching displayed values
     * @param output the HashMap containing an entry for each column
     * @return the number of results for the matching criteria, returns 0 if there is no result
     */
    int getUsingEqualsAnd(Map<String,String> input, Map<String,String> output);

}
