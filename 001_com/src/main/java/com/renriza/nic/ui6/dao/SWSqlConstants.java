/*
 * Holds iBatis statement ids in the UI6 namespace: three instance fields that UI6DaoImpl reads
 * through an instance, and four static ones it reads through the class.
 */
package com.renriza.nic.ui6.dao;

import com.milador.fic.utils.framework.SqlConstants;

public class SWSqlConstants implements SqlConstants{
	public String SELECTGRAPHREPORT="UI6.selectGraphReport";
	public String INSERTGRAPHREPORT="UI6.insertGraphReport";
	public String DELETEDAHBOARDGRAPH="UI6.deleteDashBoardGraph";
	
	public static String updateInvoiceNo = "UI6.updateInvoiceNo";
	public static String getReportDetails = "UI6.getReportDetails";
	public static String updateUserReportData = "UI6.updateUserReportData";
	public static String getUserGraphList = "UI6.getUserGraphList";
	
}
