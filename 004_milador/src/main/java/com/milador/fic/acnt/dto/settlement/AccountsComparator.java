package com.milador.fic.acnt.dto.settlement;

import com.milador.fic.acnt.util.ObjectUtil;

import java.util.Comparator;

/**
 * AccountsComparator.
 * 
 * Compares two objects by the {@link Comparable} value of an expression
 * evaluated on each, in ascending or descending order.
 * 
 *
 */
public class AccountsComparator implements Comparator {
    private String comparisonCriteria = null;
    private int order = 0;
    public static final int ASC = 1;
    public static final int DESC = 2;

    public AccountsComparator(String comparisonCriteria) {
        this.comparisonCriteria = comparisonCriteria;
        this.order = ASC;
    }

    public AccountsComparator(String comparisonCriteria, int order) {
        this.comparisonCriteria = comparisonCriteria;
        this.order = order;
    }

    /**
     * Orders by the value the criteria expression yields on each object, ascending unless DESC is
     * given. If the first value is null or not Comparable, the second one is in DESC order, or
     * order is neither ASC nor DESC, the pair compares equal.
     */
    public int compare(Object o1, Object o2) {
        int compared = 0;
        Object obj0 = ObjectUtil.evaluateExpression(o1, comparisonCriteria);
        Object obj1 = ObjectUtil.evaluateExpression(o2, comparisonCriteria);
        if (obj0 instanceof Comparable && obj0 != null) {
            if (order == ASC) {
                compared = ((Comparable) obj0).compareTo(obj1);
            } else if (order == DESC && obj1 instanceof Comparable) {
                compared = ((Comparable) obj1).compareTo(obj0);
            }
        } else {
            compared = 0;
        }
        return compared;
    }
}
