/*
 * Writes a merged StyledDocument to a UTF-8 XSL-FO file. writeTo emits one page master sized from
 * the six twip values in page (each divided by 20 to give points), then one fo:block per root
 * paragraph and one fo:inline per run that has text once newlines are removed. Each graphicToken
 * text in a run becomes an fo:external-graphic for the graphic at that list index, or nothing when
 * its source is null. A paragraph with no text gets a non-breaking space.
 */
package de.northbit.jfo;

import de.northbit.jfo.flow.ExternalGraphic;

import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

/**
 * Stand-in for the Document of the JFO RTF-to-XSL-FO library (de.northbit.jfo), which no package
 * registry serves. Holds a merged RTF document as read by RTFImporter and writes it as an XSL-FO
 * file for Apache FOP: one page sequence in the RTF's paper size and margins, one fo:block per
 * paragraph (alignment, indents) with fo:inline runs (font, size, bold, italic, underline, colour),
 * and fo:external-graphic for merged images.
 */
public class Document {

	private static final Pattern GRAPHIC = Pattern.compile("\\{\\{jfo-graphic-(\\d+)\\}\\}");

	private final StyledDocument content;
	private final List<ExternalGraphic> graphics;
	private final int[] page;

	/**
	 * @param page paper width and height, left, right, top and bottom margin, in twips
	 */
	public Document(StyledDocument content, List<ExternalGraphic> graphics, int... page) {
		this.content = content;
		this.graphics = graphics;
		this.page = page;
	}

	/** The text a merged image stands as in the content until it is written. */
	public static String graphicToken(int index) {
		return "{{jfo-graphic-" + index + "}}";
	}

	public void writeTo(String fileName) throws IOException {
		writeTo(new File(fileName));
	}

	public void writeTo(File file) throws IOException {
		Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
		try {
			out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
			out.write("<fo:root xmlns:fo=\"http://www.w3.org/1999/XSL/Format\">\n<fo:layout-master-set>\n");
			out.write("<fo:simple-page-master master-name=\"page\" page-width=\"" + pt(page[0]) + "\" page-height=\""
					+ pt(page[1]) + "\" margin-left=\"" + pt(page[2]) + "\" margin-right=\"" + pt(page[3])
					+ "\" margin-top=\"" + pt(page[4]) + "\" margin-bottom=\"" + pt(page[5]) + "\">\n");
			out.write("<fo:region-body/>\n</fo:simple-page-master>\n</fo:layout-master-set>\n");
			out.write("<fo:page-sequence master-reference=\"page\">\n<fo:flow flow-name=\"xsl-region-body\">\n");
			Element root = content.getDefaultRootElement();
			for (int i = 0; i < root.getElementCount(); i++) {
				writeParagraph(out, root.getElement(i));
			}
			out.write("</fo:flow>\n</fo:page-sequence>\n</fo:root>\n");
		} finally {
			out.close();
		}
	}

	private void writeParagraph(Writer out, Element paragraph) throws IOException {
		AttributeSet attrs = paragraph.getAttributes();
		String[] align = { "start", "center", "end", "justify" };
		out.write("<fo:block text-align=\"" + align[StyleConstants.getAlignment(attrs) & 3] + "\"");
		out.write(" start-indent=\"" + StyleConstants.getLeftIndent(attrs) + "pt\"");
		out.write(" end-indent=\"" + StyleConstants.getRightIndent(attrs) + "pt\"");
		out.write(" text-indent=\"" + StyleConstants.getFirstLineIndent(attrs) + "pt\"");
		out.write(" white-space-collapse=\"false\">");
		boolean empty = true;
		for (int i = 0; i < paragraph.getElementCount(); i++) {
			Element run = paragraph.getElement(i);
			String text;
			try {
				text = content.getText(run.getStartOffset(), run.getEndOffset() - run.getStartOffset());
			} catch (BadLocationException e) {
				throw new IOException(e.getMessage(), e);
			}
			text = text.replace("\n", "");
			if (text.length() > 0) {
				empty = false;
				writeRun(out, run.getAttributes(), text);
			}
		}
		out.write(empty ? "&#160;</fo:block>\n" : "</fo:block>\n");
	}

	private void writeRun(Writer out, AttributeSet attrs, String text) throws IOException {
		out.write("<fo:inline font-family=\"" + family(StyleConstants.getFontFamily(attrs)) + "\" font-size=\""
				+ StyleConstants.getFontSize(attrs) + "pt\"");
		if (StyleConstants.isBold(attrs)) {
			out.write(" font-weight=\"bold\"");
		}
		if (StyleConstants.isItalic(attrs)) {
			out.write(" font-style=\"italic\"");
		}
		if (StyleConstants.isUnderline(attrs)) {
			out.write(" text-decoration=\"underline\"");
		}
		Color color = StyleConstants.getForeground(attrs);
		if (color != null && !Color.BLACK.equals(color)) {
			out.write(String.format(" color=\"#%06x\"", color.getRGB() & 0xffffff));
		}
		out.write(">");
		Matcher m = GRAPHIC.matcher(text);
		int pos = 0;
		while (m.find()) {
			out.write(escape(text.substring(pos, m.start())));
			ExternalGraphic graphic = graphics.get(Integer.parseInt(m.group(1)));
			if (graphic.getSource() != null) {
				out.write("<fo:external-graphic src=\"" + escape(new File(graphic.getSource()).toURI().toString()) + "\"/>");
			}
			pos = m.end();
		}
		out.write(escape(text.substring(pos)));
		out.write("</fo:inline>");
	}

	/** Maps a font name to the matching standard PDF font family FOP always has. */
	private static String family(String name) {
		String lower = name == null ? "" : name.toLowerCase();
		if (lower.contains("courier") || lower.contains("mono")) {
			return "Courier";
		}
		if (lower.contains("times") || lower.contains("roman") || lower.equals("serif")) {
			return "Times";
		}
		return "Helvetica";
	}

	private static String pt(int twips) {
		return (twips / 20f) + "pt";
	}

	private static String escape(String text) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&': out.append("&amp;"); break;
			case '<': out.append("&lt;"); break;
			case '>': out.append("&gt;"); break;
			case '"': out.append("&quot;"); break;
			case '\t': out.append("    "); break;
			default:
				if (c >= 0x20 || c == '\n') {
					out.append(c);
				}
			}
		}
		return out.toString();
	}
}
