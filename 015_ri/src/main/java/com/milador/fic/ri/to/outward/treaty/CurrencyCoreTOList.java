/*
 * TOList subclass for currency entries, created empty or from an existing List.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class CurrencyCoreTOList extends TOList {

    public CurrencyCoreTOList() {
    }

    public CurrencyCoreTOList(List currencyCoreTOList) {
        super(currencyCoreTOList);
    }

}
