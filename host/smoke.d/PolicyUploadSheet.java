import java.io.FileOutputStream;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Makes the spreadsheet of the bulk policy upload check (018w_uw.sh) in the format of
 * src/main/config/files/XML/PolicyUploadSMF.xml: a title row, the label row, then one policy row (record type 0) per
 * "policyNo:endtNo:branch:agent:siCurrency:premiumCurrency" argument, numbered from 1.
 * Run as: java -cp poi.jar PolicyUploadSheet.java out.xls policy ...
 */
public class PolicyUploadSheet {
	public static void main(String[] args) throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook();
		HSSFSheet sheet = wb.createSheet("Policies");
		sheet.createRow(0).createCell(0).setCellValue("Policy upload");
		String[] labels = {"Record type", "Record No", "Policy No", "Endt No", "Branch", "Agent", "SI Currency", "Premium Currency"};
		HSSFRow head = sheet.createRow(1);
		for (int c = 0; c < labels.length; c++) head.createCell(c).setCellValue(labels[c]);
		for (int i = 1; i < args.length; i++) {
			HSSFRow row = sheet.createRow(i + 1);
			row.createCell(0).setCellValue(0);
			row.createCell(1).setCellValue(i);
			String[] p = args[i].split(":");
			for (int c = 0; c < p.length; c++) row.createCell(c + 2).setCellValue(p[c]);
		}
		FileOutputStream out = new FileOutputStream(args[0]);
		wb.write(out);
		out.close();
	}
}
