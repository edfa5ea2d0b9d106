import java.io.FileOutputStream;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Makes the spreadsheet of the party-upload check (013_party.sh): the header row of
 * src/main/config/files/XML/PartyUploadIndividual.xml and one individual customer per
 * "id:first:last" argument. Run as: java -cp poi.jar PartyUploadSheet.java out.xls id:first:last ...
 */
public class PartyUploadSheet {
	public static void main(String[] args) throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook();
		HSSFSheet sheet = wb.createSheet("Party");
		String[] header = {"Party ID", "Role", "Status", "First name", "Last name", "Address", "Purpose", "Line 1", "City", "Country"};
		row(sheet, 0, header);
		for (int i = 1; i < args.length; i++) {
			String[] p = args[i].split(":", -1);
			row(sheet, i, new String[] {p[0], "ICR", "A", p[1], p[2], "", "M", "Upload street " + i, "OSL", "NO"});
		}
		try (FileOutputStream out = new FileOutputStream(args[0])) {
			wb.write(out);
		}
	}

	private static void row(HSSFSheet sheet, int n, String[] values) {
		HSSFRow row = sheet.createRow(n);
		for (int c = 0; c < values.length; c++) row.createCell(c).setCellValue(values[c]);
	}
}
