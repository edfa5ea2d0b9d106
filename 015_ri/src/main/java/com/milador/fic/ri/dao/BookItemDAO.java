package com.milador.fic.ri.dao;

import com.milador.fic.ri.to.BookItemDefinitionTO;

import java.util.Map;

/**
 * The interface <code>BookItemDAO</code> defines lookups of book item
 * definitions.
 */
public interface BookItemDAO
{
    /**
     * These return book item definitions as maps, keyed by internal code, by short code, or by RBG
     * internal code filtered by the criteria.
     */
    public Map findAllBookItemDefMapByInternalCode();
    public Map findAllBookItemDefMapByShortCode();
    public Map findAllBookItemDefMapByRBGInternalCode(BookItemDefinitionTO bookItemDefinitionTOCrteria);

}
