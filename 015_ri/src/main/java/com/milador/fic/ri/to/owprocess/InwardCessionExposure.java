package com.milador.fic.ri.to.owprocess;

import java.math.BigDecimal;

/**
 * Interface class.
 */
public interface InwardCessionExposure {
    /**
     * @return Returns the cessionCoverageBase.
     */
    public BigDecimal getCessionCoverageBase();

    /**
     * @param cessionCoverageBase The cessionCoverageBase to set.
     */
    public void setCessionCoverageBase(BigDecimal cessionCoverageBase);

    /**
     * @return Returns the cessionCoverageOrig.
     */
    public BigDecimal getCessionCoverageOrig();

    /**
     * @param cessionCoverageOrig The cessionCoverageOrig to set.
     */
    public void setCessionCoverageOrig(BigDecimal cessionCoverageOrig);

    /**
     * @return Returns the inwardType.
     */
    public String getInwardType();

    /**
     * @param inwardType The inwardType to set.
     */
    public void setInwardType(String inwardType);

    /**
     * @return Returns the inwCessionNo.
     */
    public String getInwCessionNo();

    /**
     * @param inwCessionNo The inwCessionNo to set.
     */
    public void setInwCessionNo(String inwCessionNo);

    /**
     * @return Returns the inwEndtNo.
     */
    public String getInwEndtNo();

    /**
     * @param inwEndtNo The inwEndtNo to set.
     */
    public void setInwEndtNo(String inwEndtNo);

    /**
     * @return Returns the item no.
     */
    public String getItemNo();

    /**
     * @param itemNo The item no to set.
     */
    public void setItemNo(String itemNo);

    /**
     * @return Returns the ourshareExposureBase.
     */
    public BigDecimal getOursharExposureBase();

    /**
     * @param ourshareExposureBase The ourshareExposureBase to set.
     */
    public void setOursharExposureBase(BigDecimal ourshareExposureBase);

    /**
     * @return Returns the oursharExposureOrig.
     */
    public BigDecimal getOursharExposureOrig();

    /**
     * @param oursharExposureOrig The oursharExposureOrig to set.
     */
    public void setOursharExposureOrig(BigDecimal oursharExposureOrig);

    /**
     * @return Returns the oursharPercent.
     */
    public BigDecimal getOursharPercent();

    /**
     * @param oursharPercent The oursharPercent to set.
     */
    public void setOursharPercent(BigDecimal oursharPercent);
}
