/*
 * Sorts a list of beans in place by several properties, chaining one BeanComparator per map entry:
 * descending when the entry's value is desc in any case, ascending otherwise.
 */
package com.milador.fic.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.beanutils.BeanComparator;
import org.apache.commons.collections.comparators.ComparatorChain;

public class ReportSortingUtility {

	public static void sortReportCollection(List sourceCollection, HashMap fieldMap){
		if(sourceCollection!=null && sourceCollection.size()>0){
			if(fieldMap!=null){
				Set keySet = fieldMap.keySet();
				Iterator it = keySet.iterator();
				ComparatorChain comparatorChain = new ComparatorChain();
				// Fields are added in the HashMap's iteration order, and later comparators only
				// break ties left by earlier ones.
				while(it.hasNext()){
					String fieldName = (String) it.next();
					String sortOrder = (String) fieldMap.get(fieldName);
					if(sortOrder.equalsIgnoreCase("desc")){
						comparatorChain.addComparator(new BeanComparator(fieldName),true);
					}else{
						comparatorChain.addComparator(new BeanComparator(fieldName));
					}
				}
				Collections.sort(sourceCollection, comparatorChain);
			}
		}
	}
}
