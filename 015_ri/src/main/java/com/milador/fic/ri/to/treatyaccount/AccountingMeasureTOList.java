/*
 * A TOList subtype for accounting measures, built either with no arguments or from a raw List
 * passed to TOList.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class AccountingMeasureTOList extends TOList {
    public AccountingMeasureTOList() {
    }

    public AccountingMeasureTOList(List aList) {
        super(aList);
    }
}
