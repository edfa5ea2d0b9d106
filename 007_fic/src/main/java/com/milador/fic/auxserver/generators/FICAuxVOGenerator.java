/*
 * Renders one Java source per AuxCode element of the metadata file with a FreeMarker template. The
 * file is parsed once with Xerces. Each element on its own is handed to the template as doc, and
 * the output goes to src/com/milador/fic/auxserver/vo under outputDir, in a file named after the
 * element's ident attribute.
 */
package com.milador.fic.auxserver.generators;

import com.milador.aic.common.exception.FASystemException;

import freemarker.ext.dom.NodeModel;
import freemarker.template.Configuration;
import freemarker.template.DefaultObjectWrapper;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class FICAuxVOGenerator {

	/**
	 * Generates the VO classes
	 */
	public void generate(String auxMetadataPath, String templateDir, String outputDir) {

		String path = null;

		try {
			Configuration cfg = new Configuration();
			cfg.setDirectoryForTemplateLoading(new File(templateDir));
			cfg.setObjectWrapper(new DefaultObjectWrapper());
			Template temp = cfg.getTemplate("FIC_Aux_VOGenerator.ftl");

			DOMParser parser = new DOMParser();
			parser.parse(auxMetadataPath);

			Document document = parser.getDocument();
			NodeList nodes = document.getElementsByTagName("AuxCode");

			// With no AuxCode elements the loop never runs, so nothing is written and no directory
			// is created.
			for (int i = 0; i < nodes.getLength(); i++) {

				Element headElem = (Element) nodes.item(i);

				Map root = new HashMap();
				root.put("doc", NodeModel.wrap(nodes.item(i)));

				String pkgName = "com.milador.fic.auxserver.vo";

				// path is rebuilt on every pass because the previous pass appended a file name to
				// it.
				path = (outputDir == null) ? "." : outputDir;
				path = path + "src";
				path = path + File.separatorChar;
				path = path + pkgName.replace('.', File.separatorChar);

				File file = new File(path);
				if (!file.exists()) {
					file.mkdirs();
				} else {
					if (!file.isDirectory())
						System.exit(1);
				}

				// A missing ident attribute reads as an empty string, which gives a file named
				// ".java"; duplicate idents overwrite the earlier file.
				path = path + File.separatorChar + headElem.getAttribute("ident") + ".java";
				FileWriter fop = null;
				fop = new FileWriter(new File(path));
				try {
					temp.process(root, fop);
					fop.flush();
				} finally {
					fop.close();
				}

			}

		} catch (FileNotFoundException e) {
			// Stack traces are printed here before wrapping, which FICAuxSQLMapGenerator does not
			// do.
			e.printStackTrace();
			throw new FASystemException("FileNotFoundException while opening output stream for " + path, e);
		} catch (IOException e) {
			e.printStackTrace();
			throw new FASystemException("IOException while creating file " + path, e);
		} catch (TemplateException e) {
			e.printStackTrace();
			throw new FASystemException("Template Exception occured " + path, e);
		} catch (SAXException e) {
			e.printStackTrace();
			throw new FASystemException("SAX Exception occured " + path, e);
		}
	}

}
