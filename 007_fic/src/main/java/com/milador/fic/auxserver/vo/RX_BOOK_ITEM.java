/*
 * Holds one line made of three text identifiers and six double amounts, each stored exactly as its
 * setter receives it. Nothing here derives one amount from another, so BOOKED, LOCKED and the
 * inward and outward figures agree only if the caller fills them that way.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class RX_BOOK_ITEM implements Serializable
{
    private String SHORT_CODE;
    private String DESCRIPTION;
    private String INTERNAL_CODE;
    /**
     * The six amounts are doubles, so they default to 0.0 when never set, and sums carry binary
     * rounding: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double BOOKED;
    private double INWARD_DEBIT;
    private double INWARD_PLUS;
    private double OUTWARD_DEBIT;
    private double OUTWARD_PLUS;
    private double LOCKED;

    public void setSHORT_CODE (String SHORT_CODE)
    {
        this.SHORT_CODE = SHORT_CODE;
    }
    public void setDESCRIPTION(String DESCRIPTION)
    {
        this.DESCRIPTION = DESCRIPTION;
    }
    public void setINTERNAL_CODE(String INTERNAL_CODE)
    {
        this.INTERNAL_CODE = INTERNAL_CODE;
    }
    public void setBOOKED(double BOOKED)
    {
        this.BOOKED = BOOKED;
    }
    public void setINWARD_DEBIT(double INWARD_DEBIT)
    {
        this.INWARD_DEBIT = INWARD_DEBIT;
    }
    public void setINWARD_PLUS(double INWARD_PLUS)
    {
        this.INWARD_PLUS = INWARD_PLUS;
    }
    public void setOUTWARD_DEBIT(double OUTWARD_DEBIT)
    {
        this.OUTWARD_DEBIT = OUTWARD_DEBIT;
    }
    public void setOUTWARD_PLUS(double OUTWARD_PLUS)
    {
        this.OUTWARD_PLUS = OUTWARD_PLUS;
    }
    public void setLOCKED(double LOCKED)
    {
        this.LOCKED = LOCKED;
    }

    public String getSHORT_CODE()
    {
        return SHORT_CODE;
    }
    public String getDESCRIPTION()
    {
        return DESCRIPTION;
    }
    public String getINTERNAL_CODE()
    {
        return INTERNAL_CODE;
    }
    /**
     * Returns the stored value, not a total; a caller wanting a balance must combine the inward
     * and outward getters itself.
     */
    public double getBOOKED()
    {
        return BOOKED;
    }
    public double getINWARD_DEBIT()
    {
        return INWARD_DEBIT;
    }
    public double getINWARD_PLUS()
    {
        return INWARD_PLUS;
    }
    public double getOUTWARD_DEBIT()
    {
        return OUTWARD_DEBIT;
    }
    public double getOUTWARD_PLUS()
    {
        return OUTWARD_PLUS;
    }
    public double getLOCKED()
    {
        return LOCKED;
    }

}
