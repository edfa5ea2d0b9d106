import java.io.FileOutputStream;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Makes the spreadsheet of the permission list import check (006_auth.sh): a header row, then one row per
 * argument, its cells split on ":" in the columns AuthRestAction.importPermissionListFromFile reads; an
 * empty cell is left out and an empty argument leaves its row blank.
 * Run as: java -cp poi.jar AuthPermissionSheet.java out.xls row ...
 */
public class AuthPermissionSheet {
	public static void main(String[] args) throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook();
		HSSFSheet sheet = wb.createSheet("Permission lists");
		sheet.createRow(0).createCell(0).setCellValue("Business Process");
		for (int i = 1; i < args.length; i++) {
			if (args[i].isEmpty()) continue;
			HSSFRow row = sheet.createRow(i);
			String[] p = args[i].split(":");
			for (int c = 0; c < p.length; c++) if (!p[c].isEmpty()) row.createCell(c).setCellValue(p[c]);
		}
		FileOutputStream out = new FileOutputStream(args[0]);
		wb.write(out);
		out.close();
	}
}
