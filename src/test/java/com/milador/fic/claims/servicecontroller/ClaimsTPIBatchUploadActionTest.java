package com.milador.fic.claims.servicecontroller;

import static org.junit.Assert.assertEquals;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.test.SqlMapTestSupport;

import java.lang.reflect.Proxy;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The TPI upload's run header counts the sheet's rows that passed every check.
 */
public class ClaimsTPIBatchUploadActionTest {

	@BeforeClass
	public static void pointConfigManagerAtH2() {
		SqlMapTestSupport.useDirectJdbc();
	}

	@AfterClass
	public static void restoreConfigManager() {
		SqlMapTestSupport.clearDirectJdbc();
	}

	@Test
	public void headerCountsTheRowsThatPassed() throws Exception {
		HSSFWorkbook workbook = new HSSFWorkbook();
		workbook.createSheet().createRow(0).createCell(0).setCellValue("TPI");
		HSSFRow row = workbook.getSheetAt(0).createRow(1);
		row.createCell(0).setCellValue("CLM0001");
		row.createCell(1).setCellValue(100);
		row.createCell(2).setCellValue("01/01/2020");
		row.createCell(3).setCellValue("OWD");

		// the claim exists, is open with nothing held, is a motor claim and its month end and claim code are valid
		ClaimsTPIBatchUploadAction action = new ClaimsTPIBatchUploadAction() {
			public String getUser() {
				return "test";
			}
		};
		action.setEnquiryBeanService((IEnquiryBeanService) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {IEnquiryBeanService.class}, (p, m, a) -> m.getReturnType() == boolean.class
						? !"validateClaimNumber".equals(m.getName()) : m.getReturnType() == String.class ? "R" : null));

		assertEquals("1", action.processWorkBook(new APXCTXT(), workbook).getNoOfRecords());
	}
}
