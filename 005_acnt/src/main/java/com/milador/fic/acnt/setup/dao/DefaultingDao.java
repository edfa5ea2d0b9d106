/*
 * Declares a lookup that returns a list for a voucher subtype.
 */
package com.milador.fic.acnt.setup.dao;

import java.util.List;

public interface DefaultingDao
{
    public List getINIForAction(String voucherSubtype);
}
