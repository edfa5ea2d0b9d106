import java.io.FileOutputStream;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Makes the spreadsheet of the group insured upload check (018y_uw.sh) in the format of
 * src/main/config/files/XML/GrpInsuredUpload.xml: two heading rows, then per "name:empId:sex:salary:beneficiary"
 * argument an Insured row and a Beneficiary row; with ":plan:mapId" after it, the plan-insured map's
 * columns of GrpPlanInsuredUpload.xml. Run as: java -cp poi.jar GrpInsuredSheet.java out.xls name:... ...
 */
public class GrpInsuredSheet {
	public static void main(String[] args) throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook();
		HSSFSheet sheet = wb.createSheet("Insured");
		sheet.createRow(0).createCell(0).setCellValue("Group insured upload");
		HSSFRow head = sheet.createRow(1);
		String[] titles = {"Type", "Name", "Employee id / relation", "Sex / share", "Salary"};
		for (int c = 0; c < titles.length; c++) head.createCell(c).setCellValue(titles[c]);
		int n = 2;
		for (int i = 1; i < args.length; i++) {
			String[] p = args[i].split(":");
			HSSFRow ins = sheet.createRow(n++);
			ins.createCell(0).setCellValue("Insured");
			ins.createCell(1).setCellValue(p[0]);
			ins.createCell(2).setCellValue(p[1]);
			ins.createCell(3).setCellValue(p[2]);
			ins.createCell(4).setCellValue(Double.parseDouble(p[3]));
			if (p.length > 5) {
				ins.createCell(5).setCellValue(Double.parseDouble(p[5]));
				ins.createCell(6).setCellValue(p[6]);
			}
			HSSFRow benf = sheet.createRow(n++);
			benf.createCell(0).setCellValue("Beneficiary");
			benf.createCell(1).setCellValue(p[4]);
			benf.createCell(2).setCellValue("SPOUSE");
			benf.createCell(3).setCellValue(100);
		}
		try (FileOutputStream out = new FileOutputStream(args[0])) {
			wb.write(out);
		}
	}
}
