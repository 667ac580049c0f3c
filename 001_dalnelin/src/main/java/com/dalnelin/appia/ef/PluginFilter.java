package com.dalnelin.appia.ef;

import java.util.Collection;
import java.util.List;

/**
* The base class that plugin filters can extend in order to cull
* data events, with helpers for matching and formatting value lists.
**/
public abstract class PluginFilter {

    /**
     * An empty collection matches everything, including a null value. A non-empty collection needs
     * a non-null value that it contains.
     */
    protected boolean isMatching(Collection collection, String value) {
        return collection.isEmpty() || (null != value && collection.contains(value));
    }

    /**
     * Writes the items joined by commas with no spaces, for example [a, b] gives "a,b". An
     * IOException part way through leaves only part of the text written.
     */
    protected Appendable appendCSV(Appendable sb, List<String> list)
    {
        try {
            String gutter = "";
            for (String item: list) {
                sb.append(gutter).append(item);
                gutter = ",";
            }
        }
        catch (Exception e) { /* ignored */ }
        return sb;
    }

    protected void appendLabel(Appendable sb, String label, List<String> list) {
        try {
            sb.append(label);
            if (list.isEmpty()) {
                // An empty list is shown as "any", which matches how isMatching treats an empty
                // collection.
                sb.append("any");
            }
            else {
                appendCSV(sb, list);
            }
        }
        catch (Exception e) {
            // NOP
        }
    }

    /**
     * Adds the entries of a CSV string to the given list, eliminating white space and empty entries.
     */
    protected void addToList(List<String> list, String csv) {
        // Null or empty input leaves the list unchanged. Example: " a, ,b" adds "a" and "b".
        if (null != csv && 0 < csv.length()) {
	        String[] splits = csv.split(",");
	        for (String part: splits) {
	            part = part.trim();
	            if (0 < part.length()) {
	                list.add(part);
	            }
	        }
        }
    }

}
