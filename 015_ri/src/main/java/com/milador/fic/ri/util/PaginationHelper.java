/*
 * Pages a result list 15 rows at a time for a web view. The caller sets pageNumber, then calls
 * displayPage with the full list and the request. displayPage records the action name from the URI
 * and works out the total pages and the window of page-number links. It then picks the row bounds,
 * builds an HTML summary string and returns that slice of the list. The sizes, bounds, link
 * numbers and summary stay in fields, so the view can read them through the getters.
 */
package com.milador.fic.ri.util;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class PaginationHelper {

    private static final long serialVersionUID = 3185314724678945089L;
    private int pageNumber = 1;
    private int minpage;
    private int totalPage;
    private int maxPage;
    private int totalResultSize;
    private int startIndex;
    private int endIndex;
    private String actionName;
    private String pageDetails = "";
    /**
     * Page numbers are only ever added here, never removed, so if one helper is reused across
     * requests the list keeps links from earlier windows.
     */
    private ArrayList seqNumber = new ArrayList();

    


    public void setAction(HttpServletRequest req) {
        String uri = req.getRequestURI();
        if (null != uri) {
            // Keeps the last path segment of the request URI; a URI with no slash is kept whole.
            actionName = uri.substring(uri.lastIndexOf("/") + 1);
        }
    }

    /**
     * The size-based branch reads totalResultSize, which getSeqNumber sets, so that call must come
     * first. With 40 rows: page 1 gives rows 0–15, page 2 gives 15–30, and page 3 gives 30–40,
     * since 45 > 40. Fewer than 15 rows are always shown whole. A page past the end makes subList
     * throw.
     */
    public List displayPage(List totalList,HttpServletRequest req) {
        setAction(req);
        getSeqNumber(totalList.size());
        if (getTotalResultSize() < 15) {
            setMinpage(0);
            setMaxPage(totalList.size());
        } else if (getPageNumber() == 1) {
            setMinpage(0);
            setMaxPage(15);
        } else if (getPAGE_SIZE() * getPageNumber() > getTotalResultSize()) {
            setMinpage(15 * getPageNumber() - 15);
            setMaxPage(totalList.size());
        } else {
            setMinpage(15 * getPageNumber() - 15);
            setMaxPage(15 * getPageNumber());
        }
        pageDisplayDetail();
        return totalList.subList(getMinpage(), getMaxPage());
    }

    public void getSeqNumber(int totalSize) {

        setTotalResultSize(totalSize);
        // Ceiling division: 40 rows give 40/15 = 2 with a remainder, so 3 pages; 30 rows give
        // exactly 2.
        if (totalSize % 15 == 0) {
            setTotalPage(totalSize / 15);
        } else {
            setTotalPage(totalSize / 15 + 1);
        }
        getStartAndEndIndex();
        for (int i = startIndex; i <= endIndex; i++) {
            if (!seqNumber.contains(new Integer(i))) {
                seqNumber.add(new Integer(i));
            }
        }
    }

    /**
     * The link window starts at 1–5 and grows by one for each page past the first, capped at
     * totalPage. Once it would pass 10 it slides to keep 10 links: page 8 of 20 gives end 12 and
     * start 3. For a pageNumber below 1, the earlier indexes are kept.
     */
    public void getStartAndEndIndex() {
        int toAddIndexes = 0;
        int toReduceIndexes = 0;
        if (pageNumber == 1) {
            startIndex = 1;
            if (getTotalPage() < 5) {
                endIndex = getTotalPage();
            } else {
                endIndex = 5;
            }
        } else if (pageNumber > 1) {
            toAddIndexes = pageNumber - 1;
            endIndex = 5 + toAddIndexes;
            if (endIndex > getTotalPage()) {
                endIndex = getTotalPage();
            }
            if (endIndex > 10) {
                toReduceIndexes = endIndex - 10;
                startIndex = toReduceIndexes + 1;
            } else {
                startIndex = 1;
            }
        }
    }

    public void pageDisplayDetail() {
        // Shows a one-based first row and an exclusive maxPage as the last row, so rows 0–15 read
        // as 1–15.
        pageDetails = "Results <b>" + (getMinpage() + 1) + "</b> - <b>" + getMaxPage() + "</b> of  <b>" + getTotalResultSize() + "</b>";

    }

    public static int getPAGE_SIZE() {
        return 15;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

    public int getMinpage() {
        return minpage;
    }

    public void setMinpage(int minpage) {
        this.minpage = minpage;
    }

    public ArrayList getSeqNumber() {
        return seqNumber;
    }

    public void setSeqNumber(ArrayList seqNumber) {
        this.seqNumber = seqNumber;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalResultSize() {
        return totalResultSize;
    }

    public void setTotalResultSize(int totalResultSize) {
        this.totalResultSize = totalResultSize;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public String getPageDetails() {
        return pageDetails;
    }

    public void setPageDetails(String pageDetails) {
        this.pageDetails = pageDetails;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }
}
