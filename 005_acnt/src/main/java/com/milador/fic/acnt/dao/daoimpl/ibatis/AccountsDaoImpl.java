package com.milador.fic.acnt.dao.daoimpl.ibatis;

import com.milador.fic.acnt.factory.AcntSqlConstants;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.List;

/**
 * Holding class for properties shared by DAO implementation classes
 *
 */
public abstract class AccountsDaoImpl extends ApexBaseDAOImpl {
    /**
     * Resolved when each DAO instance is constructed. If the accounts factory is not a
     * CommonFactory, the cast throws ClassCastException during construction.
     */
    protected AcntSqlConstants sqlConstants = (AcntSqlConstants) ((CommonFactory) FactoryProvider
            .getAccountsFactory()).getSqlConstants();

    /**
     * This method is used to check whether the given input string is null or not.
     * <p/>
     * strInput - String type argument which is used to check whether it is null or not
     *
     * @return true/false - boolean value that denotes the input string is null or not
     * @sql n/a
     */
    protected static boolean isNull(String strInput) {

        // Null, empty and whitespace-only input all count as null, so "  " returns true.
        boolean blnResult = true;
        if ((strInput != null) && (!strInput.trim().equals(""))) {
            blnResult = false;
        }
        return blnResult;
    }

    /**
     * Appends to original in place and returns that same list, so original must be non-null and
     * modifiable.
     */
    protected List accumulateResults(List original, List child) {
        if (child != null && child.size() > 0) {
            original.addAll(child);
        }
        return original;
    }

    /**
     * Caps original at maxSettlementItems. With a max of 10, 7 items already held and 5 children,
     * only the first 3 children are added. Original must not already exceed the max, or subList
     * gets a negative bound and throws.
     */
    protected List accumulateResults(int maxSettlementItems, List original, List child) {
        if (child != null && child.size() > 0) {
            int reqSubListSize = maxSettlementItems - original.size();
            if (child.size() > reqSubListSize) {
                List newChildList = child.subList(0, reqSubListSize);
                original.addAll(newChildList);
            } else {
                original.addAll(child);
            }
        }
        return original;
    }

}
