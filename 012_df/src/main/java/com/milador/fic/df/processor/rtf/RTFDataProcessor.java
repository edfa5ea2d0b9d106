/*
 * Fills RTF templates with data and writes the result to a new file. Each processDocument call
 * reads the template into the inherited fileContent buffer and builds maps through inherited
 * methods (getExpressionsValue, createrepeatMap, createMap, insertSetValues). It then numbers
 * tags, passes newvalues to updateDataInfileContent, strips the remaining FIC.TABLE and [FIC.…]
 * tags and writes the buffer out. Value keys look like BASE_i_j: the text before the first '_' is
 * the tag name and each '_'-separated part is a row index at one nesting level, so the '_' count
 * is the depth. Table filling copies row markup and renames '[BASE]' tags to numbered ones such as
 * '[FIC.AMT_2]', choosing row boundaries by docVersion, and computes SUM, COUNT, AVERAGE, MAXIMUM
 * and MINIMUM tags from newvalues. All methods share mutable inherited state (fileContent,
 * valueMap, newvalues, repeatMap, noofrowsinlevel), so the order of steps in processDocument
 * matters.
 */
package com.milador.fic.df.processor.rtf;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.df.processor.DFDataProcessor;
import com.milador.fic.df.utils.DFConstants;
import com.milador.fic.df.utils.FileUtils;
import com.milador.fic.df.utils.MergeEngineInfoObject;
import com.milador.fic.df.utils.StringUtils;
import com.milador.fic.df.vo.DFRequestStatusVO;
import com.milador.fic.utils.AlphaNumericStringComparator;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.xpath.XPathExpressionException;

/**
 * The objective of this RTFDataProcessor class is to process the RTF templates.
 */
public class RTFDataProcessor extends DFDataProcessor {
    /**
     * Finds the smallest level key in repeatTemplateMap, turns that level's expression into a VO
     * path with getExpVoPath and passes it with the file list to doRepeatTemplate. expressionMap
     * and expressionLevelMap are first copied into templateExpMap and templateExpLevelMap. With
     * keys 3, 1 and 2 the loop settles on 1; with no keys minlevel stays 0. An
     * XPathExpressionException is logged and the method returns null.
     */
    @Override
    public DFRequestStatusVO check4RepeatTemplate(ArrayList fileList,
            MergeEngineInfoObject mergeEngineInfoObject) throws DFException {
        DFRequestStatusVO requestStatusVO = null;

        getExpressionsValue();

        templateExpMap = new HashMap(expressionMap);
        templateExpLevelMap = new HashMap(expressionLevelMap);

        // find the lowest level among the repeat templates
        int minlevel = 0;
        // flag marks the first key so that it seeds minlevel; comparing against the initial 0
        // instead would leave any set of positive levels at 0.
        boolean flag = true;
        Set repeatTemplateset = repeatTemplateMap.keySet();
        Iterator repeatTemplateiter = repeatTemplateset.iterator();
        int level;
        while (repeatTemplateiter.hasNext()) {
            level = ((Integer) repeatTemplateiter.next()).intValue();
            if (flag) {
                minlevel = level;
                flag = false;
            } else {
                if (level < minlevel) {
                    minlevel = level;
                }
            }
        }
        // The int level is autoboxed for the repeatTemplateMap lookup, and the template name found
        // there is the key into expressionMap.
        String changingVoPath = getExpVoPath((String) expressionMap.get((String) repeatTemplateMap.get(minlevel)), minlevel);
        try {
            requestStatusVO = doRepeatTemplate(changingVoPath, minlevel, fileList, mergeEngineInfoObject);
        } catch (XPathExpressionException e) {
            log.error("Error during doRepeatTemplate XPathExpression Exception", "");
            e.printStackTrace();
        }

        return requestStatusVO;
    }

    /**
     * This method processes the rtf template to fill the data tags with the required output and writes the result to the processed template file.
     * @param templateFile - rtf template file to be processed
     * @param iniFile - initialization file
     * @param tempTemplateFile - processed rtf template file
     * @param castorVOXML - castor VO xml
     */
    @Override
    public void processDocument(String templateFile, String iniFile, String tempTemplateFile, String castorVOXML) throws DFException {
        // Nothing is processed or written when iniMap is null or empty, so this overload produces
        // no output file in that case.
        log.debug("--->ProcessDocument");
        log.debug("castorVOXML " + castorVOXML);

        if (fileContent != null) {
            fileContent.delete(0, fileContent.length()); // delete the content thats previously set in the document
        }

        fileContent = FileUtils.getFileContent(templateFile);

        if (iniMap != null && !iniMap.isEmpty()) {
            try {
                getExpressionsValue();
                // Repeat blocks are collected from level 0 with an empty map before createMap
                // runs, and repeatCall runs only when some were found.
                createrepeatMap(fileContent.toString(), new HashMap(), 0, repeatMap);
                if (repeatMap != null && !repeatMap.isEmpty()) {
                    repeatCall("", repeatMap, "");
                }

                createMap();

                // The order in which keys are visited decides which copied row receives which
                // index, so the key set starts out sorted by AlphaNumericStringComparator.
                SortedSet<String> sortedSet = new TreeSet<String>(new AlphaNumericStringComparator());
                insertSetValues(sortedSet, valueMap, 0);

                getFieldValue(sortedSet);

                // Values are applied only after getFieldValue has numbered every tag, and tag
                // stripping comes last because removeFICFieldName deletes every '[FIC.' tag the
                // table routines search for.
                updateDataInfileContent(newvalues);
                // replace the data after the data is populated

                removeTableName();
                // for removing already existing tag values from template file
                removeFICFieldName();

            } catch (XPathExpressionException e) {
                e.printStackTrace();
            }

            FileUtils.writeToFile(tempTemplateFile, fileContent);
        }

        log.debug("<---ProcessDocument");
    }

    /**
     * This method processes the rtf template to fill the data tags with the required output and writes the result to the processed template file.
     * @param templateFile - rtf template file to be processed
     * @param iniFile - initialization file
     * @param tempTemplateFile - processed rtf template file
     * @param voObject - value object holding the data
     */
    @Override
    public void processDocument(String templateFile, String iniFile, String tempTemplateFile, Object voObject) throws DFException {
        // Runs the same pipeline as the castorVOXML overload, except that createMap takes the
        // value object and pending expressions are evaluated. The file is written even when iniMap
        // is null or empty, in which case the template text is copied unchanged.
        log.debug("--->ProcessDocument");

        if (fileContent != null) {
            fileContent.delete(0, fileContent.length()); // delete the content thats previously set in the document
        }

        fileContent = FileUtils.getFileContent(templateFile);

        if (iniMap != null && !iniMap.isEmpty()) {
            try {

                getExpressionsValue();
                createrepeatMap(fileContent.toString(), new HashMap(), 0, repeatMap);
                if (repeatMap != null && !repeatMap.isEmpty()) {
                    repeatCall("", repeatMap, "");
                }
                createMap(voObject);

                SortedSet<String> sortedSet = new TreeSet<String>(new AlphaNumericStringComparator());
                insertSetValues(sortedSet, valueMap, 0);
                // The copy is taken before getFieldValue, so evaluatePendingExp receives the keys
                // as inserted, whatever is later removed from the sets handed to the function
                // routines.
                SortedSet<String> tempSortedSet = new TreeSet<String>(sortedSet);
                getFieldValue(sortedSet);
                evaluatePendingExp(tempSortedSet);
                updateDataInfileContent(newvalues);

                removeTableName();
                // for removing already existing tag values from template file
                removeFICFieldName();

            } catch (XPathExpressionException e) {
                // After an XPath failure the error is logged and the partly processed fileContent
                // is still written below.
                log.error("Error during processDocument in RTFDaataProcessor", templateFile, e);
            }

        }
        FileUtils.writeToFile(tempTemplateFile, fileContent);
        log.debug("<---ProcessDocument");

    }

    /**
     * Deletes each whole tag that contains FIC.TABLE, from the nearest preceding '<' to the next
     * '>', and rescans from the start after each removal. For 'ab<FIC.TABLE1>cd' the match at 3
     * backs up to '<' at 2, finds '>' at 13 and leaves 'abcd'. Because the test is > 0, a match at
     * index 0 ends the loop.
     */
    private void removeTableName() {
        // for removing the FIC.TABLE tags from the template file
        int tablestartindex;
        int tableendindex;
        while ((tablestartindex = fileContent.indexOf("FIC.TABLE")) > 0) {
            tablestartindex = fileContent.substring(0, tablestartindex).lastIndexOf("<");
            tableendindex = fileContent.indexOf(">", tablestartindex);
            fileContent = fileContent.replace(tablestartindex, tableendindex + 1, "");
        }
    }

    /**
     * Replaces each <FIC.REPEAT…>…</REPEAT> block, first to last, with the rows that
     * tableOperation builds from its inner content. filecontent is only a working copy for finding
     * tags, and it is refilled from fileContent after each replacement so that its indexes match
     * the changed document. For '<FIC.REPEAT1>body</REPEAT>' at 0, repeatID is 'FIC.REPEAT1' (11
     * chars), so the inner content starts at 0 + 11 + 2 = 13. The loop ends only when the inserted
     * rows hold no start tag.
     */
    private void getFieldValueRepeat(SortedSet<String> sortedSet) {
        StringBuffer filecontent = new StringBuffer(fileContent);
        int indexforstartrepeat;
        int indexforendrepeat;
        String repeatID;
        String repeatName;
        String tempfilecontent = "";

        while ((indexforstartrepeat = filecontent.indexOf("<FIC.REPEAT")) >= 0) { // Get the index to find whether the tag is present or not
            indexforendrepeat = filecontent.indexOf("</REPEAT>", indexforstartrepeat) + "</REPEAT>".length();
            repeatID = filecontent.substring(indexforstartrepeat + 1, filecontent.indexOf(">", indexforstartrepeat)); // Get the tag name of the REPEAT tag.
            // The name derived here is the key tableOperation uses for expressionLevelMap,
            // repeatMap and noofrowsinlevel.
            repeatName = getRepeatName(repeatID);
            tempfilecontent =
                    filecontent.substring(indexforstartrepeat + repeatID.length() + 2, filecontent.indexOf("</REPEAT>", indexforstartrepeat + repeatName.length() + 2)); // get the content as the record to be repeated.
            // the whole repeat tag is replaced with the repeated content built by tableOperation
            fileContent =
                    fileContent.replace(indexforstartrepeat, indexforendrepeat,
                            tableOperation(repeatName, new StringBuffer(tempfilecontent), sortedSet, "").toString());
            filecontent.delete(0, filecontent.length()); // Each time we are resetting the string buffer
            filecontent.append(fileContent); // Using fileContent while appending the data

        }
    }

    /**
     * Builds the repeated copies of one repeat block. level is the block's depth, and keyindex is
     * the row path so far, such as '_2'. While the path is shorter than level - 1, the method
     * recurses once per row in noofrowsinlevel, adds '_i' to both name and path, and joins the
     * results. At the deepest level it emits one filled copy per row. With level 3 and 'R', the
     * calls go to R_1 with '_1', then R_1_1 with '_1_1', where rows are filled. An empty key set
     * returns the block emptied, so the repeat disappears.
     */
    private StringBuffer tableOperation(String repeatName, StringBuffer filecontentBuffer, SortedSet<String> sortedSet, String keyindex) {
        if (!(sortedSet.isEmpty()) && sortedSet != null) {

            int i = 0;
            StringBuffer repeatedFileBuffer = null;
            StringBuffer originalBuffer = new StringBuffer();
            int count;
            int level;
            if (repeatName.contains("_")) {
                // A recursive name such as 'R_1_2' takes its level from the base 'R'.
                level = (Integer) expressionLevelMap.get(repeatName.substring(0, repeatName.indexOf("_")));
            } else {
                level = (Integer) expressionLevelMap.get(repeatName);
            }
            // currentlevel is the depth already fixed by the path: '_1_2' gives 2.
            int currentlevel = StringUtils.count(keyindex, '_');
            if (currentlevel < (level - 1)) {
                // noofrowsinlevel needs an entry for every name reached here; unboxing a missing
                // one throws NullPointerException.
                count = (Integer) noofrowsinlevel.get(repeatName);
                for (i = 1; i <= count; i++) {
                    originalBuffer.append(tableOperation(repeatName + "_" + i, filecontentBuffer, sortedSet, keyindex + "_" + i).toString());
                }
                return originalBuffer;
            }

            // Each row starts from this unfilled copy of the block. The last two statements of the
            // loop below restore it after every row, so the tags renamed for row i are not seen by row i+1.
            String filecontent = filecontentBuffer.toString();

            SortedSet fieldSet = new TreeSet();
            SortedSet levelSet = new TreeSet();
            Map temprepeatMap = new HashMap();
            Map fieldMap = new HashMap();
            Map tableMap = new HashMap();
            ArrayList functionList = new ArrayList();
            repeatedFileBuffer = new StringBuffer();
            count = (Integer) noofrowsinlevel.get(repeatName);
            for (i = 1; i <= count; i++) {
                // getLevelSet keeps the keys under this row's path, including those of rows nested
                // deeper.
                levelSet = getLevelSet(sortedSet, keyindex + "_" + i);

                if (repeatName.contains("_")) {
                    temprepeatMap = (Map) repeatMap.get(repeatName.substring(0, repeatName.indexOf("_")));
                } else {
                    temprepeatMap = (Map) repeatMap.get(repeatName);
                }

                // Plain fields of the block: names found in functionMap are computed as functions,
                // the rest are matched against this row's keys, and processStaticTable numbers
                // each tag once.
                if (temprepeatMap.get("FIELD") != null) {
                    functionList.clear();
                    Set fieldMapset = ((Map) temprepeatMap.get("FIELD")).keySet();
                    Iterator fieldMapiter = fieldMapset.iterator();
                    while (fieldMapiter.hasNext()) {
                        String fieldName = (String) fieldMapiter.next();
                        if (functionMap.containsKey(fieldName)) {
                            functionList.add(fieldName);
                        } else {
                            fieldMap.put(fieldName, ""); // Adding the columns to Hashmap to differentiate whether it is a function or normal field.
                        }
                    }

                    fieldSet = getParticularValue(levelSet, fieldMap); // This functions gives set values for the list of columns based on the Index of the set.
                    fieldMap.clear();
                    // The TABLE pass below keeps working on this returned buffer, so field and
                    // table numbering accumulate in the same row copy.
                    filecontentBuffer = processStaticTable(fieldSet, filecontentBuffer, functionList);

                }

                // Fills the block's tables one at a time. A tablerepeatMap value of 'S' selects
                // static numbering; otherwise docVersion picks the RTF row layout, and any other
                // version leaves the table untouched.
                if (temprepeatMap.get("TABLE") != null) {
                    ArrayList tablecollist = new ArrayList();
                    tableMap = (Map) temprepeatMap.get("TABLE");
                    Set fieldMapset = tableMap.keySet();
                    Iterator fieldMapiter = fieldMapset.iterator();
                    String fieldName;
                    while (fieldMapiter.hasNext()) {
                        // fieldSet and functionList are reset per table so that one table's
                        // columns never carry into the next.
                        fieldSet.clear();
                        functionList.clear();

                        String tableName = (String) fieldMapiter.next();
                        tablecollist = (ArrayList) tableMap.get(tableName);
                        Iterator tablecoliter = tablecollist.iterator();

                        while (tablecoliter.hasNext()) {
                            fieldName = (String) tablecoliter.next();
                            if (functionMap.containsKey(fieldName)) {
                                functionList.add(fieldName);
                            } else {
                                fieldMap.put(fieldName, ""); // Adding the columns to Hashmap to differentiate whether it is a function or normal field.
                            }
                        }

                        fieldSet = getParticularValue(levelSet, fieldMap); // This functions gives set values for the list of columns based on the Index of the set.

                        fieldMap.clear();

                        if ("S".equals((String) tablerepeatMap.get(tableName))) {
                            filecontentBuffer = processStaticTable(fieldSet, filecontentBuffer, functionList);

                        } else if ("2000".equalsIgnoreCase(docVersion) || "2003".equalsIgnoreCase(docVersion)) {
                            filecontentBuffer =
                                    processDynamicTable(fieldSet, filecontentBuffer, functionList, tableName);

                        } else if ("2007".equalsIgnoreCase(docVersion) || "2010".equalsIgnoreCase(docVersion)) {
                            filecontentBuffer =
                                    processDynamicTable2007(fieldSet, filecontentBuffer, functionList, tableName);
                        }
                    }
                }

                repeatedFileBuffer.append(filecontentBuffer.toString());
                filecontentBuffer.delete(0, filecontentBuffer.length());
                filecontentBuffer.append(filecontent);
            }
            // The row loop restores filecontentBuffer to the unfilled block, so the caller's
            // buffer also holds the template when this returns, and sibling calls in the recursion
            // start from it.
            return repeatedFileBuffer;
        } else {
            return filecontentBuffer.delete(0, filecontentBuffer.length());
        }
    }

    /**
     * Selects the keys that belong to row path keyindex, where a key's path is its text from the
     * first '_'. A key at the same depth must match exactly, a deeper key must match up to the
     * next '_' at or after keyindex's length, and a shallower key is dropped. So '_1' takes '_1'
     * and '_1_2' but not '_12_3', whose cut is '_12'. Every key needs an '_', since substring(-1)
     * throws.
     */
    private SortedSet getLevelSet(SortedSet sortedSet, String keyindex) {

        SortedSet levelSet = new TreeSet();
        String tempkeyindex;
        Iterator setiter = sortedSet.iterator();
        String fieldName;
        while (setiter.hasNext()) {
            fieldName = (String) setiter.next();
            int index = fieldName.indexOf("_");
            tempkeyindex = fieldName.substring(index);
            if (StringUtils.count(tempkeyindex, '_') > StringUtils.count(keyindex, '_')) {
                if (tempkeyindex.substring(0, tempkeyindex.indexOf("_", keyindex.length())).equals(keyindex)) {
                    levelSet.add(fieldName);
                }
            } else if (StringUtils.count(tempkeyindex, '_') == StringUtils.count(keyindex, '_')) {
                if (tempkeyindex.equals(keyindex)) {
                    levelSet.add(fieldName);
                }
            }
        }
        return levelSet;
    }

    /**
     * Numbers the table tags in fileContent against the sorted keys, and does nothing for an empty
     * set. Repeat blocks are expanded first, then each iniMap entry whose name contains TABLE but
     * not FILTER is handled. Its comma-separated columns are split into functions and data
     * columns; only data columns with a columnlevelMap level above 0 go to getParticularValue.
     */
    private void getFieldValue(SortedSet<String> sortedSet) {

        log.debug("---->getFieldValue ");

        if (sortedSet.isEmpty()) {
            return;
        }

        if (!repeatMap.isEmpty()) {
            getFieldValueRepeat(sortedSet);
        }

        ArrayList functionList = new ArrayList();
        List colList = new ArrayList();
        SortedSet<String> sortedSet1 = new TreeSet<String>();
        Map hmap = new HashMap();

        Set iniMapset = iniMap.keySet();
        Iterator iniMapiter = iniMapset.iterator();
        while (iniMapiter.hasNext()) {
            String fieldName = (String) iniMapiter.next();

            if (fieldName.contains("TABLE") && !StringUtils.containsStr(fieldName, "FILTER")) {

                String fieldValue = (String) iniMap.get(fieldName);
                colList = StringUtils.splitStr(fieldValue, ",");

                Iterator iterator = colList.iterator();
                while (iterator.hasNext()) {
                    String columnName = (String) iterator.next();

                    if (functionMap.containsKey(columnName)) {
                        functionList.add(columnName);
                    } else if (columnlevelMap.get(columnName) != null && (Integer) columnlevelMap.get(columnName) > 0) {

                        hmap.put(columnName, 0);

                    }
                }
                sortedSet1 = getParticularValue(sortedSet, hmap); // This functions gives set values for the list of columns based on the Index of the set.
                hmap.clear();
                // A static table is numbered in place only when it has keys. With no keys, the
                // docVersion branches run instead and pass the empty set on to removeBuffer.
                if ("S".equals((String) tablerepeatMap.get(fieldName)) && !(sortedSet1.isEmpty())) {
                    fileContent = processStaticTable(sortedSet1, fileContent, functionList);

                } else if ("2000".equalsIgnoreCase(docVersion) || "2003".equalsIgnoreCase(docVersion)) {
                    fileContent =
                            processDynamicTable(sortedSet1, fileContent, functionList, fieldName);

                } else if ("2007".equalsIgnoreCase(docVersion) || "2010".equalsIgnoreCase(docVersion)) {
                    fileContent =
                            processDynamicTable2007(sortedSet1, fileContent, functionList, fieldName);
                }
            }
            // Both collections are cleared for every iniMap entry, whether it matched or not, so
            // one table's columns never leak into the next.
            sortedSet1.clear();
            functionList.clear();
        }

        log.debug("<----getFieldValue ");

    }

    /**
     * Numbers tags in place without copying rows. Each function tag '[NAME]' is first replaced,
     * brackets included, by its computed value; the tag must be present, or start is -1 and
     * substring throws. Then each key such as 'FIC.AMT_2' renames the first remaining '[FIC.AMT]'
     * to '[FIC.AMT_2]'. Keys of one column therefore take successive occurrences in set order, and
     * a key with no tag left is skipped.
     */
    protected StringBuffer processStaticTable(Set sortedSet, StringBuffer filecontent, ArrayList functionList) {
        if (!(functionList.isEmpty()) && functionList != null) {
            Iterator iterflist = functionList.iterator();
            String fieldName;
            int start;
            int end;
            while (iterflist.hasNext()) {
                fieldName = (String) iterflist.next();
                start = filecontent.indexOf("[" + fieldName + "]");
                // end equals the index of the ']' after start, so replace(start, end + 1) covers
                // '[' through ']'.
                end = start + filecontent.substring(start, filecontent.indexOf("]", start)).length(); // index of the closing bracket of the function tag
                filecontent = filecontent.replace(start, end + 1, callfunctions(sortedSet, (String) functionMap.get(fieldName)));
                fieldName = "";
            }
        }
        int start;
        int end;

        String fieldName;
        Iterator setiter = sortedSet.iterator();
        while (setiter.hasNext()) {
            fieldName = (String) setiter.next();
            // An absent tag gives -1, which the + 1 turns into 0 for the test below to reject;
            // otherwise start is just past '['.
            start = filecontent.indexOf("[" + fieldName.substring(0, fieldName.indexOf('_')) + "]") + 1;
            if (start > 0) {
                end = filecontent.indexOf("]", start);
                filecontent = filecontent.replace(start, end, fieldName);
            }
            fieldName = "";
        }
        return filecontent;
    }

    /**
     * Returns the buffer unchanged. Both dynamic-table methods call it for an empty key set, so a
     * subclass that overrides it decides what happens to a table with no data.
     */
    protected StringBuffer removeBuffer(StringBuffer filecontent, String tableName) {
        return filecontent;
    }

    /**
     * Fills a table for docVersion 2000 or 2003 by copying row markup. level is the deepest '_'
     * count among the keys. The row runs from the last '}\trowd' before the first level key's tag
     * through DFConstants.RTF_ROW_E_TAG_LEN characters from the '\row }' after it. part1 is the
     * text before the row and part2 the text after it. Each level key sharing that first key's
     * base appends one renamed copy of the row, and other columns are then numbered inside the
     * copies.
     */
    protected StringBuffer processDynamicTable(SortedSet sortedSet, StringBuffer filecontent,
            ArrayList functionList, String tableName) {
        if (!(sortedSet.isEmpty()) && sortedSet != null) {
            int level = getTableLevel(sortedSet);

            if (!(functionList.isEmpty()) && functionList != null) {
                String fieldName;
                int start;
                int end;
                Iterator iterflist = functionList.iterator();
                while (iterflist.hasNext()) {
                    fieldName = (String) iterflist.next();
                    start = filecontent.indexOf("[" + fieldName + "]");
                    end = start + filecontent.substring(start, filecontent.indexOf("]", start)).length(); // index of the closing bracket of the function tag
                    filecontent = filecontent.replace(start, end + 1, callfunctions(sortedSet, (String) functionMap.get(fieldName)));
                    fieldName = "";
                }
            }
            String totalrows = "";
            String part1;
            String part2 = "";
            String row = "";
            String tablecolumn;
            String currentcolumn;
            String firstcolumn = "";

            StringBuffer fileContent1 = null;
            String beforecolumn;
            String aftercolumn;
            String columninrow;

            firstcolumn = (String) sortedSet.first();
            int fieldIndex;
            int noofrows;
            int columnLength;
            int columnlevel;
            Iterator iterator;
            int table_row_count = 0;
            Iterator iteratorsortedSet = sortedSet.iterator();
            while (iteratorsortedSet.hasNext()) {
                String tablecolumn1 = (String) iteratorsortedSet.next();
                columnlevel = StringUtils.count(tablecolumn1, '_');
                if (columnlevel == level) {
                    if (totalrows.length() <= 1) {
                        firstcolumn = tablecolumn1.substring(0, tablecolumn1.indexOf('_'));
                        int tr_end;
                        int tr_start;

                        fieldIndex = filecontent.indexOf(firstcolumn);
                        tr_end = filecontent.indexOf("\\row }", fieldIndex);
                        part1 = filecontent.substring(0, tr_end + DFConstants.RTF_ROW_E_TAG_LEN);
                        part2 = filecontent.substring(tr_end + DFConstants.RTF_ROW_E_TAG_LEN, filecontent.length());

                        tr_start = part1.lastIndexOf("}\\trowd");

                        row = part1.substring(tr_start, part1.length());
                        part1 = part1.substring(0, tr_start);
                        fileContent1 = new StringBuffer(part1);

                        // String.replace renames every occurrence of the base in the copy, so for
                        // key 'FIC.NAME_1' the tag '[FIC.NAME]' becomes '[FIC.NAME_1]'.
                        totalrows += row.replace(firstcolumn, tablecolumn1);
                    } else {
                        if (firstcolumn.equals(tablecolumn1.substring(0, tablecolumn1.indexOf('_')))) {
                            int tr_end;
                            int tr_start;

                            fieldIndex = filecontent.indexOf(firstcolumn);
                            tr_end = filecontent.indexOf("\\row }", fieldIndex);
                            part1 = filecontent.substring(0, tr_end + DFConstants.RTF_ROW_E_TAG_LEN);
                            part2 = filecontent.substring(tr_end + DFConstants.RTF_ROW_E_TAG_LEN, filecontent.length());

                            tr_start = part1.lastIndexOf("}\\trowd");

                            // Later copies drop the leading '}' (tr_start + 1); filecontent has
                            // not changed, so the same template row is found again each time.
                            row = part1.substring(tr_start + 1, part1.length());
                            part1 = part1.substring(0, tr_start);
                            fileContent1 = new StringBuffer(part1);

                            totalrows += row.replace(firstcolumn, tablecolumn1);

                        }
                    }

                    // Only the row just appended holds unnumbered serial tags, so they get the
                    // next counter value and three rows read 1, 2 and 3. Keys that added no row
                    // find none and leave the counter unchanged.
                    if (totalrows.contains("[FIC.SERIALNO]")) {
                        table_row_count++;
                        totalrows = totalrows.replace("[FIC.SERIALNO]", String.valueOf(table_row_count));
                    }
                }
            }

            // In this second pass, each column other than the row-creating one claims occurrences
            // of its base inside the copied rows. A top-level key claims one occurrence; a nested
            // key claims as many as noofrowsinlevel gives for it, or none without an entry. An
            // occurrence already followed by '_' is skipped, and i is decremented so the skip
            // costs no row. With rows holding '[FIC.QTY]', FIC.QTY_1 takes the first and FIC.QTY_2
            // passes 'FIC.QTY_1' to take the second.
            noofrows = 1;
            iterator = sortedSet.iterator();
            while (iterator.hasNext()) {
                tablecolumn = (String) iterator.next();
                currentcolumn = tablecolumn.substring(0, tablecolumn.indexOf('_'));
                columnlevel = StringUtils.count(tablecolumn, '_');
                if (!(firstcolumn.equals(currentcolumn))) {

                    fieldIndex = totalrows.indexOf(currentcolumn);

                    columnlevel = StringUtils.count(tablecolumn, '_');
                    if (columnlevel == level) {
                        noofrows = 1;
                    } else {
                        if (noofrowsinlevel.get(tablecolumn) != null) {
                            noofrows = (Integer) noofrowsinlevel.get(tablecolumn);
                        } else {
                            noofrows = 0;
                        }
                    }

                    columnLength = currentcolumn.length();

                    for (int i = 1; i <= noofrows; i++) {

                        // Once no occurrence remains, fieldIndex is -1 and the loop runs out its
                        // count without changes.
                        if (fieldIndex > 0) {

                            columninrow = totalrows.substring(fieldIndex, (fieldIndex + columnLength + 1));
                            if (!(columninrow.contains("_"))) {
                                beforecolumn = totalrows.substring(0, fieldIndex);
                                aftercolumn = totalrows.substring(fieldIndex);
                                aftercolumn = aftercolumn.replaceFirst(currentcolumn, tablecolumn);
                                totalrows = beforecolumn + aftercolumn;
                                fieldIndex = totalrows.indexOf(currentcolumn, fieldIndex + columnLength);
                            } else {

                                fieldIndex = totalrows.indexOf(currentcolumn, fieldIndex + columnLength);
                                i--;

                            }
                        }
                    }
                }
            }

            // The document is rebuilt as part1, then the filled rows, then part2, which replaces
            // the single template row.
            fileContent1.append(totalrows + part2);
            filecontent = fileContent1;
        } else {
            filecontent = removeBuffer(filecontent, tableName);
        }

        return filecontent;
    }

    /**
     * Fills a table for docVersion 2007 or 2010. Function results are also stored in valueMap and
     * newvalues under the function name. The template row runs from the last '\ltrrow' before the
     * first level key's tag (or from the start if there is none) through the '\row' after it. Rows
     * are created by the first base in set order and filled in by the others; afterwards the text
     * before the row gets a header-row control word.
     */
    protected StringBuffer processDynamicTable2007(SortedSet sortedSet,
            StringBuffer filecontent, ArrayList functionList, String tableName) {
        if (!(sortedSet.isEmpty()) && sortedSet != null) {
            int level = getTableLevel(sortedSet);

            if (!(functionList.isEmpty()) && functionList != null) {
                String fieldName;
                int start;
                int end;
                Iterator iterflist = functionList.iterator();
                while (iterflist.hasNext()) {
                    fieldName = (String) iterflist.next();
                    start = filecontent.indexOf("[" + fieldName + "]");
                    end = start + filecontent.substring(start, filecontent.indexOf("]", start)).length(); // index of the closing bracket of the function tag
                    String tempValue = callfunctions(sortedSet, (String) functionMap.get(fieldName));
                    valueMap.put(fieldName, tempValue);
                    newvalues.put(fieldName, tempValue);
                    filecontent = filecontent.replace(start, end + 1, tempValue);
                    fieldName = "";
                }
            }

            String totalrows = "";
            String part2 = "";
            String row = "";
            String tablecolumn;
            String currentcolumn;
            String firstcolumn = "";

            // for adding the table header
            String part1 = "";
            String part3 = "";

            StringBuffer fileContent1 = null;
            int fieldIndex;

            firstcolumn = (String) sortedSet.first();
            int table_row_count = 0;

            int columnLength;
            Iterator iterator;
            int noofrows = 0;

            int columnlevel;
            Iterator iteratorsortedSet = sortedSet.iterator();
            while (iteratorsortedSet.hasNext()) {
                String tablecolumn1 = (String) iteratorsortedSet.next();
                columnlevel = StringUtils.count(tablecolumn1, '_');
                if (columnlevel == level) {
                    // firstcolumn is set from every level key, not just the first, so every base
                    // at this level reaches the row logic below.
                    firstcolumn = tablecolumn1.substring(0, tablecolumn1.indexOf('_'));
                    if (totalrows.length() <= 1) {
                        fieldIndex = filecontent.indexOf(firstcolumn);

                        part1.replaceFirst("\\trbrdrt", "\\trhdr\\trbrdrt");

                        // part1 ends before the '\ltrrow' preceding the tag, part3 is the template
                        // row through its '\row' (the + 4 is that word's length), and part2 is the
                        // rest.
                        part1 = filecontent.substring(0, fieldIndex);
                        int trtempend = part1.lastIndexOf("\\ltrrow");
                        if (trtempend == -1) {
                            trtempend = 0;
                        }
                        part1 = part1.substring(0, trtempend);

                        part3 = filecontent.substring(part1.length(), filecontent.length());
                        part3 = part3.substring(0, part3.indexOf("\\row", part3.indexOf(firstcolumn)) + 4);
                        part2 = filecontent.substring(part1.length() + part3.length(), filecontent.length());

                        totalrows = part3;
                        totalrows = totalrows.replace(firstcolumn + "]", tablecolumn1 + "]");
                    } else {
                        if (firstcolumn.equals(tablecolumn1.substring(0, tablecolumn1.indexOf('_')))) {
                            // When every occurrence of this base is already numbered, a fresh copy
                            // of part3 is appended after a '}'; otherwise the first unnumbered
                            // '[BASE]' is numbered, and a base absent from the rows is ignored.
                            // With FIC.A_1, FIC.A_2, FIC.B_1 and FIC.B_2 in that order, the A keys
                            // build two rows and the B keys fill their '[FIC.B]' tags in turn.
                            if (totalrows.contains(firstcolumn + "_") || totalrows.contains(firstcolumn)) {
                                if (totalrows.contains(firstcolumn + "_") && !totalrows.contains(firstcolumn + "]")) {
                                    row = part3;
                                    totalrows += "}" + row.replace(firstcolumn + "]", tablecolumn1 + "]");
                                } else {
                                    totalrows = totalrows.replaceFirst(firstcolumn + "]", tablecolumn1 + "]");
                                }
                            }
                        }
                    }

                    // As in processDynamicTable, the unnumbered serial tags in the newest row get
                    // the next counter value.
                    if (totalrows.contains("[FIC.SERIALNO]")) {
                        table_row_count++;
                        totalrows = totalrows.replace("[FIC.SERIALNO]", String.valueOf(table_row_count));
                    }
                }
            }

            // This is to support nested tables
            iterator = sortedSet.iterator();
            // Works like the second pass of processDynamicTable, with firstcolumn now the base of
            // the last level key. One more case is skipped: an occurrence followed by a character
            // other than '_' or ']', which is a longer tag sharing the prefix, such as 'FIC.QTYX'
            // when looking for 'FIC.QTY'; it too costs no row.
            while (iterator.hasNext()) {
                tablecolumn = (String) iterator.next();
                currentcolumn = tablecolumn.substring(0, tablecolumn.indexOf('_'));
                columnlevel = StringUtils.count(tablecolumn, '_');
                if (!(firstcolumn.equals(currentcolumn))) {

                    fieldIndex = totalrows.indexOf(currentcolumn);

                    columnlevel = StringUtils.count(tablecolumn, '_');
                    if (columnlevel == level) {
                        noofrows = 1;
                    } else {
                        if (noofrowsinlevel.get(tablecolumn) != null) {
                            noofrows = (Integer) noofrowsinlevel.get(tablecolumn);
                        } else {
                            noofrows = 0;
                        }
                    }

                    columnLength = currentcolumn.length();

                    for (int i = 1; i <= noofrows; i++) {

                        if (fieldIndex > 0) {
                            String columninrow = totalrows.substring(fieldIndex, (fieldIndex + columnLength + 1));
                            if (!columninrow.contains("_") && !columninrow.contains("]")
                                    &&
                                    !columninrow.equals(currentcolumn)) {

                                fieldIndex = totalrows.indexOf(currentcolumn, fieldIndex + columnLength);
                                i--;
                            } else if (!(columninrow.contains("_"))) {
                                String beforecolumn = totalrows.substring(0, fieldIndex);
                                String aftercolumn = totalrows.substring(fieldIndex);
                                aftercolumn = aftercolumn.replaceFirst(currentcolumn, tablecolumn);
                                totalrows = beforecolumn + aftercolumn;
                                fieldIndex = totalrows.indexOf(currentcolumn, fieldIndex + columnLength);
                            } else {
                                // ## find the next instance
                                fieldIndex = totalrows.indexOf(currentcolumn, fieldIndex + columnLength);
                                i--;
                            }
                        }
                    }
                }
            }

            // Inserts 'trhdr\' before the last 'trbrdrt' in part1, so '\trbrdrt' becomes
            // '\trhdr\trbrdrt'; \trhdr is the RTF control word for a table header row. Nothing is
            // inserted when part1 has no 'trbrdrt' or it sits at index 0.
            if (part1.lastIndexOf("trbrdrt") > 0) {
                String part = part1.substring(part1.lastIndexOf("trbrdrt"));
                part1 = part1.substring(0, part1.length() - part.length());
                part1 = part1 + "trhdr\\" + part;
            }

            fileContent1 = new StringBuffer(part1);
            fileContent1.append(totalrows + part2);
            filecontent = fileContent1;
        } else {
            filecontent = removeBuffer(filecontent, tableName);
        }
        return filecontent;
    }

    /**
     * Returns the largest '_' count among the keys, which is the deepest nesting in the set, or 0
     * for an empty set; for FIC.A_1 and FIC.B_1_2 it is 2.
     */
    private int getTableLevel(SortedSet sortedSet) {
        int level = 0;
        int maxLevel = 0;

        if (!(sortedSet.isEmpty()) && sortedSet != null) {
            Iterator setiter = sortedSet.iterator();
            while (setiter.hasNext()) {
                String tempcolumn = (String) setiter.next();
                level = StringUtils.count(tempcolumn, '_');
                if (level > maxLevel) {
                    maxLevel = level;
                }
            }
        }

        return maxLevel;
    }

    /**
     * Splits an expression such as 'SUM(FIC.AMT)' into the name 'SUM', taken before '(', and the
     * field 'FIC.AMT', taken from 'FIC.' up to ')'. All three markers must be present, or
     * substring throws.
     */
    private String callfunctions(Set sortedset1, String vopath) {
        String functionname = "";
        String functionfield = "";
        functionname = vopath.substring(0, vopath.indexOf("("));
        functionfield = vopath.substring(vopath.indexOf("FIC."), vopath.indexOf(")"));
        return calculatefunctions (sortedset1, functionname, functionfield);
    }

    /**
     * Aggregates the newvalues entries of every key whose base equals functionfield, parsed as
     * floats, and returns String.valueOf of the result. For '2.5' and '3.5', SUM gives '6.0',
     * AVERAGE '3.0' and COUNT '2.0'. Keys containing TEMP are removed from the passed set as they
     * are counted, which changes the caller's set. An unknown function name returns '0.0'.
     */
    private String calculatefunctions(Set sortedset1, String functionname, String functionfield) {
        float answer = 0;
        String setfield = "";
        if ("SUM".equals(functionname)) {
            Iterator iterset1 = sortedset1.iterator();
            while (iterset1.hasNext()) {
                setfield = (String) iterset1.next();
                if (functionfield.equals(setfield.substring(0, setfield.indexOf('_')))) {
                    answer = answer + new Float((String) newvalues.get(setfield));

                    if (setfield.contains("TEMP")) {
                        iterset1.remove();
                    }
                }
            }
        } else if ("COUNT".equals(functionname)) {
            Iterator iterset1 = sortedset1.iterator();
            while (iterset1.hasNext()) {
                setfield = (String) iterset1.next();
                if (functionfield.equals(setfield.substring(0, setfield.indexOf('_')))) {
                    answer++;
                    if (setfield.contains("TEMP")) {
                        iterset1.remove();
                    }
                }
            }
        } else if ("AVERAGE".equals(functionname)) {
            int count = 0;
            Iterator iterset1 = sortedset1.iterator();
            while (iterset1.hasNext()) {
                setfield = (String) iterset1.next();
                if (functionfield.equals(setfield.substring(0, setfield.indexOf('_')))) {
                    answer = answer + new Float((String) newvalues.get(setfield));
                    count++;
                    if (setfield.contains("TEMP")) {
                        iterset1.remove();
                    }
                }
            }
            // With no matching key the average stays 0 rather than dividing by zero.
            if (count != 0) {
                answer = answer / count;
            }
        } else if ("MAXIMUM".equals(functionname)) {
            // MAXIMUM starts from 0, so its result is never below 0.
            float value = 0;
            Iterator iterset1 = sortedset1.iterator();
            while (iterset1.hasNext()) {
                setfield = (String) iterset1.next();
                if (functionfield.equals(setfield.substring(0, setfield.indexOf('_')))) {
                    value = new Float((String) newvalues.get(setfield));
                    if (answer < value) {
                        answer = value;
                    }

                    if (setfield.contains("TEMP")) {
                        iterset1.remove();
                    }
                }
            }
        } else if ("MINIMUM".equals(functionname)) {
            // The first pass only seeds answer with the first matching value. TEMP keys are
            // removed in the second pass, so the seed search still sees the full set.
            float value = 0;
            Iterator iterset1 = sortedset1.iterator();
            while (iterset1.hasNext()) {
                setfield = (String) iterset1.next();
                if (functionfield.equals(setfield.substring(0, setfield.indexOf('_')))) {
                    answer = new Float((String) newvalues.get(setfield));
                    break;
                }
            }
            Iterator iterset11 = sortedset1.iterator();
            while (iterset11.hasNext()) {
                setfield = (String) iterset11.next();
                if (functionfield.equals(setfield.substring(0, setfield.indexOf('_')))) {
                    value = new Float((String) newvalues.get(setfield));
                    if (value < answer) {
                        answer = value;
                    }

                    if (setfield.contains("TEMP")) {
                        iterset11.remove();
                    }
                }
            }

        }

        return String.valueOf(answer);
    }

    /**
     * Deletes every remaining '[FIC.…]' tag from bracket to bracket, rescanning from the start
     * after each removal. processDocument calls it last; because the test is > 0, a tag at index 0
     * is left.
     */
    private void removeFICFieldName() {
        int ficFieldStartIndex;

        while ((ficFieldStartIndex = fileContent.indexOf("[FIC.")) > 0) {
            fileContent.substring(ficFieldStartIndex, fileContent.indexOf("]", ficFieldStartIndex) + 1);

            fileContent =
                    fileContent.replace(ficFieldStartIndex, fileContent.indexOf("]", ficFieldStartIndex) + 1, "");

        }
    }

    @Override
    public String getUnicode(String s) {
        log.debug("-> getUnicode()");


        int index = 0;
        char c = ' ';
        try {
            int len = s.getBytes("UTF-8").length;

            // An equal UTF-8 byte count means every character is ASCII, so a string holding no RTF
            // control character is returned unchanged.
            if (s.length() == len && s.indexOf('\\') < 0 && s.indexOf('{') < 0 && s.indexOf('}') < 0) {
                return s;
            }

            StringBuilder sb = new StringBuilder();

            for (index = 0; index != s.length(); ++index) {
                c = s.charAt(index);

                if ((c == '\\') || (c == '{') || (c == '}')) {
                    sb.append("\\" + c);
                } else {
                    if (c <= 0x0080) {
                        sb.append(c);
                    } else {
                        // characters above 0x80 are written as rtf unicode escapes
                        if ("2000".equalsIgnoreCase(docVersion) || "2003".equalsIgnoreCase(docVersion) ||
                                "2007".equalsIgnoreCase(docVersion)) {
                            sb.append("\\u" + (int) c + "?");
                        } else {
                            sb.append("\\u" + (int) c + "? ");
                        }
                    }
                }
            }

            s = sb.toString();
        } catch (UnsupportedEncodingException e) {
            log.error("", "Unicode", e);
        }

        log.debug("<- getUnicode()");
        return s;
    }
}
