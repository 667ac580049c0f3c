/*
 * Filter that holds four lists of accepted middleware values: type, version, id and block name.
 * Values enter through the four-argument constructor or the set methods, each of which passes one
 * value to the inherited addToList for its list. isMatching passes each incoming value to the
 * inherited per-list check and accepts only when all four checks succeed.
 */
package com.dalnelin.appia.ef.middleware;

import com.dalnelin.appia.ef.PluginFilter;

import java.util.ArrayList;
import java.util.List;

public class MiddlewarePluginFilter extends PluginFilter
{
    private final List<String> m_middlewareTypeList = new ArrayList<String>();
    private final List<String> m_middlewareVersionList = new ArrayList<String>();
    private final List<String> m_middlewareIdList = new ArrayList<String>();
    private final List<String> m_middlewareBlockNameList = new ArrayList<String>();
    
    /**
     * Adds no values, so all four lists start empty.
     */
    public MiddlewarePluginFilter()
    {
    }
    
    public MiddlewarePluginFilter(String middleware_type,
                                  String middleware_version,
                                  String middleware_id,
                                  String middleware_block_name)
    {
        addToList(m_middlewareTypeList, middleware_type);
        addToList(m_middlewareVersionList, middleware_version);
        addToList(m_middlewareIdList, middleware_id);
        addToList(m_middlewareBlockNameList, middleware_block_name);
    }

    public boolean isMatching(String middleware_type,
                              String middleware_version,
                              String middleware_id,
                              String middleware_block_name)
    {
        // Checks run in the order type, version, id, block name and stop at the first one that
        // fails.
        return isMatching(m_middlewareTypeList, middleware_type) 
                && isMatching(m_middlewareVersionList, middleware_version) 
                && isMatching(m_middlewareIdList, middleware_id)
                && isMatching(m_middlewareBlockNameList, middleware_block_name); 
    }
    
    public String toString()
    {
        StringBuilder sb = new StringBuilder("MiddlewareFilter: ");
        appendLabel(sb, "type = ", m_middlewareTypeList);
        appendLabel(sb, " / version = ", m_middlewareVersionList);
        // The id list is printed under the label name.
        appendLabel(sb, " / name = ", m_middlewareIdList);
        appendLabel(sb, " / block_name = ", m_middlewareBlockNameList);
        return sb.toString();
    }

    /**
     * Like the other three set methods, this passes the value to addToList for its own list rather
     * than assigning a field.
     */
    public void setMiddlewareType(String middleware_type)
    {
        addToList(m_middlewareTypeList, middleware_type);
    }

    public void setMiddlewareVersion(String middleware_version)
    {
        addToList(m_middlewareVersionList, middleware_version);
    }

    public void setMiddlewareID(String middleware_id)
    {
        addToList(m_middlewareIdList, middleware_id);
    }

    public void setMiddlewareBlockName(String block_name)
    {
        addToList(m_middlewareBlockNameList, block_name);
    }
}
