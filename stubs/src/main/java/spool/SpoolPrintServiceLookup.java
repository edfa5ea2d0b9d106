package spool;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.MultiDocPrintService;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.ServiceUIFactory;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.HashPrintServiceAttributeSet;
import javax.print.attribute.PrintServiceAttribute;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.event.PrintServiceAttributeListener;

/**
 * Stand-in for the printers installed on the DF server's machine (no print system runs here).
 * Registered through META-INF/services/javax.print.PrintServiceLookup; it lists one spool printer per
 * name in the system property df.printers (comma separated), each a folder under df.spool (default
 * run/print) that the DF print command copies the printed files into. Jobs are not printed through
 * javax.print: DF prints with the configured command, so createPrintJob is not called.
 */
public class SpoolPrintServiceLookup extends PrintServiceLookup {

	public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet attributes) {
		return getPrintServices();
	}

	public PrintService[] getPrintServices() {
		List services = new ArrayList();
		String names = System.getProperty("df.printers", "");
		String[] name = names.split(",");
		for (int i = 0; i < name.length; i++) {
			if (name[i].trim().length() > 0) {
				new File(System.getProperty("df.spool", "run/print"), name[i].trim()).mkdirs();
				services.add(new SpoolPrintService(name[i].trim()));
			}
		}
		return (PrintService[]) services.toArray(new PrintService[services.size()]);
	}

	public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet attributes) {
		return new MultiDocPrintService[0];
	}

	public PrintService getDefaultPrintService() {
		PrintService[] services = getPrintServices();
		return services.length > 0 ? services[0] : null;
	}

	/** One spool printer: its name is its folder. */
	static class SpoolPrintService implements PrintService {
		private final String name;

		SpoolPrintService(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public DocPrintJob createPrintJob() {
			throw new UnsupportedOperationException("spool printer " + name + " prints through the DF print command");
		}

		public void addPrintServiceAttributeListener(PrintServiceAttributeListener listener) {
		}

		public void removePrintServiceAttributeListener(PrintServiceAttributeListener listener) {
		}

		public PrintServiceAttributeSet getAttributes() {
			return new HashPrintServiceAttributeSet();
		}

		public <T extends PrintServiceAttribute> T getAttribute(Class<T> category) {
			return null;
		}

		public DocFlavor[] getSupportedDocFlavors() {
			return new DocFlavor[0];
		}

		public boolean isDocFlavorSupported(DocFlavor flavor) {
			return false;
		}

		public Class<?>[] getSupportedAttributeCategories() {
			return new Class<?>[0];
		}

		public boolean isAttributeCategorySupported(Class<? extends Attribute> category) {
			return false;
		}

		public Object getDefaultAttributeValue(Class<? extends Attribute> category) {
			return null;
		}

		public Object getSupportedAttributeValues(Class<? extends Attribute> category, DocFlavor flavor,
				AttributeSet attributes) {
			return null;
		}

		public boolean isAttributeValueSupported(Attribute attrval, DocFlavor flavor, AttributeSet attributes) {
			return false;
		}

		public AttributeSet getUnsupportedAttributes(DocFlavor flavor, AttributeSet attributes) {
			return attributes;
		}

		public ServiceUIFactory getServiceUIFactory() {
			return null;
		}
	}
}
