/*
 * Declares reading the date setup records and updating them from a list.
 */
package com.milador.fic.acnt.setup.dao;

import java.util.List;

public interface SetupDao
{
    public List findDateSetup();

    public void updateDateSetup(List voList);
}
