/*
 * Holds a CSV table in memory and answers two lookups on it: the first row, or the rows whose
 * named columns equal given values. The constructor indexes every non-blank cell by column name
 * and then by value, mapping to the rows that contain it. An equality lookup therefore starts from
 * one column's index and checks the other columns row by row. Both lookups clear the caller's
 * output map, fill it with the chosen row keyed by header name, and return a row count.
 */
package com.dalnelin.appia.rtr;

import com.dalnelin.appia.utils.ArrayListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dalnelin.util.CsvTool;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CsvParameterTable implements ParameterTable {
    /**
     * Maps column name to cell value to the rows holding that value; blank cells are not indexed,
     * so a blank value as the first criterion finds no rows.
     */
    private final Map<String,ArrayListMultimap<String,List<String>>> m_valuesByColumnName = Maps.newHashMap();
    private final CsvTool m_data;

    CsvParameterTable(CsvTool data) {
        if (data == null)
            throw new IllegalArgumentException("Data can't be 'null' for instantiating of CsvParameterTable");
        m_data = data;
        List<String> header = data.getHeader();
        int columnCount = header.size();

        int rowCount = data.getRowCount();

        if (rowCount > 0) {
            // Rows are walked from first to last, so each value's row list keeps the file order.
            for (int i = 0; i < rowCount; i++) {
                List<String> row = data.getRow(i);
                // Cells are read by header position, so each row must have at least as many cells
                // as the header or row.get throws.
                for (int j = columnCount; j-->0; ) {
                    String value = row.get(j);
                    if (value != null && value.trim().length() > 0)
                        _add(header.get(j), value, row);
                }
            }
        }
    }

    private void _add(String column, String value, List<String> row) {
        ArrayListMultimap<String, List<String>> val = m_valuesByColumnName.get(column);
        if (null == val) {
            val = ArrayListMultimap.create();
            m_valuesByColumnName.put(column, val);
        }
        val.put(value, row);
    }

    public int getFirstRow(Map<String,String> output) {
        output.clear();
        int rowCount = m_data.getRowCount();
        if (rowCount > 0) {
            List<String> header = m_data.getHeader();
            List<String> row = m_data.getRow(0);
            int j = header.size();
            for (; j-->0; ) {
                output.put(header.get(j), row.get(j));
            }
        }
        return rowCount;
    }

    public int getUsingEqualsAnd(Map<String,String> input, Map<String,String> output) {
        output.clear();
        if (input == null || input.size() <= 0)
            return 0;
        List<List<String>> result = Lists.newArrayList();
        Set<String> keys = new LinkedHashSet<String>(input.keySet());
        // Only the first key in the input's iteration order goes through the index; the remaining
        // keys narrow its rows. For a HashMap that order need not be the insertion order.
        String key = keys.iterator().next();
        ArrayListMultimap<String, List<String>> rowsByValue = m_valuesByColumnName.get(key);
        if (null != rowsByValue) {
            List<List<String>> rows = rowsByValue.get(input.get(key));
            if (null != rows && !rows.isEmpty()) {
                // The keys are a copy, so this leaves the caller's input map as it was.
                keys.remove(key);
                for (List<String> row : rows) {
                    // A row matches once every remaining key has matched. Example: for A=2 and
                    // B=4, the index on A gives rows 2,4,6,10 and 2,16,20,22; checkCount starts at
                    // 1, the first row's B equals 4 and drops it to 0, and the second row keeps 1.
                    int checkCount = keys.size();
                    for (String otherKey : keys) {
                        int columnIndex = m_data.getColumnIndex(otherKey);
                        // A key naming no header column never lowers checkCount, so an unknown
                        // column makes every row fail.
                        if (columnIndex >= 0) {
                            // A null criterion value never matches, since equals(null) is false.
                            if (row.get(columnIndex).equals(input.get(otherKey)))
                                --checkCount;
                        }
                    }
                    if (checkCount == 0) {
                        result.add(new ArrayList<String>(row));
                    }
                }
            }
        }
        int rowCount = result.size();
        if (rowCount > 0) {
            List<String> header = m_data.getHeader();
            List<String> row = result.get(0);  //  first occurrence row will be returned
            int j = header.size();
            for (; j-->0; ) {
                output.put(header.get(j), row.get(j));
            }
        }
        return rowCount;
    }

}
