/*
 * Gives callers a stable handle whose table the factory can replace on reconfigure.
 */
package com.dalnelin.appia.rtr;

public class ParameterTableHolder {
    private ParameterTable m_pTable;
    
    void setParameterTable(ParameterTable pt) { m_pTable = pt; }
    
    ParameterTableHolder(ParameterTable pt) { m_pTable = pt; }
    
    public ParameterTable getParameterTable() {
        return m_pTable;
    }
}
