package com.milador.fic.ri.dao;

import java.util.Map;

/**
 * The interface <code>CommBasisDAO</code> defines lookups of commission
 * basis definitions.
 */
public interface CommBasisDAO {

    /**
     * These return the same commission basis definitions, keyed either by internal code or by
     * short code.
     */
    public Map findAllCommBasisDefMapByInternalCode();
    public Map findAllCommBasisDefMapByShortCode();

}
