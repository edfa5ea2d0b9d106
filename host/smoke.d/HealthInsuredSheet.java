import java.io.FileOutputStream;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Makes the spreadsheet of the health insured upload check (018zzzzzz_uw_risk.sh) in the format of
 * src/main/config/files/XML/HealthInsuredUpload.xml: one heading row, then a row per argument, its cells separated by
 * ":" from column 1 on (record type, record number, census, ...); an empty cell is left out.
 * Run as: java -cp poi.jar HealthInsuredSheet.java out.xls 0:1:0001-00:Name:PLAN ...
 */
public class HealthInsuredSheet {
	public static void main(String[] args) throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook();
		HSSFSheet sheet = wb.createSheet("Insured");
		sheet.createRow(0).createCell(0).setCellValue("Health insured upload");
		for (int i = 1; i < args.length; i++) {
			HSSFRow row = sheet.createRow(i);
			String[] cells = args[i].split(":", -1);
			for (int c = 0; c < cells.length; c++) {
				if (!cells[c].isEmpty()) row.createCell(c).setCellValue(cells[c]);
			}
		}
		try (FileOutputStream out = new FileOutputStream(args[0])) {
			wb.write(out);
		}
	}
}
