package de.northbit.jfo.rtf;

import de.northbit.jfo.Document;
import de.northbit.jfo.flow.ExternalGraphic;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.rtf.RTFEditorKit;

/**
 * Stand-in for the RTFImporter of the JFO RTF-to-XSL-FO library (de.northbit.jfo), which no package
 * registry serves. Reads an RTF template, replaces its MERGEFIELD fields with the values of the
 * registered DataMergeFieldListener (repeating a table row once per value of a table column it
 * holds), and hands the merged RTF to the JDK's RTF reader (javax.swing.text.rtf). The Document it
 * returns writes the text with its paragraph and character formatting as XSL-FO. Table cells come
 * out tab-separated, one paragraph per row.
 */
public class RTFImporter {

	private static final Pattern FIELD_START = Pattern.compile("\\{\\\\field(?![a-z])");
	private static final Pattern MERGEFIELD = Pattern.compile("MERGEFIELD\\s+\"?([^\\s\"]+)");
	private static final Pattern CONTROL_WORD = Pattern.compile("\\\\[a-z]+-?\\d* ?");
	private static final Pattern ROW_START = Pattern.compile("\\\\trowd(?![a-z])");
	private static final Pattern ROW_END = Pattern.compile("\\\\row(?![a-z])");

	private final List<DataMergeFieldListener> listeners = new ArrayList<DataMergeFieldListener>();

	public void addFieldListener(DataMergeFieldListener listener) {
		listeners.add(listener);
	}

	/**
	 * @param fileName the RTF template
	 * @return the merged document
	 * @throws IOException when the template cannot be read or parsed
	 */
	public Document importDocument(String fileName) throws IOException {
		String rtf = new String(Files.readAllBytes(Paths.get(fileName)), StandardCharsets.ISO_8859_1);
		List<ExternalGraphic> graphics = new ArrayList<ExternalGraphic>();
		rtf = mergeRows(rtf, graphics);
		rtf = mergeFields(rtf, -1, graphics);
		String flat = rtf.replaceAll("\\\\cell(?![a-z]) ?", "\\\\tab ").replaceAll("\\\\row(?![a-z]) ?", "\\\\par ");
		DefaultStyledDocument content = new DefaultStyledDocument();
		try {
			new RTFEditorKit().read(new ByteArrayInputStream(flat.getBytes(StandardCharsets.ISO_8859_1)), content, 0);
		} catch (BadLocationException e) {
			throw new IOException("Unable to read the RTF template " + fileName, e);
		}
		return new Document(content, graphics, twips(rtf, "paperw", 11906), twips(rtf, "paperh", 16838),
				twips(rtf, "margl", 1800), twips(rtf, "margr", 1800), twips(rtf, "margt", 1440), twips(rtf, "margb", 1440));
	}

	/** Repeats each table row that holds a table-column field once per value of that column. */
	private String mergeRows(String rtf, List<ExternalGraphic> graphics) {
		StringBuilder out = new StringBuilder();
		int pos = 0;
		Matcher start = ROW_START.matcher(rtf);
		while (start.find(pos)) {
			Matcher end = ROW_END.matcher(rtf);
			if (!end.find(start.end())) {
				break;
			}
			String row = rtf.substring(start.start(), end.end());
			int rows = -1;
			for (String name : fieldNames(row)) {
				for (DataMergeFieldListener listener : listeners) {
					String[] column = listener.getTableColumn(name);
					if (column != null) {
						rows = Math.max(rows, column.length);
					}
				}
			}
			out.append(rtf, pos, start.start());
			if (rows < 0) {
				out.append(row);
			} else {
				for (int i = 0; i < rows; i++) {
					out.append(mergeFields(row, i, graphics));
				}
			}
			pos = end.end();
		}
		return out.append(rtf.substring(pos)).toString();
	}

	private List<String> fieldNames(String rtf) {
		List<String> names = new ArrayList<String>();
		Matcher field = FIELD_START.matcher(rtf);
		int pos = 0;
		while (field.find(pos)) {
			int end = groupEnd(rtf, field.start());
			String name = fieldName(rtf.substring(field.start(), end));
			if (name != null) {
				names.add(name);
			}
			pos = end;
		}
		return names;
	}

	/** Replaces each MERGEFIELD group by its value; row picks the value of table columns, -1 joins them. */
	private String mergeFields(String rtf, int row, List<ExternalGraphic> graphics) {
		StringBuilder out = new StringBuilder();
		Matcher field = FIELD_START.matcher(rtf);
		int pos = 0;
		while (field.find(pos)) {
			int end = groupEnd(rtf, field.start());
			String group = rtf.substring(field.start(), end);
			String name = fieldName(group);
			out.append(rtf, pos, field.start());
			out.append(name == null ? group : value(name, row, graphics));
			pos = end;
		}
		return out.append(rtf.substring(pos)).toString();
	}

	private String value(String name, int row, List<ExternalGraphic> graphics) {
		for (DataMergeFieldListener listener : listeners) {
			String[] column = listener.getTableColumn(name);
			if (column != null) {
				if (row >= 0) {
					return row < column.length ? escape(column[row]) : "";
				}
				StringBuilder all = new StringBuilder();
				for (int i = 0; i < column.length; i++) {
					all.append(i > 0 ? "\\line " : "").append(escape(column[i]));
				}
				return all.toString();
			}
			Object value = listener.getValue(name);
			if (value instanceof ExternalGraphic) {
				graphics.add((ExternalGraphic) value);
				return escape(Document.graphicToken(graphics.size() - 1));
			}
			if (value != null) {
				return escape(value.toString());
			}
		}
		return "";
	}

	/** The field name of a field group whose instruction is MERGEFIELD, else null. */
	private static String fieldName(String group) {
		int inst = group.indexOf("\\fldinst");
		if (inst < 0) {
			return null;
		}
		int open = group.lastIndexOf('{', inst);
		String instruction = group.substring(inst + "\\fldinst".length(), groupEnd(group, open));
		instruction = CONTROL_WORD.matcher(instruction).replaceAll("").replace("{", " ").replace("}", " ");
		Matcher m = MERGEFIELD.matcher(instruction);
		return m.find() ? m.group(1) : null;
	}

	/** Index just past the brace closing the group opened at start; escaped braces are skipped. */
	private static int groupEnd(String rtf, int start) {
		int depth = 0;
		for (int i = start; i < rtf.length(); i++) {
			char c = rtf.charAt(i);
			if (c == '\\') {
				i++;
			} else if (c == '{') {
				depth++;
			} else if (c == '}' && --depth == 0) {
				return i + 1;
			}
		}
		return rtf.length();
	}

	private static String escape(String text) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\\' || c == '{' || c == '}') {
				out.append('\\').append(c);
			} else if (c == '\n') {
				out.append("\\line ");
			} else if (c == '\t') {
				out.append("\\tab ");
			} else if (c == '\r') {
				continue;
			} else if (c < 128) {
				out.append(c);
			} else if (c < 256) {
				out.append(String.format("\\'%02x", (int) c));
			} else {
				out.append("\\u").append((int) (short) c).append('?');
			}
		}
		return out.toString();
	}

	private static int twips(String rtf, String word, int defaultValue) {
		Matcher m = Pattern.compile("\\\\" + word + "(\\d+)").matcher(rtf);
		return m.find() ? Integer.parseInt(m.group(1)) : defaultValue;
	}
}
