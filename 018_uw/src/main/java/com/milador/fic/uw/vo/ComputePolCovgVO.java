/*
 * Holds one set of computed coverage amounts as a serializable value object, with no logic of its
 * own beyond storing and returning values. There are 18 BigDecimal amounts, each with a matching
 * _base field, plus eight text codes and eight pairs of int counters (a plain one and a compute_
 * one). The catalogue annotations from common.catalogue tag the class with a label key and give
 * each field a DataType. Nothing in the class links one field to another, so callers must set
 * related fields, such as an amount and its _base twin, themselves, in whatever order they need.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The label string is a dotted key kept in the annotation. The catalogue types come from the
 * DataElement annotation above each field, not from the Java type. The two can differ, as the int
 * fields further down show.
 */
@TypeElement(label = "FICUW.computePolCovgVO.label")
public class ComputePolCovgVO implements Serializable {
    /**
     * Every BigDecimal amount starts as new BigDecimal(0), which has scale 0, so a fresh object
     * never returns null from a getter. Compare amounts with compareTo, not equals. For example,
     * new BigDecimal(0).equals(new BigDecimal("0.00")) is false because the scales differ, while
     * compareTo returns 0.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_pr_incr_gprem = new BigDecimal(0);;
    /**
     * Amounts come in plain and _own pairs with the same prefix. Examples are pr_incr_gprem with
     * pr_own_incr_gprem, and dc_incr_disc with dc_own_incr_disc. Each member of a pair is stored
     * and set on its own, so setting one leaves the other at its previous value.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_pr_own_incr_gprem = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_dc_incr_disc = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_dc_own_incr_disc = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_sp_incr_chrgs = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_sp_own_incr_chrgs = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_st_incr_stdt = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_st_own_incr_stdt = new BigDecimal(0);
    /**
     * The tx_cm and tx_or prefixes are separate groups, each with its own plain and _own amount.
     * Each group also has its own text code further down: tx_cm_covg_cd and tx_or_covg_cd.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_tx_cm_incr_commtax = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_tx_cm_own_incr_commtax = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_tx_or_incr_commtax = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_tx_or_own_incr_commtax = new BigDecimal(0);
    /**
     * The four cm_or amounts are not declared in pair order. The pairs are cm_or_incr_comm with
     * cm_or_own_incr_comm, and cm_or_incr_orcomm with cm_or_own_incr_orcomm. Match on the full
     * name rather than on position when editing them.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_cm_or_own_incr_orcomm = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_cm_or_incr_comm = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_cm_or_own_incr_comm = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_cm_or_incr_orcomm = new BigDecimal(0);
    /**
     * The plain twin of this amount, compute_tx_incr_tax, is declared further down, after the
     * codes and counters. Its _base twin is also the last field of the class.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_tx_own_incr_tax = new BigDecimal(0);
    /**
     * The eight text codes default to a single space, not null or the empty string. On a fresh
     * object, getDc_covg_cd().isEmpty() is false and length() is 1. A test for an unset code
     * therefore needs trim() first; " ".trim().isEmpty() is true.
     */
    @DataElement(dataType = DataType.TEXT)
    private String dc_covg_cd = " ";
    @DataElement(dataType = DataType.TEXT)
    private String sp_covg_cd = " ";
    @DataElement(dataType = DataType.TEXT)
    private String st_covg_cd = " ";
    @DataElement(dataType = DataType.TEXT)
    private String tx_cm_covg_cd = " ";
    @DataElement(dataType = DataType.TEXT)
    private String tx_or_covg_cd = " ";
    @DataElement(dataType = DataType.TEXT)
    private String tx_covg_cd = " ";
    @DataElement(dataType = DataType.TEXT)
    private String cm_or_covg_cd = " ";
    @DataElement(dataType = DataType.TEXT)
    private String cm_covg_cd = " ";
    /**
     * The counters are tagged DataType.DECIMAL in the catalogue but stored as int. They hold only
     * whole numbers, in the int range, and start at 0 on a new object.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int disc_no;
    @DataElement(dataType = DataType.DECIMAL)
    private int chrg_no;
    @DataElement(dataType = DataType.DECIMAL)
    private int stdt_no;
    @DataElement(dataType = DataType.DECIMAL)
    private int commtax_no;
    @DataElement(dataType = DataType.DECIMAL)
    private int incr_ortax_no;
    @DataElement(dataType = DataType.DECIMAL)
    private int incr_tax_no;
    @DataElement(dataType = DataType.DECIMAL)
    private int or_no;
    @DataElement(dataType = DataType.DECIMAL)
    private int comm_no;
    /**
     * This field, together with compute_tx_own_incr_tax above, forms the tx pair, matching the
     * tx_covg_cd code.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_tx_incr_tax = new BigDecimal(0);
    /**
     * The eight compute_ counters mirror the eight plain counters name for name. An example is
     * compute_disc_no beside disc_no. No code here copies or compares them, so each pair can
     * differ.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int compute_disc_no;
    @DataElement(dataType = DataType.DECIMAL)
    private int compute_chrg_no;
    @DataElement(dataType = DataType.DECIMAL)
    private int compute_stdt_no;
    @DataElement(dataType = DataType.DECIMAL)
    private int compute_commtax_no;
    @DataElement(dataType = DataType.DECIMAL)
    private int compute_incr_ortax_no;
    @DataElement(dataType = DataType.DECIMAL)
    private int compute_incr_tax_no;
    @DataElement(dataType = DataType.DECIMAL)
    private int compute_or_no;
    @DataElement(dataType = DataType.DECIMAL)
    private int compute_comm_no;

    
    /**
     * The _base fields repeat the full set of 18 amounts with a _base suffix and the same zero
     * default. Updating an amount never updates its _base twin, or the other way round, so a
     * caller that keeps both must set both.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_pr_incr_gprem_base = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_pr_own_incr_gprem_base = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_dc_incr_disc_base = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_dc_own_incr_disc_base = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_sp_incr_chrgs_base = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_sp_own_incr_chrgs_base = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_st_incr_stdt_base = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_st_own_incr_stdt_base = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_tx_cm_incr_commtax_base = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_tx_cm_own_incr_commtax_base = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_tx_or_incr_commtax_base = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_tx_or_own_incr_commtax_base = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_cm_or_own_incr_orcomm_base = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_cm_or_incr_comm_base = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_cm_or_own_incr_comm_base = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_cm_or_incr_orcomm_base = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_tx_own_incr_tax_base = new BigDecimal(0);
    
    /**
     * This is the last _base field and the twin of compute_tx_incr_tax. Its getter and setter sit
     * among the other _base accessors, between the cm_or and tx_or ones.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal compute_tx_incr_tax_base = new BigDecimal(0); 
    
    /**
     * The _base accessors come first and are roughly alphabetical by field name. Each getter
     * returns the stored reference, and each setter stores its argument as given, with no null
     * check, copying or rounding.
     */
    public BigDecimal getCompute_cm_or_incr_comm_base() {
		return compute_cm_or_incr_comm_base;
	}

	/**
	 * Passing null here replaces the zero default. A later getter then returns null, and
	 * arithmetic on that result throws NullPointerException.
	 */
	public void setCompute_cm_or_incr_comm_base(BigDecimal compute_cm_or_incr_comm_base) {
		this.compute_cm_or_incr_comm_base = compute_cm_or_incr_comm_base;
	}

	public BigDecimal getCompute_cm_or_incr_orcomm_base() {
		return compute_cm_or_incr_orcomm_base;
	}

	public void setCompute_cm_or_incr_orcomm_base(BigDecimal compute_cm_or_incr_orcomm_base) {
		this.compute_cm_or_incr_orcomm_base = compute_cm_or_incr_orcomm_base;
	}

	public BigDecimal getCompute_cm_or_own_incr_comm_base() {
		return compute_cm_or_own_incr_comm_base;
	}

	public void setCompute_cm_or_own_incr_comm_base(BigDecimal compute_cm_or_own_incr_comm_base) {
		this.compute_cm_or_own_incr_comm_base = compute_cm_or_own_incr_comm_base;
	}

	public BigDecimal getCompute_cm_or_own_incr_orcomm_base() {
		return compute_cm_or_own_incr_orcomm_base;
	}

	public void setCompute_cm_or_own_incr_orcomm_base(BigDecimal compute_cm_or_own_incr_orcomm_base) {
		this.compute_cm_or_own_incr_orcomm_base = compute_cm_or_own_incr_orcomm_base;
	}

	public BigDecimal getCompute_dc_incr_disc_base() {
		return compute_dc_incr_disc_base;
	}

	public void setCompute_dc_incr_disc_base(BigDecimal compute_dc_incr_disc_base) {
		this.compute_dc_incr_disc_base = compute_dc_incr_disc_base;
	}

	public BigDecimal getCompute_dc_own_incr_disc_base() {
		return compute_dc_own_incr_disc_base;
	}

	public void setCompute_dc_own_incr_disc_base(BigDecimal compute_dc_own_incr_disc_base) {
		this.compute_dc_own_incr_disc_base = compute_dc_own_incr_disc_base;
	}

	public BigDecimal getCompute_pr_incr_gprem_base() {
		return compute_pr_incr_gprem_base;
	}

	public void setCompute_pr_incr_gprem_base(BigDecimal compute_pr_incr_gprem_base) {
		this.compute_pr_incr_gprem_base = compute_pr_incr_gprem_base;
	}

	public BigDecimal getCompute_pr_own_incr_gprem_base() {
		return compute_pr_own_incr_gprem_base;
	}

	public void setCompute_pr_own_incr_gprem_base(BigDecimal compute_pr_own_incr_gprem_base) {
		this.compute_pr_own_incr_gprem_base = compute_pr_own_incr_gprem_base;
	}

	public BigDecimal getCompute_sp_incr_chrgs_base() {
		return compute_sp_incr_chrgs_base;
	}

	public void setCompute_sp_incr_chrgs_base(BigDecimal compute_sp_incr_chrgs_base) {
		this.compute_sp_incr_chrgs_base = compute_sp_incr_chrgs_base;
	}

	public BigDecimal getCompute_sp_own_incr_chrgs_base() {
		return compute_sp_own_incr_chrgs_base;
	}

	public void setCompute_sp_own_incr_chrgs_base(BigDecimal compute_sp_own_incr_chrgs_base) {
		this.compute_sp_own_incr_chrgs_base = compute_sp_own_incr_chrgs_base;
	}

	public BigDecimal getCompute_st_incr_stdt_base() {
		return compute_st_incr_stdt_base;
	}

	public void setCompute_st_incr_stdt_base(BigDecimal compute_st_incr_stdt_base) {
		this.compute_st_incr_stdt_base = compute_st_incr_stdt_base;
	}

	public BigDecimal getCompute_st_own_incr_stdt_base() {
		return compute_st_own_incr_stdt_base;
	}

	public void setCompute_st_own_incr_stdt_base(BigDecimal compute_st_own_incr_stdt_base) {
		this.compute_st_own_incr_stdt_base = compute_st_own_incr_stdt_base;
	}

	public BigDecimal getCompute_tx_cm_incr_commtax_base() {
		return compute_tx_cm_incr_commtax_base;
	}

	public void setCompute_tx_cm_incr_commtax_base(BigDecimal compute_tx_cm_incr_commtax_base) {
		this.compute_tx_cm_incr_commtax_base = compute_tx_cm_incr_commtax_base;
	}

	public BigDecimal getCompute_tx_cm_own_incr_commtax_base() {
		return compute_tx_cm_own_incr_commtax_base;
	}

	public void setCompute_tx_cm_own_incr_commtax_base(BigDecimal compute_tx_cm_own_incr_commtax_base) {
		this.compute_tx_cm_own_incr_commtax_base = compute_tx_cm_own_incr_commtax_base;
	}

	/**
	 * Returns the _base twin of compute_tx_incr_tax, which defaults to zero like every other _base
	 * amount.
	 */
	public BigDecimal getCompute_tx_incr_tax_base() {
		return compute_tx_incr_tax_base;
	}

	public void setCompute_tx_incr_tax_base(BigDecimal compute_tx_incr_tax_base) {
		this.compute_tx_incr_tax_base = compute_tx_incr_tax_base;
	}

	public BigDecimal getCompute_tx_or_incr_commtax_base() {
		return compute_tx_or_incr_commtax_base;
	}

	public void setCompute_tx_or_incr_commtax_base(BigDecimal compute_tx_or_incr_commtax_base) {
		this.compute_tx_or_incr_commtax_base = compute_tx_or_incr_commtax_base;
	}

	public BigDecimal getCompute_tx_or_own_incr_commtax_base() {
		return compute_tx_or_own_incr_commtax_base;
	}

	public void setCompute_tx_or_own_incr_commtax_base(BigDecimal compute_tx_or_own_incr_commtax_base) {
		this.compute_tx_or_own_incr_commtax_base = compute_tx_or_own_incr_commtax_base;
	}

	public BigDecimal getCompute_tx_own_incr_tax_base() {
		return compute_tx_own_incr_tax_base;
	}

	public void setCompute_tx_own_incr_tax_base(BigDecimal compute_tx_own_incr_tax_base) {
		this.compute_tx_own_incr_tax_base = compute_tx_own_incr_tax_base;
	}

	/**
	 * From here, getters for the remaining fields follow in alphabetical order, and all their
	 * setters come after them. Because BigDecimal is immutable, a returned amount cannot be
	 * changed in place. A result such as getCompute_pr_incr_gprem().add(x) is a new object and
	 * must be passed back through the setter to take effect.
	 */
	public int getChrg_no() {
        return this.chrg_no;
    }

    /**
     * Returns " " when the code was never set, and null only if null was passed to setCm_covg_cd.
     */
    public String getCm_covg_cd() {
        return this.cm_covg_cd;
    }

    public String getCm_or_covg_cd() {
        return this.cm_or_covg_cd;
    }

    public int getComm_no() {
        return this.comm_no;
    }

    public int getCommtax_no() {
        return this.commtax_no;
    }

    /**
     * Returns the compute_ counterpart of chrg_no, which starts at 0 and is set only through
     * setCompute_chrg_no.
     */
    public int getCompute_chrg_no() {
        return this.compute_chrg_no;
    }

    public BigDecimal getCompute_cm_or_incr_comm() {
        return this.compute_cm_or_incr_comm;
    }

    public BigDecimal getCompute_cm_or_incr_orcomm() {
        return this.compute_cm_or_incr_orcomm;
    }

    /**
     * Returns the _own member of the cm_or comm pair. Its plain member is read through
     * getCompute_cm_or_incr_comm, and its _base twin through getCompute_cm_or_own_incr_comm_base.
     */
    public BigDecimal getCompute_cm_or_own_incr_comm() {
        return this.compute_cm_or_own_incr_comm;
    }

    public BigDecimal getCompute_cm_or_own_incr_orcomm() {
        return this.compute_cm_or_own_incr_orcomm;
    }

    public int getCompute_comm_no() {
        return this.compute_comm_no;
    }

    public int getCompute_commtax_no() {
        return this.compute_commtax_no;
    }

    public BigDecimal getCompute_dc_incr_disc() {
        return this.compute_dc_incr_disc;
    }

    public BigDecimal getCompute_dc_own_incr_disc() {
        return this.compute_dc_own_incr_disc;
    }

    public int getCompute_disc_no() {
        return this.compute_disc_no;
    }

    public int getCompute_incr_ortax_no() {
        return this.compute_incr_ortax_no;
    }

    public int getCompute_incr_tax_no() {
        return this.compute_incr_tax_no;
    }

    public int getCompute_or_no() {
        return this.compute_or_no;
    }

    public BigDecimal getCompute_pr_incr_gprem() {
        return this.compute_pr_incr_gprem;
    }

    public BigDecimal getCompute_pr_own_incr_gprem() {
        return this.compute_pr_own_incr_gprem;
    }

    public BigDecimal getCompute_sp_incr_chrgs() {
        return this.compute_sp_incr_chrgs;
    }

    public BigDecimal getCompute_sp_own_incr_chrgs() {
        return this.compute_sp_own_incr_chrgs;
    }

    public BigDecimal getCompute_st_incr_stdt() {
        return this.compute_st_incr_stdt;
    }

    public BigDecimal getCompute_st_own_incr_stdt() {
        return this.compute_st_own_incr_stdt;
    }

    public int getCompute_stdt_no() {
        return this.compute_stdt_no;
    }

    public BigDecimal getCompute_tx_cm_incr_commtax() {
        return this.compute_tx_cm_incr_commtax;
    }

    public BigDecimal getCompute_tx_cm_own_incr_commtax() {
        return this.compute_tx_cm_own_incr_commtax;
    }

    /**
     * Reads the plain tx amount, not its _base twin. The two are independent, so a value set
     * through setCompute_tx_incr_tax_base does not show here.
     */
    public BigDecimal getCompute_tx_incr_tax() {
        return this.compute_tx_incr_tax;
    }

    public BigDecimal getCompute_tx_or_incr_commtax() {
        return this.compute_tx_or_incr_commtax;
    }

    public BigDecimal getCompute_tx_or_own_incr_commtax() {
        return this.compute_tx_or_own_incr_commtax;
    }

    public BigDecimal getCompute_tx_own_incr_tax() {
        return this.compute_tx_own_incr_tax;
    }

    public String getDc_covg_cd() {
        return this.dc_covg_cd;
    }

    /**
     * Returns the plain disc counter. The int default means 0 is returned both when the count is
     * zero and when it was never set, so the two cases cannot be told apart here.
     */
    public int getDisc_no() {
        return this.disc_no;
    }

    public int getIncr_ortax_no() {
        return this.incr_ortax_no;
    }

    public int getIncr_tax_no() {
        return this.incr_tax_no;
    }

    public int getOr_no() {
        return this.or_no;
    }

    public String getSp_covg_cd() {
        return this.sp_covg_cd;
    }

    public String getSt_covg_cd() {
        return this.st_covg_cd;
    }

    public int getStdt_no() {
        return this.stdt_no;
    }

    public String getTx_cm_covg_cd() {
        return this.tx_cm_covg_cd;
    }

    public String getTx_covg_cd() {
        return this.tx_covg_cd;
    }

    public String getTx_or_covg_cd() {
        return this.tx_or_covg_cd;
    }

    /**
     * The setters follow in the same alphabetical order. None checks range or sign, so negative
     * counts and null amounts or codes are stored as given.
     */
    public void setChrg_no(int value) {
        this.chrg_no = value;
    }

    /**
     * The value is stored untrimmed. For example, "AB " and "AB" are kept as different codes, and
     * string comparison by callers treats them as unequal.
     */
    public void setCm_covg_cd(String value) {
        this.cm_covg_cd = value;
    }

    public void setCm_or_covg_cd(String value) {
        this.cm_or_covg_cd = value;
    }

    public void setComm_no(int value) {
        this.comm_no = value;
    }

    public void setCommtax_no(int value) {
        this.commtax_no = value;
    }

    public void setCompute_chrg_no(int value) {
        this.compute_chrg_no = value;
    }

    /**
     * The BigDecimal setters keep the argument's scale unchanged. Setting new BigDecimal("12.50")
     * leaves scale 2, so a later equals against new BigDecimal("12.5") is false, while compareTo
     * returns 0.
     */
    public void setCompute_cm_or_incr_comm(BigDecimal value) {
        this.compute_cm_or_incr_comm = value;
    }

    public void setCompute_cm_or_incr_orcomm(BigDecimal value) {
        this.compute_cm_or_incr_orcomm = value;
    }

    public void setCompute_cm_or_own_incr_comm(BigDecimal value) {
        this.compute_cm_or_own_incr_comm = value;
    }

    public void setCompute_cm_or_own_incr_orcomm(BigDecimal value) {
        this.compute_cm_or_own_incr_orcomm = value;
    }

    public void setCompute_comm_no(int value) {
        this.compute_comm_no = value;
    }

    public void setCompute_commtax_no(int value) {
        this.compute_commtax_no = value;
    }

    public void setCompute_dc_incr_disc(BigDecimal value) {
        this.compute_dc_incr_disc = value;
    }

    public void setCompute_dc_own_incr_disc(BigDecimal value) {
        this.compute_dc_own_incr_disc = value;
    }

    /**
     * Sets only the compute_ counter. disc_no keeps its own value and has to be set separately
     * through setDisc_no.
     */
    public void setCompute_disc_no(int value) {
        this.compute_disc_no = value;
    }

    public void setCompute_incr_ortax_no(int value) {
        this.compute_incr_ortax_no = value;
    }

    public void setCompute_incr_tax_no(int value) {
        this.compute_incr_tax_no = value;
    }

    public void setCompute_or_no(int value) {
        this.compute_or_no = value;
    }

    public void setCompute_pr_incr_gprem(BigDecimal value) {
        this.compute_pr_incr_gprem = value;
    }

    public void setCompute_pr_own_incr_gprem(BigDecimal value) {
        this.compute_pr_own_incr_gprem = value;
    }

    public void setCompute_sp_incr_chrgs(BigDecimal value) {
        this.compute_sp_incr_chrgs = value;
    }

    public void setCompute_sp_own_incr_chrgs(BigDecimal value) {
        this.compute_sp_own_incr_chrgs = value;
    }

    public void setCompute_st_incr_stdt(BigDecimal value) {
        this.compute_st_incr_stdt = value;
    }

    public void setCompute_st_own_incr_stdt(BigDecimal value) {
        this.compute_st_own_incr_stdt = value;
    }

    public void setCompute_stdt_no(int value) {
        this.compute_stdt_no = value;
    }

    public void setCompute_tx_cm_incr_commtax(BigDecimal value) {
        this.compute_tx_cm_incr_commtax = value;
    }

    public void setCompute_tx_cm_own_incr_commtax(BigDecimal value) {
        this.compute_tx_cm_own_incr_commtax = value;
    }

    /**
     * Sets only the plain tx amount. compute_tx_incr_tax_base keeps its previous value unless
     * setCompute_tx_incr_tax_base is called as well.
     */
    public void setCompute_tx_incr_tax(BigDecimal value) {
        this.compute_tx_incr_tax = value;
    }

    public void setCompute_tx_or_incr_commtax(BigDecimal value) {
        this.compute_tx_or_incr_commtax = value;
    }

    public void setCompute_tx_or_own_incr_commtax(BigDecimal value) {
        this.compute_tx_or_own_incr_commtax = value;
    }

    public void setCompute_tx_own_incr_tax(BigDecimal value) {
        this.compute_tx_own_incr_tax = value;
    }

    /**
     * Sets the code shown by getDc_covg_cd. Passing null removes the single-space default.
     */
    public void setDc_covg_cd(String value) {
        this.dc_covg_cd = value;
    }

    public void setDisc_no(int value) {
        this.disc_no = value;
    }

    public void setIncr_ortax_no(int value) {
        this.incr_ortax_no = value;
    }

    public void setIncr_tax_no(int value) {
        this.incr_tax_no = value;
    }

    public void setOr_no(int value) {
        this.or_no = value;
    }

    public void setSp_covg_cd(String value) {
        this.sp_covg_cd = value;
    }

    public void setSt_covg_cd(String value) {
        this.st_covg_cd = value;
    }

    public void setStdt_no(int value) {
        this.stdt_no = value;
    }

    public void setTx_cm_covg_cd(String value) {
        this.tx_cm_covg_cd = value;
    }

    public void setTx_covg_cd(String value) {
        this.tx_covg_cd = value;
    }

    /**
     * This is the last setter. Like the others, it replaces the field outright and keeps no
     * earlier value, so there is nothing to undo a call.
     */
    public void setTx_or_covg_cd(String value) {
        this.tx_or_covg_cd = value;
    }
}
