package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.TOList;

import java.util.List;

/**
 * Result list for the direct outward search. It also carries the total match count, which can
 * differ from the number of rows held.
 */
public class DirectOWSearchResultTOList extends TOList
{
    /**
     * Set separately from the wrapped list and never derived from its size. It stays 0 until set.
     */
    private int totalRecrdCount = 0;
/**
 * @return Returns the total record count.
 */
public int getTotalRecrdCount() {
    return this.totalRecrdCount;
}
/**
 * @param totalRecrdCount The totalRecrdCount to set.
 */
public void setTotalRecrdCount(int totalRecrdCount) {
    this.totalRecrdCount = totalRecrdCount;
}
    /**
     * Constructor. 
     */
    public DirectOWSearchResultTOList()
    {
        super();
    }

    /**
     * Constructor.
     */
    public DirectOWSearchResultTOList(List list)
    {
        super(list);
    }

}
